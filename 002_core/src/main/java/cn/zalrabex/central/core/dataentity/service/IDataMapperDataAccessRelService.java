package cn.zalrabex.central.core.dataentity.service;

import cn.zalrabex.central.core.dataentity.dto.DataMapperDataAccessRelDTO;
import cn.zalrabex.central.core.dataentity.dto.DataMapperDataAccessRelSearchContextDTO;

import net.ibizsys.central.cloud.core.dataentity.service.IProxyDEService;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;

/**
 * 搜索数据服务对象接口
 */
@Qualifier("DATA_MAPPER_DATA_ACCESS_REL")
public interface IDataMapperDataAccessRelService extends IProxyDEService<DataMapperDataAccessRelDTO, DataMapperDataAccessRelSearchContextDTO> {
    // 数据集
	public final static String DATASET_DEFAULT = "DEFAULT";

    /**
     * 查询搜索（搜索数据数据集）
     */
    Page<DataMapperDataAccessRelDTO> fetchDefault(DataMapperDataAccessRelSearchContextDTO searchContext) throws Throwable;

}
