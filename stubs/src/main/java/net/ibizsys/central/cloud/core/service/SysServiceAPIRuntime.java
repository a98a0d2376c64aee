/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.cloud.core.service;

import net.ibizsys.central.ISystemRuntimeContext;
import net.ibizsys.model.service.IPSSysServiceAPI;

/**
 * 系统服务接口运行时：自身不带标准映射，停止时取回经适配器注册的映射
 */
public class SysServiceAPIRuntime implements ISysServiceAPIRuntime {

	@Override
	public void init(ISystemRuntimeContext iSystemRuntimeContext, IPSSysServiceAPI iPSSysServiceAPI) throws Exception {

	}

	@Override
	public String getBaseUrl() throws Exception {
		return null;
	}

	@Override
	public void registerMapping(ISysServiceAPIRequestMappingAdapter iSysServiceAPIRequestMappingAdapter) throws Exception {

	}

	@Override
	public void unregisterMapping(ISysServiceAPIRequestMappingAdapter iSysServiceAPIRequestMappingAdapter) throws Exception {
		iSysServiceAPIRequestMappingAdapter.unregisterMapping(this);
	}
}
