package cn.zalrabex.central.core.dataentity.service;

import cn.zalrabex.central.core.dataentity.dto.AddinAppDTO;
import cn.zalrabex.central.core.dataentity.dto.AddinAppSearchContextDTO;

import net.ibizsys.central.cloud.core.dataentity.service.IProxyDEService;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;

/**
 * 模型插件应用服务对象接口
 */
@Qualifier("ADDIN_APP")
public interface IAddinAppService extends IProxyDEService<AddinAppDTO, AddinAppSearchContextDTO> {
    // 数据集
	public final static String DATASET_DEFAULT = "DEFAULT";

    /**
     * 查询模型插件应用数据集（DEFAULT）
     */
    Page<AddinAppDTO> fetchDefault(AddinAppSearchContextDTO searchContext) throws Throwable;

}
