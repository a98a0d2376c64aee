/*
 * Declares the data access system utility contract, injectable under the Spring qualifier
 * DATAACCESSUTIL. Callers look up an agent by key. Provider objects are registered and removed per
 * object id, and listener objects per data access id, with each unregister method returning a
 * boolean.
 */
package cn.zalrabex.central.core.sysutil;

import cn.zalrabex.central.core.addin.IDataAccessAgent;
import cn.zalrabex.central.core.addin.IDataAccessListener;
import cn.zalrabex.central.core.addin.IDataAccessProvider;

import net.ibizsys.central.cloud.core.sysutil.ISysUtilRuntime;

import org.springframework.beans.factory.annotation.Qualifier;

@Qualifier("DATAACCESSUTIL")
public interface IDataAccessSysUtilRuntime extends ISysUtilRuntime{
	
	/**
	 * Interface fields are implicitly public, static and final, so callers read these fixed
	 * strings without an instance; the four type constants are distinct values to compare data
	 * access types against.
	 */
	public static final String ADDIN_DATAACCESS_PREFIX = "DATAACCESS:";
	
	public static final String DATAACCESSTYPE_SQL = "SQL";
	
	public static final String DATAACCESSTYPE_NOSQL = "NOSQL";
	
	public static final String DATAACCESSTYPE_MQ = "MQ";
	
	public static final String DATAACCESSTYPE_API = "API";
	
	/**
	 * 获取数据通道代理对象
	 * @param key
	 * @return
	 */
	public IDataAccessAgent getDataAccessAgent(String key); 
	
	/**
	 * 注册体系对象数据通道插件提供者对象
	 * @param objectId
	 * @param dataAccessProvider
	 */
	public void registerDataAccessProvider(String objectId, IDataAccessProvider dataAccessProvider);
	
	/**
	 * 移除体系对象数据通道插件提供者对象
	 * @param objectId
	 * @param dataAccessProvider
	 * @return
	 */
	public boolean unregisterDataAccessProvider(String objectId, IDataAccessProvider dataAccessProvider);
	
	/**
	 * 注册体系数据通道监听对象
	 * @param dataAccessId
	 * @param dataAccessListener
	 */
	public void registerDataAccessListener(String dataAccessId, IDataAccessListener dataAccessListener);
	/**
	 * 移除体系数据通道监听对象
	 * @param dataAccessId
	 * @param dataAccessListener
	 * @return
	 */
	public boolean unregisterDataAccessListener(String dataAccessId, IDataAccessListener dataAccessListener);
	
}
