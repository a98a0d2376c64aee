package cn.zalrabex.central.core.dataentity.service;

import cn.zalrabex.central.core.dataentity.dto.DataMapperDataObjectRelDTO;
import cn.zalrabex.central.core.dataentity.dto.DataMapperDataObjectRelSearchContextDTO;

import net.ibizsys.central.cloud.core.dataentity.service.IProxyDEService;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;

/**
 * 目标数据对象服务对象接口
 */
@Qualifier("DATA_MAPPER_DATA_OBJECT_REL")
public interface IDataMapperDataObjectRelService extends IProxyDEService<DataMapperDataObjectRelDTO, DataMapperDataObjectRelSearchContextDTO> {
    // 数据集
	public final static String DATASET_DEFAULT = "DEFAULT";

    /**
     * 查询搜索（映射关系从数据对象数据集）
     */
    Page<DataMapperDataObjectRelDTO> fetchDefault(DataMapperDataObjectRelSearchContextDTO searchContext) throws Throwable;

}
