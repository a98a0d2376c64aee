/*
 * Holds one data category record in the key store inherited from EntityDTO. Its fields are id,
 * name, creator and updater with their timestamps, the Integer sort number and no-child values,
 * and the path, pid and pname Strings. Every field follows one pattern: a chainable setter
 * annotated for Jackson input writes the lowercase key with _set, and an ignored getter reads it
 * with _get and converts it through DataTypeUtils. The contains and reset methods test or drop the
 * same key. The class neither checks nor derives any value, so path, pid and pname are only as
 * consistent as the code that sets them.
 */
package cn.zalrabex.central.core.dataentity.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import net.ibizsys.central.util.EntityDTO;
import net.ibizsys.runtime.util.DataTypeUtils;

public class DataCategoryDTO extends EntityDTO{
    /**
     * Each public uppercase FIELD name is paired with a protected lowercase DTOFIELD key. Only the
     * lowercase key reaches _set, _get, _contains and _reset, so the pair must change together.
     */
    public static final String FIELD_ID = "ID";

    protected static final String DTOFIELD_ID = "id";

    public static final String FIELD_NAME = "NAME";

    protected static final String DTOFIELD_NAME = "name";

    public static final String FIELD_CREATOR = "CREATOR";

    protected static final String DTOFIELD_CREATOR = "creator";

    public static final String FIELD_CREATE_TIME = "CREATE_TIME";

    protected static final String DTOFIELD_CREATE_TIME = "create_time";

    public static final String FIELD_UPDATER = "UPDATER";

    protected static final String DTOFIELD_UPDATER = "updater";

    public static final String FIELD_UPDATE_TIME = "UPDATE_TIME";

    protected static final String DTOFIELD_UPDATE_TIME = "update_time";

    /**
     * sort_no and no_child are the two Integer fields. For example, setSortNo(3) stores 3, and
     * getSortNo returns it through DataTypeUtils.asInteger.
     */
    public static final String FIELD_SORT_NO = "SORT_NO";

    protected static final String DTOFIELD_SORT_NO = "sort_no";

    public static final String FIELD_NO_CHILD = "NO_CHILD";

    protected static final String DTOFIELD_NO_CHILD = "no_child";

    public static final String FIELD_PATH = "PATH";

    protected static final String DTOFIELD_PATH = "path";

    public static final String FIELD_PID = "PID";

    protected static final String DTOFIELD_PID = "pid";

    public static final String FIELD_PNAME = "PNAME";

    protected static final String DTOFIELD_PNAME = "pname";


    /**
     * Each Jackson name is a literal equal to the matching DTOFIELD key. Changing only one of them
     * alters either the accepted JSON name or the storage key, not both.
     */
    @JsonProperty("id")
	public DataCategoryDTO setId(String val) { this._set(DTOFIELD_ID, val); return this; }

    /**
     * Every getter in this class is hidden from Jackson and converts the stored value through
     * DataTypeUtils, with null passed as the second argument.
     */
    @JsonIgnore
	public String getId() { return DataTypeUtils.asString(this._get(DTOFIELD_ID),null); }

    /**
     * Checks whether the key is present in the inherited store, which a null from getId alone
     * cannot tell you.
     */
    @JsonIgnore
	public boolean containsId() { return this._contains(DTOFIELD_ID); }

    @JsonIgnore
	public DataCategoryDTO resetId() {  this._reset(DTOFIELD_ID); return this; }



    @JsonProperty("name")
	public DataCategoryDTO setName(String val) { this._set(DTOFIELD_NAME, val); return this; }

    @JsonIgnore
	public String getName() { return DataTypeUtils.asString(this._get(DTOFIELD_NAME),null); }

    @JsonIgnore
	public boolean containsName() { return this._contains(DTOFIELD_NAME); }

    @JsonIgnore
	public DataCategoryDTO resetName() {  this._reset(DTOFIELD_NAME); return this; }



    @JsonProperty("creator")
	public DataCategoryDTO setCreator(String val) { this._set(DTOFIELD_CREATOR, val); return this; }

    @JsonIgnore
	public String getCreator() { return DataTypeUtils.asString(this._get(DTOFIELD_CREATOR),null); }

    @JsonIgnore
	public boolean containsCreator() { return this._contains(DTOFIELD_CREATOR); }

    @JsonIgnore
	public DataCategoryDTO resetCreator() {  this._reset(DTOFIELD_CREATOR); return this; }



    /**
     * Both audit times are java.sql.Timestamp values, and their getters convert through
     * DataTypeUtils.asDateTimeValue instead of casting.
     */
    @JsonProperty("create_time")
	public DataCategoryDTO setCreateTime(java.sql.Timestamp val) { this._set(DTOFIELD_CREATE_TIME, val); return this; }

    @JsonIgnore
	public java.sql.Timestamp getCreateTime() { return DataTypeUtils.asDateTimeValue(this._get(DTOFIELD_CREATE_TIME),null); }

    @JsonIgnore
	public boolean containsCreateTime() { return this._contains(DTOFIELD_CREATE_TIME); }

    @JsonIgnore
	public DataCategoryDTO resetCreateTime() {  this._reset(DTOFIELD_CREATE_TIME); return this; }



    @JsonProperty("updater")
	public DataCategoryDTO setUpdater(String val) { this._set(DTOFIELD_UPDATER, val); return this; }

    @JsonIgnore
	public String getUpdater() { return DataTypeUtils.asString(this._get(DTOFIELD_UPDATER),null); }

    @JsonIgnore
	public boolean containsUpdater() { return this._contains(DTOFIELD_UPDATER); }

    @JsonIgnore
	public DataCategoryDTO resetUpdater() {  this._reset(DTOFIELD_UPDATER); return this; }



    @JsonProperty("update_time")
	public DataCategoryDTO setUpdateTime(java.sql.Timestamp val) { this._set(DTOFIELD_UPDATE_TIME, val); return this; }

    @JsonIgnore
	public java.sql.Timestamp getUpdateTime() { return DataTypeUtils.asDateTimeValue(this._get(DTOFIELD_UPDATE_TIME),null); }

    @JsonIgnore
	public boolean containsUpdateTime() { return this._contains(DTOFIELD_UPDATE_TIME); }

    @JsonIgnore
	public DataCategoryDTO resetUpdateTime() {  this._reset(DTOFIELD_UPDATE_TIME); return this; }



    @JsonProperty("sort_no")
	public DataCategoryDTO setSortNo(Integer val) { this._set(DTOFIELD_SORT_NO, val); return this; }

    @JsonIgnore
	public Integer getSortNo() { return DataTypeUtils.asInteger(this._get(DTOFIELD_SORT_NO),null); }

    @JsonIgnore
	public boolean containsSortNo() { return this._contains(DTOFIELD_SORT_NO); }

    @JsonIgnore
	public DataCategoryDTO resetSortNo() {  this._reset(DTOFIELD_SORT_NO); return this; }



    @JsonProperty("no_child")
	public DataCategoryDTO setNoChild(Integer val) { this._set(DTOFIELD_NO_CHILD, val); return this; }

    @JsonIgnore
	public Integer getNoChild() { return DataTypeUtils.asInteger(this._get(DTOFIELD_NO_CHILD),null); }

    @JsonIgnore
	public boolean containsNoChild() { return this._contains(DTOFIELD_NO_CHILD); }

    @JsonIgnore
	public DataCategoryDTO resetNoChild() {  this._reset(DTOFIELD_NO_CHILD); return this; }



    /**
     * path, pid and pname are independent String keys. setPid leaves pname and path untouched, and
     * resetting one of them keeps the others.
     */
    @JsonProperty("path")
	public DataCategoryDTO setPath(String val) { this._set(DTOFIELD_PATH, val); return this; }

    @JsonIgnore
	public String getPath() { return DataTypeUtils.asString(this._get(DTOFIELD_PATH),null); }

    @JsonIgnore
	public boolean containsPath() { return this._contains(DTOFIELD_PATH); }

    @JsonIgnore
	public DataCategoryDTO resetPath() {  this._reset(DTOFIELD_PATH); return this; }



    @JsonProperty("pid")
	public DataCategoryDTO setPid(String val) { this._set(DTOFIELD_PID, val); return this; }

    @JsonIgnore
	public String getPid() { return DataTypeUtils.asString(this._get(DTOFIELD_PID),null); }

    @JsonIgnore
	public boolean containsPid() { return this._contains(DTOFIELD_PID); }

    @JsonIgnore
	public DataCategoryDTO resetPid() {  this._reset(DTOFIELD_PID); return this; }



    @JsonProperty("pname")
	public DataCategoryDTO setPname(String val) { this._set(DTOFIELD_PNAME, val); return this; }

    @JsonIgnore
	public String getPname() { return DataTypeUtils.asString(this._get(DTOFIELD_PNAME),null); }

    @JsonIgnore
	public boolean containsPname() { return this._contains(DTOFIELD_PNAME); }

    @JsonIgnore
	public DataCategoryDTO resetPname() {  this._reset(DTOFIELD_PNAME); return this; }



}
