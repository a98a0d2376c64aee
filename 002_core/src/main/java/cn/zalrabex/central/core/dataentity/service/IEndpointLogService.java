package cn.zalrabex.central.core.dataentity.service;

import cn.zalrabex.central.core.dataentity.dto.EndpointLogDTO;
import cn.zalrabex.central.core.dataentity.dto.EndpointLogSearchContextDTO;

import net.ibizsys.central.cloud.core.dataentity.service.IProxyDEService;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;

/**
 * 端点日志服务对象接口
 */
@Qualifier("ENDPOINT_LOG")
public interface IEndpointLogService extends IProxyDEService<EndpointLogDTO, EndpointLogSearchContextDTO> {
    // 数据集
	public final static String DATASET_DEFAULT = "DEFAULT";

    /**
     * 查询搜索（端点日志数据集）
     */
    Page<EndpointLogDTO> fetchDefault(EndpointLogSearchContextDTO searchContext) throws Throwable;

}
