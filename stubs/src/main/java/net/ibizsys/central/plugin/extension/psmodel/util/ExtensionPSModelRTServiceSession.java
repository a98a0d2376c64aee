/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.plugin.extension.psmodel.util;

import net.ibizsys.central.ISystemRuntime;
import net.ibizsys.central.plugin.extension.psmodel.service.PSModelRTServiceBase;
import net.ibizsys.model.IPSSystemService;
import net.ibizsys.model.dataentity.logic.IPSDELogic;
import net.ibizsys.psmodel.runtime.util.PSModelRTServiceFactory;
import net.ibizsys.runtime.util.JsonUtils;

/**
 * 扩展模型服务会话：由工厂建立服务并设置会话。实体逻辑的转换器为纯 JSON：逻辑对象的属性即数据映射运行时模型
 */
public class ExtensionPSModelRTServiceSession implements IExtensionPSModelRTServiceSession {

	private final ISystemRuntime iSystemRuntime;

	private final PSModelRTServiceFactory psModelRTServiceFactory;

	private final IPSModelTranspiler iPSDELogicTranspiler = (iExtensionPSModelRTServiceSession, domain, last) -> JsonUtils.toObjectNode(JsonUtils.toString(domain));

	public ExtensionPSModelRTServiceSession(ISystemRuntime iSystemRuntime, PSModelRTServiceFactory psModelRTServiceFactory) {
		this.iSystemRuntime = iSystemRuntime;
		this.psModelRTServiceFactory = psModelRTServiceFactory;
	}

	/**
	 * 获取指定领域对象类型与实体名称的模型运行时服务（每次新建，已设置本会话）
	 */
	public PSModelRTServiceBase getPSModelRTService(Class<?> domainClass, String strDEName) throws Exception {
		PSModelRTServiceBase psModelRTService = this.psModelRTServiceFactory.createPSModelRTService(domainClass, strDEName);
		if (psModelRTService == null) {
			throw new Exception(String.format("无法获取模型[%1$s]实体[%2$s]运行时服务", domainClass.getSimpleName(), strDEName));
		}
		psModelRTService.setPSModelRTServiceSession(this);
		return psModelRTService;
	}

	@Override
	public IPSModelTranspiler getPSModelTranspiler(Class<?> cls, boolean bTryMode) throws Exception {
		if (IPSDELogic.class.equals(cls)) {
			return this.iPSDELogicTranspiler;
		}
		if (bTryMode) {
			return null;
		}
		throw new Exception(String.format("无法获取模型[%1$s]转换器", cls.getSimpleName()));
	}

	@Override
	public IPSSystemService getPSSystemService() throws Exception {
		return this.iSystemRuntime.getPSSystemService();
	}

	@Override
	public ISystemRuntime getSystemRuntime() throws Exception {
		return this.iSystemRuntime;
	}
}
