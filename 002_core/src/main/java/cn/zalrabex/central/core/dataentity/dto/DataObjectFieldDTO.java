/*
 * Holds one data object field record as a keyed value store inherited from EntityDTO. Each
 * property has a lower-case key constant and a set, get, contains and reset method, and all four
 * call the inherited _set, _get, _contains or _reset with that same key. Setters carry the JSON
 * property name and return the instance, so values can be chained or bound from JSON. Getters
 * convert the stored value on the way out with DataTypeUtils. No state lives outside the inherited
 * store, so the methods can be called in any order.
 */
package cn.zalrabex.central.core.dataentity.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.sql.Timestamp;

import net.ibizsys.central.util.EntityDTO;
import net.ibizsys.runtime.util.DataTypeUtils;

/**
 * 原子数据对象字段DTO
 *
 */
public class DataObjectFieldDTO extends EntityDTO{

    /**
     * ID
     */
    public static final String FIELD_ID = "ID";
    /**
     * DTOFIELD_ID is both the key in the inherited store and the JSON property name. The public
     * upper-case FIELD_ constant above it is not what the accessors below read or write.
     */
    protected static final String DTOFIELD_ID = "id";

    /**
     * 名称
     */
    public static final String FIELD_NAME = "NAME";
    /**
     * Each pair that follows uses the same scheme: the protected lower-case key drives storage and
     * JSON binding, so renaming it changes the wire name and the stored key together.
     */
    protected static final String DTOFIELD_NAME = "name";

    /**
     * 启用
     */
    public static final String FIELD_ENABLED = "ENABLED";
    /**
     * Enabled is held as an Integer, not a boolean, so it is read back through
     * DataTypeUtils.asInteger rather than a boolean conversion.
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
     * The key is in snake case, so JSON input must say create_time, not createTime, for
     * setCreateTime to be bound.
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
     * 主键
     */
    public static final String FIELD_PRIMARY_KEY = "PRIMARY_KEY";
    /**
     * Unlike ID, which is a String, this key is typed Integer in both its setter and its getter.
     */
    protected static final String DTOFIELD_PRIMARY_KEY = "primary_key";

    /**
     * 类型
     */
    public static final String FIELD_TYPE = "TYPE";
    protected static final String DTOFIELD_TYPE = "type";

    /**
     * 排序值
     */
    public static final String FIELD_SORT_NO = "SORT_NO";
    protected static final String DTOFIELD_SORT_NO = "sort_no";

    /**
     * 编码名称
     */
    public static final String FIELD_CODE_NAME = "CODE_NAME";
    protected static final String DTOFIELD_CODE_NAME = "code_name";

    /**
     * 数据对象标识
     */
    public static final String FIELD_DATA_OBJECT_ID = "DATA_OBJECT_ID";
    /**
     * This is a String key like ID; it carries the identifier of the data object the field belongs
     * to.
     */
    protected static final String DTOFIELD_DATA_OBJECT_ID = "data_object_id";


    /**
     * Adds nothing to the EntityDTO constructor; Jackson needs a no-argument constructor like this
     * to create the instance before it calls the annotated setters.
     */
    public DataObjectFieldDTO(){
        super();
    }



    /**
     * 设置ID
    */
    @JsonProperty(DTOFIELD_ID)
    public DataObjectFieldDTO setId(String val){
        // Puts val under the id key through the inherited _set; returning this lets calls chain,
        // as in new DataObjectFieldDTO().setId("f1").setName("Code").
        this._set(DTOFIELD_ID, val);
        return this;
    }

    /**
     * 获取ID
     */
    @JsonIgnore
    public String getId(){
        // Reads the raw stored value and converts it with DataTypeUtils.asString, passing null as
        // the fallback. @JsonIgnore keeps Jackson from using this getter, so the setter's
        // @JsonProperty alone defines the id name.
        return DataTypeUtils.asString(this._get(DTOFIELD_ID), null);
    }

    /**
     * 判断ID是否存在
    */
    @JsonIgnore
    public boolean containsId(){
        // Asks the inherited store about the key itself, not the converted value. It tells whether
        // id was put there, which a null from getId cannot show on its own because null is also
        // its fallback.
        return this._contains(DTOFIELD_ID);
    }

    /**
     * 重置ID
    */
    @JsonIgnore
    public DataObjectFieldDTO resetId(){
        // Removes the id entry through the inherited _reset and returns this, so a reset can sit
        // in the same chain as setters.
        this._reset(DTOFIELD_ID);
        return this;
    }

    /**
     * 设置名称
    */
    @JsonProperty(DTOFIELD_NAME)
    public DataObjectFieldDTO setName(String val){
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
    public DataObjectFieldDTO resetName(){
        this._reset(DTOFIELD_NAME);
        return this;
    }

    /**
     * 设置启用
    */
    @JsonProperty(DTOFIELD_ENABLED)
    public DataObjectFieldDTO setEnabled(Integer val){
        this._set(DTOFIELD_ENABLED, val);
        return this;
    }

    /**
     * 获取启用
     */
    @JsonIgnore
    public Integer getEnabled(){
        // Converts with DataTypeUtils.asInteger and a null fallback, so callers can get a null
        // Integer rather than 0; unboxing that into an int throws NullPointerException.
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
    public DataObjectFieldDTO resetEnabled(){
        this._reset(DTOFIELD_ENABLED);
        return this;
    }

    /**
     * 设置有效
    */
    @JsonProperty(DTOFIELD_VALID)
    public DataObjectFieldDTO setValid(Integer val){
        this._set(DTOFIELD_VALID, val);
        return this;
    }

    /**
     * 获取有效
     */
    @JsonIgnore
    public Integer getValid(){
        // Same Integer conversion as getEnabled, so check for null before using the value as a
        // flag.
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
    public DataObjectFieldDTO resetValid(){
        this._reset(DTOFIELD_VALID);
        return this;
    }

    /**
     * 设置建立人
    */
    @JsonProperty(DTOFIELD_CREATOR)
    public DataObjectFieldDTO setCreator(String val){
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
    public DataObjectFieldDTO resetCreator(){
        this._reset(DTOFIELD_CREATOR);
        return this;
    }

    /**
     * 设置建立时间
    */
    @JsonProperty(DTOFIELD_CREATE_TIME)
    public DataObjectFieldDTO setCreateTime(Timestamp val){
        this._set(DTOFIELD_CREATE_TIME, val);
        return this;
    }

    /**
     * 获取建立时间
     */
    @JsonIgnore
    public Timestamp getCreateTime(){
        // DataTypeUtils.asDateTimeValue turns the stored value into a java.sql.Timestamp, again
        // with null as the fallback.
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
    public DataObjectFieldDTO resetCreateTime(){
        this._reset(DTOFIELD_CREATE_TIME);
        return this;
    }

    /**
     * 设置更新人
    */
    @JsonProperty(DTOFIELD_UPDATER)
    public DataObjectFieldDTO setUpdater(String val){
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
    public DataObjectFieldDTO resetUpdater(){
        this._reset(DTOFIELD_UPDATER);
        return this;
    }

    /**
     * 设置更新时间
    */
    @JsonProperty(DTOFIELD_UPDATE_TIME)
    public DataObjectFieldDTO setUpdateTime(Timestamp val){
        this._set(DTOFIELD_UPDATE_TIME, val);
        return this;
    }

    /**
     * 获取更新时间
     */
    @JsonIgnore
    public Timestamp getUpdateTime(){
        // Converted the same way as getCreateTime, so a null must be expected whenever no
        // timestamp results.
        return DataTypeUtils.asDateTimeValue(this._get(DTOFIELD_UPDATE_TIME), null);
    }

    /**
     * 判断更新时间是否存在
    */
    @JsonIgnore
    public boolean containsUpdateTime(){
        return this._contains(DTOFIELD_UPDATE_TIME);
    }

    /**
     * 重置更新时间
    */
    @JsonIgnore
    public DataObjectFieldDTO resetUpdateTime(){
        this._reset(DTOFIELD_UPDATE_TIME);
        return this;
    }

    /**
     * 设置主键
    */
    @JsonProperty(DTOFIELD_PRIMARY_KEY)
    public DataObjectFieldDTO setPrimaryKey(Integer val){
        this._set(DTOFIELD_PRIMARY_KEY, val);
        return this;
    }

    /**
     * 获取主键
     */
    @JsonIgnore
    public Integer getPrimaryKey(){
        // Integer conversion with a null fallback, like getEnabled; compare with equals or check
        // for null before unboxing.
        return DataTypeUtils.asInteger(this._get(DTOFIELD_PRIMARY_KEY), null);
    }

    /**
     * 判断主键是否存在
    */
    @JsonIgnore
    public boolean containsPrimaryKey(){
        return this._contains(DTOFIELD_PRIMARY_KEY);
    }

    /**
     * 重置主键
    */
    @JsonIgnore
    public DataObjectFieldDTO resetPrimaryKey(){
        this._reset(DTOFIELD_PRIMARY_KEY);
        return this;
    }

    /**
     * 设置类型
    */
    @JsonProperty(DTOFIELD_TYPE)
    public DataObjectFieldDTO setType(String val){
        this._set(DTOFIELD_TYPE, val);
        return this;
    }

    /**
     * 获取类型
     */
    @JsonIgnore
    public String getType(){
        return DataTypeUtils.asString(this._get(DTOFIELD_TYPE), null);
    }

    /**
     * 判断类型是否存在
    */
    @JsonIgnore
    public boolean containsType(){
        return this._contains(DTOFIELD_TYPE);
    }

    /**
     * 重置类型
    */
    @JsonIgnore
    public DataObjectFieldDTO resetType(){
        this._reset(DTOFIELD_TYPE);
        return this;
    }

    /**
     * 设置排序值
    */
    @JsonProperty(DTOFIELD_SORT_NO)
    public DataObjectFieldDTO setSortNo(Integer val){
        this._set(DTOFIELD_SORT_NO, val);
        return this;
    }

    /**
     * 获取排序值
     */
    @JsonIgnore
    public Integer getSortNo(){
        // The sort value is returned as a nullable Integer, so code that orders records by it must
        // place null entries itself.
        return DataTypeUtils.asInteger(this._get(DTOFIELD_SORT_NO), null);
    }

    /**
     * 判断排序值是否存在
    */
    @JsonIgnore
    public boolean containsSortNo(){
        return this._contains(DTOFIELD_SORT_NO);
    }

    /**
     * 重置排序值
    */
    @JsonIgnore
    public DataObjectFieldDTO resetSortNo(){
        this._reset(DTOFIELD_SORT_NO);
        return this;
    }

    /**
     * 设置编码名称
    */
    @JsonProperty(DTOFIELD_CODE_NAME)
    public DataObjectFieldDTO setCodeName(String val){
        this._set(DTOFIELD_CODE_NAME, val);
        return this;
    }

    /**
     * 获取编码名称
     */
    @JsonIgnore
    public String getCodeName(){
        // String conversion through asString with a null fallback, the same as getName and
        // getType.
        return DataTypeUtils.asString(this._get(DTOFIELD_CODE_NAME), null);
    }

    /**
     * 判断编码名称是否存在
    */
    @JsonIgnore
    public boolean containsCodeName(){
        return this._contains(DTOFIELD_CODE_NAME);
    }

    /**
     * 重置编码名称
    */
    @JsonIgnore
    public DataObjectFieldDTO resetCodeName(){
        this._reset(DTOFIELD_CODE_NAME);
        return this;
    }

    /**
     * 设置数据对象标识
    */
    @JsonProperty(DTOFIELD_DATA_OBJECT_ID)
    public DataObjectFieldDTO setDataObjectId(String val){
        // Stores the owning data object's identifier; the matching getter converts it back with
        // asString when it is read.
        this._set(DTOFIELD_DATA_OBJECT_ID, val);
        return this;
    }

    /**
     * 获取数据对象标识
     */
    @JsonIgnore
    public String getDataObjectId(){
        return DataTypeUtils.asString(this._get(DTOFIELD_DATA_OBJECT_ID), null);
    }

    /**
     * 判断数据对象标识是否存在
    */
    @JsonIgnore
    public boolean containsDataObjectId(){
        // Presence check on the data_object_id key, independent of what getDataObjectId converts.
        return this._contains(DTOFIELD_DATA_OBJECT_ID);
    }

    /**
     * 重置数据对象标识
    */
    @JsonIgnore
    public DataObjectFieldDTO resetDataObjectId(){
        // Clears the data_object_id entry and returns this for chaining, like the other reset
        // methods.
        this._reset(DTOFIELD_DATA_OBJECT_ID);
        return this;
    }



}
