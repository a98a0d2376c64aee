package cn.zalrabex.central.core.dataentity.dto;

import net.ibizsys.central.util.SearchContextDTO;

/**
 * 实体[DataCategory] 查询搜索上下文 DTO对象
 */
public class DataCategorySearchContextDTO extends SearchContextDTO {

}
