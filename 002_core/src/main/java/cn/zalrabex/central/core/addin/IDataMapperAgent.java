/*
 * Data mapper agent built around a DataMapperDTO. It is started and stopped as a unit, and execute
 * runs the mapping over an array of inputs. It can unwrap inner objects through isWrapperFor and
 * unwrap.
 */
package cn.zalrabex.central.core.addin;

import cn.zalrabex.central.core.dataentity.dto.DataMapperDTO;

import net.ibizsys.runtime.plugin.IModelRTAddin;

/**
 * 数据映射对象代理接口
 */
public interface IDataMapperAgent extends IModelRTAddin{

    DataMapperDTO getDataMapperDTO();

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

    Object execute(Object[] inputData);

    Object getProvider();


    boolean isWrapperFor(Class<?> iface) throws Exception;

    <T> T unwrap(Class<T> iface, boolean includeSelf) throws Exception;

}
