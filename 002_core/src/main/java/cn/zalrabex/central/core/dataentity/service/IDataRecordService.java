package cn.zalrabex.central.core.dataentity.service;

import cn.zalrabex.central.core.dataentity.dto.DataRecordDTO;
import cn.zalrabex.central.core.dataentity.dto.DataRecordSearchContextDTO;

import net.ibizsys.central.cloud.core.dataentity.service.IProxyDEService;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;

/**
 * 数据记录服务对象接口
 */
@Qualifier("DATA_RECORD")
public interface IDataRecordService extends IProxyDEService<DataRecordDTO, DataRecordSearchContextDTO> {
    // 数据集
	public final static String DATASET_DEFAULT = "DEFAULT";

    /**
     * 查询默认（数据记录数据集）
     */
    Page<DataRecordDTO> fetchDefault(DataRecordSearchContextDTO searchContext) throws Throwable;

}
