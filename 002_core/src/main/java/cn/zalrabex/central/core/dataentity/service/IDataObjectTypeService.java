/*
 * Contract for the data object type service: the generic proxy entity operations typed to its DTO
 * and search context, plus default and sub-type paged queries that take a search context and
 * return a Spring Data Page.
 */
package cn.zalrabex.central.core.dataentity.service;

import cn.zalrabex.central.core.dataentity.dto.DataObjectTypeDTO;
import cn.zalrabex.central.core.dataentity.dto.DataObjectTypeSearchContextDTO;

import net.ibizsys.central.cloud.core.dataentity.service.IProxyDEService;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;

/**
 * 数据对象类型服务对象接口
 */
@Qualifier("DATA_OBJECT_TYPE")
public interface IDataObjectTypeService extends IProxyDEService<DataObjectTypeDTO, DataObjectTypeSearchContextDTO> {
    // 数据集
	public final static String DATASET_DEFAULT = "DEFAULT";
	/**
	 * Interface constant, so implicitly public static final; its text matches fetchSub_type.
	 */
	public final static String DATASET_SUB_TYPE = "sub_type";

    /**
     * 查询搜索（数据对象类型数据集）
     */
    Page<DataObjectTypeDTO> fetchDefault(DataObjectTypeSearchContextDTO searchContext) throws Throwable;

    /**
     * 查询子类（数据对象类型数据集）
     */
    Page<DataObjectTypeDTO> fetchSub_type(DataObjectTypeSearchContextDTO searchContext) throws Throwable;

}
