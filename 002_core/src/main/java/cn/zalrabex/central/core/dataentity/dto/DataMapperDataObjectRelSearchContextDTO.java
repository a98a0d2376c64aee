/*
 * Empty SearchContextDTO subclass that gives relation queries their own type.
 */
package cn.zalrabex.central.core.dataentity.dto;

import net.ibizsys.central.util.SearchContextDTO;

public class DataMapperDataObjectRelSearchContextDTO extends SearchContextDTO {

}
