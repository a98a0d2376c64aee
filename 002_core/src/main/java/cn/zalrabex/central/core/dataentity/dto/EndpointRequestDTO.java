/*
 * Holds one endpoint request record as keyed values in the EntityDTO base class, with a typed
 * accessor group per column. Each group pairs an uppercase FIELD_ constant with a lowercase
 * DTOFIELD_ key. Its setter stores under that key and returns this, its getter converts the stored
 * value through DataTypeUtils, and its contains and reset methods pass the key to the base class.
 * Only the setters are exposed to Jackson through @JsonProperty, and every other accessor carries
 * @JsonIgnore.
 */
package cn.zalrabex.central.core.dataentity.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.sql.Timestamp;

import net.ibizsys.central.util.EntityDTO;
import net.ibizsys.runtime.util.DataTypeUtils;

/**
 * Keeps no instance fields. Correctness depends on each accessor in a group passing the same
 * DTOFIELD_ key, since a mismatch would make a getter read a different entry than its setter
 * wrote.
 */
public class EndpointRequestDTO extends EntityDTO{

	/**
	 * 属性 [ID]
	 *
	 */
	public static final String FIELD_ID = "ID";
	/**
	 * The key used by all ID accessors and by the setter's JSON name. FIELD_ID is not passed to
	 * the base class anywhere in this class.
	 */
	protected static final String DTOFIELD_ID = "id";
	
    /**
     * 设置 [ID]
     *
     */
    @JsonProperty("id")
    public EndpointRequestDTO setId(String val) {
    	// Stores the argument without checks and returns this, so new
    	// EndpointRequestDTO().setId("r1").setEnabled(1) sets two keys in one chained expression.
    	_set(DTOFIELD_ID, val);
		return this;
	}

    /**
     * 获取 [ID]值
     *
     */
    @JsonIgnore
	public String getId() {
	    // Converts with DataTypeUtils.asString, passing null as the second argument, rather than
	    // casting the stored object.
	    return DataTypeUtils.asString(_get(DTOFIELD_ID), null);
	}

	/**
     * 判断 [ID] 是否存在
     *
     */
    @JsonIgnore
	public boolean containsId() {
		// Tests for the key itself, which distinguishes "never set" from a set value in a way the
		// getter alone does not.
		return _contains(DTOFIELD_ID);
	}


	/**
	 * 重置 [ID]
	 *
	 */
    @JsonIgnore
   	public EndpointRequestDTO resetId() {
   		// Returns this after the base-class reset, so resets chain with the setters.
   		_reset(DTOFIELD_ID);
   		return this;
   	}
   	
	/**
	 * 属性 [NAME]
	 *
	 */
	public static final String FIELD_NAME = "NAME";
	protected static final String DTOFIELD_NAME = "name";
	
    /**
     * 设置 [NAME]
     *
     */
    @JsonProperty("name")
    public EndpointRequestDTO setName(String val) {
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
   	public EndpointRequestDTO resetName() {
   		_reset(DTOFIELD_NAME);
   		return this;
   	}
   	
	/**
	 * 属性 [ENABLED]
	 *
	 */
	public static final String FIELD_ENABLED = "ENABLED";
	/**
	 * ENABLED is typed as Integer rather than Boolean. This class does not restrict it to any
	 * range of values.
	 */
	protected static final String DTOFIELD_ENABLED = "enabled";
	
    /**
     * 设置 [ENABLED]
     *
     */
    @JsonProperty("enabled")
    public EndpointRequestDTO setEnabled(Integer val) {
    	_set(DTOFIELD_ENABLED, val);
		return this;
	}

    /**
     * 获取 [ENABLED]值
     *
     */
    @JsonIgnore
	public Integer getEnabled() {
	    // Reads through DataTypeUtils.asInteger with null as the second argument, so the stored
	    // value is converted rather than cast.
	    return DataTypeUtils.asInteger(_get(DTOFIELD_ENABLED), null);
	}

	/**
     * 判断 [ENABLED] 是否存在
     *
     */
    @JsonIgnore
	public boolean containsEnabled() {
		return _contains(DTOFIELD_ENABLED);
	}


	/**
	 * 重置 [ENABLED]
	 *
	 */
    @JsonIgnore
   	public EndpointRequestDTO resetEnabled() {
   		_reset(DTOFIELD_ENABLED);
   		return this;
   	}
   	
	/**
	 * 属性 [CREATOR]
	 *
	 */
	public static final String FIELD_CREATOR = "CREATOR";
	protected static final String DTOFIELD_CREATOR = "creator";
	
    /**
     * 设置 [CREATOR]
     *
     */
    @JsonProperty("creator")
    public EndpointRequestDTO setCreator(String val) {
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
   	public EndpointRequestDTO resetCreator() {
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
    public EndpointRequestDTO setCreateTime(Timestamp val) {
    	_set(DTOFIELD_CREATE_TIME, val);
		return this;
	}

    /**
     * 获取 [CREATE_TIME]值
     *
     */
    @JsonIgnore
	public Timestamp getCreateTime() {
	    // Timestamp properties use DataTypeUtils.asDateTimeValue to convert whatever is stored
	    // under "create_time".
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
   	public EndpointRequestDTO resetCreateTime() {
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
    public EndpointRequestDTO setUpdater(String val) {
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
		return _contains(DTOFIELD_UPDATER);
	}


	/**
	 * 重置 [UPDATER]
	 *
	 */
    @JsonIgnore
   	public EndpointRequestDTO resetUpdater() {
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
    public EndpointRequestDTO setUpdateTime(Timestamp val) {
    	// Set independently of create_time. Nothing in this class fills either time or checks
    	// their order.
    	_set(DTOFIELD_UPDATE_TIME, val);
		return this;
	}

    /**
     * 获取 [UPDATE_TIME]值
     *
     */
    @JsonIgnore
	public Timestamp getUpdateTime() {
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
   	public EndpointRequestDTO resetUpdateTime() {
   		_reset(DTOFIELD_UPDATE_TIME);
   		return this;
   	}
   	
	/**
	 * 属性 [PATHS]
	 *
	 */
	public static final String FIELD_PATHS = "PATHS";
	/**
	 * PATHS is held as one String under "paths". This class neither splits nor validates it.
	 */
	protected static final String DTOFIELD_PATHS = "paths";
	
    /**
     * 设置 [PATHS]
     *
     */
    @JsonProperty("paths")
    public EndpointRequestDTO setPaths(String val) {
    	_set(DTOFIELD_PATHS, val);
		return this;
	}

    /**
     * 获取 [PATHS]值
     *
     */
    @JsonIgnore
	public String getPaths() {
	    return DataTypeUtils.asString(_get(DTOFIELD_PATHS), null);
	}

	/**
     * 判断 [PATHS] 是否存在
     *
     */
    @JsonIgnore
	public boolean containsPaths() {
		return _contains(DTOFIELD_PATHS);
	}


	/**
	 * 重置 [PATHS]
	 *
	 */
    @JsonIgnore
   	public EndpointRequestDTO resetPaths() {
   		_reset(DTOFIELD_PATHS);
   		return this;
   	}
   	
	/**
	 * 属性 [METHOD]
	 *
	 */
	public static final String FIELD_METHOD = "METHOD";
	protected static final String DTOFIELD_METHOD = "method";
	
    /**
     * 设置 [METHOD]
     *
     */
    @JsonProperty("method")
    public EndpointRequestDTO setMethod(String val) {
    	// Stores the method under "method" with no check against a list of allowed values.
    	_set(DTOFIELD_METHOD, val);
		return this;
	}

    /**
     * 获取 [METHOD]值
     *
     */
    @JsonIgnore
	public String getMethod() {
	    return DataTypeUtils.asString(_get(DTOFIELD_METHOD), null);
	}

	/**
     * 判断 [METHOD] 是否存在
     *
     */
    @JsonIgnore
	public boolean containsMethod() {
		return _contains(DTOFIELD_METHOD);
	}


	/**
	 * 重置 [METHOD]
	 *
	 */
    @JsonIgnore
   	public EndpointRequestDTO resetMethod() {
   		_reset(DTOFIELD_METHOD);
   		return this;
   	}
   	
	/**
	 * 属性 [DATA_MAPPER_ID]
	 *
	 */
	public static final String FIELD_DATA_MAPPER_ID = "DATA_MAPPER_ID";
	/**
	 * The data mapper ID and name are separate keys. Setting one leaves the other unchanged.
	 */
	protected static final String DTOFIELD_DATA_MAPPER_ID = "data_mapper_id";
	
    /**
     * 设置 [DATA_MAPPER_ID]
     *
     */
    @JsonProperty("data_mapper_id")
    public EndpointRequestDTO setDataMapperId(String val) {
    	_set(DTOFIELD_DATA_MAPPER_ID, val);
		return this;
	}

    /**
     * 获取 [DATA_MAPPER_ID]值
     *
     */
    @JsonIgnore
	public String getDataMapperId() {
	    return DataTypeUtils.asString(_get(DTOFIELD_DATA_MAPPER_ID), null);
	}

	/**
     * 判断 [DATA_MAPPER_ID] 是否存在
     *
     */
    @JsonIgnore
	public boolean containsDataMapperId() {
		return _contains(DTOFIELD_DATA_MAPPER_ID);
	}


	/**
	 * 重置 [DATA_MAPPER_ID]
	 *
	 */
    @JsonIgnore
   	public EndpointRequestDTO resetDataMapperId() {
   		_reset(DTOFIELD_DATA_MAPPER_ID);
   		return this;
   	}
   	
	/**
	 * 属性 [DATA_MAPPER_NAME]
	 *
	 */
	public static final String FIELD_DATA_MAPPER_NAME = "DATA_MAPPER_NAME";
	protected static final String DTOFIELD_DATA_MAPPER_NAME = "data_mapper_name";
	
    /**
     * 设置 [DATA_MAPPER_NAME]
     *
     */
    @JsonProperty("data_mapper_name")
    public EndpointRequestDTO setDataMapperName(String val) {
    	// Stored under "data_mapper_name", independent of data_mapper_id.
    	_set(DTOFIELD_DATA_MAPPER_NAME, val);
		return this;
	}

    /**
     * 获取 [DATA_MAPPER_NAME]值
     *
     */
    @JsonIgnore
	public String getDataMapperName() {
	    return DataTypeUtils.asString(_get(DTOFIELD_DATA_MAPPER_NAME), null);
	}

	/**
     * 判断 [DATA_MAPPER_NAME] 是否存在
     *
     */
    @JsonIgnore
	public boolean containsDataMapperName() {
		return _contains(DTOFIELD_DATA_MAPPER_NAME);
	}


	/**
	 * 重置 [DATA_MAPPER_NAME]
	 *
	 */
    @JsonIgnore
   	public EndpointRequestDTO resetDataMapperName() {
   		_reset(DTOFIELD_DATA_MAPPER_NAME);
   		return this;
   	}
   	
	/**
	 * 属性 [ENDPOINT_ID]
	 *
	 */
	public static final String FIELD_ENDPOINT_ID = "ENDPOINT_ID";
	/**
	 * Uses the same key string "endpoint_id" as EndpointLogDTO, so both DTOs share this JSON field
	 * name.
	 */
	protected static final String DTOFIELD_ENDPOINT_ID = "endpoint_id";
	
    /**
     * 设置 [ENDPOINT_ID]
     *
     */
    @JsonProperty("endpoint_id")
    public EndpointRequestDTO setEndpointId(String val) {
    	_set(DTOFIELD_ENDPOINT_ID, val);
		return this;
	}

    /**
     * 获取 [ENDPOINT_ID]值
     *
     */
    @JsonIgnore
	public String getEndpointId() {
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
   	public EndpointRequestDTO resetEndpointId() {
   		// The last accessor group. A new property needs its own constant pair, four methods and a
   		// matching @JsonProperty name on the setter.
   		_reset(DTOFIELD_ENDPOINT_ID);
   		return this;
   	}
   	
}
