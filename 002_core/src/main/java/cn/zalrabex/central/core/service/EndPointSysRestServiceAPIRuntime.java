/*
 * Endpoint REST service API runtime that takes all its behaviour from the cloud base class and
 * only keeps the endpoint system-utility runtime context handed to its constructor.
 */
package cn.zalrabex.central.core.service;

import cn.zalrabex.central.core.sysutil.IEndpointSysUtilRuntimeContext;

import net.ibizsys.central.cloud.core.service.SysRestServiceAPIRuntimeBase;

/**
 * 实体[EndPoint.端点]REST服务运行时对象
 *
 */
public class EndPointSysRestServiceAPIRuntime extends SysRestServiceAPIRuntimeBase{

    private final IEndpointSysUtilRuntimeContext iEndPointSysUtilRuntimeContext;

    public EndPointSysRestServiceAPIRuntime(IEndpointSysUtilRuntimeContext iEndPointSysUtilRuntimeContext) {
        this.iEndPointSysUtilRuntimeContext = iEndPointSysUtilRuntimeContext;
    }

    /**
     * Protected, so only subclasses and same-package code reach the stored context.
     */
    protected IEndpointSysUtilRuntimeContext getEndPointSysUtilRuntimeContext() {
        return this.iEndPointSysUtilRuntimeContext;
    }

}
