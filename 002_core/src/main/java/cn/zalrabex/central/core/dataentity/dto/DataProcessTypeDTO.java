/*
 * Carries one process-type record as keyed values inside the inherited EntityDTO storage, with no
 * Java fields of its own. Each property follows the same pattern: a public upper-case FIELD_ name,
 * a lower-case DTOFIELD_ key, and four accessors. The set, get, contains and reset accessors all
 * go through _set, _get, _contains and _reset with that key. Setters are the Jackson entry points,
 * and the other three accessors are hidden from Jackson with @JsonIgnore. Setters and resets
 * return this, so calls can be chained in any order, and each touches only its own key.
 */
package cn.zalrabex.central.core.dataentity.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.sql.Timestamp;

import net.ibizsys.central.util.EntityDTO;
import net.ibizsys.runtime.util.DataTypeUtils;

/**
 * 传送体 : 动态流程分类
 */
public class DataProcessTypeDTO extends EntityDTO{


    /**
     * 主键标识
     */
    public final static String FIELD_ID = "ID";
    /**
     * The lower-case key does two jobs: it names the JSON property on the setter and it is the
     * storage key that the getter, contains and reset read. Renaming it changes the JSON name and
     * the stored key together.
     */
    protected final static String DTOFIELD_ID = "id";
    @JsonProperty(DTOFIELD_ID)
	public DataProcessTypeDTO setId(String val) {
	    // Stores the value under "id" and returns this, so a caller can chain calls such as
	    // setId(a).setName(b).
	    this._set(DTOFIELD_ID, val);
	    return this;
	}
	@JsonIgnore

	public String getId() {
	    return DataTypeUtils.asString(this._get(DTOFIELD_ID), null);
	}
	/**
	 * Checks the key itself rather than the value, whereas getId gives null as its fallback
	 * whenever nothing usable is stored.
	 */
	@JsonIgnore

	public boolean containsId() {
	    return this._contains(DTOFIELD_ID);
	}
	/**
	 * Clears the "id" entry through _reset and returns this, so the reset can sit in a chain of
	 * setter calls.
	 */
	@JsonIgnore

	public DataProcessTypeDTO resetId() {
	    this._reset(DTOFIELD_ID);
	    return this;
	}

    /**
     * 名称
     */
    public final static String FIELD_NAME = "NAME";
    protected final static String DTOFIELD_NAME = "name";
    @JsonProperty(DTOFIELD_NAME)
	public DataProcessTypeDTO setName(String val) {
	    this._set(DTOFIELD_NAME, val);
	    return this;
	}
	@JsonIgnore

	public String getName() {
	    return DataTypeUtils.asString(this._get(DTOFIELD_NAME), null);
	}
	@JsonIgnore

	public boolean containsName() {
	    return this._contains(DTOFIELD_NAME);
	}
	@JsonIgnore

	public DataProcessTypeDTO resetName() {
	    this._reset(DTOFIELD_NAME);
	    return this;
	}

    /**
     * 启用
     */
    public final static String FIELD_ENABLED = "ENABLED";
    /**
     * Enabled is stored and returned as an Integer rather than a boolean, so callers compare
     * numbers.
     */
    protected final static String DTOFIELD_ENABLED = "enabled";
    @JsonProperty(DTOFIELD_ENABLED)
	public DataProcessTypeDTO setEnabled(Integer val) {
	    this._set(DTOFIELD_ENABLED, val);
	    return this;
	}
	@JsonIgnore

	public Integer getEnabled() {
	    // Reads the stored value back through DataTypeUtils.asInteger, with null as the fallback
	    // when the key holds nothing usable.
	    return DataTypeUtils.asInteger(this._get(DTOFIELD_ENABLED), null);
	}
	@JsonIgnore

	public boolean containsEnabled() {
	    return this._contains(DTOFIELD_ENABLED);
	}
	@JsonIgnore

	public DataProcessTypeDTO resetEnabled() {
	    this._reset(DTOFIELD_ENABLED);
	    return this;
	}

    /**
     * 有效
     */
    public final static String FIELD_VALID = "VALID";
    protected final static String DTOFIELD_VALID = "valid";
    @JsonProperty(DTOFIELD_VALID)
	public DataProcessTypeDTO setValid(Integer val) {
	    this._set(DTOFIELD_VALID, val);
	    return this;
	}
	@JsonIgnore

	public Integer getValid() {
	    return DataTypeUtils.asInteger(this._get(DTOFIELD_VALID), null);
	}
	@JsonIgnore

	public boolean containsValid() {
	    return this._contains(DTOFIELD_VALID);
	}
	@JsonIgnore

	public DataProcessTypeDTO resetValid() {
	    this._reset(DTOFIELD_VALID);
	    return this;
	}

    /**
     * 建立人
     */
    public final static String FIELD_CREATOR = "CREATOR";
    protected final static String DTOFIELD_CREATOR = "creator";
    @JsonProperty(DTOFIELD_CREATOR)
	public DataProcessTypeDTO setCreator(String val) {
	    this._set(DTOFIELD_CREATOR, val);
	    return this;
	}
	@JsonIgnore

	public String getCreator() {
	    return DataTypeUtils.asString(this._get(DTOFIELD_CREATOR), null);
	}
	@JsonIgnore

	public boolean containsCreator() {
	    return this._contains(DTOFIELD_CREATOR);
	}
	@JsonIgnore

	public DataProcessTypeDTO resetCreator() {
	    this._reset(DTOFIELD_CREATOR);
	    return this;
	}

    /**
     * 建立时间
     */
    public final static String FIELD_CREATE_TIME = "CREATE_TIME";
    /**
     * The JSON and storage key is snake_case "create_time", while FIELD_CREATE_TIME holds the
     * upper-case "CREATE_TIME". The two spellings are kept in separate constants.
     */
    protected final static String DTOFIELD_CREATE_TIME = "create_time";
    @JsonProperty(DTOFIELD_CREATE_TIME)
	public DataProcessTypeDTO setCreateTime(Timestamp val) {
	    this._set(DTOFIELD_CREATE_TIME, val);
	    return this;
	}
	@JsonIgnore

	public Timestamp getCreateTime() {
	    // Reads the value back through DataTypeUtils.asDateTimeValue as a java.sql.Timestamp,
	    // falling back to null.
	    return DataTypeUtils.asDateTimeValue(this._get(DTOFIELD_CREATE_TIME), null);
	}
	@JsonIgnore

	public boolean containsCreateTime() {
	    return this._contains(DTOFIELD_CREATE_TIME);
	}
	@JsonIgnore

	public DataProcessTypeDTO resetCreateTime() {
	    this._reset(DTOFIELD_CREATE_TIME);
	    return this;
	}

    /**
     * 更新人
     */
    public final static String FIELD_UPDATER = "UPDATER";
    protected final static String DTOFIELD_UPDATER = "updater";
    @JsonProperty(DTOFIELD_UPDATER)
	public DataProcessTypeDTO setUpdater(String val) {
	    this._set(DTOFIELD_UPDATER, val);
	    return this;
	}
	@JsonIgnore

	public String getUpdater() {
	    return DataTypeUtils.asString(this._get(DTOFIELD_UPDATER), null);
	}
	@JsonIgnore

	public boolean containsUpdater() {
	    return this._contains(DTOFIELD_UPDATER);
	}
	@JsonIgnore

	public DataProcessTypeDTO resetUpdater() {
	    this._reset(DTOFIELD_UPDATER);
	    return this;
	}

    /**
     * 更新时间
     */
    public final static String FIELD_UPDATE_TIME = "UPDATE_TIME";
    protected final static String DTOFIELD_UPDATE_TIME = "update_time";
    @JsonProperty(DTOFIELD_UPDATE_TIME)
	public DataProcessTypeDTO setUpdateTime(Timestamp val) {
	    this._set(DTOFIELD_UPDATE_TIME, val);
	    return this;
	}
	@JsonIgnore

	public Timestamp getUpdateTime() {
	    return DataTypeUtils.asDateTimeValue(this._get(DTOFIELD_UPDATE_TIME), null);
	}
	@JsonIgnore

	public boolean containsUpdateTime() {
	    return this._contains(DTOFIELD_UPDATE_TIME);
	}
	@JsonIgnore

	public DataProcessTypeDTO resetUpdateTime() {
	    this._reset(DTOFIELD_UPDATE_TIME);
	    return this;
	}

    /**
     * 范围
     */
    public final static String FIELD_SCOPE = "SCOPE";
    protected final static String DTOFIELD_SCOPE = "scope";
    @JsonProperty(DTOFIELD_SCOPE)
	public DataProcessTypeDTO setScope(String val) {
	    this._set(DTOFIELD_SCOPE, val);
	    return this;
	}
	@JsonIgnore

	public String getScope() {
	    return DataTypeUtils.asString(this._get(DTOFIELD_SCOPE), null);
	}
	@JsonIgnore

	public boolean containsScope() {
	    return this._contains(DTOFIELD_SCOPE);
	}
	@JsonIgnore

	public DataProcessTypeDTO resetScope() {
	    this._reset(DTOFIELD_SCOPE);
	    return this;
	}

    /**
     * 标识
     */
    public final static String FIELD_TYPE_CODE = "TYPE_CODE";
    /**
     * The key pair follows the same rule as every other property here: "TYPE_CODE" in
     * FIELD_TYPE_CODE and "type_code" in DTOFIELD_TYPE_CODE.
     */
    protected final static String DTOFIELD_TYPE_CODE = "type_code";
    @JsonProperty(DTOFIELD_TYPE_CODE)
	public DataProcessTypeDTO setTypeCode(String val) {
	    this._set(DTOFIELD_TYPE_CODE, val);
	    return this;
	}
	@JsonIgnore

	public String getTypeCode() {
	    return DataTypeUtils.asString(this._get(DTOFIELD_TYPE_CODE), null);
	}
	@JsonIgnore

	public boolean containsTypeCode() {
	    return this._contains(DTOFIELD_TYPE_CODE);
	}
	@JsonIgnore

	public DataProcessTypeDTO resetTypeCode() {
	    this._reset(DTOFIELD_TYPE_CODE);
	    return this;
	}

    /**
     * 图标
     */
    public final static String FIELD_ICON = "ICON";
    protected final static String DTOFIELD_ICON = "icon";
    @JsonProperty(DTOFIELD_ICON)
	public DataProcessTypeDTO setIcon(String val) {
	    this._set(DTOFIELD_ICON, val);
	    return this;
	}
	@JsonIgnore

	public String getIcon() {
	    return DataTypeUtils.asString(this._get(DTOFIELD_ICON), null);
	}
	@JsonIgnore

	public boolean containsIcon() {
	    return this._contains(DTOFIELD_ICON);
	}
	@JsonIgnore

	public DataProcessTypeDTO resetIcon() {
	    this._reset(DTOFIELD_ICON);
	    return this;
	}

    /**
     * 扩展数据
     */
    public final static String FIELD_EXTEND_DATA = "EXTEND_DATA";
    /**
     * The extension data is held as a plain String. This class neither parses nor checks its
     * content.
     */
    protected final static String DTOFIELD_EXTEND_DATA = "extend_data";
    @JsonProperty(DTOFIELD_EXTEND_DATA)
	public DataProcessTypeDTO setExtendData(String val) {
	    this._set(DTOFIELD_EXTEND_DATA, val);
	    return this;
	}
	@JsonIgnore

	public String getExtendData() {
	    return DataTypeUtils.asString(this._get(DTOFIELD_EXTEND_DATA), null);
	}
	@JsonIgnore

	public boolean containsExtendData() {
	    return this._contains(DTOFIELD_EXTEND_DATA);
	}
	@JsonIgnore

	public DataProcessTypeDTO resetExtendData() {
	    this._reset(DTOFIELD_EXTEND_DATA);
	    return this;
	}

    /**
     * 排序值
     */
    public final static String FIELD_SORT_NO = "SORT_NO";
    /**
     * The sort value is an Integer read back through DataTypeUtils.asInteger, so an unset sort
     * value comes back as null rather than 0.
     */
    protected final static String DTOFIELD_SORT_NO = "sort_no";
    @JsonProperty(DTOFIELD_SORT_NO)
	public DataProcessTypeDTO setSortNo(Integer val) {
	    this._set(DTOFIELD_SORT_NO, val);
	    return this;
	}
	@JsonIgnore

	public Integer getSortNo() {
	    return DataTypeUtils.asInteger(this._get(DTOFIELD_SORT_NO), null);
	}
	@JsonIgnore

	public boolean containsSortNo() {
	    return this._contains(DTOFIELD_SORT_NO);
	}
	@JsonIgnore

	public DataProcessTypeDTO resetSortNo() {
	    this._reset(DTOFIELD_SORT_NO);
	    return this;
	}

    /**
     * 父项标识
     */
    public final static String FIELD_PTYPE_CODE = "PTYPE_CODE";
    /**
     * The parent is described by three separate keys: "ptype_code", "pid" and "pname". Each setter
     * writes only its own key, so setting one leaves the other two unchanged.
     */
    protected final static String DTOFIELD_PTYPE_CODE = "ptype_code";
    @JsonProperty(DTOFIELD_PTYPE_CODE)
	public DataProcessTypeDTO setPtypeCode(String val) {
	    this._set(DTOFIELD_PTYPE_CODE, val);
	    return this;
	}
	@JsonIgnore

	public String getPtypeCode() {
	    return DataTypeUtils.asString(this._get(DTOFIELD_PTYPE_CODE), null);
	}
	@JsonIgnore

	public boolean containsPtypeCode() {
	    return this._contains(DTOFIELD_PTYPE_CODE);
	}
	@JsonIgnore

	public DataProcessTypeDTO resetPtypeCode() {
	    this._reset(DTOFIELD_PTYPE_CODE);
	    return this;
	}

    /**
     * 父关联
     */
    public final static String FIELD_PID = "PID";
    protected final static String DTOFIELD_PID = "pid";
    @JsonProperty(DTOFIELD_PID)
	public DataProcessTypeDTO setPid(String val) {
	    this._set(DTOFIELD_PID, val);
	    return this;
	}
	@JsonIgnore

	public String getPid() {
	    return DataTypeUtils.asString(this._get(DTOFIELD_PID), null);
	}
	@JsonIgnore

	public boolean containsPid() {
	    return this._contains(DTOFIELD_PID);
	}
	@JsonIgnore

	public DataProcessTypeDTO resetPid() {
	    this._reset(DTOFIELD_PID);
	    return this;
	}

    /**
     * 父类型
     */
    public final static String FIELD_PNAME = "PNAME";
    /**
     * "pname" is the last of the three parent keys. It is set, read, checked and cleared the same
     * way as the others.
     */
    protected final static String DTOFIELD_PNAME = "pname";
    @JsonProperty(DTOFIELD_PNAME)
	public DataProcessTypeDTO setPname(String val) {
	    this._set(DTOFIELD_PNAME, val);
	    return this;
	}
	@JsonIgnore

	public String getPname() {
	    return DataTypeUtils.asString(this._get(DTOFIELD_PNAME), null);
	}
	@JsonIgnore

	public boolean containsPname() {
	    return this._contains(DTOFIELD_PNAME);
	}
	@JsonIgnore

	public DataProcessTypeDTO resetPname() {
	    this._reset(DTOFIELD_PNAME);
	    return this;
	}

}
