/*
 * Holds one data object flow record in the keyed store inherited from EntityDTO. It uses the same
 * set, get, contains and reset pattern as the field DTO, but with only eight keys, from id to
 * update_time, and no primary key, type, sort, code name or data object keys. Setters bind the
 * snake-case JSON names and return this for chaining, and getters convert stored values through
 * DataTypeUtils with null as the fallback.
 */
package cn.zalrabex.central.core.dataentity.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.sql.Timestamp;

import net.ibizsys.central.util.EntityDTO;
import net.ibizsys.runtime.util.DataTypeUtils;

/**
 * 原子数据对象流程DTO
 *
 */
public class DataObjectFlowDTO extends EntityDTO{

    /**
     * ID
     */
    public static final String FIELD_ID = "ID";
    /**
     * Lower-case key used for both storage and JSON; the public upper-case FIELD_ID beside it is
     * not what the accessors use.
     */
    protected static final String DTOFIELD_ID = "id";

    /**
     * 名称
     */
    public static final String FIELD_NAME = "NAME";
    protected static final String DTOFIELD_NAME = "name";

    /**
     * 启用
     */
    public static final String FIELD_ENABLED = "ENABLED";
    /**
     * Enabled and valid are Integer keys here too, read back through asInteger.
     */
    protected static final String DTOFIELD_ENABLED = "enabled";

    /**
     * 有效
     */
    public static final String FIELD_VALID = "VALID";
    protected static final String DTOFIELD_VALID = "valid";

    /**
     * 建立人
     */
    public static final String FIELD_CREATOR = "CREATOR";
    protected static final String DTOFIELD_CREATOR = "creator";

    /**
     * 建立时间
     */
    public static final String FIELD_CREATE_TIME = "CREATE_TIME";
    /**
     * Snake-case key: JSON input must use create_time for setCreateTime to be called.
     */
    protected static final String DTOFIELD_CREATE_TIME = "create_time";

    /**
     * 更新人
     */
    public static final String FIELD_UPDATER = "UPDATER";
    protected static final String DTOFIELD_UPDATER = "updater";

    /**
     * 更新时间
     */
    public static final String FIELD_UPDATE_TIME = "UPDATE_TIME";
    protected static final String DTOFIELD_UPDATE_TIME = "update_time";


    /**
     * The no-argument constructor lets Jackson create an empty instance before it applies the
     * setters.
     */
    public DataObjectFlowDTO(){
        super();
    }



    /**
     * 设置ID
    */
    @JsonProperty(DTOFIELD_ID)
    public DataObjectFlowDTO setId(String val){
        // Stores val under the id key and returns this, for example new
        // DataObjectFlowDTO().setId("w1").setEnabled(1).
        this._set(DTOFIELD_ID, val);
        return this;
    }

    /**
     * 获取ID
     */
    @JsonIgnore
    public String getId(){
        // @JsonIgnore keeps Jackson from using this getter; the value comes from asString with
        // null as the fallback.
        return DataTypeUtils.asString(this._get(DTOFIELD_ID), null);
    }

    /**
     * 判断ID是否存在
    */
    @JsonIgnore
    public boolean containsId(){
        // Checks whether the id key is in the store, which a null from getId cannot tell apart
        // from its fallback.
        return this._contains(DTOFIELD_ID);
    }

    /**
     * 重置ID
    */
    @JsonIgnore
    public DataObjectFlowDTO resetId(){
        // Removes the id entry through the inherited _reset and keeps the chain going by returning
        // this.
        this._reset(DTOFIELD_ID);
        return this;
    }

    /**
     * 设置名称
    */
    @JsonProperty(DTOFIELD_NAME)
    public DataObjectFlowDTO setName(String val){
        this._set(DTOFIELD_NAME, val);
        return this;
    }

    /**
     * 获取名称
     */
    @JsonIgnore
    public String getName(){
        return DataTypeUtils.asString(this._get(DTOFIELD_NAME), null);
    }

    /**
     * 判断名称是否存在
    */
    @JsonIgnore
    public boolean containsName(){
        return this._contains(DTOFIELD_NAME);
    }

    /**
     * 重置名称
    */
    @JsonIgnore
    public DataObjectFlowDTO resetName(){
        this._reset(DTOFIELD_NAME);
        return this;
    }

    /**
     * 设置启用
    */
    @JsonProperty(DTOFIELD_ENABLED)
    public DataObjectFlowDTO setEnabled(Integer val){
        this._set(DTOFIELD_ENABLED, val);
        return this;
    }

    /**
     * 获取启用
     */
    @JsonIgnore
    public Integer getEnabled(){
        // A null fallback means a missing or unconvertible value reaches callers as null, not 0,
        // and unboxing it throws.
        return DataTypeUtils.asInteger(this._get(DTOFIELD_ENABLED), null);
    }

    /**
     * 判断启用是否存在
    */
    @JsonIgnore
    public boolean containsEnabled(){
        return this._contains(DTOFIELD_ENABLED);
    }

    /**
     * 重置启用
    */
    @JsonIgnore
    public DataObjectFlowDTO resetEnabled(){
        this._reset(DTOFIELD_ENABLED);
        return this;
    }

    /**
     * 设置有效
    */
    @JsonProperty(DTOFIELD_VALID)
    public DataObjectFlowDTO setValid(Integer val){
        this._set(DTOFIELD_VALID, val);
        return this;
    }

    /**
     * 获取有效
     */
    @JsonIgnore
    public Integer getValid(){
        // Same nullable Integer conversion as getEnabled.
        return DataTypeUtils.asInteger(this._get(DTOFIELD_VALID), null);
    }

    /**
     * 判断有效是否存在
    */
    @JsonIgnore
    public boolean containsValid(){
        return this._contains(DTOFIELD_VALID);
    }

    /**
     * 重置有效
    */
    @JsonIgnore
    public DataObjectFlowDTO resetValid(){
        this._reset(DTOFIELD_VALID);
        return this;
    }

    /**
     * 设置建立人
    */
    @JsonProperty(DTOFIELD_CREATOR)
    public DataObjectFlowDTO setCreator(String val){
        this._set(DTOFIELD_CREATOR, val);
        return this;
    }

    /**
     * 获取建立人
     */
    @JsonIgnore
    public String getCreator(){
        return DataTypeUtils.asString(this._get(DTOFIELD_CREATOR), null);
    }

    /**
     * 判断建立人是否存在
    */
    @JsonIgnore
    public boolean containsCreator(){
        return this._contains(DTOFIELD_CREATOR);
    }

    /**
     * 重置建立人
    */
    @JsonIgnore
    public DataObjectFlowDTO resetCreator(){
        this._reset(DTOFIELD_CREATOR);
        return this;
    }

    /**
     * 设置建立时间
    */
    @JsonProperty(DTOFIELD_CREATE_TIME)
    public DataObjectFlowDTO setCreateTime(Timestamp val){
        this._set(DTOFIELD_CREATE_TIME, val);
        return this;
    }

    /**
     * 获取建立时间
     */
    @JsonIgnore
    public Timestamp getCreateTime(){
        // asDateTimeValue yields a java.sql.Timestamp, or the null fallback.
        return DataTypeUtils.asDateTimeValue(this._get(DTOFIELD_CREATE_TIME), null);
    }

    /**
     * 判断建立时间是否存在
    */
    @JsonIgnore
    public boolean containsCreateTime(){
        return this._contains(DTOFIELD_CREATE_TIME);
    }

    /**
     * 重置建立时间
    */
    @JsonIgnore
    public DataObjectFlowDTO resetCreateTime(){
        this._reset(DTOFIELD_CREATE_TIME);
        return this;
    }

    /**
     * 设置更新人
    */
    @JsonProperty(DTOFIELD_UPDATER)
    public DataObjectFlowDTO setUpdater(String val){
        this._set(DTOFIELD_UPDATER, val);
        return this;
    }

    /**
     * 获取更新人
     */
    @JsonIgnore
    public String getUpdater(){
        return DataTypeUtils.asString(this._get(DTOFIELD_UPDATER), null);
    }

    /**
     * 判断更新人是否存在
    */
    @JsonIgnore
    public boolean containsUpdater(){
        return this._contains(DTOFIELD_UPDATER);
    }

    /**
     * 重置更新人
    */
    @JsonIgnore
    public DataObjectFlowDTO resetUpdater(){
        this._reset(DTOFIELD_UPDATER);
        return this;
    }

    /**
     * 设置更新时间
    */
    @JsonProperty(DTOFIELD_UPDATE_TIME)
    public DataObjectFlowDTO setUpdateTime(Timestamp val){
        this._set(DTOFIELD_UPDATE_TIME, val);
        return this;
    }

    /**
     * 获取更新时间
     */
    @JsonIgnore
    public Timestamp getUpdateTime(){
        // Nullable Timestamp, converted the same way as getCreateTime.
        return DataTypeUtils.asDateTimeValue(this._get(DTOFIELD_UPDATE_TIME), null);
    }

    /**
     * 判断更新时间是否存在
    */
    @JsonIgnore
    public boolean containsUpdateTime(){
        // Presence of the update_time key, independent of the converted value.
        return this._contains(DTOFIELD_UPDATE_TIME);
    }

    /**
     * 重置更新时间
    */
    @JsonIgnore
    public DataObjectFlowDTO resetUpdateTime(){
        // Clears update_time and returns this so it can be chained.
        this._reset(DTOFIELD_UPDATE_TIME);
        return this;
    }



}
