package cn.zalrabex.central.core.dataentity.dto;

import net.ibizsys.central.util.SearchContextDTO;

/**
 * 实体 [数据访问] 查询条件对象
 */
public class DataAccessSearchContextDTO extends SearchContextDTO {

}
