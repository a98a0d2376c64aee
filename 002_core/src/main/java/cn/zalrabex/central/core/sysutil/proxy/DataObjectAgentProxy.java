/*
 * A proxy that fetches the real data object agent for its key from the data set utility context on
 * every call, passing false as the second argument.
 */
package cn.zalrabex.central.core.sysutil.proxy;

import cn.zalrabex.central.core.addin.IDataObjectAgent;
import cn.zalrabex.central.core.sysutil.IDataSetSysUtilRuntimeContext;

/**
 * 数据对象代理对象
 */
public class DataObjectAgentProxy extends AgentProxyBase<IDataSetSysUtilRuntimeContext, IDataObjectAgent> {

	public DataObjectAgentProxy(IDataSetSysUtilRuntimeContext context, String key, Class<IDataObjectAgent> cls) {
		super(context, key, cls);
	}

	@Override
	protected IDataObjectAgent onGetRealObject() throws Throwable {
		return getContext().getRealDataObjectAgent(getKey(), false);
	}
}
