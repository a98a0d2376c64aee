package cn.zalrabex.central.core.dataentity.service;

import cn.zalrabex.central.core.dataentity.dto.DataAccessDTO;
import cn.zalrabex.central.core.dataentity.dto.DataAccessSearchContextDTO;

import net.ibizsys.central.cloud.core.dataentity.service.IProxyDEService;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;

/**
 * 数据访问服务对象接口
 */
@Qualifier("DATA_ACCESS")
public interface IDataAccessService extends IProxyDEService<DataAccessDTO, DataAccessSearchContextDTO> {
    // 操作标识
	public final static String ACTION_RELOAD = "reload";
    // 数据集
	public final static String DATASET_DEFAULT = "DEFAULT";

    /**
     * 重载数据访问实例
     */
    void reload(DataAccessDTO dto) throws Throwable;

    /**
     * 查询默认（数据访问数据集）
     */
    Page<DataAccessDTO> fetchDefault(DataAccessSearchContextDTO searchContext) throws Throwable;

}
