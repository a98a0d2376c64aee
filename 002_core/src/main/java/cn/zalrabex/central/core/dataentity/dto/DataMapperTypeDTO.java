/*
 * Holds one record of ten fields in the keyed storage of the base EntityDTO. Each field has a
 * lower-case storage key and four accessors: a setter that JSON input reaches through that key, a
 * getter that converts the stored value back to String, Integer or Timestamp with null as the
 * fallback, and contains and reset methods that check or drop just that key. Setters and resets
 * return this, so calls can be chained.
 */
package cn.zalrabex.central.core.dataentity.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.sql.Timestamp;

import net.ibizsys.central.util.EntityDTO;
import net.ibizsys.runtime.util.DataTypeUtils;

public class DataMapperTypeDTO extends EntityDTO {
	/**
	 * Each field pairs a public upper-case name with a protected lower-case key; every accessor
	 * below stores and reads under the lower-case key, which is also the JSON property name.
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
	 * 标识
	 *
	 */
	@JsonProperty(value = DTOFIELD_ID)
	public DataMapperTypeDTO setId(String id) {
		// The value goes into the base class map under "id"; a chained call such as new
		// DataMapperTypeDTO().setId("a").setName("b") fills two keys on one object.
		_set(DTOFIELD_ID,id);
		return this;
	}	

	/**
	 * The getter is excluded from Jackson, so the JSON name comes only from the annotated setter.
	 */
	@JsonIgnore
	public String getId(){
		// The fallback passed here is null, so callers get null when the conversion yields no
		// value and must check for it.
		return DataTypeUtils.asString(_get(DTOFIELD_ID),null);
	}

	@JsonIgnore
	public boolean containsId() {
		// Because getId falls back to null, this check is how a caller can ask the base map
		// whether the key is present at all.
		return _contains(DTOFIELD_ID);
	}
    
    @JsonIgnore
	public DataMapperTypeDTO resetId(){
		// Drops only this key; the other fields of the same object keep their values.
		_reset(DTOFIELD_ID);
		return this;
	} 
    
    
    /**
	 * 名称
	 *
	 */
	@JsonProperty(value = DTOFIELD_NAME)
	public DataMapperTypeDTO setName(String name) {
		_set(DTOFIELD_NAME,name);
		return this;
	}	

	@JsonIgnore
	public String getName(){
		return DataTypeUtils.asString(_get(DTOFIELD_NAME),null);
	}

	@JsonIgnore
	public boolean containsName() {
		return _contains(DTOFIELD_NAME);
	}
    
    @JsonIgnore
	public DataMapperTypeDTO resetName(){
		_reset(DTOFIELD_NAME);
		return this;
	} 
    
    
    /**
	 * 已启用
	 *
	 */
	@JsonProperty(value = DTOFIELD_ENABLED)
	public DataMapperTypeDTO setEnabled(Integer enabled) {
		// Enabled is stored as an Integer, not a boolean, and the getter hands it back through the
		// same integer conversion.
		_set(DTOFIELD_ENABLED,enabled);
		return this;
	}	

	@JsonIgnore
	public Integer getEnabled(){
		// No value maps to null here, not to 0, so unboxing the result into an int without a check
		// can throw.
		return DataTypeUtils.asInteger(_get(DTOFIELD_ENABLED),null);
	}

	@JsonIgnore
	public boolean containsEnabled() {
		return _contains(DTOFIELD_ENABLED);
	}
    
    @JsonIgnore
	public DataMapperTypeDTO resetEnabled(){
		_reset(DTOFIELD_ENABLED);
		return this;
	} 
    
    
    /**
	 * 有效
	 *
	 */
	@JsonProperty(value = DTOFIELD_VALID)
	public DataMapperTypeDTO setValid(Integer valid) {
		_set(DTOFIELD_VALID,valid);
		return this;
	}	

	@JsonIgnore
	public Integer getValid(){
		// Same Integer conversion as getEnabled, with null as the fallback.
		return DataTypeUtils.asInteger(_get(DTOFIELD_VALID),null);
	}

	@JsonIgnore
	public boolean containsValid() {
		return _contains(DTOFIELD_VALID);
	}
    
    @JsonIgnore
	public DataMapperTypeDTO resetValid(){
		_reset(DTOFIELD_VALID);
		return this;
	} 
    
    
    /**
	 * 创建者
	 *
	 */
	@JsonProperty(value = DTOFIELD_CREATOR)
	public DataMapperTypeDTO setCreator(String creator) {
		_set(DTOFIELD_CREATOR,creator);
		return this;
	}	

	@JsonIgnore
	public String getCreator(){
		return DataTypeUtils.asString(_get(DTOFIELD_CREATOR),null);
	}

	@JsonIgnore
	public boolean containsCreator() {
		return _contains(DTOFIELD_CREATOR);
	}
    
    @JsonIgnore
	public DataMapperTypeDTO resetCreator(){
		_reset(DTOFIELD_CREATOR);
		return this;
	} 
    
    
    /**
	 * 创建时间
	 *
	 */
	@JsonProperty(value = DTOFIELD_CREATE_TIME)
	public DataMapperTypeDTO setCreateTime(Timestamp createTime) {
		// The two time fields are typed as java.sql.Timestamp on both the setter and the getter.
		_set(DTOFIELD_CREATE_TIME,createTime);
		return this;
	}	

	@JsonIgnore
	public Timestamp getCreateTime(){
		// The stored value is converted to a Timestamp, with null as the fallback.
		return DataTypeUtils.asDateTimeValue(_get(DTOFIELD_CREATE_TIME),null);
	}

	@JsonIgnore
	public boolean containsCreateTime() {
		return _contains(DTOFIELD_CREATE_TIME);
	}
    
    @JsonIgnore
	public DataMapperTypeDTO resetCreateTime(){
		_reset(DTOFIELD_CREATE_TIME);
		return this;
	} 
    
    
    /**
	 * 更新者
	 *
	 */
	@JsonProperty(value = DTOFIELD_UPDATER)
	public DataMapperTypeDTO setUpdater(String updater) {
		_set(DTOFIELD_UPDATER,updater);
		return this;
	}	

	@JsonIgnore
	public String getUpdater(){
		return DataTypeUtils.asString(_get(DTOFIELD_UPDATER),null);
	}

	@JsonIgnore
	public boolean containsUpdater() {
		return _contains(DTOFIELD_UPDATER);
	}
    
    @JsonIgnore
	public DataMapperTypeDTO resetUpdater(){
		_reset(DTOFIELD_UPDATER);
		return this;
	} 
    
    
    /**
	 * 更新时间
	 *
	 */
	@JsonProperty(value = DTOFIELD_UPDATE_TIME)
	public DataMapperTypeDTO setUpdateTime(Timestamp updateTime) {
		_set(DTOFIELD_UPDATE_TIME,updateTime);
		return this;
	}	

	@JsonIgnore
	public Timestamp getUpdateTime(){
		return DataTypeUtils.asDateTimeValue(_get(DTOFIELD_UPDATE_TIME),null);
	}

	@JsonIgnore
	public boolean containsUpdateTime() {
		return _contains(DTOFIELD_UPDATE_TIME);
	}
    
    @JsonIgnore
	public DataMapperTypeDTO resetUpdateTime(){
		_reset(DTOFIELD_UPDATE_TIME);
		return this;
	} 
    
    
    /**
	 * 模式
	 *
	 */
	@JsonProperty(value = DTOFIELD_TYPE_CODE)
	public DataMapperTypeDTO setTypeCode(String typeCode) {
		// The type code and the sub type code are two separate String keys; setting one does not
		// touch the other.
		_set(DTOFIELD_TYPE_CODE,typeCode);
		return this;
	}	

	@JsonIgnore
	public String getTypeCode(){
		return DataTypeUtils.asString(_get(DTOFIELD_TYPE_CODE),null);
	}

	@JsonIgnore
	public boolean containsTypeCode() {
		return _contains(DTOFIELD_TYPE_CODE);
	}
    
    @JsonIgnore
	public DataMapperTypeDTO resetTypeCode(){
		_reset(DTOFIELD_TYPE_CODE);
		return this;
	} 
    
    
    /**
	 * 子模式
	 *
	 */
	@JsonProperty(value = DTOFIELD_SUB_TYPE_CODE)
	public DataMapperTypeDTO setSubTypeCode(String subTypeCode) {
		_set(DTOFIELD_SUB_TYPE_CODE,subTypeCode);
		return this;
	}	

	@JsonIgnore
	public String getSubTypeCode(){
		// Returns null when the conversion yields no value, like the other String getters.
		return DataTypeUtils.asString(_get(DTOFIELD_SUB_TYPE_CODE),null);
	}

	@JsonIgnore
	public boolean containsSubTypeCode() {
		return _contains(DTOFIELD_SUB_TYPE_CODE);
	}
    
    @JsonIgnore
	public DataMapperTypeDTO resetSubTypeCode(){
		// Like every reset here, returns this so that further calls can follow on the same object.
		_reset(DTOFIELD_SUB_TYPE_CODE);
		return this;
	} 
    
}
