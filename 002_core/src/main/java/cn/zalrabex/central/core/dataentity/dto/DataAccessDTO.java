/*
 * Keeps one data-access record as named values in the key store inherited from EntityDTO, and
 * gives each value typed accessors. Every property follows one pattern. A setter stores its
 * argument under a lower-case key through _set and returns this. A getter reads that key through
 * _get and converts it with a DataTypeUtils method. Contains and reset methods pass the same key
 * to _contains and _reset. The class declares only static name constants, so all accessors share
 * the base-class store and none needs another called first.
 */
package cn.zalrabex.central.core.dataentity.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.sql.Timestamp;

import net.ibizsys.central.util.EntityDTO;
import net.ibizsys.runtime.util.DataTypeUtils;

public class DataAccessDTO extends EntityDTO {
    
	/**
	 * 逻辑名称
	 */
	public final static String FIELD_ID = "ID";

	/**
	 * All four id accessors pass this one key, so the value written by setId is the same entry
	 * that getId, containsId and resetId work on.
	 */
	protected final static String DTOFIELD_ID = "id";
    
    /**
     * 逻辑名称
     */
    @JsonProperty("id")
	public DataAccessDTO setId(String id) {
	    // The argument goes to the store as given: no trimming, no length check and no rejection
	    // of null happen in this class.
	    _set(DTOFIELD_ID, id);
		// Returning this lets calls chain. For example, new
		// DataAccessDTO().setId("a1").setName("Main") fills the id and name keys in one expression
		// and yields the same object.
		return this;
	}

    @JsonIgnore
	public String getId() {
		// The stored object is not cast. It is handed to DataTypeUtils.asString with null as the
		// fallback argument, so the getter does not depend on the entry already being a String.
		return DataTypeUtils.asString(_get(DTOFIELD_ID),null);
	}
    
    @JsonIgnore
	public boolean containsId() {
		// Asks the store whether the key is present. Use this rather than a null test on getId
		// when an unset id and an id set to null must be told apart, because the getter folds its
		// result through a null fallback.
		return _contains(DTOFIELD_ID);
	}
	
	
	@JsonIgnore
	public DataAccessDTO resetId() {
		// Only the id key is passed to _reset. Other keys are untouched, and the method returns
		// this so a new setId call can follow in the same chain.
		_reset(DTOFIELD_ID);
		return this;
	}
	/**
	 * 名称
	 */
	public final static String FIELD_NAME = "NAME";

	/**
	 * Because this key equals the JSON name on setName, input such as {"name":"Main"} lands in the
	 * entry that getName reads.
	 */
	protected final static String DTOFIELD_NAME = "name";
    
    /**
     * 名称
     */
    @JsonProperty("name")
	public DataAccessDTO setName(String name) {
	    // Names are stored without a uniqueness or emptiness check, so two records may carry the
	    // same name.
	    _set(DTOFIELD_NAME, name);
		return this;
	}

    @JsonIgnore
	public String getName() {
		return DataTypeUtils.asString(_get(DTOFIELD_NAME),null);
	}
    
    @JsonIgnore
	public boolean containsName() {
		return _contains(DTOFIELD_NAME);
	}
	
	
	@JsonIgnore
	public DataAccessDTO resetName() {
		_reset(DTOFIELD_NAME);
		return this;
	}
	/**
	 * 启用
	 */
	public final static String FIELD_ENABLED = "ENABLED";

	protected final static String DTOFIELD_ENABLED = "enabled";
    
    /**
     * 启用
     */
    @JsonProperty("enabled")
	public DataAccessDTO setEnabled(Integer enabled) {
	    // The type is Integer, not boolean, so any whole number, including negatives, is stored as
	    // passed. This class sets no 0/1 range.
	    _set(DTOFIELD_ENABLED, enabled);
		return this;
	}

    @JsonIgnore
	public Integer getEnabled() {
		// The result is a boxed Integer with a null fallback. A comparison such as
		// dto.getEnabled() == 1 unboxes it and throws NullPointerException whenever the getter
		// yields null, so callers must test for null first.
		return DataTypeUtils.asInteger(_get(DTOFIELD_ENABLED),null);
	}
    
    @JsonIgnore
	public boolean containsEnabled() {
		return _contains(DTOFIELD_ENABLED);
	}
	
	
	@JsonIgnore
	public DataAccessDTO resetEnabled() {
		_reset(DTOFIELD_ENABLED);
		return this;
	}
	/**
	 * 有效
	 */
	public final static String FIELD_VALID = "VALID";

	protected final static String DTOFIELD_VALID = "valid";
    
    /**
     * 有效
     */
    @JsonProperty("valid")
	public DataAccessDTO setValid(Integer valid) {
	    // Like enabled, this property takes an Integer and is kept under its own key. The class
	    // does not tie the two values together, so any combination of them can be stored.
	    _set(DTOFIELD_VALID, valid);
		return this;
	}

    @JsonIgnore
	public Integer getValid() {
		// The converter is DataTypeUtils.asInteger with a null fallback, the same as the other
		// Integer properties. Callers get no primitive default such as 0.
		return DataTypeUtils.asInteger(_get(DTOFIELD_VALID),null);
	}
    
    @JsonIgnore
	public boolean containsValid() {
		return _contains(DTOFIELD_VALID);
	}
	
	
	@JsonIgnore
	public DataAccessDTO resetValid() {
		_reset(DTOFIELD_VALID);
		return this;
	}
	/**
	 * 建立人
	 */
	public final static String FIELD_CREATOR = "CREATOR";

	protected final static String DTOFIELD_CREATOR = "creator";
    
    /**
     * 建立人
     */
    @JsonProperty("creator")
	public DataAccessDTO setCreator(String creator) {
	    // A plain String is stored with no lookup or check against any other record. The class
	    // never fills this field by itself, so it stays unset until a caller or JSON input sets
	    // it.
	    _set(DTOFIELD_CREATOR, creator);
		return this;
	}

    @JsonIgnore
	public String getCreator() {
		return DataTypeUtils.asString(_get(DTOFIELD_CREATOR),null);
	}
    
    @JsonIgnore
	public boolean containsCreator() {
		return _contains(DTOFIELD_CREATOR);
	}
	
	
	@JsonIgnore
	public DataAccessDTO resetCreator() {
		_reset(DTOFIELD_CREATOR);
		return this;
	}
	/**
	 * 建立时间
	 */
	public final static String FIELD_CREATE_TIME = "CREATE_TIME";

	protected final static String DTOFIELD_CREATE_TIME = "create_time";
    
    /**
     * 建立时间
     */
    @JsonProperty("create_time")
	public DataAccessDTO setCreateTime(Timestamp createTime) {
	    // The parameter is java.sql.Timestamp, a subclass of java.util.Date that also keeps
	    // nanoseconds, so a value set here keeps sub-millisecond precision in the store.
	    _set(DTOFIELD_CREATE_TIME, createTime);
		return this;
	}

    @JsonIgnore
	public Timestamp getCreateTime() {
		// The conversion goes through DataTypeUtils.asDateTimeValue with a null fallback, and the
		// result is returned as Timestamp. The update_time getter reads its entry the same way.
		return DataTypeUtils.asDateTimeValue(_get(DTOFIELD_CREATE_TIME),null);
	}
    
    @JsonIgnore
	public boolean containsCreateTime() {
		// The presence check is separate for each key. Having create_time says nothing about
		// whether update_time is present.
		return _contains(DTOFIELD_CREATE_TIME);
	}
	
	
	@JsonIgnore
	public DataAccessDTO resetCreateTime() {
		_reset(DTOFIELD_CREATE_TIME);
		return this;
	}
	/**
	 * 更新人
	 */
	public final static String FIELD_UPDATER = "UPDATER";

	protected final static String DTOFIELD_UPDATER = "updater";
    
    /**
     * 更新人
     */
    @JsonProperty("updater")
	public DataAccessDTO setUpdater(String updater) {
	    // The class sets no ordering or link between this value and creator. Both are independent
	    // string keys written only by their setters.
	    _set(DTOFIELD_UPDATER, updater);
		return this;
	}

    @JsonIgnore
	public String getUpdater() {
		return DataTypeUtils.asString(_get(DTOFIELD_UPDATER),null);
	}
    
    @JsonIgnore
	public boolean containsUpdater() {
		return _contains(DTOFIELD_UPDATER);
	}
	
	
	@JsonIgnore
	public DataAccessDTO resetUpdater() {
		_reset(DTOFIELD_UPDATER);
		return this;
	}
	/**
	 * 更新时间
	 */
	public final static String FIELD_UPDATE_TIME = "UPDATE_TIME";

	protected final static String DTOFIELD_UPDATE_TIME = "update_time";
    
    /**
     * 更新时间
     */
    @JsonProperty("update_time")
	public DataAccessDTO setUpdateTime(Timestamp updateTime) {
	    // Nothing here compares updateTime with createTime, so an update time earlier than the
	    // create time is stored without complaint.
	    _set(DTOFIELD_UPDATE_TIME, updateTime);
		return this;
	}

    @JsonIgnore
	public Timestamp getUpdateTime() {
		return DataTypeUtils.asDateTimeValue(_get(DTOFIELD_UPDATE_TIME),null);
	}
    
    @JsonIgnore
	public boolean containsUpdateTime() {
		return _contains(DTOFIELD_UPDATE_TIME);
	}
	
	
	@JsonIgnore
	public DataAccessDTO resetUpdateTime() {
		_reset(DTOFIELD_UPDATE_TIME);
		return this;
	}
	/**
	 * 所有者标识
	 */
	public final static String FIELD_OWNER_ID = "OWNER_ID";

	protected final static String DTOFIELD_OWNER_ID = "owner_id";
    
    /**
     * 所有者标识
     */
    @JsonProperty("owner_id")
	public DataAccessDTO setOwnerId(String ownerId) {
	    // owner_id, owner_type and owner_subtype are three independent keys. Setting one neither
	    // fills nor clears the others, so callers keep them consistent.
	    _set(DTOFIELD_OWNER_ID, ownerId);
		return this;
	}

    @JsonIgnore
	public String getOwnerId() {
		return DataTypeUtils.asString(_get(DTOFIELD_OWNER_ID),null);
	}
    
    @JsonIgnore
	public boolean containsOwnerId() {
		return _contains(DTOFIELD_OWNER_ID);
	}
	
	
	@JsonIgnore
	public DataAccessDTO resetOwnerId() {
		_reset(DTOFIELD_OWNER_ID);
		return this;
	}
	/**
	 * 所有者类型
	 */
	public final static String FIELD_OWNER_TYPE = "OWNER_TYPE";

	protected final static String DTOFIELD_OWNER_TYPE = "owner_type";
    
    /**
     * 所有者类型
     */
    @JsonProperty("owner_type")
	public DataAccessDTO setOwnerType(String ownerType) {
	    _set(DTOFIELD_OWNER_TYPE, ownerType);
		return this;
	}

    @JsonIgnore
	public String getOwnerType() {
		// The value is returned as a free-form String. No list of allowed owner types is checked
		// in this class.
		return DataTypeUtils.asString(_get(DTOFIELD_OWNER_TYPE),null);
	}
    
    @JsonIgnore
	public boolean containsOwnerType() {
		return _contains(DTOFIELD_OWNER_TYPE);
	}
	
	
	@JsonIgnore
	public DataAccessDTO resetOwnerType() {
		_reset(DTOFIELD_OWNER_TYPE);
		return this;
	}
	/**
	 * 所有者子类型
	 */
	public final static String FIELD_OWNER_SUBTYPE = "OWNER_SUBTYPE";

	protected final static String DTOFIELD_OWNER_SUBTYPE = "owner_subtype";
    
    /**
     * 所有者子类型
     */
    @JsonProperty("owner_subtype")
	public DataAccessDTO setOwnerSubtype(String ownerSubtype) {
	    // The subtype is stored even when owner_type is unset, since the setter does not look at
	    // any other key.
	    _set(DTOFIELD_OWNER_SUBTYPE, ownerSubtype);
		return this;
	}

    @JsonIgnore
	public String getOwnerSubtype() {
		return DataTypeUtils.asString(_get(DTOFIELD_OWNER_SUBTYPE),null);
	}
    
    @JsonIgnore
	public boolean containsOwnerSubtype() {
		return _contains(DTOFIELD_OWNER_SUBTYPE);
	}
	
	
	@JsonIgnore
	public DataAccessDTO resetOwnerSubtype() {
		_reset(DTOFIELD_OWNER_SUBTYPE);
		return this;
	}
	/**
	 * 访问方式保存代码
	 */
	public final static String FIELD_TYPE_CODE = "TYPE_CODE";

	protected final static String DTOFIELD_TYPE_CODE = "type_code";
    
    /**
     * 访问方式保存代码
     */
    @JsonProperty("type_code")
	public DataAccessDTO setTypeCode(String typeCode) {
	    // type_code is kept as a String under its own key. The class does not map it to any type
	    // or branch on it.
	    _set(DTOFIELD_TYPE_CODE, typeCode);
		return this;
	}

    @JsonIgnore
	public String getTypeCode() {
		return DataTypeUtils.asString(_get(DTOFIELD_TYPE_CODE),null);
	}
    
    @JsonIgnore
	public boolean containsTypeCode() {
		return _contains(DTOFIELD_TYPE_CODE);
	}
	
	
	@JsonIgnore
	public DataAccessDTO resetTypeCode() {
		_reset(DTOFIELD_TYPE_CODE);
		return this;
	}
	/**
	 * 服务路径
	 */
	public final static String FIELD_SERVICE_PATH = "SERVICE_PATH";

	protected final static String DTOFIELD_SERVICE_PATH = "service_path";
    
    /**
     * 服务路径
     */
    @JsonProperty("service_path")
	public DataAccessDTO setServicePath(String servicePath) {
	    // The path is stored verbatim: it is neither normalised nor checked for a leading slash,
	    // so "a/b" and "/a/b" are different values.
	    _set(DTOFIELD_SERVICE_PATH, servicePath);
		return this;
	}

    @JsonIgnore
	public String getServicePath() {
		return DataTypeUtils.asString(_get(DTOFIELD_SERVICE_PATH),null);
	}
    
    @JsonIgnore
	public boolean containsServicePath() {
		return _contains(DTOFIELD_SERVICE_PATH);
	}
	
	
	@JsonIgnore
	public DataAccessDTO resetServicePath() {
		_reset(DTOFIELD_SERVICE_PATH);
		return this;
	}
	/**
	 * 服务参数
	 */
	public final static String FIELD_SERVICE_PARAM = "SERVICE_PARAM";

	protected final static String DTOFIELD_SERVICE_PARAM = "service_param";
    
    /**
     * 服务参数
     */
    @JsonProperty("service_param")
	public DataAccessDTO setServiceParam(String serviceParam) {
	    // service_param, with no numeric suffix, is a separate key from service_param2 through
	    // service_param14. Only the exact key string decides which entry an accessor reads.
	    _set(DTOFIELD_SERVICE_PARAM, serviceParam);
		return this;
	}

    @JsonIgnore
	public String getServiceParam() {
		return DataTypeUtils.asString(_get(DTOFIELD_SERVICE_PARAM),null);
	}
    
    @JsonIgnore
	public boolean containsServiceParam() {
		return _contains(DTOFIELD_SERVICE_PARAM);
	}
	
	
	@JsonIgnore
	public DataAccessDTO resetServiceParam() {
		_reset(DTOFIELD_SERVICE_PARAM);
		return this;
	}
	/**
	 * API Key
	 */
	public final static String FIELD_SERVICE_PARAM3 = "SERVICE_PARAM3";

	protected final static String DTOFIELD_SERVICE_PARAM3 = "service_param3";
    
    /**
     * API Key
     */
    @JsonProperty("service_param3")
	public DataAccessDTO setServiceParam3(String serviceParam3) {
	    // service_param3 and the other numbered parameters are plain strings in the store. The
	    // suffix is only part of the key text and implies no order or index.
	    _set(DTOFIELD_SERVICE_PARAM3, serviceParam3);
		return this;
	}

    @JsonIgnore
	public String getServiceParam3() {
		return DataTypeUtils.asString(_get(DTOFIELD_SERVICE_PARAM3),null);
	}
    
    @JsonIgnore
	public boolean containsServiceParam3() {
		return _contains(DTOFIELD_SERVICE_PARAM3);
	}
	
	
	@JsonIgnore
	public DataAccessDTO resetServiceParam3() {
		_reset(DTOFIELD_SERVICE_PARAM3);
		return this;
	}
	/**
	 * API Secret
	 */
	public final static String FIELD_SERVICE_PARAM4 = "SERVICE_PARAM4";

	protected final static String DTOFIELD_SERVICE_PARAM4 = "service_param4";
    
    /**
     * API Secret
     */
    @JsonProperty("service_param4")
	public DataAccessDTO setServiceParam4(String serviceParam4) {
	    // Stored as a plain String like the other numbered parameters. The setter does not
	    // transform the argument.
	    _set(DTOFIELD_SERVICE_PARAM4, serviceParam4);
		return this;
	}

    @JsonIgnore
	public String getServiceParam4() {
		return DataTypeUtils.asString(_get(DTOFIELD_SERVICE_PARAM4),null);
	}
    
    @JsonIgnore
	public boolean containsServiceParam4() {
		return _contains(DTOFIELD_SERVICE_PARAM4);
	}
	
	
	@JsonIgnore
	public DataAccessDTO resetServiceParam4() {
		_reset(DTOFIELD_SERVICE_PARAM4);
		return this;
	}
	/**
	 * 绑定终端
	 */
	public final static String FIELD_SERVICE_PARAM5 = "SERVICE_PARAM5";

	protected final static String DTOFIELD_SERVICE_PARAM5 = "service_param5";
    
    /**
     * 绑定终端
     */
    @JsonProperty("service_param5")
	public DataAccessDTO setServiceParam5(String serviceParam5) {
	    // Each numbered parameter has its own set, get, contains and reset methods, so clearing
	    // service_param5 leaves service_param4 and service_param6 as they were.
	    _set(DTOFIELD_SERVICE_PARAM5, serviceParam5);
		return this;
	}

    @JsonIgnore
	public String getServiceParam5() {
		return DataTypeUtils.asString(_get(DTOFIELD_SERVICE_PARAM5),null);
	}
    
    @JsonIgnore
	public boolean containsServiceParam5() {
		return _contains(DTOFIELD_SERVICE_PARAM5);
	}
	
	
	@JsonIgnore
	public DataAccessDTO resetServiceParam5() {
		_reset(DTOFIELD_SERVICE_PARAM5);
		return this;
	}
	/**
	 * API Version
	 */
	public final static String FIELD_SERVICE_PARAM6 = "SERVICE_PARAM6";

	protected final static String DTOFIELD_SERVICE_PARAM6 = "service_param6";
    
    /**
     * API Version
     */
    @JsonProperty("service_param6")
	public DataAccessDTO setServiceParam6(String serviceParam6) {
	    // The value is kept as text, so a version such as "1.10" stays a string. Any numeric
	    // comparison is the caller's job.
	    _set(DTOFIELD_SERVICE_PARAM6, serviceParam6);
		return this;
	}

    @JsonIgnore
	public String getServiceParam6() {
		return DataTypeUtils.asString(_get(DTOFIELD_SERVICE_PARAM6),null);
	}
    
    @JsonIgnore
	public boolean containsServiceParam6() {
		return _contains(DTOFIELD_SERVICE_PARAM6);
	}
	
	
	@JsonIgnore
	public DataAccessDTO resetServiceParam6() {
		_reset(DTOFIELD_SERVICE_PARAM6);
		return this;
	}
	/**
	 * 证书
	 */
	public final static String FIELD_SERVICE_PARAM7 = "SERVICE_PARAM7";

	protected final static String DTOFIELD_SERVICE_PARAM7 = "service_param7";
    
    /**
     * 证书
     */
    @JsonProperty("service_param7")
	public DataAccessDTO setServiceParam7(String serviceParam7) {
	    // Long text values go through the same _set call as short ones. This class sets no length
	    // limit on the stored String.
	    _set(DTOFIELD_SERVICE_PARAM7, serviceParam7);
		return this;
	}

    @JsonIgnore
	public String getServiceParam7() {
		return DataTypeUtils.asString(_get(DTOFIELD_SERVICE_PARAM7),null);
	}
    
    @JsonIgnore
	public boolean containsServiceParam7() {
		return _contains(DTOFIELD_SERVICE_PARAM7);
	}
	
	
	@JsonIgnore
	public DataAccessDTO resetServiceParam7() {
		_reset(DTOFIELD_SERVICE_PARAM7);
		return this;
	}
	/**
	 * CA
	 */
	public final static String FIELD_SERVICE_PARAM8 = "SERVICE_PARAM8";

	protected final static String DTOFIELD_SERVICE_PARAM8 = "service_param8";
    
    /**
     * CA
     */
    @JsonProperty("service_param8")
	public DataAccessDTO setServiceParam8(String serviceParam8) {
	    // service_param8 is independent of service_param7. The class does not require one to be
	    // set when the other is.
	    _set(DTOFIELD_SERVICE_PARAM8, serviceParam8);
		return this;
	}

    @JsonIgnore
	public String getServiceParam8() {
		return DataTypeUtils.asString(_get(DTOFIELD_SERVICE_PARAM8),null);
	}
    
    @JsonIgnore
	public boolean containsServiceParam8() {
		return _contains(DTOFIELD_SERVICE_PARAM8);
	}
	
	
	@JsonIgnore
	public DataAccessDTO resetServiceParam8() {
		_reset(DTOFIELD_SERVICE_PARAM8);
		return this;
	}
	/**
	 * 上级代理
	 */
	public final static String FIELD_SERVICE_PARAM2 = "SERVICE_PARAM2";

	protected final static String DTOFIELD_SERVICE_PARAM2 = "service_param2";
    
    /**
     * 上级代理
     */
    @JsonProperty("service_param2")
	public DataAccessDTO setServiceParam2(String serviceParam2) {
	    // Although it is declared after service_param8, this property behaves like the others.
	    // Placement in the class has no effect, and the key service_param2 alone identifies the
	    // entry.
	    _set(DTOFIELD_SERVICE_PARAM2, serviceParam2);
		return this;
	}

    @JsonIgnore
	public String getServiceParam2() {
		return DataTypeUtils.asString(_get(DTOFIELD_SERVICE_PARAM2),null);
	}
    
    @JsonIgnore
	public boolean containsServiceParam2() {
		return _contains(DTOFIELD_SERVICE_PARAM2);
	}
	
	
	@JsonIgnore
	public DataAccessDTO resetServiceParam2() {
		_reset(DTOFIELD_SERVICE_PARAM2);
		return this;
	}
	/**
	 * 认证超时
	 */
	public final static String FIELD_AUTH_TIMEOUT = "AUTH_TIMEOUT";

	protected final static String DTOFIELD_AUTH_TIMEOUT = "auth_timeout";
    
    /**
     * 认证超时
     */
    @JsonProperty("auth_timeout")
	public DataAccessDTO setAuthTimeout(Integer authTimeout) {
	    // The timeout is a bare Integer with no unit or range applied here. Zero or a negative
	    // number is stored exactly as given.
	    _set(DTOFIELD_AUTH_TIMEOUT, authTimeout);
		return this;
	}

    @JsonIgnore
	public Integer getAuthTimeout() {
		// Returns null rather than a default timeout when asInteger falls back, so any default has
		// to be supplied by the caller.
		return DataTypeUtils.asInteger(_get(DTOFIELD_AUTH_TIMEOUT),null);
	}
    
    @JsonIgnore
	public boolean containsAuthTimeout() {
		return _contains(DTOFIELD_AUTH_TIMEOUT);
	}
	
	
	@JsonIgnore
	public DataAccessDTO resetAuthTimeout() {
		_reset(DTOFIELD_AUTH_TIMEOUT);
		return this;
	}
	/**
	 * 认证参数2
	 */
	public final static String FIELD_AUTH_PARAM2 = "AUTH_PARAM2";

	protected final static String DTOFIELD_AUTH_PARAM2 = "auth_param2";
    
    /**
     * 认证参数2
     */
    @JsonProperty("auth_param2")
	public DataAccessDTO setAuthParam2(String authParam2) {
	    // auth_param2 and auth_param are separate keys despite the shared stem. Writing one never
	    // touches the other.
	    _set(DTOFIELD_AUTH_PARAM2, authParam2);
		return this;
	}

    @JsonIgnore
	public String getAuthParam2() {
		return DataTypeUtils.asString(_get(DTOFIELD_AUTH_PARAM2),null);
	}
    
    @JsonIgnore
	public boolean containsAuthParam2() {
		return _contains(DTOFIELD_AUTH_PARAM2);
	}
	
	
	@JsonIgnore
	public DataAccessDTO resetAuthParam2() {
		_reset(DTOFIELD_AUTH_PARAM2);
		return this;
	}
	/**
	 * 认证参数
	 */
	public final static String FIELD_AUTH_PARAM = "AUTH_PARAM";

	protected final static String DTOFIELD_AUTH_PARAM = "auth_param";
    
    /**
     * 认证参数
     */
    @JsonProperty("auth_param")
	public DataAccessDTO setAuthParam(String authParam) {
	    // The parameter is one String. The class does not parse or split it, so any structure
	    // inside it is up to the caller.
	    _set(DTOFIELD_AUTH_PARAM, authParam);
		return this;
	}

    @JsonIgnore
	public String getAuthParam() {
		return DataTypeUtils.asString(_get(DTOFIELD_AUTH_PARAM),null);
	}
    
    @JsonIgnore
	public boolean containsAuthParam() {
		return _contains(DTOFIELD_AUTH_PARAM);
	}
	
	
	@JsonIgnore
	public DataAccessDTO resetAuthParam() {
		_reset(DTOFIELD_AUTH_PARAM);
		return this;
	}
	/**
	 * 认证方式
	 */
	public final static String FIELD_AUTH_MODE = "AUTH_MODE";

	protected final static String DTOFIELD_AUTH_MODE = "auth_mode";
    
    /**
     * 认证方式
     */
    @JsonProperty("auth_mode")
	public DataAccessDTO setAuthMode(String authMode) {
	    // auth_mode is free text. No method here branches on it or checks it against the client
	    // id, secret or token URL keys.
	    _set(DTOFIELD_AUTH_MODE, authMode);
		return this;
	}

    @JsonIgnore
	public String getAuthMode() {
		return DataTypeUtils.asString(_get(DTOFIELD_AUTH_MODE),null);
	}
    
    @JsonIgnore
	public boolean containsAuthMode() {
		return _contains(DTOFIELD_AUTH_MODE);
	}
	
	
	@JsonIgnore
	public DataAccessDTO resetAuthMode() {
		_reset(DTOFIELD_AUTH_MODE);
		return this;
	}
	/**
	 * 认证客户端标识
	 */
	public final static String FIELD_AUTH_CLIENT_ID = "AUTH_CLIENT_ID";

	protected final static String DTOFIELD_AUTH_CLIENT_ID = "auth_client_id";
    
    /**
     * 认证客户端标识
     */
    @JsonProperty("auth_client_id")
	public DataAccessDTO setAuthClientId(String authClientId) {
	    // The client id and client secret are separate keys, so either may be present without the
	    // other. containsAuthClientId and containsAuthClientSecret check them one at a time.
	    _set(DTOFIELD_AUTH_CLIENT_ID, authClientId);
		return this;
	}

    @JsonIgnore
	public String getAuthClientId() {
		return DataTypeUtils.asString(_get(DTOFIELD_AUTH_CLIENT_ID),null);
	}
    
    @JsonIgnore
	public boolean containsAuthClientId() {
		return _contains(DTOFIELD_AUTH_CLIENT_ID);
	}
	
	
	@JsonIgnore
	public DataAccessDTO resetAuthClientId() {
		_reset(DTOFIELD_AUTH_CLIENT_ID);
		return this;
	}
	/**
	 * 认证客户端密钥
	 */
	public final static String FIELD_AUTH_CLIENT_SECRET = "AUTH_CLIENT_SECRET";

	protected final static String DTOFIELD_AUTH_CLIENT_SECRET = "auth_client_secret";
    
    /**
     * 认证客户端密钥
     */
    @JsonProperty("auth_client_secret")
	public DataAccessDTO setAuthClientSecret(String authClientSecret) {
	    // The secret goes through the same _set path as every other String property. The class
	    // applies no special handling to it.
	    _set(DTOFIELD_AUTH_CLIENT_SECRET, authClientSecret);
		return this;
	}

    @JsonIgnore
	public String getAuthClientSecret() {
		return DataTypeUtils.asString(_get(DTOFIELD_AUTH_CLIENT_SECRET),null);
	}
    
    @JsonIgnore
	public boolean containsAuthClientSecret() {
		return _contains(DTOFIELD_AUTH_CLIENT_SECRET);
	}
	
	
	@JsonIgnore
	public DataAccessDTO resetAuthClientSecret() {
		_reset(DTOFIELD_AUTH_CLIENT_SECRET);
		return this;
	}
	/**
	 * 访问令牌Url
	 */
	public final static String FIELD_AUTH_ACCESS_TOKEN_URL = "AUTH_ACCESS_TOKEN_URL";

	protected final static String DTOFIELD_AUTH_ACCESS_TOKEN_URL = "auth_access_token_url";
    
    /**
     * 访问令牌Url
     */
    @JsonProperty("auth_access_token_url")
	public DataAccessDTO setAuthAccessTokenUrl(String authAccessTokenUrl) {
	    // The URL is stored as a String, not as java.net.URL, so a malformed address is accepted
	    // here and any parsing fails only later, in whatever code reads it.
	    _set(DTOFIELD_AUTH_ACCESS_TOKEN_URL, authAccessTokenUrl);
		return this;
	}

    @JsonIgnore
	public String getAuthAccessTokenUrl() {
		return DataTypeUtils.asString(_get(DTOFIELD_AUTH_ACCESS_TOKEN_URL),null);
	}
    
    @JsonIgnore
	public boolean containsAuthAccessTokenUrl() {
		return _contains(DTOFIELD_AUTH_ACCESS_TOKEN_URL);
	}
	
	
	@JsonIgnore
	public DataAccessDTO resetAuthAccessTokenUrl() {
		_reset(DTOFIELD_AUTH_ACCESS_TOKEN_URL);
		return this;
	}
	/**
	 * 取消关注
	 */
	public final static String FIELD_STATE = "STATE";

	protected final static String DTOFIELD_STATE = "state";
    
    /**
     * 取消关注
     */
    @JsonProperty("state")
	public DataAccessDTO setState(Integer state) {
	    // state is an Integer like enabled and valid. The class attaches no meaning to particular
	    // numbers and accepts any value.
	    _set(DTOFIELD_STATE, state);
		return this;
	}

    @JsonIgnore
	public Integer getState() {
		// Converted with asInteger and a null fallback. An unset state therefore gives null, which
		// callers must check before unboxing.
		return DataTypeUtils.asInteger(_get(DTOFIELD_STATE),null);
	}
    
    @JsonIgnore
	public boolean containsState() {
		return _contains(DTOFIELD_STATE);
	}
	
	
	@JsonIgnore
	public DataAccessDTO resetState() {
		_reset(DTOFIELD_STATE);
		return this;
	}
	/**
	 * Jdbc连接
	 */
	public final static String FIELD_JDBC_URL = "JDBC_URL";

	protected final static String DTOFIELD_JDBC_URL = "jdbc_url";
    
    /**
     * Jdbc连接
     */
    @JsonProperty("jdbc_url")
	public DataAccessDTO setJdbcUrl(String jdbcUrl) {
	    // The connection string is stored as text. Nothing here opens a connection or checks that
	    // it matches db_type or driver_class_name.
	    _set(DTOFIELD_JDBC_URL, jdbcUrl);
		return this;
	}

    @JsonIgnore
	public String getJdbcUrl() {
		return DataTypeUtils.asString(_get(DTOFIELD_JDBC_URL),null);
	}
    
    @JsonIgnore
	public boolean containsJdbcUrl() {
		return _contains(DTOFIELD_JDBC_URL);
	}
	
	
	@JsonIgnore
	public DataAccessDTO resetJdbcUrl() {
		_reset(DTOFIELD_JDBC_URL);
		return this;
	}
	/**
	 * 数据库类型
	 */
	public final static String FIELD_DB_TYPE = "DB_TYPE";

	protected final static String DTOFIELD_DB_TYPE = "db_type";
    
    /**
     * 数据库类型
     */
    @JsonProperty("db_type")
	public DataAccessDTO setDbType(String dbType) {
	    // db_type, sub_type_code and driver_class_name are three independent keys. Changing the
	    // database type does not clear or update the driver name.
	    _set(DTOFIELD_DB_TYPE, dbType);
		return this;
	}

    @JsonIgnore
	public String getDbType() {
		return DataTypeUtils.asString(_get(DTOFIELD_DB_TYPE),null);
	}
    
    @JsonIgnore
	public boolean containsDbType() {
		return _contains(DTOFIELD_DB_TYPE);
	}
	
	
	@JsonIgnore
	public DataAccessDTO resetDbType() {
		_reset(DTOFIELD_DB_TYPE);
		return this;
	}
	/**
	 * 数据库版本
	 */
	public final static String FIELD_SUB_TYPE_CODE = "SUB_TYPE_CODE";

	protected final static String DTOFIELD_SUB_TYPE_CODE = "sub_type_code";
    
    /**
     * 数据库版本
     */
    @JsonProperty("sub_type_code")
	public DataAccessDTO setSubTypeCode(String subTypeCode) {
	    // sub_type_code holds text, so a value such as "8.0" keeps its written form, trailing
	    // zeros included.
	    _set(DTOFIELD_SUB_TYPE_CODE, subTypeCode);
		return this;
	}

    @JsonIgnore
	public String getSubTypeCode() {
		return DataTypeUtils.asString(_get(DTOFIELD_SUB_TYPE_CODE),null);
	}
    
    @JsonIgnore
	public boolean containsSubTypeCode() {
		return _contains(DTOFIELD_SUB_TYPE_CODE);
	}
	
	
	@JsonIgnore
	public DataAccessDTO resetSubTypeCode() {
		_reset(DTOFIELD_SUB_TYPE_CODE);
		return this;
	}
	/**
	 * Driver累名
	 */
	public final static String FIELD_DRIVER_CLASS_NAME = "DRIVER_CLASS_NAME";

	protected final static String DTOFIELD_DRIVER_CLASS_NAME = "driver_class_name";
    
    /**
     * Driver累名
     */
    @JsonProperty("driver_class_name")
	public DataAccessDTO setDriverClassName(String driverClassName) {
	    // The class name is only stored. This class never loads it with Class.forName or any
	    // similar call.
	    _set(DTOFIELD_DRIVER_CLASS_NAME, driverClassName);
		return this;
	}

    @JsonIgnore
	public String getDriverClassName() {
		return DataTypeUtils.asString(_get(DTOFIELD_DRIVER_CLASS_NAME),null);
	}
    
    @JsonIgnore
	public boolean containsDriverClassName() {
		return _contains(DTOFIELD_DRIVER_CLASS_NAME);
	}
	
	
	@JsonIgnore
	public DataAccessDTO resetDriverClassName() {
		_reset(DTOFIELD_DRIVER_CLASS_NAME);
		return this;
	}
	/**
	 * 结束同步
	 */
	public final static String FIELD_SERVICE_PARAM9 = "SERVICE_PARAM9";

	protected final static String DTOFIELD_SERVICE_PARAM9 = "service_param9";
    
    /**
     * 结束同步
     */
    @JsonProperty("service_param9")
	public DataAccessDTO setServiceParam9(Integer serviceParam9) {
	    // Unlike most numbered service parameters, service_param9 is typed Integer. Passing a
	    // String is a compile error, and the getter converts with asInteger.
	    _set(DTOFIELD_SERVICE_PARAM9, serviceParam9);
		return this;
	}

    @JsonIgnore
	public Integer getServiceParam9() {
		return DataTypeUtils.asInteger(_get(DTOFIELD_SERVICE_PARAM9),null);
	}
    
    @JsonIgnore
	public boolean containsServiceParam9() {
		return _contains(DTOFIELD_SERVICE_PARAM9);
	}
	
	
	@JsonIgnore
	public DataAccessDTO resetServiceParam9() {
		_reset(DTOFIELD_SERVICE_PARAM9);
		return this;
	}
	/**
	 * 是否分页
	 */
	public final static String FIELD_SERVICE_PARAM10 = "SERVICE_PARAM10";

	protected final static String DTOFIELD_SERVICE_PARAM10 = "service_param10";
    
    /**
     * 是否分页
     */
    @JsonProperty("service_param10")
	public DataAccessDTO setServiceParam10(Integer serviceParam10) {
	    // service_param10 is also typed Integer. It takes any whole number, and this class does
	    // not restrict it to 0 and 1.
	    _set(DTOFIELD_SERVICE_PARAM10, serviceParam10);
		return this;
	}

    @JsonIgnore
	public Integer getServiceParam10() {
		return DataTypeUtils.asInteger(_get(DTOFIELD_SERVICE_PARAM10),null);
	}
    
    @JsonIgnore
	public boolean containsServiceParam10() {
		return _contains(DTOFIELD_SERVICE_PARAM10);
	}
	
	
	@JsonIgnore
	public DataAccessDTO resetServiceParam10() {
		_reset(DTOFIELD_SERVICE_PARAM10);
		return this;
	}
	/**
	 * 参数集合
	 */
	public final static String FIELD_PARAMS = "PARAMS";

	protected final static String DTOFIELD_PARAMS = "params";
    
    /**
     * 参数集合
     */
    @JsonProperty("params")
	public DataAccessDTO setParams(String params) {
	    // params is one String, not a collection. A list or map must be encoded by the caller
	    // before calling the setter and decoded after calling the getter.
	    _set(DTOFIELD_PARAMS, params);
		return this;
	}

    @JsonIgnore
	public String getParams() {
		return DataTypeUtils.asString(_get(DTOFIELD_PARAMS),null);
	}
    
    @JsonIgnore
	public boolean containsParams() {
		return _contains(DTOFIELD_PARAMS);
	}
	
	
	@JsonIgnore
	public DataAccessDTO resetParams() {
		_reset(DTOFIELD_PARAMS);
		return this;
	}
	/**
	 * 内部参数
	 */
	public final static String FIELD_SERVICE_PARAM11 = "SERVICE_PARAM11";

	protected final static String DTOFIELD_SERVICE_PARAM11 = "service_param11";
    
    /**
     * 内部参数
     */
    @JsonProperty("service_param11")
	public DataAccessDTO setServiceParam11(String serviceParam11) {
	    // service_param11 is a String. Numbering continues from here with service_param14, then
	    // service_param12 and service_param13, and the order has no effect on behaviour.
	    _set(DTOFIELD_SERVICE_PARAM11, serviceParam11);
		return this;
	}

    @JsonIgnore
	public String getServiceParam11() {
		return DataTypeUtils.asString(_get(DTOFIELD_SERVICE_PARAM11),null);
	}
    
    @JsonIgnore
	public boolean containsServiceParam11() {
		return _contains(DTOFIELD_SERVICE_PARAM11);
	}
	
	
	@JsonIgnore
	public DataAccessDTO resetServiceParam11() {
		_reset(DTOFIELD_SERVICE_PARAM11);
		return this;
	}
	/**
	 * 鉴权标识
	 */
	public final static String FIELD_SERVICE_PARAM14 = "SERVICE_PARAM14";

	protected final static String DTOFIELD_SERVICE_PARAM14 = "service_param14";
    
    /**
     * 鉴权标识
     */
    @JsonProperty("service_param14")
	public DataAccessDTO setServiceParam14(String serviceParam14) {
	    // Stored as a String under service_param14. No link to the auth_* keys is made here.
	    _set(DTOFIELD_SERVICE_PARAM14, serviceParam14);
		return this;
	}

    @JsonIgnore
	public String getServiceParam14() {
		return DataTypeUtils.asString(_get(DTOFIELD_SERVICE_PARAM14),null);
	}
    
    @JsonIgnore
	public boolean containsServiceParam14() {
		return _contains(DTOFIELD_SERVICE_PARAM14);
	}
	
	
	@JsonIgnore
	public DataAccessDTO resetServiceParam14() {
		_reset(DTOFIELD_SERVICE_PARAM14);
		return this;
	}
	/**
	 * 业务标识
	 */
	public final static String FIELD_BIZ_CODE = "BIZ_CODE";

	protected final static String DTOFIELD_BIZ_CODE = "biz_code";
    
    /**
     * 业务标识
     */
    @JsonProperty("biz_code")
	public DataAccessDTO setBizCode(String bizCode) {
	    // biz_code is an independent String key with no uniqueness check in this class.
	    _set(DTOFIELD_BIZ_CODE, bizCode);
		return this;
	}

    @JsonIgnore
	public String getBizCode() {
		return DataTypeUtils.asString(_get(DTOFIELD_BIZ_CODE),null);
	}
    
    @JsonIgnore
	public boolean containsBizCode() {
		return _contains(DTOFIELD_BIZ_CODE);
	}
	
	
	@JsonIgnore
	public DataAccessDTO resetBizCode() {
		_reset(DTOFIELD_BIZ_CODE);
		return this;
	}
	/**
	 * 用户标识
	 */
	public final static String FIELD_SERVICE_PARAM12 = "SERVICE_PARAM12";

	protected final static String DTOFIELD_SERVICE_PARAM12 = "service_param12";
    
    /**
     * 用户标识
     */
    @JsonProperty("service_param12")
	public DataAccessDTO setServiceParam12(String serviceParam12) {
	    // service_param12 and service_param13 are kept apart, so a user value and an application
	    // value can be set, read and reset separately.
	    _set(DTOFIELD_SERVICE_PARAM12, serviceParam12);
		return this;
	}

    @JsonIgnore
	public String getServiceParam12() {
		return DataTypeUtils.asString(_get(DTOFIELD_SERVICE_PARAM12),null);
	}
    
    @JsonIgnore
	public boolean containsServiceParam12() {
		return _contains(DTOFIELD_SERVICE_PARAM12);
	}
	
	
	@JsonIgnore
	public DataAccessDTO resetServiceParam12() {
		_reset(DTOFIELD_SERVICE_PARAM12);
		return this;
	}
	/**
	 * 应用标识
	 */
	public final static String FIELD_SERVICE_PARAM13 = "SERVICE_PARAM13";

	protected final static String DTOFIELD_SERVICE_PARAM13 = "service_param13";
    
    /**
     * 应用标识
     */
    @JsonProperty("service_param13")
	public DataAccessDTO setServiceParam13(String serviceParam13) {
	    _set(DTOFIELD_SERVICE_PARAM13, serviceParam13);
		return this;
	}

    @JsonIgnore
	public String getServiceParam13() {
		return DataTypeUtils.asString(_get(DTOFIELD_SERVICE_PARAM13),null);
	}
    
    @JsonIgnore
	public boolean containsServiceParam13() {
		return _contains(DTOFIELD_SERVICE_PARAM13);
	}
	
	
	@JsonIgnore
	public DataAccessDTO resetServiceParam13() {
		_reset(DTOFIELD_SERVICE_PARAM13);
		return this;
	}
	/**
	 * 自定义模式
	 */
	public final static String FIELD_CUSTOM_MODE = "CUSTOM_MODE";

	protected final static String DTOFIELD_CUSTOM_MODE = "custom_mode";
    
    /**
     * 自定义模式
     */
    @JsonProperty("custom_mode")
	public DataAccessDTO setCustomMode(String customMode) {
	    // custom_mode is free text. Nothing here switches behaviour on it or requires custom_code
	    // to be set with it.
	    _set(DTOFIELD_CUSTOM_MODE, customMode);
		return this;
	}

    @JsonIgnore
	public String getCustomMode() {
		return DataTypeUtils.asString(_get(DTOFIELD_CUSTOM_MODE),null);
	}
    
    @JsonIgnore
	public boolean containsCustomMode() {
		return _contains(DTOFIELD_CUSTOM_MODE);
	}
	
	
	@JsonIgnore
	public DataAccessDTO resetCustomMode() {
		_reset(DTOFIELD_CUSTOM_MODE);
		return this;
	}
	/**
	 * 自定义类标识
	 */
	public final static String FIELD_CUSTOM_CODE = "CUSTOM_CODE";

	protected final static String DTOFIELD_CUSTOM_CODE = "custom_code";
    
    /**
     * 自定义类标识
     */
    @JsonProperty("custom_code")
	public DataAccessDTO setCustomCode(String customCode) {
	    // The custom code is stored as a String identifier only. This class does not resolve or
	    // instantiate anything from it.
	    _set(DTOFIELD_CUSTOM_CODE, customCode);
		return this;
	}

    @JsonIgnore
	public String getCustomCode() {
		return DataTypeUtils.asString(_get(DTOFIELD_CUSTOM_CODE),null);
	}
    
    @JsonIgnore
	public boolean containsCustomCode() {
		return _contains(DTOFIELD_CUSTOM_CODE);
	}
	
	
	@JsonIgnore
	public DataAccessDTO resetCustomCode() {
		_reset(DTOFIELD_CUSTOM_CODE);
		return this;
	}
	/**
	 * 应用接口体系
	 */
	public final static String FIELD_ADDIN_SYSTEM_ID = "ADDIN_SYSTEM_ID";

	protected final static String DTOFIELD_ADDIN_SYSTEM_ID = "addin_system_id";
    
    /**
     * 应用接口体系
     */
    @JsonProperty("addin_system_id")
	public DataAccessDTO setAddinSystemId(String addinSystemId) {
	    // addin_system_id is kept as a String reference. The class does not look the referenced
	    // record up, so a dangling id is stored without error.
	    _set(DTOFIELD_ADDIN_SYSTEM_ID, addinSystemId);
		return this;
	}

    @JsonIgnore
	public String getAddinSystemId() {
		return DataTypeUtils.asString(_get(DTOFIELD_ADDIN_SYSTEM_ID),null);
	}
    
    @JsonIgnore
	public boolean containsAddinSystemId() {
		return _contains(DTOFIELD_ADDIN_SYSTEM_ID);
	}
	
	
	@JsonIgnore
	public DataAccessDTO resetAddinSystemId() {
		_reset(DTOFIELD_ADDIN_SYSTEM_ID);
		return this;
	}
	/**
	 * 访问方式_标签
	 */
	public final static String FIELD_DATA_ACCESS_TAG = "DATA_ACCESS_TAG";

	protected final static String DTOFIELD_DATA_ACCESS_TAG = "data_access_tag";
    
    /**
     * 访问方式_标签
     */
    @JsonProperty("data_access_tag")
	public DataAccessDTO setDataAccessTag(String dataAccessTag) {
	    // The four data_access_tag keys are unrelated entries. Setting data_access_tag does not
	    // fill data_access_tag2, data_access_tag3 or data_access_tag4.
	    _set(DTOFIELD_DATA_ACCESS_TAG, dataAccessTag);
		return this;
	}

    @JsonIgnore
	public String getDataAccessTag() {
		return DataTypeUtils.asString(_get(DTOFIELD_DATA_ACCESS_TAG),null);
	}
    
    @JsonIgnore
	public boolean containsDataAccessTag() {
		return _contains(DTOFIELD_DATA_ACCESS_TAG);
	}
	
	
	@JsonIgnore
	public DataAccessDTO resetDataAccessTag() {
		_reset(DTOFIELD_DATA_ACCESS_TAG);
		return this;
	}
	/**
	 * 访问方式_标签3
	 */
	public final static String FIELD_DATA_ACCESS_TAG3 = "DATA_ACCESS_TAG3";

	protected final static String DTOFIELD_DATA_ACCESS_TAG3 = "data_access_tag3";
    
    /**
     * 访问方式_标签3
     */
    @JsonProperty("data_access_tag3")
	public DataAccessDTO setDataAccessTag3(String dataAccessTag3) {
	    // data_access_tag3 is declared before data_access_tag2. Declaration order has no effect,
	    // because each accessor names its key explicitly.
	    _set(DTOFIELD_DATA_ACCESS_TAG3, dataAccessTag3);
		return this;
	}

    @JsonIgnore
	public String getDataAccessTag3() {
		return DataTypeUtils.asString(_get(DTOFIELD_DATA_ACCESS_TAG3),null);
	}
    
    @JsonIgnore
	public boolean containsDataAccessTag3() {
		return _contains(DTOFIELD_DATA_ACCESS_TAG3);
	}
	
	
	@JsonIgnore
	public DataAccessDTO resetDataAccessTag3() {
		_reset(DTOFIELD_DATA_ACCESS_TAG3);
		return this;
	}
	/**
	 * 访问方式_标签2
	 */
	public final static String FIELD_DATA_ACCESS_TAG2 = "DATA_ACCESS_TAG2";

	protected final static String DTOFIELD_DATA_ACCESS_TAG2 = "data_access_tag2";
    
    /**
     * 访问方式_标签2
     */
    @JsonProperty("data_access_tag2")
	public DataAccessDTO setDataAccessTag2(String dataAccessTag2) {
	    _set(DTOFIELD_DATA_ACCESS_TAG2, dataAccessTag2);
		return this;
	}

    @JsonIgnore
	public String getDataAccessTag2() {
		return DataTypeUtils.asString(_get(DTOFIELD_DATA_ACCESS_TAG2),null);
	}
    
    @JsonIgnore
	public boolean containsDataAccessTag2() {
		// Checks data_access_tag2 alone. To know whether any tag is set, a caller has to call the
		// contains method for each of the four keys.
		return _contains(DTOFIELD_DATA_ACCESS_TAG2);
	}
	
	
	@JsonIgnore
	public DataAccessDTO resetDataAccessTag2() {
		_reset(DTOFIELD_DATA_ACCESS_TAG2);
		return this;
	}
	/**
	 * 访问方式_标签4
	 */
	public final static String FIELD_DATA_ACCESS_TAG4 = "DATA_ACCESS_TAG4";

	protected final static String DTOFIELD_DATA_ACCESS_TAG4 = "data_access_tag4";
    
    /**
     * 访问方式_标签4
     */
    @JsonProperty("data_access_tag4")
	public DataAccessDTO setDataAccessTag4(String dataAccessTag4) {
	    // The last property follows the same pattern as all the others: it stores the raw argument
	    // under its lower-case key and returns this.
	    _set(DTOFIELD_DATA_ACCESS_TAG4, dataAccessTag4);
		return this;
	}

    @JsonIgnore
	public String getDataAccessTag4() {
		return DataTypeUtils.asString(_get(DTOFIELD_DATA_ACCESS_TAG4),null);
	}
    
    @JsonIgnore
	public boolean containsDataAccessTag4() {
		return _contains(DTOFIELD_DATA_ACCESS_TAG4);
	}
	
	
	@JsonIgnore
	public DataAccessDTO resetDataAccessTag4() {
		// The reset method returns this like every other, so it can be chained with setters. For
		// example, dto.resetDataAccessTag4().setDataAccessTag("x") clears one tag and writes
		// another in one expression.
		_reset(DTOFIELD_DATA_ACCESS_TAG4);
		return this;
	}
    
}
