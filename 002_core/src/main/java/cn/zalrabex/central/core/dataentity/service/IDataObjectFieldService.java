package cn.zalrabex.central.core.dataentity.service;

import cn.zalrabex.central.core.dataentity.dto.DataObjectFieldDTO;
import cn.zalrabex.central.core.dataentity.dto.DataObjectFieldSearchContextDTO;

import java.util.List;

import net.ibizsys.central.cloud.core.dataentity.service.IProxyDEService;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;

/**
 * 数据字段服务对象接口
 */
@Qualifier("DATA_OBJECT_FIELD")
public interface IDataObjectFieldService extends IProxyDEService<DataObjectFieldDTO, DataObjectFieldSearchContextDTO> {
    // 操作标识
	public final static String ACTION_MOVE = "move";
    // 数据集
	public final static String DATASET_DEFAULT = "DEFAULT";

    /**
     * 数据字段移动
     */
    List<DataObjectFieldDTO> move(DataObjectFieldDTO dto) throws Throwable;

    /**
     * 查询搜索（数据字段数据集）
     */
    Page<DataObjectFieldDTO> fetchDefault(DataObjectFieldSearchContextDTO searchContext) throws Throwable;

}
