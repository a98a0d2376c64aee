/*
 * Declares the data mapper utility contract, injectable under the Spring qualifier DATAMAPPERUTIL.
 * It has separate register and unregister pairs for data mapper providers and for entity logic
 * node providers, each keyed by object id. A mapping can be run by its own id or by a business
 * code, and either way returns an Object.
 */
package cn.zalrabex.central.core.sysutil;

import cn.zalrabex.central.core.addin.IDELogicNodeProvider;
import cn.zalrabex.central.core.addin.IDataMapperProvider;

import net.ibizsys.central.cloud.core.sysutil.ISysUtilRuntime;

import org.springframework.beans.factory.annotation.Qualifier;

@Qualifier("DATAMAPPERUTIL")
public interface IDataMapperSysUtilRuntime extends ISysUtilRuntime{
	
	/**
	 * The two prefix constants are distinct strings, one for the data mapper kind and one for the
	 * logic node kind.
	 */
	public static final String ADDIN_DATAMAPPER_PREFIX = "DATAMAPPER:";
	
	public static final String ADDIN_DELOGICNODE_PREFIX = "DELOGICNODE:";
	
	public void registerDataMapperProvider(String objectId, IDataMapperProvider dataMapperProvider);
	
	public boolean unregisterDataMapperProvider(String objectId, IDataMapperProvider dataMapperProvider);
	
	public void registerDELogicNodeProvider(String objectId,IDELogicNodeProvider deLogicNodeProvider);
	
	public boolean unregisterDELogicNodeProvider(String objectId,IDELogicNodeProvider deLogicNodeProvider);
	
	/**
	 * 根据业务处理标识执行数据映射
	 * @param bizCode
	 * @param param
	 * @return
	 */
	public Object executeDataMapperByBizCode(String bizCode,Object[] param);
	/**
	 * 执行数据映射
	 * @param dataMapperId
	 * @param param
	 * @return
	 */
	public Object executeDataMapper(String dataMapperId,Object[] param);
	
}
