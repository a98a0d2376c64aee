package cn.zalrabex.central.core.dataentity.dto;

import net.ibizsys.central.util.SearchContextDTO;

/**
 * 实体 [系统接入日志] 查询条件对象
 */
public class AddinSystemLogSearchContextDTO extends SearchContextDTO {

}
