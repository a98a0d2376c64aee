/*
 * Holds one record as a key–value DTO on EntityDTO, keeping every value in the base map under a
 * lower-case key rather than in Java fields. It carries an id and name, Integer enabled and valid
 * values, creator and updater Strings with create_time and update_time Timestamps, String type and
 * dir values, and two id/name pairs, data_mapper_* and ref_data_mapper_*. Setters write through
 * _set and return this for chaining, getters read through _get and convert with DataTypeUtils
 * using a null default, and containsX and resetX call _contains and _reset. Jackson fills the
 * object through the @JsonProperty setters; the getters carry @JsonIgnore.
 */
package cn.zalrabex.central.core.dataentity.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.sql.Timestamp;

import net.ibizsys.central.util.EntityDTO;
import net.ibizsys.runtime.util.DataTypeUtils;

/**
 * DTO对象[DataMapperDataMapperRelDTO]
 */
public class DataMapperDataMapperRelDTO extends EntityDTO {

	/**
	 * 关系标识
	 */
	public final static String FIELD_ID = "ID";
	/**
	 * Lower-case map key for the id; the accessors use the literal "id" rather than this constant,
	 * so both must be kept equal.
	 */
	protected final static String DTOFIELD_ID = "id";

	/**
	 * 关系标识
	 */
	@JsonProperty("id")
	public DataMapperDataMapperRelDTO setId(String val){
        // Writes the value under "id" and returns this; Jackson calls it for the "id" JSON
        // property when deserializing.
        this._set("id", val);
        return this;
    }

	/**
	 * 关系标识
	 */
	@JsonIgnore
	public String getId() {
        // Converts the raw entry with DataTypeUtils.asString and null as the default value.
        return DataTypeUtils.asString(this._get("id"), null);
    }

	/**
	 * Presence is checked through _contains directly, independent of the conversion in getId.
	 */
	@JsonIgnore
	public boolean containsId() {
		return this._contains("id");
    }

	/**
	 * Clears the "id" key through _reset and returns this, so it chains like the setters.
	 */
	@JsonIgnore
	public DataMapperDataMapperRelDTO resetId(){
        this._reset("id");
        return this;
    }

	/**
	 * 名称
	 */
	public final static String FIELD_NAME = "NAME";
	/**
	 * Protected key constant, reachable from subclasses, while FIELD_NAME gives the public
	 * upper-case name.
	 */
	protected final static String DTOFIELD_NAME = "name";

	/**
	 * 名称
	 */
	@JsonProperty("name")
	public DataMapperDataMapperRelDTO setName(String val){
        this._set("name", val);
        return this;
    }

	/**
	 * 名称
	 */
	@JsonIgnore
	public String getName() {
        // Reads the same "name" key that setName writes; a mismatch in the literal would make the
        // getter miss the stored value.
        return DataTypeUtils.asString(this._get("name"), null);
    }

	@JsonIgnore
	public boolean containsName() {
		return this._contains("name");
    }

	@JsonIgnore
	public DataMapperDataMapperRelDTO resetName(){
        this._reset("name");
        return this;
    }

	/**
	 * 启用
	 */
	public final static String FIELD_ENABLED = "ENABLED";
	/**
	 * Key for the enabled value, held as an Integer, not a boolean.
	 */
	protected final static String DTOFIELD_ENABLED = "enabled";

	/**
	 * 启用
	 */
	@JsonProperty("enabled")
	public DataMapperDataMapperRelDTO setEnabled(Integer val){
        // An Integer parameter, so null is accepted and passed to _set as given.
        this._set("enabled", val);
        return this;
    }

	/**
	 * 启用
	 */
	@JsonIgnore
	public Integer getEnabled() {
        // DataTypeUtils.asInteger with a null default; unboxing a null result into an int throws a
        // NullPointerException.
        return DataTypeUtils.asInteger(this._get("enabled"), null);
    }

	@JsonIgnore
	public boolean containsEnabled() {
		return this._contains("enabled");
    }

	@JsonIgnore
	public DataMapperDataMapperRelDTO resetEnabled(){
        this._reset("enabled");
        return this;
    }

	/**
	 * 有效标识
	 */
	public final static String FIELD_VALID = "VALID";
	/**
	 * Key for the valid value, Integer-typed like enabled.
	 */
	protected final static String DTOFIELD_VALID = "valid";

	/**
	 * 有效标识
	 */
	@JsonProperty("valid")
	public DataMapperDataMapperRelDTO setValid(Integer val){
        this._set("valid", val);
        return this;
    }

	/**
	 * 有效标识
	 */
	@JsonIgnore
	public Integer getValid() {
        // Same Integer conversion as getEnabled; null-check before treating the result as a
        // number.
        return DataTypeUtils.asInteger(this._get("valid"), null);
    }

	@JsonIgnore
	public boolean containsValid() {
		return this._contains("valid");
    }

	@JsonIgnore
	public DataMapperDataMapperRelDTO resetValid(){
        this._reset("valid");
        return this;
    }

	/**
	 * 建立人
	 */
	public final static String FIELD_CREATOR = "CREATOR";
	/**
	 * Key for the creator, a String stored next to the create_time Timestamp.
	 */
	protected final static String DTOFIELD_CREATOR = "creator";

	/**
	 * 建立人
	 */
	@JsonProperty("creator")
	public DataMapperDataMapperRelDTO setCreator(String val){
        this._set("creator", val);
        return this;
    }

	/**
	 * 建立人
	 */
	@JsonIgnore
	public String getCreator() {
        // String conversion with a null default.
        return DataTypeUtils.asString(this._get("creator"), null);
    }

	@JsonIgnore
	public boolean containsCreator() {
		return this._contains("creator");
    }

	@JsonIgnore
	public DataMapperDataMapperRelDTO resetCreator(){
        this._reset("creator");
        return this;
    }

	/**
	 * 建立时间
	 */
	public final static String FIELD_CREATE_TIME = "CREATE_TIME";
	/**
	 * Underscored key, create_time, which is also the JSON name Jackson expects for setCreateTime.
	 */
	protected final static String DTOFIELD_CREATE_TIME = "create_time";

	/**
	 * 建立时间
	 */
	@JsonProperty("create_time")
	public DataMapperDataMapperRelDTO setCreateTime(Timestamp val){
        // Takes a java.sql.Timestamp, so Jackson converts the incoming JSON value to that type
        // before calling it.
        this._set("create_time", val);
        return this;
    }

	/**
	 * 建立时间
	 */
	@JsonIgnore
	public Timestamp getCreateTime() {
        // DataTypeUtils.asDateTimeValue produces the Timestamp here, with null as the default.
        return DataTypeUtils.asDateTimeValue(this._get("create_time"), null);
    }

	@JsonIgnore
	public boolean containsCreateTime() {
		return this._contains("create_time");
    }

	@JsonIgnore
	public DataMapperDataMapperRelDTO resetCreateTime(){
        this._reset("create_time");
        return this;
    }

	/**
	 * 更新人
	 */
	public final static String FIELD_UPDATER = "UPDATER";
	/**
	 * Key for the updater, the String partner of update_time.
	 */
	protected final static String DTOFIELD_UPDATER = "updater";

	/**
	 * 更新人
	 */
	@JsonProperty("updater")
	public DataMapperDataMapperRelDTO setUpdater(String val){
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
	public DataMapperDataMapperRelDTO resetUpdater(){
        this._reset("updater");
        return this;
    }

	/**
	 * 更新时间
	 */
	public final static String FIELD_UPDATE_TIME = "UPDATE_TIME";
	/**
	 * Underscored key shared by the JSON name and by the _get, _contains and _reset calls below.
	 */
	protected final static String DTOFIELD_UPDATE_TIME = "update_time";

	/**
	 * 更新时间
	 */
	@JsonProperty("update_time")
	public DataMapperDataMapperRelDTO setUpdateTime(Timestamp val){
        this._set("update_time", val);
        return this;
    }

	/**
	 * 更新时间
	 */
	@JsonIgnore
	public Timestamp getUpdateTime() {
        // Timestamp conversion with a null default, as in getCreateTime.
        return DataTypeUtils.asDateTimeValue(this._get("update_time"), null);
    }

	@JsonIgnore
	public boolean containsUpdateTime() {
		return this._contains("update_time");
    }

	@JsonIgnore
	public DataMapperDataMapperRelDTO resetUpdateTime(){
        this._reset("update_time");
        return this;
    }

	/**
	 * 关系类型
	 */
	public final static String FIELD_TYPE = "TYPE";
	/**
	 * Key for the type, an unconstrained String in this class.
	 */
	protected final static String DTOFIELD_TYPE = "type";

	/**
	 * 关系类型
	 */
	@JsonProperty("type")
	public DataMapperDataMapperRelDTO setType(String val){
        this._set("type", val);
        return this;
    }

	/**
	 * 关系类型
	 */
	@JsonIgnore
	public String getType() {
        // Returns the converted String without checking or mapping it.
        return DataTypeUtils.asString(this._get("type"), null);
    }

	@JsonIgnore
	public boolean containsType() {
		return this._contains("type");
    }

	@JsonIgnore
	public DataMapperDataMapperRelDTO resetType(){
        this._reset("type");
        return this;
    }

	/**
	 * 关系方向
	 */
	public final static String FIELD_DIR = "DIR";
	/**
	 * Key for dir, also an unconstrained String.
	 */
	protected final static String DTOFIELD_DIR = "dir";

	/**
	 * 关系方向
	 */
	@JsonProperty("dir")
	public DataMapperDataMapperRelDTO setDir(String val){
        this._set("dir", val);
        return this;
    }

	/**
	 * 关系方向
	 */
	@JsonIgnore
	public String getDir() {
        // Plain String conversion with a null default, like getType.
        return DataTypeUtils.asString(this._get("dir"), null);
    }

	@JsonIgnore
	public boolean containsDir() {
		return this._contains("dir");
    }

	@JsonIgnore
	public DataMapperDataMapperRelDTO resetDir(){
        this._reset("dir");
        return this;
    }

	/**
	 * 数据映射标识
	 */
	public final static String FIELD_DATA_MAPPER_ID = "DATA_MAPPER_ID";
	/**
	 * Key for the data mapper id, first of the two id/name pairs in this DTO.
	 */
	protected final static String DTOFIELD_DATA_MAPPER_ID = "data_mapper_id";

	/**
	 * 数据映射标识
	 */
	@JsonProperty("data_mapper_id")
	public DataMapperDataMapperRelDTO setDataMapperId(String val){
        this._set("data_mapper_id", val);
        return this;
    }

	/**
	 * 数据映射标识
	 */
	@JsonIgnore
	public String getDataMapperId() {
        // Returns the stored id as a String; nothing here checks it against data_mapper_name.
        return DataTypeUtils.asString(this._get("data_mapper_id"), null);
    }

	@JsonIgnore
	public boolean containsDataMapperId() {
		return this._contains("data_mapper_id");
    }

	@JsonIgnore
	public DataMapperDataMapperRelDTO resetDataMapperId(){
        this._reset("data_mapper_id");
        return this;
    }

	/**
	 * 数据映射名称
	 */
	public final static String FIELD_DATA_MAPPER_NAME = "DATA_MAPPER_NAME";
	/**
	 * Key for the data mapper name, set independently of data_mapper_id.
	 */
	protected final static String DTOFIELD_DATA_MAPPER_NAME = "data_mapper_name";

	/**
	 * 数据映射名称
	 */
	@JsonProperty("data_mapper_name")
	public DataMapperDataMapperRelDTO setDataMapperName(String val){
        this._set("data_mapper_name", val);
        return this;
    }

	/**
	 * 数据映射名称
	 */
	@JsonIgnore
	public String getDataMapperName() {
        // String conversion with a null default, the same as the other name getters.
        return DataTypeUtils.asString(this._get("data_mapper_name"), null);
    }

	@JsonIgnore
	public boolean containsDataMapperName() {
		return this._contains("data_mapper_name");
    }

	@JsonIgnore
	public DataMapperDataMapperRelDTO resetDataMapperName(){
        this._reset("data_mapper_name");
        return this;
    }

	/**
	 * 引用数据映射标识
	 */
	public final static String FIELD_REF_DATA_MAPPER_ID = "REF_DATA_MAPPER_ID";
	/**
	 * Key for the ref data mapper id, the second id/name pair; it is a separate entry from
	 * data_mapper_id, so setting one leaves the other unchanged.
	 */
	protected final static String DTOFIELD_REF_DATA_MAPPER_ID = "ref_data_mapper_id";

	/**
	 * 引用数据映射标识
	 */
	@JsonProperty("ref_data_mapper_id")
	public DataMapperDataMapperRelDTO setRefDataMapperId(String val){
        // Writes only the ref_data_mapper_id key; the matching name must be set with
        // setRefDataMapperName.
        this._set("ref_data_mapper_id", val);
        return this;
    }

	/**
	 * 引用数据映射标识
	 */
	@JsonIgnore
	public String getRefDataMapperId() {
        // String conversion with a null default, like getDataMapperId.
        return DataTypeUtils.asString(this._get("ref_data_mapper_id"), null);
    }

	/**
	 * Checks presence of the ref_data_mapper_id key alone, not of the paired name.
	 */
	@JsonIgnore
	public boolean containsRefDataMapperId() {
		return this._contains("ref_data_mapper_id");
    }

	@JsonIgnore
	public DataMapperDataMapperRelDTO resetRefDataMapperId(){
        this._reset("ref_data_mapper_id");
        return this;
    }

	/**
	 * 引用数据映射名称
	 */
	public final static String FIELD_REF_DATA_MAPPER_NAME = "REF_DATA_MAPPER_NAME";
	/**
	 * Key for the ref data mapper name, paired with ref_data_mapper_id.
	 */
	protected final static String DTOFIELD_REF_DATA_MAPPER_NAME = "ref_data_mapper_name";

	/**
	 * 引用数据映射名称
	 */
	@JsonProperty("ref_data_mapper_name")
	public DataMapperDataMapperRelDTO setRefDataMapperName(String val){
        // Stores the name under ref_data_mapper_name and returns this for chaining.
        this._set("ref_data_mapper_name", val);
        return this;
    }

	/**
	 * 引用数据映射名称
	 */
	@JsonIgnore
	public String getRefDataMapperName() {
        // Reads ref_data_mapper_name and converts it to a String, null by default.
        return DataTypeUtils.asString(this._get("ref_data_mapper_name"), null);
    }

	@JsonIgnore
	public boolean containsRefDataMapperName() {
		return this._contains("ref_data_mapper_name");
    }

	/**
	 * Like every resetX here, it clears one key through _reset and returns this, so it can be
	 * chained with further setters.
	 */
	@JsonIgnore
	public DataMapperDataMapperRelDTO resetRefDataMapperName(){
        this._reset("ref_data_mapper_name");
        return this;
    }

}
