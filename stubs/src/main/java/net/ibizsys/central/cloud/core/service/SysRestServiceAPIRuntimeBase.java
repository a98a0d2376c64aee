/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.cloud.core.service;

/**
 * 系统 REST 服务接口运行时基类
 */
public abstract class SysRestServiceAPIRuntimeBase {

}
