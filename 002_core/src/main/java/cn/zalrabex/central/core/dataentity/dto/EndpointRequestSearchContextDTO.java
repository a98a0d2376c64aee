/*
 * Declares no members; behaviour is inherited entirely from SearchContextDTO.
 */
package cn.zalrabex.central.core.dataentity.dto;

import net.ibizsys.central.util.SearchContextDTO;

public class EndpointRequestSearchContextDTO extends SearchContextDTO{

}
