/*
 * Concrete data set utility runtime; all behaviour is inherited from DataSetSysUtilRuntimeBase.
 */
package cn.zalrabex.central.core.sysutil;

public class DataSetSysUtilRuntime extends DataSetSysUtilRuntimeBase {

}
