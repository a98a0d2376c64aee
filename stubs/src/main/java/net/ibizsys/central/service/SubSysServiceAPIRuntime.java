/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.service;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;

import com.fasterxml.jackson.databind.ObjectMapper;

import net.ibizsys.central.ISystemRuntimeContext;
import net.ibizsys.central.service.client.IWebClient;
import net.ibizsys.central.service.client.IWebClientRep;
import net.ibizsys.model.service.IPSSubSysServiceAPI;

/**
 * 外部服务接口运行时：Web 客户端以 java.net.http 发出真实请求，路径接在服务路径之后
 */
public class SubSysServiceAPIRuntime implements ISubSysServiceAPIRuntime {

	private static final ObjectMapper objectMapper = new ObjectMapper();

	private ISystemRuntimeContext iSystemRuntimeContext = null;
	private IPSSubSysServiceAPI iPSSubSysServiceAPI = null;
	private HttpClient httpClient = null;

	@Override
	public void init(ISystemRuntimeContext iSystemRuntimeContext, IPSSubSysServiceAPI iPSSubSysServiceAPI) throws Exception {
		this.iSystemRuntimeContext = iSystemRuntimeContext;
		this.iPSSubSysServiceAPI = iPSSubSysServiceAPI;
		this.httpClient = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10)).build();
	}

	protected ISystemRuntimeContext getSystemRuntimeContext() {
		return this.iSystemRuntimeContext;
	}

	/**
	 * 服务地址
	 */
	protected String getServiceUrl() throws Exception {
		String strServicePath = this.iPSSubSysServiceAPI.getServicePath();
		return strServicePath == null ? "" : strServicePath;
	}

	@Override
	public IWebClient getWebClient() throws Exception {
		if (this.httpClient == null) {
			throw new Exception("外部服务接口运行时未初始化");
		}
		return this::execute;
	}

	@Override
	public Object getServiceClient(Class<?> cls) throws Exception {
		throw new Exception(String.format("未支持服务客户端[%1$s]", cls));
	}

	@SuppressWarnings("unchecked")
	protected <T> IWebClientRep<T> execute(String strMethod, String strUri, Map<String, Object> uriParams, Map<String, Object> headers, Object queryParams, Object body, String strContentType,
			Class<T> rtCls, Object options) throws Throwable {
		// In this stub queryParams and options are never read and rtCls only types an unchecked
		// cast, so no query string is added and the body always comes back as the raw response
		// string, unlike the platform client, which sends the query parameters with the request.
		String strUrl = strUri == null ? this.getServiceUrl() : this.getServiceUrl() + strUri;
		if (uriParams != null) {
			for (Map.Entry<String, Object> entry : uriParams.entrySet()) {
				strUrl = strUrl.replace("{" + entry.getKey() + "}", URLEncoder.encode(String.valueOf(entry.getValue()), StandardCharsets.UTF_8));
			}
		}
		HttpRequest.BodyPublisher bodyPublisher = HttpRequest.BodyPublishers.noBody();
		if (body != null) {
			String strBody = body instanceof String ? (String) body : objectMapper.writeValueAsString(body);
			bodyPublisher = HttpRequest.BodyPublishers.ofString(strBody, StandardCharsets.UTF_8);
		}
		HttpRequest.Builder builder = HttpRequest.newBuilder(URI.create(strUrl)).timeout(Duration.ofSeconds(30));
		builder.method(strMethod == null ? "GET" : strMethod.toUpperCase(), bodyPublisher);
		builder.header("Content-Type", strContentType == null ? "application/json;charset=UTF-8" : strContentType);
		if (headers != null) {
			for (Map.Entry<String, Object> entry : headers.entrySet()) {
				builder.header(entry.getKey(), String.valueOf(entry.getValue()));
			}
		}
		HttpResponse<String> response = this.httpClient.send(builder.build(), HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
		final T t = (T) response.body();
		final int nStatus = response.statusCode();
		return new IWebClientRep<T>() {
			@Override
			public T getBody() {
				return t;
			}

			@Override
			public int getStatusCode() {
				return nStatus;
			}
		};
	}

	@Override
	public void shutdown() throws Exception {
		this.httpClient = null;
	}
}
