/*
 * Data access agent of the API kind, tagged by DATAACCESS_API. It exposes a web client, typed
 * service clients and the subsystem service API runtime it calls.
 */
package cn.zalrabex.central.core.addin;

import net.ibizsys.central.service.ISubSysServiceAPIRuntime;
import net.ibizsys.central.service.client.IWebClient;

/**
 * 数据访问代理接口（API模式）
 */
public interface IAPIDataAccessAgent extends IDataAccessAgent{

    public static final String DATAACCESS_API = "API";

    public IWebClient getWebClient();

    public <T> T getServiceClient(Class<?> clazz);

    public ISubSysServiceAPIRuntime getSubSysServiceAPIRuntime();

   
}
