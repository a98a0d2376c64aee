package cn.zalrabex.central.core.addin;

import cn.zalrabex.central.core.dataentity.dto.DataSetDTO;

import net.ibizsys.runtime.plugin.IModelRTAddin;

/**
 * 数据集对象代理接口
 */
public interface IDataSetAgent extends IModelRTAddin {

    
    DataSetDTO getDataSetDTO();

    Object getProvider();

    /**
     * Looks up a data object agent in this data set by id; no checked exception is declared.
     */
    IDataObjectAgent getDataObjectAgent(String strDataObjectId);


    boolean isWrapperFor(Class<?> iface) throws Exception;

    <T> T unwrap(Class<T> iface, boolean includeSelf) throws Exception;
}
