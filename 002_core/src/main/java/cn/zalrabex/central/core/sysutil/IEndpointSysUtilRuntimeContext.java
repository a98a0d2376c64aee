/*
 * Declares the context for an endpoint utility: the owning runtime, real-agent resolution by key
 * with a try-mode flag, and EndpointLogDTO logging.
 */
package cn.zalrabex.central.core.sysutil;

import cn.zalrabex.central.core.addin.IEndpointAgent;
import cn.zalrabex.central.core.dataentity.dto.EndpointLogDTO;

import net.ibizsys.central.sysutil.ISysUtilRuntimeContext;

public interface IEndpointSysUtilRuntimeContext extends ISysUtilRuntimeContext {
	
	IEndpointSysUtilRuntime getModelRuntime();
	
	public IEndpointAgent getRealEndpointAgent(String key, boolean bTryMode) throws Throwable ;
	
	public void log(EndpointLogDTO endpointLogDto);
	
}
