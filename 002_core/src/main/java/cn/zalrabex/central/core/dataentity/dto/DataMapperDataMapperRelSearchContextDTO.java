package cn.zalrabex.central.core.dataentity.dto;

import net.ibizsys.central.util.SearchContextDTO;

/**
 * DTO对象[DataMapperDataMapperRelSearchContextDTO]
 */
public class DataMapperDataMapperRelSearchContextDTO extends SearchContextDTO {

}
