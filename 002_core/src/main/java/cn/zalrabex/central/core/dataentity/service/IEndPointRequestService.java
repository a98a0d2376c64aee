/*
 * Service contract for endpoint request records, parameterised on the request DTO and its
 * search-context DTO through the proxy data-entity service interface, and adding one paged default
 * query.
 */
package cn.zalrabex.central.core.dataentity.service;

import cn.zalrabex.central.core.dataentity.dto.EndpointRequestDTO;
import cn.zalrabex.central.core.dataentity.dto.EndpointRequestSearchContextDTO;

import net.ibizsys.central.cloud.core.dataentity.service.IProxyDEService;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;

/**
 * Spring qualifier naming this service for injection points that select a bean by qualifier value.
 */
@Qualifier("END_POINT_REQUEST")
public interface IEndPointRequestService extends IProxyDEService<EndpointRequestDTO, EndpointRequestSearchContextDTO>{


    /**
     * 默认查询
     * @param  searchContext
     */
    public final static String DATASET_DEFAULT = "DEFAULT";
    public Page<EndpointRequestDTO> fetchDefault(EndpointRequestSearchContextDTO searchContext) throws Throwable;


}
