/*
 * Contract for the data mapper type service, inheriting the generic proxy entity operations for
 * its DTO and search context and adding two paged queries, DEFAULT and sub_type, each returning a
 * Spring Data Page.
 */
package cn.zalrabex.central.core.dataentity.service;

import cn.zalrabex.central.core.dataentity.dto.DataMapperTypeDTO;
import cn.zalrabex.central.core.dataentity.dto.DataMapperTypeSearchContextDTO;

import net.ibizsys.central.cloud.core.dataentity.service.IProxyDEService;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;

/**
 * 映射逻辑类型服务对象接口
 */
@Qualifier("DATA_MAPPER_TYPE")
public interface IDataMapperTypeService extends IProxyDEService<DataMapperTypeDTO, DataMapperTypeSearchContextDTO> {
    // 数据集
	public final static String DATASET_DEFAULT = "DEFAULT";
	/**
	 * Lowercase key matching the fetchSub_type suffix, unlike the uppercase DEFAULT.
	 */
	public final static String DATASET_SUB_TYPE = "sub_type";

    /**
     * 查询搜索（数据映射类型数据集）
     */
    Page<DataMapperTypeDTO> fetchDefault(DataMapperTypeSearchContextDTO searchContext) throws Throwable;

    /**
     * 查询子类（数据映射类型数据集）
     */
    Page<DataMapperTypeDTO> fetchSub_type(DataMapperTypeSearchContextDTO searchContext) throws Throwable;

}
