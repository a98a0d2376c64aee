/*
 * Creates DEDataObjectAgent instances through the system runtime's createObject and sets this
 * provider on each agent before returning it.
 */
package cn.zalrabex.central.core.sysutil.addin;

import cn.zalrabex.central.core.addin.IDataObjectAgent;
import cn.zalrabex.central.core.dataentity.dto.DataObjectDTO;

public class DEDataObjectProvider extends DataObjectProviderBase {

	public IDataObjectAgent createDataObjectAgent(DataObjectDTO dataObjectDTO) {
		DEDataObjectAgent agent = this.getSystemRuntime().createObject(DEDataObjectAgent.class,
				DEDataObjectAgent.class);
		agent.setProvider(this);
		return agent;
	}

}
