/*
 * Tests the model service side of the system extension runtime, with models as the model folder.
 * One test installs product function ms-addin twice and then uninstalls it. Each time it reads
 * back the addin system, apps, data accesses, data sets and data objects in a fixed order and
 * compares names, type codes, tags and valid flags. The other tests edit the logic of data mapper
 * ms-dm-edit through the PSDELogic model service. An update only stores a pending model; apply
 * makes it take effect and writes relation rows, and it refuses a self call or a SQL node with no
 * data access id.
 */
package cn.zalrabex.central.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.zalrabex.central.core.dataentity.dto.AddinAppSearchContextDTO;
import cn.zalrabex.central.core.dataentity.dto.DataAccessSearchContextDTO;
import cn.zalrabex.central.core.dataentity.dto.DataMapperDTO;
import cn.zalrabex.central.core.dataentity.dto.DataMapperDataAccessRelSearchContextDTO;
import cn.zalrabex.central.core.dataentity.dto.DataMapperDataMapperRelSearchContextDTO;
import cn.zalrabex.central.core.dataentity.dto.DataObjectDTO;
import cn.zalrabex.central.core.dataentity.dto.DataObjectSearchContextDTO;
import cn.zalrabex.central.core.dataentity.dto.DataSetDTO;
import cn.zalrabex.central.core.dataentity.dto.DataSetSearchContextDTO;
import cn.zalrabex.central.core.dataentity.service.IAddinAppService;
import cn.zalrabex.central.core.dataentity.service.IAddinSystemService;
import cn.zalrabex.central.core.dataentity.service.IDataAccessService;
import cn.zalrabex.central.core.dataentity.service.IDataMapperDataAccessRelService;
import cn.zalrabex.central.core.dataentity.service.IDataMapperDataMapperRelService;
import cn.zalrabex.central.core.dataentity.service.IDataMapperService;
import cn.zalrabex.central.core.dataentity.service.IDataObjectService;
import cn.zalrabex.central.core.dataentity.service.IDataSetService;
import cn.zalrabex.central.core.sysutil.IDataMapperSysUtilRuntime;
import cn.zalrabex.central.core.sysutil.SysExtensionUtilRuntime;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.ibizsys.central.plugin.extension.psmodel.service.PSDELogicRTService;
import net.ibizsys.central.util.EntityDTO;
import net.ibizsys.central.util.SearchContextDTO;
import net.ibizsys.psmodel.core.domain.PSDELogic;
import net.ibizsys.runtime.util.JsonUtils;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * 模型服务：发布功能安装与卸载插件系统 ms-addin（模型目录 models/ms-addin），数据映射 ms-dm-edit 的实体逻辑编辑与应用
 */
@SpringBootTest(classes = Host.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, args = { "--data=data.json", "--central.extension.modelfolder=models" })
class ModelServiceTest {

	@Autowired
	SysExtensionUtilRuntime sysExtensionUtilRuntime;

	@Autowired
	IDataMapperSysUtilRuntime dataMapperSysUtilRuntime;

	@Autowired
	IAddinSystemService addinSystemService;

	@Autowired
	IAddinAppService addinAppService;

	@Autowired
	IDataAccessService dataAccessService;

	@Autowired
	IDataSetService dataSetService;

	@Autowired
	IDataObjectService dataObjectService;

	@Autowired
	IDataMapperService dataMapperService;

	@Autowired
	IDataMapperDataAccessRelService dataMapperDataAccessRelService;

	@Autowired
	IDataMapperDataMapperRelService dataMapperDataMapperRelService;

	/**
	 * 插件系统 ms-addin 的记录：系统、应用、数据通道、数据集、数据对象
	 */
	List<EntityDTO> addinRows() throws Throwable {
		// The order is fixed: system, apps, data accesses, data sets, then data objects. The
		// expected lists and the indexes 5 and 6 below depend on it.
		List<EntityDTO> list = new ArrayList<>();
		list.add(addinSystemService.get("ms-addin"));
		// Apps, accesses and sets are found by ADDIN_SYSTEM_ID; data objects by OWNER_ID.
		list.addAll(addinAppService.select(eq(new AddinAppSearchContextDTO(), "ADDIN_SYSTEM_ID", "ms-addin")));
		list.addAll(dataAccessService.select(eq(new DataAccessSearchContextDTO(), "ADDIN_SYSTEM_ID", "ms-addin")));
		list.addAll(dataSetService.select(eq(new DataSetSearchContextDTO(), "ADDIN_SYSTEM_ID", "ms-addin")));
		list.addAll(dataObjectService.select(eq(new DataObjectSearchContextDTO(), "OWNER_ID", "ms-addin")));
		return list;
	}

	// Generic so the caller keeps the concrete search context type that each service's select
	// takes. The condition is added in place and the same object is returned.
	static <T extends SearchContextDTO> T eq(T sc, String strField, Object value) {
		sc.eq(strField, value);
		return sc;
	}

	// Absent fields come back as null, which the Arrays.asList expectations rely on.
	static List<Object> values(List<EntityDTO> list, String strField) {
		return list.stream().map(item -> item.get(strField)).collect(Collectors.toList());
	}

	@Test
	void prdFuncInstallWritesAddinRowsOnceAndUninstallMarksThemInvalid() throws Throwable {
		// 插件系统已有另一数据集，查询时排在前面
		dataSetService.create(new DataSetDTO().setId("ms-ds-other").setName("其他数据集").setAddinSystemId("ms-addin").setDataSetTag("OTHER").setTypeCode("NORMAL"));
		// true installs; the same call with false uninstalls below.
		sysExtensionUtilRuntime.installPSCorePrdFunc("ms-addin", true);
		List<EntityDTO> rows = addinRows();
		// The data set created beforehand comes before the two data set rows the install wrote.
		assertEquals(List.of("模型服务插件系统", "模型服务前端", "模型服务数据库", "模型服务接口", "其他数据集", "模型服务数据对象", "订单"), values(rows, "name"));
		assertEquals(List.of("DEVSYS", "WEBAPP", "SQL", "API", "NORMAL", "NORMAL", "ADDINDE"), values(rows, "type_code"));
		assertEquals(Arrays.asList(null, null, "MsDb", "MsApi", null, null, null), values(rows, "data_access_tag"));
		// Index 5 is the data set that holds data objects; index 6 is the data object with sub
		// type code MsOrder.
		assertEquals(List.of("DATAOBJECTS", "MsOrder"), List.of(rows.get(5).get("data_set_tag"), rows.get(6).get("sub_type_code")));
		// Each field prints as lower-case code name, type and primary key flag: id is the string
		// key, and amount is an int that is not a key.
		assertEquals(List.of("id string 1", "amount int 0"), ((DataObjectDTO) rows.get(6)).getFields().stream()
				.map(field -> String.format("%1$s %2$s %3$s", field.getCodeName().toLowerCase(), field.getType(), field.getPrimaryKey())).collect(Collectors.toList()));
		// After the first install only the system row has valid set; every other row leaves it
		// null.
		assertEquals(Arrays.asList(1, null, null, null, null, null, null), values(rows, "valid"));

		// 再次安装：同一批记录（无重复，数据集按标识找到），应用与数据对象按原样更新为有效，数据通道不写
		sysExtensionUtilRuntime.installPSCorePrdFunc("ms-addin", true);
		// The same ids in the same order mean the second install wrote no duplicate rows.
		assertEquals(values(rows, "id"), values(addinRows(), "id"));
		// The app and the data object are now valid too, while accesses and sets stay null.
		assertEquals(Arrays.asList(1, 1, null, null, null, null, 1), values(addinRows(), "valid"));

		// 卸载：系统、应用与数据通道标为无效，数据集与数据对象不变
		sysExtensionUtilRuntime.installPSCorePrdFunc("ms-addin", false);
		// The system, the app and both accesses drop to 0. The sets keep null, and the data object
		// stays 1.
		assertEquals(Arrays.asList(0, 0, 0, 0, null, null, 1), values(addinRows(), "valid"));
	}

	PSDELogicRTService logicService() throws Throwable {
		// Takes the PSDELogic service keyed by the DATA_MAPPER entity from a new model session.
		return (PSDELogicRTService) sysExtensionUtilRuntime.createPSModelRTServiceSession().getPSModelRTService(PSDELogic.class, "DATA_MAPPER");
	}

	/**
	 * 映射 ms-dm-edit 的逻辑：参数 Default，开始节点，给定节点，结束节点
	 */
	static PSDELogic logic(String strNodes) {
		// Params are Default, an entity param, and plus. strNodes is spliced between the begin and
		// end nodes, so it must be one or more comma-joined node objects.
		ObjectNode model = JsonUtils.toObjectNode("{\"codeName\": \"ms_dm_edit\", \"pSDELogicParams\": [{\"codeName\": \"Default\", \"default\": true, \"entityParam\": true}, {\"codeName\": \"plus\"}],"
				+ " \"pSDELogicNodes\": [{\"codeName\": \"begin\", \"logicNodeType\": \"BEGIN\"}, " + strNodes + ", {\"codeName\": \"end\", \"logicNodeType\": \"END\"}]}");
		PSDELogic logic = new PSDELogic();
		logic.setId("ms-dm-edit");
		logic.setName("模型服务编辑映射");
		// Copies each top-level field of the model onto the logic under the same name.
		model.fields().forEachRemaining(entry -> logic.set(entry.getKey(), entry.getValue()));
		return logic;
	}

	// The %1$s slot takes an optional data_access_id entry with its trailing comma and space; an
	// empty string leaves the node without one. The single SQL parameter is Default.amount, and
	// the result goes into param plus.
	static final String SQLNODE = "{\"codeName\": \"plus\", \"logicNodeType\": \"USER__SQLDATAACCESSCALL\", \"modelType\": \"IPSDEUserLogic\", \"nodeParams\": {%1$s\"sql\": \"SELECT CAST(? AS INT) + 1 AS PLUS\"},"
			+ " \"pSDELogicNodeParams\": [{\"paramAction\": \"SQLPARAM\", \"srcValueType\": \"SRCDLPARAM\", \"srcPSDELogicParam\": {\"codeName\": \"Default\"}, \"srcFieldName\": \"amount\"}], \"retPSDELogicParam\": {\"codeName\": \"plus\"}}";

	// %1$s is the id of the mapper being called; Default is its destination param.
	static final String CALLNODE = "{\"codeName\": \"call\", \"logicNodeType\": \"USER__DATAMAPPERCALL\", \"modelType\": \"IPSDEUserLogic\", \"nodeParams\": {\"data_mapper_id\": \"%1$s\"}, \"dstPSDELogicParam\": {\"codeName\": \"Default\"}}";

	@Test
	void editedMapperLogicIsPendingUntilAppliedThenSyncsRelationsAndRuns() throws Throwable {
		PSDELogicRTService service = logicService();
		PSDELogic shown = service.get("ms-dm-edit", false);
		// The mapper record is shown as a DELOGIC logic on entity DATA_MAPPER.
		assertEquals(List.of("模型服务编辑映射", "DELOGIC", "DATA_MAPPER"), List.of(shown.getName(), shown.get("logictype"), shown.get("psdename")));

		// Two nodes: a SQL call on da-h2, then a call of mapper dm-b.
		service.update(logic(String.format(SQLNODE, "\"data_access_id\": \"da-h2\", ") + ", " + String.format(CALLNODE, "dm-b")));
		DataMapperDTO pending = dataMapperService.get("ms-dm-edit");
		// An update alone leaves applyFlag at 0 and keeps the new model only as pending text.
		assertEquals(0, pending.getApplyFlag());
		assertTrue(pending.getPendingExtensionModel().contains("USER__DATAMAPPERCALL"));
		// Before apply, this input yields null, so the edited nodes have not taken effect yet.
		assertNull(dataMapperSysUtilRuntime.executeDataMapper("ms-dm-edit", new Object[] { Map.of("amount", 4) }));

		// Apply receives the logic re-read from the service.
		service.apply(service.get("ms-dm-edit", false), true);
		DataMapperDTO applied = dataMapperService.get("ms-dm-edit");
		assertEquals(1, applied.getApplyFlag());
		assertNull(applied.getPendingExtensionModel());
		// Apply writes relation rows from the nodes: the SQL node's data access and the call
		// node's mapper.
		assertEquals(List.of("da-h2"), dataMapperDataAccessRelService.select(eq(new DataMapperDataAccessRelSearchContextDTO(), "DATA_MAPPER_ID", "ms-dm-edit"))
				.stream().map(rel -> rel.getDataAccessId()).collect(Collectors.toList()));
		assertEquals(List.of("dm-b"), dataMapperDataMapperRelService.select(eq(new DataMapperDataMapperRelSearchContextDTO(), "DATA_MAPPER_ID", "ms-dm-edit"))
				.stream().map(rel -> rel.getRefDataMapperId()).collect(Collectors.toList()));
		// Once applied, the same input yields the list the test expects.
		assertEquals(List.of(Map.of("doubled", 8)), dataMapperSysUtilRuntime.executeDataMapper("ms-dm-edit", new Object[] { Map.of("amount", 4) }));
	}

	@Test
	void applyRejectsASelfCallAndACallNodeWithoutDataAccessId() throws Throwable {
		PSDELogicRTService service = logicService();
		service.update(logic(String.format(CALLNODE, "ms-dm-edit")));
		// A call node naming ms-dm-edit itself is refused at apply.
		Exception ex = assertThrows(Exception.class, () -> service.apply(service.get("ms-dm-edit", false), true));
		assertEquals("不能引用自身数据映射", ex.getMessage());
		// The empty slot leaves the SQL node without data_access_id, which apply rejects.
		service.update(logic(String.format(SQLNODE, "")));
		ex = assertThrows(Exception.class, () -> service.apply(service.get("ms-dm-edit", false), true));
		assertEquals("未指定数据通道标识", ex.getMessage());
	}
}
