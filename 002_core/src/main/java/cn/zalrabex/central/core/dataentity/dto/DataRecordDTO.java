/*
 * Carries one data-instance record as keyed values in the inherited EntityDTO storage. The record
 * has an id, a name, creator and updater with their timestamps, a data string and a data object
 * id. Each property pairs an upper-case FIELD_ constant with a lower-case DTOFIELD_ key. Its set,
 * get, contains and reset accessors all route through _set, _get, _contains and _reset with that
 * key. Only the setters are exposed to Jackson. Setters and resets return this for chaining.
 */
package cn.zalrabex.central.core.dataentity.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.sql.Timestamp;

import net.ibizsys.central.util.EntityDTO;
import net.ibizsys.runtime.util.DataTypeUtils;

/**
 * 传送体 : 数据实例
 */
public class DataRecordDTO extends EntityDTO{


    /**
     * ID
     */
    public final static String FIELD_ID = "ID";
    /**
     * "id" is both the JSON property name on the setter and the key in the inherited storage, so
     * changing it affects both.
     */
    protected final static String DTOFIELD_ID = "id";
    @JsonProperty(DTOFIELD_ID)
	public DataRecordDTO setId(String val) {
	    this._set(DTOFIELD_ID, val);
	    return this;
	}
	@JsonIgnore

	public String getId() {
	    // Converts the stored value with DataTypeUtils.asString and uses null as the fallback when
	    // nothing usable is stored.
	    return DataTypeUtils.asString(this._get(DTOFIELD_ID), null);
	}
	@JsonIgnore

	public boolean containsId() {
	    // Tests whether the "id" key is present, which getId cannot show on its own because its
	    // fallback is null.
	    return this._contains(DTOFIELD_ID);
	}
	@JsonIgnore

	public DataRecordDTO resetId() {
	    // Clears the "id" entry through _reset and returns this, so it can be chained with the
	    // setters.
	    this._reset(DTOFIELD_ID);
	    return this;
	}

    /**
     * 名称
     */
    public final static String FIELD_NAME = "NAME";
    protected final static String DTOFIELD_NAME = "name";
    @JsonProperty(DTOFIELD_NAME)
	public DataRecordDTO setName(String val) {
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

	public DataRecordDTO resetName() {
	    this._reset(DTOFIELD_NAME);
	    return this;
	}

    /**
     * 建立人
     */
    public final static String FIELD_CREATOR = "CREATOR";
    protected final static String DTOFIELD_CREATOR = "creator";
    @JsonProperty(DTOFIELD_CREATOR)
	public DataRecordDTO setCreator(String val) {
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

	public DataRecordDTO resetCreator() {
	    this._reset(DTOFIELD_CREATOR);
	    return this;
	}

    /**
     * 建立时间
     */
    public final static String FIELD_CREATE_TIME = "CREATE_TIME";
    /**
     * The timestamp keys are snake_case ("create_time", "update_time") in storage and JSON, and
     * upper case in the FIELD_ constants.
     */
    protected final static String DTOFIELD_CREATE_TIME = "create_time";
    @JsonProperty(DTOFIELD_CREATE_TIME)
	public DataRecordDTO setCreateTime(Timestamp val) {
	    this._set(DTOFIELD_CREATE_TIME, val);
	    return this;
	}
	@JsonIgnore

	public Timestamp getCreateTime() {
	    // Reads the value back through DataTypeUtils.asDateTimeValue as a java.sql.Timestamp, or
	    // null when nothing usable is stored.
	    return DataTypeUtils.asDateTimeValue(this._get(DTOFIELD_CREATE_TIME), null);
	}
	@JsonIgnore

	public boolean containsCreateTime() {
	    return this._contains(DTOFIELD_CREATE_TIME);
	}
	@JsonIgnore

	public DataRecordDTO resetCreateTime() {
	    this._reset(DTOFIELD_CREATE_TIME);
	    return this;
	}

    /**
     * 更新人
     */
    public final static String FIELD_UPDATER = "UPDATER";
    protected final static String DTOFIELD_UPDATER = "updater";
    @JsonProperty(DTOFIELD_UPDATER)
	public DataRecordDTO setUpdater(String val) {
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

	public DataRecordDTO resetUpdater() {
	    this._reset(DTOFIELD_UPDATER);
	    return this;
	}

    /**
     * 更新时间
     */
    public final static String FIELD_UPDATE_TIME = "UPDATE_TIME";
    protected final static String DTOFIELD_UPDATE_TIME = "update_time";
    @JsonProperty(DTOFIELD_UPDATE_TIME)
	public DataRecordDTO setUpdateTime(Timestamp val) {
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

	public DataRecordDTO resetUpdateTime() {
	    this._reset(DTOFIELD_UPDATE_TIME);
	    return this;
	}

    /**
     * 数据
     */
    public final static String FIELD_DATA = "DATA";
    /**
     * The record content is kept as a single String under "data". This class does not parse or
     * check it.
     */
    protected final static String DTOFIELD_DATA = "data";
    @JsonProperty(DTOFIELD_DATA)
	public DataRecordDTO setData(String val) {
	    this._set(DTOFIELD_DATA, val);
	    return this;
	}
	@JsonIgnore

	public String getData() {
	    return DataTypeUtils.asString(this._get(DTOFIELD_DATA), null);
	}
	@JsonIgnore

	public boolean containsData() {
	    return this._contains(DTOFIELD_DATA);
	}
	@JsonIgnore

	public DataRecordDTO resetData() {
	    this._reset(DTOFIELD_DATA);
	    return this;
	}

    /**
     * 数据对象标识
     */
    public final static String FIELD_DATA_OBJECT_ID = "DATA_OBJECT_ID";
    /**
     * "data_object_id" is stored as a String on its own. Setting it does not change "data" or any
     * other key.
     */
    protected final static String DTOFIELD_DATA_OBJECT_ID = "data_object_id";
    @JsonProperty(DTOFIELD_DATA_OBJECT_ID)
	public DataRecordDTO setDataObjectId(String val) {
	    this._set(DTOFIELD_DATA_OBJECT_ID, val);
	    return this;
	}
	@JsonIgnore

	public String getDataObjectId() {
	    return DataTypeUtils.asString(this._get(DTOFIELD_DATA_OBJECT_ID), null);
	}
	@JsonIgnore

	public boolean containsDataObjectId() {
	    return this._contains(DTOFIELD_DATA_OBJECT_ID);
	}
	@JsonIgnore

	public DataRecordDTO resetDataObjectId() {
	    this._reset(DTOFIELD_DATA_OBJECT_ID);
	    return this;
	}

}
