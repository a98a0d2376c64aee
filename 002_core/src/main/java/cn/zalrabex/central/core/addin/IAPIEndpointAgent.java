/*
 * Endpoint agent that also exposes the system service API runtime behind it.
 */
package cn.zalrabex.central.core.addin;

import net.ibizsys.central.cloud.core.service.ISysServiceAPIRuntime;

/**
 * API终结点代理接口
 */
public interface IAPIEndpointAgent extends IEndpointAgent{

    public ISysServiceAPIRuntime getSysServiceAPIRuntime();


}
