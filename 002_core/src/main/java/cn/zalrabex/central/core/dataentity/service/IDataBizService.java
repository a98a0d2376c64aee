package cn.zalrabex.central.core.dataentity.service;

import cn.zalrabex.central.core.dataentity.dto.DataBizDTO;
import cn.zalrabex.central.core.dataentity.dto.DataBizSearchContextDTO;

import net.ibizsys.central.cloud.core.dataentity.service.IProxyDEService;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;

/**
 * 数据业务服务对象接口
 */
@Qualifier("DATA_BIZ")
public interface IDataBizService extends IProxyDEService<DataBizDTO, DataBizSearchContextDTO> {
    // 数据集
	public final static String DATASET_DEFAULT = "DEFAULT";

    /**
     * 查询搜索（数据业务数据集）
     */
    Page<DataBizDTO> fetchDefault(DataBizSearchContextDTO searchContext) throws Throwable;

}
