/*
 * Supplies API endpoint agents: it obtains an APIEndpointAgent from the system runtime and links
 * it to this provider; the EndpointDTO argument is not read.
 */
package cn.zalrabex.central.core.sysutil.addin;

import cn.zalrabex.central.core.addin.IEndpointAgent;
import cn.zalrabex.central.core.dataentity.dto.EndpointDTO;

/**
 * 中心应用云实体-API服务端点代理提供者
 *
 */
public class APIEndpointProvider extends EndpointProviderBase{

	/**
	 * 获取服务端点代理
	 * @return
	 */
	@Override
	public IEndpointAgent createEndpointAgent(EndpointDTO endpointDTO) {
		APIEndpointAgent endPointAgent = this.getSystemRuntime().createObject(APIEndpointAgent.class, APIEndpointAgent.class);
		endPointAgent.setProvider(this);
		return endPointAgent;
	}
}
