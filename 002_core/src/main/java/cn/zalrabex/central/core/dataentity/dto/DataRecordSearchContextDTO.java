package cn.zalrabex.central.core.dataentity.dto;

import net.ibizsys.central.util.SearchContextDTO;

/**
 * 传送体 : 数据实例
 */
public class DataRecordSearchContextDTO extends SearchContextDTO {

}
