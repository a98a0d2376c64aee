package cn.zalrabex.central.core.dataentity.dto;

import net.ibizsys.central.util.SearchContextDTO;

/**
 * 实体 [数据访问日志] 查询条件对象
 */
public class DataAccessLogSearchContextDTO extends SearchContextDTO {

}
