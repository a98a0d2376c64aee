/*
 * Carries one data flow record as values in the key store inherited from EntityDTO. Its fields are
 * id, name, the Integer enabled and valid values, and creator and updater with their timestamps.
 * Setters annotated for Jackson write each value under its lowercase key and return this for
 * chaining. Ignored getters read the key back and convert it through DataTypeUtils, and the
 * contains and reset methods test or remove the same key.
 */
package cn.zalrabex.central.core.dataentity.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import net.ibizsys.central.util.EntityDTO;
import net.ibizsys.runtime.util.DataTypeUtils;

public class DataFlowDTO extends EntityDTO{
    /**
     * Every field has a public uppercase FIELD name and a protected lowercase DTOFIELD key. The
     * accessors use only the lowercase key, so both constants must be kept in step when a field
     * changes.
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


    /**
     * The JSON name literal equals DTOFIELD_ID, but storage always uses the constant, so editing
     * one without the other splits the input name from the storage key.
     */
    @JsonProperty("id")
	public DataFlowDTO setId(String val) { this._set(DTOFIELD_ID, val); return this; }

    @JsonIgnore
	public String getId() { return DataTypeUtils.asString(this._get(DTOFIELD_ID),null); }

    @JsonIgnore
	public boolean containsId() { return this._contains(DTOFIELD_ID); }

    @JsonIgnore
	public DataFlowDTO resetId() {  this._reset(DTOFIELD_ID); return this; }



    @JsonProperty("name")
	public DataFlowDTO setName(String val) { this._set(DTOFIELD_NAME, val); return this; }

    @JsonIgnore
	public String getName() { return DataTypeUtils.asString(this._get(DTOFIELD_NAME),null); }

    @JsonIgnore
	public boolean containsName() { return this._contains(DTOFIELD_NAME); }

    @JsonIgnore
	public DataFlowDTO resetName() {  this._reset(DTOFIELD_NAME); return this; }



    /**
     * enabled is held as an Integer, not a boolean. For example, setEnabled(0) stores 0, and
     * getEnabled converts it back through DataTypeUtils.asInteger.
     */
    @JsonProperty("enabled")
	public DataFlowDTO setEnabled(Integer val) { this._set(DTOFIELD_ENABLED, val); return this; }

    @JsonIgnore
	public Integer getEnabled() { return DataTypeUtils.asInteger(this._get(DTOFIELD_ENABLED),null); }

    @JsonIgnore
	public boolean containsEnabled() { return this._contains(DTOFIELD_ENABLED); }

    @JsonIgnore
	public DataFlowDTO resetEnabled() {  this._reset(DTOFIELD_ENABLED); return this; }



    @JsonProperty("valid")
	public DataFlowDTO setValid(Integer val) { this._set(DTOFIELD_VALID, val); return this; }

    @JsonIgnore
	public Integer getValid() { return DataTypeUtils.asInteger(this._get(DTOFIELD_VALID),null); }

    @JsonIgnore
	public boolean containsValid() { return this._contains(DTOFIELD_VALID); }

    @JsonIgnore
	public DataFlowDTO resetValid() {  this._reset(DTOFIELD_VALID); return this; }



    /**
     * creator and updater are plain String keys, and no value here is filled in automatically.
     */
    @JsonProperty("creator")
	public DataFlowDTO setCreator(String val) { this._set(DTOFIELD_CREATOR, val); return this; }

    @JsonIgnore
	public String getCreator() { return DataTypeUtils.asString(this._get(DTOFIELD_CREATOR),null); }

    @JsonIgnore
	public boolean containsCreator() { return this._contains(DTOFIELD_CREATOR); }

    @JsonIgnore
	public DataFlowDTO resetCreator() {  this._reset(DTOFIELD_CREATOR); return this; }



    /**
     * The timestamps are java.sql.Timestamp, and their getters run the stored value through
     * DataTypeUtils.asDateTimeValue rather than casting it.
     */
    @JsonProperty("create_time")
	public DataFlowDTO setCreateTime(java.sql.Timestamp val) { this._set(DTOFIELD_CREATE_TIME, val); return this; }

    @JsonIgnore
	public java.sql.Timestamp getCreateTime() { return DataTypeUtils.asDateTimeValue(this._get(DTOFIELD_CREATE_TIME),null); }

    @JsonIgnore
	public boolean containsCreateTime() { return this._contains(DTOFIELD_CREATE_TIME); }

    @JsonIgnore
	public DataFlowDTO resetCreateTime() {  this._reset(DTOFIELD_CREATE_TIME); return this; }



    @JsonProperty("updater")
	public DataFlowDTO setUpdater(String val) { this._set(DTOFIELD_UPDATER, val); return this; }

    @JsonIgnore
	public String getUpdater() { return DataTypeUtils.asString(this._get(DTOFIELD_UPDATER),null); }

    @JsonIgnore
	public boolean containsUpdater() { return this._contains(DTOFIELD_UPDATER); }

    @JsonIgnore
	public DataFlowDTO resetUpdater() {  this._reset(DTOFIELD_UPDATER); return this; }



    @JsonProperty("update_time")
	public DataFlowDTO setUpdateTime(java.sql.Timestamp val) { this._set(DTOFIELD_UPDATE_TIME, val); return this; }

    @JsonIgnore
	public java.sql.Timestamp getUpdateTime() { return DataTypeUtils.asDateTimeValue(this._get(DTOFIELD_UPDATE_TIME),null); }

    @JsonIgnore
	public boolean containsUpdateTime() { return this._contains(DTOFIELD_UPDATE_TIME); }

    /**
     * Removes the key through _reset instead of storing null, and returns this so it can chain
     * with setters.
     */
    @JsonIgnore
	public DataFlowDTO resetUpdateTime() {  this._reset(DTOFIELD_UPDATE_TIME); return this; }



}
