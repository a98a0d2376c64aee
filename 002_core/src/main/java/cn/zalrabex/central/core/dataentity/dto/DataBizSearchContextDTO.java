package cn.zalrabex.central.core.dataentity.dto;

import net.ibizsys.central.util.SearchContextDTO;

/**
 * 实体[DataBiz] 查询搜索上下文 DTO对象
 */
public class DataBizSearchContextDTO extends SearchContextDTO {

}
