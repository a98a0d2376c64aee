/*
 * Holds one data-mapper record as named values in the key-value store inherited from EntityDTO,
 * and reaches that store only through typed accessors. Each of the thirty properties has one
 * lower-case key constant, used both as the store key and as the JSON name. Each property also has
 * four methods: a setter that writes the key and returns this, a getter that reads the key and
 * converts it through DataTypeUtils, a presence check, and a reset. Six properties are read as
 * Integer, two as Timestamp and the other twenty-two as String. Jackson binds incoming JSON keys
 * through the @JsonProperty setters, while the getter, contains and reset methods all carry
 * @JsonIgnore.
 */
package cn.zalrabex.central.core.dataentity.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.sql.Timestamp;

import net.ibizsys.central.util.EntityDTO;
import net.ibizsys.runtime.util.DataTypeUtils;

/**
 * 服务DTO对象[DataMapperDTO]
 */
public class DataMapperDTO extends EntityDTO {

    /**
     * 属性 [ID]
     *
     */
    public final static String FIELD_ID = "ID";
    protected final static String DTOFIELD_ID = "id";

    /**
     * 属性 [NAME]
     *
     */
    public final static String FIELD_NAME = "NAME";
    /**
     * Follows the same pairing as ID: one constant drives the JSON name "name", the store key and
     * all four NAME accessors.
     */
    protected final static String DTOFIELD_NAME = "name";

    /**
     * 属性 [ENABLED]
     *
     */
    public final static String FIELD_ENABLED = "ENABLED";
    /**
     * ENABLED is typed Integer, not boolean, so the setter accepts any int. The getter converts
     * whatever is stored with asInteger, and nothing in this class restricts the value to
     * particular numbers.
     */
    protected final static String DTOFIELD_ENABLED = "enabled";

    /**
     * 属性 [VALID]
     *
     */
    public final static String FIELD_VALID = "VALID";
    /**
     * VALID uses the same Integer handling as ENABLED but keeps its own key, so setting one never
     * touches the other.
     */
    protected final static String DTOFIELD_VALID = "valid";

    /**
     * 属性 [CREATOR]
     *
     */
    public final static String FIELD_CREATOR = "CREATOR";
    protected final static String DTOFIELD_CREATOR = "creator";

    /**
     * 属性 [CREATE_TIME]
     *
     */
    public final static String FIELD_CREATE_TIME = "CREATE_TIME";
    /**
     * The JSON key Jackson matches for this property is the snake_case "create_time" given here,
     * not the camelCase parameter name createTime of the setter.
     */
    protected final static String DTOFIELD_CREATE_TIME = "create_time";

    /**
     * 属性 [UPDATER]
     *
     */
    public final static String FIELD_UPDATER = "UPDATER";
    /**
     * UPDATER is a plain String key, held apart from CREATOR; the class never fills one from the
     * other.
     */
    protected final static String DTOFIELD_UPDATER = "updater";

    /**
     * 属性 [UPDATE_TIME]
     *
     */
    public final static String FIELD_UPDATE_TIME = "UPDATE_TIME";
    protected final static String DTOFIELD_UPDATE_TIME = "update_time";

    /**
     * 属性 [OWNER_ID]
     *
     */
    public final static String FIELD_OWNER_ID = "OWNER_ID";
    /**
     * OWNER_ID, OWNER_TYPE and OWNER_SUBTYPE are three independent String keys, and writing any
     * one of them does not set, clear or check the other two.
     */
    protected final static String DTOFIELD_OWNER_ID = "owner_id";

    /**
     * 属性 [OWNER_TYPE]
     *
     */
    public final static String FIELD_OWNER_TYPE = "OWNER_TYPE";
    protected final static String DTOFIELD_OWNER_TYPE = "owner_type";

    /**
     * 属性 [OWNER_SUBTYPE]
     *
     */
    public final static String FIELD_OWNER_SUBTYPE = "OWNER_SUBTYPE";
    protected final static String DTOFIELD_OWNER_SUBTYPE = "owner_subtype";

    /**
     * 属性 [TYPE_CODE]
     *
     */
    public final static String FIELD_TYPE_CODE = "TYPE_CODE";
    protected final static String DTOFIELD_TYPE_CODE = "type_code";

    /**
     * 属性 [VERSION]
     *
     */
    public final static String FIELD_VERSION = "VERSION";
    /**
     * VERSION is one of the six Integer properties. Nothing in this class changes it on its own;
     * the only write paths shown here are setVersion and JSON bound under "version".
     */
    protected final static String DTOFIELD_VERSION = "version";

    /**
     * 属性 [STATE]
     *
     */
    public final static String FIELD_STATE = "STATE";
    /**
     * STATE is stored as an Integer; no set of allowed values is enforced at this level.
     */
    protected final static String DTOFIELD_STATE = "state";

    /**
     * 属性 [APPLY_FLAG]
     *
     */
    public final static String FIELD_APPLY_FLAG = "APPLY_FLAG";
    protected final static String DTOFIELD_APPLY_FLAG = "apply_flag";

    /**
     * 属性 [APPLY_INFO]
     *
     */
    public final static String FIELD_APPLY_INFO = "APPLY_INFO";
    protected final static String DTOFIELD_APPLY_INFO = "apply_info";

    /**
     * 属性 [SUB_TYPE_CODE]
     *
     */
    public final static String FIELD_SUB_TYPE_CODE = "SUB_TYPE_CODE";
    protected final static String DTOFIELD_SUB_TYPE_CODE = "sub_type_code";

    /**
     * 属性 [ENABLE_TIMER]
     *
     */
    public final static String FIELD_ENABLE_TIMER = "ENABLE_TIMER";
    /**
     * ENABLE_TIMER (Integer) and TIMER_POLICY (String) are separate keys, so turning one on here
     * does not supply or require the other.
     */
    protected final static String DTOFIELD_ENABLE_TIMER = "enable_timer";

    /**
     * 属性 [TIMER_POLICY]
     *
     */
    public final static String FIELD_TIMER_POLICY = "TIMER_POLICY";
    protected final static String DTOFIELD_TIMER_POLICY = "timer_policy";

    /**
     * 属性 [EXTENSION_MODEL]
     *
     */
    public final static String FIELD_EXTENSION_MODEL = "EXTENSION_MODEL";
    /**
     * EXTENSION_MODEL and PENDING_EXTENSION_MODEL are distinct String keys, and no method here
     * copies a value from one to the other.
     */
    protected final static String DTOFIELD_EXTENSION_MODEL = "extension_model";

    /**
     * 属性 [USER_CONTEXT]
     *
     */
    public final static String FIELD_USER_CONTEXT = "USER_CONTEXT";
    protected final static String DTOFIELD_USER_CONTEXT = "user_context";

    /**
     * 属性 [BIZ_CODE]
     *
     */
    public final static String FIELD_BIZ_CODE = "BIZ_CODE";
    protected final static String DTOFIELD_BIZ_CODE = "biz_code";

    /**
     * 属性 [CUSTOM_MODE]
     *
     */
    public final static String FIELD_CUSTOM_MODE = "CUSTOM_MODE";
    protected final static String DTOFIELD_CUSTOM_MODE = "custom_mode";

    /**
     * 属性 [CUSTOM_CODE]
     *
     */
    public final static String FIELD_CUSTOM_CODE = "CUSTOM_CODE";
    protected final static String DTOFIELD_CUSTOM_CODE = "custom_code";

    /**
     * 属性 [DATA_MAPPER_TYPE_ID]
     *
     */
    public final static String FIELD_DATA_MAPPER_TYPE_ID = "DATA_MAPPER_TYPE_ID";
    /**
     * DATA_MAPPER_TYPE_ID and DATA_MAPPER_TYPE_NAME are stored independently, so setting the id
     * does not fill in or check the name.
     */
    protected final static String DTOFIELD_DATA_MAPPER_TYPE_ID = "data_mapper_type_id";

    /**
     * 属性 [DATA_MAPPER_TYPE_NAME]
     *
     */
    public final static String FIELD_DATA_MAPPER_TYPE_NAME = "DATA_MAPPER_TYPE_NAME";
    protected final static String DTOFIELD_DATA_MAPPER_TYPE_NAME = "data_mapper_type_name";

    /**
     * 属性 [LOGIC_TAG]
     *
     */
    public final static String FIELD_LOGIC_TAG = "LOGIC_TAG";
    protected final static String DTOFIELD_LOGIC_TAG = "logic_tag";

    /**
     * 属性 [PENDING_EXTENSION_MODEL]
     *
     */
    public final static String FIELD_PENDING_EXTENSION_MODEL = "PENDING_EXTENSION_MODEL";
    protected final static String DTOFIELD_PENDING_EXTENSION_MODEL = "pending_extension_model";

    /**
     * 属性 [RUNTIME_MODEL]
     *
     */
    public final static String FIELD_RUNTIME_MODEL = "RUNTIME_MODEL";
    /**
     * RUNTIME_MODEL is held as a String like the other model keys, and its content is neither
     * parsed nor validated here.
     */
    protected final static String DTOFIELD_RUNTIME_MODEL = "runtime_model";

    /**
     * 属性 [SCOPE_TAG]
     *
     */
    public final static String FIELD_SCOPE_TAG = "SCOPE_TAG";
    /**
     * SCOPE_TAG is the last of the thirty key pairs; adding a property means adding a constant
     * pair plus the same four accessors.
     */
    protected final static String DTOFIELD_SCOPE_TAG = "scope_tag";

    /**
     * 设置 [ID]
     * 
     * @param id 
     */
    @JsonProperty(DTOFIELD_ID) 
    public DataMapperDTO setId(String id) {
         // Writes the argument under the shared key with no check in this class, so any rule on
         // format or null belongs to the inherited store or the caller.
         _set(DTOFIELD_ID,id);
        // Returning this lets calls chain: new DataMapperDTO().setId("m1").setName("orders") sets
        // both keys on the same object and returns that object.
        return this;
    }

    /**
     * 获取 [ID]
     * 
     * @return id
     */
    @JsonIgnore
    public String getId(){
        // Reads the raw stored value and passes it to DataTypeUtils.asString with null as the
        // second argument. Whatever object sits under "id", whether put there by setId or by JSON
        // binding, comes back as a String.
        return DataTypeUtils.asString(_get(DTOFIELD_ID),null);
    }

    /**
     * 判断 [ID]
     */
    @JsonIgnore
    public boolean containsId(){
        // Asks the inherited store about the key itself rather than its value. Call this to tell
        // whether "id" was ever written, because the getter only hands back a converted value.
        return _contains(DTOFIELD_ID);
    }

    /**
     * 重置 [ID]
     */
    @JsonIgnore
    public DataMapperDTO resetId(){
        // Reset uses the same key as set, get and contains, so all four ID methods keep acting on
        // one entry.
        _reset(DTOFIELD_ID);
        // Returns this so a reset can sit in a chain with setters, for example
        // dto.resetId().setName("orders").
        return this;
    }

    /**
     * 设置 [NAME]
     * 
     * @param name 
     */
    @JsonProperty(DTOFIELD_NAME) 
    public DataMapperDTO setName(String name) {
         _set(DTOFIELD_NAME,name);
        return this;
    }

    /**
     * 获取 [NAME]
     * 
     * @return name
     */
    @JsonIgnore
    public String getName(){
        // Conversion goes through asString, as for every String property, so a non-String value
        // stored under "name" is turned into text on read.
        return DataTypeUtils.asString(_get(DTOFIELD_NAME),null);
    }

    /**
     * 判断 [NAME]
     */
    @JsonIgnore
    public boolean containsName(){
        return _contains(DTOFIELD_NAME);
    }

    /**
     * 重置 [NAME]
     */
    @JsonIgnore
    public DataMapperDTO resetName(){
        _reset(DTOFIELD_NAME);
        return this;
    }

    /**
     * 设置 [ENABLED]
     * 
     * @param enabled 
     */
    @JsonProperty(DTOFIELD_ENABLED) 
    public DataMapperDTO setEnabled(Integer enabled) {
         // The argument is boxed Integer, so a caller can pass null as well as a number; what the
         // store does with null is decided by EntityDTO, not here.
         _set(DTOFIELD_ENABLED,enabled);
        return this;
    }

    /**
     * 获取 [ENABLED]
     * 
     * @return enabled
     */
    @JsonIgnore
    public Integer getEnabled(){
        // asInteger converts the stored value with null as the second argument. A value written
        // through setEnabled is already an Integer, and any other value under "enabled" passes
        // through the same conversion.
        return DataTypeUtils.asInteger(_get(DTOFIELD_ENABLED),null);
    }

    /**
     * 判断 [ENABLED]
     */
    @JsonIgnore
    public boolean containsEnabled(){
        return _contains(DTOFIELD_ENABLED);
    }

    /**
     * 重置 [ENABLED]
     */
    @JsonIgnore
    public DataMapperDTO resetEnabled(){
        _reset(DTOFIELD_ENABLED);
        return this;
    }

    /**
     * 设置 [VALID]
     * 
     * @param valid 
     */
    @JsonProperty(DTOFIELD_VALID) 
    public DataMapperDTO setValid(Integer valid) {
         // Stores the Integer unchanged, so, for example, setValid(1) followed by getValid() reads
         // back through asInteger as 1.
         _set(DTOFIELD_VALID,valid);
        return this;
    }

    /**
     * 获取 [VALID]
     * 
     * @return valid
     */
    @JsonIgnore
    public Integer getValid(){
        return DataTypeUtils.asInteger(_get(DTOFIELD_VALID),null);
    }

    /**
     * 判断 [VALID]
     */
    @JsonIgnore
    public boolean containsValid(){
        return _contains(DTOFIELD_VALID);
    }

    /**
     * 重置 [VALID]
     */
    @JsonIgnore
    public DataMapperDTO resetValid(){
        _reset(DTOFIELD_VALID);
        return this;
    }

    /**
     * 设置 [CREATOR]
     * 
     * @param creator 
     */
    @JsonProperty(DTOFIELD_CREATOR) 
    public DataMapperDTO setCreator(String creator) {
         // The creator is taken as any String; this class neither fills it in automatically nor
         // compares it with UPDATER.
         _set(DTOFIELD_CREATOR,creator);
        return this;
    }

    /**
     * 获取 [CREATOR]
     * 
     * @return creator
     */
    @JsonIgnore
    public String getCreator(){
        return DataTypeUtils.asString(_get(DTOFIELD_CREATOR),null);
    }

    /**
     * 判断 [CREATOR]
     */
    @JsonIgnore
    public boolean containsCreator(){
        return _contains(DTOFIELD_CREATOR);
    }

    /**
     * 重置 [CREATOR]
     */
    @JsonIgnore
    public DataMapperDTO resetCreator(){
        _reset(DTOFIELD_CREATOR);
        return this;
    }

    /**
     * 设置 [CREATE_TIME]
     * 
     * @param createTime 
     */
    @JsonProperty(DTOFIELD_CREATE_TIME) 
    public DataMapperDTO setCreateTime(Timestamp createTime) {
         // Stores the Timestamp as given, without copying or rounding here; later reads go through
         // asDateTimeValue.
         _set(DTOFIELD_CREATE_TIME,createTime);
        return this;
    }

    /**
     * 获取 [CREATE_TIME]
     * 
     * @return createTime
     */
    @JsonIgnore
    public Timestamp getCreateTime(){
        // asDateTimeValue is the conversion used for both Timestamp properties, this one and
        // UPDATE_TIME, so a change to how times are read must be made in both getters.
        return DataTypeUtils.asDateTimeValue(_get(DTOFIELD_CREATE_TIME),null);
    }

    /**
     * 判断 [CREATE_TIME]
     */
    @JsonIgnore
    public boolean containsCreateTime(){
        // Presence of "create_time" is checked on the key alone, independent of whether its stored
        // value can be converted to a Timestamp.
        return _contains(DTOFIELD_CREATE_TIME);
    }

    /**
     * 重置 [CREATE_TIME]
     */
    @JsonIgnore
    public DataMapperDTO resetCreateTime(){
        // Only "create_time" is reset; UPDATE_TIME and the other audit keys keep their values.
        _reset(DTOFIELD_CREATE_TIME);
        return this;
    }

    /**
     * 设置 [UPDATER]
     * 
     * @param updater 
     */
    @JsonProperty(DTOFIELD_UPDATER) 
    public DataMapperDTO setUpdater(String updater) {
         _set(DTOFIELD_UPDATER,updater);
        return this;
    }

    /**
     * 获取 [UPDATER]
     * 
     * @return updater
     */
    @JsonIgnore
    public String getUpdater(){
        return DataTypeUtils.asString(_get(DTOFIELD_UPDATER),null);
    }

    /**
     * 判断 [UPDATER]
     */
    @JsonIgnore
    public boolean containsUpdater(){
        return _contains(DTOFIELD_UPDATER);
    }

    /**
     * 重置 [UPDATER]
     */
    @JsonIgnore
    public DataMapperDTO resetUpdater(){
        _reset(DTOFIELD_UPDATER);
        return this;
    }

    /**
     * 设置 [UPDATE_TIME]
     * 
     * @param updateTime 
     */
    @JsonProperty(DTOFIELD_UPDATE_TIME) 
    public DataMapperDTO setUpdateTime(Timestamp updateTime) {
         // Nothing here sets UPDATE_TIME when other properties change, so the caller is
         // responsible for keeping it current.
         _set(DTOFIELD_UPDATE_TIME,updateTime);
        return this;
    }

    /**
     * 获取 [UPDATE_TIME]
     * 
     * @return updateTime
     */
    @JsonIgnore
    public Timestamp getUpdateTime(){
        // Reads "update_time" with the same asDateTimeValue call and null second argument as
        // getCreateTime.
        return DataTypeUtils.asDateTimeValue(_get(DTOFIELD_UPDATE_TIME),null);
    }

    /**
     * 判断 [UPDATE_TIME]
     */
    @JsonIgnore
    public boolean containsUpdateTime(){
        return _contains(DTOFIELD_UPDATE_TIME);
    }

    /**
     * 重置 [UPDATE_TIME]
     */
    @JsonIgnore
    public DataMapperDTO resetUpdateTime(){
        _reset(DTOFIELD_UPDATE_TIME);
        return this;
    }

    /**
     * 设置 [OWNER_ID]
     * 
     * @param ownerId 
     */
    @JsonProperty(DTOFIELD_OWNER_ID) 
    public DataMapperDTO setOwnerId(String ownerId) {
         // Stores the owner id as given, with no check here that OWNER_TYPE or OWNER_SUBTYPE is
         // present too.
         _set(DTOFIELD_OWNER_ID,ownerId);
        return this;
    }

    /**
     * 获取 [OWNER_ID]
     * 
     * @return ownerId
     */
    @JsonIgnore
    public String getOwnerId(){
        // Returns the owner id as a String through asString, whatever type was stored under
        // "owner_id".
        return DataTypeUtils.asString(_get(DTOFIELD_OWNER_ID),null);
    }

    /**
     * 判断 [OWNER_ID]
     */
    @JsonIgnore
    public boolean containsOwnerId(){
        return _contains(DTOFIELD_OWNER_ID);
    }

    /**
     * 重置 [OWNER_ID]
     */
    @JsonIgnore
    public DataMapperDTO resetOwnerId(){
        _reset(DTOFIELD_OWNER_ID);
        return this;
    }

    /**
     * 设置 [OWNER_TYPE]
     * 
     * @param ownerType 
     */
    @JsonProperty(DTOFIELD_OWNER_TYPE) 
    public DataMapperDTO setOwnerType(String ownerType) {
         _set(DTOFIELD_OWNER_TYPE,ownerType);
        return this;
    }

    /**
     * 获取 [OWNER_TYPE]
     * 
     * @return ownerType
     */
    @JsonIgnore
    public String getOwnerType(){
        return DataTypeUtils.asString(_get(DTOFIELD_OWNER_TYPE),null);
    }

    /**
     * 判断 [OWNER_TYPE]
     */
    @JsonIgnore
    public boolean containsOwnerType(){
        return _contains(DTOFIELD_OWNER_TYPE);
    }

    /**
     * 重置 [OWNER_TYPE]
     */
    @JsonIgnore
    public DataMapperDTO resetOwnerType(){
        _reset(DTOFIELD_OWNER_TYPE);
        return this;
    }

    /**
     * 设置 [OWNER_SUBTYPE]
     * 
     * @param ownerSubtype 
     */
    @JsonProperty(DTOFIELD_OWNER_SUBTYPE) 
    public DataMapperDTO setOwnerSubtype(String ownerSubtype) {
         _set(DTOFIELD_OWNER_SUBTYPE,ownerSubtype);
        return this;
    }

    /**
     * 获取 [OWNER_SUBTYPE]
     * 
     * @return ownerSubtype
     */
    @JsonIgnore
    public String getOwnerSubtype(){
        return DataTypeUtils.asString(_get(DTOFIELD_OWNER_SUBTYPE),null);
    }

    /**
     * 判断 [OWNER_SUBTYPE]
     */
    @JsonIgnore
    public boolean containsOwnerSubtype(){
        return _contains(DTOFIELD_OWNER_SUBTYPE);
    }

    /**
     * 重置 [OWNER_SUBTYPE]
     */
    @JsonIgnore
    public DataMapperDTO resetOwnerSubtype(){
        _reset(DTOFIELD_OWNER_SUBTYPE);
        return this;
    }

    /**
     * 设置 [TYPE_CODE]
     * 
     * @param typeCode 
     */
    @JsonProperty(DTOFIELD_TYPE_CODE) 
    public DataMapperDTO setTypeCode(String typeCode) {
         // TYPE_CODE is independent of SUB_TYPE_CODE; setting a type code leaves any existing
         // sub-type code in place.
         _set(DTOFIELD_TYPE_CODE,typeCode);
        return this;
    }

    /**
     * 获取 [TYPE_CODE]
     * 
     * @return typeCode
     */
    @JsonIgnore
    public String getTypeCode(){
        return DataTypeUtils.asString(_get(DTOFIELD_TYPE_CODE),null);
    }

    /**
     * 判断 [TYPE_CODE]
     */
    @JsonIgnore
    public boolean containsTypeCode(){
        return _contains(DTOFIELD_TYPE_CODE);
    }

    /**
     * 重置 [TYPE_CODE]
     */
    @JsonIgnore
    public DataMapperDTO resetTypeCode(){
        _reset(DTOFIELD_TYPE_CODE);
        return this;
    }

    /**
     * 设置 [VERSION]
     * 
     * @param version 
     */
    @JsonProperty(DTOFIELD_VERSION) 
    public DataMapperDTO setVersion(Integer version) {
         // The version number is written as given, so setVersion(3) followed by setVersion(2)
         // leaves 2 under "version", with no ordering check.
         _set(DTOFIELD_VERSION,version);
        return this;
    }

    /**
     * 获取 [VERSION]
     * 
     * @return version
     */
    @JsonIgnore
    public Integer getVersion(){
        // The version is returned as an Integer through asInteger, matching the Integer type the
        // setter accepts.
        return DataTypeUtils.asInteger(_get(DTOFIELD_VERSION),null);
    }

    /**
     * 判断 [VERSION]
     */
    @JsonIgnore
    public boolean containsVersion(){
        return _contains(DTOFIELD_VERSION);
    }

    /**
     * 重置 [VERSION]
     */
    @JsonIgnore
    public DataMapperDTO resetVersion(){
        _reset(DTOFIELD_VERSION);
        return this;
    }

    /**
     * 设置 [STATE]
     * 
     * @param state 
     */
    @JsonProperty(DTOFIELD_STATE) 
    public DataMapperDTO setState(Integer state) {
         // STATE takes any Integer; the class attaches no meaning to particular values.
         _set(DTOFIELD_STATE,state);
        return this;
    }

    /**
     * 获取 [STATE]
     * 
     * @return state
     */
    @JsonIgnore
    public Integer getState(){
        return DataTypeUtils.asInteger(_get(DTOFIELD_STATE),null);
    }

    /**
     * 判断 [STATE]
     */
    @JsonIgnore
    public boolean containsState(){
        return _contains(DTOFIELD_STATE);
    }

    /**
     * 重置 [STATE]
     */
    @JsonIgnore
    public DataMapperDTO resetState(){
        _reset(DTOFIELD_STATE);
        return this;
    }

    /**
     * 设置 [APPLY_FLAG]
     * 
     * @param applyFlag 
     */
    @JsonProperty(DTOFIELD_APPLY_FLAG) 
    public DataMapperDTO setApplyFlag(Integer applyFlag) {
         // APPLY_FLAG is stored as an Integer and is not linked to APPLY_INFO, which must be set
         // on its own.
         _set(DTOFIELD_APPLY_FLAG,applyFlag);
        return this;
    }

    /**
     * 获取 [APPLY_FLAG]
     * 
     * @return applyFlag
     */
    @JsonIgnore
    public Integer getApplyFlag(){
        // Reads the flag through the same asInteger path used by the other five Integer
        // properties.
        return DataTypeUtils.asInteger(_get(DTOFIELD_APPLY_FLAG),null);
    }

    /**
     * 判断 [APPLY_FLAG]
     */
    @JsonIgnore
    public boolean containsApplyFlag(){
        return _contains(DTOFIELD_APPLY_FLAG);
    }

    /**
     * 重置 [APPLY_FLAG]
     */
    @JsonIgnore
    public DataMapperDTO resetApplyFlag(){
        _reset(DTOFIELD_APPLY_FLAG);
        return this;
    }

    /**
     * 设置 [APPLY_INFO]
     * 
     * @param applyInfo 
     */
    @JsonProperty(DTOFIELD_APPLY_INFO) 
    public DataMapperDTO setApplyInfo(String applyInfo) {
         _set(DTOFIELD_APPLY_INFO,applyInfo);
        return this;
    }

    /**
     * 获取 [APPLY_INFO]
     * 
     * @return applyInfo
     */
    @JsonIgnore
    public String getApplyInfo(){
        return DataTypeUtils.asString(_get(DTOFIELD_APPLY_INFO),null);
    }

    /**
     * 判断 [APPLY_INFO]
     */
    @JsonIgnore
    public boolean containsApplyInfo(){
        return _contains(DTOFIELD_APPLY_INFO);
    }

    /**
     * 重置 [APPLY_INFO]
     */
    @JsonIgnore
    public DataMapperDTO resetApplyInfo(){
        _reset(DTOFIELD_APPLY_INFO);
        return this;
    }

    /**
     * 设置 [SUB_TYPE_CODE]
     * 
     * @param subTypeCode 
     */
    @JsonProperty(DTOFIELD_SUB_TYPE_CODE) 
    public DataMapperDTO setSubTypeCode(String subTypeCode) {
         _set(DTOFIELD_SUB_TYPE_CODE,subTypeCode);
        return this;
    }

    /**
     * 获取 [SUB_TYPE_CODE]
     * 
     * @return subTypeCode
     */
    @JsonIgnore
    public String getSubTypeCode(){
        return DataTypeUtils.asString(_get(DTOFIELD_SUB_TYPE_CODE),null);
    }

    /**
     * 判断 [SUB_TYPE_CODE]
     */
    @JsonIgnore
    public boolean containsSubTypeCode(){
        return _contains(DTOFIELD_SUB_TYPE_CODE);
    }

    /**
     * 重置 [SUB_TYPE_CODE]
     */
    @JsonIgnore
    public DataMapperDTO resetSubTypeCode(){
        _reset(DTOFIELD_SUB_TYPE_CODE);
        return this;
    }

    /**
     * 设置 [ENABLE_TIMER]
     * 
     * @param enableTimer 
     */
    @JsonProperty(DTOFIELD_ENABLE_TIMER) 
    public DataMapperDTO setEnableTimer(Integer enableTimer) {
         // ENABLE_TIMER is an Integer like ENABLED, and setting it does not validate or require
         // TIMER_POLICY.
         _set(DTOFIELD_ENABLE_TIMER,enableTimer);
        return this;
    }

    /**
     * 获取 [ENABLE_TIMER]
     * 
     * @return enableTimer
     */
    @JsonIgnore
    public Integer getEnableTimer(){
        // The timer switch is read back as an Integer; no conversion to a boolean takes place
        // here.
        return DataTypeUtils.asInteger(_get(DTOFIELD_ENABLE_TIMER),null);
    }

    /**
     * 判断 [ENABLE_TIMER]
     */
    @JsonIgnore
    public boolean containsEnableTimer(){
        return _contains(DTOFIELD_ENABLE_TIMER);
    }

    /**
     * 重置 [ENABLE_TIMER]
     */
    @JsonIgnore
    public DataMapperDTO resetEnableTimer(){
        _reset(DTOFIELD_ENABLE_TIMER);
        return this;
    }

    /**
     * 设置 [TIMER_POLICY]
     * 
     * @param timerPolicy 
     */
    @JsonProperty(DTOFIELD_TIMER_POLICY) 
    public DataMapperDTO setTimerPolicy(String timerPolicy) {
         _set(DTOFIELD_TIMER_POLICY,timerPolicy);
        return this;
    }

    /**
     * 获取 [TIMER_POLICY]
     * 
     * @return timerPolicy
     */
    @JsonIgnore
    public String getTimerPolicy(){
        return DataTypeUtils.asString(_get(DTOFIELD_TIMER_POLICY),null);
    }

    /**
     * 判断 [TIMER_POLICY]
     */
    @JsonIgnore
    public boolean containsTimerPolicy(){
        return _contains(DTOFIELD_TIMER_POLICY);
    }

    /**
     * 重置 [TIMER_POLICY]
     */
    @JsonIgnore
    public DataMapperDTO resetTimerPolicy(){
        _reset(DTOFIELD_TIMER_POLICY);
        return this;
    }

    /**
     * 设置 [EXTENSION_MODEL]
     * 
     * @param extensionModel 
     */
    @JsonProperty(DTOFIELD_EXTENSION_MODEL) 
    public DataMapperDTO setExtensionModel(String extensionModel) {
         // The extension model is stored as one opaque String; no parsing happens on write.
         _set(DTOFIELD_EXTENSION_MODEL,extensionModel);
        return this;
    }

    /**
     * 获取 [EXTENSION_MODEL]
     * 
     * @return extensionModel
     */
    @JsonIgnore
    public String getExtensionModel(){
        // Returns the stored extension model text through asString; any structure inside it is
        // left to the caller to interpret.
        return DataTypeUtils.asString(_get(DTOFIELD_EXTENSION_MODEL),null);
    }

    /**
     * 判断 [EXTENSION_MODEL]
     */
    @JsonIgnore
    public boolean containsExtensionModel(){
        return _contains(DTOFIELD_EXTENSION_MODEL);
    }

    /**
     * 重置 [EXTENSION_MODEL]
     */
    @JsonIgnore
    public DataMapperDTO resetExtensionModel(){
        _reset(DTOFIELD_EXTENSION_MODEL);
        return this;
    }

    /**
     * 设置 [USER_CONTEXT]
     * 
     * @param userContext 
     */
    @JsonProperty(DTOFIELD_USER_CONTEXT) 
    public DataMapperDTO setUserContext(String userContext) {
         _set(DTOFIELD_USER_CONTEXT,userContext);
        return this;
    }

    /**
     * 获取 [USER_CONTEXT]
     * 
     * @return userContext
     */
    @JsonIgnore
    public String getUserContext(){
        return DataTypeUtils.asString(_get(DTOFIELD_USER_CONTEXT),null);
    }

    /**
     * 判断 [USER_CONTEXT]
     */
    @JsonIgnore
    public boolean containsUserContext(){
        return _contains(DTOFIELD_USER_CONTEXT);
    }

    /**
     * 重置 [USER_CONTEXT]
     */
    @JsonIgnore
    public DataMapperDTO resetUserContext(){
        _reset(DTOFIELD_USER_CONTEXT);
        return this;
    }

    /**
     * 设置 [BIZ_CODE]
     * 
     * @param bizCode 
     */
    @JsonProperty(DTOFIELD_BIZ_CODE) 
    public DataMapperDTO setBizCode(String bizCode) {
         _set(DTOFIELD_BIZ_CODE,bizCode);
        return this;
    }

    /**
     * 获取 [BIZ_CODE]
     * 
     * @return bizCode
     */
    @JsonIgnore
    public String getBizCode(){
        return DataTypeUtils.asString(_get(DTOFIELD_BIZ_CODE),null);
    }

    /**
     * 判断 [BIZ_CODE]
     */
    @JsonIgnore
    public boolean containsBizCode(){
        return _contains(DTOFIELD_BIZ_CODE);
    }

    /**
     * 重置 [BIZ_CODE]
     */
    @JsonIgnore
    public DataMapperDTO resetBizCode(){
        _reset(DTOFIELD_BIZ_CODE);
        return this;
    }

    /**
     * 设置 [CUSTOM_MODE]
     * 
     * @param customMode 
     */
    @JsonProperty(DTOFIELD_CUSTOM_MODE) 
    public DataMapperDTO setCustomMode(String customMode) {
         _set(DTOFIELD_CUSTOM_MODE,customMode);
        return this;
    }

    /**
     * 获取 [CUSTOM_MODE]
     * 
     * @return customMode
     */
    @JsonIgnore
    public String getCustomMode(){
        return DataTypeUtils.asString(_get(DTOFIELD_CUSTOM_MODE),null);
    }

    /**
     * 判断 [CUSTOM_MODE]
     */
    @JsonIgnore
    public boolean containsCustomMode(){
        return _contains(DTOFIELD_CUSTOM_MODE);
    }

    /**
     * 重置 [CUSTOM_MODE]
     */
    @JsonIgnore
    public DataMapperDTO resetCustomMode(){
        _reset(DTOFIELD_CUSTOM_MODE);
        return this;
    }

    /**
     * 设置 [CUSTOM_CODE]
     * 
     * @param customCode 
     */
    @JsonProperty(DTOFIELD_CUSTOM_CODE) 
    public DataMapperDTO setCustomCode(String customCode) {
         _set(DTOFIELD_CUSTOM_CODE,customCode);
        return this;
    }

    /**
     * 获取 [CUSTOM_CODE]
     * 
     * @return customCode
     */
    @JsonIgnore
    public String getCustomCode(){
        return DataTypeUtils.asString(_get(DTOFIELD_CUSTOM_CODE),null);
    }

    /**
     * 判断 [CUSTOM_CODE]
     */
    @JsonIgnore
    public boolean containsCustomCode(){
        return _contains(DTOFIELD_CUSTOM_CODE);
    }

    /**
     * 重置 [CUSTOM_CODE]
     */
    @JsonIgnore
    public DataMapperDTO resetCustomCode(){
        _reset(DTOFIELD_CUSTOM_CODE);
        return this;
    }

    /**
     * 设置 [DATA_MAPPER_TYPE_ID]
     * 
     * @param dataMapperTypeId 
     */
    @JsonProperty(DTOFIELD_DATA_MAPPER_TYPE_ID) 
    public DataMapperDTO setDataMapperTypeId(String dataMapperTypeId) {
         // Stores the type id alone; the matching name key "data_mapper_type_name" is not looked
         // up or filled.
         _set(DTOFIELD_DATA_MAPPER_TYPE_ID,dataMapperTypeId);
        return this;
    }

    /**
     * 获取 [DATA_MAPPER_TYPE_ID]
     * 
     * @return dataMapperTypeId
     */
    @JsonIgnore
    public String getDataMapperTypeId(){
        // Returns the type id as a String, read from the same key the setter wrote.
        return DataTypeUtils.asString(_get(DTOFIELD_DATA_MAPPER_TYPE_ID),null);
    }

    /**
     * 判断 [DATA_MAPPER_TYPE_ID]
     */
    @JsonIgnore
    public boolean containsDataMapperTypeId(){
        return _contains(DTOFIELD_DATA_MAPPER_TYPE_ID);
    }

    /**
     * 重置 [DATA_MAPPER_TYPE_ID]
     */
    @JsonIgnore
    public DataMapperDTO resetDataMapperTypeId(){
        _reset(DTOFIELD_DATA_MAPPER_TYPE_ID);
        return this;
    }

    /**
     * 设置 [DATA_MAPPER_TYPE_NAME]
     * 
     * @param dataMapperTypeName 
     */
    @JsonProperty(DTOFIELD_DATA_MAPPER_TYPE_NAME) 
    public DataMapperDTO setDataMapperTypeName(String dataMapperTypeName) {
         // The type name is written independently of the type id, so the two can disagree unless
         // callers set both.
         _set(DTOFIELD_DATA_MAPPER_TYPE_NAME,dataMapperTypeName);
        return this;
    }

    /**
     * 获取 [DATA_MAPPER_TYPE_NAME]
     * 
     * @return dataMapperTypeName
     */
    @JsonIgnore
    public String getDataMapperTypeName(){
        // Reads the type name through asString, as for every other String property in this class.
        return DataTypeUtils.asString(_get(DTOFIELD_DATA_MAPPER_TYPE_NAME),null);
    }

    /**
     * 判断 [DATA_MAPPER_TYPE_NAME]
     */
    @JsonIgnore
    public boolean containsDataMapperTypeName(){
        return _contains(DTOFIELD_DATA_MAPPER_TYPE_NAME);
    }

    /**
     * 重置 [DATA_MAPPER_TYPE_NAME]
     */
    @JsonIgnore
    public DataMapperDTO resetDataMapperTypeName(){
        _reset(DTOFIELD_DATA_MAPPER_TYPE_NAME);
        return this;
    }

    /**
     * 设置 [LOGIC_TAG]
     * 
     * @param logicTag 
     */
    @JsonProperty(DTOFIELD_LOGIC_TAG) 
    public DataMapperDTO setLogicTag(String logicTag) {
         _set(DTOFIELD_LOGIC_TAG,logicTag);
        return this;
    }

    /**
     * 获取 [LOGIC_TAG]
     * 
     * @return logicTag
     */
    @JsonIgnore
    public String getLogicTag(){
        return DataTypeUtils.asString(_get(DTOFIELD_LOGIC_TAG),null);
    }

    /**
     * 判断 [LOGIC_TAG]
     */
    @JsonIgnore
    public boolean containsLogicTag(){
        return _contains(DTOFIELD_LOGIC_TAG);
    }

    /**
     * 重置 [LOGIC_TAG]
     */
    @JsonIgnore
    public DataMapperDTO resetLogicTag(){
        _reset(DTOFIELD_LOGIC_TAG);
        return this;
    }

    /**
     * 设置 [PENDING_EXTENSION_MODEL]
     * 
     * @param pendingExtensionModel 
     */
    @JsonProperty(DTOFIELD_PENDING_EXTENSION_MODEL) 
    public DataMapperDTO setPendingExtensionModel(String pendingExtensionModel) {
         // The pending model is stored separately from EXTENSION_MODEL, so writing it here leaves
         // the current extension model unchanged.
         _set(DTOFIELD_PENDING_EXTENSION_MODEL,pendingExtensionModel);
        return this;
    }

    /**
     * 获取 [PENDING_EXTENSION_MODEL]
     * 
     * @return pendingExtensionModel
     */
    @JsonIgnore
    public String getPendingExtensionModel(){
        // Returns the pending model text without comparing it to, or merging it with, the stored
        // extension model.
        return DataTypeUtils.asString(_get(DTOFIELD_PENDING_EXTENSION_MODEL),null);
    }

    /**
     * 判断 [PENDING_EXTENSION_MODEL]
     */
    @JsonIgnore
    public boolean containsPendingExtensionModel(){
        return _contains(DTOFIELD_PENDING_EXTENSION_MODEL);
    }

    /**
     * 重置 [PENDING_EXTENSION_MODEL]
     */
    @JsonIgnore
    public DataMapperDTO resetPendingExtensionModel(){
        // Resetting the pending model touches only "pending_extension_model"; EXTENSION_MODEL and
        // RUNTIME_MODEL keep their entries.
        _reset(DTOFIELD_PENDING_EXTENSION_MODEL);
        return this;
    }

    /**
     * 设置 [RUNTIME_MODEL]
     * 
     * @param runtimeModel 
     */
    @JsonProperty(DTOFIELD_RUNTIME_MODEL) 
    public DataMapperDTO setRuntimeModel(String runtimeModel) {
         // The runtime model text is stored as given, with no link to the extension models above.
         _set(DTOFIELD_RUNTIME_MODEL,runtimeModel);
        return this;
    }

    /**
     * 获取 [RUNTIME_MODEL]
     * 
     * @return runtimeModel
     */
    @JsonIgnore
    public String getRuntimeModel(){
        return DataTypeUtils.asString(_get(DTOFIELD_RUNTIME_MODEL),null);
    }

    /**
     * 判断 [RUNTIME_MODEL]
     */
    @JsonIgnore
    public boolean containsRuntimeModel(){
        return _contains(DTOFIELD_RUNTIME_MODEL);
    }

    /**
     * 重置 [RUNTIME_MODEL]
     */
    @JsonIgnore
    public DataMapperDTO resetRuntimeModel(){
        _reset(DTOFIELD_RUNTIME_MODEL);
        return this;
    }

    /**
     * 设置 [SCOPE_TAG]
     * 
     * @param scopeTag 
     */
    @JsonProperty(DTOFIELD_SCOPE_TAG) 
    public DataMapperDTO setScopeTag(String scopeTag) {
         // SCOPE_TAG is written like every String property: the key constant, the raw argument and
         // a returned this for chaining.
         _set(DTOFIELD_SCOPE_TAG,scopeTag);
        return this;
    }

    /**
     * 获取 [SCOPE_TAG]
     * 
     * @return scopeTag
     */
    @JsonIgnore
    public String getScopeTag(){
        // Reads "scope_tag" through asString with null as the second argument, the same pattern as
        // the other String getters.
        return DataTypeUtils.asString(_get(DTOFIELD_SCOPE_TAG),null);
    }

    /**
     * 判断 [SCOPE_TAG]
     */
    @JsonIgnore
    public boolean containsScopeTag(){
        // Checks only whether "scope_tag" is present in the inherited store and ignores its value.
        return _contains(DTOFIELD_SCOPE_TAG);
    }

    /**
     * 重置 [SCOPE_TAG]
     */
    @JsonIgnore
    public DataMapperDTO resetScopeTag(){
        // Reset goes through the same "scope_tag" key, so a later containsScopeTag reflects
        // whatever the inherited _reset did.
        _reset(DTOFIELD_SCOPE_TAG);
        // Returning this keeps reset chainable with the setters, matching every other reset method
        // in this class.
        return this;
    }

}
