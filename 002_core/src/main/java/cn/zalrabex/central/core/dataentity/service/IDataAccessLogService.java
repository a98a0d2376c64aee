package cn.zalrabex.central.core.dataentity.service;

import cn.zalrabex.central.core.dataentity.dto.DataAccessLogDTO;
import cn.zalrabex.central.core.dataentity.dto.DataAccessLogSearchContextDTO;

import net.ibizsys.central.cloud.core.dataentity.service.IProxyDEService;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;

/**
 * 数据访问日志服务对象接口
 */
@Qualifier("DATA_ACCESS_LOG")
public interface IDataAccessLogService extends IProxyDEService<DataAccessLogDTO, DataAccessLogSearchContextDTO> {
    // 数据集
	public final static String DATASET_DEFAULT = "DEFAULT";

    /**
     * 查询搜索（数据访问日志数据集）
     */
    Page<DataAccessLogDTO> fetchDefault(DataAccessLogSearchContextDTO searchContext) throws Throwable;

}
