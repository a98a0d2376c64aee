package cn.zalrabex.central.core.dataentity.service;

import cn.zalrabex.central.core.dataentity.dto.DataFlowDTO;
import cn.zalrabex.central.core.dataentity.dto.DataFlowSearchContextDTO;

import net.ibizsys.central.cloud.core.dataentity.service.IProxyDEService;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;

/**
 * 数据流向服务对象接口
 */
@Qualifier("DATA_FLOW")
public interface IDataFlowService extends IProxyDEService<DataFlowDTO, DataFlowSearchContextDTO> {
    // 数据集
	public final static String DATASET_DEFAULT = "DEFAULT";

    /**
     * 查询默认（数据流向数据集）
     */
    Page<DataFlowDTO> fetchDefault(DataFlowSearchContextDTO searchContext) throws Throwable;

}
