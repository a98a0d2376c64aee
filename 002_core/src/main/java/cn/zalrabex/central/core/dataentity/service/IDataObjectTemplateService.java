package cn.zalrabex.central.core.dataentity.service;

import cn.zalrabex.central.core.dataentity.dto.DataObjectTemplateDTO;
import cn.zalrabex.central.core.dataentity.dto.DataObjectTemplateSearchContextDTO;

import net.ibizsys.central.cloud.core.dataentity.service.IProxyDEService;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;

/**
 * 数据对象模板服务对象接口
 */
@Qualifier("DATA_OBJECT_TEMPLATE")
public interface IDataObjectTemplateService extends IProxyDEService<DataObjectTemplateDTO, DataObjectTemplateSearchContextDTO> {
    // 数据集
	public final static String DATASET_DEFAULT = "DEFAULT";

    /**
     * 查询搜索（数据对象模板数据集）
     */
    Page<DataObjectTemplateDTO> fetchDefault(DataObjectTemplateSearchContextDTO searchContext) throws Throwable;

}
