/*
 * Base for endpoint providers that makes the inherited system runtime public, so endpoint agents
 * can read it through getProviderSystemRuntime.
 */
package cn.zalrabex.central.core.sysutil.addin;

import net.ibizsys.central.cloud.core.addin.SysUtilRTAddinBase;
import cn.zalrabex.central.core.addin.IEndpointProvider;

import net.ibizsys.central.ISystemRuntime;

/**
 * 中心模块节点提供器基类
 *
 */
public abstract class EndpointProviderBase extends SysUtilRTAddinBase implements IEndpointProvider, IEndpointSysUtilRTAddin {


    @Override
    public ISystemRuntime getSystemRuntime()
    {
        return super.getSystemRuntime();
    }

}
