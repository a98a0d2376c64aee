/*
 * A proxy that fetches the real data mapper agent for its key from the data mapper utility context
 * on every call, passing false as the second argument.
 */
package cn.zalrabex.central.core.sysutil.proxy;

import cn.zalrabex.central.core.addin.IDataMapperAgent;
import cn.zalrabex.central.core.sysutil.IDataMapperSysUtilRuntimeContext;

/**
 * 数据映射代理对象
 */
public class DataMapperAgentProxy extends AgentProxyBase<IDataMapperSysUtilRuntimeContext, IDataMapperAgent> {

	public DataMapperAgentProxy(IDataMapperSysUtilRuntimeContext context, String key, Class<IDataMapperAgent> cls) {
		super(context, key, cls);
	}

	@Override
	protected IDataMapperAgent onGetRealObject() throws Throwable {
		return getContext().getRealDataMapperAgent(getKey(), false);
	}
}
