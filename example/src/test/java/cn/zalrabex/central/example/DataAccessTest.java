package cn.zalrabex.central.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.zalrabex.central.core.addin.IAPIDataAccessAgent;
import cn.zalrabex.central.core.addin.IDataAccessAgent;
import cn.zalrabex.central.core.addin.IMQDataAccessAgent;
import cn.zalrabex.central.core.addin.INoSQLDataAccessAgent;
import cn.zalrabex.central.core.addin.ISQLDataAccessAgent;
import cn.zalrabex.central.core.ba.DataAccessMongoDBSchemeRuntime;
import cn.zalrabex.central.core.dataentity.dto.DataAccessDTO;
import cn.zalrabex.central.core.dataentity.dto.DataAccessLogDTO;
import cn.zalrabex.central.core.dataentity.dto.DataAccessLogSearchContextDTO;
import cn.zalrabex.central.core.dataentity.service.IDataAccessLogService;
import cn.zalrabex.central.core.dataentity.service.IDataAccessService;
import cn.zalrabex.central.core.sysutil.IDataAccessSysUtilRuntime;
import cn.zalrabex.central.core.util.DataAccessUtils;

import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;
import com.rabbitmq.client.GetResponse;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import net.ibizsys.central.cloud.core.ServiceSystemRuntime;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * 数据通道：SQL（H2）、API（lb://local 指向本测试的本地 HTTP 服务）、MQ（本地 RabbitMQ）、NOSQL，以及记录变更时重置代理
 */
@SpringBootTest(classes = Host.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, args = "--data=data.json")
class DataAccessTest {

	static HttpServer httpServer;

	@DynamicPropertySource
	static void services(DynamicPropertyRegistry registry) throws Exception {
		httpServer = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		httpServer.createContext("/hello", exchange -> {
			byte[] body = "你好".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		httpServer.start();
		registry.add("central.services.local", () -> "http://localhost:" + httpServer.getAddress().getPort());
	}

	@AfterAll
	static void stopHttpServer() {
		httpServer.stop(0);
	}

	@Autowired
	ServiceSystemRuntime serviceSystemRuntime;

	@Autowired
	IDataAccessSysUtilRuntime iDataAccessSysUtilRuntime;

	@Autowired
	IDataAccessService iDataAccessService;

	@Autowired
	IDataAccessLogService iDataAccessLogService;

	Connection newConnection() throws Exception {
		ConnectionFactory connectionFactory = new ConnectionFactory();
		connectionFactory.setUri(serviceSystemRuntime.getParam("rabbitmq.uri", null));
		return connectionFactory.newConnection();
	}

	@Test
	void sqlChannelRunsParameterisedSQLOnItsDataSource() throws Throwable {
		ISQLDataAccessAgent iSQLDataAccessAgent = iDataAccessSysUtilRuntime.getDataAccessAgent("da-h2").unwrap(ISQLDataAccessAgent.class, true);
		assertEquals(1, iSQLDataAccessAgent.executeSQL("INSERT INTO DEMO_ORDER (ID, NAME, AMOUNT) VALUES (?, ?, ?)", List.of("o1", "订单一", 30)));
		assertEquals(List.of(Map.of("id", "o1", "name", "订单一", "amount", 30)), iSQLDataAccessAgent.selectSQL("SELECT ID, NAME, AMOUNT FROM DEMO_ORDER WHERE AMOUNT > ?", List.of(10)));
		assertEquals(DataAccessUtils.getSQLDataSourceTag(serviceSystemRuntime.getDeploySystemId(), iSQLDataAccessAgent.getDataAccessDTO()), iSQLDataAccessAgent.getSysDBSchemeRuntime().getDataSourceTag());
	}

	@Test
	void apiChannelWebClientCallsTheResolvedService() throws Throwable {
		IAPIDataAccessAgent iAPIDataAccessAgent = iDataAccessSysUtilRuntime.getDataAccessAgent("da-api").unwrap(IAPIDataAccessAgent.class, true);
		assertEquals("你好", iAPIDataAccessAgent.getWebClient().execute("GET", "/hello", null, null, null, null, null, String.class, null).getBody());
	}

	@Test
	void mqChannelHandsReceivedMessagesToListenersOfTheRecordId() throws Throwable {
		BlockingQueue<String> received = new LinkedBlockingQueue<String>();
		iDataAccessSysUtilRuntime.getDataAccessAgent("da-mq");
		// the record id is lower case: the listener is found however the id is stored
		iDataAccessSysUtilRuntime.registerDataAccessListener("da-mq", (strTopic, strData) -> received.add(strTopic + ":" + strData));
		try (Connection connection = newConnection(); Channel channel = connection.createChannel()) {
			channel.basicPublish("", "da.in", null, "收到".getBytes(StandardCharsets.UTF_8));
		}
		assertEquals("da.in:收到", received.poll(10, TimeUnit.SECONDS));
	}

	@Test
	void mqChannelPublishesWhatIsSentThroughIt() throws Throwable {
		IMQDataAccessAgent iMQDataAccessAgent = iDataAccessSysUtilRuntime.getDataAccessAgent("da-mq").unwrap(IMQDataAccessAgent.class, true);
		try (Connection connection = newConnection(); Channel channel = connection.createChannel()) {
			channel.queueDeclare("da.out", false, false, false, null);
			channel.queuePurge("da.out");
			iMQDataAccessAgent.getSysEAIAgentRuntime().send("da.out", "发出");
			GetResponse response = null;
			for (int i = 0; i < 50 && response == null; i++) {
				Thread.sleep(100);
				response = channel.basicGet("da.out", true);
			}
			assertNotNull(response);
			assertEquals("发出", new String(response.getBody(), StandardCharsets.UTF_8));
		}
	}

	@Test
	void noSQLChannelSchemeRuntimeCarriesTheServicePath() throws Throwable {
		INoSQLDataAccessAgent iNoSQLDataAccessAgent = iDataAccessSysUtilRuntime.getDataAccessAgent("da-mongo").unwrap(INoSQLDataAccessAgent.class, true);
		DataAccessMongoDBSchemeRuntime dataAccessMongoDBSchemeRuntime = assertInstanceOf(DataAccessMongoDBSchemeRuntime.class, iNoSQLDataAccessAgent.getSysBDSchemeRuntime());
		assertEquals("mongodb://localhost:27017/central", dataAccessMongoDBSchemeRuntime.getPSSysBDScheme().getServicePath());
	}

	@Test
	void recordChangesThroughTheServiceResetOrDropTheAgent() throws Throwable {
		DataAccessDTO dataAccessDTO = new DataAccessDTO();
		dataAccessDTO.setId("da-tmp");
		dataAccessDTO.setName("临时通道");
		dataAccessDTO.setEnabled(1);
		dataAccessDTO.setTypeCode("NOSQL");
		dataAccessDTO.setServiceParam3("MONGODB");
		iDataAccessService.create(dataAccessDTO);
		IDataAccessAgent iDataAccessAgent = iDataAccessSysUtilRuntime.getDataAccessAgent("da-tmp");
		INoSQLDataAccessAgent first = iDataAccessAgent.unwrap(INoSQLDataAccessAgent.class, true);

		dataAccessDTO.setName("临时通道二");
		iDataAccessService.update(dataAccessDTO);
		// the old agent is stopped; the same handle reaches the rebuilt one
		assertThrows(RuntimeException.class, first::getSysBDSchemeRuntime);
		assertNotSame(first, iDataAccessAgent.unwrap(INoSQLDataAccessAgent.class, true));
		assertEquals("临时通道二", iDataAccessAgent.getDataAccessDTO().getName());

		iDataAccessService.remove("da-tmp");
		assertTrue(assertThrows(Exception.class, () -> iDataAccessAgent.unwrap(INoSQLDataAccessAgent.class, true)).getMessage().contains("无法获取指定数据通道[da-tmp]"));
		assertTrue(assertThrows(Exception.class, () -> iDataAccessSysUtilRuntime.getDataAccessAgent("da-none")).getMessage().contains("无法获取指定数据通道[da-none]"));

		// start, stop, start, stop
		List<DataAccessLogDTO> rows = List.of();
		for (int i = 0; i < 50 && rows.size() < 4; i++) {
			Thread.sleep(100);
			rows = iDataAccessLogService.select(new DataAccessLogSearchContextDTO()).stream().filter(row -> "da-tmp".equals(row.getDataAccessId())).toList();
		}
		assertEquals(4, rows.size());
	}
}
