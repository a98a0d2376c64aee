/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.cloud.core.service;

import java.lang.reflect.Method;

import org.springframework.web.servlet.mvc.method.RequestMappingInfo;

public interface ISysServiceAPIRequestMappingAdapter {

	void registerMapping(ISysServiceAPIRuntime iSysServiceAPIRuntime, RequestMappingInfo requestMappingInfo, Object handler, Method method) throws Exception;

	/**
	 * 取消指定服务接口运行时注册的全部映射
	 */
	void unregisterMapping(ISysServiceAPIRuntime iSysServiceAPIRuntime) throws Exception;
}
