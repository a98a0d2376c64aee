/*
 * Holds one link between a data mapper and a data object as a set of keyed values on the inherited
 * EntityDTO, with a fluent accessor group for each column. Each column has a public uppercase
 * FIELD_ name and a lowercase key. Setters store a value under the key and return this. Getters
 * read the key back through a DataTypeUtils conversion with null as the fallback. containsX tests
 * whether the key is present, and resetX passes the key to _reset. Jackson binds incoming JSON
 * keys through the @JsonProperty setters; the other accessors carry @JsonIgnore so Jackson does
 * not pick them up as properties.
 */
package cn.zalrabex.central.core.dataentity.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.sql.Timestamp;

import net.ibizsys.central.util.EntityDTO;
import net.ibizsys.runtime.util.DataTypeUtils;

/**
 * 实体[DataMapperDataObjectRel]数据传输对象
 */
public class DataMapperDataObjectRelDTO extends EntityDTO {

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
     * 启用
     */
    public final static String FIELD_ENABLED = "ENABLED";
    protected final static String DTOFIELD_ENABLED = "enabled";
    /**
     * 有效
     */
    public final static String FIELD_VALID = "VALID";
    protected final static String DTOFIELD_VALID = "valid";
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
     * 映射类型
     */
    public final static String FIELD_TYPE = "TYPE";
    protected final static String DTOFIELD_TYPE = "type";
    /**
     * 方向
     */
    public final static String FIELD_DIR = "DIR";
    protected final static String DTOFIELD_DIR = "dir";
    /**
     * 数据映射标识
     */
    public final static String FIELD_DATA_MAPPER_ID = "DATA_MAPPER_ID";
    protected final static String DTOFIELD_DATA_MAPPER_ID = "data_mapper_id";
    /**
     * 数据映射名称
     */
    public final static String FIELD_DATA_MAPPER_NAME = "DATA_MAPPER_NAME";
    protected final static String DTOFIELD_DATA_MAPPER_NAME = "data_mapper_name";
    /**
     * 数据对象标识
     */
    public final static String FIELD_DATA_OBJECT_ID = "DATA_OBJECT_ID";
    protected final static String DTOFIELD_DATA_OBJECT_ID = "data_object_id";
    /**
     * 数据对象名称
     */
    public final static String FIELD_DATA_OBJECT_NAME = "DATA_OBJECT_NAME";
    protected final static String DTOFIELD_DATA_OBJECT_NAME = "data_object_name";

    @JsonProperty("id")
    public DataMapperDataObjectRelDTO setId(String val) {
        this._set("id", val);
        return this;
    }

    /**
     * Reads key id through DataTypeUtils.asString with null as the fallback, rather than casting
     * the stored object.
     */
    @JsonIgnore
    public String getId() {
        return DataTypeUtils.asString(this._get("id"), null);
    }

    /**
     * Only tests whether key id is present. Use it where a key that was never set must be told
     * apart from getId returning null.
     */
    @JsonIgnore
    public boolean containsId() {
        return this._contains("id");
    }

    /**
     * Passes key id to the inherited _reset and returns this, so a reset can sit in the same call
     * chain as setters.
     */
    @JsonIgnore
    public DataMapperDataObjectRelDTO resetId() {
        this._reset("id");
        return this;
    }

    @JsonProperty("name")
    public DataMapperDataObjectRelDTO setName(String val) {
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
    public DataMapperDataObjectRelDTO resetName() {
        this._reset("name");
        return this;
    }

    /**
     * Enabled is typed Integer, not Boolean, so callers pass a number. The JSON key enabled binds
     * here.
     */
    @JsonProperty("enabled")
    public DataMapperDataObjectRelDTO setEnabled(Integer val) {
        this._set("enabled", val);
        return this;
    }

    /**
     * Converts the stored value with DataTypeUtils.asInteger, with a null fallback, instead of
     * casting it to Integer.
     */
    @JsonIgnore
    public Integer getEnabled() {
        return DataTypeUtils.asInteger(this._get("enabled"), null);
    }

    @JsonIgnore
    public boolean containsEnabled() {
        return this._contains("enabled");
    }

    @JsonIgnore
    public DataMapperDataObjectRelDTO resetEnabled() {
        this._reset("enabled");
        return this;
    }

    /**
     * Valid follows the same Integer pattern as enabled. The two are separate keys, and setting
     * one never touches the other.
     */
    @JsonProperty("valid")
    public DataMapperDataObjectRelDTO setValid(Integer val) {
        this._set("valid", val);
        return this;
    }

    @JsonIgnore
    public Integer getValid() {
        return DataTypeUtils.asInteger(this._get("valid"), null);
    }

    @JsonIgnore
    public boolean containsValid() {
        return this._contains("valid");
    }

    @JsonIgnore
    public DataMapperDataObjectRelDTO resetValid() {
        this._reset("valid");
        return this;
    }

    @JsonProperty("creator")
    public DataMapperDataObjectRelDTO setCreator(String val) {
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
    public DataMapperDataObjectRelDTO resetCreator() {
        this._reset("creator");
        return this;
    }

    /**
     * Takes a java.sql.Timestamp. The JSON key create_time, with its underscore, binds to this
     * camel-case setter.
     */
    @JsonProperty("create_time")
    public DataMapperDataObjectRelDTO setCreateTime(Timestamp val) {
        this._set("create_time", val);
        return this;
    }

    /**
     * Reads the key through DataTypeUtils.asDateTimeValue with a null fallback to produce a
     * Timestamp.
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
    public DataMapperDataObjectRelDTO resetCreateTime() {
        this._reset("create_time");
        return this;
    }

    /**
     * Updater and update_time are independent keys. Nothing in this class fills them when other
     * setters run, so the caller sets them.
     */
    @JsonProperty("updater")
    public DataMapperDataObjectRelDTO setUpdater(String val) {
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
    public DataMapperDataObjectRelDTO resetUpdater() {
        this._reset("updater");
        return this;
    }

    @JsonProperty("update_time")
    public DataMapperDataObjectRelDTO setUpdateTime(Timestamp val) {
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
    public DataMapperDataObjectRelDTO resetUpdateTime() {
        this._reset("update_time");
        return this;
    }

    /**
     * The mapping type is a free String. No check against a fixed set of values happens here.
     */
    @JsonProperty("type")
    public DataMapperDataObjectRelDTO setType(String val) {
        this._set("type", val);
        return this;
    }

    @JsonIgnore
    public String getType() {
        return DataTypeUtils.asString(this._get("type"), null);
    }

    @JsonIgnore
    public boolean containsType() {
        return this._contains("type");
    }

    @JsonIgnore
    public DataMapperDataObjectRelDTO resetType() {
        this._reset("type");
        return this;
    }

    /**
     * Direction is also a plain String that is stored as given.
     */
    @JsonProperty("dir")
    public DataMapperDataObjectRelDTO setDir(String val) {
        this._set("dir", val);
        return this;
    }

    @JsonIgnore
    public String getDir() {
        return DataTypeUtils.asString(this._get("dir"), null);
    }

    @JsonIgnore
    public boolean containsDir() {
        return this._contains("dir");
    }

    @JsonIgnore
    public DataMapperDataObjectRelDTO resetDir() {
        this._reset("dir");
        return this;
    }

    /**
     * Holds the data mapper side of the link by id. data_mapper_name is a separate key, so setting
     * the id neither fills nor clears the name.
     */
    @JsonProperty("data_mapper_id")
    public DataMapperDataObjectRelDTO setDataMapperId(String val) {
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
    public DataMapperDataObjectRelDTO resetDataMapperId() {
        this._reset("data_mapper_id");
        return this;
    }

    /**
     * Stores the mapper's display name under its own key, alongside data_mapper_id.
     */
    @JsonProperty("data_mapper_name")
    public DataMapperDataObjectRelDTO setDataMapperName(String val) {
        this._set("data_mapper_name", val);
        return this;
    }

    @JsonIgnore
    public String getDataMapperName() {
        return DataTypeUtils.asString(this._get("data_mapper_name"), null);
    }

    @JsonIgnore
    public boolean containsDataMapperName() {
        return this._contains("data_mapper_name");
    }

    @JsonIgnore
    public DataMapperDataObjectRelDTO resetDataMapperName() {
        this._reset("data_mapper_name");
        return this;
    }

    /**
     * Holds the data object side of the link. As on the mapper side, the id and data_object_name
     * are set independently.
     */
    @JsonProperty("data_object_id")
    public DataMapperDataObjectRelDTO setDataObjectId(String val) {
        this._set("data_object_id", val);
        return this;
    }

    @JsonIgnore
    public String getDataObjectId() {
        return DataTypeUtils.asString(this._get("data_object_id"), null);
    }

    @JsonIgnore
    public boolean containsDataObjectId() {
        return this._contains("data_object_id");
    }

    @JsonIgnore
    public DataMapperDataObjectRelDTO resetDataObjectId() {
        this._reset("data_object_id");
        return this;
    }

    @JsonProperty("data_object_name")
    public DataMapperDataObjectRelDTO setDataObjectName(String val) {
        this._set("data_object_name", val);
        return this;
    }

    @JsonIgnore
    public String getDataObjectName() {
        return DataTypeUtils.asString(this._get("data_object_name"), null);
    }

    @JsonIgnore
    public boolean containsDataObjectName() {
        return this._contains("data_object_name");
    }

    @JsonIgnore
    public DataMapperDataObjectRelDTO resetDataObjectName() {
        this._reset("data_object_name");
        return this;
    }

}
