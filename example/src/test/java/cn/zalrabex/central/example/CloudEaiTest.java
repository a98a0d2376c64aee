package cn.zalrabex.central.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.zalrabex.central.cloud.open.odoo.addin.OdooOpenAccessAgent;
import cn.zalrabex.central.cloud.uaa.odoo.addin.OdooAuthAgent;
import cn.zalrabex.central.core.addin.IMQDataAccessAgent;
import cn.zalrabex.central.core.addin.ISQLDataAccessAgent;
import cn.zalrabex.central.core.sysutil.IDataAccessSysUtilRuntime;
import cn.zalrabex.central.plugin.groovy.eai.SimpleSysEAIAgentRuntime;

import java.util.List;

import net.ibizsys.central.cloud.core.util.domain.OpenAccess;
import net.ibizsys.central.cloud.open.core.addin.IOpenAccessAgent;
import net.ibizsys.central.cloud.open.core.addin.OpenPlatformBase;
import net.ibizsys.central.cloud.uaa.core.addin.AuthProviderBase;
import net.ibizsys.central.cloud.uaa.core.addin.IAuthAgent;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * 001_cloud 与 003_eai：简单集成代理通道把收到的消息交给监听的数据映射；Odoo 开放平台与认证提供者
 */
@SpringBootTest(classes = Host.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, args = "--data=data.json")
class CloudEaiTest {

	@Autowired
	IDataAccessSysUtilRuntime dataAccessSysUtilRuntime;

	@Autowired
	OpenPlatformBase openPlatform;

	@Autowired
	AuthProviderBase authProvider;

	@Test
	void simpleAgentChannelDeliversReceivedMessagesToTheListeningMapper() throws Throwable {
		IMQDataAccessAgent iMQDataAccessAgent = dataAccessSysUtilRuntime.getDataAccessAgent("ei-da-simple").unwrap(IMQDataAccessAgent.class, false);
		SimpleSysEAIAgentRuntime simple = assertInstanceOf(SimpleSysEAIAgentRuntime.class, iMQDataAccessAgent.getSysEAIAgentRuntime());
		simple.recv("ei.simple", "ei-简单消息", null);
		ISQLDataAccessAgent h2 = dataAccessSysUtilRuntime.getDataAccessAgent("da-h2").unwrap(ISQLDataAccessAgent.class, false);
		assertEquals(1, h2.selectSQL("SELECT ID FROM DEMO_ORDER WHERE NAME = ?", List.of("ei-简单消息")).size());
	}

	@Test
	void odooOpenPlatformAndSignInProvider() throws Exception {
		IOpenAccessAgent iOpenAccessAgent = openPlatform.createOpenAccessAgent(new OpenAccess());
		iOpenAccessAgent.init(null, null);
		assertInstanceOf(OdooOpenAccessAgent.class, iOpenAccessAgent);

		IAuthAgent iAuthAgent = authProvider.createAuthAgent(null);
		assertInstanceOf(OdooAuthAgent.class, iAuthAgent);
		assertTrue(assertThrows(Exception.class, () -> iAuthAgent.login("admin", "admin")).getMessage().contains("拒绝"));
	}
}
