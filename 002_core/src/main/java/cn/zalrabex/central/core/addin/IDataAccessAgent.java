/*
 * Base contract for data access agents. Each is built around a DataAccessDTO and is started and
 * stopped as a unit. It can hand out its provider, or inner objects through isWrapperFor and
 * unwrap.
 */
package cn.zalrabex.central.core.addin;

import cn.zalrabex.central.core.dataentity.dto.DataAccessDTO;

import net.ibizsys.runtime.plugin.IModelRTAddin;

/**
 * 数据访问对象代理接口
 */
public interface IDataAccessAgent extends IModelRTAddin {

    DataAccessDTO getDataAccessDTO();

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

    Object getProvider();

    boolean isWrapperFor(Class<?> iface) throws Exception;

    <T> T unwrap(Class<T> iface, boolean includeSelf) throws Exception;
}
