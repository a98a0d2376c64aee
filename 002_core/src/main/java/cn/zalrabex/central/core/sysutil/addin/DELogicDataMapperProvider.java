/*
 * Creates DELogicDataMapperAgent instances through the system runtime's createObject and sets this
 * provider on each one so the agent can refer back to it.
 */
package cn.zalrabex.central.core.sysutil.addin;

import cn.zalrabex.central.core.addin.IDataMapperAgent;
import cn.zalrabex.central.core.dataentity.dto.DataMapperDTO;

public class DELogicDataMapperProvider extends DataMapperProviderBase {

	public IDataMapperAgent createDataMapperAgent(DataMapperDTO dataMapperDTO) {
		DELogicDataMapperAgent agent = this.getSystemRuntime().createObject(DELogicDataMapperAgent.class,
				DELogicDataMapperAgent.class);
		agent.setProvider(this);
		return agent;
	}

}
