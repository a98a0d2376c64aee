package cn.zalrabex.central.core.dataentity.service;

import cn.zalrabex.central.core.dataentity.dto.AddinSystemDTO;
import cn.zalrabex.central.core.dataentity.dto.AddinSystemSearchContextDTO;

import net.ibizsys.central.cloud.core.dataentity.service.IProxyDEService;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;

/**
 * 模型插件应用系统服务对象接口
 */
@Qualifier("ADDIN_SYSTEM")
public interface IAddinSystemService extends IProxyDEService<AddinSystemDTO, AddinSystemSearchContextDTO> {
    // 数据集
	public final static String DATASET_DEFAULT = "DEFAULT";

    /**
     * 查询模型插件应用系统数据集（DEFAULT）
     */
    Page<AddinSystemDTO> fetchDefault(AddinSystemSearchContextDTO searchContext) throws Throwable;

}
