/*
 * Empty SearchContextDTO subclass giving data mapper log queries their own type.
 */
package cn.zalrabex.central.core.dataentity.dto;

import net.ibizsys.central.util.SearchContextDTO;

public class DataMapperLogSearchContextDTO extends SearchContextDTO {

}
