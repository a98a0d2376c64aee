/*
 * Carries one data access type record as values kept in the key store inherited from EntityDTO.
 * Its fields are id, name, the Integer enabled and valid values, creator and updater with their
 * timestamps, and a type code and subtype code. Each setter writes its argument under a lowercase
 * key with _set. Each getter reads that key with _get and converts it through DataTypeUtils, and
 * the contains and reset methods test or drop the same key. Jackson fills the object through the
 * annotated setters only, and setters and resets return this so calls can chain.
 */
package cn.zalrabex.central.core.dataentity.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import net.ibizsys.central.util.EntityDTO;
import net.ibizsys.runtime.util.DataTypeUtils;

public class DataAccessTypeDTO extends EntityDTO{
    /**
     * Every field comes as a pair: a public uppercase FIELD name and a protected lowercase
     * DTOFIELD key. The accessors below pass only the DTOFIELD key to the inherited store, so a
     * new or renamed field needs both constants kept in step.
     */
    public static final String FIELD_ID = "ID";

    protected static final String DTOFIELD_ID = "id";

    public static final String FIELD_NAME = "NAME";

    protected static final String DTOFIELD_NAME = "name";

    public static final String FIELD_ENABLED = "ENABLED";

    protected static final String DTOFIELD_ENABLED = "enabled";

    public static final String FIELD_VALID = "VALID";

    protected static final String DTOFIELD_VALID = "valid";

    public static final String FIELD_CREATOR = "CREATOR";

    protected static final String DTOFIELD_CREATOR = "creator";

    public static final String FIELD_CREATE_TIME = "CREATE_TIME";

    protected static final String DTOFIELD_CREATE_TIME = "create_time";

    public static final String FIELD_UPDATER = "UPDATER";

    protected static final String DTOFIELD_UPDATER = "updater";

    public static final String FIELD_UPDATE_TIME = "UPDATE_TIME";

    protected static final String DTOFIELD_UPDATE_TIME = "update_time";

    public static final String FIELD_TYPE_CODE = "TYPE_CODE";

    protected static final String DTOFIELD_TYPE_CODE = "type_code";

    public static final String FIELD_SUB_TYPE_CODE = "SUB_TYPE_CODE";

    protected static final String DTOFIELD_SUB_TYPE_CODE = "sub_type_code";


    /**
     * The JSON name is a literal that matches DTOFIELD_ID, but the setter always stores under
     * DTOFIELD_ID. Editing only one of them changes either the accepted JSON name or the storage
     * key, not both.
     */
    @JsonProperty("id")
	public DataAccessTypeDTO setId(String val) { this._set(DTOFIELD_ID, val); return this; }

    /**
     * Hidden from Jackson, so JSON input binds through setId alone. The stored value is converted
     * to String by DataTypeUtils, with null passed as the second argument.
     */
    @JsonIgnore
	public String getId() { return DataTypeUtils.asString(this._get(DTOFIELD_ID),null); }

    /**
     * Asks the inherited store whether the id key is present, because a null from getId does not
     * by itself show whether the key was ever set.
     */
    @JsonIgnore
	public boolean containsId() { return this._contains(DTOFIELD_ID); }

    /**
     * Drops the key through _reset instead of storing a null, and returns this so it chains with
     * setters, as in dto.resetId().setName("x").
     */
    @JsonIgnore
	public DataAccessTypeDTO resetId() {  this._reset(DTOFIELD_ID); return this; }



    @JsonProperty("name")
	public DataAccessTypeDTO setName(String val) { this._set(DTOFIELD_NAME, val); return this; }

    @JsonIgnore
	public String getName() { return DataTypeUtils.asString(this._get(DTOFIELD_NAME),null); }

    @JsonIgnore
	public boolean containsName() { return this._contains(DTOFIELD_NAME); }

    @JsonIgnore
	public DataAccessTypeDTO resetName() {  this._reset(DTOFIELD_NAME); return this; }



    /**
     * enabled and valid are Integer values, not booleans. For example, setEnabled(1) stores 1, and
     * getEnabled reads it back through DataTypeUtils.asInteger.
     */
    @JsonProperty("enabled")
	public DataAccessTypeDTO setEnabled(Integer val) { this._set(DTOFIELD_ENABLED, val); return this; }

    @JsonIgnore
	public Integer getEnabled() { return DataTypeUtils.asInteger(this._get(DTOFIELD_ENABLED),null); }

    @JsonIgnore
	public boolean containsEnabled() { return this._contains(DTOFIELD_ENABLED); }

    @JsonIgnore
	public DataAccessTypeDTO resetEnabled() {  this._reset(DTOFIELD_ENABLED); return this; }



    @JsonProperty("valid")
	public DataAccessTypeDTO setValid(Integer val) { this._set(DTOFIELD_VALID, val); return this; }

    @JsonIgnore
	public Integer getValid() { return DataTypeUtils.asInteger(this._get(DTOFIELD_VALID),null); }

    @JsonIgnore
	public boolean containsValid() { return this._contains(DTOFIELD_VALID); }

    @JsonIgnore
	public DataAccessTypeDTO resetValid() {  this._reset(DTOFIELD_VALID); return this; }



    @JsonProperty("creator")
	public DataAccessTypeDTO setCreator(String val) { this._set(DTOFIELD_CREATOR, val); return this; }

    @JsonIgnore
	public String getCreator() { return DataTypeUtils.asString(this._get(DTOFIELD_CREATOR),null); }

    @JsonIgnore
	public boolean containsCreator() { return this._contains(DTOFIELD_CREATOR); }

    @JsonIgnore
	public DataAccessTypeDTO resetCreator() {  this._reset(DTOFIELD_CREATOR); return this; }



    /**
     * The audit times are typed java.sql.Timestamp, and getCreateTime converts the stored value
     * with DataTypeUtils.asDateTimeValue rather than casting it.
     */
    @JsonProperty("create_time")
	public DataAccessTypeDTO setCreateTime(java.sql.Timestamp val) { this._set(DTOFIELD_CREATE_TIME, val); return this; }

    @JsonIgnore
	public java.sql.Timestamp getCreateTime() { return DataTypeUtils.asDateTimeValue(this._get(DTOFIELD_CREATE_TIME),null); }

    @JsonIgnore
	public boolean containsCreateTime() { return this._contains(DTOFIELD_CREATE_TIME); }

    @JsonIgnore
	public DataAccessTypeDTO resetCreateTime() {  this._reset(DTOFIELD_CREATE_TIME); return this; }



    @JsonProperty("updater")
	public DataAccessTypeDTO setUpdater(String val) { this._set(DTOFIELD_UPDATER, val); return this; }

    @JsonIgnore
	public String getUpdater() { return DataTypeUtils.asString(this._get(DTOFIELD_UPDATER),null); }

    @JsonIgnore
	public boolean containsUpdater() { return this._contains(DTOFIELD_UPDATER); }

    @JsonIgnore
	public DataAccessTypeDTO resetUpdater() {  this._reset(DTOFIELD_UPDATER); return this; }



    @JsonProperty("update_time")
	public DataAccessTypeDTO setUpdateTime(java.sql.Timestamp val) { this._set(DTOFIELD_UPDATE_TIME, val); return this; }

    @JsonIgnore
	public java.sql.Timestamp getUpdateTime() { return DataTypeUtils.asDateTimeValue(this._get(DTOFIELD_UPDATE_TIME),null); }

    @JsonIgnore
	public boolean containsUpdateTime() { return this._contains(DTOFIELD_UPDATE_TIME); }

    @JsonIgnore
	public DataAccessTypeDTO resetUpdateTime() {  this._reset(DTOFIELD_UPDATE_TIME); return this; }



    /**
     * The type code and subtype code are two separate String keys, and nothing in this class links
     * or checks one against the other.
     */
    @JsonProperty("type_code")
	public DataAccessTypeDTO setTypeCode(String val) { this._set(DTOFIELD_TYPE_CODE, val); return this; }

    @JsonIgnore
	public String getTypeCode() { return DataTypeUtils.asString(this._get(DTOFIELD_TYPE_CODE),null); }

    @JsonIgnore
	public boolean containsTypeCode() { return this._contains(DTOFIELD_TYPE_CODE); }

    @JsonIgnore
	public DataAccessTypeDTO resetTypeCode() {  this._reset(DTOFIELD_TYPE_CODE); return this; }



    @JsonProperty("sub_type_code")
	public DataAccessTypeDTO setSubTypeCode(String val) { this._set(DTOFIELD_SUB_TYPE_CODE, val); return this; }

    @JsonIgnore
	public String getSubTypeCode() { return DataTypeUtils.asString(this._get(DTOFIELD_SUB_TYPE_CODE),null); }

    @JsonIgnore
	public boolean containsSubTypeCode() { return this._contains(DTOFIELD_SUB_TYPE_CODE); }

    @JsonIgnore
	public DataAccessTypeDTO resetSubTypeCode() {  this._reset(DTOFIELD_SUB_TYPE_CODE); return this; }



}
