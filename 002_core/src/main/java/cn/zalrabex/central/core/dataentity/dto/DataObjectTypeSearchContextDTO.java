/*
 * SearchContextDTO subclass with no additions; its constructor only delegates to super.
 */
package cn.zalrabex.central.core.dataentity.dto;

import net.ibizsys.central.util.SearchContextDTO;

public class DataObjectTypeSearchContextDTO extends SearchContextDTO {

	public DataObjectTypeSearchContextDTO(){
		super();
	}

}
