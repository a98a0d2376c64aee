/*
 * Supplies API data access agents: it obtains an APIDataAccessAgent from the system runtime and
 * links it back to this provider, without reading the DTO passed in.
 */
package cn.zalrabex.central.core.sysutil.addin;

import cn.zalrabex.central.core.addin.IDataAccessAgent;
import cn.zalrabex.central.core.dataentity.dto.DataAccessDTO;

/**
 * 中心应用云实体-API数据访问服务提供者
 *
 */
public class APIDataAccessProvider extends DataAccessProviderBase {

	/**
	 * 获取数据访问通道代理
	 * @return
	 */
	@Override
	public IDataAccessAgent createDataAccessAgent(DataAccessDTO dataAccessDTO) {
		APIDataAccessAgent dataAccessAgent = this.getSystemRuntime().createObject(APIDataAccessAgent.class, APIDataAccessAgent.class);
		dataAccessAgent.setProvider(this);
		return dataAccessAgent;
	}

}
