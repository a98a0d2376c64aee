/*
 * A proxy that fetches the real logic node agent for its key from the data mapper utility context
 * on every call, passing false as the second argument.
 */
package cn.zalrabex.central.core.sysutil.proxy;

import cn.zalrabex.central.core.addin.IDELogicNodeAgent;
import cn.zalrabex.central.core.sysutil.IDataMapperSysUtilRuntimeContext;

/**
 * 逻辑节点代理对象
 */
public class DataMapperDELogicNodeAgentProxy extends AgentProxyBase<IDataMapperSysUtilRuntimeContext, IDELogicNodeAgent> {

	public DataMapperDELogicNodeAgentProxy(IDataMapperSysUtilRuntimeContext context, String key, Class<IDELogicNodeAgent> cls) {
		super(context, key, cls);
	}

	@Override
	protected IDELogicNodeAgent onGetRealObject() throws Throwable {
		return getContext().getRealDELogicNodeAgent(getKey(), false);
	}
}
