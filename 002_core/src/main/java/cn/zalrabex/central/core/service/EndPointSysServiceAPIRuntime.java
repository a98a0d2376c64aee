/*
 * A service API runtime for one endpoint record. getBaseUrl prefers the record's base URL and
 * falls back to the parent's. A REST service API runtime built from the same utility context is
 * kept and handed to subclasses through a getter.
 */
package cn.zalrabex.central.core.service;

import cn.zalrabex.central.core.dataentity.dto.EndpointDTO;
import cn.zalrabex.central.core.sysutil.IEndpointSysUtilRuntimeContext;

import net.ibizsys.central.cloud.core.service.SysServiceAPIRuntime;

import org.springframework.util.StringUtils;

/**
 * 实体[EndPoint.端点]系统服务运行时对象，基础路径取自端点的base_url
 */
public class EndPointSysServiceAPIRuntime extends SysServiceAPIRuntime {

    private final IEndpointSysUtilRuntimeContext iEndpointSysUtilRuntimeContext;
    private final EndpointDTO endpointDTO;
    private final EndPointSysRestServiceAPIRuntime endPointSysRestServiceAPIRuntime;

    public EndPointSysServiceAPIRuntime(IEndpointSysUtilRuntimeContext iEndpointSysUtilRuntimeContext, EndpointDTO endpointDTO) {
        this.iEndpointSysUtilRuntimeContext = iEndpointSysUtilRuntimeContext;
        this.endpointDTO = endpointDTO;
        // The REST runtime gets only the utility context, not the endpoint record.
        this.endPointSysRestServiceAPIRuntime = new EndPointSysRestServiceAPIRuntime(iEndpointSysUtilRuntimeContext);
    }

    protected IEndpointSysUtilRuntimeContext getEndpointSysUtilRuntimeContext(){
        return this.iEndpointSysUtilRuntimeContext;
    }

    protected EndpointDTO getEndpointDTO(){
        return this.endpointDTO;
    }

    protected EndPointSysRestServiceAPIRuntime getEndPointSysRestServiceAPIRuntime(){
        return this.endPointSysRestServiceAPIRuntime;
    }

    @Override
    public String getBaseUrl() throws Exception {
        // A null or empty base URL counts as unset. For example, "" falls through to
        // super.getBaseUrl().
        if (StringUtils.hasLength(this.endpointDTO.getBaseUrl())) {
            return this.endpointDTO.getBaseUrl();
        }
        return super.getBaseUrl();
    }
}
