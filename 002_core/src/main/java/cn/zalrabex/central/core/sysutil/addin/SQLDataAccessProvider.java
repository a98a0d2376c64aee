package cn.zalrabex.central.core.sysutil.addin;

import cn.zalrabex.central.core.addin.IDataAccessAgent;
import cn.zalrabex.central.core.dataentity.dto.DataAccessDTO;

public class SQLDataAccessProvider extends DataAccessProviderBase {

	/**
	 * Creates the SQL agent through the system runtime and sets this provider on it.
	 */
	@Override
	public IDataAccessAgent createDataAccessAgent(DataAccessDTO dataAccessDTO){
		SQLDataAccessAgent dataAccessAgent = this.getSystemRuntime().createObject(SQLDataAccessAgent.class, SQLDataAccessAgent.class);
		dataAccessAgent.setProvider(this);
		return dataAccessAgent;
	}

	
}
