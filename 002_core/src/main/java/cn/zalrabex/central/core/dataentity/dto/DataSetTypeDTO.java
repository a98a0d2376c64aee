/*
 * Holds one data set type record in EntityDTO's keyed storage. Each field is a lowercase key with
 * a fluent setter, a typed getter, a contains check and a reset, all passing that key to the base
 * storage methods. Type and subtype codes and audit fields come back as String or Timestamp. The
 * enabled and valid flags are Integers read through DataTypeUtils.asInteger.
 */
package cn.zalrabex.central.core.dataentity.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.sql.Timestamp;

import net.ibizsys.central.util.EntityDTO;
import net.ibizsys.runtime.util.DataTypeUtils;

/**
 * 服务DTO对象[DataSetTypeDTO]
 */
public class DataSetTypeDTO extends EntityDTO {

    /**
     * ID
     */
    public final static String FIELD_ID = "ID";

    /**
     * Lowercase storage and JSON key for the id; FIELD_ID keeps the uppercase form of the same
     * name.
     */
    protected final static String DTOFIELD_ID = "id";


    @JsonProperty(DTOFIELD_ID)
    public DataSetTypeDTO setId(String val) {
        _set(DTOFIELD_ID, val);
        return this;
    }

    @JsonIgnore
    public String getId() {
        return DataTypeUtils.asString(_get(DTOFIELD_ID), null);
    }

    @JsonIgnore
    public boolean containsId() {
        return _contains(DTOFIELD_ID);
    }

    @JsonIgnore
    public DataSetTypeDTO resetId() {
        _reset(DTOFIELD_ID);
        return this;
    }

    /**
     * 名称
     */
    public final static String FIELD_NAME = "NAME";

    protected final static String DTOFIELD_NAME = "name";


    @JsonProperty(DTOFIELD_NAME)
    public DataSetTypeDTO setName(String val) {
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
    public DataSetTypeDTO resetName() {
        _reset(DTOFIELD_NAME);
        return this;
    }

    /**
     * 启用
     */
    public final static String FIELD_ENABLED = "ENABLED";

    protected final static String DTOFIELD_ENABLED = "enabled";


    /**
     * Enabled is an Integer, not a boolean. The setter stores the number as given, and this class
     * fixes no meaning for any particular value.
     */
    @JsonProperty(DTOFIELD_ENABLED)
    public DataSetTypeDTO setEnabled(Integer val) {
        _set(DTOFIELD_ENABLED, val);
        return this;
    }

    @JsonIgnore
    public Integer getEnabled() {
        // Converted with DataTypeUtils.asInteger and a null default. An unset flag reads as null
        // rather than 0, so callers must handle null before unboxing.
        return DataTypeUtils.asInteger(_get(DTOFIELD_ENABLED), null);
    }

    @JsonIgnore
    public boolean containsEnabled() {
        return _contains(DTOFIELD_ENABLED);
    }

    @JsonIgnore
    public DataSetTypeDTO resetEnabled() {
        _reset(DTOFIELD_ENABLED);
        return this;
    }

    /**
     * 有效
     */
    public final static String FIELD_VALID = "VALID";

    /**
     * Valid is stored under its own key apart from enabled; the class keeps no rule linking the
     * two flags.
     */
    protected final static String DTOFIELD_VALID = "valid";


    @JsonProperty(DTOFIELD_VALID)
    public DataSetTypeDTO setValid(Integer val) {
        _set(DTOFIELD_VALID, val);
        return this;
    }

    @JsonIgnore
    public Integer getValid() {
        // Same Integer conversion as getEnabled, with null when no value converts.
        return DataTypeUtils.asInteger(_get(DTOFIELD_VALID), null);
    }

    @JsonIgnore
    public boolean containsValid() {
        return _contains(DTOFIELD_VALID);
    }

    @JsonIgnore
    public DataSetTypeDTO resetValid() {
        _reset(DTOFIELD_VALID);
        return this;
    }

    /**
     * 创建人
     */
    public final static String FIELD_CREATOR = "CREATOR";

    protected final static String DTOFIELD_CREATOR = "creator";


    @JsonProperty(DTOFIELD_CREATOR)
    public DataSetTypeDTO setCreator(String val) {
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
    public DataSetTypeDTO resetCreator() {
        _reset(DTOFIELD_CREATOR);
        return this;
    }

    /**
     * 创建时间
     */
    public final static String FIELD_CREATE_TIME = "CREATE_TIME";

    protected final static String DTOFIELD_CREATE_TIME = "create_time";


    /**
     * Audit times enter as Timestamp and are read back through DataTypeUtils.asDateTimeValue.
     */
    @JsonProperty(DTOFIELD_CREATE_TIME)
    public DataSetTypeDTO setCreateTime(Timestamp val) {
        _set(DTOFIELD_CREATE_TIME, val);
        return this;
    }

    @JsonIgnore
    public Timestamp getCreateTime() {
        return DataTypeUtils.asDateTimeValue(_get(DTOFIELD_CREATE_TIME), null);
    }

    @JsonIgnore
    public boolean containsCreateTime() {
        return _contains(DTOFIELD_CREATE_TIME);
    }

    @JsonIgnore
    public DataSetTypeDTO resetCreateTime() {
        _reset(DTOFIELD_CREATE_TIME);
        return this;
    }

    /**
     * 更新人
     */
    public final static String FIELD_UPDATER = "UPDATER";

    protected final static String DTOFIELD_UPDATER = "updater";


    @JsonProperty(DTOFIELD_UPDATER)
    public DataSetTypeDTO setUpdater(String val) {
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
    public DataSetTypeDTO resetUpdater() {
        _reset(DTOFIELD_UPDATER);
        return this;
    }

    /**
     * 更新时间
     */
    public final static String FIELD_UPDATE_TIME = "UPDATE_TIME";

    protected final static String DTOFIELD_UPDATE_TIME = "update_time";


    @JsonProperty(DTOFIELD_UPDATE_TIME)
    public DataSetTypeDTO setUpdateTime(Timestamp val) {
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
    public DataSetTypeDTO resetUpdateTime() {
        _reset(DTOFIELD_UPDATE_TIME);
        return this;
    }

    /**
     * 类型代码
     */
    public final static String FIELD_TYPE_CODE = "TYPE_CODE";

    /**
     * Type code and subtype code are separate string keys; nothing here checks that a subtype code
     * belongs to its type code.
     */
    protected final static String DTOFIELD_TYPE_CODE = "type_code";


    @JsonProperty(DTOFIELD_TYPE_CODE)
    public DataSetTypeDTO setTypeCode(String val) {
        _set(DTOFIELD_TYPE_CODE, val);
        return this;
    }

    @JsonIgnore
    public String getTypeCode() {
        return DataTypeUtils.asString(_get(DTOFIELD_TYPE_CODE), null);
    }

    @JsonIgnore
    public boolean containsTypeCode() {
        return _contains(DTOFIELD_TYPE_CODE);
    }

    @JsonIgnore
    public DataSetTypeDTO resetTypeCode() {
        _reset(DTOFIELD_TYPE_CODE);
        return this;
    }

    /**
     * 子类型代码
     */
    public final static String FIELD_SUB_TYPE_CODE = "SUB_TYPE_CODE";

    protected final static String DTOFIELD_SUB_TYPE_CODE = "sub_type_code";


    /**
     * Returns this like every setter here, so both codes can be set in one chain:
     * setTypeCode("t").setSubTypeCode("s").
     */
    @JsonProperty(DTOFIELD_SUB_TYPE_CODE)
    public DataSetTypeDTO setSubTypeCode(String val) {
        _set(DTOFIELD_SUB_TYPE_CODE, val);
        return this;
    }

    @JsonIgnore
    public String getSubTypeCode() {
        return DataTypeUtils.asString(_get(DTOFIELD_SUB_TYPE_CODE), null);
    }

    @JsonIgnore
    public boolean containsSubTypeCode() {
        return _contains(DTOFIELD_SUB_TYPE_CODE);
    }

    @JsonIgnore
    public DataSetTypeDTO resetSubTypeCode() {
        // Clears only the subtype code; the type code stays set.
        _reset(DTOFIELD_SUB_TYPE_CODE);
        return this;
    }

}
