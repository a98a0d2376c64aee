/*
 * Service contract for endpoint records that binds the proxy data-entity service to the endpoint
 * DTO and search-context DTO and adds a paged default query.
 */
package cn.zalrabex.central.core.dataentity.service;

import cn.zalrabex.central.core.dataentity.dto.EndpointDTO;
import cn.zalrabex.central.core.dataentity.dto.EndpointSearchContextDTO;

import net.ibizsys.central.cloud.core.dataentity.service.IProxyDEService;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;

@Qualifier("END_POINT")
public interface IEndpointService extends IProxyDEService<EndpointDTO, EndpointSearchContextDTO>{


    /**
     * 默认查询
     * @param  searchContext
     */
    public final static String DATASET_DEFAULT = "DEFAULT";
    /**
     * Declared to throw Throwable, so every caller must handle any failure of the query.
     */
    public Page<EndpointDTO> fetchDefault(EndpointSearchContextDTO searchContext) throws Throwable;


}
