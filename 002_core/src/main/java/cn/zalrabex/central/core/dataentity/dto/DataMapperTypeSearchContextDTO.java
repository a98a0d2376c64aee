/*
 * Empty search context for this record type; all behavior comes from SearchContextDTO.
 */
package cn.zalrabex.central.core.dataentity.dto;

import net.ibizsys.central.util.SearchContextDTO;

public class DataMapperTypeSearchContextDTO extends SearchContextDTO {

	public DataMapperTypeSearchContextDTO() {
		super();
		
	}

}
