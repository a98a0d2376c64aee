/*
 * Holds one relation record between an endpoint and a data mapper as a keyed value store inherited
 * from EntityDTO, with typed accessors for eleven snake_case keys. Each field has a setter, a
 * getter, a contains check and a reset, all delegating to the inherited _set, _get, _contains and
 * _reset with the same literal key. Jackson fills the DTO through the annotated setters, and the
 * getters are marked @JsonIgnore. No method depends on another, so the accessors can be called in
 * any order.
 */
package cn.zalrabex.central.core.dataentity.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.sql.Timestamp;

import net.ibizsys.central.util.EntityDTO;
import net.ibizsys.runtime.util.DataTypeUtils;

/**
 * Each accessor passes its key as a literal string equal to the matching FIELD_ constant, so
 * renaming a constant alone does not change the key the accessors read or write.
 */
public class EndPointDataMapperRelDTO  extends EntityDTO {

	/**
	 * 标识
	 */
    
    public static final String FIELD_ID = "id";
    /**
     * The public FIELD_ and protected DTOFIELD_ constants hold the same string for every field, so
     * the key is reachable under both names, with DTOFIELD_ visible only to subclasses and the
     * package.
     */
    protected static final String DTOFIELD_ID = "id";
    
	/**
	 * 网关映射名称
	 */
    
    public static final String FIELD_NAME = "name";
    protected static final String DTOFIELD_NAME = "name";
    
	/**
	 * 已启用
	 */
    
    public static final String FIELD_ENABLED = "enabled";
    protected static final String DTOFIELD_ENABLED = "enabled";
    
	/**
	 * 建立人
	 */
    
    public static final String FIELD_CREATOR = "creator";
    protected static final String DTOFIELD_CREATOR = "creator";
    
	/**
	 * 建立时间
	 */
    
    public static final String FIELD_CREATE_TIME = "create_time";
    protected static final String DTOFIELD_CREATE_TIME = "create_time";
    
	/**
	 * 更新人
	 */
    
    public static final String FIELD_UPDATER = "updater";
    protected static final String DTOFIELD_UPDATER = "updater";
    
	/**
	 * 最后修改时间
	 */
    
    public static final String FIELD_UPDATE_TIME = "update_time";
    protected static final String DTOFIELD_UPDATE_TIME = "update_time";
    
	/**
	 * 数据集ID
	 */
    
    public static final String FIELD_END_POINT_ID = "end_point_id";
    protected static final String DTOFIELD_END_POINT_ID = "end_point_id";
    
	/**
	 * 数据集
	 */
    
    public static final String FIELD_END_POINT_NAME = "end_point_name";
    protected static final String DTOFIELD_END_POINT_NAME = "end_point_name";
    
	/**
	 * 属性映射
	 */
    
    public static final String FIELD_DATA_MAPPER_ID = "data_mapper_id";
    protected static final String DTOFIELD_DATA_MAPPER_ID = "data_mapper_id";
    
	/**
	 * 属性映射
	 */
    
    public static final String FIELD_DATA_MAPPER_NAME = "data_mapper_name";
    protected static final String DTOFIELD_DATA_MAPPER_NAME = "data_mapper_name";
    

    /**
     * 设置 [标识]
     */
    @JsonProperty("id")
    public  EndPointDataMapperRelDTO setId( String  id){
        // The argument is stored unconverted; any type conversion happens only when a getter reads
        // it back.
        _set("id",id);
        return this;
    }

    /**
    * 获取 [标识]
    */
    @JsonIgnore
    public String getId() {
        // DataTypeUtils.asString converts whatever is stored under "id", with null passed as the
        // fallback value.
        return DataTypeUtils.asString(_get("id"), null);
    }

    /**
     * 判断 [标识] 是否存在
     */
    @JsonIgnore
    public boolean containsId() {
        // A null from getId does not by itself say whether the key was ever set, so callers that
        // need that distinction should ask here.
        return _contains("id");
    }

    /**
     * 重置 [标识]
     */
    @JsonIgnore
    public EndPointDataMapperRelDTO resetId(){
        // Returning this lets a reset be chained with setters in one expression.
        _reset("id");
        return this;
    }

    /**
     * 设置 [网关映射名称]
     */
    @JsonProperty("name")
    public  EndPointDataMapperRelDTO setName( String  name){
        // name is stored under "name", the same key that Jackson uses through @JsonProperty on
        // this setter.
        _set("name",name);
        return this;
    }

    /**
    * 获取 [网关映射名称]
    */
    @JsonIgnore
    public String getName() {
        return DataTypeUtils.asString(_get("name"), null);
    }

    /**
     * 判断 [网关映射名称] 是否存在
     */
    @JsonIgnore
    public boolean containsName() {
        return _contains("name");
    }

    /**
     * 重置 [网关映射名称]
     */
    @JsonIgnore
    public EndPointDataMapperRelDTO resetName(){
        _reset("name");
        return this;
    }

    /**
     * 设置 [已启用]
     */
    @JsonProperty("enabled")
    public  EndPointDataMapperRelDTO setEnabled( Integer  enabled){
        // enabled is an Integer rather than a boolean, so a flag is carried as a number.
        _set("enabled",enabled);
        return this;
    }

    /**
    * 获取 [已启用]
    */
    @JsonIgnore
    public Integer getEnabled() {
        // asInteger is called with a null fallback and the return type is boxed, so unboxing the
        // result straight into an int throws NullPointerException when no value comes back.
        return DataTypeUtils.asInteger(_get("enabled"), null);
    }

    /**
     * 判断 [已启用] 是否存在
     */
    @JsonIgnore
    public boolean containsEnabled() {
        return _contains("enabled");
    }

    /**
     * 重置 [已启用]
     */
    @JsonIgnore
    public EndPointDataMapperRelDTO resetEnabled(){
        _reset("enabled");
        return this;
    }

    /**
     * 设置 [建立人]
     */
    @JsonProperty("creator")
    public  EndPointDataMapperRelDTO setCreator( String  creator){
        // creator and updater are plain strings set by the caller; nothing in this class fills
        // them automatically.
        _set("creator",creator);
        return this;
    }

    /**
    * 获取 [建立人]
    */
    @JsonIgnore
    public String getCreator() {
        return DataTypeUtils.asString(_get("creator"), null);
    }

    /**
     * 判断 [建立人] 是否存在
     */
    @JsonIgnore
    public boolean containsCreator() {
        return _contains("creator");
    }

    /**
     * 重置 [建立人]
     */
    @JsonIgnore
    public EndPointDataMapperRelDTO resetCreator(){
        _reset("creator");
        return this;
    }

    /**
     * 设置 [建立时间]
     */
    @JsonProperty("create_time")
    public  EndPointDataMapperRelDTO setCreateTime( Timestamp  createTime){
        // create_time holds a java.sql.Timestamp, and the setter stores it as given.
        _set("create_time",createTime);
        return this;
    }

    /**
    * 获取 [建立时间]
    */
    @JsonIgnore
    public Timestamp getCreateTime() {
        // Reading goes through asDateTimeValue with a null fallback, so the result must be
        // null-checked before use.
        return DataTypeUtils.asDateTimeValue(_get("create_time"), null);
    }

    /**
     * 判断 [建立时间] 是否存在
     */
    @JsonIgnore
    public boolean containsCreateTime() {
        return _contains("create_time");
    }

    /**
     * 重置 [建立时间]
     */
    @JsonIgnore
    public EndPointDataMapperRelDTO resetCreateTime(){
        _reset("create_time");
        return this;
    }

    /**
     * 设置 [更新人]
     */
    @JsonProperty("updater")
    public  EndPointDataMapperRelDTO setUpdater( String  updater){
        _set("updater",updater);
        return this;
    }

    /**
    * 获取 [更新人]
    */
    @JsonIgnore
    public String getUpdater() {
        return DataTypeUtils.asString(_get("updater"), null);
    }

    /**
     * 判断 [更新人] 是否存在
     */
    @JsonIgnore
    public boolean containsUpdater() {
        return _contains("updater");
    }

    /**
     * 重置 [更新人]
     */
    @JsonIgnore
    public EndPointDataMapperRelDTO resetUpdater(){
        _reset("updater");
        return this;
    }

    /**
     * 设置 [最后修改时间]
     */
    @JsonProperty("update_time")
    public  EndPointDataMapperRelDTO setUpdateTime( Timestamp  updateTime){
        // update_time is written only through this setter; no other method in this class touches
        // it.
        _set("update_time",updateTime);
        return this;
    }

    /**
    * 获取 [最后修改时间]
    */
    @JsonIgnore
    public Timestamp getUpdateTime() {
        // The read converts with asDateTimeValue, the same conversion getCreateTime uses.
        return DataTypeUtils.asDateTimeValue(_get("update_time"), null);
    }

    /**
     * 判断 [最后修改时间] 是否存在
     */
    @JsonIgnore
    public boolean containsUpdateTime() {
        return _contains("update_time");
    }

    /**
     * 重置 [最后修改时间]
     */
    @JsonIgnore
    public EndPointDataMapperRelDTO resetUpdateTime(){
        _reset("update_time");
        return this;
    }

    /**
     * 设置 [数据集ID]
     */
    @JsonProperty("end_point_id")
    public  EndPointDataMapperRelDTO setEndPointId( String  endPointId){
        // end_point_id and end_point_name are separate keys, so setting one leaves the other
        // unchanged and callers must keep them consistent themselves.
        _set("end_point_id",endPointId);
        return this;
    }

    /**
    * 获取 [数据集ID]
    */
    @JsonIgnore
    public String getEndPointId() {
        // The id is read back as a String through asString with a null fallback.
        return DataTypeUtils.asString(_get("end_point_id"), null);
    }

    /**
     * 判断 [数据集ID] 是否存在
     */
    @JsonIgnore
    public boolean containsEndPointId() {
        return _contains("end_point_id");
    }

    /**
     * 重置 [数据集ID]
     */
    @JsonIgnore
    public EndPointDataMapperRelDTO resetEndPointId(){
        _reset("end_point_id");
        return this;
    }

    /**
     * 设置 [数据集]
     */
    @JsonProperty("end_point_name")
    public  EndPointDataMapperRelDTO setEndPointName( String  endPointName){
        _set("end_point_name",endPointName);
        return this;
    }

    /**
    * 获取 [数据集]
    */
    @JsonIgnore
    public String getEndPointName() {
        // end_point_name is read independently of end_point_id; a DTO may hold either key without
        // the other.
        return DataTypeUtils.asString(_get("end_point_name"), null);
    }

    /**
     * 判断 [数据集] 是否存在
     */
    @JsonIgnore
    public boolean containsEndPointName() {
        return _contains("end_point_name");
    }

    /**
     * 重置 [数据集]
     */
    @JsonIgnore
    public EndPointDataMapperRelDTO resetEndPointName(){
        _reset("end_point_name");
        return this;
    }

    /**
     * 设置 [属性映射]
     */
    @JsonProperty("data_mapper_id")
    public  EndPointDataMapperRelDTO setDataMapperId( String  dataMapperId){
        // data_mapper_id and data_mapper_name are likewise independent keys; changing the id does
        // not clear or refresh the stored name.
        _set("data_mapper_id",dataMapperId);
        return this;
    }

    /**
    * 获取 [属性映射]
    */
    @JsonIgnore
    public String getDataMapperId() {
        // The conversion uses asString with null as the fallback, as for the other string keys.
        return DataTypeUtils.asString(_get("data_mapper_id"), null);
    }

    /**
     * 判断 [属性映射] 是否存在
     */
    @JsonIgnore
    public boolean containsDataMapperId() {
        return _contains("data_mapper_id");
    }

    /**
     * 重置 [属性映射]
     */
    @JsonIgnore
    public EndPointDataMapperRelDTO resetDataMapperId(){
        _reset("data_mapper_id");
        return this;
    }

    /**
     * 设置 [属性映射]
     */
    @JsonProperty("data_mapper_name")
    public  EndPointDataMapperRelDTO setDataMapperName( String  dataMapperName){
        // data_mapper_name is stored unconverted under its own key, separate from data_mapper_id.
        _set("data_mapper_name",dataMapperName);
        return this;
    }

    /**
    * 获取 [属性映射]
    */
    @JsonIgnore
    public String getDataMapperName() {
        // The name is converted on read by asString with a null fallback.
        return DataTypeUtils.asString(_get("data_mapper_name"), null);
    }

    /**
     * 判断 [属性映射] 是否存在
     */
    @JsonIgnore
    public boolean containsDataMapperName() {
        // Presence of this key is checked apart from data_mapper_id, so one can be present while
        // the other is absent.
        return _contains("data_mapper_name");
    }

    /**
     * 重置 [属性映射]
     */
    @JsonIgnore
    public EndPointDataMapperRelDTO resetDataMapperName(){
        // Only "data_mapper_name" is reset; "data_mapper_id" keeps whatever value it holds.
        _reset("data_mapper_name");
        return this;
    }


}
