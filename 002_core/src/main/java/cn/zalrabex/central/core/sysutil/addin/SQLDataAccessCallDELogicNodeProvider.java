package cn.zalrabex.central.core.sysutil.addin;

import cn.zalrabex.central.core.addin.IDELogicNodeAgent;

public class SQLDataAccessCallDELogicNodeProvider extends DELogicNodeProviderBase {

	/**
	 * Creates the agent through the system runtime, then sets this provider on it.
	 */
	@Override
	public IDELogicNodeAgent createDELogicNodeAgent(){
		SQLDataAccessCallDELogicNodeAgent dELogicNodeAgent = this.getSystemRuntime().createObject(SQLDataAccessCallDELogicNodeAgent.class, SQLDataAccessCallDELogicNodeAgent.class);
		dELogicNodeAgent.setProvider(this);
		return dELogicNodeAgent;
	}
	
}
