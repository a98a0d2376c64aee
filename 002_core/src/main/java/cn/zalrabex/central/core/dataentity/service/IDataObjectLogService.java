package cn.zalrabex.central.core.dataentity.service;

import cn.zalrabex.central.core.dataentity.dto.DataObjectLogDTO;
import cn.zalrabex.central.core.dataentity.dto.DataObjectLogSearchContextDTO;

import net.ibizsys.central.cloud.core.dataentity.service.IProxyDEService;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;

/**
 * 数据对象日志服务对象接口
 */
@Qualifier("DATA_OBJECT_LOG")
public interface IDataObjectLogService extends IProxyDEService<DataObjectLogDTO, DataObjectLogSearchContextDTO> {
    // 数据集
	public final static String DATASET_DEFAULT = "DEFAULT";

    /**
     * 查询默认（数据对象日志数据集）
     */
    Page<DataObjectLogDTO> fetchDefault(DataObjectLogSearchContextDTO searchContext) throws Throwable;

}
