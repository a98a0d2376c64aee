/*
 * Makes one new NoSQLDataAccessAgent per request through the system runtime's object factory and
 * sets this provider on it before returning the agent.
 */
package cn.zalrabex.central.core.sysutil.addin;

import cn.zalrabex.central.core.addin.IDataAccessAgent;
import cn.zalrabex.central.core.dataentity.dto.DataAccessDTO;

public class NoSQLDataAccessProvider extends DataAccessProviderBase {

	@Override
	public IDataAccessAgent createDataAccessAgent(DataAccessDTO dataAccessDTO){
		NoSQLDataAccessAgent dataAccessAgent = this.getSystemRuntime().createObject(NoSQLDataAccessAgent.class, NoSQLDataAccessAgent.class);
		dataAccessAgent.setProvider(this);
		return dataAccessAgent;
	}

	
}
