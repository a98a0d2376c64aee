/*
 * Contract for the data set service: the generic proxy entity operations plus two actions, move
 * returning a list of DTOs and reload returning nothing, and paged default and no-category
 * queries; all declare Throwable.
 */
package cn.zalrabex.central.core.dataentity.service;

import cn.zalrabex.central.core.dataentity.dto.DataSetDTO;
import cn.zalrabex.central.core.dataentity.dto.DataSetSearchContextDTO;

import java.util.List;

import net.ibizsys.central.cloud.core.dataentity.service.IProxyDEService;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;

/**
 * 数据集服务对象接口
 */
@Qualifier("DATA_SET")
public interface IDataSetService extends IProxyDEService<DataSetDTO, DataSetSearchContextDTO> {
    // 操作标识
	public final static String ACTION_MOVE = "move";
	/**
	 * Action keys are lowercase, spelled like the move and reload methods.
	 */
	public final static String ACTION_RELOAD = "reload";
    // 数据集
	public final static String DATASET_DEFAULT = "DEFAULT";
	/**
	 * Its text matches the fetchNo_category suffix.
	 */
	public final static String DATASET_NO_CATEGORY = "no_category";

    /**
     * 移动数据集
     */
    List<DataSetDTO> move(DataSetDTO dto) throws Throwable;

    /**
     * 重载数据集实例
     */
    void reload(DataSetDTO dto) throws Throwable;

    /**
     * 查询搜索（DataSet数据集）
     */
    Page<DataSetDTO> fetchDefault(DataSetSearchContextDTO searchContext) throws Throwable;

    /**
     * 未分配数据集（DataSet数据集）
     */
    Page<DataSetDTO> fetchNo_category(DataSetSearchContextDTO searchContext) throws Throwable;

}
