/*
 * Supplies SQL data object agents: each call asks the system runtime to create a
 * SQLDataObjectAgent and sets this provider on it before returning it.
 */
package cn.zalrabex.central.core.sysutil.addin;

import cn.zalrabex.central.core.addin.IDataObjectAgent;
import cn.zalrabex.central.core.dataentity.dto.DataObjectDTO;

public class SQLDataObjectProvider extends DataObjectProviderBase {

	public IDataObjectAgent createDataObjectAgent(DataObjectDTO dataObjectDTO) {
		SQLDataObjectAgent agent = this.getSystemRuntime().createObject(SQLDataObjectAgent.class,
				SQLDataObjectAgent.class);
		agent.setProvider(this);
		return agent;
	}

}
