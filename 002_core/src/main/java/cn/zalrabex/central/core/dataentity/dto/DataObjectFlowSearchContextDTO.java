/*
 * Search context for data object flow queries; it only adds a no-argument constructor to
 * SearchContextDTO.
 */
package cn.zalrabex.central.core.dataentity.dto;

import net.ibizsys.central.util.SearchContextDTO;

/**
 * 原子数据对象流程SearchContext DTO
 *
 */
public class DataObjectFlowSearchContextDTO extends SearchContextDTO {


    public DataObjectFlowSearchContextDTO(){
        super();
    }




}
