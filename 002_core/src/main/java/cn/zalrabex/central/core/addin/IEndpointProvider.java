/*
 * Plug-in factory that turns an EndpointDTO into an endpoint agent. getPriority returns
 * PRIORITY_DEFAULT unless an implementation overrides it, for instance with PRIORITY_PRIMARY, and
 * the factory reports its system runtime.
 */
package cn.zalrabex.central.core.addin;

import cn.zalrabex.central.core.dataentity.dto.EndpointDTO;

import net.ibizsys.central.ISystemRuntime;
import net.ibizsys.runtime.plugin.IModelRTAddin;

/**
 * 终结点提供者接口
 */
public interface IEndpointProvider extends IModelRTAddin {

    static final public int PRIORITY_PRIMARY = 50;
    
    static final public int PRIORITY_DEFAULT = 100;

    IEndpointAgent createEndpointAgent(EndpointDTO dto);

    /**
    * 优先级, 默认为 100
    * @return
    */
    default int getPriority() {
        return PRIORITY_DEFAULT;
    }

    ISystemRuntime getSystemRuntime();
}
