/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.cloud.core.service;

import net.ibizsys.central.ISystemRuntimeContext;
import net.ibizsys.model.service.IPSSysServiceAPI;

public interface ISysServiceAPIRuntime {

	void init(ISystemRuntimeContext iSystemRuntimeContext, IPSSysServiceAPI iPSSysServiceAPI) throws Exception;

	String getBaseUrl() throws Exception;

	void registerMapping(ISysServiceAPIRequestMappingAdapter iSysServiceAPIRequestMappingAdapter) throws Exception;

	void unregisterMapping(ISysServiceAPIRequestMappingAdapter iSysServiceAPIRequestMappingAdapter) throws Exception;
}
