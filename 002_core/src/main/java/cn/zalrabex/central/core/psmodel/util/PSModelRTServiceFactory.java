/*
 * Chooses the model runtime service for a domain class. Product functions and entity logic get
 * services from this package, and logic of the entity named by CentralModels.DATA_MAPPER gets its
 * own service. All other classes go to the parent factory.
 */
package cn.zalrabex.central.core.psmodel.util;

import cn.zalrabex.central.core.psmodel.service.DataMapperPSDELogicRTService;
import cn.zalrabex.central.core.psmodel.service.PSCorePrdFuncRTService;
import cn.zalrabex.central.core.psmodel.service.PSDELogicRTService;
import cn.zalrabex.central.core.util.CentralModels;

import net.ibizsys.central.plugin.extension.psmodel.service.PSModelRTServiceBase;
import net.ibizsys.psmodel.core.domain.PSCorePrdFunc;
import net.ibizsys.psmodel.core.domain.PSDELogic;

/**
 * 模型运行时服务工厂（无状态，各系统运行时共用）
 */
public class PSModelRTServiceFactory extends net.ibizsys.psmodel.runtime.util.PSModelRTServiceFactory {

	/**
	 * 发布功能使用插件系统安装服务，数据映射实体的逻辑使用数据映射逻辑服务，其它实体逻辑使用实体逻辑服务
	 */
	@Override
	public PSModelRTServiceBase createPSModelRTService(Class<?> domainClass, String strDEName) throws Exception {
		if (PSCorePrdFunc.class.equals(domainClass)) {
			return new PSCorePrdFuncRTService();
		}
		if (PSDELogic.class.equals(domainClass)) {
			// The match ignores case, so the data mapper name in any letter case selects the data
			// mapper logic service.
			if (CentralModels.DATA_MAPPER.equalsIgnoreCase(strDEName)) {
				return new DataMapperPSDELogicRTService();
			}
			return new PSDELogicRTService();
		}
		return super.createPSModelRTService(domainClass, strDEName);
	}
}
