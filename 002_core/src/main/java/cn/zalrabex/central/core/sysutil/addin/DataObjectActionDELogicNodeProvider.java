/*
 * Provider that creates data object action agents through the system runtime's createObject and
 * links each one back to this provider with setProvider.
 */
package cn.zalrabex.central.core.sysutil.addin;

import cn.zalrabex.central.core.addin.IDELogicNodeAgent;

/**
 * 实体逻辑处理守护插件 - 数据对象操作
 * 
 */
public class DataObjectActionDELogicNodeProvider extends DELogicNodeProviderBase {

	public DataObjectActionDELogicNodeProvider() {
	}
	
	@Override
	public IDELogicNodeAgent createDELogicNodeAgent() {
		DataObjectActionDELogicNodeAgent agent = this.getSystemRuntime().createObject(DataObjectActionDELogicNodeAgent.class, DataObjectActionDELogicNodeAgent.class);
		agent.setProvider(this);
		return agent;
	}
}
