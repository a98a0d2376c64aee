/*
 * Holds one endpoint log record as values kept by the EntityDTO base class, with a typed accessor
 * group for each column. Every property follows the same four-method pattern. A setter writes the
 * value under a lowercase key and returns this for chaining. A getter reads that key and converts
 * it through DataTypeUtils. A contains method asks the base class about the key, and a reset
 * method hands the key to the base class's _reset. JSON is bound through the @JsonProperty
 * setters, while the other accessors carry @JsonIgnore, so each setter's JSON name must equal its
 * DTOFIELD constant for the JSON field and the stored key to line up.
 */
package cn.zalrabex.central.core.dataentity.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.sql.Timestamp;

import net.ibizsys.central.util.EntityDTO;
import net.ibizsys.runtime.util.DataTypeUtils;

/**
 * Adds no instance fields of its own. Every value lives in the base class's storage, addressed by
 * the DTOFIELD_ keys below, so any two accessors that pass the same key read and write the same
 * value.
 */
public class EndpointLogDTO extends EntityDTO{

	/**
	 * 属性 [ID]
	 *
	 */
	public static final String FIELD_ID = "ID";
	/**
	 * This lowercase key is what all four ID accessors pass to the base class, and it is also the
	 * setter's JSON name. The uppercase FIELD_ID beside it is never passed to the base class
	 * within this class.
	 */
	protected static final String DTOFIELD_ID = "id";
	
    /**
     * 设置 [ID]
     *
     */
    @JsonProperty("id")
    public EndpointLogDTO setId(String val) {
    	// Hands the argument straight to _set with no check, and returning this lets calls chain:
    	// new EndpointLogDTO().setId("a").setName("b") fills the "id" and "name" keys on one
    	// object.
    	_set(DTOFIELD_ID, val);
		return this;
	}

    /**
     * 获取 [ID]值
     *
     */
    @JsonIgnore
	public String getId() {
	    // Reads by key and converts with DataTypeUtils.asString instead of casting, passing null
	    // as the second argument. A value placed under "id" by other base-class code in a
	    // non-String form goes through that conversion rather than failing a cast here.
	    return DataTypeUtils.asString(_get(DTOFIELD_ID), null);
	}

	/**
     * 判断 [ID] 是否存在
     *
     */
    @JsonIgnore
	public boolean containsId() {
		// The check is on the key, not on the value. Use it instead of comparing getId with null
		// when you need to tell a property that was set apart from one that never was.
		return _contains(DTOFIELD_ID);
	}


	/**
	 * 重置 [ID]
	 *
	 */
    @JsonIgnore
   	public EndpointLogDTO resetId() {
   		// Goes through the base class's _reset for this key and returns this, so a reset can sit
   		// in the same call chain as the setters.
   		_reset(DTOFIELD_ID);
   		return this;
   	}
   	
	/**
	 * 属性 [NAME]
	 *
	 */
	public static final String FIELD_NAME = "NAME";
	/**
	 * Same pairing as ID: FIELD_NAME is the uppercase form, and this protected key is the one a
	 * subclass must use if it calls _get, _set, _contains or _reset directly.
	 */
	protected static final String DTOFIELD_NAME = "name";
	
    /**
     * 设置 [NAME]
     *
     */
    @JsonProperty("name")
    public EndpointLogDTO setName(String val) {
    	_set(DTOFIELD_NAME, val);
		return this;
	}

    /**
     * 获取 [NAME]值
     *
     */
    @JsonIgnore
	public String getName() {
	    return DataTypeUtils.asString(_get(DTOFIELD_NAME), null);
	}

	/**
     * 判断 [NAME] 是否存在
     *
     */
    @JsonIgnore
	public boolean containsName() {
		return _contains(DTOFIELD_NAME);
	}


	/**
	 * 重置 [NAME]
	 *
	 */
    @JsonIgnore
   	public EndpointLogDTO resetName() {
   		_reset(DTOFIELD_NAME);
   		return this;
   	}
   	
	/**
	 * 属性 [CREATOR]
	 *
	 */
	public static final String FIELD_CREATOR = "CREATOR";
	/**
	 * A plain String property whose four accessors mirror the ID group exactly and differ only in
	 * the key they pass.
	 */
	protected static final String DTOFIELD_CREATOR = "creator";
	
    /**
     * 设置 [CREATOR]
     *
     */
    @JsonProperty("creator")
    public EndpointLogDTO setCreator(String val) {
    	_set(DTOFIELD_CREATOR, val);
		return this;
	}

    /**
     * 获取 [CREATOR]值
     *
     */
    @JsonIgnore
	public String getCreator() {
	    return DataTypeUtils.asString(_get(DTOFIELD_CREATOR), null);
	}

	/**
     * 判断 [CREATOR] 是否存在
     *
     */
    @JsonIgnore
	public boolean containsCreator() {
		return _contains(DTOFIELD_CREATOR);
	}


	/**
	 * 重置 [CREATOR]
	 *
	 */
    @JsonIgnore
   	public EndpointLogDTO resetCreator() {
   		_reset(DTOFIELD_CREATOR);
   		return this;
   	}
   	
	/**
	 * 属性 [CREATE_TIME]
	 *
	 */
	public static final String FIELD_CREATE_TIME = "CREATE_TIME";
	protected static final String DTOFIELD_CREATE_TIME = "create_time";
	
    /**
     * 设置 [CREATE_TIME]
     *
     */
    @JsonProperty("create_time")
    public EndpointLogDTO setCreateTime(Timestamp val) {
    	// The create and update times are set independently. Nothing in this class fills either
    	// one or checks one against the other.
    	_set(DTOFIELD_CREATE_TIME, val);
		return this;
	}

    /**
     * 获取 [CREATE_TIME]值
     *
     */
    @JsonIgnore
	public Timestamp getCreateTime() {
	    // Timestamp properties are read through DataTypeUtils.asDateTimeValue, so the getter
	    // converts whatever is stored under "create_time" rather than casting it to Timestamp.
	    return DataTypeUtils.asDateTimeValue(_get(DTOFIELD_CREATE_TIME), null);
	}

	/**
     * 判断 [CREATE_TIME] 是否存在
     *
     */
    @JsonIgnore
	public boolean containsCreateTime() {
		return _contains(DTOFIELD_CREATE_TIME);
	}


	/**
	 * 重置 [CREATE_TIME]
	 *
	 */
    @JsonIgnore
   	public EndpointLogDTO resetCreateTime() {
   		_reset(DTOFIELD_CREATE_TIME);
   		return this;
   	}
   	
	/**
	 * 属性 [UPDATER]
	 *
	 */
	public static final String FIELD_UPDATER = "UPDATER";
	protected static final String DTOFIELD_UPDATER = "updater";
	
    /**
     * 设置 [UPDATER]
     *
     */
    @JsonProperty("updater")
    public EndpointLogDTO setUpdater(String val) {
    	_set(DTOFIELD_UPDATER, val);
		return this;
	}

    /**
     * 获取 [UPDATER]值
     *
     */
    @JsonIgnore
	public String getUpdater() {
	    return DataTypeUtils.asString(_get(DTOFIELD_UPDATER), null);
	}

	/**
     * 判断 [UPDATER] 是否存在
     *
     */
    @JsonIgnore
	public boolean containsUpdater() {
		// As with every contains method here, this reports only whether the "updater" key is held
		// by the base class, without looking at or converting its value.
		return _contains(DTOFIELD_UPDATER);
	}


	/**
	 * 重置 [UPDATER]
	 *
	 */
    @JsonIgnore
   	public EndpointLogDTO resetUpdater() {
   		_reset(DTOFIELD_UPDATER);
   		return this;
   	}
   	
	/**
	 * 属性 [UPDATE_TIME]
	 *
	 */
	public static final String FIELD_UPDATE_TIME = "UPDATE_TIME";
	protected static final String DTOFIELD_UPDATE_TIME = "update_time";
	
    /**
     * 设置 [UPDATE_TIME]
     *
     */
    @JsonProperty("update_time")
    public EndpointLogDTO setUpdateTime(Timestamp val) {
    	_set(DTOFIELD_UPDATE_TIME, val);
		return this;
	}

    /**
     * 获取 [UPDATE_TIME]值
     *
     */
    @JsonIgnore
	public Timestamp getUpdateTime() {
	    // Converts in the same way as getCreateTime, with its own key "update_time", so the two
	    // times never share storage.
	    return DataTypeUtils.asDateTimeValue(_get(DTOFIELD_UPDATE_TIME), null);
	}

	/**
     * 判断 [UPDATE_TIME] 是否存在
     *
     */
    @JsonIgnore
	public boolean containsUpdateTime() {
		return _contains(DTOFIELD_UPDATE_TIME);
	}


	/**
	 * 重置 [UPDATE_TIME]
	 *
	 */
    @JsonIgnore
   	public EndpointLogDTO resetUpdateTime() {
   		_reset(DTOFIELD_UPDATE_TIME);
   		return this;
   	}
   	
	/**
	 * 属性 [OWNER_ID]
	 *
	 */
	public static final String FIELD_OWNER_ID = "OWNER_ID";
	/**
	 * Owner ID, type and subtype are three independent String keys. This class does not check that
	 * they agree with one another.
	 */
	protected static final String DTOFIELD_OWNER_ID = "owner_id";
	
    /**
     * 设置 [OWNER_ID]
     *
     */
    @JsonProperty("owner_id")
    public EndpointLogDTO setOwnerId(String val) {
    	_set(DTOFIELD_OWNER_ID, val);
		return this;
	}

    /**
     * 获取 [OWNER_ID]值
     *
     */
    @JsonIgnore
	public String getOwnerId() {
	    return DataTypeUtils.asString(_get(DTOFIELD_OWNER_ID), null);
	}

	/**
     * 判断 [OWNER_ID] 是否存在
     *
     */
    @JsonIgnore
	public boolean containsOwnerId() {
		return _contains(DTOFIELD_OWNER_ID);
	}


	/**
	 * 重置 [OWNER_ID]
	 *
	 */
    @JsonIgnore
   	public EndpointLogDTO resetOwnerId() {
   		_reset(DTOFIELD_OWNER_ID);
   		return this;
   	}
   	
	/**
	 * 属性 [INFO]
	 *
	 */
	public static final String FIELD_INFO = "INFO";
	protected static final String DTOFIELD_INFO = "info";
	
    /**
     * 设置 [INFO]
     *
     */
    @JsonProperty("info")
    public EndpointLogDTO setInfo(String val) {
    	// INFO and DEBUG_INFO use separate keys, so setting one never touches the other. Neither
    	// has a length limit or format enforced here.
    	_set(DTOFIELD_INFO, val);
		return this;
	}

    /**
     * 获取 [INFO]值
     *
     */
    @JsonIgnore
	public String getInfo() {
	    return DataTypeUtils.asString(_get(DTOFIELD_INFO), null);
	}

	/**
     * 判断 [INFO] 是否存在
     *
     */
    @JsonIgnore
	public boolean containsInfo() {
		return _contains(DTOFIELD_INFO);
	}


	/**
	 * 重置 [INFO]
	 *
	 */
    @JsonIgnore
   	public EndpointLogDTO resetInfo() {
   		_reset(DTOFIELD_INFO);
   		return this;
   	}
   	
	/**
	 * 属性 [OWNER_TYPE]
	 *
	 */
	public static final String FIELD_OWNER_TYPE = "OWNER_TYPE";
	protected static final String DTOFIELD_OWNER_TYPE = "owner_type";
	
    /**
     * 设置 [OWNER_TYPE]
     *
     */
    @JsonProperty("owner_type")
    public EndpointLogDTO setOwnerType(String val) {
    	_set(DTOFIELD_OWNER_TYPE, val);
		return this;
	}

    /**
     * 获取 [OWNER_TYPE]值
     *
     */
    @JsonIgnore
	public String getOwnerType() {
	    return DataTypeUtils.asString(_get(DTOFIELD_OWNER_TYPE), null);
	}

	/**
     * 判断 [OWNER_TYPE] 是否存在
     *
     */
    @JsonIgnore
	public boolean containsOwnerType() {
		return _contains(DTOFIELD_OWNER_TYPE);
	}


	/**
	 * 重置 [OWNER_TYPE]
	 *
	 */
    @JsonIgnore
   	public EndpointLogDTO resetOwnerType() {
   		_reset(DTOFIELD_OWNER_TYPE);
   		return this;
   	}
   	
	/**
	 * 属性 [OWNER_SUBTYPE]
	 *
	 */
	public static final String FIELD_OWNER_SUBTYPE = "OWNER_SUBTYPE";
	protected static final String DTOFIELD_OWNER_SUBTYPE = "owner_subtype";
	
    /**
     * 设置 [OWNER_SUBTYPE]
     *
     */
    @JsonProperty("owner_subtype")
    public EndpointLogDTO setOwnerSubtype(String val) {
    	// The explicit @JsonProperty name overrides the name Jackson would derive from the method,
    	// so the JSON field is "owner_subtype" in snake case and matches the stored key.
    	_set(DTOFIELD_OWNER_SUBTYPE, val);
		return this;
	}

    /**
     * 获取 [OWNER_SUBTYPE]值
     *
     */
    @JsonIgnore
	public String getOwnerSubtype() {
	    return DataTypeUtils.asString(_get(DTOFIELD_OWNER_SUBTYPE), null);
	}

	/**
     * 判断 [OWNER_SUBTYPE] 是否存在
     *
     */
    @JsonIgnore
	public boolean containsOwnerSubtype() {
		return _contains(DTOFIELD_OWNER_SUBTYPE);
	}


	/**
	 * 重置 [OWNER_SUBTYPE]
	 *
	 */
    @JsonIgnore
   	public EndpointLogDTO resetOwnerSubtype() {
   		_reset(DTOFIELD_OWNER_SUBTYPE);
   		return this;
   	}
   	
	/**
	 * 属性 [LEVEL]
	 *
	 */
	public static final String FIELD_LEVEL = "LEVEL";
	protected static final String DTOFIELD_LEVEL = "level";
	
    /**
     * 设置 [LEVEL]
     *
     */
    @JsonProperty("level")
    public EndpointLogDTO setLevel(String val) {
    	// The level is kept as a free String, and no set of allowed values is checked in this
    	// class.
    	_set(DTOFIELD_LEVEL, val);
		return this;
	}

    /**
     * 获取 [LEVEL]值
     *
     */
    @JsonIgnore
	public String getLevel() {
	    return DataTypeUtils.asString(_get(DTOFIELD_LEVEL), null);
	}

	/**
     * 判断 [LEVEL] 是否存在
     *
     */
    @JsonIgnore
	public boolean containsLevel() {
		return _contains(DTOFIELD_LEVEL);
	}


	/**
	 * 重置 [LEVEL]
	 *
	 */
    @JsonIgnore
   	public EndpointLogDTO resetLevel() {
   		_reset(DTOFIELD_LEVEL);
   		return this;
   	}
   	
	/**
	 * 属性 [DEBUG_INFO]
	 *
	 */
	public static final String FIELD_DEBUG_INFO = "DEBUG_INFO";
	protected static final String DTOFIELD_DEBUG_INFO = "debug_info";
	
    /**
     * 设置 [DEBUG_INFO]
     *
     */
    @JsonProperty("debug_info")
    public EndpointLogDTO setDebugInfo(String val) {
    	_set(DTOFIELD_DEBUG_INFO, val);
		return this;
	}

    /**
     * 获取 [DEBUG_INFO]值
     *
     */
    @JsonIgnore
	public String getDebugInfo() {
	    return DataTypeUtils.asString(_get(DTOFIELD_DEBUG_INFO), null);
	}

	/**
     * 判断 [DEBUG_INFO] 是否存在
     *
     */
    @JsonIgnore
	public boolean containsDebugInfo() {
		return _contains(DTOFIELD_DEBUG_INFO);
	}


	/**
	 * 重置 [DEBUG_INFO]
	 *
	 */
    @JsonIgnore
   	public EndpointLogDTO resetDebugInfo() {
   		_reset(DTOFIELD_DEBUG_INFO);
   		return this;
   	}
   	
	/**
	 * 属性 [START_AT]
	 *
	 */
	public static final String FIELD_START_AT = "START_AT";
	protected static final String DTOFIELD_START_AT = "start_at";
	
    /**
     * 设置 [START_AT]
     *
     */
    @JsonProperty("start_at")
    public EndpointLogDTO setStartAt(Timestamp val) {
    	// Start and end times are separate keys with no ordering check, so an end before the start
    	// is stored as given.
    	_set(DTOFIELD_START_AT, val);
		return this;
	}

    /**
     * 获取 [START_AT]值
     *
     */
    @JsonIgnore
	public Timestamp getStartAt() {
	    return DataTypeUtils.asDateTimeValue(_get(DTOFIELD_START_AT), null);
	}

	/**
     * 判断 [START_AT] 是否存在
     *
     */
    @JsonIgnore
	public boolean containsStartAt() {
		return _contains(DTOFIELD_START_AT);
	}


	/**
	 * 重置 [START_AT]
	 *
	 */
    @JsonIgnore
   	public EndpointLogDTO resetStartAt() {
   		_reset(DTOFIELD_START_AT);
   		return this;
   	}
   	
	/**
	 * 属性 [END_AT]
	 *
	 */
	public static final String FIELD_END_AT = "END_AT";
	protected static final String DTOFIELD_END_AT = "end_at";
	
    /**
     * 设置 [END_AT]
     *
     */
    @JsonProperty("end_at")
    public EndpointLogDTO setEndAt(Timestamp val) {
    	_set(DTOFIELD_END_AT, val);
		return this;
	}

    /**
     * 获取 [END_AT]值
     *
     */
    @JsonIgnore
	public Timestamp getEndAt() {
	    // Reads the "end_at" key through asDateTimeValue, the same converter used for the other
	    // three time properties.
	    return DataTypeUtils.asDateTimeValue(_get(DTOFIELD_END_AT), null);
	}

	/**
     * 判断 [END_AT] 是否存在
     *
     */
    @JsonIgnore
	public boolean containsEndAt() {
		return _contains(DTOFIELD_END_AT);
	}


	/**
	 * 重置 [END_AT]
	 *
	 */
    @JsonIgnore
   	public EndpointLogDTO resetEndAt() {
   		_reset(DTOFIELD_END_AT);
   		return this;
   	}
   	
	/**
	 * 属性 [ELAPSED_TIME]
	 *
	 */
	public static final String FIELD_ELAPSED_TIME = "ELAPSED_TIME";
	protected static final String DTOFIELD_ELAPSED_TIME = "elapsed_time";
	
    /**
     * 设置 [ELAPSED_TIME]
     *
     */
    @JsonProperty("elapsed_time")
    public EndpointLogDTO setElapsedTime(Integer val) {
    	// The only Integer property in this class. Nothing here derives it from start_at and
    	// end_at, so it holds only what a caller passed in.
    	_set(DTOFIELD_ELAPSED_TIME, val);
		return this;
	}

    /**
     * 获取 [ELAPSED_TIME]值
     *
     */
    @JsonIgnore
	public Integer getElapsedTime() {
	    // Converts through DataTypeUtils.asInteger with null as the second argument, rather than
	    // casting the stored object to Integer.
	    return DataTypeUtils.asInteger(_get(DTOFIELD_ELAPSED_TIME), null);
	}

	/**
     * 判断 [ELAPSED_TIME] 是否存在
     *
     */
    @JsonIgnore
	public boolean containsElapsedTime() {
		return _contains(DTOFIELD_ELAPSED_TIME);
	}


	/**
	 * 重置 [ELAPSED_TIME]
	 *
	 */
    @JsonIgnore
   	public EndpointLogDTO resetElapsedTime() {
   		_reset(DTOFIELD_ELAPSED_TIME);
   		return this;
   	}
   	
	/**
	 * 属性 [STATE]
	 *
	 */
	public static final String FIELD_STATE = "STATE";
	protected static final String DTOFIELD_STATE = "state";
	
    /**
     * 设置 [STATE]
     *
     */
    @JsonProperty("state")
    public EndpointLogDTO setState(String val) {
    	// State is a free String, and no transition rules between states are applied in this
    	// class.
    	_set(DTOFIELD_STATE, val);
		return this;
	}

    /**
     * 获取 [STATE]值
     *
     */
    @JsonIgnore
	public String getState() {
	    return DataTypeUtils.asString(_get(DTOFIELD_STATE), null);
	}

	/**
     * 判断 [STATE] 是否存在
     *
     */
    @JsonIgnore
	public boolean containsState() {
		return _contains(DTOFIELD_STATE);
	}


	/**
	 * 重置 [STATE]
	 *
	 */
    @JsonIgnore
   	public EndpointLogDTO resetState() {
   		_reset(DTOFIELD_STATE);
   		return this;
   	}
   	
	/**
	 * 属性 [REQUEST_NAME]
	 *
	 */
	public static final String FIELD_REQUEST_NAME = "REQUEST_NAME";
	/**
	 * REQUEST_NAME, REQUEST_ID, REQUEST_PATH and REQUEST_METHOD are four independent String keys.
	 * No code here checks that they describe the same request.
	 */
	protected static final String DTOFIELD_REQUEST_NAME = "request_name";
	
    /**
     * 设置 [REQUEST_NAME]
     *
     */
    @JsonProperty("request_name")
    public EndpointLogDTO setRequestName(String val) {
    	_set(DTOFIELD_REQUEST_NAME, val);
		return this;
	}

    /**
     * 获取 [REQUEST_NAME]值
     *
     */
    @JsonIgnore
	public String getRequestName() {
	    return DataTypeUtils.asString(_get(DTOFIELD_REQUEST_NAME), null);
	}

	/**
     * 判断 [REQUEST_NAME] 是否存在
     *
     */
    @JsonIgnore
	public boolean containsRequestName() {
		return _contains(DTOFIELD_REQUEST_NAME);
	}


	/**
	 * 重置 [REQUEST_NAME]
	 *
	 */
    @JsonIgnore
   	public EndpointLogDTO resetRequestName() {
   		_reset(DTOFIELD_REQUEST_NAME);
   		return this;
   	}
   	
	/**
	 * 属性 [REQUEST_ID]
	 *
	 */
	public static final String FIELD_REQUEST_ID = "REQUEST_ID";
	protected static final String DTOFIELD_REQUEST_ID = "request_id";
	
    /**
     * 设置 [REQUEST_ID]
     *
     */
    @JsonProperty("request_id")
    public EndpointLogDTO setRequestId(String val) {
    	_set(DTOFIELD_REQUEST_ID, val);
		return this;
	}

    /**
     * 获取 [REQUEST_ID]值
     *
     */
    @JsonIgnore
	public String getRequestId() {
	    return DataTypeUtils.asString(_get(DTOFIELD_REQUEST_ID), null);
	}

	/**
     * 判断 [REQUEST_ID] 是否存在
     *
     */
    @JsonIgnore
	public boolean containsRequestId() {
		return _contains(DTOFIELD_REQUEST_ID);
	}


	/**
	 * 重置 [REQUEST_ID]
	 *
	 */
    @JsonIgnore
   	public EndpointLogDTO resetRequestId() {
   		_reset(DTOFIELD_REQUEST_ID);
   		return this;
   	}
   	
	/**
	 * 属性 [REQUEST_PATH]
	 *
	 */
	public static final String FIELD_REQUEST_PATH = "REQUEST_PATH";
	protected static final String DTOFIELD_REQUEST_PATH = "request_path";
	
    /**
     * 设置 [REQUEST_PATH]
     *
     */
    @JsonProperty("request_path")
    public EndpointLogDTO setRequestPath(String val) {
    	// Stores the path under "request_path" without parsing or normalising it.
    	_set(DTOFIELD_REQUEST_PATH, val);
		return this;
	}

    /**
     * 获取 [REQUEST_PATH]值
     *
     */
    @JsonIgnore
	public String getRequestPath() {
	    return DataTypeUtils.asString(_get(DTOFIELD_REQUEST_PATH), null);
	}

	/**
     * 判断 [REQUEST_PATH] 是否存在
     *
     */
    @JsonIgnore
	public boolean containsRequestPath() {
		return _contains(DTOFIELD_REQUEST_PATH);
	}


	/**
	 * 重置 [REQUEST_PATH]
	 *
	 */
    @JsonIgnore
   	public EndpointLogDTO resetRequestPath() {
   		_reset(DTOFIELD_REQUEST_PATH);
   		return this;
   	}
   	
	/**
	 * 属性 [REQUEST_METHOD]
	 *
	 */
	public static final String FIELD_REQUEST_METHOD = "REQUEST_METHOD";
	protected static final String DTOFIELD_REQUEST_METHOD = "request_method";
	
    /**
     * 设置 [REQUEST_METHOD]
     *
     */
    @JsonProperty("request_method")
    public EndpointLogDTO setRequestMethod(String val) {
    	// No check against a list of method names is made before the value is stored.
    	_set(DTOFIELD_REQUEST_METHOD, val);
		return this;
	}

    /**
     * 获取 [REQUEST_METHOD]值
     *
     */
    @JsonIgnore
	public String getRequestMethod() {
	    return DataTypeUtils.asString(_get(DTOFIELD_REQUEST_METHOD), null);
	}

	/**
     * 判断 [REQUEST_METHOD] 是否存在
     *
     */
    @JsonIgnore
	public boolean containsRequestMethod() {
		return _contains(DTOFIELD_REQUEST_METHOD);
	}


	/**
	 * 重置 [REQUEST_METHOD]
	 *
	 */
    @JsonIgnore
   	public EndpointLogDTO resetRequestMethod() {
   		_reset(DTOFIELD_REQUEST_METHOD);
   		return this;
   	}
   	
	/**
	 * 属性 [DATA_ACCESS_ID]
	 *
	 */
	public static final String FIELD_DATA_ACCESS_ID = "DATA_ACCESS_ID";
	protected static final String DTOFIELD_DATA_ACCESS_ID = "data_access_id";
	
    /**
     * 设置 [DATA_ACCESS_ID]
     *
     */
    @JsonProperty("data_access_id")
    public EndpointLogDTO setDataAccessId(String val) {
    	// Data access ID and name are kept under separate keys. Setting one never fills or updates
    	// the other.
    	_set(DTOFIELD_DATA_ACCESS_ID, val);
		return this;
	}

    /**
     * 获取 [DATA_ACCESS_ID]值
     *
     */
    @JsonIgnore
	public String getDataAccessId() {
	    return DataTypeUtils.asString(_get(DTOFIELD_DATA_ACCESS_ID), null);
	}

	/**
     * 判断 [DATA_ACCESS_ID] 是否存在
     *
     */
    @JsonIgnore
	public boolean containsDataAccessId() {
		return _contains(DTOFIELD_DATA_ACCESS_ID);
	}


	/**
	 * 重置 [DATA_ACCESS_ID]
	 *
	 */
    @JsonIgnore
   	public EndpointLogDTO resetDataAccessId() {
   		_reset(DTOFIELD_DATA_ACCESS_ID);
   		return this;
   	}
   	
	/**
	 * 属性 [DATA_ACCESS_NAME]
	 *
	 */
	public static final String FIELD_DATA_ACCESS_NAME = "DATA_ACCESS_NAME";
	protected static final String DTOFIELD_DATA_ACCESS_NAME = "data_access_name";
	
    /**
     * 设置 [DATA_ACCESS_NAME]
     *
     */
    @JsonProperty("data_access_name")
    public EndpointLogDTO setDataAccessName(String val) {
    	_set(DTOFIELD_DATA_ACCESS_NAME, val);
		return this;
	}

    /**
     * 获取 [DATA_ACCESS_NAME]值
     *
     */
    @JsonIgnore
	public String getDataAccessName() {
	    return DataTypeUtils.asString(_get(DTOFIELD_DATA_ACCESS_NAME), null);
	}

	/**
     * 判断 [DATA_ACCESS_NAME] 是否存在
     *
     */
    @JsonIgnore
	public boolean containsDataAccessName() {
		return _contains(DTOFIELD_DATA_ACCESS_NAME);
	}


	/**
	 * 重置 [DATA_ACCESS_NAME]
	 *
	 */
    @JsonIgnore
   	public EndpointLogDTO resetDataAccessName() {
   		_reset(DTOFIELD_DATA_ACCESS_NAME);
   		return this;
   	}
   	
	/**
	 * 属性 [ENDPOINT_ID]
	 *
	 */
	public static final String FIELD_ENDPOINT_ID = "ENDPOINT_ID";
	/**
	 * Uses the same key string "endpoint_id" as the matching constant in EndpointRequestDTO, so
	 * both DTOs expose the same JSON name for this field.
	 */
	protected static final String DTOFIELD_ENDPOINT_ID = "endpoint_id";
	
    /**
     * 设置 [ENDPOINT_ID]
     *
     */
    @JsonProperty("endpoint_id")
    public EndpointLogDTO setEndpointId(String val) {
    	_set(DTOFIELD_ENDPOINT_ID, val);
		return this;
	}

    /**
     * 获取 [ENDPOINT_ID]值
     *
     */
    @JsonIgnore
	public String getEndpointId() {
	    // Like every String getter in this class, it converts through asString with null as the
	    // second argument.
	    return DataTypeUtils.asString(_get(DTOFIELD_ENDPOINT_ID), null);
	}

	/**
     * 判断 [ENDPOINT_ID] 是否存在
     *
     */
    @JsonIgnore
	public boolean containsEndpointId() {
		return _contains(DTOFIELD_ENDPOINT_ID);
	}


	/**
	 * 重置 [ENDPOINT_ID]
	 *
	 */
    @JsonIgnore
   	public EndpointLogDTO resetEndpointId() {
   		// Adding a property means repeating this four-method block with a new FIELD_ and DTOFIELD_
   		// pair and a matching @JsonProperty name on the setter.
   		_reset(DTOFIELD_ENDPOINT_ID);
   		return this;
   	}
   	
}
