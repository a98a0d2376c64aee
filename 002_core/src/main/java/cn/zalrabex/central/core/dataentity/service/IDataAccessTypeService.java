/*
 * Contract for the data access type service, inheriting the generic proxy entity operations typed
 * to its DTO and search context and adding two paged queries, each taking a search context and
 * returning a Spring Data Page.
 */
package cn.zalrabex.central.core.dataentity.service;

import cn.zalrabex.central.core.dataentity.dto.DataAccessTypeDTO;
import cn.zalrabex.central.core.dataentity.dto.DataAccessTypeSearchContextDTO;

import net.ibizsys.central.cloud.core.dataentity.service.IProxyDEService;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;

/**
 * 数据访问类型服务对象接口
 */
@Qualifier("DATA_ACCESS_TYPE")
public interface IDataAccessTypeService extends IProxyDEService<DataAccessTypeDTO, DataAccessTypeSearchContextDTO> {
    // 数据集
	public final static String DATASET_DEFAULT = "DEFAULT";
	/**
	 * Second dataset key, lowercase unlike DEFAULT; its text matches the suffix of fetchSub_type.
	 */
	public final static String DATASET_SUB_TYPE = "sub_type";

    /**
     * 查询搜索（数据访问类型数据集）
     */
    Page<DataAccessTypeDTO> fetchDefault(DataAccessTypeSearchContextDTO searchContext) throws Throwable;

    /**
     * 查询子类（数据访问类型数据集）
     */
    Page<DataAccessTypeDTO> fetchSub_type(DataAccessTypeSearchContextDTO searchContext) throws Throwable;

}
