/*
 * Concrete endpoint utility runtime; all behaviour is inherited from EndpointSysUtilRuntimeBase.
 */
package cn.zalrabex.central.core.sysutil;

public class EndpointSysUtilRuntime extends EndpointSysUtilRuntimeBase {

}
