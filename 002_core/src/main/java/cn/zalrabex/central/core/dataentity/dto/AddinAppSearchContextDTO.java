/*
 * An empty query object for AddinApp; all search behaviour comes from SearchContextDTO.
 */
package cn.zalrabex.central.core.dataentity.dto;

import net.ibizsys.central.util.SearchContextDTO;

/**
 * 实体[AddinApp] 查询Query对象
 */
public class AddinAppSearchContextDTO extends SearchContextDTO {

	public AddinAppSearchContextDTO() {

	}

}
