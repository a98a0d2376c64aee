/*
 * Concrete data access utility runtime; all behaviour is inherited from
 * DataAccessSysUtilRuntimeBase.
 */
package cn.zalrabex.central.core.sysutil;

public class DataAccessSysUtilRuntime extends DataAccessSysUtilRuntimeBase {

}
