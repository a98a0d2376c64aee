/*
 * Concrete extension utility runtime whose whole behaviour is inherited from
 * SysExtensionUtilRuntimeBase.
 */
package cn.zalrabex.central.core.sysutil;

public class SysExtensionUtilRuntime extends SysExtensionUtilRuntimeBase {

}
