package cn.zalrabex.central.core.dataentity.service;

import cn.zalrabex.central.core.dataentity.dto.DataObjectDTO;
import cn.zalrabex.central.core.dataentity.dto.DataObjectSearchContextDTO;

import net.ibizsys.central.cloud.core.dataentity.service.IProxyDEService;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;

/**
 * 数据对象服务对象接口
 */
@Qualifier("DATA_OBJECT")
public interface IDataObjectService extends IProxyDEService<DataObjectDTO, DataObjectSearchContextDTO> {
    // 操作标识
	public final static String ACTION_RELOAD = "reload";
    // 数据集
	public final static String DATASET_DEFAULT = "DEFAULT";

    /**
     * 重载数据对象实例
     */
    void reload(DataObjectDTO dto) throws Throwable;

    /**
     * 查询搜索（数据对象数据集）
     */
    Page<DataObjectDTO> fetchDefault(DataObjectSearchContextDTO searchContext) throws Throwable;

}
