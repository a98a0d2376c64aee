package cn.zalrabex.central.core.dataentity.dto;

import net.ibizsys.central.util.SearchContextDTO;

/**
 * 传送体 : 动态流程分类
 */
public class DataProcessTypeSearchContextDTO extends SearchContextDTO {

}
