/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.service;

import net.ibizsys.central.ISystemRuntimeContext;
import net.ibizsys.central.service.client.IWebClient;
import net.ibizsys.model.service.IPSSubSysServiceAPI;

public interface ISubSysServiceAPIRuntime {

	void init(ISystemRuntimeContext iSystemRuntimeContext, IPSSubSysServiceAPI iPSSubSysServiceAPI) throws Exception;

	IWebClient getWebClient() throws Exception;

	Object getServiceClient(Class<?> cls) throws Exception;

	void shutdown() throws Exception;
}
