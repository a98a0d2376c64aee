/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.cloud.core.service.util;

import java.lang.reflect.Method;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 方法处理器基类：Spring MVC 调用 execute，再转给 onExecute
 */
public abstract class MethodHandlerBase {

	public static Method getExecuteMethod() throws Exception {
		return MethodHandlerBase.class.getMethod("execute", Object.class, String.class, String.class, String.class, HttpServletRequest.class, HttpServletResponse.class);
	}

	@ResponseBody
	public Object execute(@RequestBody(required = false) Object requestData, @RequestParam(name = "page", required = false) String page, @RequestParam(name = "size", required = false) String size,
			@RequestParam(name = "sort", required = false) String sort, HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse) throws Throwable {
		return this.onExecute(null, requestData, page, size, sort, httpServletRequest, httpServletResponse);
	}

	protected abstract Object onExecute(String pkey, Object requestData, String page, String size, String sort, HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse)
			throws Throwable;
}
