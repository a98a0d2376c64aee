/*
 * Holds one data object type record as named entries in the inherited EntityDTO storage: id, name,
 * enabled and valid flags, creator and updater with their times, and a type code with a sub type
 * code. Every field uses the same four methods: a setter that Jackson binds to a snake_case JSON
 * name and that stores under that same key, a getter converting through DataTypeUtils with null as
 * fallback, a contains check on the key, and a reset through the base _reset. Setters and resets
 * return this for chaining, and @JsonIgnore on the other accessors leaves the setter annotations
 * to name the JSON fields.
 */
package cn.zalrabex.central.core.dataentity.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.sql.Timestamp;

import net.ibizsys.central.util.EntityDTO;
import net.ibizsys.runtime.util.DataTypeUtils;

/**
 * Declares no instance fields of its own; each accessor reads or writes the inherited storage
 * under its DTOFIELD_ key.
 */
public class DataObjectTypeDTO extends EntityDTO {

    /**
     * The accessors key only on the lower-case DTOFIELD_ constant; this public upper-case name is
     * separate from the JSON and storage name.
     */
    public static final String FIELD_ID = "ID";
	
	protected static final String DTOFIELD_ID = "id";
	
	@JsonProperty("id")
	public DataObjectTypeDTO setId(String val){
		this._set(DTOFIELD_ID, val);
		return this;
	}
	
	@JsonIgnore
	public String getId(){
		return DataTypeUtils.asString(this._get(DTOFIELD_ID), null);
	}
	
	@JsonIgnore
	public boolean containsId(){
		return this._contains(DTOFIELD_ID);
	}
	
	@JsonIgnore
	public DataObjectTypeDTO resetId(){
		this._reset(DTOFIELD_ID);
		return this;
	}
    public static final String FIELD_NAME = "NAME";
	
	protected static final String DTOFIELD_NAME = "name";
	
	@JsonProperty("name")
	public DataObjectTypeDTO setName(String val){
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
	public DataObjectTypeDTO resetName(){
		this._reset(DTOFIELD_NAME);
		return this;
	}
    public static final String FIELD_ENABLED = "ENABLED";
	
	protected static final String DTOFIELD_ENABLED = "enabled";
	
	/**
	 * enabled is carried as an Integer, not a Boolean, so JSON input must hold a number;
	 * getEnabled converts the entry back with DataTypeUtils.asInteger.
	 */
	@JsonProperty("enabled")
	public DataObjectTypeDTO setEnabled(Integer val){
		this._set(DTOFIELD_ENABLED, val);
		return this;
	}
	
	@JsonIgnore
	public Integer getEnabled(){
		return DataTypeUtils.asInteger(this._get(DTOFIELD_ENABLED), null);
	}
	
	@JsonIgnore
	public boolean containsEnabled(){
		return this._contains(DTOFIELD_ENABLED);
	}
	
	@JsonIgnore
	public DataObjectTypeDTO resetEnabled(){
		this._reset(DTOFIELD_ENABLED);
		return this;
	}
    public static final String FIELD_VALID = "VALID";
	
	protected static final String DTOFIELD_VALID = "valid";
	
	@JsonProperty("valid")
	public DataObjectTypeDTO setValid(Integer val){
		this._set(DTOFIELD_VALID, val);
		return this;
	}
	
	@JsonIgnore
	public Integer getValid(){
		return DataTypeUtils.asInteger(this._get(DTOFIELD_VALID), null);
	}
	
	@JsonIgnore
	public boolean containsValid(){
		return this._contains(DTOFIELD_VALID);
	}
	
	@JsonIgnore
	public DataObjectTypeDTO resetValid(){
		this._reset(DTOFIELD_VALID);
		return this;
	}
    public static final String FIELD_CREATOR = "CREATOR";
	
	protected static final String DTOFIELD_CREATOR = "creator";
	
	@JsonProperty("creator")
	public DataObjectTypeDTO setCreator(String val){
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
	public DataObjectTypeDTO resetCreator(){
		this._reset(DTOFIELD_CREATOR);
		return this;
	}
    public static final String FIELD_CREATE_TIME = "CREATE_TIME";
	
	protected static final String DTOFIELD_CREATE_TIME = "create_time";
	
	/**
	 * Stores the Timestamp unchanged; getCreateTime and getUpdateTime both read back through
	 * DataTypeUtils.asDateTimeValue with null as fallback.
	 */
	@JsonProperty("create_time")
	public DataObjectTypeDTO setCreateTime(Timestamp val){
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
	public DataObjectTypeDTO resetCreateTime(){
		this._reset(DTOFIELD_CREATE_TIME);
		return this;
	}
    public static final String FIELD_UPDATER = "UPDATER";
	
	protected static final String DTOFIELD_UPDATER = "updater";
	
	@JsonProperty("updater")
	public DataObjectTypeDTO setUpdater(String val){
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
	public DataObjectTypeDTO resetUpdater(){
		this._reset(DTOFIELD_UPDATER);
		return this;
	}
    public static final String FIELD_UPDATE_TIME = "UPDATE_TIME";
	
	protected static final String DTOFIELD_UPDATE_TIME = "update_time";
	
	@JsonProperty("update_time")
	public DataObjectTypeDTO setUpdateTime(Timestamp val){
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
	public DataObjectTypeDTO resetUpdateTime(){
		this._reset(DTOFIELD_UPDATE_TIME);
		return this;
	}
    public static final String FIELD_TYPE_CODE = "TYPE_CODE";
	
	protected static final String DTOFIELD_TYPE_CODE = "type_code";
	
	/**
	 * type_code and sub_type_code are plain Strings under separate keys; this class checks no
	 * relation between them, so a sub type code can be set without a type code.
	 */
	@JsonProperty("type_code")
	public DataObjectTypeDTO setTypeCode(String val){
		this._set(DTOFIELD_TYPE_CODE, val);
		return this;
	}
	
	@JsonIgnore
	public String getTypeCode(){
		return DataTypeUtils.asString(this._get(DTOFIELD_TYPE_CODE), null);
	}
	
	@JsonIgnore
	public boolean containsTypeCode(){
		return this._contains(DTOFIELD_TYPE_CODE);
	}
	
	@JsonIgnore
	public DataObjectTypeDTO resetTypeCode(){
		this._reset(DTOFIELD_TYPE_CODE);
		return this;
	}
    public static final String FIELD_SUB_TYPE_CODE = "SUB_TYPE_CODE";
	
	protected static final String DTOFIELD_SUB_TYPE_CODE = "sub_type_code";
	
	/**
	 * Bound to JSON sub_type_code, the same string as the storage key, so deserialized input is
	 * seen by getSubTypeCode and containsSubTypeCode.
	 */
	@JsonProperty("sub_type_code")
	public DataObjectTypeDTO setSubTypeCode(String val){
		this._set(DTOFIELD_SUB_TYPE_CODE, val);
		return this;
	}
	
	@JsonIgnore
	public String getSubTypeCode(){
		return DataTypeUtils.asString(this._get(DTOFIELD_SUB_TYPE_CODE), null);
	}
	
	@JsonIgnore
	public boolean containsSubTypeCode(){
		return this._contains(DTOFIELD_SUB_TYPE_CODE);
	}
	
	/**
	 * Last accessor in the class; like each reset it returns this, so clearing both codes chains
	 * as resetTypeCode().resetSubTypeCode().
	 */
	@JsonIgnore
	public DataObjectTypeDTO resetSubTypeCode(){
		this._reset(DTOFIELD_SUB_TYPE_CODE);
		return this;
	}
 }
