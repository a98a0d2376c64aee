/*
 * Contract for the data category service: on top of the generic proxy entity operations it adds a
 * move action that returns a list of category DTOs rather than a single one, and two paged
 * queries, default and root.
 */
package cn.zalrabex.central.core.dataentity.service;

import cn.zalrabex.central.core.dataentity.dto.DataCategoryDTO;
import cn.zalrabex.central.core.dataentity.dto.DataCategorySearchContextDTO;

import java.util.List;

import net.ibizsys.central.cloud.core.dataentity.service.IProxyDEService;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;

/**
 * 数据目录服务对象接口
 */
@Qualifier("DATA_CATEGORY")
public interface IDataCategoryService extends IProxyDEService<DataCategoryDTO, DataCategorySearchContextDTO> {
    // 操作标识
	public final static String ACTION_MOVE = "move";
    // 数据集
	public final static String DATASET_DEFAULT = "DEFAULT";
	/**
	 * Key whose text matches fetchRoot; as an interface field it is implicitly public static final
	 * and shared by every implementation.
	 */
	public final static String DATASET_ROOT = "root";

    /**
     * 移动目录
     */
    List<DataCategoryDTO> move(DataCategoryDTO dto) throws Throwable;

    /**
     * 查询搜索（数据目录数据集）
     */
    Page<DataCategoryDTO> fetchDefault(DataCategorySearchContextDTO searchContext) throws Throwable;

    /**
     * 获取根数据目录（数据目录数据集）
     */
    Page<DataCategoryDTO> fetchRoot(DataCategorySearchContextDTO searchContext) throws Throwable;

}
