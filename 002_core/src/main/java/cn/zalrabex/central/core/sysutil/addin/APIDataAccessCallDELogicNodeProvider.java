/*
 * Supplies agents for the API data access call logic node.
 */
package cn.zalrabex.central.core.sysutil.addin;

import cn.zalrabex.central.core.addin.IDELogicNodeAgent;

public class APIDataAccessCallDELogicNodeProvider extends DELogicNodeProviderBase{

	@Override
	public IDELogicNodeAgent createDELogicNodeAgent() {
		// The agent is built through the system runtime's createObject and then linked back to
		// this provider with setProvider before it is returned.
		APIDataAccessCallDELogicNodeAgent agent = this.getSystemRuntime().createObject(APIDataAccessCallDELogicNodeAgent.class, APIDataAccessCallDELogicNodeAgent.class);
		agent.setProvider(this);
		return agent;
	}

}
