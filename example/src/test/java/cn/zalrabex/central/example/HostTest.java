package cn.zalrabex.central.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.zalrabex.central.core.dataentity.dto.DataAccessLogDTO;
import cn.zalrabex.central.core.dataentity.dto.DataAccessLogSearchContextDTO;
import cn.zalrabex.central.core.dataentity.service.IDataAccessLogService;
import cn.zalrabex.central.core.sysutil.IDataAccessSysUtilRuntime;
import cn.zalrabex.central.core.sysutil.IDataMapperSysUtilRuntime;
import cn.zalrabex.central.core.sysutil.IDataSetSysUtilRuntime;
import cn.zalrabex.central.core.sysutil.IEndpointSysUtilRuntime;
import cn.zalrabex.central.core.sysutil.ISysExtensionUtilRuntime;

import java.util.List;

import net.ibizsys.central.cloud.core.ServiceSystemRuntime;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * Host 以 example/data.json 启动：全部系统功能组件已安装并加载，启用的数据通道在启动时已建立代理
 */
@SpringBootTest(classes = Host.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, args = "--data=data.json")
class HostTest {

	@Autowired
	ServiceSystemRuntime serviceSystemRuntime;

	@Autowired
	IDataAccessLogService dataAccessLogService;

	@Test
	void startsEveryRuntimeAndBuildsEnabledDataAccessAgents() throws Throwable {
		assertTrue(serviceSystemRuntime.isLoaded());
		assertNotNull(serviceSystemRuntime.getSysUtilRuntime(IDataAccessSysUtilRuntime.class, false));
		assertNotNull(serviceSystemRuntime.getSysUtilRuntime(IDataSetSysUtilRuntime.class, false));
		assertNotNull(serviceSystemRuntime.getSysUtilRuntime(IDataMapperSysUtilRuntime.class, false));
		assertNotNull(serviceSystemRuntime.getSysUtilRuntime(IEndpointSysUtilRuntime.class, false));
		assertNotNull(serviceSystemRuntime.getSysUtilRuntime(ISysExtensionUtilRuntime.class, false));
		assertEquals(1, serviceSystemRuntime.getUriActions().size());

		// the LOAD event built the agents: each writes its start row on a worker thread
		List<DataAccessLogDTO> rows = List.of();
		for (int i = 0; i < 50 && rows.size() < 4; i++) {
			Thread.sleep(100);
			rows = dataAccessLogService.select(new DataAccessLogSearchContextDTO());
		}
		assertEquals(List.of("DM-DA-MQ", "da-h2", "da-mongo", "dm-da-api"), rows.stream().map(DataAccessLogDTO::getDataAccessId).sorted().toList());
		assertTrue(rows.stream().allMatch(row -> "启动数据通道代理".equals(row.getName()) && row.getInfo() == null));
	}
}
