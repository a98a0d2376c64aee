package cn.zalrabex.central.core.dataentity.service;

import cn.zalrabex.central.core.dataentity.dto.EndPointDTO;
import cn.zalrabex.central.core.dataentity.dto.EndPointSearchContextDTO;

import net.ibizsys.central.cloud.core.dataentity.service.IProxyDEService;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;

/**
 * Qualifier name that picks this bean among other IProxyDEService implementations.
 */
@Qualifier("END_POINT")
public interface IEndPointService extends IProxyDEService<EndPointDTO, EndPointSearchContextDTO>{


    /**
     * 默认查询
     * @param  searchContext
     */
    public final static String DATASET_DEFAULT = "DEFAULT";
    /**
     * Fetches the DEFAULT dataset filtered by searchContext as one Spring Data Page.
     */
    public Page<EndPointDTO> fetchDefault(EndPointSearchContextDTO searchContext) throws Throwable;


}
