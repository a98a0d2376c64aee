/*
 * Tests the endpoints over real HTTP against the host on its random port. send() issues a JSON
 * request to a local path. The tests check the answer for a mapped path, an undeclared path and a
 * request row with no data mapper. The last test creates, edits and disables an endpoint record
 * and expects the served paths to follow each change. It then polls the endpoint log for the start
 * and stop rows that a worker thread writes.
 */
package cn.zalrabex.central.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.zalrabex.central.core.dataentity.dto.EndpointDTO;
import cn.zalrabex.central.core.dataentity.dto.EndpointLogDTO;
import cn.zalrabex.central.core.dataentity.dto.EndpointLogSearchContextDTO;
import cn.zalrabex.central.core.dataentity.dto.EndpointRequestDTO;
import cn.zalrabex.central.core.dataentity.service.IEndpointLogService;
import cn.zalrabex.central.core.dataentity.service.IEndpointService;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.server.LocalServerPort;

/**
 * 服务端点 ep-api（基础路径 /ep）：请求行的路径与方法映射到 Spring MVC，请求执行该行的数据映射 ep-dm-echo（返回请求体）
 */
@SpringBootTest(classes = Host.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, args = "--data=data.json")
class EndpointTest {

	static final HttpClient httpClient = HttpClient.newHttpClient();

	/**
	 * Used to parse both sides into JSON trees, so the comparison ignores key order and
	 * whitespace.
	 */
	static final ObjectMapper objectMapper = new ObjectMapper();

	@LocalServerPort
	int nPort;

	@Autowired
	IEndpointService iEndpointService;

	@Autowired
	IEndpointLogService iEndpointLogService;

	/**
	 * Targets the port Spring injected and always sends a JSON Content-Type. A null body is sent
	 * as an empty body.
	 */
	HttpResponse<String> send(String strMethod, String strPath, String strBody) throws Exception {
		HttpRequest.Builder builder = HttpRequest.newBuilder(URI.create("http://localhost:" + nPort + strPath)).header("Content-Type", "application/json");
		builder.method(strMethod, strBody == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(strBody));
		return httpClient.send(builder.build(), HttpResponse.BodyHandlers.ofString());
	}

	/**
	 * Every row built here has the id ep-req-tmp. The update test expects a new row to replace the
	 * previous path rather than add another.
	 */
	static EndpointRequestDTO request(String strPaths) {
		return new EndpointRequestDTO().setId("ep-req-tmp").setName("临时请求").setPaths(strPaths).setMethod("GET").setDataMapperId("ep-dm-echo").setEndpointId("ep-tmp");
	}

	@Test
	void getAndPostOnAPathWithAVariableAnswerWhatTheDataMapperReturns() throws Exception {
		for (String strMethod : List.of("GET", "POST")) {
			// The last path segment is the method name, and the body carries qty 2.
			HttpResponse<String> response = send(strMethod, "/ep/items/" + strMethod, "{\"qty\":2}");
			// The response body is the failure message, so an unexpected status shows what the
			// server said.
			assertEquals(200, response.statusCode(), response.body());
			// The expected answer echoes the path segment as id beside qty 4.
			assertEquals(objectMapper.readTree(String.format("[{\"id\":\"%1$s\",\"qty\":4}]", strMethod)), objectMapper.readTree(response.body()));
		}
	}

	@Test
	void pathNoRequestRowDeclaresAnswers404() throws Exception {
		// One segment more than any declared path.
		assertEquals(404, send("GET", "/ep/items/7/more", null).statusCode());
	}

	@Test
	void requestRowWithoutDataMapperAnswersTheError() throws Exception {
		HttpResponse<String> response = send("GET", "/ep/nomapper", null);
		assertEquals(500, response.statusCode());
		// The error text comes back in the message field of a JSON body.
		assertEquals("未指定数据映射处理标识", objectMapper.readTree(response.body()).get("message").asText());
	}

	@Test
	void recordChangesRebuildTheMappingsAndDisablingTakesThemBack() throws Throwable {
		EndpointDTO endpointDTO = new EndpointDTO().setId("ep-tmp").setName("临时端点").setEnabled(1).setTypeCode("API").setBaseUrl("/ep-tmp");
		endpointDTO.setRequests(List.of(request("/a/{id}")));
		// a new record's agent is built on a worker thread
		iEndpointService.create(endpointDTO);
		// The new path is retried for up to about five seconds, because the agent is built on a
		// worker thread.
		for (int i = 0; i < 50 && send("GET", "/ep-tmp/a/1", null).statusCode() != 200; i++) {
			Thread.sleep(100);
		}
		assertEquals(200, send("GET", "/ep-tmp/a/1", null).statusCode());

		iEndpointService.update(endpointDTO.setRequests(List.of(request("/b/{id}"))));
		// After the update, the old path is gone and the new one answers at once, with no polling.
		assertEquals(404, send("GET", "/ep-tmp/a/1", null).statusCode());
		assertEquals(200, send("GET", "/ep-tmp/b/1", null).statusCode());

		// A record carrying only the id and enabled 0 is enough to withdraw the path.
		iEndpointService.update(new EndpointDTO().setId("ep-tmp").setEnabled(0));
		assertEquals(404, send("GET", "/ep-tmp/b/1", null).statusCode());

		// start, stop, start, stop
		List<EndpointLogDTO> rows = List.of();
		// Polls until four log rows for ep-tmp exist.
		for (int i = 0; i < 50 && rows.size() < 4; i++) {
			Thread.sleep(100);
			rows = iEndpointLogService.select(new EndpointLogSearchContextDTO()).stream().filter(row -> "ep-tmp".equals(row.getEndpointId())).toList();
		}
		assertEquals(4, rows.size());
		// No row carries info text.
		assertTrue(rows.stream().allMatch(row -> row.getInfo() == null));
	}
}
