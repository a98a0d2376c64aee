/*
 * Holds one data set log record in EntityDTO's keyed storage. Each field has a public uppercase
 * FIELD_ name, a lowercase DTOFIELD_ key, a fluent setter, a typed getter, a contains check and a
 * reset, and all four accessors pass that same lowercase key to the base methods _set, _get,
 * _contains and _reset. JSON input binds by the lowercase key through the @JsonProperty setters,
 * while getters and helpers carry @JsonIgnore. Getters convert what is stored through
 * DataTypeUtils with null as the default: text fields come back as String, the four time fields as
 * Timestamp and the elapsed time as Integer.
 */
package cn.zalrabex.central.core.dataentity.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.sql.Timestamp;

import net.ibizsys.central.util.EntityDTO;
import net.ibizsys.runtime.util.DataTypeUtils;

/**
 * 服务DTO对象[DataSetLogDTO]
 */
public class DataSetLogDTO extends EntityDTO {

    /**
     * ID
     */
    public final static String FIELD_ID = "ID";

    /**
     * Every id accessor below passes this lowercase key, not FIELD_ID. Changing its value
     * therefore moves both the storage key and the JSON property name at once.
     */
    protected final static String DTOFIELD_ID = "id";


    /**
     * Jackson binds the JSON property id to this setter when reading input. Returning this lets
     * calls chain: new DataSetLogDTO().setId("a").setName("b") sets both keys on one object.
     */
    @JsonProperty(DTOFIELD_ID)
    public DataSetLogDTO setId(String val) {
        _set(DTOFIELD_ID, val);
        return this;
    }

    @JsonIgnore
    public String getId() {
        // The stored value goes through DataTypeUtils.asString rather than a cast, with null
        // passed as the default result.
        return DataTypeUtils.asString(_get(DTOFIELD_ID), null);
    }

    @JsonIgnore
    public boolean containsId() {
        // Asks the base storage whether the id key is held; unlike getId it reads no value and
        // does no conversion.
        return _contains(DTOFIELD_ID);
    }

    @JsonIgnore
    public DataSetLogDTO resetId() {
        // Clears the id key through the base class and returns this, so a reset can sit in the
        // same chain as setters.
        _reset(DTOFIELD_ID);
        return this;
    }

    /**
     * 名称
     */
    public final static String FIELD_NAME = "NAME";

    /**
     * Each DTOFIELD_ key is the lowercase form of its FIELD_ name, for example NAME to name and
     * CREATE_TIME to create_time.
     */
    protected final static String DTOFIELD_NAME = "name";


    @JsonProperty(DTOFIELD_NAME)
    public DataSetLogDTO setName(String val) {
        _set(DTOFIELD_NAME, val);
        return this;
    }

    @JsonIgnore
    public String getName() {
        return DataTypeUtils.asString(_get(DTOFIELD_NAME), null);
    }

    @JsonIgnore
    public boolean containsName() {
        return _contains(DTOFIELD_NAME);
    }

    @JsonIgnore
    public DataSetLogDTO resetName() {
        _reset(DTOFIELD_NAME);
        return this;
    }

    /**
     * 创建人
     */
    public final static String FIELD_CREATOR = "CREATOR";

    protected final static String DTOFIELD_CREATOR = "creator";


    /**
     * Creator and updater are plain strings set independently; nothing in this class fills or
     * stamps them.
     */
    @JsonProperty(DTOFIELD_CREATOR)
    public DataSetLogDTO setCreator(String val) {
        _set(DTOFIELD_CREATOR, val);
        return this;
    }

    @JsonIgnore
    public String getCreator() {
        return DataTypeUtils.asString(_get(DTOFIELD_CREATOR), null);
    }

    @JsonIgnore
    public boolean containsCreator() {
        return _contains(DTOFIELD_CREATOR);
    }

    @JsonIgnore
    public DataSetLogDTO resetCreator() {
        _reset(DTOFIELD_CREATOR);
        return this;
    }

    /**
     * 创建时间
     */
    public final static String FIELD_CREATE_TIME = "CREATE_TIME";

    /**
     * Values enter through setCreateTime as Timestamp, but getCreateTime does not cast what is
     * stored under this key. It passes the value through DataTypeUtils.asDateTimeValue.
     */
    protected final static String DTOFIELD_CREATE_TIME = "create_time";


    @JsonProperty(DTOFIELD_CREATE_TIME)
    public DataSetLogDTO setCreateTime(Timestamp val) {
        _set(DTOFIELD_CREATE_TIME, val);
        return this;
    }

    @JsonIgnore
    public Timestamp getCreateTime() {
        // With null as the default, the getter's result rests on DataTypeUtils for any stored form
        // other than a Timestamp.
        return DataTypeUtils.asDateTimeValue(_get(DTOFIELD_CREATE_TIME), null);
    }

    @JsonIgnore
    public boolean containsCreateTime() {
        return _contains(DTOFIELD_CREATE_TIME);
    }

    @JsonIgnore
    public DataSetLogDTO resetCreateTime() {
        _reset(DTOFIELD_CREATE_TIME);
        return this;
    }

    /**
     * 更新人
     */
    public final static String FIELD_UPDATER = "UPDATER";

    protected final static String DTOFIELD_UPDATER = "updater";


    @JsonProperty(DTOFIELD_UPDATER)
    public DataSetLogDTO setUpdater(String val) {
        _set(DTOFIELD_UPDATER, val);
        return this;
    }

    @JsonIgnore
    public String getUpdater() {
        return DataTypeUtils.asString(_get(DTOFIELD_UPDATER), null);
    }

    @JsonIgnore
    public boolean containsUpdater() {
        return _contains(DTOFIELD_UPDATER);
    }

    @JsonIgnore
    public DataSetLogDTO resetUpdater() {
        _reset(DTOFIELD_UPDATER);
        return this;
    }

    /**
     * 更新时间
     */
    public final static String FIELD_UPDATE_TIME = "UPDATE_TIME";

    protected final static String DTOFIELD_UPDATE_TIME = "update_time";


    @JsonProperty(DTOFIELD_UPDATE_TIME)
    public DataSetLogDTO setUpdateTime(Timestamp val) {
        _set(DTOFIELD_UPDATE_TIME, val);
        return this;
    }

    @JsonIgnore
    public Timestamp getUpdateTime() {
        return DataTypeUtils.asDateTimeValue(_get(DTOFIELD_UPDATE_TIME), null);
    }

    @JsonIgnore
    public boolean containsUpdateTime() {
        return _contains(DTOFIELD_UPDATE_TIME);
    }

    @JsonIgnore
    public DataSetLogDTO resetUpdateTime() {
        _reset(DTOFIELD_UPDATE_TIME);
        return this;
    }

    /**
     * 引用ID
     */
    public final static String FIELD_OWNER_ID = "OWNER_ID";

    /**
     * owner_id, owner_type and owner_subtype are three separate keys; setting or resetting one
     * leaves the other two untouched.
     */
    protected final static String DTOFIELD_OWNER_ID = "owner_id";


    @JsonProperty(DTOFIELD_OWNER_ID)
    public DataSetLogDTO setOwnerId(String val) {
        _set(DTOFIELD_OWNER_ID, val);
        return this;
    }

    @JsonIgnore
    public String getOwnerId() {
        return DataTypeUtils.asString(_get(DTOFIELD_OWNER_ID), null);
    }

    @JsonIgnore
    public boolean containsOwnerId() {
        return _contains(DTOFIELD_OWNER_ID);
    }

    @JsonIgnore
    public DataSetLogDTO resetOwnerId() {
        _reset(DTOFIELD_OWNER_ID);
        return this;
    }

    /**
     * 信息
     */
    public final static String FIELD_INFO = "INFO";

    protected final static String DTOFIELD_INFO = "info";


    @JsonProperty(DTOFIELD_INFO)
    public DataSetLogDTO setInfo(String val) {
        _set(DTOFIELD_INFO, val);
        return this;
    }

    @JsonIgnore
    public String getInfo() {
        return DataTypeUtils.asString(_get(DTOFIELD_INFO), null);
    }

    @JsonIgnore
    public boolean containsInfo() {
        return _contains(DTOFIELD_INFO);
    }

    @JsonIgnore
    public DataSetLogDTO resetInfo() {
        _reset(DTOFIELD_INFO);
        return this;
    }

    /**
     * 引用类型
     */
    public final static String FIELD_OWNER_TYPE = "OWNER_TYPE";

    protected final static String DTOFIELD_OWNER_TYPE = "owner_type";


    @JsonProperty(DTOFIELD_OWNER_TYPE)
    public DataSetLogDTO setOwnerType(String val) {
        _set(DTOFIELD_OWNER_TYPE, val);
        return this;
    }

    @JsonIgnore
    public String getOwnerType() {
        return DataTypeUtils.asString(_get(DTOFIELD_OWNER_TYPE), null);
    }

    @JsonIgnore
    public boolean containsOwnerType() {
        return _contains(DTOFIELD_OWNER_TYPE);
    }

    @JsonIgnore
    public DataSetLogDTO resetOwnerType() {
        _reset(DTOFIELD_OWNER_TYPE);
        return this;
    }

    /**
     * 引用子类型
     */
    public final static String FIELD_OWNER_SUBTYPE = "OWNER_SUBTYPE";

    protected final static String DTOFIELD_OWNER_SUBTYPE = "owner_subtype";


    @JsonProperty(DTOFIELD_OWNER_SUBTYPE)
    public DataSetLogDTO setOwnerSubtype(String val) {
        _set(DTOFIELD_OWNER_SUBTYPE, val);
        return this;
    }

    @JsonIgnore
    public String getOwnerSubtype() {
        return DataTypeUtils.asString(_get(DTOFIELD_OWNER_SUBTYPE), null);
    }

    @JsonIgnore
    public boolean containsOwnerSubtype() {
        return _contains(DTOFIELD_OWNER_SUBTYPE);
    }

    @JsonIgnore
    public DataSetLogDTO resetOwnerSubtype() {
        _reset(DTOFIELD_OWNER_SUBTYPE);
        return this;
    }

    /**
     * 级别
     */
    public final static String FIELD_LEVEL = "LEVEL";

    /**
     * Level is kept as free text, and the setter stores whatever string it gets without any check.
     */
    protected final static String DTOFIELD_LEVEL = "level";


    @JsonProperty(DTOFIELD_LEVEL)
    public DataSetLogDTO setLevel(String val) {
        _set(DTOFIELD_LEVEL, val);
        return this;
    }

    @JsonIgnore
    public String getLevel() {
        return DataTypeUtils.asString(_get(DTOFIELD_LEVEL), null);
    }

    @JsonIgnore
    public boolean containsLevel() {
        return _contains(DTOFIELD_LEVEL);
    }

    @JsonIgnore
    public DataSetLogDTO resetLevel() {
        _reset(DTOFIELD_LEVEL);
        return this;
    }

    /**
     * 调试信息
     */
    public final static String FIELD_DEBUG_INFO = "DEBUG_INFO";

    /**
     * Debug info is stored under its own key apart from info, so each can be set, read or reset
     * alone.
     */
    protected final static String DTOFIELD_DEBUG_INFO = "debug_info";


    @JsonProperty(DTOFIELD_DEBUG_INFO)
    public DataSetLogDTO setDebugInfo(String val) {
        _set(DTOFIELD_DEBUG_INFO, val);
        return this;
    }

    @JsonIgnore
    public String getDebugInfo() {
        return DataTypeUtils.asString(_get(DTOFIELD_DEBUG_INFO), null);
    }

    @JsonIgnore
    public boolean containsDebugInfo() {
        return _contains(DTOFIELD_DEBUG_INFO);
    }

    @JsonIgnore
    public DataSetLogDTO resetDebugInfo() {
        _reset(DTOFIELD_DEBUG_INFO);
        return this;
    }

    /**
     * 执行开始
     */
    public final static String FIELD_START_AT = "START_AT";

    /**
     * start_at and end_at are independent Timestamps; the class does not check that the end falls
     * after the start.
     */
    protected final static String DTOFIELD_START_AT = "start_at";


    @JsonProperty(DTOFIELD_START_AT)
    public DataSetLogDTO setStartAt(Timestamp val) {
        _set(DTOFIELD_START_AT, val);
        return this;
    }

    @JsonIgnore
    public Timestamp getStartAt() {
        return DataTypeUtils.asDateTimeValue(_get(DTOFIELD_START_AT), null);
    }

    @JsonIgnore
    public boolean containsStartAt() {
        return _contains(DTOFIELD_START_AT);
    }

    @JsonIgnore
    public DataSetLogDTO resetStartAt() {
        _reset(DTOFIELD_START_AT);
        return this;
    }

    /**
     * 执行结束
     */
    public final static String FIELD_END_AT = "END_AT";

    protected final static String DTOFIELD_END_AT = "end_at";


    @JsonProperty(DTOFIELD_END_AT)
    public DataSetLogDTO setEndAt(Timestamp val) {
        _set(DTOFIELD_END_AT, val);
        return this;
    }

    @JsonIgnore
    public Timestamp getEndAt() {
        return DataTypeUtils.asDateTimeValue(_get(DTOFIELD_END_AT), null);
    }

    @JsonIgnore
    public boolean containsEndAt() {
        return _contains(DTOFIELD_END_AT);
    }

    @JsonIgnore
    public DataSetLogDTO resetEndAt() {
        _reset(DTOFIELD_END_AT);
        return this;
    }

    /**
     * 执行耗时
     */
    public final static String FIELD_ELAPSED_TIME = "ELAPSED_TIME";

    /**
     * Elapsed time is stored exactly as set and is not derived from start_at and end_at here. A
     * caller that records a run must set all three itself.
     */
    protected final static String DTOFIELD_ELAPSED_TIME = "elapsed_time";


    @JsonProperty(DTOFIELD_ELAPSED_TIME)
    public DataSetLogDTO setElapsedTime(Integer val) {
        _set(DTOFIELD_ELAPSED_TIME, val);
        return this;
    }

    @JsonIgnore
    public Integer getElapsedTime() {
        // Read through DataTypeUtils.asInteger with a null default, so a log with no elapsed time
        // gives null rather than 0.
        return DataTypeUtils.asInteger(_get(DTOFIELD_ELAPSED_TIME), null);
    }

    @JsonIgnore
    public boolean containsElapsedTime() {
        return _contains(DTOFIELD_ELAPSED_TIME);
    }

    @JsonIgnore
    public DataSetLogDTO resetElapsedTime() {
        _reset(DTOFIELD_ELAPSED_TIME);
        return this;
    }

    /**
     * 状态
     */
    public final static String FIELD_STATE = "STATE";

    /**
     * State is a plain string; this class defines no fixed set of state values.
     */
    protected final static String DTOFIELD_STATE = "state";


    @JsonProperty(DTOFIELD_STATE)
    public DataSetLogDTO setState(String val) {
        _set(DTOFIELD_STATE, val);
        return this;
    }

    @JsonIgnore
    public String getState() {
        return DataTypeUtils.asString(_get(DTOFIELD_STATE), null);
    }

    @JsonIgnore
    public boolean containsState() {
        return _contains(DTOFIELD_STATE);
    }

    @JsonIgnore
    public DataSetLogDTO resetState() {
        _reset(DTOFIELD_STATE);
        return this;
    }

    /**
     * 数据对象ID
     */
    public final static String FIELD_DATA_OBJECT_ID = "DATA_OBJECT_ID";

    protected final static String DTOFIELD_DATA_OBJECT_ID = "data_object_id";


    /**
     * Like data_set_id below, this key holds only an id string, not the referenced object.
     */
    @JsonProperty(DTOFIELD_DATA_OBJECT_ID)
    public DataSetLogDTO setDataObjectId(String val) {
        _set(DTOFIELD_DATA_OBJECT_ID, val);
        return this;
    }

    @JsonIgnore
    public String getDataObjectId() {
        return DataTypeUtils.asString(_get(DTOFIELD_DATA_OBJECT_ID), null);
    }

    @JsonIgnore
    public boolean containsDataObjectId() {
        return _contains(DTOFIELD_DATA_OBJECT_ID);
    }

    @JsonIgnore
    public DataSetLogDTO resetDataObjectId() {
        _reset(DTOFIELD_DATA_OBJECT_ID);
        return this;
    }

    /**
     * 主体
     */
    public final static String FIELD_DATA_SET_ID = "DATA_SET_ID";

    protected final static String DTOFIELD_DATA_SET_ID = "data_set_id";


    /**
     * Stored under data_set_id; its FIELD_ constant is DATA_SET_ID.
     */
    @JsonProperty(DTOFIELD_DATA_SET_ID)
    public DataSetLogDTO setDataSetId(String val) {
        _set(DTOFIELD_DATA_SET_ID, val);
        return this;
    }

    @JsonIgnore
    public String getDataSetId() {
        return DataTypeUtils.asString(_get(DTOFIELD_DATA_SET_ID), null);
    }

    @JsonIgnore
    public boolean containsDataSetId() {
        return _contains(DTOFIELD_DATA_SET_ID);
    }

    @JsonIgnore
    public DataSetLogDTO resetDataSetId() {
        // As with every reset here, only this one key is cleared; the other fields on the DTO stay
        // as they were.
        _reset(DTOFIELD_DATA_SET_ID);
        return this;
    }

}
