/*
 * Service contract for relations between endpoints and data mappers, typed to its DTO and
 * search-context DTO through the proxy data-entity service interface.
 */
package cn.zalrabex.central.core.dataentity.service;

import cn.zalrabex.central.core.dataentity.dto.EndPointDataMapperRelDTO;
import cn.zalrabex.central.core.dataentity.dto.EndPointDataMapperRelSearchContextDTO;

import net.ibizsys.central.cloud.core.dataentity.service.IProxyDEService;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.data.domain.Page;

@Qualifier("END_POINT_DATA_MAPPER_REL")
public interface IEndPointDataMapperRelService extends IProxyDEService<EndPointDataMapperRelDTO, EndPointDataMapperRelSearchContextDTO>{


    /**
     * 默认查询
     * @param  searchContext
     */
    public final static String DATASET_DEFAULT = "DEFAULT";
    /**
     * Returns a Spring Data Page of matching relation DTOs for the given search context and is
     * declared to throw Throwable, so callers must catch or propagate any failure.
     */
    public Page<EndPointDataMapperRelDTO> fetchDefault(EndPointDataMapperRelSearchContextDTO searchContext) throws Throwable;


}
