package cn.zalrabex.central.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.zalrabex.central.core.dataentity.dto.DataMapperDTO;
import cn.zalrabex.central.core.dataentity.dto.DataMapperLogDTO;
import cn.zalrabex.central.core.dataentity.dto.DataMapperLogSearchContextDTO;
import cn.zalrabex.central.core.dataentity.service.IDataMapperLogService;
import cn.zalrabex.central.core.dataentity.service.IDataMapperService;
import cn.zalrabex.central.core.sysutil.IDataMapperSysUtilRuntime;

import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;
import com.rabbitmq.client.GetResponse;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import net.ibizsys.central.cloud.core.ServiceSystemRuntime;
import net.ibizsys.central.cloud.core.dataentity.DataEntityRuntime;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.ResponseEntity;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * 数据映射：按标识、业务代码（含 HTTP）、实体行为、定时与消息执行，各自定义节点类型，Groovy 模式与错误路径
 */
@SpringBootTest(classes = Host.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, args = "--data=data.json")
class DataMapperTest {

	/**
	 * 接口通道 dm-da-api（lb://local）访问的本机服务：回送请求方法、路径与请求体
	 */
	static HttpServer httpServer;

	@DynamicPropertySource
	static void services(DynamicPropertyRegistry registry) throws Exception {
		httpServer = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		httpServer.createContext("/", exchange -> {
			byte[] body = String.format("%1$s %2$s %3$s", exchange.getRequestMethod(), exchange.getRequestURI(), new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		httpServer.start();
		registry.add("central.services.local", () -> "http://localhost:" + httpServer.getAddress().getPort());
	}

	@AfterAll
	static void stopServer() {
		httpServer.stop(0);
	}

	@Autowired
	IDataMapperSysUtilRuntime dataMapperSysUtilRuntime;

	@Autowired
	IDataMapperService dataMapperService;

	@Autowired
	IDataMapperLogService dataMapperLogService;

	@Autowired
	ServiceSystemRuntime serviceSystemRuntime;

	@Autowired
	TestRestTemplate restTemplate;

	Object run(String strId, Object arg) {
		return dataMapperSysUtilRuntime.executeDataMapper(strId, new Object[] { arg });
	}

	static Connection rabbit() throws Exception {
		ConnectionFactory connectionFactory = new ConnectionFactory();
		connectionFactory.setUri("amqp://guest:guest@localhost:5672");
		return connectionFactory.newConnection();
	}

	/**
	 * 等待（至多 8 秒）直到数据映射的指定名称（与状态）日志满足条件
	 */
	List<DataMapperLogDTO> logs(String strId, String strName, String strState, Predicate<List<DataMapperLogDTO>> until) throws Throwable {
		List<DataMapperLogDTO> list = List.of();
		for (int i = 0; i < 80; i++) {
			DataMapperLogSearchContextDTO sc = new DataMapperLogSearchContextDTO();
			sc.eq("DATA_MAPPER_ID", strId).eq("NAME", strName);
			if (strState != null) {
				sc.eq("STATE", strState);
			}
			list = dataMapperLogService.select(sc);
			if (until.test(list)) {
				break;
			}
			Thread.sleep(100);
		}
		return list;
	}

	@Test
	void mapperACallsMapperB() {
		assertEquals(List.of(Map.of("doubled", 42)), run("dm-a", Map.of("amount", 21)));
	}

	@Test
	void runsByBizCodeDirectlyAndOverHttp() {
		assertEquals(List.of(Map.of("doubled", 6)), dataMapperSysUtilRuntime.executeDataMapperByBizCode("dm_double", new Object[] { Map.of("amount", 3) }));
		ResponseEntity<Object> rep = restTemplate.postForEntity("/data_mappers/dm_double/execute_by_code", Map.of("amount", 5), Object.class);
		assertEquals(200, rep.getStatusCodeValue());
		assertEquals(List.of(Map.of("doubled", 10)), rep.getBody());
	}

	@Test
	void sqlNodeExecutesUpdatesAndReturnsRowsForAParameterAndEachRunLogsOnce() throws Throwable {
		assertEquals(1, run("dm-sql-add", Map.of("id", "dm-o1", "name", "dm-widget", "amount", 7)));
		assertEquals(List.of(Map.of("id", "dm-o1", "name", "dm-widget", "amount", 7)), run("dm-sql", Map.of("name", "dm-widget")));
		Thread.sleep(300);
		assertEquals(1, logs("dm-sql-add", "执行数据映射", "SUCCESS", l -> !l.isEmpty()).size());
	}

	@Test
	void apiNodePostsItsInParamToALocalhostUrl() {
		assertEquals("POST /data_mappers/dm_double/execute_by_code {\"amount\":4}", run("dm-api", Map.of("amount", 4)));
	}

	@Test
	void mqNodeSendsItsInParamToRabbitMQ() throws Throwable {
		try (Connection connection = rabbit(); Channel channel = connection.createChannel()) {
			channel.queueDeclare("dm.out", false, false, false, null);
			channel.queuePurge("dm.out");
			run("dm-mq", Map.of("order", "dm-o2"));
			GetResponse response = null;
			for (int i = 0; i < 50 && response == null; i++) {
				Thread.sleep(100);
				response = channel.basicGet("dm.out", true);
			}
			assertEquals("{\"order\":\"dm-o2\"}", new String(response.getBody(), StandardCharsets.UTF_8));
		}
	}

	@Test
	void messageOnAListenedChannelRunsTheMapperWithItsData() throws Throwable {
		String strMessage = "dm-msg-" + UUID.randomUUID();
		try (Connection connection = rabbit(); Channel channel = connection.createChannel()) {
			channel.basicPublish("", "dm.in", null, strMessage.getBytes(StandardCharsets.UTF_8));
		}
		List<?> rows = List.of();
		for (int i = 0; i < 50 && rows.isEmpty(); i++) {
			Thread.sleep(100);
			rows = (List<?>) run("dm-sql", Map.of("name", strMessage));
		}
		assertEquals(1, rows.size());
	}

	@Test
	void timerRunsWithinSecondsAndStopsWhenTheChangedRecordRebuildsTheAgent() throws Throwable {
		assertTrue(logs("dm-timer", "执行数据映射", "SUCCESS", l -> !l.isEmpty()).size() > 0);

		DataMapperDTO dto = new DataMapperDTO();
		dto.setId("dm-timer");
		dto.setEnableTimer(0);
		dataMapperService.update(dto);
		assertEquals(1, logs("dm-timer", "停止数据映射代理", null, l -> !l.isEmpty()).size());
		assertEquals(2, logs("dm-timer", "启动数据映射代理", null, l -> l.size() == 2).size());

		Thread.sleep(500);
		int nRuns = logs("dm-timer", "执行数据映射", null, l -> true).size();
		Thread.sleep(3000);
		assertEquals(nRuns, logs("dm-timer", "执行数据映射", null, l -> true).size());

		// each policy of several gets its trigger: the first fires only in 2099, the second every second
		dataMapperService.create(new DataMapperDTO().setId("dm-timer2").setName("数据映射（两个定时策略）").setTypeCode("DELOGIC").setEnableTimer(1).setTimerPolicy("0 0 0 1 1 ? 2099;* * * * * ?")
				.setRuntimeModel(dataMapperService.get("dm-timer").getRuntimeModel()).setEnabled(1).setValid(1));
		assertTrue(logs("dm-timer2", "执行数据映射", "SUCCESS", l -> !l.isEmpty()).size() > 0);
	}

	@Test
	void entityActionsExecuteAndApply() throws Throwable {
		DataEntityRuntime dataEntityRuntime = (DataEntityRuntime) serviceSystemRuntime.getDataEntityRuntime("DATA_MAPPER");
		DataMapperDTO dto = dataMapperService.get("dm-b");
		assertEquals(List.of(Collections.singletonMap("doubled", null)), dataEntityRuntime.executeAction("execute", null, new Object[] { dto }));
		assertNull(dataEntityRuntime.executeAction("apply", null, new Object[] { dto }));
	}

	@Test
	void groovyModeBuildsTheAgentFromItsCustomCode() {
		assertEquals("groovy:dm", run("dm-groovy", Map.of("name", "dm")));
	}

	@Test
	void errorsNameTheirCause() throws Throwable {
		assertTrue(assertThrows(RuntimeException.class, () -> run("dm-none", Map.of())).getMessage().contains("无法获取指定数据映射[dm-none]"));
		assertTrue(assertThrows(RuntimeException.class, () -> dataMapperSysUtilRuntime.executeDataMapperByBizCode("dm_none", new Object[] { Map.of() })).getMessage().contains("无法获取指定数据映射[dm_none]"));
		ResponseEntity<Map> rep = restTemplate.postForEntity("/data_mappers/dm_none/execute_by_code", Map.of(), Map.class);
		assertEquals(500, rep.getStatusCodeValue());
		assertTrue(((String) rep.getBody().get("message")).contains("无法获取指定数据映射[dm_none]"));

		dataMapperService.create(new DataMapperDTO().setId("dm-empty").setName("数据映射（无运行时模型）").setEnabled(1).setValid(1).setTypeCode("DELOGIC"));
		assertTrue(assertThrows(RuntimeException.class, () -> run("dm-empty", Map.of())).getMessage().contains("运行时模型无效"));
		assertTrue(logs("dm-empty", "启动数据映射代理", "FAILURE", l -> !l.isEmpty()).get(0).getInfo().contains("运行时模型无效"));

		// a failing run writes its one log row as a failure with the message
		String strMessage = assertThrows(RuntimeException.class, () -> run("dm-sql-add", Map.of("id", "dm-o0", "amount", "dm"))).getMessage();
		Thread.sleep(300);
		List<DataMapperLogDTO> list = logs("dm-sql-add", "执行数据映射", "FAILURE", l -> !l.isEmpty());
		assertEquals(1, list.size());
		assertTrue(strMessage.contains(list.get(0).getInfo()));
	}
}
