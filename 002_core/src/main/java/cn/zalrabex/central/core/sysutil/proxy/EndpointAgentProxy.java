/*
 * A proxy that fetches the real endpoint agent for its key from the endpoint utility context on
 * every call, passing false as the second argument.
 */
package cn.zalrabex.central.core.sysutil.proxy;

import cn.zalrabex.central.core.addin.IEndpointAgent;
import cn.zalrabex.central.core.sysutil.IEndpointSysUtilRuntimeContext;

/**
 * 端点代理对象
 */
public class EndpointAgentProxy extends AgentProxyBase<IEndpointSysUtilRuntimeContext, IEndpointAgent> {

	public EndpointAgentProxy(IEndpointSysUtilRuntimeContext context, String key, Class<IEndpointAgent> cls) {
		super(context, key, cls);
	}

	@Override
	protected IEndpointAgent onGetRealObject() throws Throwable {
		return getContext().getRealEndpointAgent(getKey(), false);
	}
}
