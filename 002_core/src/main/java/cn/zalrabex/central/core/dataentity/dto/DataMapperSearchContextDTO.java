/*
 * Empty SearchContextDTO subclass giving data mapper queries a distinct search-context type.
 */
package cn.zalrabex.central.core.dataentity.dto;

import net.ibizsys.central.util.SearchContextDTO;

public class DataMapperSearchContextDTO extends SearchContextDTO {

}
