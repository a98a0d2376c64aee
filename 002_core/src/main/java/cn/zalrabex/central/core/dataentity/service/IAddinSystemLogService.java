package cn.zalrabex.central.core.dataentity.service;

import cn.zalrabex.central.core.dataentity.dto.AddinSystemLogDTO;
import cn.zalrabex.central.core.dataentity.dto.AddinSystemLogSearchContextDTO;

import net.ibizsys.central.cloud.core.dataentity.service.IProxyDEService;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;

/**
 * 模型插件应用系统日志服务对象接口
 */
@Qualifier("ADDIN_SYSTEM_LOG")
public interface IAddinSystemLogService extends IProxyDEService<AddinSystemLogDTO, AddinSystemLogSearchContextDTO> {
    // 数据集
	public final static String DATASET_DEFAULT = "DEFAULT";

    /**
     * 查询模型插件应用系统日志数据集（DEFAULT）
     */
    Page<AddinSystemLogDTO> fetchDefault(AddinSystemLogSearchContextDTO searchContext) throws Throwable;

}
