/*
 * Holds one add-in system record as named properties, stored through the EntityDTO base methods
 * _set, _get, _contains and _reset. For each property, one lower-case DTOFIELD_ constant serves as
 * both the JSON name on the @JsonProperty setter and the storage key. A separate upper-case FIELD_
 * constant is exposed for callers. Setters return this for chaining, and getters convert the
 * stored object with DataTypeUtils on each read, passing null as the fallback.
 */
package cn.zalrabex.central.core.dataentity.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.sql.Timestamp;

import net.ibizsys.central.util.EntityDTO;
import net.ibizsys.runtime.util.DataTypeUtils;

/**
 * 数据传输对象[AddinSystemDTO]
 */
public class AddinSystemDTO extends EntityDTO {

	/**
	 * Creates an instance with no property set by this class; the setters or Jackson fill it
	 * afterwards.
	 */
	public AddinSystemDTO() {

	}

	/**
	 * ID[id] 属性取数
	 */
	public final static String FIELD_ID = "ID";
	/**
	 * ID[id] DTO 属性名称
	 */
	protected final static String DTOFIELD_ID = "id";
    /**
     * DTOFIELD_ID is both the JSON property name and the storage key, so changing it renames the
     * JSON field and also the key used by getId, containsId and resetId. For example, new
     * AddinSystemDTO().setId("s1").setCodeName("sys") sets two keys on one object.
     */
    @JsonProperty(DTOFIELD_ID)
    public AddinSystemDTO setId(String val) {
        _set(DTOFIELD_ID, val);
        return this;
    }
    /**
     * Ignored by Jackson so the property has one mapping. The stored value is returned through
     * asString with a null fallback argument.
     */
    @JsonIgnore
    public String getId() {
        return DataTypeUtils.asString(_get(DTOFIELD_ID),null);
    }
    /**
     * Checks the key through _contains rather than converting the value, so it answers separately
     * from getId.
     */
    @JsonIgnore
    public boolean containsId() {
        return _contains(DTOFIELD_ID);
    }
    @JsonIgnore
    public AddinSystemDTO resetId(){
        _reset(DTOFIELD_ID);
        return this;
    }

	/**
	 * 名称[name] 属性取数
	 */
	public final static String FIELD_NAME = "NAME";
	/**
	 * 名称[name] DTO 属性名称
	 */
	protected final static String DTOFIELD_NAME = "name";
    @JsonProperty(DTOFIELD_NAME)
    public AddinSystemDTO setName(String val) {
        _set(DTOFIELD_NAME, val);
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
    public AddinSystemDTO resetName(){
        _reset(DTOFIELD_NAME);
        return this;
    }

	/**
	 * 激活[enabled] 属性取数
	 */
	public final static String FIELD_ENABLED = "ENABLED";
	/**
	 * 激活[enabled] DTO 属性名称
	 */
	protected final static String DTOFIELD_ENABLED = "enabled";
    /**
     * Enabled is an Integer, not a boolean. The setter hands any value, null included, to _set
     * unchecked.
     */
    @JsonProperty(DTOFIELD_ENABLED)
    public AddinSystemDTO setEnabled(Integer val) {
        _set(DTOFIELD_ENABLED, val);
        return this;
    }
    @JsonIgnore
    public Integer getEnabled() {
        // Converted to Integer on each read with a null fallback, so callers that unbox to int
        // must handle null first.
        return DataTypeUtils.asInteger(_get(DTOFIELD_ENABLED),null);
    }
    @JsonIgnore
    public boolean containsEnabled() {
        return _contains(DTOFIELD_ENABLED);
    }
    @JsonIgnore
    public AddinSystemDTO resetEnabled(){
        _reset(DTOFIELD_ENABLED);
        return this;
    }

	/**
	 * 有效[valid] 属性取数
	 */
	public final static String FIELD_VALID = "VALID";
	/**
	 * 有效[valid] DTO 属性名称
	 */
	protected final static String DTOFIELD_VALID = "valid";
    @JsonProperty(DTOFIELD_VALID)
    public AddinSystemDTO setValid(Integer val) {
        _set(DTOFIELD_VALID, val);
        return this;
    }
    @JsonIgnore
    public Integer getValid() {
        // Valid uses the same Integer conversion as enabled, under its own key, with no link
        // between the two.
        return DataTypeUtils.asInteger(_get(DTOFIELD_VALID),null);
    }
    @JsonIgnore
    public boolean containsValid() {
        return _contains(DTOFIELD_VALID);
    }
    @JsonIgnore
    public AddinSystemDTO resetValid(){
        _reset(DTOFIELD_VALID);
        return this;
    }

	/**
	 * 创建人[creator] 属性取数
	 */
	public final static String FIELD_CREATOR = "CREATOR";
	/**
	 * 创建人[creator] DTO 属性名称
	 */
	protected final static String DTOFIELD_CREATOR = "creator";
    @JsonProperty(DTOFIELD_CREATOR)
    public AddinSystemDTO setCreator(String val) {
        _set(DTOFIELD_CREATOR, val);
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
    public AddinSystemDTO resetCreator(){
        _reset(DTOFIELD_CREATOR);
        return this;
    }

	/**
	 * 建立时间[create_time] 属性取数
	 */
	public final static String FIELD_CREATE_TIME = "CREATE_TIME";
	/**
	 * 建立时间[create_time] DTO 属性名称
	 */
	protected final static String DTOFIELD_CREATE_TIME = "create_time";
    /**
     * The key keeps the underscore form create_time, so JSON input must use that name even though
     * the Java accessor is camel case.
     */
    @JsonProperty(DTOFIELD_CREATE_TIME)
    public AddinSystemDTO setCreateTime(Timestamp val) {
        _set(DTOFIELD_CREATE_TIME, val);
        return this;
    }
    @JsonIgnore
    public Timestamp getCreateTime() {
        // asDateTimeValue turns the stored object back into a Timestamp, passing null as the
        // fallback argument.
        return DataTypeUtils.asDateTimeValue(_get(DTOFIELD_CREATE_TIME),null);
    }
    @JsonIgnore
    public boolean containsCreateTime() {
        return _contains(DTOFIELD_CREATE_TIME);
    }
    @JsonIgnore
    public AddinSystemDTO resetCreateTime(){
        _reset(DTOFIELD_CREATE_TIME);
        return this;
    }

	/**
	 * 更新人[updater] 属性取数
	 */
	public final static String FIELD_UPDATER = "UPDATER";
	/**
	 * 更新人[updater] DTO 属性名称
	 */
	protected final static String DTOFIELD_UPDATER = "updater";
    @JsonProperty(DTOFIELD_UPDATER)
    public AddinSystemDTO setUpdater(String val) {
        _set(DTOFIELD_UPDATER, val);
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
    public AddinSystemDTO resetUpdater(){
        _reset(DTOFIELD_UPDATER);
        return this;
    }

	/**
	 * 更新时间[update_time] 属性取数
	 */
	public final static String FIELD_UPDATE_TIME = "UPDATE_TIME";
	/**
	 * 更新时间[update_time] DTO 属性名称
	 */
	protected final static String DTOFIELD_UPDATE_TIME = "update_time";
    @JsonProperty(DTOFIELD_UPDATE_TIME)
    public AddinSystemDTO setUpdateTime(Timestamp val) {
        _set(DTOFIELD_UPDATE_TIME, val);
        return this;
    }
    @JsonIgnore
    public Timestamp getUpdateTime() {
        // Same conversion as getCreateTime, applied to the update_time key.
        return DataTypeUtils.asDateTimeValue(_get(DTOFIELD_UPDATE_TIME),null);
    }
    @JsonIgnore
    public boolean containsUpdateTime() {
        return _contains(DTOFIELD_UPDATE_TIME);
    }
    @JsonIgnore
    public AddinSystemDTO resetUpdateTime(){
        _reset(DTOFIELD_UPDATE_TIME);
        return this;
    }

	/**
	 * 类型代码[type_code] 属性取数
	 */
	public final static String FIELD_TYPE_CODE = "TYPE_CODE";
	/**
	 * 类型代码[type_code] DTO 属性名称
	 */
	protected final static String DTOFIELD_TYPE_CODE = "type_code";
    /**
     * type_code is stored as a free string; no code list is enforced here.
     */
    @JsonProperty(DTOFIELD_TYPE_CODE)
    public AddinSystemDTO setTypeCode(String val) {
        _set(DTOFIELD_TYPE_CODE, val);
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
    public AddinSystemDTO resetTypeCode(){
        _reset(DTOFIELD_TYPE_CODE);
        return this;
    }

	/**
	 * 代码名称[code_name] 属性取数
	 */
	public final static String FIELD_CODE_NAME = "CODE_NAME";
	/**
	 * 代码名称[code_name] DTO 属性名称
	 */
	protected final static String DTOFIELD_CODE_NAME = "code_name";
    @JsonProperty(DTOFIELD_CODE_NAME)
    public AddinSystemDTO setCodeName(String val) {
        _set(DTOFIELD_CODE_NAME, val);
        return this;
    }
    @JsonIgnore
    public String getCodeName() {
        return DataTypeUtils.asString(_get(DTOFIELD_CODE_NAME),null);
    }
    @JsonIgnore
    public boolean containsCodeName() {
        return _contains(DTOFIELD_CODE_NAME);
    }
    @JsonIgnore
    public AddinSystemDTO resetCodeName(){
        _reset(DTOFIELD_CODE_NAME);
        return this;
    }

	/**
	 * 子类型[sub_type_code] 属性取数
	 */
	public final static String FIELD_SUB_TYPE_CODE = "SUB_TYPE_CODE";
	/**
	 * 子类型[sub_type_code] DTO 属性名称
	 */
	protected final static String DTOFIELD_SUB_TYPE_CODE = "sub_type_code";
    /**
     * sub_type_code is a separate key from type_code, and nothing here checks that the two agree.
     */
    @JsonProperty(DTOFIELD_SUB_TYPE_CODE)
    public AddinSystemDTO setSubTypeCode(String val) {
        _set(DTOFIELD_SUB_TYPE_CODE, val);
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
    public AddinSystemDTO resetSubTypeCode(){
        _reset(DTOFIELD_SUB_TYPE_CODE);
        return this;
    }

	/**
	 * 部署系统标识[deploy_system_id] 属性取数
	 */
	public final static String FIELD_DEPLOY_SYSTEM_ID = "DEPLOY_SYSTEM_ID";
	/**
	 * 部署系统标识[deploy_system_id] DTO 属性名称
	 */
	protected final static String DTOFIELD_DEPLOY_SYSTEM_ID = "deploy_system_id";
    /**
     * Holds the id of a deploy system as a plain string. No lookup or format check is made, so any
     * value goes to _set.
     */
    @JsonProperty(DTOFIELD_DEPLOY_SYSTEM_ID)
    public AddinSystemDTO setDeploySystemId(String val) {
        _set(DTOFIELD_DEPLOY_SYSTEM_ID, val);
        return this;
    }
    @JsonIgnore
    public String getDeploySystemId() {
        return DataTypeUtils.asString(_get(DTOFIELD_DEPLOY_SYSTEM_ID),null);
    }
    @JsonIgnore
    public boolean containsDeploySystemId() {
        return _contains(DTOFIELD_DEPLOY_SYSTEM_ID);
    }
    @JsonIgnore
    public AddinSystemDTO resetDeploySystemId(){
        _reset(DTOFIELD_DEPLOY_SYSTEM_ID);
        return this;
    }

	/**
	 * 服务标识[service_id] 属性取数
	 */
	public final static String FIELD_SERVICE_ID = "SERVICE_ID";
	/**
	 * 服务标识[service_id] DTO 属性名称
	 */
	protected final static String DTOFIELD_SERVICE_ID = "service_id";
    /**
     * service_id is another plain string reference under its own key, independent of
     * deploy_system_id.
     */
    @JsonProperty(DTOFIELD_SERVICE_ID)
    public AddinSystemDTO setServiceId(String val) {
        _set(DTOFIELD_SERVICE_ID, val);
        return this;
    }
    @JsonIgnore
    public String getServiceId() {
        return DataTypeUtils.asString(_get(DTOFIELD_SERVICE_ID),null);
    }
    @JsonIgnore
    public boolean containsServiceId() {
        return _contains(DTOFIELD_SERVICE_ID);
    }
    /**
     * Clears only the service_id key and returns this, so it can be chained with the setters.
     */
    @JsonIgnore
    public AddinSystemDTO resetServiceId(){
        _reset(DTOFIELD_SERVICE_ID);
        return this;
    }

}
