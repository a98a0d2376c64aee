/*
 * A proxy that fetches the real data access agent for its key from the data access utility context
 * on every call, passing false as the second argument.
 */
package cn.zalrabex.central.core.sysutil.proxy;

import cn.zalrabex.central.core.addin.IDataAccessAgent;
import cn.zalrabex.central.core.sysutil.IDataAccessSysUtilRuntimeContext;

/**
 * 数据通道代理对象
 */
public class DataAccessAgentProxy extends AgentProxyBase<IDataAccessSysUtilRuntimeContext, IDataAccessAgent> {

	public DataAccessAgentProxy(IDataAccessSysUtilRuntimeContext context, String key, Class<IDataAccessAgent> cls) {
		super(context, key, cls);
	}

	@Override
	protected IDataAccessAgent onGetRealObject() throws Throwable {
		return getContext().getRealDataAccessAgent(getKey(), false);
	}
}
