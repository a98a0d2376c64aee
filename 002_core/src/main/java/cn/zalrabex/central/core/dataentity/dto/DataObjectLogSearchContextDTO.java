/*
 * Empty SearchContextDTO subclass; its constructor only calls the inherited one.
 */
package cn.zalrabex.central.core.dataentity.dto;

import net.ibizsys.central.util.SearchContextDTO;

public class DataObjectLogSearchContextDTO extends SearchContextDTO {

	public DataObjectLogSearchContextDTO(){
		super();
	}

}
