package cn.zalrabex.central.core.dataentity.service;

import cn.zalrabex.central.core.dataentity.dto.DataMapperDataMapperRelDTO;
import cn.zalrabex.central.core.dataentity.dto.DataMapperDataMapperRelSearchContextDTO;

import net.ibizsys.central.cloud.core.dataentity.service.IProxyDEService;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;

/**
 * 复用逻辑服务对象接口
 */
@Qualifier("DATA_MAPPER_DATA_MAPPER_REL")
public interface IDataMapperDataMapperRelService extends IProxyDEService<DataMapperDataMapperRelDTO, DataMapperDataMapperRelSearchContextDTO> {
    // 数据集
	public final static String DATASET_DEFAULT = "DEFAULT";

    /**
     * 查询搜索（复用逻辑数据集）
     */
    Page<DataMapperDataMapperRelDTO> fetchDefault(DataMapperDataMapperRelSearchContextDTO searchContext) throws Throwable;

}
