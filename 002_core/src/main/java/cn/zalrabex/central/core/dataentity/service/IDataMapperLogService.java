package cn.zalrabex.central.core.dataentity.service;

import cn.zalrabex.central.core.dataentity.dto.DataMapperLogDTO;
import cn.zalrabex.central.core.dataentity.dto.DataMapperLogSearchContextDTO;

import net.ibizsys.central.cloud.core.dataentity.service.IProxyDEService;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;

/**
 * 数据映射日志服务对象接口
 */
@Qualifier("DATA_MAPPER_LOG")
public interface IDataMapperLogService extends IProxyDEService<DataMapperLogDTO, DataMapperLogSearchContextDTO> {
    // 数据集
	public final static String DATASET_DEFAULT = "DEFAULT";

    /**
     * 查询搜索（数据映射日志数据集）
     */
    Page<DataMapperLogDTO> fetchDefault(DataMapperLogSearchContextDTO searchContext) throws Throwable;

}
