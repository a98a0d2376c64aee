package cn.zalrabex.central.core.dataentity.dto;

import net.ibizsys.central.util.SearchContextDTO;

/**
 * 服务搜索上下文DTO对象[DataSetTypeSearchContextDTO]
 */
public class DataSetTypeSearchContextDTO extends SearchContextDTO {
	
}
