package cn.zalrabex.central.example;

import static cn.zalrabex.central.example.DataSetTest.assertFails;
import static cn.zalrabex.central.example.DataSetTest.entity;
import static cn.zalrabex.central.example.DataSetTest.keys;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.zalrabex.central.core.addin.IDataObjectAgent;
import cn.zalrabex.central.core.addin.ISQLDataAccessAgent;
import cn.zalrabex.central.core.dataentity.dto.AddinSystemDTO;
import cn.zalrabex.central.core.dataentity.dto.AddinSystemLogSearchContextDTO;
import cn.zalrabex.central.core.dataentity.service.IAddinSystemLogService;
import cn.zalrabex.central.core.dataentity.service.IAddinSystemService;
import cn.zalrabex.central.core.sysutil.IDataAccessSysUtilRuntime;
import cn.zalrabex.central.core.sysutil.IDataSetSysUtilRuntime;
import cn.zalrabex.central.core.sysutil.SysExtensionUtilRuntime;
import cn.zalrabex.central.core.sysutil.addin.MSAddinSystemInstaller;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import net.ibizsys.central.cloud.core.ServiceSystemRuntime;
import net.ibizsys.central.util.SearchContextDTO;
import net.ibizsys.model.IPSSystemService;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.AutowireCapableBeanFactory;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * 插件系统 as-sys（模型 models/as-sys：数据库体系 AS_DB，DATAOBJECTS 组实体 AS_ITEM）：加载时合并，部署设置取 SQL 通道 as-da-h2 的数据源，
 * ADDINDE 数据对象 as-obj-item 经插件系统运行时读写 H2 表 AS_ITEM；安装与卸载执行插件系统安装器
 */
@SpringBootTest(classes = Host.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, args = "--data=data.json")
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class AddinSystemTest {

	@Autowired
	ServiceSystemRuntime serviceSystemRuntime;

	@Autowired
	SysExtensionUtilRuntime sysExtensionUtilRuntime;

	@Autowired
	IDataAccessSysUtilRuntime dataAccessSysUtilRuntime;

	@Autowired
	IDataSetSysUtilRuntime dataSetSysUtilRuntime;

	@Autowired
	IAddinSystemService addinSystemService;

	@Autowired
	IAddinSystemLogService addinSystemLogService;

	@Autowired
	AutowireCapableBeanFactory beanFactory;

	ISQLDataAccessAgent sqlAgent() throws Exception {
		return dataAccessSysUtilRuntime.getDataAccessAgent("as-da-h2").unwrap(ISQLDataAccessAgent.class, true);
	}

	/**
	 * 记下所到的安装与卸载（插件系统名称与模型代码名称），结果同 MSAddinSystemInstaller
	 */
	static MSAddinSystemInstaller recorder(List<String> calls) {
		return new MSAddinSystemInstaller() {
			@Override
			protected boolean onInstall(AddinSystemDTO addinSystemDTO, IPSSystemService iPSSystemService) throws Throwable {
				calls.add("onInstall " + addinSystemDTO.getName() + " " + iPSSystemService.getPSSystem().getCodeName());
				return super.onInstall(addinSystemDTO, iPSSystemService);
			}

			@Override
			protected boolean onUninstall(AddinSystemDTO addinSystemDTO, IPSSystemService iPSSystemService) throws Throwable {
				calls.add("onUninstall " + addinSystemDTO.getName() + " " + iPSSystemService.getPSSystem().getCodeName());
				return super.onUninstall(addinSystemDTO, iPSSystemService);
			}
		};
	}

	@Test
	void mergeLoadsWithTheDataSourceOfTheMatchingSQLChannel() throws Throwable {
		ServiceSystemRuntime addinSystemRuntime = serviceSystemRuntime.getMergeSystemRuntime("as-sys");
		Object dataSourceTag = sqlAgent().getSysDBSchemeRuntime().getDataSourceTag();
		assertEquals(dataSourceTag, addinSystemRuntime.getParam("sysdbscheme.as_db.datasourcetag", null));
		AddinSystemDTO addinSystemDTO = addinSystemService.get("as-sys");
		assertEquals(List.of(1, addinSystemRuntime.getDeploySystemId()), List.of(addinSystemDTO.getValid(), addinSystemDTO.getDeploySystemId()));

		// the log rows are written on a worker thread
		List<String> rows = List.of();
		for (int i = 0; i < 50 && rows.size() < 2; i++) {
			Thread.sleep(100);
			rows = addinSystemLogService.select((AddinSystemLogSearchContextDTO) new AddinSystemLogSearchContextDTO().eq("ADDIN_SYSTEM_ID", "as-sys")).stream()
					.map(row -> String.format("%1$s %2$s %3$s", row.getName(), row.getState(), row.getInfo())).sorted().toList();
		}
		assertEquals(List.of("启动插件系统 SUCCESS null", String.format("注入插件系统配置 SUCCESS [信息] 数据库体系[插件库]使用数据通道[插件H2库]配置，数据源[%1$s]\r\n", dataSourceTag)), rows);
	}

	@Test
	void installAndUninstallRunTheInstallersWithTheRecordAndItsModel() throws Throwable {
		List<String> calls = new CopyOnWriteArrayList<String>();
		MSAddinSystemInstaller recorder = recorder(calls);
		sysExtensionUtilRuntime.registerAddinSystemInstaller(recorder);
		try {
			sysExtensionUtilRuntime.installAddinSystem("as-sys");
			sysExtensionUtilRuntime.uninstallAddinSystem("as-sys");
		} finally {
			sysExtensionUtilRuntime.unregisterAddinSystemInstaller(recorder);
		}
		assertEquals(List.of("onInstall 插件系统 AS_SYS", "onUninstall 插件系统 AS_SYS"), calls);
	}

	@Test
	void unknownAddinSystemIsRefused() {
		// the Host's installer is registered: without one install and uninstall return at once
		assertFails("指定插件系统[as-none]不存在", () -> sysExtensionUtilRuntime.installAddinSystem("as-none"));
		assertFails("指定插件系统[as-none]不存在", () -> sysExtensionUtilRuntime.uninstallAddinSystem("as-none"));
	}

	@Test
	void withoutAV2SystemIdInstallAndUninstallOnlyWarn() throws Exception {
		SysExtensionUtilRuntime noV2SysExtensionUtilRuntime = new SysExtensionUtilRuntime();
		beanFactory.autowireBean(noV2SysExtensionUtilRuntime);
		noV2SysExtensionUtilRuntime.init(new ServiceSystemRuntime(Map.of()), "sysextensionutilruntime");
		List<String> calls = new CopyOnWriteArrayList<String>();
		noV2SysExtensionUtilRuntime.registerAddinSystemInstaller(recorder(calls));
		noV2SysExtensionUtilRuntime.installAddinSystem("as-none");
		noV2SysExtensionUtilRuntime.uninstallAddinSystem("as-none");
		assertEquals(List.of(), calls);
	}

	/**
	 * 卸载扩展功能组件移除合并系统运行时，故最后执行
	 */
	@Test
	@Order(Integer.MAX_VALUE)
	void addinDEObjectKeepsRowsInTheAddinTableUntilItsSystemGoes() throws Throwable {
		IDataObjectAgent iDataObjectAgent = dataSetSysUtilRuntime.getDataSetAgent("as-ds-main").getDataObjectAgent("as-obj-item");
		iDataObjectAgent.create(entity("id", "a1", "name", "甲", "qty", 1));
		iDataObjectAgent.create(entity("name", "丙", "qty", 2));
		assertEquals("甲", iDataObjectAgent.get("a1").get("name"));
		List<Object> selected = keys(iDataObjectAgent.select(new SearchContextDTO().eq("QTY", 2)));
		assertEquals(1, selected.size());
		assertEquals(List.of(Map.of("name", "丙")), sqlAgent().selectSQL("SELECT NAME FROM AS_ITEM WHERE ID = ?", selected));
		assertTrue(keys(iDataObjectAgent.select(iDataObjectAgent.createSearchContext())).containsAll(List.of("a1", selected.get(0))));

		// the merge runtime goes with the uninstall, and the provider bound to it with it
		sysExtensionUtilRuntime.uninstall();
		assertNull(serviceSystemRuntime.getMergeSystemRuntime("as-sys"));
		assertFails("数据对象[插件条目]提供方[ADDINDE|AS-SYS]无效", () -> iDataObjectAgent.get("a1"));
	}
}
