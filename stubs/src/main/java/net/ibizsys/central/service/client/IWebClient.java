/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.service.client;

import java.util.Map;

public interface IWebClient {

	<T> IWebClientRep<T> execute(String strMethod, String strUri, Map<String, Object> uriParams, Map<String, Object> headers, Object queryParams, Object body, String strContentType, Class<T> rtCls,
			Object options) throws Throwable;
}
