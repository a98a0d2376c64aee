/*
 * Holds one add-in app record as a set of named properties, stored and read through the EntityDTO
 * base methods _set, _get, _contains and _reset. Each property has a lower-case DTOFIELD_ key,
 * which is both the JSON name Jackson reads through the annotated setter and the key the value is
 * stored under. Each property also has an upper-case FIELD_ constant for callers. Setters return
 * the same instance so calls can be chained, and getters convert the stored object to the declared
 * Java type on every read. The contains and reset methods let a caller test or drop a single key
 * without touching the others.
 */
package cn.zalrabex.central.core.dataentity.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.sql.Timestamp;

import net.ibizsys.central.util.EntityDTO;
import net.ibizsys.runtime.util.DataTypeUtils;

/**
 * 数据传输对象[AddinAppDTO]
 */
public class AddinAppDTO extends EntityDTO {

	public AddinAppDTO() {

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
     * DTOFIELD_ID names the JSON property and the storage key at once, so renaming it changes both
     * the JSON field that is accepted and the key that getId, containsId and resetId use. Because
     * the setter returns this, new AddinAppDTO().setId("a1").setName("App") fills both values on
     * one object.
     */
    @JsonProperty(DTOFIELD_ID)
    public AddinAppDTO setId(String val) {
        _set(DTOFIELD_ID, val);
        return this;
    }
    @JsonIgnore
    public String getId() {
        return DataTypeUtils.asString(_get(DTOFIELD_ID),null);
    }
    /**
     * Asks the base class about the key itself rather than reading and converting the value, so it
     * answers a separate question from getId, whose result is null-defaulted.
     */
    @JsonIgnore
    public boolean containsId() {
        return _contains(DTOFIELD_ID);
    }
    /**
     * Drops the id key through _reset and returns this, so it can sit in the same call chain as
     * the setters.
     */
    @JsonIgnore
    public AddinAppDTO resetId(){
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
    /**
     * Same key rule as id: "name" is both the JSON name and the storage key used by getName,
     * containsName and resetName.
     */
    @JsonProperty(DTOFIELD_NAME)
    public AddinAppDTO setName(String val) {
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
    public AddinAppDTO resetName(){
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
     * Enabled is typed Integer, not boolean, so callers compare the number itself. The setter
     * passes any value, null included, straight to _set with no range check.
     */
    @JsonProperty(DTOFIELD_ENABLED)
    public AddinAppDTO setEnabled(Integer val) {
        _set(DTOFIELD_ENABLED, val);
        return this;
    }
    @JsonIgnore
    public Integer getEnabled() {
        // asInteger converts whatever _set stored into an Integer on each read, with null as the
        // fallback argument. Code that unboxes the result to int must allow for that null, or it
        // will throw NullPointerException.
        return DataTypeUtils.asInteger(_get(DTOFIELD_ENABLED),null);
    }
    @JsonIgnore
    public boolean containsEnabled() {
        return _contains(DTOFIELD_ENABLED);
    }
    @JsonIgnore
    public AddinAppDTO resetEnabled(){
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
    /**
     * Valid follows the same Integer handling as enabled. Its key is "valid", and nothing here
     * ties the two flags together.
     */
    @JsonProperty(DTOFIELD_VALID)
    public AddinAppDTO setValid(Integer val) {
        _set(DTOFIELD_VALID, val);
        return this;
    }
    @JsonIgnore
    public Integer getValid() {
        return DataTypeUtils.asInteger(_get(DTOFIELD_VALID),null);
    }
    @JsonIgnore
    public boolean containsValid() {
        return _contains(DTOFIELD_VALID);
    }
    @JsonIgnore
    public AddinAppDTO resetValid(){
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
    public AddinAppDTO setCreator(String val) {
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
    public AddinAppDTO resetCreator(){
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
     * Takes a java.sql.Timestamp. The JSON and storage key keeps the underscore form create_time
     * while the Java name is camel case, so JSON input must use create_time.
     */
    @JsonProperty(DTOFIELD_CREATE_TIME)
    public AddinAppDTO setCreateTime(Timestamp val) {
        _set(DTOFIELD_CREATE_TIME, val);
        return this;
    }
    @JsonIgnore
    public Timestamp getCreateTime() {
        // asDateTimeValue turns the stored object back into a Timestamp on read, passing null as
        // the fallback argument.
        return DataTypeUtils.asDateTimeValue(_get(DTOFIELD_CREATE_TIME),null);
    }
    @JsonIgnore
    public boolean containsCreateTime() {
        return _contains(DTOFIELD_CREATE_TIME);
    }
    @JsonIgnore
    public AddinAppDTO resetCreateTime(){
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
    public AddinAppDTO setUpdater(String val) {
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
    public AddinAppDTO resetUpdater(){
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
    /**
     * Mirrors create_time: the key is update_time, and the value is a Timestamp set independently
     * of the creation time.
     */
    @JsonProperty(DTOFIELD_UPDATE_TIME)
    public AddinAppDTO setUpdateTime(Timestamp val) {
        _set(DTOFIELD_UPDATE_TIME, val);
        return this;
    }
    @JsonIgnore
    public Timestamp getUpdateTime() {
        // Converted on read with asDateTimeValue and a null fallback, the same as getCreateTime.
        return DataTypeUtils.asDateTimeValue(_get(DTOFIELD_UPDATE_TIME),null);
    }
    @JsonIgnore
    public boolean containsUpdateTime() {
        return _contains(DTOFIELD_UPDATE_TIME);
    }
    @JsonIgnore
    public AddinAppDTO resetUpdateTime(){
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
     * type_code is a free string; no allowed set of codes is checked here.
     */
    @JsonProperty(DTOFIELD_TYPE_CODE)
    public AddinAppDTO setTypeCode(String val) {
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
    public AddinAppDTO resetTypeCode(){
        _reset(DTOFIELD_TYPE_CODE);
        return this;
    }

	/**
	 * APP模式[app_mode] 属性取数
	 */
	public final static String FIELD_APP_MODE = "APP_MODE";
	/**
	 * APP模式[app_mode] DTO 属性名称
	 */
	protected final static String DTOFIELD_APP_MODE = "app_mode";
    /**
     * app_mode is stored as a plain string under the key app_mode, with no validation in the
     * setter.
     */
    @JsonProperty(DTOFIELD_APP_MODE)
    public AddinAppDTO setAppMode(String val) {
        _set(DTOFIELD_APP_MODE, val);
        return this;
    }
    @JsonIgnore
    public String getAppMode() {
        return DataTypeUtils.asString(_get(DTOFIELD_APP_MODE),null);
    }
    @JsonIgnore
    public boolean containsAppMode() {
        return _contains(DTOFIELD_APP_MODE);
    }
    @JsonIgnore
    public AddinAppDTO resetAppMode(){
        _reset(DTOFIELD_APP_MODE);
        return this;
    }

	/**
	 * APPTag[app_tag] 属性取数
	 */
	public final static String FIELD_APP_TAG = "APP_TAG";
	/**
	 * APPTag[app_tag] DTO 属性名称
	 */
	protected final static String DTOFIELD_APP_TAG = "app_tag";
    /**
     * The four tag properties use the independent string keys app_tag, app_tag2, app_tag3 and
     * app_tag4. They share no logic, so setting or resetting one leaves the others unchanged.
     */
    @JsonProperty(DTOFIELD_APP_TAG)
    public AddinAppDTO setAppTag(String val) {
        _set(DTOFIELD_APP_TAG, val);
        return this;
    }
    @JsonIgnore
    public String getAppTag() {
        return DataTypeUtils.asString(_get(DTOFIELD_APP_TAG),null);
    }
    @JsonIgnore
    public boolean containsAppTag() {
        return _contains(DTOFIELD_APP_TAG);
    }
    @JsonIgnore
    public AddinAppDTO resetAppTag(){
        _reset(DTOFIELD_APP_TAG);
        return this;
    }

	/**
	 * APPTag3[app_tag3] 属性取数
	 */
	public final static String FIELD_APP_TAG3 = "APP_TAG3";
	/**
	 * APPTag3[app_tag3] DTO 属性名称
	 */
	protected final static String DTOFIELD_APP_TAG3 = "app_tag3";
    @JsonProperty(DTOFIELD_APP_TAG3)
    public AddinAppDTO setAppTag3(String val) {
        _set(DTOFIELD_APP_TAG3, val);
        return this;
    }
    @JsonIgnore
    public String getAppTag3() {
        return DataTypeUtils.asString(_get(DTOFIELD_APP_TAG3),null);
    }
    @JsonIgnore
    public boolean containsAppTag3() {
        return _contains(DTOFIELD_APP_TAG3);
    }
    @JsonIgnore
    public AddinAppDTO resetAppTag3(){
        _reset(DTOFIELD_APP_TAG3);
        return this;
    }

	/**
	 * APPTag2[app_tag2] 属性取数
	 */
	public final static String FIELD_APP_TAG2 = "APP_TAG2";
	/**
	 * APPTag2[app_tag2] DTO 属性名称
	 */
	protected final static String DTOFIELD_APP_TAG2 = "app_tag2";
    @JsonProperty(DTOFIELD_APP_TAG2)
    public AddinAppDTO setAppTag2(String val) {
        _set(DTOFIELD_APP_TAG2, val);
        return this;
    }
    @JsonIgnore
    public String getAppTag2() {
        return DataTypeUtils.asString(_get(DTOFIELD_APP_TAG2),null);
    }
    @JsonIgnore
    public boolean containsAppTag2() {
        return _contains(DTOFIELD_APP_TAG2);
    }
    @JsonIgnore
    public AddinAppDTO resetAppTag2(){
        _reset(DTOFIELD_APP_TAG2);
        return this;
    }

	/**
	 * APPTag4[app_tag4] 属性取数
	 */
	public final static String FIELD_APP_TAG4 = "APP_TAG4";
	/**
	 * APPTag4[app_tag4] DTO 属性名称
	 */
	protected final static String DTOFIELD_APP_TAG4 = "app_tag4";
    @JsonProperty(DTOFIELD_APP_TAG4)
    public AddinAppDTO setAppTag4(String val) {
        _set(DTOFIELD_APP_TAG4, val);
        return this;
    }
    @JsonIgnore
    public String getAppTag4() {
        return DataTypeUtils.asString(_get(DTOFIELD_APP_TAG4),null);
    }
    @JsonIgnore
    public boolean containsAppTag4() {
        return _contains(DTOFIELD_APP_TAG4);
    }
    @JsonIgnore
    public AddinAppDTO resetAppTag4(){
        _reset(DTOFIELD_APP_TAG4);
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
    /**
     * code_name is kept apart from name. Each has its own key, and setting one does not fill the
     * other.
     */
    @JsonProperty(DTOFIELD_CODE_NAME)
    public AddinAppDTO setCodeName(String val) {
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
    public AddinAppDTO resetCodeName(){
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
     * sub_type_code is a separate string key from type_code. This class does not check that the
     * two values fit together.
     */
    @JsonProperty(DTOFIELD_SUB_TYPE_CODE)
    public AddinAppDTO setSubTypeCode(String val) {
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
    public AddinAppDTO resetSubTypeCode(){
        _reset(DTOFIELD_SUB_TYPE_CODE);
        return this;
    }

	/**
	 * 附加系统标识[addin_system_id] 属性取数
	 */
	public final static String FIELD_ADDIN_SYSTEM_ID = "ADDIN_SYSTEM_ID";
	/**
	 * 附加系统标识[addin_system_id] DTO 属性名称
	 */
	protected final static String DTOFIELD_ADDIN_SYSTEM_ID = "addin_system_id";
    /**
     * Holds the id of a related add-in system as a plain string. Nothing here checks it against an
     * existing record, so any value, null included, is passed to _set.
     */
    @JsonProperty(DTOFIELD_ADDIN_SYSTEM_ID)
    public AddinAppDTO setAddinSystemId(String val) {
        _set(DTOFIELD_ADDIN_SYSTEM_ID, val);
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
    /**
     * Removes only the addin_system_id key and returns this for chaining; every other property
     * keeps its value.
     */
    @JsonIgnore
    public AddinAppDTO resetAddinSystemId(){
        _reset(DTOFIELD_ADDIN_SYSTEM_ID);
        return this;
    }

}
