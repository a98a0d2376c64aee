package cn.zalrabex.central.core.dataentity.service;

import cn.zalrabex.central.core.dataentity.dto.DataSetLogDTO;
import cn.zalrabex.central.core.dataentity.dto.DataSetLogSearchContextDTO;

import net.ibizsys.central.cloud.core.dataentity.service.IProxyDEService;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;

/**
 * 数据集日志服务对象接口
 */
@Qualifier("DATA_SET_LOG")
public interface IDataSetLogService extends IProxyDEService<DataSetLogDTO, DataSetLogSearchContextDTO> {
    // 数据集
	public final static String DATASET_DEFAULT = "DEFAULT";

    /**
     * 查询搜索（数据集日志数据集）
     */
    Page<DataSetLogDTO> fetchDefault(DataSetLogSearchContextDTO searchContext) throws Throwable;

}
