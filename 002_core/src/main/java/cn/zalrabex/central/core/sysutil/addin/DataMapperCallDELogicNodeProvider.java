/*
 * Provider that creates data mapper call agents through the system runtime's createObject and
 * links each new agent back to this provider with setProvider.
 */
package cn.zalrabex.central.core.sysutil.addin;

import cn.zalrabex.central.core.addin.IDELogicNodeAgent;

/**
 * 实体逻辑处理守护插件 - 调用数据映射
 * 
 */
public class DataMapperCallDELogicNodeProvider extends DELogicNodeProviderBase {

	public DataMapperCallDELogicNodeProvider() {
	}
	
	@Override
	public IDELogicNodeAgent createDELogicNodeAgent() {
		DataMapperCallDELogicNodeAgent agent = this.getSystemRuntime().createObject(DataMapperCallDELogicNodeAgent.class, DataMapperCallDELogicNodeAgent.class);
		agent.setProvider(this);
		return agent;
	}
}
