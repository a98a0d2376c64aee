/*
 * Holds one data object record as a keyed property store inherited from EntityDTO, where every
 * value sits under a lowercase snake-case key such as "type_code" and is written and read only
 * through the base methods _set, _get, _contains and _reset. Each property gets four members: a
 * setter bound to its JSON key by @JsonProperty that returns this for chaining, a getter that
 * converts the stored raw value through DataTypeUtils with null as the default, a contains check
 * and a reset. The uppercase FIELD_ constants give each property an upper-case name, while the
 * protected DTOFIELD_ constants are the keys this class actually stores under. Properties are
 * independent, so they may be set, read or reset in any order.
 */
package cn.zalrabex.central.core.dataentity.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.sql.Timestamp;
import java.util.List;

import net.ibizsys.central.util.EntityDTO;
import net.ibizsys.runtime.util.DataTypeUtils;

/**
 * 实体 数据对象 DTO
 */
public class DataObjectDTO extends EntityDTO {

    /**
     * 对象标识
     */
    public final static String FIELD_ID = "ID";
    protected final static String DTOFIELD_ID = "id";

    /**
     * 对象名称
     */
    public final static String FIELD_NAME = "NAME";
    /**
     * Protected so subclasses reach the same keys; the setter, getter, contains and reset of a
     * property are tied to each other only by sharing this string, so a rename must be applied to
     * all four or they stop seeing the same entry.
     */
    protected final static String DTOFIELD_NAME = "name";

    /**
     * 是否启用
     */
    public final static String FIELD_ENABLED = "ENABLED";
    /**
     * Enabled is carried as an Integer, not a boolean, so callers compare the returned number;
     * getEnabled passes null as the default, so a caller that unboxes it to int without a null
     * check gets a NullPointerException.
     */
    protected final static String DTOFIELD_ENABLED = "enabled";

    /**
     * 是否有效
     */
    public final static String FIELD_VALID = "VALID";
    /**
     * Like enabled, the valid flag is an Integer and its getter can return null, so test for null
     * before comparing it with a number.
     */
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
    /**
     * The JSON key uses an underscore, so a body such as {"create_time": ...} binds to
     * setCreateTime; a camel-case "createTime" key would not match this setter.
     */
    protected final static String DTOFIELD_CREATE_TIME = "create_time";

    /**
     * 更新人
     */
    public final static String FIELD_UPDATER = "UPDATER";
    protected final static String DTOFIELD_UPDATER = "updater";

    /**
     * 更新时间
     */
    public final static String FIELD_UPDATE_TIME = "UPDATE_TIME";
    protected final static String DTOFIELD_UPDATE_TIME = "update_time";

    /**
     * 对象类型标识
     */
    public final static String FIELD_OWNER_ID = "OWNER_ID";
    /**
     * Owner id, type and subtype are three separate keys; nothing here keeps them consistent, so
     * setting the owner id leaves the type and subtype as they were.
     */
    protected final static String DTOFIELD_OWNER_ID = "owner_id";

    /**
     * 对象类型
     */
    public final static String FIELD_OWNER_TYPE = "OWNER_TYPE";
    protected final static String DTOFIELD_OWNER_TYPE = "owner_type";

    /**
     * 对象子类型
     */
    public final static String FIELD_OWNER_SUBTYPE = "OWNER_SUBTYPE";
    protected final static String DTOFIELD_OWNER_SUBTYPE = "owner_subtype";

    /**
     * 数据对象类型标识
     */
    public final static String FIELD_TYPE_CODE = "TYPE_CODE";
    protected final static String DTOFIELD_TYPE_CODE = "type_code";

    /**
     * 数据字段集
     */
    public final static String FIELD_FIELDS = "FIELDS";
    /**
     * Key of the only non-scalar property: it holds a list of DataObjectFieldDTO as one value,
     * which is why its getter casts instead of converting through DataTypeUtils.
     */
    protected final static String DTOFIELD_FIELDS = "fields";

    /**
     * 版本
     */
    public final static String FIELD_VERSION = "VERSION";
    /**
     * Version is an Integer like enabled and valid; its getter likewise defaults to null, so an
     * unset version is not the same as version 0.
     */
    protected final static String DTOFIELD_VERSION = "version";

    /**
     * 数据对象子类型标识
     */
    public final static String FIELD_SUB_TYPE_CODE = "SUB_TYPE_CODE";
    protected final static String DTOFIELD_SUB_TYPE_CODE = "sub_type_code";

    /**
     * 自定义模式
     */
    public final static String FIELD_CUSTOM_MODE = "CUSTOM_MODE";
    protected final static String DTOFIELD_CUSTOM_MODE = "custom_mode";

    /**
     * 自定义语义
     */
    public final static String FIELD_CUSTOM_CODE = "CUSTOM_CODE";
    protected final static String DTOFIELD_CUSTOM_CODE = "custom_code";

    /**
     * 数据访问标识
     */
    public final static String FIELD_DATA_ACCESS_ID = "DATA_ACCESS_ID";
    protected final static String DTOFIELD_DATA_ACCESS_ID = "data_access_id";

    /**
     * 数据访问名称
     */
    public final static String FIELD_DATA_ACCESS_NAME = "DATA_ACCESS_NAME";
    protected final static String DTOFIELD_DATA_ACCESS_NAME = "data_access_name";

    /**
     * 数据对象模板标识
     */
    public final static String FIELD_DATA_OBJECT_TEMPLATE_ID = "DATA_OBJECT_TEMPLATE_ID";
    protected final static String DTOFIELD_DATA_OBJECT_TEMPLATE_ID = "data_object_template_id";

    /**
     * 数据对象模板名称
     */
    public final static String FIELD_DATA_OBJECT_TEMPLATE_NAME = "DATA_OBJECT_TEMPLATE_NAME";
    protected final static String DTOFIELD_DATA_OBJECT_TEMPLATE_NAME = "data_object_template_name";

    /**
     * 数据集标识
     */
    public final static String FIELD_DATA_SET_ID = "DATA_SET_ID";
    protected final static String DTOFIELD_DATA_SET_ID = "data_set_id";

    /**
     * 数据集名称
     */
    public final static String FIELD_DATA_SET_NAME = "DATA_SET_NAME";
    protected final static String DTOFIELD_DATA_SET_NAME = "data_set_name";

    /**
     * 数据对象扩展分类1
     */
    public final static String FIELD_DATA_OBJECT_TAG = "DATA_OBJECT_TAG";
    protected final static String DTOFIELD_DATA_OBJECT_TAG = "data_object_tag";

    /**
     * 数据对象扩展分类3
     */
    public final static String FIELD_DATA_OBJECT_TAG3 = "DATA_OBJECT_TAG3";
    protected final static String DTOFIELD_DATA_OBJECT_TAG3 = "data_object_tag3";

    /**
     * 数据对象扩展分类2
     */
    public final static String FIELD_DATA_OBJECT_TAG2 = "DATA_OBJECT_TAG2";
    protected final static String DTOFIELD_DATA_OBJECT_TAG2 = "data_object_tag2";

    /**
     * 数据对象扩展分类4
     */
    public final static String FIELD_DATA_OBJECT_TAG4 = "DATA_OBJECT_TAG4";
    protected final static String DTOFIELD_DATA_OBJECT_TAG4 = "data_object_tag4";

    /**
     * Sets no property, so a new instance holds only what the EntityDTO constructor puts there;
     * properties appear one by one as setters are called.
     */
    public DataObjectDTO() {
        super();
    }

    /**
     * 设置 [对象标识]
     */
    @JsonProperty(DTOFIELD_ID)
    public DataObjectDTO setId(String val) {
        // Stores the value as given under the key; no type conversion happens on write, it is all
        // deferred to the getter.
        _set(DTOFIELD_ID, val);
        // Returning this lets calls chain, e.g. new DataObjectDTO().setId("a").setName("b") leaves
        // both "id" and "name" set on the one instance.
        return this;
    }

    @JsonIgnore
    public String getId() {
        // Reads the raw stored object and turns it into a String with DataTypeUtils.asString,
        // passing null as the default, so the caller gets a String or null and never the raw
        // object.
        return DataTypeUtils.asString(_get(DTOFIELD_ID), null);
    }

    @JsonIgnore
    public boolean containsId() {
        // Asks the store through _contains rather than testing getId() for null, so presence is
        // judged by the store and not by the converted value.
        return _contains(DTOFIELD_ID);
    }


    @JsonIgnore
    public DataObjectDTO resetId() {
        // Clears the entry through _reset and returns this, so a reset can be chained with
        // setters, e.g. dto.resetId().setName("b").
        _reset(DTOFIELD_ID);
        return this;
    }




    /**
     * 设置 [对象名称]
     */
    @JsonProperty(DTOFIELD_NAME)
    public DataObjectDTO setName(String val) {
        // Same pattern as setId: the value is stored under "name" with no conversion and the
        // instance is returned for chaining.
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
    public DataObjectDTO resetName() {
        _reset(DTOFIELD_NAME);
        return this;
    }




    /**
     * 设置 [是否启用]
     */
    @JsonProperty(DTOFIELD_ENABLED)
    public DataObjectDTO setEnabled(Integer val) {
        // Accepts an Integer, so JSON input for "enabled" binds through this setter as a number;
        // the stored object is converted again on read by asInteger.
        _set(DTOFIELD_ENABLED, val);
        return this;
    }

    @JsonIgnore
    public Integer getEnabled() {
        // Converts whatever object is stored under "enabled" with DataTypeUtils.asInteger, with
        // null as the default, so the return type is always Integer or null.
        return DataTypeUtils.asInteger(_get(DTOFIELD_ENABLED), null);
    }

    @JsonIgnore
    public boolean containsEnabled() {
        return _contains(DTOFIELD_ENABLED);
    }


    @JsonIgnore
    public DataObjectDTO resetEnabled() {
        _reset(DTOFIELD_ENABLED);
        return this;
    }




    /**
     * 设置 [是否有效]
     */
    @JsonProperty(DTOFIELD_VALID)
    public DataObjectDTO setValid(Integer val) {
        _set(DTOFIELD_VALID, val);
        return this;
    }

    @JsonIgnore
    public Integer getValid() {
        return DataTypeUtils.asInteger(_get(DTOFIELD_VALID), null);
    }

    @JsonIgnore
    public boolean containsValid() {
        return _contains(DTOFIELD_VALID);
    }


    @JsonIgnore
    public DataObjectDTO resetValid() {
        _reset(DTOFIELD_VALID);
        return this;
    }




    /**
     * 设置 [创建人]
     */
    @JsonProperty(DTOFIELD_CREATOR)
    public DataObjectDTO setCreator(String val) {
        _set(DTOFIELD_CREATOR, val);
        return this;
    }

    @JsonIgnore
    public String getCreator() {
        // Creator and updater are plain String keys that nothing in this class fills in; they hold
        // only what a caller or JSON input sets.
        return DataTypeUtils.asString(_get(DTOFIELD_CREATOR), null);
    }

    @JsonIgnore
    public boolean containsCreator() {
        return _contains(DTOFIELD_CREATOR);
    }


    @JsonIgnore
    public DataObjectDTO resetCreator() {
        _reset(DTOFIELD_CREATOR);
        return this;
    }




    /**
     * 设置 [创建时间]
     */
    @JsonProperty(DTOFIELD_CREATE_TIME)
    public DataObjectDTO setCreateTime(Timestamp val) {
        // Takes a java.sql.Timestamp, so JSON binding for "create_time" goes through this setter's
        // parameter type.
        _set(DTOFIELD_CREATE_TIME, val);
        return this;
    }

    @JsonIgnore
    public Timestamp getCreateTime() {
        // Reads back through DataTypeUtils.asDateTimeValue with null as the default, so the caller
        // receives a Timestamp or null rather than the raw stored object.
        return DataTypeUtils.asDateTimeValue(_get(DTOFIELD_CREATE_TIME), null);
    }

    @JsonIgnore
    public boolean containsCreateTime() {
        return _contains(DTOFIELD_CREATE_TIME);
    }


    @JsonIgnore
    public DataObjectDTO resetCreateTime() {
        _reset(DTOFIELD_CREATE_TIME);
        return this;
    }




    /**
     * 设置 [更新人]
     */
    @JsonProperty(DTOFIELD_UPDATER)
    public DataObjectDTO setUpdater(String val) {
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
    public DataObjectDTO resetUpdater() {
        _reset(DTOFIELD_UPDATER);
        return this;
    }




    /**
     * 设置 [更新时间]
     */
    @JsonProperty(DTOFIELD_UPDATE_TIME)
    public DataObjectDTO setUpdateTime(Timestamp val) {
        _set(DTOFIELD_UPDATE_TIME, val);
        return this;
    }

    @JsonIgnore
    public Timestamp getUpdateTime() {
        // Update time is read the same way as create time; the two are separate keys, and setting
        // one never changes the other.
        return DataTypeUtils.asDateTimeValue(_get(DTOFIELD_UPDATE_TIME), null);
    }

    @JsonIgnore
    public boolean containsUpdateTime() {
        return _contains(DTOFIELD_UPDATE_TIME);
    }


    @JsonIgnore
    public DataObjectDTO resetUpdateTime() {
        _reset(DTOFIELD_UPDATE_TIME);
        return this;
    }




    /**
     * 设置 [对象类型标识]
     */
    @JsonProperty(DTOFIELD_OWNER_ID)
    public DataObjectDTO setOwnerId(String val) {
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
    public DataObjectDTO resetOwnerId() {
        _reset(DTOFIELD_OWNER_ID);
        return this;
    }




    /**
     * 设置 [对象类型]
     */
    @JsonProperty(DTOFIELD_OWNER_TYPE)
    public DataObjectDTO setOwnerType(String val) {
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
    public DataObjectDTO resetOwnerType() {
        _reset(DTOFIELD_OWNER_TYPE);
        return this;
    }




    /**
     * 设置 [对象子类型]
     */
    @JsonProperty(DTOFIELD_OWNER_SUBTYPE)
    public DataObjectDTO setOwnerSubtype(String val) {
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
    public DataObjectDTO resetOwnerSubtype() {
        _reset(DTOFIELD_OWNER_SUBTYPE);
        return this;
    }




    /**
     * 设置 [数据对象类型标识]
     */
    @JsonProperty(DTOFIELD_TYPE_CODE)
    public DataObjectDTO setTypeCode(String val) {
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
    public DataObjectDTO resetTypeCode() {
        _reset(DTOFIELD_TYPE_CODE);
        return this;
    }




    /**
     * 设置 [数据字段集]
     */
    @JsonProperty(DTOFIELD_FIELDS)
    public DataObjectDTO setFields(List<DataObjectFieldDTO> val) {
        // Stores the whole list as a single value under "fields"; individual DataObjectFieldDTO
        // entries are not stored as keys of their own.
        _set(DTOFIELD_FIELDS, val);
        return this;
    }

    @JsonIgnore
    public List<DataObjectFieldDTO> getFields() {
        // Unlike the other getters this casts the stored object directly instead of converting it;
        // the generic element type is not checked at run time, so the entries are whatever the
        // stored list holds.
        return (List<DataObjectFieldDTO>)_get(DTOFIELD_FIELDS);
    }

    @JsonIgnore
    public boolean containsFields() {
        // Presence of the field list is judged by the store, so containsFields can be asked
        // without casting or touching the list itself.
        return _contains(DTOFIELD_FIELDS);
    }


    @JsonIgnore
    public DataObjectDTO resetFields() {
        // Clearing "fields" drops the whole list at once; there is no per-entry reset.
        _reset(DTOFIELD_FIELDS);
        return this;
    }




    /**
     * 设置 [版本]
     */
    @JsonProperty(DTOFIELD_VERSION)
    public DataObjectDTO setVersion(Integer val) {
        // Version is stored as given; nothing in this class increments or compares it.
        _set(DTOFIELD_VERSION, val);
        return this;
    }

    @JsonIgnore
    public Integer getVersion() {
        // Returns null when asInteger falls back to its default, so callers that need a number
        // must supply their own value for that case.
        return DataTypeUtils.asInteger(_get(DTOFIELD_VERSION), null);
    }

    @JsonIgnore
    public boolean containsVersion() {
        return _contains(DTOFIELD_VERSION);
    }


    @JsonIgnore
    public DataObjectDTO resetVersion() {
        _reset(DTOFIELD_VERSION);
        return this;
    }




    /**
     * 设置 [数据对象子类型标识]
     */
    @JsonProperty(DTOFIELD_SUB_TYPE_CODE)
    public DataObjectDTO setSubTypeCode(String val) {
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
    public DataObjectDTO resetSubTypeCode() {
        _reset(DTOFIELD_SUB_TYPE_CODE);
        return this;
    }




    /**
     * 设置 [自定义模式]
     */
    @JsonProperty(DTOFIELD_CUSTOM_MODE)
    public DataObjectDTO setCustomMode(String val) {
        // Custom mode and custom code are plain String keys, each with its own set, get, contains
        // and reset.
        _set(DTOFIELD_CUSTOM_MODE, val);
        return this;
    }

    @JsonIgnore
    public String getCustomMode() {
        return DataTypeUtils.asString(_get(DTOFIELD_CUSTOM_MODE), null);
    }

    @JsonIgnore
    public boolean containsCustomMode() {
        return _contains(DTOFIELD_CUSTOM_MODE);
    }


    @JsonIgnore
    public DataObjectDTO resetCustomMode() {
        _reset(DTOFIELD_CUSTOM_MODE);
        return this;
    }




    /**
     * 设置 [自定义语义]
     */
    @JsonProperty(DTOFIELD_CUSTOM_CODE)
    public DataObjectDTO setCustomCode(String val) {
        _set(DTOFIELD_CUSTOM_CODE, val);
        return this;
    }

    @JsonIgnore
    public String getCustomCode() {
        return DataTypeUtils.asString(_get(DTOFIELD_CUSTOM_CODE), null);
    }

    @JsonIgnore
    public boolean containsCustomCode() {
        return _contains(DTOFIELD_CUSTOM_CODE);
    }


    @JsonIgnore
    public DataObjectDTO resetCustomCode() {
        _reset(DTOFIELD_CUSTOM_CODE);
        return this;
    }




    /**
     * 设置 [数据访问标识]
     */
    @JsonProperty(DTOFIELD_DATA_ACCESS_ID)
    public DataObjectDTO setDataAccessId(String val) {
        // Data access id and data access name are independent keys: setDataAccessId writes only
        // "data_access_id", so the name must be set separately if both are wanted.
        _set(DTOFIELD_DATA_ACCESS_ID, val);
        return this;
    }

    @JsonIgnore
    public String getDataAccessId() {
        return DataTypeUtils.asString(_get(DTOFIELD_DATA_ACCESS_ID), null);
    }

    @JsonIgnore
    public boolean containsDataAccessId() {
        return _contains(DTOFIELD_DATA_ACCESS_ID);
    }


    @JsonIgnore
    public DataObjectDTO resetDataAccessId() {
        _reset(DTOFIELD_DATA_ACCESS_ID);
        return this;
    }




    /**
     * 设置 [数据访问名称]
     */
    @JsonProperty(DTOFIELD_DATA_ACCESS_NAME)
    public DataObjectDTO setDataAccessName(String val) {
        _set(DTOFIELD_DATA_ACCESS_NAME, val);
        return this;
    }

    @JsonIgnore
    public String getDataAccessName() {
        return DataTypeUtils.asString(_get(DTOFIELD_DATA_ACCESS_NAME), null);
    }

    @JsonIgnore
    public boolean containsDataAccessName() {
        return _contains(DTOFIELD_DATA_ACCESS_NAME);
    }


    @JsonIgnore
    public DataObjectDTO resetDataAccessName() {
        _reset(DTOFIELD_DATA_ACCESS_NAME);
        return this;
    }




    /**
     * 设置 [数据对象模板标识]
     */
    @JsonProperty(DTOFIELD_DATA_OBJECT_TEMPLATE_ID)
    public DataObjectDTO setDataObjectTemplateId(String val) {
        // Template id and template name form another id/name pair with no link between them;
        // changing the id leaves "data_object_template_name" untouched.
        _set(DTOFIELD_DATA_OBJECT_TEMPLATE_ID, val);
        return this;
    }

    @JsonIgnore
    public String getDataObjectTemplateId() {
        return DataTypeUtils.asString(_get(DTOFIELD_DATA_OBJECT_TEMPLATE_ID), null);
    }

    @JsonIgnore
    public boolean containsDataObjectTemplateId() {
        return _contains(DTOFIELD_DATA_OBJECT_TEMPLATE_ID);
    }


    @JsonIgnore
    public DataObjectDTO resetDataObjectTemplateId() {
        _reset(DTOFIELD_DATA_OBJECT_TEMPLATE_ID);
        return this;
    }




    /**
     * 设置 [数据对象模板名称]
     */
    @JsonProperty(DTOFIELD_DATA_OBJECT_TEMPLATE_NAME)
    public DataObjectDTO setDataObjectTemplateName(String val) {
        _set(DTOFIELD_DATA_OBJECT_TEMPLATE_NAME, val);
        return this;
    }

    @JsonIgnore
    public String getDataObjectTemplateName() {
        return DataTypeUtils.asString(_get(DTOFIELD_DATA_OBJECT_TEMPLATE_NAME), null);
    }

    @JsonIgnore
    public boolean containsDataObjectTemplateName() {
        return _contains(DTOFIELD_DATA_OBJECT_TEMPLATE_NAME);
    }


    @JsonIgnore
    public DataObjectDTO resetDataObjectTemplateName() {
        _reset(DTOFIELD_DATA_OBJECT_TEMPLATE_NAME);
        return this;
    }




    /**
     * 设置 [数据集标识]
     */
    @JsonProperty(DTOFIELD_DATA_SET_ID)
    public DataObjectDTO setDataSetId(String val) {
        // Data set id likewise writes only "data_set_id"; "data_set_name" is filled only by
        // setDataSetName.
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
    public DataObjectDTO resetDataSetId() {
        _reset(DTOFIELD_DATA_SET_ID);
        return this;
    }




    /**
     * 设置 [数据集名称]
     */
    @JsonProperty(DTOFIELD_DATA_SET_NAME)
    public DataObjectDTO setDataSetName(String val) {
        _set(DTOFIELD_DATA_SET_NAME, val);
        return this;
    }

    @JsonIgnore
    public String getDataSetName() {
        return DataTypeUtils.asString(_get(DTOFIELD_DATA_SET_NAME), null);
    }

    @JsonIgnore
    public boolean containsDataSetName() {
        return _contains(DTOFIELD_DATA_SET_NAME);
    }


    @JsonIgnore
    public DataObjectDTO resetDataSetName() {
        _reset(DTOFIELD_DATA_SET_NAME);
        return this;
    }




    /**
     * 设置 [数据对象扩展分类1]
     */
    @JsonProperty(DTOFIELD_DATA_OBJECT_TAG)
    public DataObjectDTO setDataObjectTag(String val) {
        // The first extension tag uses the key "data_object_tag" with no number; tags 2 to 4 carry
        // the number in their key.
        _set(DTOFIELD_DATA_OBJECT_TAG, val);
        return this;
    }

    @JsonIgnore
    public String getDataObjectTag() {
        return DataTypeUtils.asString(_get(DTOFIELD_DATA_OBJECT_TAG), null);
    }

    @JsonIgnore
    public boolean containsDataObjectTag() {
        return _contains(DTOFIELD_DATA_OBJECT_TAG);
    }


    @JsonIgnore
    public DataObjectDTO resetDataObjectTag() {
        _reset(DTOFIELD_DATA_OBJECT_TAG);
        return this;
    }




    /**
     * 设置 [数据对象扩展分类3]
     */
    @JsonProperty(DTOFIELD_DATA_OBJECT_TAG3)
    public DataObjectDTO setDataObjectTag3(String val) {
        // Declared before tag 2, but order has no effect, since each tag is reached only by its
        // own key.
        _set(DTOFIELD_DATA_OBJECT_TAG3, val);
        return this;
    }

    @JsonIgnore
    public String getDataObjectTag3() {
        return DataTypeUtils.asString(_get(DTOFIELD_DATA_OBJECT_TAG3), null);
    }

    @JsonIgnore
    public boolean containsDataObjectTag3() {
        return _contains(DTOFIELD_DATA_OBJECT_TAG3);
    }


    @JsonIgnore
    public DataObjectDTO resetDataObjectTag3() {
        _reset(DTOFIELD_DATA_OBJECT_TAG3);
        return this;
    }




    /**
     * 设置 [数据对象扩展分类2]
     */
    @JsonProperty(DTOFIELD_DATA_OBJECT_TAG2)
    public DataObjectDTO setDataObjectTag2(String val) {
        // Tag 2 is stored under "data_object_tag2" and is independent of the other three tags.
        _set(DTOFIELD_DATA_OBJECT_TAG2, val);
        return this;
    }

    @JsonIgnore
    public String getDataObjectTag2() {
        return DataTypeUtils.asString(_get(DTOFIELD_DATA_OBJECT_TAG2), null);
    }

    @JsonIgnore
    public boolean containsDataObjectTag2() {
        return _contains(DTOFIELD_DATA_OBJECT_TAG2);
    }


    @JsonIgnore
    public DataObjectDTO resetDataObjectTag2() {
        _reset(DTOFIELD_DATA_OBJECT_TAG2);
        return this;
    }




    /**
     * 设置 [数据对象扩展分类4]
     */
    @JsonProperty(DTOFIELD_DATA_OBJECT_TAG4)
    public DataObjectDTO setDataObjectTag4(String val) {
        // The last property follows the same pattern: the value is stored under "data_object_tag4"
        // and the instance is returned.
        _set(DTOFIELD_DATA_OBJECT_TAG4, val);
        return this;
    }

    @JsonIgnore
    public String getDataObjectTag4() {
        // Converted with asString and a null default, like every other String property here.
        return DataTypeUtils.asString(_get(DTOFIELD_DATA_OBJECT_TAG4), null);
    }

    @JsonIgnore
    public boolean containsDataObjectTag4() {
        // Presence of tag 4 is decided by _contains, which lets a caller check for the entry
        // without reading it.
        return _contains(DTOFIELD_DATA_OBJECT_TAG4);
    }


    @JsonIgnore
    public DataObjectDTO resetDataObjectTag4() {
        // Resetting tag 4 clears only its own key; the other three tags and every other property
        // stay as they were.
        _reset(DTOFIELD_DATA_OBJECT_TAG4);
        return this;
    }



}
