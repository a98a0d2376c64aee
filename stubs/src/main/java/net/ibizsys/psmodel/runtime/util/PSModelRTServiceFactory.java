/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.psmodel.runtime.util;

import net.ibizsys.central.plugin.extension.psmodel.service.PSModelRTServiceBase;

/**
 * 模型运行时服务工厂：为领域对象类型与实体名称建立模型运行时服务（派生工厂给出自身服务）
 */
public class PSModelRTServiceFactory {

	public PSModelRTServiceFactory() {

	}

	/**
	 * 建立模型运行时服务，本工厂不提供服务，返回 null
	 */
	public PSModelRTServiceBase createPSModelRTService(Class<?> domainClass, String strDEName) throws Exception {
		return null;
	}
}
