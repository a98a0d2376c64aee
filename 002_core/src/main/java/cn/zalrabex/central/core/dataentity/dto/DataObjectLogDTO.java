/*
 * Holds one log record as named entries in the inherited EntityDTO storage, covering id, name,
 * owner, level, state, timing and data object fields. Each field follows one pattern: a setter
 * that Jackson binds to a snake_case JSON name writes the value under that same lower-case key, a
 * getter reads it back through DataTypeUtils with null as the fallback, a contains method asks the
 * storage about the key, and a reset method passes the key to the base _reset. Setters and resets
 * return this, so calls chain in any order. Getters, contains and reset methods carry @JsonIgnore,
 * so the setter annotations alone name the JSON fields.
 */
package cn.zalrabex.central.core.dataentity.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.sql.Timestamp;

import net.ibizsys.central.util.EntityDTO;
import net.ibizsys.runtime.util.DataTypeUtils;

/**
 * Declares no instance fields of its own; every value is kept in the inherited EntityDTO storage
 * and addressed by the DTOFIELD_ keys below.
 */
public class DataObjectLogDTO extends EntityDTO {

    /**
     * Public upper-case name kept beside the lower-case storage key; the accessors in this class
     * use only DTOFIELD_ID, never FIELD_ID.
     */
    public static final String FIELD_ID = "ID";
	
	/**
	 * The storage key and the JSON name are the same string, so a value read from JSON "id" lands
	 * under key "id" and is found by getId, containsId and resetId; changing this constant without
	 * the annotation would split them.
	 */
	protected static final String DTOFIELD_ID = "id";
	
	/**
	 * Jackson calls this for the JSON property id during deserialization; the value is stored as
	 * given with no conversion, and returning this allows chains such as new
	 * DataObjectLogDTO().setId(a).setName(b).
	 */
	@JsonProperty("id")
	public DataObjectLogDTO setId(String val){
		this._set(DTOFIELD_ID, val);
		return this;
	}
	
	@JsonIgnore
	public String getId(){
		return DataTypeUtils.asString(this._get(DTOFIELD_ID), null);
	}
	
	/**
	 * Asks the base storage about the key itself, so use this rather than a null check on getId to
	 * learn whether id was supplied.
	 */
	@JsonIgnore
	public boolean containsId(){
		return this._contains(DTOFIELD_ID);
	}
	
	/**
	 * Clears the id entry through the base _reset instead of setting a null value, and returns
	 * this so it can chain with setters.
	 */
	@JsonIgnore
	public DataObjectLogDTO resetId(){
		this._reset(DTOFIELD_ID);
		return this;
	}
    public static final String FIELD_NAME = "NAME";
	
	protected static final String DTOFIELD_NAME = "name";
	
	@JsonProperty("name")
	public DataObjectLogDTO setName(String val){
		this._set(DTOFIELD_NAME, val);
		return this;
	}
	
	@JsonIgnore
	public String getName(){
		return DataTypeUtils.asString(this._get(DTOFIELD_NAME), null);
	}
	
	@JsonIgnore
	public boolean containsName(){
		return this._contains(DTOFIELD_NAME);
	}
	
	@JsonIgnore
	public DataObjectLogDTO resetName(){
		this._reset(DTOFIELD_NAME);
		return this;
	}
    public static final String FIELD_CREATOR = "CREATOR";
	
	protected static final String DTOFIELD_CREATOR = "creator";
	
	@JsonProperty("creator")
	public DataObjectLogDTO setCreator(String val){
		this._set(DTOFIELD_CREATOR, val);
		return this;
	}
	
	@JsonIgnore
	public String getCreator(){
		return DataTypeUtils.asString(this._get(DTOFIELD_CREATOR), null);
	}
	
	@JsonIgnore
	public boolean containsCreator(){
		return this._contains(DTOFIELD_CREATOR);
	}
	
	@JsonIgnore
	public DataObjectLogDTO resetCreator(){
		this._reset(DTOFIELD_CREATOR);
		return this;
	}
    public static final String FIELD_CREATE_TIME = "CREATE_TIME";
	
	protected static final String DTOFIELD_CREATE_TIME = "create_time";
	
	/**
	 * Takes a java.sql.Timestamp; the getter below reads it back through
	 * DataTypeUtils.asDateTimeValue with null as fallback, the same conversion used by every
	 * Timestamp field in this class: create_time, update_time, start_at and end_at.
	 */
	@JsonProperty("create_time")
	public DataObjectLogDTO setCreateTime(Timestamp val){
		this._set(DTOFIELD_CREATE_TIME, val);
		return this;
	}
	
	@JsonIgnore
	public Timestamp getCreateTime(){
		return DataTypeUtils.asDateTimeValue(this._get(DTOFIELD_CREATE_TIME), null);
	}
	
	@JsonIgnore
	public boolean containsCreateTime(){
		return this._contains(DTOFIELD_CREATE_TIME);
	}
	
	@JsonIgnore
	public DataObjectLogDTO resetCreateTime(){
		this._reset(DTOFIELD_CREATE_TIME);
		return this;
	}
    public static final String FIELD_UPDATER = "UPDATER";
	
	protected static final String DTOFIELD_UPDATER = "updater";
	
	@JsonProperty("updater")
	public DataObjectLogDTO setUpdater(String val){
		this._set(DTOFIELD_UPDATER, val);
		return this;
	}
	
	@JsonIgnore
	public String getUpdater(){
		return DataTypeUtils.asString(this._get(DTOFIELD_UPDATER), null);
	}
	
	@JsonIgnore
	public boolean containsUpdater(){
		return this._contains(DTOFIELD_UPDATER);
	}
	
	@JsonIgnore
	public DataObjectLogDTO resetUpdater(){
		this._reset(DTOFIELD_UPDATER);
		return this;
	}
    public static final String FIELD_UPDATE_TIME = "UPDATE_TIME";
	
	protected static final String DTOFIELD_UPDATE_TIME = "update_time";
	
	@JsonProperty("update_time")
	public DataObjectLogDTO setUpdateTime(Timestamp val){
		this._set(DTOFIELD_UPDATE_TIME, val);
		return this;
	}
	
	@JsonIgnore
	public Timestamp getUpdateTime(){
		return DataTypeUtils.asDateTimeValue(this._get(DTOFIELD_UPDATE_TIME), null);
	}
	
	@JsonIgnore
	public boolean containsUpdateTime(){
		return this._contains(DTOFIELD_UPDATE_TIME);
	}
	
	@JsonIgnore
	public DataObjectLogDTO resetUpdateTime(){
		this._reset(DTOFIELD_UPDATE_TIME);
		return this;
	}
    /**
     * owner_id, owner_type and owner_subtype are three separate keys; each set, contains and reset
     * call touches only its own entry, so clearing one leaves the other two in place.
     */
    public static final String FIELD_OWNER_ID = "OWNER_ID";
	
	protected static final String DTOFIELD_OWNER_ID = "owner_id";
	
	@JsonProperty("owner_id")
	public DataObjectLogDTO setOwnerId(String val){
		this._set(DTOFIELD_OWNER_ID, val);
		return this;
	}
	
	@JsonIgnore
	public String getOwnerId(){
		return DataTypeUtils.asString(this._get(DTOFIELD_OWNER_ID), null);
	}
	
	@JsonIgnore
	public boolean containsOwnerId(){
		return this._contains(DTOFIELD_OWNER_ID);
	}
	
	@JsonIgnore
	public DataObjectLogDTO resetOwnerId(){
		this._reset(DTOFIELD_OWNER_ID);
		return this;
	}
    public static final String FIELD_INFO = "INFO";
	
	protected static final String DTOFIELD_INFO = "info";
	
	@JsonProperty("info")
	public DataObjectLogDTO setInfo(String val){
		this._set(DTOFIELD_INFO, val);
		return this;
	}
	
	@JsonIgnore
	public String getInfo(){
		return DataTypeUtils.asString(this._get(DTOFIELD_INFO), null);
	}
	
	@JsonIgnore
	public boolean containsInfo(){
		return this._contains(DTOFIELD_INFO);
	}
	
	@JsonIgnore
	public DataObjectLogDTO resetInfo(){
		this._reset(DTOFIELD_INFO);
		return this;
	}
    public static final String FIELD_OWNER_TYPE = "OWNER_TYPE";
	
	protected static final String DTOFIELD_OWNER_TYPE = "owner_type";
	
	@JsonProperty("owner_type")
	public DataObjectLogDTO setOwnerType(String val){
		this._set(DTOFIELD_OWNER_TYPE, val);
		return this;
	}
	
	@JsonIgnore
	public String getOwnerType(){
		return DataTypeUtils.asString(this._get(DTOFIELD_OWNER_TYPE), null);
	}
	
	@JsonIgnore
	public boolean containsOwnerType(){
		return this._contains(DTOFIELD_OWNER_TYPE);
	}
	
	@JsonIgnore
	public DataObjectLogDTO resetOwnerType(){
		this._reset(DTOFIELD_OWNER_TYPE);
		return this;
	}
    public static final String FIELD_OWNER_SUBTYPE = "OWNER_SUBTYPE";
	
	protected static final String DTOFIELD_OWNER_SUBTYPE = "owner_subtype";
	
	@JsonProperty("owner_subtype")
	public DataObjectLogDTO setOwnerSubtype(String val){
		this._set(DTOFIELD_OWNER_SUBTYPE, val);
		return this;
	}
	
	@JsonIgnore
	public String getOwnerSubtype(){
		return DataTypeUtils.asString(this._get(DTOFIELD_OWNER_SUBTYPE), null);
	}
	
	@JsonIgnore
	public boolean containsOwnerSubtype(){
		return this._contains(DTOFIELD_OWNER_SUBTYPE);
	}
	
	@JsonIgnore
	public DataObjectLogDTO resetOwnerSubtype(){
		this._reset(DTOFIELD_OWNER_SUBTYPE);
		return this;
	}
    public static final String FIELD_LEVEL = "LEVEL";
	
	protected static final String DTOFIELD_LEVEL = "level";
	
	@JsonProperty("level")
	public DataObjectLogDTO setLevel(String val){
		this._set(DTOFIELD_LEVEL, val);
		return this;
	}
	
	@JsonIgnore
	public String getLevel(){
		return DataTypeUtils.asString(this._get(DTOFIELD_LEVEL), null);
	}
	
	@JsonIgnore
	public boolean containsLevel(){
		return this._contains(DTOFIELD_LEVEL);
	}
	
	@JsonIgnore
	public DataObjectLogDTO resetLevel(){
		this._reset(DTOFIELD_LEVEL);
		return this;
	}
    public static final String FIELD_DEBUG_INFO = "DEBUG_INFO";
	
	/**
	 * Stored under its own key, separate from info; both are plain Strings read back with
	 * asString, so writing one never changes the other.
	 */
	protected static final String DTOFIELD_DEBUG_INFO = "debug_info";
	
	@JsonProperty("debug_info")
	public DataObjectLogDTO setDebugInfo(String val){
		this._set(DTOFIELD_DEBUG_INFO, val);
		return this;
	}
	
	@JsonIgnore
	public String getDebugInfo(){
		return DataTypeUtils.asString(this._get(DTOFIELD_DEBUG_INFO), null);
	}
	
	@JsonIgnore
	public boolean containsDebugInfo(){
		return this._contains(DTOFIELD_DEBUG_INFO);
	}
	
	@JsonIgnore
	public DataObjectLogDTO resetDebugInfo(){
		this._reset(DTOFIELD_DEBUG_INFO);
		return this;
	}
    public static final String FIELD_START_AT = "START_AT";
	
	protected static final String DTOFIELD_START_AT = "start_at";
	
	/**
	 * start_at, end_at and elapsed_time are independent entries: nothing in this class derives
	 * elapsed_time from the two timestamps or compares them, so callers that set one must keep the
	 * others consistent themselves.
	 */
	@JsonProperty("start_at")
	public DataObjectLogDTO setStartAt(Timestamp val){
		this._set(DTOFIELD_START_AT, val);
		return this;
	}
	
	@JsonIgnore
	public Timestamp getStartAt(){
		return DataTypeUtils.asDateTimeValue(this._get(DTOFIELD_START_AT), null);
	}
	
	@JsonIgnore
	public boolean containsStartAt(){
		return this._contains(DTOFIELD_START_AT);
	}
	
	@JsonIgnore
	public DataObjectLogDTO resetStartAt(){
		this._reset(DTOFIELD_START_AT);
		return this;
	}
    public static final String FIELD_END_AT = "END_AT";
	
	protected static final String DTOFIELD_END_AT = "end_at";
	
	@JsonProperty("end_at")
	public DataObjectLogDTO setEndAt(Timestamp val){
		this._set(DTOFIELD_END_AT, val);
		return this;
	}
	
	@JsonIgnore
	public Timestamp getEndAt(){
		return DataTypeUtils.asDateTimeValue(this._get(DTOFIELD_END_AT), null);
	}
	
	@JsonIgnore
	public boolean containsEndAt(){
		return this._contains(DTOFIELD_END_AT);
	}
	
	@JsonIgnore
	public DataObjectLogDTO resetEndAt(){
		this._reset(DTOFIELD_END_AT);
		return this;
	}
    public static final String FIELD_ELAPSED_TIME = "ELAPSED_TIME";
	
	protected static final String DTOFIELD_ELAPSED_TIME = "elapsed_time";
	
	/**
	 * The only Integer field in this DTO; the setter stores the Integer as given, and
	 * getElapsedTime converts the entry through DataTypeUtils.asInteger with null as the fallback.
	 */
	@JsonProperty("elapsed_time")
	public DataObjectLogDTO setElapsedTime(Integer val){
		this._set(DTOFIELD_ELAPSED_TIME, val);
		return this;
	}
	
	@JsonIgnore
	public Integer getElapsedTime(){
		return DataTypeUtils.asInteger(this._get(DTOFIELD_ELAPSED_TIME), null);
	}
	
	@JsonIgnore
	public boolean containsElapsedTime(){
		return this._contains(DTOFIELD_ELAPSED_TIME);
	}
	
	@JsonIgnore
	public DataObjectLogDTO resetElapsedTime(){
		this._reset(DTOFIELD_ELAPSED_TIME);
		return this;
	}
    public static final String FIELD_STATE = "STATE";
	
	protected static final String DTOFIELD_STATE = "state";
	
	/**
	 * State is a free String; this class checks no set of allowed values before storing it.
	 */
	@JsonProperty("state")
	public DataObjectLogDTO setState(String val){
		this._set(DTOFIELD_STATE, val);
		return this;
	}
	
	@JsonIgnore
	public String getState(){
		return DataTypeUtils.asString(this._get(DTOFIELD_STATE), null);
	}
	
	@JsonIgnore
	public boolean containsState(){
		return this._contains(DTOFIELD_STATE);
	}
	
	@JsonIgnore
	public DataObjectLogDTO resetState(){
		this._reset(DTOFIELD_STATE);
		return this;
	}
    public static final String FIELD_DATA_OBJECT_ID = "DATA_OBJECT_ID";
	
	protected static final String DTOFIELD_DATA_OBJECT_ID = "data_object_id";
	
	/**
	 * As for every field here, the JSON name data_object_id and the storage key match, so
	 * deserialized values are visible to getDataObjectId and containsDataObjectId.
	 */
	@JsonProperty("data_object_id")
	public DataObjectLogDTO setDataObjectId(String val){
		this._set(DTOFIELD_DATA_OBJECT_ID, val);
		return this;
	}
	
	@JsonIgnore
	public String getDataObjectId(){
		return DataTypeUtils.asString(this._get(DTOFIELD_DATA_OBJECT_ID), null);
	}
	
	@JsonIgnore
	public boolean containsDataObjectId(){
		return this._contains(DTOFIELD_DATA_OBJECT_ID);
	}
	
	/**
	 * Like every reset in this class it returns this, so a caller can drop several entries in one
	 * chained expression, for example dto.resetDataObjectId().resetState().
	 */
	@JsonIgnore
	public DataObjectLogDTO resetDataObjectId(){
		this._reset(DTOFIELD_DATA_OBJECT_ID);
		return this;
	}
 }
