/*
 * Wraps endpoint data in a key-value object inherited from EntityDTO, so every property lives in
 * the parent's store under a lowercase key and never in a Java field of this class. Each property
 * has four accessors that share one key: a setter that stores the value and returns this for
 * chaining, a getter that reads the value back and converts it, a contains check answered by the
 * parent's _contains, and a reset that passes the key to the parent's _reset. Jackson binds
 * incoming JSON to the setters through their @JsonProperty names, while the getters and the other
 * accessors carry @JsonIgnore. Uppercase FIELD_ constants and lowercase DTOFIELD_ constants give
 * each property a name for other code, but the accessors use string literals equal to the
 * DTOFIELD_ values. The "requests" key holds a list of EndpointRequestDTO children next to the
 * scalar properties, and no call order is required between any of the accessors.
 */
package cn.zalrabex.central.core.dataentity.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.sql.Timestamp;
import java.util.List;

import net.ibizsys.central.util.EntityDTO;
import net.ibizsys.runtime.util.DataTypeUtils;

/**
 * 服务对象:终端元素
 */
public class EndpointDTO extends EntityDTO {

	/**
	 * 属性 [ID]
	 *
	 */
	public final static String FIELD_ID = "ID";

	/**
	 * DTO 属性 [ID]
	 *
	 */
	protected static final String DTOFIELD_ID = "id";

	/**
	 * 属性 [NAME]
	 *
	 */
	public final static String FIELD_NAME = "NAME";

	/**
	 * DTO 属性 [NAME]
	 *
	 */
	protected static final String DTOFIELD_NAME = "name";

	/**
	 * 属性 [ENABLED]
	 *
	 */
	public final static String FIELD_ENABLED = "ENABLED";

	/**
	 * DTO 属性 [ENABLED]
	 *
	 */
	protected static final String DTOFIELD_ENABLED = "enabled";

	/**
	 * 属性 [VALID]
	 *
	 */
	public final static String FIELD_VALID = "VALID";

	/**
	 * DTO 属性 [VALID]
	 *
	 */
	protected static final String DTOFIELD_VALID = "valid";

	/**
	 * 属性 [CREATOR]
	 *
	 */
	public final static String FIELD_CREATOR = "CREATOR";

	/**
	 * DTO 属性 [CREATOR]
	 *
	 */
	protected static final String DTOFIELD_CREATOR = "creator";

	/**
	 * 属性 [CREATE_TIME]
	 *
	 */
	public final static String FIELD_CREATE_TIME = "CREATE_TIME";

	/**
	 * DTO 属性 [CREATE_TIME]
	 *
	 */
	protected static final String DTOFIELD_CREATE_TIME = "create_time";

	/**
	 * 属性 [UPDATER]
	 *
	 */
	public final static String FIELD_UPDATER = "UPDATER";

	/**
	 * DTO 属性 [UPDATER]
	 *
	 */
	protected static final String DTOFIELD_UPDATER = "updater";

	/**
	 * 属性 [UPDATE_TIME]
	 *
	 */
	public final static String FIELD_UPDATE_TIME = "UPDATE_TIME";

	/**
	 * DTO 属性 [UPDATE_TIME]
	 *
	 */
	protected static final String DTOFIELD_UPDATE_TIME = "update_time";

	/**
	 * 属性 [REQUESTS]
	 *
	 */
	public final static String FIELD_REQUESTS = "REQUESTS";

	/**
	 * DTO 属性 [REQUESTS]
	 *
	 */
	protected static final String DTOFIELD_REQUESTS = "requests";

	/**
	 * 属性 [TYPE_CODE]
	 *
	 */
	public final static String FIELD_TYPE_CODE = "TYPE_CODE";

	/**
	 * DTO 属性 [TYPE_CODE]
	 *
	 */
	protected static final String DTOFIELD_TYPE_CODE = "type_code";

	/**
	 * 属性 [SERVICE_PARAM]
	 *
	 */
	public final static String FIELD_SERVICE_PARAM = "SERVICE_PARAM";

	/**
	 * DTO 属性 [SERVICE_PARAM]
	 *
	 */
	protected static final String DTOFIELD_SERVICE_PARAM = "service_param";

	/**
	 * 属性 [SERVICE_PARAM3]
	 *
	 */
	public final static String FIELD_SERVICE_PARAM3 = "SERVICE_PARAM3";

	/**
	 * DTO 属性 [SERVICE_PARAM3]
	 *
	 */
	protected static final String DTOFIELD_SERVICE_PARAM3 = "service_param3";

	/**
	 * 属性 [SERVICE_PARAM4]
	 *
	 */
	public final static String FIELD_SERVICE_PARAM4 = "SERVICE_PARAM4";

	/**
	 * DTO 属性 [SERVICE_PARAM4]
	 *
	 */
	protected static final String DTOFIELD_SERVICE_PARAM4 = "service_param4";

	/**
	 * 属性 [SERVICE_PARAM5]
	 *
	 */
	public final static String FIELD_SERVICE_PARAM5 = "SERVICE_PARAM5";

	/**
	 * DTO 属性 [SERVICE_PARAM5]
	 *
	 */
	protected static final String DTOFIELD_SERVICE_PARAM5 = "service_param5";

	/**
	 * 属性 [SERVICE_PARAM6]
	 *
	 */
	public final static String FIELD_SERVICE_PARAM6 = "SERVICE_PARAM6";

	/**
	 * DTO 属性 [SERVICE_PARAM6]
	 *
	 */
	protected static final String DTOFIELD_SERVICE_PARAM6 = "service_param6";

	/**
	 * 属性 [SERVICE_PARAM7]
	 *
	 */
	public final static String FIELD_SERVICE_PARAM7 = "SERVICE_PARAM7";

	/**
	 * DTO 属性 [SERVICE_PARAM7]
	 *
	 */
	protected static final String DTOFIELD_SERVICE_PARAM7 = "service_param7";

	/**
	 * 属性 [SERVICE_PARAM8]
	 *
	 */
	public final static String FIELD_SERVICE_PARAM8 = "SERVICE_PARAM8";

	/**
	 * DTO 属性 [SERVICE_PARAM8]
	 *
	 */
	protected static final String DTOFIELD_SERVICE_PARAM8 = "service_param8";

	/**
	 * 属性 [SERVICE_PARAM2]
	 *
	 */
	public final static String FIELD_SERVICE_PARAM2 = "SERVICE_PARAM2";

	/**
	 * DTO 属性 [SERVICE_PARAM2]
	 *
	 */
	protected static final String DTOFIELD_SERVICE_PARAM2 = "service_param2";

	/**
	 * 属性 [LEVEL]
	 *
	 */
	public final static String FIELD_LEVEL = "LEVEL";

	/**
	 * DTO 属性 [LEVEL]
	 *
	 */
	protected static final String DTOFIELD_LEVEL = "level";

	/**
	 * 属性 [NAMING_SERVICE]
	 *
	 */
	public final static String FIELD_NAMING_SERVICE = "NAMING_SERVICE";

	/**
	 * DTO 属性 [NAMING_SERVICE]
	 *
	 */
	protected static final String DTOFIELD_NAMING_SERVICE = "naming_service";

	/**
	 * 属性 [SUB_TYPE_CODE]
	 *
	 */
	public final static String FIELD_SUB_TYPE_CODE = "SUB_TYPE_CODE";

	/**
	 * DTO 属性 [SUB_TYPE_CODE]
	 *
	 */
	protected static final String DTOFIELD_SUB_TYPE_CODE = "sub_type_code";

	/**
	 * 属性 [BASE_URL]
	 *
	 */
	public final static String FIELD_BASE_URL = "BASE_URL";

	/**
	 * DTO 属性 [BASE_URL]
	 *
	 */
	protected static final String DTOFIELD_BASE_URL = "base_url";

	/**
	 * 属性 [SERVICE_PARAM9]
	 *
	 */
	public final static String FIELD_SERVICE_PARAM9 = "SERVICE_PARAM9";

	/**
	 * DTO 属性 [SERVICE_PARAM9]
	 *
	 */
	protected static final String DTOFIELD_SERVICE_PARAM9 = "service_param9";

	/**
	 * 属性 [SERVICE_PARAM10]
	 *
	 */
	public final static String FIELD_SERVICE_PARAM10 = "SERVICE_PARAM10";

	/**
	 * DTO 属性 [SERVICE_PARAM10]
	 *
	 */
	protected static final String DTOFIELD_SERVICE_PARAM10 = "service_param10";

	/**
	 * 属性 [PARAMS]
	 *
	 */
	public final static String FIELD_PARAMS = "PARAMS";

	/**
	 * DTO 属性 [PARAMS]
	 *
	 */
	protected static final String DTOFIELD_PARAMS = "params";

	/**
	 * 属性 [SERVICE_PARAM11]
	 *
	 */
	public final static String FIELD_SERVICE_PARAM11 = "SERVICE_PARAM11";

	/**
	 * DTO 属性 [SERVICE_PARAM11]
	 *
	 */
	protected static final String DTOFIELD_SERVICE_PARAM11 = "service_param11";

	/**
	 * 属性 [SERVICE_PARAM14]
	 *
	 */
	public final static String FIELD_SERVICE_PARAM14 = "SERVICE_PARAM14";

	/**
	 * DTO 属性 [SERVICE_PARAM14]
	 *
	 */
	protected static final String DTOFIELD_SERVICE_PARAM14 = "service_param14";

	/**
	 * 属性 [SERVICE_PARAM12]
	 *
	 */
	public final static String FIELD_SERVICE_PARAM12 = "SERVICE_PARAM12";

	/**
	 * DTO 属性 [SERVICE_PARAM12]
	 *
	 */
	protected static final String DTOFIELD_SERVICE_PARAM12 = "service_param12";

	/**
	 * 属性 [SERVICE_PARAM13]
	 *
	 */
	public final static String FIELD_SERVICE_PARAM13 = "SERVICE_PARAM13";

	/**
	 * DTO 属性 [SERVICE_PARAM13]
	 *
	 */
	protected static final String DTOFIELD_SERVICE_PARAM13 = "service_param13";

	/**
	 * The constructor adds no defaults of its own and only calls the EntityDTO constructor, so any
	 * initial state an instance has comes from the parent.
	 */
	public EndpointDTO() {
		super();
	}

	/**
	 * 设置 [ID]
	 */
	@JsonProperty(value = "id")
	public EndpointDTO setId(String id) {
		// The key "id" must stay equal to DTOFIELD_ID and to the @JsonProperty value; renaming
		// only one of the three would make JSON input, the constant and getId() point at different
		// keys.
		this._set("id", id);
		// Returning this lets setup be chained, for example new
		// EndpointDTO().setId("e1").setName("gateway"), and because each setter writes its own key
		// the order of the chained calls does not change which keys end up set.
		return this;
	}

	/**
	 * 获取 [ID]值
	 */
	@JsonIgnore
	public String getId() {
		// The stored object is read back by key and passed through DataTypeUtils.asString with
		// null as the fallback argument, rather than being cast to String.
		return DataTypeUtils.asString(this._get("id"), null);
	}

	/**
	 * 判断是否存在 [ID]Dirty标记
	 */
	@JsonIgnore
	public boolean containsId() {
		// The answer comes only from the parent's _contains for key "id"; this class keeps no
		// field of its own that could disagree with it.
		return this._contains("id");
	}

	/**
	 * 重置 [ID]
	 */
	@JsonIgnore
	public EndpointDTO resetId() {
		// After the parent's _reset for "id", the object itself is returned so a reset can be
		// chained with other calls, e.g. dto.resetId().setName("gateway").
		this._reset("id");
		return this;
	}

	/**
	 * 设置 [NAME]
	 */
	@JsonProperty(value = "name")
	public EndpointDTO setName(String name) {
		this._set("name", name);
		return this;
	}

	/**
	 * 获取 [NAME]值
	 */
	@JsonIgnore
	public String getName() {
		// The null passed here is the value the conversion falls back to, so callers reading the
		// name should allow for a null result.
		return DataTypeUtils.asString(this._get("name"), null);
	}

	/**
	 * 判断是否存在 [NAME]Dirty标记
	 */
	@JsonIgnore
	public boolean containsName() {
		// The flag is read for "name", the same literal the setter, getter and reset use, which
		// keeps all four name accessors tied to one entry.
		return this._contains("name");
	}

	/**
	 * 重置 [NAME]
	 */
	@JsonIgnore
	public EndpointDTO resetName() {
		this._reset("name");
		return this;
	}

	/**
	 * 设置 [ENABLED]
	 */
	@JsonProperty(value = "enabled")
	public EndpointDTO setEnabled(Integer enabled) {
		// The parameter is Integer, so Jackson binds the "enabled" JSON value to an integer here
		// and not to a boolean.
		this._set("enabled", enabled);
		return this;
	}

	/**
	 * 获取 [ENABLED]值
	 */
	@JsonIgnore
	public Integer getEnabled() {
		// asInteger with a null fallback returns an Integer object; assigning it to an int unboxes
		// it, which throws NullPointerException when the result is null, so check for null or
		// compare the object.
		return DataTypeUtils.asInteger(this._get("enabled"), null);
	}

	/**
	 * 判断是否存在 [ENABLED]Dirty标记
	 */
	@JsonIgnore
	public boolean containsEnabled() {
		return this._contains("enabled");
	}

	/**
	 * 重置 [ENABLED]
	 */
	@JsonIgnore
	public EndpointDTO resetEnabled() {
		this._reset("enabled");
		return this;
	}

	/**
	 * 设置 [VALID]
	 */
	@JsonProperty(value = "valid")
	public EndpointDTO setValid(Integer valid) {
		// valid and enabled are separate Integer entries; this setter writes only the "valid" key.
		this._set("valid", valid);
		return this;
	}

	/**
	 * 获取 [VALID]值
	 */
	@JsonIgnore
	public Integer getValid() {
		return DataTypeUtils.asInteger(this._get("valid"), null);
	}

	/**
	 * 判断是否存在 [VALID]Dirty标记
	 */
	@JsonIgnore
	public boolean containsValid() {
		return this._contains("valid");
	}

	/**
	 * 重置 [VALID]
	 */
	@JsonIgnore
	public EndpointDTO resetValid() {
		this._reset("valid");
		return this;
	}

	/**
	 * 设置 [CREATOR]
	 */
	@JsonProperty(value = "creator")
	public EndpointDTO setCreator(String creator) {
		// creator is a plain String, and nothing in this class fills it in, so it holds only what
		// a caller or JSON input writes.
		this._set("creator", creator);
		return this;
	}

	/**
	 * 获取 [CREATOR]值
	 */
	@JsonIgnore
	public String getCreator() {
		return DataTypeUtils.asString(this._get("creator"), null);
	}

	/**
	 * 判断是否存在 [CREATOR]Dirty标记
	 */
	@JsonIgnore
	public boolean containsCreator() {
		return this._contains("creator");
	}

	/**
	 * 重置 [CREATOR]
	 */
	@JsonIgnore
	public EndpointDTO resetCreator() {
		this._reset("creator");
		return this;
	}

	/**
	 * 设置 [CREATE_TIME]
	 */
	@JsonProperty(value = "create_time")
	public EndpointDTO setCreateTime(Timestamp createTime) {
		// The parameter is java.sql.Timestamp, so Jackson has to turn the "create_time" JSON value
		// into a Timestamp before this setter runs; the accepted format is set by the ObjectMapper
		// configuration, not here.
		this._set("create_time", createTime);
		return this;
	}

	/**
	 * 获取 [CREATE_TIME]值
	 */
	@JsonIgnore
	public Timestamp getCreateTime() {
		// Conversion goes through DataTypeUtils.asDateTimeValue with a null fallback, which gives
		// the getter its declared Timestamp result even though the store holds the value as a
		// generic object.
		return DataTypeUtils.asDateTimeValue(this._get("create_time"), null);
	}

	/**
	 * 判断是否存在 [CREATE_TIME]Dirty标记
	 */
	@JsonIgnore
	public boolean containsCreateTime() {
		return this._contains("create_time");
	}

	/**
	 * 重置 [CREATE_TIME]
	 */
	@JsonIgnore
	public EndpointDTO resetCreateTime() {
		this._reset("create_time");
		return this;
	}

	/**
	 * 设置 [UPDATER]
	 */
	@JsonProperty(value = "updater")
	public EndpointDTO setUpdater(String updater) {
		// Like setCreator, this writes a free String under its own key; no code here links updater
		// to creator or to update_time.
		this._set("updater", updater);
		return this;
	}

	/**
	 * 获取 [UPDATER]值
	 */
	@JsonIgnore
	public String getUpdater() {
		return DataTypeUtils.asString(this._get("updater"), null);
	}

	/**
	 * 判断是否存在 [UPDATER]Dirty标记
	 */
	@JsonIgnore
	public boolean containsUpdater() {
		return this._contains("updater");
	}

	/**
	 * 重置 [UPDATER]
	 */
	@JsonIgnore
	public EndpointDTO resetUpdater() {
		this._reset("updater");
		return this;
	}

	/**
	 * 设置 [UPDATE_TIME]
	 */
	@JsonProperty(value = "update_time")
	public EndpointDTO setUpdateTime(Timestamp updateTime) {
		// update_time uses the same Timestamp handling as create_time, e.g. setUpdateTime(new
		// Timestamp(0L)) stores that object under "update_time" and getUpdateTime() reads it back
		// through asDateTimeValue.
		this._set("update_time", updateTime);
		return this;
	}

	/**
	 * 获取 [UPDATE_TIME]值
	 */
	@JsonIgnore
	public Timestamp getUpdateTime() {
		return DataTypeUtils.asDateTimeValue(this._get("update_time"), null);
	}

	/**
	 * 判断是否存在 [UPDATE_TIME]Dirty标记
	 */
	@JsonIgnore
	public boolean containsUpdateTime() {
		return this._contains("update_time");
	}

	/**
	 * 重置 [UPDATE_TIME]
	 */
	@JsonIgnore
	public EndpointDTO resetUpdateTime() {
		this._reset("update_time");
		return this;
	}

	/**
	 * 设置 [REQUESTS]
	 */
	@JsonProperty(value = "requests")
	public EndpointDTO setRequests(List<EndpointRequestDTO> requests) {
		// The whole list of EndpointRequestDTO children sits under one key, so an endpoint carries
		// its nested request records in the same store as its scalar properties.
		this._set("requests", requests);
		return this;
	}

	/**
	 * 获取 [REQUESTS]值
	 */
	@JsonIgnore
	public List<EndpointRequestDTO> getRequests() {
		// There is no DataTypeUtils conversion here: the stored object is cast straight to List,
		// so anything other than a List or null under "requests" raises ClassCastException at this
		// line, and because of generic erasure the element type is not checked at runtime.
		return (List<EndpointRequestDTO>)this._get("requests");
	}

	/**
	 * 判断是否存在 [REQUESTS]Dirty标记
	 */
	@JsonIgnore
	public boolean containsRequests() {
		// Only the flag for the "requests" key is consulted; the list's contents are never
		// inspected, so this check cannot tell an empty list from a filled one.
		return this._contains("requests");
	}

	/**
	 * 重置 [REQUESTS]
	 */
	@JsonIgnore
	public EndpointDTO resetRequests() {
		// The reset works on the whole "requests" key; no single EndpointRequestDTO inside the
		// list can be addressed through this method.
		this._reset("requests");
		return this;
	}

	/**
	 * 设置 [TYPE_CODE]
	 */
	@JsonProperty(value = "type_code")
	public EndpointDTO setTypeCode(String typeCode) {
		// type_code and sub_type_code are separate String keys; this setter writes only
		// "type_code", and nothing here checks the value against a set of allowed codes.
		this._set("type_code", typeCode);
		return this;
	}

	/**
	 * 获取 [TYPE_CODE]值
	 */
	@JsonIgnore
	public String getTypeCode() {
		return DataTypeUtils.asString(this._get("type_code"), null);
	}

	/**
	 * 判断是否存在 [TYPE_CODE]Dirty标记
	 */
	@JsonIgnore
	public boolean containsTypeCode() {
		return this._contains("type_code");
	}

	/**
	 * 重置 [TYPE_CODE]
	 */
	@JsonIgnore
	public EndpointDTO resetTypeCode() {
		this._reset("type_code");
		return this;
	}

	/**
	 * 设置 [SERVICE_PARAM]
	 */
	@JsonProperty(value = "service_param")
	public EndpointDTO setServiceParam(String serviceParam) {
		// The unnumbered "service_param" key is distinct from "service_param2" through
		// "service_param14" and from "params"; each has its own accessors, and none is derived
		// from another.
		this._set("service_param", serviceParam);
		return this;
	}

	/**
	 * 获取 [SERVICE_PARAM]值
	 */
	@JsonIgnore
	public String getServiceParam() {
		return DataTypeUtils.asString(this._get("service_param"), null);
	}

	/**
	 * 判断是否存在 [SERVICE_PARAM]Dirty标记
	 */
	@JsonIgnore
	public boolean containsServiceParam() {
		return this._contains("service_param");
	}

	/**
	 * 重置 [SERVICE_PARAM]
	 */
	@JsonIgnore
	public EndpointDTO resetServiceParam() {
		this._reset("service_param");
		return this;
	}

	/**
	 * 设置 [SERVICE_PARAM3]
	 */
	@JsonProperty(value = "service_param3")
	public EndpointDTO setServiceParam3(String serviceParam3) {
		// The numbered service_param accessors appear in the order 3 to 8, then 2, then later 9,
		// 10, 11, 14, 12, 13; declaration order has no effect on behaviour, so find an accessor by
		// name rather than by position.
		this._set("service_param3", serviceParam3);
		return this;
	}

	/**
	 * 获取 [SERVICE_PARAM3]值
	 */
	@JsonIgnore
	public String getServiceParam3() {
		return DataTypeUtils.asString(this._get("service_param3"), null);
	}

	/**
	 * 判断是否存在 [SERVICE_PARAM3]Dirty标记
	 */
	@JsonIgnore
	public boolean containsServiceParam3() {
		return this._contains("service_param3");
	}

	/**
	 * 重置 [SERVICE_PARAM3]
	 */
	@JsonIgnore
	public EndpointDTO resetServiceParam3() {
		this._reset("service_param3");
		return this;
	}

	/**
	 * 设置 [SERVICE_PARAM4]
	 */
	@JsonProperty(value = "service_param4")
	public EndpointDTO setServiceParam4(String serviceParam4) {
		this._set("service_param4", serviceParam4);
		return this;
	}

	/**
	 * 获取 [SERVICE_PARAM4]值
	 */
	@JsonIgnore
	public String getServiceParam4() {
		return DataTypeUtils.asString(this._get("service_param4"), null);
	}

	/**
	 * 判断是否存在 [SERVICE_PARAM4]Dirty标记
	 */
	@JsonIgnore
	public boolean containsServiceParam4() {
		return this._contains("service_param4");
	}

	/**
	 * 重置 [SERVICE_PARAM4]
	 */
	@JsonIgnore
	public EndpointDTO resetServiceParam4() {
		this._reset("service_param4");
		return this;
	}

	/**
	 * 设置 [SERVICE_PARAM5]
	 */
	@JsonProperty(value = "service_param5")
	public EndpointDTO setServiceParam5(String serviceParam5) {
		this._set("service_param5", serviceParam5);
		return this;
	}

	/**
	 * 获取 [SERVICE_PARAM5]值
	 */
	@JsonIgnore
	public String getServiceParam5() {
		return DataTypeUtils.asString(this._get("service_param5"), null);
	}

	/**
	 * 判断是否存在 [SERVICE_PARAM5]Dirty标记
	 */
	@JsonIgnore
	public boolean containsServiceParam5() {
		return this._contains("service_param5");
	}

	/**
	 * 重置 [SERVICE_PARAM5]
	 */
	@JsonIgnore
	public EndpointDTO resetServiceParam5() {
		this._reset("service_param5");
		return this;
	}

	/**
	 * 设置 [SERVICE_PARAM6]
	 */
	@JsonProperty(value = "service_param6")
	public EndpointDTO setServiceParam6(String serviceParam6) {
		this._set("service_param6", serviceParam6);
		return this;
	}

	/**
	 * 获取 [SERVICE_PARAM6]值
	 */
	@JsonIgnore
	public String getServiceParam6() {
		return DataTypeUtils.asString(this._get("service_param6"), null);
	}

	/**
	 * 判断是否存在 [SERVICE_PARAM6]Dirty标记
	 */
	@JsonIgnore
	public boolean containsServiceParam6() {
		return this._contains("service_param6");
	}

	/**
	 * 重置 [SERVICE_PARAM6]
	 */
	@JsonIgnore
	public EndpointDTO resetServiceParam6() {
		this._reset("service_param6");
		return this;
	}

	/**
	 * 设置 [SERVICE_PARAM7]
	 */
	@JsonProperty(value = "service_param7")
	public EndpointDTO setServiceParam7(String serviceParam7) {
		this._set("service_param7", serviceParam7);
		return this;
	}

	/**
	 * 获取 [SERVICE_PARAM7]值
	 */
	@JsonIgnore
	public String getServiceParam7() {
		return DataTypeUtils.asString(this._get("service_param7"), null);
	}

	/**
	 * 判断是否存在 [SERVICE_PARAM7]Dirty标记
	 */
	@JsonIgnore
	public boolean containsServiceParam7() {
		return this._contains("service_param7");
	}

	/**
	 * 重置 [SERVICE_PARAM7]
	 */
	@JsonIgnore
	public EndpointDTO resetServiceParam7() {
		this._reset("service_param7");
		return this;
	}

	/**
	 * 设置 [SERVICE_PARAM8]
	 */
	@JsonProperty(value = "service_param8")
	public EndpointDTO setServiceParam8(String serviceParam8) {
		this._set("service_param8", serviceParam8);
		return this;
	}

	/**
	 * 获取 [SERVICE_PARAM8]值
	 */
	@JsonIgnore
	public String getServiceParam8() {
		return DataTypeUtils.asString(this._get("service_param8"), null);
	}

	/**
	 * 判断是否存在 [SERVICE_PARAM8]Dirty标记
	 */
	@JsonIgnore
	public boolean containsServiceParam8() {
		return this._contains("service_param8");
	}

	/**
	 * 重置 [SERVICE_PARAM8]
	 */
	@JsonIgnore
	public EndpointDTO resetServiceParam8() {
		this._reset("service_param8");
		return this;
	}

	/**
	 * 设置 [SERVICE_PARAM2]
	 */
	@JsonProperty(value = "service_param2")
	public EndpointDTO setServiceParam2(String serviceParam2) {
		// service_param2 takes a String, like 3 to 8, even though it is declared after them.
		this._set("service_param2", serviceParam2);
		return this;
	}

	/**
	 * 获取 [SERVICE_PARAM2]值
	 */
	@JsonIgnore
	public String getServiceParam2() {
		return DataTypeUtils.asString(this._get("service_param2"), null);
	}

	/**
	 * 判断是否存在 [SERVICE_PARAM2]Dirty标记
	 */
	@JsonIgnore
	public boolean containsServiceParam2() {
		return this._contains("service_param2");
	}

	/**
	 * 重置 [SERVICE_PARAM2]
	 */
	@JsonIgnore
	public EndpointDTO resetServiceParam2() {
		this._reset("service_param2");
		return this;
	}

	/**
	 * 设置 [LEVEL]
	 */
	@JsonProperty(value = "level")
	public EndpointDTO setLevel(Integer level) {
		this._set("level", level);
		return this;
	}

	/**
	 * 获取 [LEVEL]值
	 */
	@JsonIgnore
	public Integer getLevel() {
		// level comes back as an Integer from asInteger with a null fallback, so the unboxing
		// caution given for enabled applies here as well.
		return DataTypeUtils.asInteger(this._get("level"), null);
	}

	/**
	 * 判断是否存在 [LEVEL]Dirty标记
	 */
	@JsonIgnore
	public boolean containsLevel() {
		return this._contains("level");
	}

	/**
	 * 重置 [LEVEL]
	 */
	@JsonIgnore
	public EndpointDTO resetLevel() {
		this._reset("level");
		return this;
	}

	/**
	 * 设置 [NAMING_SERVICE]
	 */
	@JsonProperty(value = "naming_service")
	public EndpointDTO setNamingService(String namingService) {
		// naming_service is held as a plain String, and no lookup against it happens in this
		// class; it is only stored and read back.
		this._set("naming_service", namingService);
		return this;
	}

	/**
	 * 获取 [NAMING_SERVICE]值
	 */
	@JsonIgnore
	public String getNamingService() {
		return DataTypeUtils.asString(this._get("naming_service"), null);
	}

	/**
	 * 判断是否存在 [NAMING_SERVICE]Dirty标记
	 */
	@JsonIgnore
	public boolean containsNamingService() {
		return this._contains("naming_service");
	}

	/**
	 * 重置 [NAMING_SERVICE]
	 */
	@JsonIgnore
	public EndpointDTO resetNamingService() {
		this._reset("naming_service");
		return this;
	}

	/**
	 * 设置 [SUB_TYPE_CODE]
	 */
	@JsonProperty(value = "sub_type_code")
	public EndpointDTO setSubTypeCode(String subTypeCode) {
		// Writes only "sub_type_code"; setting it does not touch "type_code", so keeping the two
		// codes consistent is left to callers.
		this._set("sub_type_code", subTypeCode);
		return this;
	}

	/**
	 * 获取 [SUB_TYPE_CODE]值
	 */
	@JsonIgnore
	public String getSubTypeCode() {
		return DataTypeUtils.asString(this._get("sub_type_code"), null);
	}

	/**
	 * 判断是否存在 [SUB_TYPE_CODE]Dirty标记
	 */
	@JsonIgnore
	public boolean containsSubTypeCode() {
		return this._contains("sub_type_code");
	}

	/**
	 * 重置 [SUB_TYPE_CODE]
	 */
	@JsonIgnore
	public EndpointDTO resetSubTypeCode() {
		this._reset("sub_type_code");
		return this;
	}

	/**
	 * 设置 [BASE_URL]
	 */
	@JsonProperty(value = "base_url")
	public EndpointDTO setBaseUrl(String baseUrl) {
		// base_url is stored as a String, and no URL parsing or validation happens in this class,
		// so the text is kept as written.
		this._set("base_url", baseUrl);
		return this;
	}

	/**
	 * 获取 [BASE_URL]值
	 */
	@JsonIgnore
	public String getBaseUrl() {
		return DataTypeUtils.asString(this._get("base_url"), null);
	}

	/**
	 * 判断是否存在 [BASE_URL]Dirty标记
	 */
	@JsonIgnore
	public boolean containsBaseUrl() {
		return this._contains("base_url");
	}

	/**
	 * 重置 [BASE_URL]
	 */
	@JsonIgnore
	public EndpointDTO resetBaseUrl() {
		this._reset("base_url");
		return this;
	}

	/**
	 * 设置 [SERVICE_PARAM9]
	 */
	@JsonProperty(value = "service_param9")
	public EndpointDTO setServiceParam9(Integer serviceParam9) {
		// Unlike most of the neighbouring service parameters, service_param9 takes an Integer, so
		// JSON input under "service_param9" is bound to an Integer rather than to a String.
		this._set("service_param9", serviceParam9);
		return this;
	}

	/**
	 * 获取 [SERVICE_PARAM9]值
	 */
	@JsonIgnore
	public Integer getServiceParam9() {
		// Example: after setServiceParam9(30), getServiceParam9() reads key "service_param9" and
		// passes the stored 30 through asInteger, yielding the Integer 30.
		return DataTypeUtils.asInteger(this._get("service_param9"), null);
	}

	/**
	 * 判断是否存在 [SERVICE_PARAM9]Dirty标记
	 */
	@JsonIgnore
	public boolean containsServiceParam9() {
		return this._contains("service_param9");
	}

	/**
	 * 重置 [SERVICE_PARAM9]
	 */
	@JsonIgnore
	public EndpointDTO resetServiceParam9() {
		this._reset("service_param9");
		return this;
	}

	/**
	 * 设置 [SERVICE_PARAM10]
	 */
	@JsonProperty(value = "service_param10")
	public EndpointDTO setServiceParam10(Integer serviceParam10) {
		// service_param10 is the other Integer among the numbered parameters; from 11 upward the
		// parameters go back to String.
		this._set("service_param10", serviceParam10);
		return this;
	}

	/**
	 * 获取 [SERVICE_PARAM10]值
	 */
	@JsonIgnore
	public Integer getServiceParam10() {
		return DataTypeUtils.asInteger(this._get("service_param10"), null);
	}

	/**
	 * 判断是否存在 [SERVICE_PARAM10]Dirty标记
	 */
	@JsonIgnore
	public boolean containsServiceParam10() {
		return this._contains("service_param10");
	}

	/**
	 * 重置 [SERVICE_PARAM10]
	 */
	@JsonIgnore
	public EndpointDTO resetServiceParam10() {
		this._reset("service_param10");
		return this;
	}

	/**
	 * 设置 [PARAMS]
	 */
	@JsonProperty(value = "params")
	public EndpointDTO setParams(String params) {
		// params holds a single String; any structure inside that text is not parsed here, and
		// getParams returns it through asString.
		this._set("params", params);
		return this;
	}

	/**
	 * 获取 [PARAMS]值
	 */
	@JsonIgnore
	public String getParams() {
		return DataTypeUtils.asString(this._get("params"), null);
	}

	/**
	 * 判断是否存在 [PARAMS]Dirty标记
	 */
	@JsonIgnore
	public boolean containsParams() {
		return this._contains("params");
	}

	/**
	 * 重置 [PARAMS]
	 */
	@JsonIgnore
	public EndpointDTO resetParams() {
		this._reset("params");
		return this;
	}

	/**
	 * 设置 [SERVICE_PARAM11]
	 */
	@JsonProperty(value = "service_param11")
	public EndpointDTO setServiceParam11(String serviceParam11) {
		this._set("service_param11", serviceParam11);
		return this;
	}

	/**
	 * 获取 [SERVICE_PARAM11]值
	 */
	@JsonIgnore
	public String getServiceParam11() {
		return DataTypeUtils.asString(this._get("service_param11"), null);
	}

	/**
	 * 判断是否存在 [SERVICE_PARAM11]Dirty标记
	 */
	@JsonIgnore
	public boolean containsServiceParam11() {
		return this._contains("service_param11");
	}

	/**
	 * 重置 [SERVICE_PARAM11]
	 */
	@JsonIgnore
	public EndpointDTO resetServiceParam11() {
		this._reset("service_param11");
		return this;
	}

	/**
	 * 设置 [SERVICE_PARAM14]
	 */
	@JsonProperty(value = "service_param14")
	public EndpointDTO setServiceParam14(String serviceParam14) {
		// service_param14 is declared before 12 and 13; JSON binding goes by the @JsonProperty
		// string, so this order does not affect which setter receives which key.
		this._set("service_param14", serviceParam14);
		return this;
	}

	/**
	 * 获取 [SERVICE_PARAM14]值
	 */
	@JsonIgnore
	public String getServiceParam14() {
		return DataTypeUtils.asString(this._get("service_param14"), null);
	}

	/**
	 * 判断是否存在 [SERVICE_PARAM14]Dirty标记
	 */
	@JsonIgnore
	public boolean containsServiceParam14() {
		return this._contains("service_param14");
	}

	/**
	 * 重置 [SERVICE_PARAM14]
	 */
	@JsonIgnore
	public EndpointDTO resetServiceParam14() {
		this._reset("service_param14");
		return this;
	}

	/**
	 * 设置 [SERVICE_PARAM12]
	 */
	@JsonProperty(value = "service_param12")
	public EndpointDTO setServiceParam12(String serviceParam12) {
		this._set("service_param12", serviceParam12);
		return this;
	}

	/**
	 * 获取 [SERVICE_PARAM12]值
	 */
	@JsonIgnore
	public String getServiceParam12() {
		return DataTypeUtils.asString(this._get("service_param12"), null);
	}

	/**
	 * 判断是否存在 [SERVICE_PARAM12]Dirty标记
	 */
	@JsonIgnore
	public boolean containsServiceParam12() {
		return this._contains("service_param12");
	}

	/**
	 * 重置 [SERVICE_PARAM12]
	 */
	@JsonIgnore
	public EndpointDTO resetServiceParam12() {
		this._reset("service_param12");
		return this;
	}

	/**
	 * 设置 [SERVICE_PARAM13]
	 */
	@JsonProperty(value = "service_param13")
	public EndpointDTO setServiceParam13(String serviceParam13) {
		this._set("service_param13", serviceParam13);
		return this;
	}

	/**
	 * 获取 [SERVICE_PARAM13]值
	 */
	@JsonIgnore
	public String getServiceParam13() {
		// Like every other String getter, this reads its own literal key, "service_param13", with
		// asString and a null fallback.
		return DataTypeUtils.asString(this._get("service_param13"), null);
	}

	/**
	 * 判断是否存在 [SERVICE_PARAM13]Dirty标记
	 */
	@JsonIgnore
	public boolean containsServiceParam13() {
		return this._contains("service_param13");
	}

	/**
	 * 重置 [SERVICE_PARAM13]
	 */
	@JsonIgnore
	public EndpointDTO resetServiceParam13() {
		// A new property follows the same pattern as this last one: a FIELD_ and a DTOFIELD_
		// constant plus a setter, getter, contains check and reset that all use the same lowercase
		// key.
		this._reset("service_param13");
		return this;
	}

}
