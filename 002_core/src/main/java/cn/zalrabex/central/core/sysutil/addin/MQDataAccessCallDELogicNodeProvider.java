/*
 * Creates, on every call, a new MQ-sending logic node agent through the system runtime and links
 * it back to this provider.
 */
package cn.zalrabex.central.core.sysutil.addin;

import cn.zalrabex.central.core.addin.IDELogicNodeAgent;

public class MQDataAccessCallDELogicNodeProvider extends DELogicNodeProviderBase {

	@Override
	public IDELogicNodeAgent createDELogicNodeAgent(){
		MQDataAccessCallDELogicNodeAgent dELogicNodeAgent = this.getSystemRuntime().createObject(MQDataAccessCallDELogicNodeAgent.class, MQDataAccessCallDELogicNodeAgent.class);
		dELogicNodeAgent.setProvider(this);
		return dELogicNodeAgent;
	}
	
}
