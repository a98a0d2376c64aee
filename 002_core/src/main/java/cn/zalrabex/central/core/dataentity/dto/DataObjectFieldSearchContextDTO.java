/*
 * Search context for data object field queries; it only adds a no-argument constructor to
 * SearchContextDTO.
 */
package cn.zalrabex.central.core.dataentity.dto;

import net.ibizsys.central.util.SearchContextDTO;

/**
 * 原子数据对象字段SearchContext DTO
 *
 */
public class DataObjectFieldSearchContextDTO extends SearchContextDTO {


    public DataObjectFieldSearchContextDTO(){
        super();
    }




}
