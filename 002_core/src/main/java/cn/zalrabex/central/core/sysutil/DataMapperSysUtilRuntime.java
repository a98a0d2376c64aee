/*
 * Concrete data mapper utility runtime; all behaviour is inherited from
 * DataMapperSysUtilRuntimeBase.
 */
package cn.zalrabex.central.core.sysutil;

public class DataMapperSysUtilRuntime extends DataMapperSysUtilRuntimeBase {

}
