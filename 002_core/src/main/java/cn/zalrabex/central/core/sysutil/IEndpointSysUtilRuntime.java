/*
 * Declares the endpoint utility contract, injectable under the Spring qualifier ENDPOINTUTIL, with
 * agent lookup by key and a register and unregister pair for endpoint providers keyed by object
 * id.
 */
package cn.zalrabex.central.core.sysutil;

import cn.zalrabex.central.core.addin.IEndpointAgent;
import cn.zalrabex.central.core.addin.IEndpointProvider;

import net.ibizsys.central.cloud.core.sysutil.ISysUtilRuntime;

import org.springframework.beans.factory.annotation.Qualifier;

@Qualifier("ENDPOINTUTIL")
public interface IEndpointSysUtilRuntime extends ISysUtilRuntime{

	public static final String ADDIN_ENDPOINT_PREFIX = "ENDPOINT:";
	
	public IEndpointAgent getEndpointAgent(String key); 
	
	public void registerEndpointProvider(String objectId, IEndpointProvider endpointProvider);
	
	/**
	 * Returns a boolean, while registration returns nothing.
	 */
	public boolean unregisterEndpointProvider(String objectId, IEndpointProvider endpointProvider);
	
}
