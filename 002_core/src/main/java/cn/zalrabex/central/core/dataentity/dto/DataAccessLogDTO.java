/*
 * Carries seventeen named values of a record in the key-value store inherited from EntityDTO.
 * Sixteen of them use the same keys and accessor pattern as the add-in system record, and the
 * seventeenth is data_access_id. For each value, a chaining setter writes the lowercase key and a
 * getter converts the stored object to its Java type with a null fallback. A contains method
 * reports whether the key is present, and a reset method passes the key to _reset. Only the
 * setters are visible to Jackson, because the getters carry @JsonIgnore.
 */
package cn.zalrabex.central.core.dataentity.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.sql.Timestamp;

import net.ibizsys.central.util.EntityDTO;
import net.ibizsys.runtime.util.DataTypeUtils;

/**
 * All state lives in the inherited store under the lowercase keys, so the class itself declares no
 * instance fields.
 */
public class DataAccessLogDTO extends EntityDTO{ 

			//ID
		public final static String FIELD_ID = "ID";
		protected final static String DTOFIELD_ID = "id";


			//日志名称
		public final static String FIELD_NAME = "NAME";
		protected final static String DTOFIELD_NAME = "name";


			//创建人
		public final static String FIELD_CREATOR = "CREATOR";
		protected final static String DTOFIELD_CREATOR = "creator";


			//建立时间
		public final static String FIELD_CREATE_TIME = "CREATE_TIME";
		/**
		 * create_time shares the Timestamp handling used for update_time, start_at and end_at.
		 */
		protected final static String DTOFIELD_CREATE_TIME = "create_time";


			//更新人
		public final static String FIELD_UPDATER = "UPDATER";
		protected final static String DTOFIELD_UPDATER = "updater";


			//更新时间
		public final static String FIELD_UPDATE_TIME = "UPDATE_TIME";
		protected final static String DTOFIELD_UPDATE_TIME = "update_time";


			//所属标识
		public final static String FIELD_OWNER_ID = "OWNER_ID";
		protected final static String DTOFIELD_OWNER_ID = "owner_id";


			//信息
		public final static String FIELD_INFO = "INFO";
		protected final static String DTOFIELD_INFO = "info";


			//所属类型
		public final static String FIELD_OWNER_TYPE = "OWNER_TYPE";
		protected final static String DTOFIELD_OWNER_TYPE = "owner_type";


			//所属子类型
		public final static String FIELD_OWNER_SUBTYPE = "OWNER_SUBTYPE";
		protected final static String DTOFIELD_OWNER_SUBTYPE = "owner_subtype";


			//Level
		public final static String FIELD_LEVEL = "LEVEL";
		/**
		 * Level, state, owner type and owner subtype are stored as free strings, and nothing in
		 * this class checks them against allowed values.
		 */
		protected final static String DTOFIELD_LEVEL = "level";


			//DebugInfo
		public final static String FIELD_DEBUG_INFO = "DEBUG_INFO";
		protected final static String DTOFIELD_DEBUG_INFO = "debug_info";


			//开始时间
		public final static String FIELD_START_AT = "START_AT";
		protected final static String DTOFIELD_START_AT = "start_at";


			//结束时间
		public final static String FIELD_END_AT = "END_AT";
		protected final static String DTOFIELD_END_AT = "end_at";


			//耗时
		public final static String FIELD_ELAPSED_TIME = "ELAPSED_TIME";
		/**
		 * The elapsed time is kept as its own Integer key, and nothing in this class computes it
		 * from the start and end timestamps.
		 */
		protected final static String DTOFIELD_ELAPSED_TIME = "elapsed_time";


			//状态
		public final static String FIELD_STATE = "STATE";
		protected final static String DTOFIELD_STATE = "state";


			//数据访问
		public final static String FIELD_DATA_ACCESS_ID = "DATA_ACCESS_ID";
		/**
		 * data_access_id is the only key this class has beyond the sixteen it shares with the
		 * add-in system log record.
		 */
		protected final static String DTOFIELD_DATA_ACCESS_ID = "data_access_id";

	/**
	 * 设置 [ID]
	 */
	@JsonProperty(DTOFIELD_ID)
	public DataAccessLogDTO setId(String val){
		 // Puts the value into the store through _set. A null argument is passed through
		 // unchanged, and the store decides what that means.
		 _set(DTOFIELD_ID, val);
		// Returning this allows chaining. For example, new
		// DataAccessLogDTO().setId("d1").setDataAccessId("a") sets two keys in one statement.
		return this;
	}

	/**
	 * 获取 [ID]
	 */
	@JsonIgnore
	public String getId(){
		  // DataTypeUtils.asString converts the stored object, and null is passed as the fallback
		  // result.
		  return DataTypeUtils.asString(_get(DTOFIELD_ID),null);
	}

	/**
	 * 判断  [ID] 中是否存在值
	 */
	@JsonIgnore
	public boolean containsId(){
		  // Use this method rather than a null check on getId to learn whether the id key is
		  // present in the store at all.
		  return this._contains(DTOFIELD_ID) ;
	}

	/**
	 * 重置 [ID]
	 */
	@JsonIgnore
	public DataAccessLogDTO resetId(){
	    // Passes the key to _reset and returns this, so a reset can be chained with setters.
	    _reset(DTOFIELD_ID);
		return this;
	}
	
	/**
	 * 设置 [日志名称]
	 */
	@JsonProperty(DTOFIELD_NAME)
	public DataAccessLogDTO setName(String val){
		 _set(DTOFIELD_NAME, val);
		return this;
	}

	/**
	 * 获取 [日志名称]
	 */
	@JsonIgnore
	public String getName(){
		  return DataTypeUtils.asString(_get(DTOFIELD_NAME),null);
	}

	/**
	 * 判断  [日志名称] 中是否存在值
	 */
	@JsonIgnore
	public boolean containsName(){
		  return this._contains(DTOFIELD_NAME) ;
	}

	/**
	 * 重置 [日志名称]
	 */
	@JsonIgnore
	public DataAccessLogDTO resetName(){
	    _reset(DTOFIELD_NAME);
		return this;
	}
	
	/**
	 * 设置 [创建人]
	 */
	@JsonProperty(DTOFIELD_CREATOR)
	public DataAccessLogDTO setCreator(String val){
		 _set(DTOFIELD_CREATOR, val);
		return this;
	}

	/**
	 * 获取 [创建人]
	 */
	@JsonIgnore
	public String getCreator(){
		  return DataTypeUtils.asString(_get(DTOFIELD_CREATOR),null);
	}

	/**
	 * 判断  [创建人] 中是否存在值
	 */
	@JsonIgnore
	public boolean containsCreator(){
		  return this._contains(DTOFIELD_CREATOR) ;
	}

	/**
	 * 重置 [创建人]
	 */
	@JsonIgnore
	public DataAccessLogDTO resetCreator(){
	    _reset(DTOFIELD_CREATOR);
		return this;
	}
	
	/**
	 * 设置 [建立时间]
	 */
	@JsonProperty(DTOFIELD_CREATE_TIME)
	public DataAccessLogDTO setCreateTime(Timestamp val){
		 _set(DTOFIELD_CREATE_TIME, val);
		return this;
	}

	/**
	 * 获取 [建立时间]
	 */
	@JsonIgnore
	public Timestamp getCreateTime(){
		  // asDateTimeValue turns the stored create_time object into a Timestamp, with null as the
		  // fallback.
		  return DataTypeUtils.asDateTimeValue(_get(DTOFIELD_CREATE_TIME), null);
	}

	/**
	 * 判断  [建立时间] 中是否存在值
	 */
	@JsonIgnore
	public boolean containsCreateTime(){
		  return this._contains(DTOFIELD_CREATE_TIME) ;
	}

	/**
	 * 重置 [建立时间]
	 */
	@JsonIgnore
	public DataAccessLogDTO resetCreateTime(){
	    _reset(DTOFIELD_CREATE_TIME);
		return this;
	}
	
	/**
	 * 设置 [更新人]
	 */
	@JsonProperty(DTOFIELD_UPDATER)
	public DataAccessLogDTO setUpdater(String val){
		 _set(DTOFIELD_UPDATER, val);
		return this;
	}

	/**
	 * 获取 [更新人]
	 */
	@JsonIgnore
	public String getUpdater(){
		  return DataTypeUtils.asString(_get(DTOFIELD_UPDATER),null);
	}

	/**
	 * 判断  [更新人] 中是否存在值
	 */
	@JsonIgnore
	public boolean containsUpdater(){
		  return this._contains(DTOFIELD_UPDATER) ;
	}

	/**
	 * 重置 [更新人]
	 */
	@JsonIgnore
	public DataAccessLogDTO resetUpdater(){
	    _reset(DTOFIELD_UPDATER);
		return this;
	}
	
	/**
	 * 设置 [更新时间]
	 */
	@JsonProperty(DTOFIELD_UPDATE_TIME)
	public DataAccessLogDTO setUpdateTime(Timestamp val){
		 _set(DTOFIELD_UPDATE_TIME, val);
		return this;
	}

	/**
	 * 获取 [更新时间]
	 */
	@JsonIgnore
	public Timestamp getUpdateTime(){
		  return DataTypeUtils.asDateTimeValue(_get(DTOFIELD_UPDATE_TIME), null);
	}

	/**
	 * 判断  [更新时间] 中是否存在值
	 */
	@JsonIgnore
	public boolean containsUpdateTime(){
		  return this._contains(DTOFIELD_UPDATE_TIME) ;
	}

	/**
	 * 重置 [更新时间]
	 */
	@JsonIgnore
	public DataAccessLogDTO resetUpdateTime(){
	    _reset(DTOFIELD_UPDATE_TIME);
		return this;
	}
	
	/**
	 * 设置 [所属标识]
	 */
	@JsonProperty(DTOFIELD_OWNER_ID)
	public DataAccessLogDTO setOwnerId(String val){
		 _set(DTOFIELD_OWNER_ID, val);
		return this;
	}

	/**
	 * 获取 [所属标识]
	 */
	@JsonIgnore
	public String getOwnerId(){
		  return DataTypeUtils.asString(_get(DTOFIELD_OWNER_ID),null);
	}

	/**
	 * 判断  [所属标识] 中是否存在值
	 */
	@JsonIgnore
	public boolean containsOwnerId(){
		  return this._contains(DTOFIELD_OWNER_ID) ;
	}

	/**
	 * 重置 [所属标识]
	 */
	@JsonIgnore
	public DataAccessLogDTO resetOwnerId(){
	    _reset(DTOFIELD_OWNER_ID);
		return this;
	}
	
	/**
	 * 设置 [信息]
	 */
	@JsonProperty(DTOFIELD_INFO)
	public DataAccessLogDTO setInfo(String val){
		 _set(DTOFIELD_INFO, val);
		return this;
	}

	/**
	 * 获取 [信息]
	 */
	@JsonIgnore
	public String getInfo(){
		  return DataTypeUtils.asString(_get(DTOFIELD_INFO),null);
	}

	/**
	 * 判断  [信息] 中是否存在值
	 */
	@JsonIgnore
	public boolean containsInfo(){
		  return this._contains(DTOFIELD_INFO) ;
	}

	/**
	 * 重置 [信息]
	 */
	@JsonIgnore
	public DataAccessLogDTO resetInfo(){
	    _reset(DTOFIELD_INFO);
		return this;
	}
	
	/**
	 * 设置 [所属类型]
	 */
	@JsonProperty(DTOFIELD_OWNER_TYPE)
	public DataAccessLogDTO setOwnerType(String val){
		 _set(DTOFIELD_OWNER_TYPE, val);
		return this;
	}

	/**
	 * 获取 [所属类型]
	 */
	@JsonIgnore
	public String getOwnerType(){
		  return DataTypeUtils.asString(_get(DTOFIELD_OWNER_TYPE),null);
	}

	/**
	 * 判断  [所属类型] 中是否存在值
	 */
	@JsonIgnore
	public boolean containsOwnerType(){
		  return this._contains(DTOFIELD_OWNER_TYPE) ;
	}

	/**
	 * 重置 [所属类型]
	 */
	@JsonIgnore
	public DataAccessLogDTO resetOwnerType(){
	    _reset(DTOFIELD_OWNER_TYPE);
		return this;
	}
	
	/**
	 * 设置 [所属子类型]
	 */
	@JsonProperty(DTOFIELD_OWNER_SUBTYPE)
	public DataAccessLogDTO setOwnerSubtype(String val){
		 _set(DTOFIELD_OWNER_SUBTYPE, val);
		return this;
	}

	/**
	 * 获取 [所属子类型]
	 */
	@JsonIgnore
	public String getOwnerSubtype(){
		  return DataTypeUtils.asString(_get(DTOFIELD_OWNER_SUBTYPE),null);
	}

	/**
	 * 判断  [所属子类型] 中是否存在值
	 */
	@JsonIgnore
	public boolean containsOwnerSubtype(){
		  return this._contains(DTOFIELD_OWNER_SUBTYPE) ;
	}

	/**
	 * 重置 [所属子类型]
	 */
	@JsonIgnore
	public DataAccessLogDTO resetOwnerSubtype(){
	    _reset(DTOFIELD_OWNER_SUBTYPE);
		return this;
	}
	
	/**
	 * 设置 [Level]
	 */
	@JsonProperty(DTOFIELD_LEVEL)
	public DataAccessLogDTO setLevel(String val){
		 _set(DTOFIELD_LEVEL, val);
		return this;
	}

	/**
	 * 获取 [Level]
	 */
	@JsonIgnore
	public String getLevel(){
		  return DataTypeUtils.asString(_get(DTOFIELD_LEVEL),null);
	}

	/**
	 * 判断  [Level] 中是否存在值
	 */
	@JsonIgnore
	public boolean containsLevel(){
		  return this._contains(DTOFIELD_LEVEL) ;
	}

	/**
	 * 重置 [Level]
	 */
	@JsonIgnore
	public DataAccessLogDTO resetLevel(){
	    _reset(DTOFIELD_LEVEL);
		return this;
	}
	
	/**
	 * 设置 [DebugInfo]
	 */
	@JsonProperty(DTOFIELD_DEBUG_INFO)
	public DataAccessLogDTO setDebugInfo(String val){
		 _set(DTOFIELD_DEBUG_INFO, val);
		return this;
	}

	/**
	 * 获取 [DebugInfo]
	 */
	@JsonIgnore
	public String getDebugInfo(){
		  return DataTypeUtils.asString(_get(DTOFIELD_DEBUG_INFO),null);
	}

	/**
	 * 判断  [DebugInfo] 中是否存在值
	 */
	@JsonIgnore
	public boolean containsDebugInfo(){
		  return this._contains(DTOFIELD_DEBUG_INFO) ;
	}

	/**
	 * 重置 [DebugInfo]
	 */
	@JsonIgnore
	public DataAccessLogDTO resetDebugInfo(){
	    _reset(DTOFIELD_DEBUG_INFO);
		return this;
	}
	
	/**
	 * 设置 [开始时间]
	 */
	@JsonProperty(DTOFIELD_START_AT)
	public DataAccessLogDTO setStartAt(Timestamp val){
		 _set(DTOFIELD_START_AT, val);
		return this;
	}

	/**
	 * 获取 [开始时间]
	 */
	@JsonIgnore
	public Timestamp getStartAt(){
		  return DataTypeUtils.asDateTimeValue(_get(DTOFIELD_START_AT), null);
	}

	/**
	 * 判断  [开始时间] 中是否存在值
	 */
	@JsonIgnore
	public boolean containsStartAt(){
		  return this._contains(DTOFIELD_START_AT) ;
	}

	/**
	 * 重置 [开始时间]
	 */
	@JsonIgnore
	public DataAccessLogDTO resetStartAt(){
	    _reset(DTOFIELD_START_AT);
		return this;
	}
	
	/**
	 * 设置 [结束时间]
	 */
	@JsonProperty(DTOFIELD_END_AT)
	public DataAccessLogDTO setEndAt(Timestamp val){
		 _set(DTOFIELD_END_AT, val);
		return this;
	}

	/**
	 * 获取 [结束时间]
	 */
	@JsonIgnore
	public Timestamp getEndAt(){
		  return DataTypeUtils.asDateTimeValue(_get(DTOFIELD_END_AT), null);
	}

	/**
	 * 判断  [结束时间] 中是否存在值
	 */
	@JsonIgnore
	public boolean containsEndAt(){
		  return this._contains(DTOFIELD_END_AT) ;
	}

	/**
	 * 重置 [结束时间]
	 */
	@JsonIgnore
	public DataAccessLogDTO resetEndAt(){
	    _reset(DTOFIELD_END_AT);
		return this;
	}
	
	/**
	 * 设置 [耗时]
	 */
	@JsonProperty(DTOFIELD_ELAPSED_TIME)
	public DataAccessLogDTO setElapsedTime(Integer val){
		 // Jackson binds elapsed_time through this Integer parameter, so the JSON number must fit
		 // the Integer range.
		 _set(DTOFIELD_ELAPSED_TIME, val);
		return this;
	}

	/**
	 * 获取 [耗时]
	 */
	@JsonIgnore
	public Integer getElapsedTime(){
		  // The result is null when asInteger falls back. Callers that unbox it into an int should
		  // check containsElapsedTime first.
		  return DataTypeUtils.asInteger(_get(DTOFIELD_ELAPSED_TIME),null);
	}

	/**
	 * 判断  [耗时] 中是否存在值
	 */
	@JsonIgnore
	public boolean containsElapsedTime(){
		  return this._contains(DTOFIELD_ELAPSED_TIME) ;
	}

	/**
	 * 重置 [耗时]
	 */
	@JsonIgnore
	public DataAccessLogDTO resetElapsedTime(){
	    _reset(DTOFIELD_ELAPSED_TIME);
		return this;
	}
	
	/**
	 * 设置 [状态]
	 */
	@JsonProperty(DTOFIELD_STATE)
	public DataAccessLogDTO setState(String val){
		 _set(DTOFIELD_STATE, val);
		return this;
	}

	/**
	 * 获取 [状态]
	 */
	@JsonIgnore
	public String getState(){
		  return DataTypeUtils.asString(_get(DTOFIELD_STATE),null);
	}

	/**
	 * 判断  [状态] 中是否存在值
	 */
	@JsonIgnore
	public boolean containsState(){
		  return this._contains(DTOFIELD_STATE) ;
	}

	/**
	 * 重置 [状态]
	 */
	@JsonIgnore
	public DataAccessLogDTO resetState(){
	    _reset(DTOFIELD_STATE);
		return this;
	}
	
	/**
	 * 设置 [数据访问]
	 */
	@JsonProperty(DTOFIELD_DATA_ACCESS_ID)
	public DataAccessLogDTO setDataAccessId(String val){
		 // Stores the data_access_id key and returns this for chaining, in the same way as the
		 // string setters above.
		 _set(DTOFIELD_DATA_ACCESS_ID, val);
		return this;
	}

	/**
	 * 获取 [数据访问]
	 */
	@JsonIgnore
	public String getDataAccessId(){
		  // Reads data_access_id back as a String through asString, with null as the fallback.
		  return DataTypeUtils.asString(_get(DTOFIELD_DATA_ACCESS_ID),null);
	}

	/**
	 * 判断  [数据访问] 中是否存在值
	 */
	@JsonIgnore
	public boolean containsDataAccessId(){
		  return this._contains(DTOFIELD_DATA_ACCESS_ID) ;
	}

	/**
	 * 重置 [数据访问]
	 */
	@JsonIgnore
	public DataAccessLogDTO resetDataAccessId(){
	    // This is the last accessor group. New values should follow the same constant pair and
	    // four-method layout.
	    _reset(DTOFIELD_DATA_ACCESS_ID);
		return this;
	}
	
}
