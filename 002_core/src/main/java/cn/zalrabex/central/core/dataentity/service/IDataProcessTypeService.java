/*
 * Contract for the data process type service: beyond the generic proxy entity operations it adds a
 * move action returning a list of DTOs, three dataset constants and three paged queries, each
 * taking the same search context type.
 */
package cn.zalrabex.central.core.dataentity.service;

import cn.zalrabex.central.core.dataentity.dto.DataProcessTypeDTO;
import cn.zalrabex.central.core.dataentity.dto.DataProcessTypeSearchContextDTO;

import java.util.List;

import net.ibizsys.central.cloud.core.dataentity.service.IProxyDEService;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;

/**
 * 数据处理服务对象接口
 */
@Qualifier("DATA_PROCESS_TYPE")
public interface IDataProcessTypeService extends IProxyDEService<DataProcessTypeDTO, DataProcessTypeSearchContextDTO> {
    // 操作标识
	public final static String ACTION_MOVE = "move";
    // 数据集
	public final static String DATASET_DEFAULT = "DEFAULT";
	/**
	 * Dataset key stored as the lowercase string shown; callers should use the constant rather
	 * than retyping the literal.
	 */
	public final static String DATASET_DATA_MAPEPR = "data_mapepr";
	/**
	 * Its text matches the fetchData_object suffix.
	 */
	public final static String DATASET_DATA_OBJECT = "data_object";

    /**
     * 数据处理移动
     */
    List<DataProcessTypeDTO> move(DataProcessTypeDTO dto) throws Throwable;

    /**
     * 查询搜索（处理类型数据集）
     */
    Page<DataProcessTypeDTO> fetchDefault(DataProcessTypeSearchContextDTO searchContext) throws Throwable;

    /**
     * 查询映射逻辑（处理类型数据集）
     */
    Page<DataProcessTypeDTO> fetchData_mapper(DataProcessTypeSearchContextDTO searchContext) throws Throwable;

    /**
     * 查询数据对象（处理类型数据集）
     */
    Page<DataProcessTypeDTO> fetchData_object(DataProcessTypeSearchContextDTO searchContext) throws Throwable;

}
