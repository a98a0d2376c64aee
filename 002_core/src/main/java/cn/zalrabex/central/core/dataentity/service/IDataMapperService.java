/*
 * Contract for the data mapper service, extending the generic proxy entity operations with three
 * actions, apply, execute and reload, each taking a DTO and returning nothing, plus one paged
 * default query; every method declares Throwable, so callers must handle any failure.
 */
package cn.zalrabex.central.core.dataentity.service;

import cn.zalrabex.central.core.dataentity.dto.DataMapperDTO;
import cn.zalrabex.central.core.dataentity.dto.DataMapperSearchContextDTO;

import net.ibizsys.central.cloud.core.dataentity.service.IProxyDEService;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;

/**
 * 数据映射服务对象接口
 */
@Qualifier("DATA_MAPPER")
public interface IDataMapperService extends IProxyDEService<DataMapperDTO, DataMapperSearchContextDTO> {
    // 操作标识
	public final static String ACTION_APPLY = "apply";
	/**
	 * Action keys are lowercase strings spelled like their methods, execute here.
	 */
	public final static String ACTION_EXECUTE = "execute";
	/**
	 * Same spelling as the reload method declared below.
	 */
	public final static String ACTION_RELOAD = "reload";
    // 数据集
	public final static String DATASET_DEFAULT = "DEFAULT";

    /**
     * 应用数据映射
     */
    void apply(DataMapperDTO dto) throws Throwable;

    /**
     * 执行映射逻辑
     */
    void execute(DataMapperDTO dto) throws Throwable;

    /**
     * 重载数据映射实例
     */
    void reload(DataMapperDTO dto) throws Throwable;

    /**
     * 查询搜索（数据映射数据集）
     */
    Page<DataMapperDTO> fetchDefault(DataMapperSearchContextDTO searchContext) throws Throwable;

}
