package cn.zalrabex.central.core.dataentity.dto;

import net.ibizsys.central.util.SearchContextDTO;

/**
 * 
 * 处理网关关系表
 *
 */
public class EndPointDataMapperRelSearchContextDTO extends SearchContextDTO {
    
}
