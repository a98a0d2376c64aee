/*
 * Endpoint agent built around an EndpointDTO. It is started and stopped as a unit and exposes its
 * provider. It can unwrap inner objects through isWrapperFor and unwrap.
 */
package cn.zalrabex.central.core.addin;

import cn.zalrabex.central.core.dataentity.dto.EndpointDTO;

import net.ibizsys.runtime.plugin.IModelRTAddin;

/**
 * 终结点代理接口
 */
public interface IEndpointAgent extends IModelRTAddin {


    EndpointDTO getEndPointDTO();

    Object getProvider();

    /**
     * 启动
     *
     * @throws Exception
     */
    void start() throws Exception;

    /**
     * 停止
     *
     * @throws Exception
     */
    void stop() throws Exception;


    boolean isWrapperFor(Class<?> iface) throws Exception;

    <T> T unwrap(Class<T> iface, boolean includeSelf) throws Exception;
}
