/*
 * Builds a new MQDataAccessAgent through the system runtime's object factory for each request and
 * sets this provider on it before returning it.
 */
package cn.zalrabex.central.core.sysutil.addin;

import cn.zalrabex.central.core.addin.IDataAccessAgent;
import cn.zalrabex.central.core.dataentity.dto.DataAccessDTO;

public class MQDataAccessProvider extends DataAccessProviderBase {

	@Override
	public IDataAccessAgent createDataAccessAgent(DataAccessDTO dataAccessDTO){
		MQDataAccessAgent dataAccessAgent = this.getSystemRuntime().createObject(MQDataAccessAgent.class, MQDataAccessAgent.class);
		dataAccessAgent.setProvider(this);
		return dataAccessAgent;
	}

	
}
