/*
 * A proxy that fetches the real data set agent for its key from the data set utility context on
 * every call, passing false as the second argument.
 */
package cn.zalrabex.central.core.sysutil.proxy;

import cn.zalrabex.central.core.addin.IDataSetAgent;
import cn.zalrabex.central.core.sysutil.IDataSetSysUtilRuntimeContext;

/**
 * 数据集代理对象
 */
public class DataSetAgentProxy extends AgentProxyBase<IDataSetSysUtilRuntimeContext, IDataSetAgent> {

	public DataSetAgentProxy(IDataSetSysUtilRuntimeContext context, String key, Class<IDataSetAgent> cls) {
		super(context, key, cls);
	}

	@Override
	protected IDataSetAgent onGetRealObject() throws Throwable {
		return getContext().getRealDataSetAgent(getKey(), false);
	}
}
