/*
 * Holds one data set record as a keyed value store inherited from EntityDTO, exposing each column
 * through a set, get, contains and reset method. Every accessor goes through the inherited _set,
 * _get, _contains and _reset calls with a lowercase DTOFIELD_ key, so the store, not Java fields,
 * holds all state. Setters carry the Jackson JSON name and return this so calls can be chained.
 * Getters convert whatever is stored through DataTypeUtils to String, Integer or Timestamp, with
 * null as the fallback. The uppercase FIELD_ constants pair one to one with the keys but are not
 * read anywhere in this class.
 */
package cn.zalrabex.central.core.dataentity.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.sql.Timestamp;

import net.ibizsys.central.util.EntityDTO;
import net.ibizsys.runtime.util.DataTypeUtils;

/**
 * 数据模型 DTO对象
 */
public class DataSetDTO extends EntityDTO {

    /**
     * Public uppercase column name for the id. No method here uses it; the accessors below key on
     * DTOFIELD_ID instead.
     */
    public final static String FIELD_ID = "ID";
    protected final static String DTOFIELD_ID = "id";
    public final static String FIELD_NAME = "NAME";
    protected final static String DTOFIELD_NAME = "name";
    /**
     * The enabled, valid and sort_no columns are the only Integer fields. Their getters convert
     * through asInteger rather than asString.
     */
    public final static String FIELD_ENABLED = "ENABLED";
    protected final static String DTOFIELD_ENABLED = "enabled";
    public final static String FIELD_VALID = "VALID";
    protected final static String DTOFIELD_VALID = "valid";
    public final static String FIELD_CREATOR = "CREATOR";
    protected final static String DTOFIELD_CREATOR = "creator";
    /**
     * The create and update time pairs are the only Timestamp columns; their getters use
     * asDateTimeValue.
     */
    public final static String FIELD_CREATE_TIME = "CREATE_TIME";
    protected final static String DTOFIELD_CREATE_TIME = "create_time";
    public final static String FIELD_UPDATER = "UPDATER";
    protected final static String DTOFIELD_UPDATER = "updater";
    public final static String FIELD_UPDATE_TIME = "UPDATE_TIME";
    protected final static String DTOFIELD_UPDATE_TIME = "update_time";
    public final static String FIELD_OWNER_ID = "OWNER_ID";
    protected final static String DTOFIELD_OWNER_ID = "owner_id";
    public final static String FIELD_OWNER_TYPE = "OWNER_TYPE";
    protected final static String DTOFIELD_OWNER_TYPE = "owner_type";
    public final static String FIELD_OWNER_SUBTYPE = "OWNER_SUBTYPE";
    protected final static String DTOFIELD_OWNER_SUBTYPE = "owner_subtype";
    public final static String FIELD_TYPE_CODE = "TYPE_CODE";
    protected final static String DTOFIELD_TYPE_CODE = "type_code";
    public final static String FIELD_SORT_NO = "SORT_NO";
    protected final static String DTOFIELD_SORT_NO = "sort_no";
    public final static String FIELD_SUB_TYPE_CODE = "SUB_TYPE_CODE";
    protected final static String DTOFIELD_SUB_TYPE_CODE = "sub_type_code";
    public final static String FIELD_CUSTOM_MODE = "CUSTOM_MODE";
    protected final static String DTOFIELD_CUSTOM_MODE = "custom_mode";
    public final static String FIELD_CUSTOM_CODE = "CUSTOM_CODE";
    protected final static String DTOFIELD_CUSTOM_CODE = "custom_code";
    public final static String FIELD_ADDIN_SYSTEM_ID = "ADDIN_SYSTEM_ID";
    protected final static String DTOFIELD_ADDIN_SYSTEM_ID = "addin_system_id";
    public final static String FIELD_DATA_ACCESS_ID = "DATA_ACCESS_ID";
    protected final static String DTOFIELD_DATA_ACCESS_ID = "data_access_id";
    public final static String FIELD_DATA_ACCESS_NAME = "DATA_ACCESS_NAME";
    protected final static String DTOFIELD_DATA_ACCESS_NAME = "data_access_name";
    public final static String FIELD_DATA_CATEGORY_ID = "DATA_CATEGORY_ID";
    protected final static String DTOFIELD_DATA_CATEGORY_ID = "data_category_id";
    public final static String FIELD_DATA_CATEGORY_NAME = "DATA_CATEGORY_NAME";
    protected final static String DTOFIELD_DATA_CATEGORY_NAME = "data_category_name";
    /**
     * The four tag keys are declared out of numeric order, with TAG3 before TAG2. Order has no
     * effect because every access is by key name.
     */
    public final static String FIELD_DATA_SET_TAG = "DATA_SET_TAG";
    protected final static String DTOFIELD_DATA_SET_TAG = "data_set_tag";
    public final static String FIELD_DATA_SET_TAG3 = "DATA_SET_TAG3";
    protected final static String DTOFIELD_DATA_SET_TAG3 = "data_set_tag3";
    public final static String FIELD_DATA_SET_TAG2 = "DATA_SET_TAG2";
    protected final static String DTOFIELD_DATA_SET_TAG2 = "data_set_tag2";
    public final static String FIELD_DATA_SET_TAG4 = "DATA_SET_TAG4";
    protected final static String DTOFIELD_DATA_SET_TAG4 = "data_set_tag4";

    /**
     * Hands val to the inherited _set under the "id" key and returns this, so calls such as new
     * DataSetDTO().setId("a").setName("b") chain. Jackson binds the JSON property "id" to this
     * method.
     */
    @JsonProperty("id")
    public DataSetDTO setId ( String val) {
        _set(DTOFIELD_ID, val);
        return this;
    }

    /**
     * Reads the raw stored object and converts it with DataTypeUtils.asString, passing null as the
     * fallback. A missing key and a value that converts to nothing therefore both come back as
     * null.
     */
    @JsonIgnore
    public String getId () {
        return DataTypeUtils.asString(_get(DTOFIELD_ID), null);
    }

    /**
     * Use this rather than a null check on getId when you must know whether the key is present. It
     * asks the inherited store through _contains and skips any conversion.
     */
    @JsonIgnore
    public boolean containsId() {
        return this._contains(DTOFIELD_ID);
    }

    /**
     * Drops the id through _reset and returns this for chaining. setId(null) differs: it hands
     * null to _set instead of calling _reset.
     */
    @JsonIgnore
    public DataSetDTO resetId () {
        _reset(DTOFIELD_ID);
        return this;
    }

    @JsonProperty("name")
    public DataSetDTO setName ( String val) {
        _set(DTOFIELD_NAME, val);
        return this;
    }

    @JsonIgnore
    public String getName () {
        return DataTypeUtils.asString(_get(DTOFIELD_NAME), null);
    }

    @JsonIgnore
    public boolean containsName() {
        return this._contains(DTOFIELD_NAME);
    }

    @JsonIgnore
    public DataSetDTO resetName () {
        _reset(DTOFIELD_NAME);
        return this;
    }

    /**
     * Accepts a boxed Integer, so null can be passed straight to _set. The annotation binds the
     * JSON property "enabled".
     */
    @JsonProperty("enabled")
    public DataSetDTO setEnabled ( Integer val) {
        _set(DTOFIELD_ENABLED, val);
        return this;
    }

    /**
     * The stored object goes through asInteger with a null fallback. For example, after
     * setEnabled(1) this returns 1; with nothing set it returns null.
     */
    @JsonIgnore
    public Integer getEnabled () {
        return DataTypeUtils.asInteger(_get(DTOFIELD_ENABLED), null);
    }

    @JsonIgnore
    public boolean containsEnabled() {
        return this._contains(DTOFIELD_ENABLED);
    }

    @JsonIgnore
    public DataSetDTO resetEnabled () {
        _reset(DTOFIELD_ENABLED);
        return this;
    }

    /**
     * Same Integer handling as enabled, keyed by "valid". The two flags are stored and read
     * independently; no method here links them.
     */
    @JsonProperty("valid")
    public DataSetDTO setValid ( Integer val) {
        _set(DTOFIELD_VALID, val);
        return this;
    }

    @JsonIgnore
    public Integer getValid () {
        return DataTypeUtils.asInteger(_get(DTOFIELD_VALID), null);
    }

    @JsonIgnore
    public boolean containsValid() {
        return this._contains(DTOFIELD_VALID);
    }

    @JsonIgnore
    public DataSetDTO resetValid () {
        _reset(DTOFIELD_VALID);
        return this;
    }

    /**
     * Stores the creator under "creator" and returns this. Nothing here fills it in automatically;
     * callers set it themselves.
     */
    @JsonProperty("creator")
    public DataSetDTO setCreator ( String val) {
        _set(DTOFIELD_CREATOR, val);
        return this;
    }

    @JsonIgnore
    public String getCreator () {
        return DataTypeUtils.asString(_get(DTOFIELD_CREATOR), null);
    }

    @JsonIgnore
    public boolean containsCreator() {
        return this._contains(DTOFIELD_CREATOR);
    }

    @JsonIgnore
    public DataSetDTO resetCreator () {
        _reset(DTOFIELD_CREATOR);
        return this;
    }

    /**
     * Takes a java.sql.Timestamp and stores it under "create_time" for chaining.
     */
    @JsonProperty("create_time")
    public DataSetDTO setCreateTime ( Timestamp val) {
        _set(DTOFIELD_CREATE_TIME, val);
        return this;
    }

    /**
     * Converts the stored object with asDateTimeValue and returns null as the fallback, so callers
     * must handle a null Timestamp.
     */
    @JsonIgnore
    public Timestamp getCreateTime () {
        return DataTypeUtils.asDateTimeValue(_get(DTOFIELD_CREATE_TIME), null);
    }

    @JsonIgnore
    public boolean containsCreateTime() {
        return this._contains(DTOFIELD_CREATE_TIME);
    }

    @JsonIgnore
    public DataSetDTO resetCreateTime () {
        _reset(DTOFIELD_CREATE_TIME);
        return this;
    }

    @JsonProperty("updater")
    public DataSetDTO setUpdater ( String val) {
        _set(DTOFIELD_UPDATER, val);
        return this;
    }

    @JsonIgnore
    public String getUpdater () {
        return DataTypeUtils.asString(_get(DTOFIELD_UPDATER), null);
    }

    @JsonIgnore
    public boolean containsUpdater() {
        return this._contains(DTOFIELD_UPDATER);
    }

    @JsonIgnore
    public DataSetDTO resetUpdater () {
        _reset(DTOFIELD_UPDATER);
        return this;
    }

    /**
     * The update time uses the same Timestamp store and read path as create time, under
     * "update_time". No method here sets one from the other.
     */
    @JsonProperty("update_time")
    public DataSetDTO setUpdateTime ( Timestamp val) {
        _set(DTOFIELD_UPDATE_TIME, val);
        return this;
    }

    @JsonIgnore
    public Timestamp getUpdateTime () {
        return DataTypeUtils.asDateTimeValue(_get(DTOFIELD_UPDATE_TIME), null);
    }

    @JsonIgnore
    public boolean containsUpdateTime() {
        return this._contains(DTOFIELD_UPDATE_TIME);
    }

    @JsonIgnore
    public DataSetDTO resetUpdateTime () {
        _reset(DTOFIELD_UPDATE_TIME);
        return this;
    }

    /**
     * The three owner fields (owner_id, owner_type, owner_subtype) are separate keys. Setting one
     * leaves the other two untouched.
     */
    @JsonProperty("owner_id")
    public DataSetDTO setOwnerId ( String val) {
        _set(DTOFIELD_OWNER_ID, val);
        return this;
    }

    @JsonIgnore
    public String getOwnerId () {
        return DataTypeUtils.asString(_get(DTOFIELD_OWNER_ID), null);
    }

    @JsonIgnore
    public boolean containsOwnerId() {
        return this._contains(DTOFIELD_OWNER_ID);
    }

    @JsonIgnore
    public DataSetDTO resetOwnerId () {
        _reset(DTOFIELD_OWNER_ID);
        return this;
    }

    @JsonProperty("owner_type")
    public DataSetDTO setOwnerType ( String val) {
        _set(DTOFIELD_OWNER_TYPE, val);
        return this;
    }

    @JsonIgnore
    public String getOwnerType () {
        return DataTypeUtils.asString(_get(DTOFIELD_OWNER_TYPE), null);
    }

    @JsonIgnore
    public boolean containsOwnerType() {
        return this._contains(DTOFIELD_OWNER_TYPE);
    }

    @JsonIgnore
    public DataSetDTO resetOwnerType () {
        _reset(DTOFIELD_OWNER_TYPE);
        return this;
    }

    @JsonProperty("owner_subtype")
    public DataSetDTO setOwnerSubtype ( String val) {
        _set(DTOFIELD_OWNER_SUBTYPE, val);
        return this;
    }

    @JsonIgnore
    public String getOwnerSubtype () {
        return DataTypeUtils.asString(_get(DTOFIELD_OWNER_SUBTYPE), null);
    }

    @JsonIgnore
    public boolean containsOwnerSubtype() {
        return this._contains(DTOFIELD_OWNER_SUBTYPE);
    }

    @JsonIgnore
    public DataSetDTO resetOwnerSubtype () {
        _reset(DTOFIELD_OWNER_SUBTYPE);
        return this;
    }

    /**
     * The type code is stored as a String under "type_code", alongside a separate sub type code
     * key.
     */
    @JsonProperty("type_code")
    public DataSetDTO setTypeCode ( String val) {
        _set(DTOFIELD_TYPE_CODE, val);
        return this;
    }

    @JsonIgnore
    public String getTypeCode () {
        return DataTypeUtils.asString(_get(DTOFIELD_TYPE_CODE), null);
    }

    @JsonIgnore
    public boolean containsTypeCode() {
        return this._contains(DTOFIELD_TYPE_CODE);
    }

    @JsonIgnore
    public DataSetDTO resetTypeCode () {
        _reset(DTOFIELD_TYPE_CODE);
        return this;
    }

    /**
     * The sort number is an Integer; after setSortNo(3), getSortNo() passes the stored 3 through
     * asInteger and returns 3.
     */
    @JsonProperty("sort_no")
    public DataSetDTO setSortNo ( Integer val) {
        _set(DTOFIELD_SORT_NO, val);
        return this;
    }

    @JsonIgnore
    public Integer getSortNo () {
        return DataTypeUtils.asInteger(_get(DTOFIELD_SORT_NO), null);
    }

    @JsonIgnore
    public boolean containsSortNo() {
        return this._contains(DTOFIELD_SORT_NO);
    }

    @JsonIgnore
    public DataSetDTO resetSortNo () {
        _reset(DTOFIELD_SORT_NO);
        return this;
    }

    /**
     * The sub type code is stored apart from the type code; no check here ties the two together.
     */
    @JsonProperty("sub_type_code")
    public DataSetDTO setSubTypeCode ( String val) {
        _set(DTOFIELD_SUB_TYPE_CODE, val);
        return this;
    }

    @JsonIgnore
    public String getSubTypeCode () {
        return DataTypeUtils.asString(_get(DTOFIELD_SUB_TYPE_CODE), null);
    }

    @JsonIgnore
    public boolean containsSubTypeCode() {
        return this._contains(DTOFIELD_SUB_TYPE_CODE);
    }

    @JsonIgnore
    public DataSetDTO resetSubTypeCode () {
        _reset(DTOFIELD_SUB_TYPE_CODE);
        return this;
    }

    /**
     * The custom mode and custom code are plain String keys with the same store and read path as
     * the other text columns.
     */
    @JsonProperty("custom_mode")
    public DataSetDTO setCustomMode ( String val) {
        _set(DTOFIELD_CUSTOM_MODE, val);
        return this;
    }

    @JsonIgnore
    public String getCustomMode () {
        return DataTypeUtils.asString(_get(DTOFIELD_CUSTOM_MODE), null);
    }

    @JsonIgnore
    public boolean containsCustomMode() {
        return this._contains(DTOFIELD_CUSTOM_MODE);
    }

    @JsonIgnore
    public DataSetDTO resetCustomMode () {
        _reset(DTOFIELD_CUSTOM_MODE);
        return this;
    }

    @JsonProperty("custom_code")
    public DataSetDTO setCustomCode ( String val) {
        _set(DTOFIELD_CUSTOM_CODE, val);
        return this;
    }

    @JsonIgnore
    public String getCustomCode () {
        return DataTypeUtils.asString(_get(DTOFIELD_CUSTOM_CODE), null);
    }

    @JsonIgnore
    public boolean containsCustomCode() {
        return this._contains(DTOFIELD_CUSTOM_CODE);
    }

    @JsonIgnore
    public DataSetDTO resetCustomCode () {
        _reset(DTOFIELD_CUSTOM_CODE);
        return this;
    }

    /**
     * Stores the add-in system id as a String under "addin_system_id" and returns this.
     */
    @JsonProperty("addin_system_id")
    public DataSetDTO setAddinSystemId ( String val) {
        _set(DTOFIELD_ADDIN_SYSTEM_ID, val);
        return this;
    }

    @JsonIgnore
    public String getAddinSystemId () {
        return DataTypeUtils.asString(_get(DTOFIELD_ADDIN_SYSTEM_ID), null);
    }

    @JsonIgnore
    public boolean containsAddinSystemId() {
        return this._contains(DTOFIELD_ADDIN_SYSTEM_ID);
    }

    @JsonIgnore
    public DataSetDTO resetAddinSystemId () {
        _reset(DTOFIELD_ADDIN_SYSTEM_ID);
        return this;
    }

    /**
     * The data access id and data access name live under separate keys. Changing the id does not
     * update the name, so callers keep them in step.
     */
    @JsonProperty("data_access_id")
    public DataSetDTO setDataAccessId ( String val) {
        _set(DTOFIELD_DATA_ACCESS_ID, val);
        return this;
    }

    @JsonIgnore
    public String getDataAccessId () {
        return DataTypeUtils.asString(_get(DTOFIELD_DATA_ACCESS_ID), null);
    }

    @JsonIgnore
    public boolean containsDataAccessId() {
        return this._contains(DTOFIELD_DATA_ACCESS_ID);
    }

    @JsonIgnore
    public DataSetDTO resetDataAccessId () {
        _reset(DTOFIELD_DATA_ACCESS_ID);
        return this;
    }

    /**
     * Stores the data access name under "data_access_name". No method in this class derives it
     * from the id.
     */
    @JsonProperty("data_access_name")
    public DataSetDTO setDataAccessName ( String val) {
        _set(DTOFIELD_DATA_ACCESS_NAME, val);
        return this;
    }

    @JsonIgnore
    public String getDataAccessName () {
        return DataTypeUtils.asString(_get(DTOFIELD_DATA_ACCESS_NAME), null);
    }

    @JsonIgnore
    public boolean containsDataAccessName() {
        return this._contains(DTOFIELD_DATA_ACCESS_NAME);
    }

    @JsonIgnore
    public DataSetDTO resetDataAccessName () {
        _reset(DTOFIELD_DATA_ACCESS_NAME);
        return this;
    }

    /**
     * The data category id and name follow the same pattern as the access pair: two independent
     * String keys.
     */
    @JsonProperty("data_category_id")
    public DataSetDTO setDataCategoryId ( String val) {
        _set(DTOFIELD_DATA_CATEGORY_ID, val);
        return this;
    }

    @JsonIgnore
    public String getDataCategoryId () {
        return DataTypeUtils.asString(_get(DTOFIELD_DATA_CATEGORY_ID), null);
    }

    @JsonIgnore
    public boolean containsDataCategoryId() {
        return this._contains(DTOFIELD_DATA_CATEGORY_ID);
    }

    @JsonIgnore
    public DataSetDTO resetDataCategoryId () {
        _reset(DTOFIELD_DATA_CATEGORY_ID);
        return this;
    }

    @JsonProperty("data_category_name")
    public DataSetDTO setDataCategoryName ( String val) {
        _set(DTOFIELD_DATA_CATEGORY_NAME, val);
        return this;
    }

    @JsonIgnore
    public String getDataCategoryName () {
        return DataTypeUtils.asString(_get(DTOFIELD_DATA_CATEGORY_NAME), null);
    }

    @JsonIgnore
    public boolean containsDataCategoryName() {
        return this._contains(DTOFIELD_DATA_CATEGORY_NAME);
    }

    @JsonIgnore
    public DataSetDTO resetDataCategoryName () {
        _reset(DTOFIELD_DATA_CATEGORY_NAME);
        return this;
    }

    /**
     * The four tag setters all take Strings and return this. Each writes only its own key.
     */
    @JsonProperty("data_set_tag")
    public DataSetDTO setDataSetTag ( String val) {
        _set(DTOFIELD_DATA_SET_TAG, val);
        return this;
    }

    @JsonIgnore
    public String getDataSetTag () {
        return DataTypeUtils.asString(_get(DTOFIELD_DATA_SET_TAG), null);
    }

    @JsonIgnore
    public boolean containsDataSetTag() {
        return this._contains(DTOFIELD_DATA_SET_TAG);
    }

    @JsonIgnore
    public DataSetDTO resetDataSetTag () {
        _reset(DTOFIELD_DATA_SET_TAG);
        return this;
    }

    /**
     * The third tag is stored under "data_set_tag3". Its getter, contains and reset methods use
     * that same key.
     */
    @JsonProperty("data_set_tag3")
    public DataSetDTO setDataSetTag3 ( String val) {
        _set(DTOFIELD_DATA_SET_TAG3, val);
        return this;
    }

    @JsonIgnore
    public String getDataSetTag3 () {
        return DataTypeUtils.asString(_get(DTOFIELD_DATA_SET_TAG3), null);
    }

    @JsonIgnore
    public boolean containsDataSetTag3() {
        return this._contains(DTOFIELD_DATA_SET_TAG3);
    }

    @JsonIgnore
    public DataSetDTO resetDataSetTag3 () {
        _reset(DTOFIELD_DATA_SET_TAG3);
        return this;
    }

    @JsonProperty("data_set_tag2")
    public DataSetDTO setDataSetTag2 ( String val) {
        _set(DTOFIELD_DATA_SET_TAG2, val);
        return this;
    }

    @JsonIgnore
    public String getDataSetTag2 () {
        return DataTypeUtils.asString(_get(DTOFIELD_DATA_SET_TAG2), null);
    }

    @JsonIgnore
    public boolean containsDataSetTag2() {
        return this._contains(DTOFIELD_DATA_SET_TAG2);
    }

    @JsonIgnore
    public DataSetDTO resetDataSetTag2 () {
        _reset(DTOFIELD_DATA_SET_TAG2);
        return this;
    }

    @JsonProperty("data_set_tag4")
    public DataSetDTO setDataSetTag4 ( String val) {
        _set(DTOFIELD_DATA_SET_TAG4, val);
        return this;
    }

    @JsonIgnore
    public String getDataSetTag4 () {
        return DataTypeUtils.asString(_get(DTOFIELD_DATA_SET_TAG4), null);
    }

    @JsonIgnore
    public boolean containsDataSetTag4() {
        return this._contains(DTOFIELD_DATA_SET_TAG4);
    }

    /**
     * This is the last reset method. Like the others, it only removes its own key through _reset
     * and returns this.
     */
    @JsonIgnore
    public DataSetDTO resetDataSetTag4 () {
        _reset(DTOFIELD_DATA_SET_TAG4);
        return this;
    }

}
