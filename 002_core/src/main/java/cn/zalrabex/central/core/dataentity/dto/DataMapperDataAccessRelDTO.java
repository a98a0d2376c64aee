/*
 * Holds one record as a key–value DTO on top of EntityDTO, with no Java fields of its own. It
 * carries an id and name, Integer enabled and valid values, creator and updater Strings with
 * create_time and update_time Timestamps, String type and dir values, and two id/name pairs,
 * data_access_* and data_mapper_*. Each property has the same shape: a fluent setter writes its
 * lower-case key through _set, a getter reads that key through _get and converts it with
 * DataTypeUtils, and containsX and resetX go to _contains and _reset. Jackson fills the object
 * through the @JsonProperty setters, while the getters are marked @JsonIgnore.
 */
package cn.zalrabex.central.core.dataentity.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.sql.Timestamp;

import net.ibizsys.central.util.EntityDTO;
import net.ibizsys.runtime.util.DataTypeUtils;

/**
 * DTO对象[DataMapperDataAccessRelDTO]
 */
public class DataMapperDataAccessRelDTO extends EntityDTO {

	/**
	 * 关系标识
	 */
	public final static String FIELD_ID = "ID";
	/**
	 * Lower-case key for the id in the EntityDTO map; the accessors below repeat the literal "id"
	 * instead of using this constant, so a rename has to change both.
	 */
	protected final static String DTOFIELD_ID = "id";

	/**
	 * 关系标识
	 */
	@JsonProperty("id")
	public DataMapperDataAccessRelDTO setId(String val){
        // Stores the value under "id" and returns this so setters can be chained; as the
        // @JsonProperty target it is also how Jackson fills this property when reading JSON.
        this._set("id", val);
        return this;
    }

	/**
	 * 关系标识
	 */
	@JsonIgnore
	public String getId() {
        // Reads the raw entry with _get and converts it with DataTypeUtils.asString, passing null
        // as the default value.
        return DataTypeUtils.asString(this._get("id"), null);
    }

	/**
	 * Tests key presence through _contains instead of reading the value, so the answer does not
	 * depend on the conversion done in getId.
	 */
	@JsonIgnore
	public boolean containsId() {
		return this._contains("id");
    }

	/**
	 * Calls _reset on the "id" key and returns this, so it can sit in the same call chain as the
	 * setters.
	 */
	@JsonIgnore
	public DataMapperDataAccessRelDTO resetId(){
        this._reset("id");
        return this;
    }

	/**
	 * 名称
	 */
	public final static String FIELD_NAME = "NAME";
	/**
	 * Map key for the name; like every DTOFIELD_ constant here it is protected, so subclasses can
	 * address the key without the public upper-case FIELD_ name.
	 */
	protected final static String DTOFIELD_NAME = "name";

	/**
	 * 名称
	 */
	@JsonProperty("name")
	public DataMapperDataAccessRelDTO setName(String val){
        this._set("name", val);
        return this;
    }

	/**
	 * 名称
	 */
	@JsonIgnore
	public String getName() {
        // The key passed to _get must match the one setName writes, or the getter will not see the
        // value that was set.
        return DataTypeUtils.asString(this._get("name"), null);
    }

	@JsonIgnore
	public boolean containsName() {
		return this._contains("name");
    }

	@JsonIgnore
	public DataMapperDataAccessRelDTO resetName(){
        this._reset("name");
        return this;
    }

	/**
	 * 启用
	 */
	public final static String FIELD_ENABLED = "ENABLED";
	/**
	 * Key for the enabled value, which is stored and read as an Integer rather than a boolean.
	 */
	protected final static String DTOFIELD_ENABLED = "enabled";

	/**
	 * 启用
	 */
	@JsonProperty("enabled")
	public DataMapperDataAccessRelDTO setEnabled(Integer val){
        // Accepts an Integer, so null can be passed; the argument goes to _set as given.
        this._set("enabled", val);
        return this;
    }

	/**
	 * 启用
	 */
	@JsonIgnore
	public Integer getEnabled() {
        // Converts with DataTypeUtils.asInteger and a null default, so assigning the result to an
        // int when it is null throws a NullPointerException on unboxing.
        return DataTypeUtils.asInteger(this._get("enabled"), null);
    }

	@JsonIgnore
	public boolean containsEnabled() {
		return this._contains("enabled");
    }

	@JsonIgnore
	public DataMapperDataAccessRelDTO resetEnabled(){
        this._reset("enabled");
        return this;
    }

	/**
	 * 有效标识
	 */
	public final static String FIELD_VALID = "VALID";
	/**
	 * Key for the valid value, typed as an Integer in the same way as enabled.
	 */
	protected final static String DTOFIELD_VALID = "valid";

	/**
	 * 有效标识
	 */
	@JsonProperty("valid")
	public DataMapperDataAccessRelDTO setValid(Integer val){
        this._set("valid", val);
        return this;
    }

	/**
	 * 有效标识
	 */
	@JsonIgnore
	public Integer getValid() {
        // Integer conversion with a null default, as in getEnabled; check for null before
        // unboxing.
        return DataTypeUtils.asInteger(this._get("valid"), null);
    }

	@JsonIgnore
	public boolean containsValid() {
		return this._contains("valid");
    }

	@JsonIgnore
	public DataMapperDataAccessRelDTO resetValid(){
        this._reset("valid");
        return this;
    }

	/**
	 * 建立人
	 */
	public final static String FIELD_CREATOR = "CREATOR";
	/**
	 * Key for the creator, a String kept beside the create_time Timestamp.
	 */
	protected final static String DTOFIELD_CREATOR = "creator";

	/**
	 * 建立人
	 */
	@JsonProperty("creator")
	public DataMapperDataAccessRelDTO setCreator(String val){
        this._set("creator", val);
        return this;
    }

	/**
	 * 建立人
	 */
	@JsonIgnore
	public String getCreator() {
        // String conversion with a null default, the same path as getId.
        return DataTypeUtils.asString(this._get("creator"), null);
    }

	@JsonIgnore
	public boolean containsCreator() {
		return this._contains("creator");
    }

	@JsonIgnore
	public DataMapperDataAccessRelDTO resetCreator(){
        this._reset("creator");
        return this;
    }

	/**
	 * 建立时间
	 */
	public final static String FIELD_CREATE_TIME = "CREATE_TIME";
	protected final static String DTOFIELD_CREATE_TIME = "create_time";

	/**
	 * 建立时间
	 */
	@JsonProperty("create_time")
	public DataMapperDataAccessRelDTO setCreateTime(Timestamp val){
        // Takes a java.sql.Timestamp, so Jackson has to turn the JSON value into that type when it
        // calls this setter.
        this._set("create_time", val);
        return this;
    }

	/**
	 * 建立时间
	 */
	@JsonIgnore
	public Timestamp getCreateTime() {
        // Converts through DataTypeUtils.asDateTimeValue, which yields a Timestamp here, with null
        // as the default.
        return DataTypeUtils.asDateTimeValue(this._get("create_time"), null);
    }

	@JsonIgnore
	public boolean containsCreateTime() {
		return this._contains("create_time");
    }

	@JsonIgnore
	public DataMapperDataAccessRelDTO resetCreateTime(){
        this._reset("create_time");
        return this;
    }

	/**
	 * 更新人
	 */
	public final static String FIELD_UPDATER = "UPDATER";
	/**
	 * Key for the updater, the String counterpart of update_time.
	 */
	protected final static String DTOFIELD_UPDATER = "updater";

	/**
	 * 更新人
	 */
	@JsonProperty("updater")
	public DataMapperDataAccessRelDTO setUpdater(String val){
        this._set("updater", val);
        return this;
    }

	/**
	 * 更新人
	 */
	@JsonIgnore
	public String getUpdater() {
        return DataTypeUtils.asString(this._get("updater"), null);
    }

	@JsonIgnore
	public boolean containsUpdater() {
		return this._contains("updater");
    }

	@JsonIgnore
	public DataMapperDataAccessRelDTO resetUpdater(){
        this._reset("updater");
        return this;
    }

	/**
	 * 更新时间
	 */
	public final static String FIELD_UPDATE_TIME = "UPDATE_TIME";
	protected final static String DTOFIELD_UPDATE_TIME = "update_time";

	/**
	 * 更新时间
	 */
	@JsonProperty("update_time")
	public DataMapperDataAccessRelDTO setUpdateTime(Timestamp val){
        this._set("update_time", val);
        return this;
    }

	/**
	 * 更新时间
	 */
	@JsonIgnore
	public Timestamp getUpdateTime() {
        // Same Timestamp conversion as getCreateTime, with a null default.
        return DataTypeUtils.asDateTimeValue(this._get("update_time"), null);
    }

	@JsonIgnore
	public boolean containsUpdateTime() {
		return this._contains("update_time");
    }

	@JsonIgnore
	public DataMapperDataAccessRelDTO resetUpdateTime(){
        this._reset("update_time");
        return this;
    }

	/**
	 * 关系类型
	 */
	public final static String FIELD_TYPE = "TYPE";
	/**
	 * Key for the type, held as a free String; nothing in this class limits which values it may
	 * take.
	 */
	protected final static String DTOFIELD_TYPE = "type";

	/**
	 * 关系类型
	 */
	@JsonProperty("type")
	public DataMapperDataAccessRelDTO setType(String val){
        this._set("type", val);
        return this;
    }

	/**
	 * 关系类型
	 */
	@JsonIgnore
	public String getType() {
        // Plain String conversion; no check or mapping of the value is done here.
        return DataTypeUtils.asString(this._get("type"), null);
    }

	@JsonIgnore
	public boolean containsType() {
		return this._contains("type");
    }

	@JsonIgnore
	public DataMapperDataAccessRelDTO resetType(){
        this._reset("type");
        return this;
    }

	/**
	 * 关系方向
	 */
	public final static String FIELD_DIR = "DIR";
	/**
	 * Key for dir, another String that this class does not constrain.
	 */
	protected final static String DTOFIELD_DIR = "dir";

	/**
	 * 关系方向
	 */
	@JsonProperty("dir")
	public DataMapperDataAccessRelDTO setDir(String val){
        this._set("dir", val);
        return this;
    }

	/**
	 * 关系方向
	 */
	@JsonIgnore
	public String getDir() {
        return DataTypeUtils.asString(this._get("dir"), null);
    }

	@JsonIgnore
	public boolean containsDir() {
		return this._contains("dir");
    }

	@JsonIgnore
	public DataMapperDataAccessRelDTO resetDir(){
        this._reset("dir");
        return this;
    }

	/**
	 * 数据访问标识
	 */
	public final static String FIELD_DATA_ACCESS_ID = "DATA_ACCESS_ID";
	/**
	 * Key for the data access id; together with data_access_name it forms one id/name pair.
	 */
	protected final static String DTOFIELD_DATA_ACCESS_ID = "data_access_id";

	/**
	 * 数据访问标识
	 */
	@JsonProperty("data_access_id")
	public DataMapperDataAccessRelDTO setDataAccessId(String val){
        this._set("data_access_id", val);
        return this;
    }

	/**
	 * 数据访问标识
	 */
	@JsonIgnore
	public String getDataAccessId() {
        // Returns the stored id as a String; this class does not check that the id and the
        // matching name agree.
        return DataTypeUtils.asString(this._get("data_access_id"), null);
    }

	@JsonIgnore
	public boolean containsDataAccessId() {
		return this._contains("data_access_id");
    }

	@JsonIgnore
	public DataMapperDataAccessRelDTO resetDataAccessId(){
        this._reset("data_access_id");
        return this;
    }

	/**
	 * 数据访问名称
	 */
	public final static String FIELD_DATA_ACCESS_NAME = "DATA_ACCESS_NAME";
	/**
	 * Key for the data access name; it is stored on its own and has to be set separately from
	 * data_access_id.
	 */
	protected final static String DTOFIELD_DATA_ACCESS_NAME = "data_access_name";

	/**
	 * 数据访问名称
	 */
	@JsonProperty("data_access_name")
	public DataMapperDataAccessRelDTO setDataAccessName(String val){
        this._set("data_access_name", val);
        return this;
    }

	/**
	 * 数据访问名称
	 */
	@JsonIgnore
	public String getDataAccessName() {
        return DataTypeUtils.asString(this._get("data_access_name"), null);
    }

	@JsonIgnore
	public boolean containsDataAccessName() {
		return this._contains("data_access_name");
    }

	@JsonIgnore
	public DataMapperDataAccessRelDTO resetDataAccessName(){
        this._reset("data_access_name");
        return this;
    }

	/**
	 * 数据映射标识
	 */
	public final static String FIELD_DATA_MAPPER_ID = "DATA_MAPPER_ID";
	/**
	 * Key for the data mapper id, the second id/name pair in this DTO.
	 */
	protected final static String DTOFIELD_DATA_MAPPER_ID = "data_mapper_id";

	/**
	 * 数据映射标识
	 */
	@JsonProperty("data_mapper_id")
	public DataMapperDataAccessRelDTO setDataMapperId(String val){
        this._set("data_mapper_id", val);
        return this;
    }

	/**
	 * 数据映射标识
	 */
	@JsonIgnore
	public String getDataMapperId() {
        // String conversion with a null default, like the other id getters.
        return DataTypeUtils.asString(this._get("data_mapper_id"), null);
    }

	@JsonIgnore
	public boolean containsDataMapperId() {
		return this._contains("data_mapper_id");
    }

	@JsonIgnore
	public DataMapperDataAccessRelDTO resetDataMapperId(){
        this._reset("data_mapper_id");
        return this;
    }

	/**
	 * 数据映射名称
	 */
	public final static String FIELD_DATA_MAPPER_NAME = "DATA_MAPPER_NAME";
	/**
	 * Key for the data mapper name, paired with data_mapper_id.
	 */
	protected final static String DTOFIELD_DATA_MAPPER_NAME = "data_mapper_name";

	/**
	 * 数据映射名称
	 */
	@JsonProperty("data_mapper_name")
	public DataMapperDataAccessRelDTO setDataMapperName(String val){
        this._set("data_mapper_name", val);
        return this;
    }

	/**
	 * 数据映射名称
	 */
	@JsonIgnore
	public String getDataMapperName() {
        return DataTypeUtils.asString(this._get("data_mapper_name"), null);
    }

	@JsonIgnore
	public boolean containsDataMapperName() {
		return this._contains("data_mapper_name");
    }

	/**
	 * Like every resetX, it returns this so clearing a key can be chained with further setters.
	 */
	@JsonIgnore
	public DataMapperDataAccessRelDTO resetDataMapperName(){
        this._reset("data_mapper_name");
        return this;
    }

}
