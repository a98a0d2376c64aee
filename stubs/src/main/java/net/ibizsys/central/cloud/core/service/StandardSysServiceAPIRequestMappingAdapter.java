/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.cloud.core.service;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.web.servlet.mvc.method.RequestMappingInfo;
import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerMapping;

/**
 * 请求映射适配器：把映射交给运行中的 Spring MVC 处理器映射
 */
public class StandardSysServiceAPIRequestMappingAdapter implements ISysServiceAPIRequestMappingAdapter {

	public static class RequestMappingInfoEx {
		public static RequestMappingInfo.Builder paths(String... paths) {
			return RequestMappingInfo.paths(paths);
		}
	}

	private final RequestMappingHandlerMapping requestMappingHandlerMapping;
	private final Map<ISysServiceAPIRuntime, List<RequestMappingInfo>> mappingMap = new ConcurrentHashMap<ISysServiceAPIRuntime, List<RequestMappingInfo>>();

	public StandardSysServiceAPIRequestMappingAdapter(RequestMappingHandlerMapping requestMappingHandlerMapping) {
		this.requestMappingHandlerMapping = requestMappingHandlerMapping;
	}

	@Override
	public void registerMapping(ISysServiceAPIRuntime iSysServiceAPIRuntime, RequestMappingInfo requestMappingInfo, Object handler, Method method) throws Exception {
		this.requestMappingHandlerMapping.registerMapping(requestMappingInfo, handler, method);
		this.mappingMap.computeIfAbsent(iSysServiceAPIRuntime, k -> new ArrayList<RequestMappingInfo>()).add(requestMappingInfo);
	}

	@Override
	public void unregisterMapping(ISysServiceAPIRuntime iSysServiceAPIRuntime) throws Exception {
		List<RequestMappingInfo> list = this.mappingMap.remove(iSysServiceAPIRuntime);
		if (list != null) {
			for (RequestMappingInfo requestMappingInfo : list) {
				this.requestMappingHandlerMapping.unregisterMapping(requestMappingInfo);
			}
		}
	}
}
