/*
 * Carries one log record for a data mapper run as keyed values on the inherited EntityDTO,
 * covering owner, message, level, timing and state columns. Every column pairs an uppercase FIELD_
 * name with a lowercase key. Setters write the key and return this for chaining. Getters convert
 * the stored value through DataTypeUtils with a null fallback. containsX reports whether the key
 * is present, and resetX hands it to _reset. JSON input binds through the @JsonProperty setters,
 * while getters and the other helpers are marked @JsonIgnore.
 */
package cn.zalrabex.central.core.dataentity.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.sql.Timestamp;

import net.ibizsys.central.util.EntityDTO;
import net.ibizsys.runtime.util.DataTypeUtils;

/**
 * 实体[DataMapperLog]数据传输对象
 */
public class DataMapperLogDTO extends EntityDTO {

    /**
     * 标识
     */
    public final static String FIELD_ID = "ID";
    protected final static String DTOFIELD_ID = "id";
    /**
     * 名称
     */
    public final static String FIELD_NAME = "NAME";
    protected final static String DTOFIELD_NAME = "name";
    /**
     * 创建人
     */
    public final static String FIELD_CREATOR = "CREATOR";
    protected final static String DTOFIELD_CREATOR = "creator";
    /**
     * 创建时间
     */
    public final static String FIELD_CREATE_TIME = "CREATE_TIME";
    protected final static String DTOFIELD_CREATE_TIME = "create_time";
    /**
     * 修改人
     */
    public final static String FIELD_UPDATER = "UPDATER";
    protected final static String DTOFIELD_UPDATER = "updater";
    /**
     * 修改时间
     */
    public final static String FIELD_UPDATE_TIME = "UPDATE_TIME";
    protected final static String DTOFIELD_UPDATE_TIME = "update_time";
    /**
     * 拥有者
     */
    public final static String FIELD_OWNER_ID = "OWNER_ID";
    protected final static String DTOFIELD_OWNER_ID = "owner_id";
    /**
     * 信息
     */
    public final static String FIELD_INFO = "INFO";
    protected final static String DTOFIELD_INFO = "info";
    /**
     * 拥有者类型
     */
    public final static String FIELD_OWNER_TYPE = "OWNER_TYPE";
    protected final static String DTOFIELD_OWNER_TYPE = "owner_type";
    /**
     * 拥有者子类型
     */
    public final static String FIELD_OWNER_SUBTYPE = "OWNER_SUBTYPE";
    protected final static String DTOFIELD_OWNER_SUBTYPE = "owner_subtype";
    /**
     * 等级
     */
    public final static String FIELD_LEVEL = "LEVEL";
    protected final static String DTOFIELD_LEVEL = "level";
    /**
     * 调试信息
     */
    public final static String FIELD_DEBUG_INFO = "DEBUG_INFO";
    protected final static String DTOFIELD_DEBUG_INFO = "debug_info";
    /**
     * 起始时间
     */
    public final static String FIELD_START_AT = "START_AT";
    protected final static String DTOFIELD_START_AT = "start_at";
    /**
     * 结束时间
     */
    public final static String FIELD_END_AT = "END_AT";
    protected final static String DTOFIELD_END_AT = "end_at";
    /**
     * 耗时
     */
    public final static String FIELD_ELAPSED_TIME = "ELAPSED_TIME";
    protected final static String DTOFIELD_ELAPSED_TIME = "elapsed_time";
    /**
     * 状态
     */
    public final static String FIELD_STATE = "STATE";
    protected final static String DTOFIELD_STATE = "state";
    /**
     * 数据映射标识
     */
    public final static String FIELD_DATA_MAPPER_ID = "DATA_MAPPER_ID";
    protected final static String DTOFIELD_DATA_MAPPER_ID = "data_mapper_id";

    /**
     * Stores key id and returns this, so a log can be built in one chain, such as
     * setId("x").setLevel("y").setState("z").
     */
    @JsonProperty("id")
    public DataMapperLogDTO setId(String val) {
        this._set("id", val);
        return this;
    }

    /**
     * Reads key id via DataTypeUtils.asString, passing null as the fallback.
     */
    @JsonIgnore
    public String getId() {
        return DataTypeUtils.asString(this._get("id"), null);
    }

    /**
     * Checks presence of key id only, which separates an unset id from a getId result of null.
     */
    @JsonIgnore
    public boolean containsId() {
        return this._contains("id");
    }

    /**
     * Passes key id to _reset and returns this for chaining.
     */
    @JsonIgnore
    public DataMapperLogDTO resetId() {
        this._reset("id");
        return this;
    }

    @JsonProperty("name")
    public DataMapperLogDTO setName(String val) {
        this._set("name", val);
        return this;
    }

    @JsonIgnore
    public String getName() {
        return DataTypeUtils.asString(this._get("name"), null);
    }

    @JsonIgnore
    public boolean containsName() {
        return this._contains("name");
    }

    @JsonIgnore
    public DataMapperLogDTO resetName() {
        this._reset("name");
        return this;
    }

    @JsonProperty("creator")
    public DataMapperLogDTO setCreator(String val) {
        this._set("creator", val);
        return this;
    }

    @JsonIgnore
    public String getCreator() {
        return DataTypeUtils.asString(this._get("creator"), null);
    }

    @JsonIgnore
    public boolean containsCreator() {
        return this._contains("creator");
    }

    @JsonIgnore
    public DataMapperLogDTO resetCreator() {
        this._reset("creator");
        return this;
    }

    /**
     * Creation time is a java.sql.Timestamp bound from the JSON key create_time.
     */
    @JsonProperty("create_time")
    public DataMapperLogDTO setCreateTime(Timestamp val) {
        this._set("create_time", val);
        return this;
    }

    /**
     * Converted with DataTypeUtils.asDateTimeValue, falling back to null.
     */
    @JsonIgnore
    public Timestamp getCreateTime() {
        return DataTypeUtils.asDateTimeValue(this._get("create_time"), null);
    }

    @JsonIgnore
    public boolean containsCreateTime() {
        return this._contains("create_time");
    }

    @JsonIgnore
    public DataMapperLogDTO resetCreateTime() {
        this._reset("create_time");
        return this;
    }

    @JsonProperty("updater")
    public DataMapperLogDTO setUpdater(String val) {
        this._set("updater", val);
        return this;
    }

    @JsonIgnore
    public String getUpdater() {
        return DataTypeUtils.asString(this._get("updater"), null);
    }

    @JsonIgnore
    public boolean containsUpdater() {
        return this._contains("updater");
    }

    @JsonIgnore
    public DataMapperLogDTO resetUpdater() {
        this._reset("updater");
        return this;
    }

    /**
     * Update time is a separate key from create_time. This class writes neither one on its own.
     */
    @JsonProperty("update_time")
    public DataMapperLogDTO setUpdateTime(Timestamp val) {
        this._set("update_time", val);
        return this;
    }

    @JsonIgnore
    public Timestamp getUpdateTime() {
        return DataTypeUtils.asDateTimeValue(this._get("update_time"), null);
    }

    @JsonIgnore
    public boolean containsUpdateTime() {
        return this._contains("update_time");
    }

    @JsonIgnore
    public DataMapperLogDTO resetUpdateTime() {
        this._reset("update_time");
        return this;
    }

    /**
     * The owner is described by three independent keys, owner_id, owner_type and owner_subtype.
     * Each setter writes only its own key, so a caller that changes the owner id must update the
     * type keys itself.
     */
    @JsonProperty("owner_id")
    public DataMapperLogDTO setOwnerId(String val) {
        this._set("owner_id", val);
        return this;
    }

    @JsonIgnore
    public String getOwnerId() {
        return DataTypeUtils.asString(this._get("owner_id"), null);
    }

    @JsonIgnore
    public boolean containsOwnerId() {
        return this._contains("owner_id");
    }

    @JsonIgnore
    public DataMapperLogDTO resetOwnerId() {
        this._reset("owner_id");
        return this;
    }

    /**
     * Info and debug_info are separate String keys. Setting one leaves the other as it was.
     */
    @JsonProperty("info")
    public DataMapperLogDTO setInfo(String val) {
        this._set("info", val);
        return this;
    }

    /**
     * Reads key info through DataTypeUtils.asString with a null fallback.
     */
    @JsonIgnore
    public String getInfo() {
        return DataTypeUtils.asString(this._get("info"), null);
    }

    @JsonIgnore
    public boolean containsInfo() {
        return this._contains("info");
    }

    @JsonIgnore
    public DataMapperLogDTO resetInfo() {
        this._reset("info");
        return this;
    }

    @JsonProperty("owner_type")
    public DataMapperLogDTO setOwnerType(String val) {
        this._set("owner_type", val);
        return this;
    }

    @JsonIgnore
    public String getOwnerType() {
        return DataTypeUtils.asString(this._get("owner_type"), null);
    }

    @JsonIgnore
    public boolean containsOwnerType() {
        return this._contains("owner_type");
    }

    @JsonIgnore
    public DataMapperLogDTO resetOwnerType() {
        this._reset("owner_type");
        return this;
    }

    @JsonProperty("owner_subtype")
    public DataMapperLogDTO setOwnerSubtype(String val) {
        this._set("owner_subtype", val);
        return this;
    }

    @JsonIgnore
    public String getOwnerSubtype() {
        return DataTypeUtils.asString(this._get("owner_subtype"), null);
    }

    @JsonIgnore
    public boolean containsOwnerSubtype() {
        return this._contains("owner_subtype");
    }

    @JsonIgnore
    public DataMapperLogDTO resetOwnerSubtype() {
        this._reset("owner_subtype");
        return this;
    }

    /**
     * Level is a free String. This class applies no ordering or allowed set to it.
     */
    @JsonProperty("level")
    public DataMapperLogDTO setLevel(String val) {
        this._set("level", val);
        return this;
    }

    @JsonIgnore
    public String getLevel() {
        return DataTypeUtils.asString(this._get("level"), null);
    }

    @JsonIgnore
    public boolean containsLevel() {
        return this._contains("level");
    }

    @JsonIgnore
    public DataMapperLogDTO resetLevel() {
        this._reset("level");
        return this;
    }

    @JsonProperty("debug_info")
    public DataMapperLogDTO setDebugInfo(String val) {
        this._set("debug_info", val);
        return this;
    }

    /**
     * Reads key debug_info with the same String conversion and null fallback as the other text
     * getters.
     */
    @JsonIgnore
    public String getDebugInfo() {
        return DataTypeUtils.asString(this._get("debug_info"), null);
    }

    @JsonIgnore
    public boolean containsDebugInfo() {
        return this._contains("debug_info");
    }

    @JsonIgnore
    public DataMapperLogDTO resetDebugInfo() {
        this._reset("debug_info");
        return this;
    }

    /**
     * Start time is a Timestamp stored under start_at.
     */
    @JsonProperty("start_at")
    public DataMapperLogDTO setStartAt(Timestamp val) {
        this._set("start_at", val);
        return this;
    }

    @JsonIgnore
    public Timestamp getStartAt() {
        return DataTypeUtils.asDateTimeValue(this._get("start_at"), null);
    }

    @JsonIgnore
    public boolean containsStartAt() {
        return this._contains("start_at");
    }

    @JsonIgnore
    public DataMapperLogDTO resetStartAt() {
        this._reset("start_at");
        return this;
    }

    /**
     * End time is a Timestamp under end_at. Nothing here checks that it falls after start_at.
     */
    @JsonProperty("end_at")
    public DataMapperLogDTO setEndAt(Timestamp val) {
        this._set("end_at", val);
        return this;
    }

    @JsonIgnore
    public Timestamp getEndAt() {
        return DataTypeUtils.asDateTimeValue(this._get("end_at"), null);
    }

    @JsonIgnore
    public boolean containsEndAt() {
        return this._contains("end_at");
    }

    @JsonIgnore
    public DataMapperLogDTO resetEndAt() {
        this._reset("end_at");
        return this;
    }

    /**
     * Elapsed time is an Integer that the caller sets directly. This class does not derive it from
     * start_at and end_at, so keeping the three consistent falls to whoever fills the log.
     */
    @JsonProperty("elapsed_time")
    public DataMapperLogDTO setElapsedTime(Integer val) {
        this._set("elapsed_time", val);
        return this;
    }

    /**
     * Converted with DataTypeUtils.asInteger, with a null fallback, rather than cast.
     */
    @JsonIgnore
    public Integer getElapsedTime() {
        return DataTypeUtils.asInteger(this._get("elapsed_time"), null);
    }

    @JsonIgnore
    public boolean containsElapsedTime() {
        return this._contains("elapsed_time");
    }

    @JsonIgnore
    public DataMapperLogDTO resetElapsedTime() {
        this._reset("elapsed_time");
        return this;
    }

    /**
     * State is a plain String stored as given.
     */
    @JsonProperty("state")
    public DataMapperLogDTO setState(String val) {
        this._set("state", val);
        return this;
    }

    @JsonIgnore
    public String getState() {
        return DataTypeUtils.asString(this._get("state"), null);
    }

    @JsonIgnore
    public boolean containsState() {
        return this._contains("state");
    }

    @JsonIgnore
    public DataMapperLogDTO resetState() {
        this._reset("state");
        return this;
    }

    /**
     * Ties the log to a data mapper by id only. Unlike the relation DTO, this class has no mapper
     * name key.
     */
    @JsonProperty("data_mapper_id")
    public DataMapperLogDTO setDataMapperId(String val) {
        this._set("data_mapper_id", val);
        return this;
    }

    @JsonIgnore
    public String getDataMapperId() {
        return DataTypeUtils.asString(this._get("data_mapper_id"), null);
    }

    @JsonIgnore
    public boolean containsDataMapperId() {
        return this._contains("data_mapper_id");
    }

    @JsonIgnore
    public DataMapperLogDTO resetDataMapperId() {
        this._reset("data_mapper_id");
        return this;
    }

}
