/*
 * Declares the context for a data set utility. Besides the owning runtime, it gives plain lookups
 * for data object and data access agents, and real-agent lookups for data objects and data sets
 * driven by a try-mode flag.
 */
package cn.zalrabex.central.core.sysutil;

import cn.zalrabex.central.core.addin.IDataAccessAgent;
import cn.zalrabex.central.core.addin.IDataObjectAgent;
import cn.zalrabex.central.core.addin.IDataSetAgent;

import net.ibizsys.central.sysutil.ISysUtilRuntimeContext;

public interface IDataSetSysUtilRuntimeContext extends ISysUtilRuntimeContext {
	
	IDataSetSysUtilRuntime getModelRuntime();
	
	/**
	 * These two lookups declare no checked exception, unlike the getReal methods below that throw
	 * Throwable.
	 */
	public IDataObjectAgent getDataObjectAgent(String key);
	
	public IDataAccessAgent getDataAccessAgent(String key);
	/**
	 * 根据标识获取实际数据对象代理对象
	 * @param key
	 * @param bTryMode true 不存在返回null，false抛出异常
	 * @return
	 */
	public IDataObjectAgent getRealDataObjectAgent(String key, boolean bTryMode) throws Throwable ;
	/**
	 * 根据标识获取实际数据集代理对象
	 * @param key
	 * @param bTryMode true 不存在返回null，false抛出异常
	 * @return
	 */
	public IDataSetAgent getRealDataSetAgent(String key, boolean bTryMode) throws Throwable ;
}
