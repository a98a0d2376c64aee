package cn.zalrabex.central.core.dataentity.service;

import cn.zalrabex.central.core.dataentity.dto.DataObjectFlowDTO;
import cn.zalrabex.central.core.dataentity.dto.DataObjectFlowSearchContextDTO;

import net.ibizsys.central.cloud.core.dataentity.service.IProxyDEService;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;

/**
 * 数据对象流转服务对象接口
 */
@Qualifier("DATA_OBJECT_FLOW")
public interface IDataObjectFlowService extends IProxyDEService<DataObjectFlowDTO, DataObjectFlowSearchContextDTO> {
    // 数据集
	public final static String DATASET_DEFAULT = "DEFAULT";

    /**
     * 查询默认（数据对象流转数据集）
     */
    Page<DataObjectFlowDTO> fetchDefault(DataObjectFlowSearchContextDTO searchContext) throws Throwable;

}
