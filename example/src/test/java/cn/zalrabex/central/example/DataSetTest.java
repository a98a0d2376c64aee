/*
 * Exercises the data objects of data set ds-main in a Spring Boot host started with data.json.
 * Shared helpers build entities from key/value pairs, run one create, read, update, select and
 * remove cycle through an agent, and check error text. Each object type runs through that cycle.
 * The tests then build data mapper logic with a data object action node as JSON and run it.
 * Finally they check the agent cache against record changes, provider registration and the
 * start/stop log rows that a worker thread writes.
 */
package cn.zalrabex.central.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.zalrabex.central.core.addin.IDataObjectAgent;
import cn.zalrabex.central.core.dataentity.dto.DataMapperDTO;
import cn.zalrabex.central.core.dataentity.dto.DataObjectDTO;
import cn.zalrabex.central.core.dataentity.dto.DataSetLogDTO;
import cn.zalrabex.central.core.dataentity.dto.DataSetLogSearchContextDTO;
import cn.zalrabex.central.core.dataentity.service.IDataMapperService;
import cn.zalrabex.central.core.dataentity.service.IDataObjectService;
import cn.zalrabex.central.core.dataentity.service.IDataSetLogService;
import cn.zalrabex.central.core.sysutil.IDataMapperSysUtilRuntime;
import cn.zalrabex.central.core.sysutil.IDataSetSysUtilRuntime;
import cn.zalrabex.central.core.sysutil.addin.DynaDEDataObjectProvider;

import java.util.List;
import java.util.stream.Collectors;

import net.ibizsys.central.ISystemRuntime;
import net.ibizsys.central.cloud.core.ServiceSystemRuntime;
import net.ibizsys.central.cloud.core.dataentity.DataEntityRuntime;
import net.ibizsys.central.util.SearchContextDTO;
import net.ibizsys.runtime.util.Entity;
import net.ibizsys.runtime.util.IEntity;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * 数据集 ds-main 的数据对象：DYNADE（DATA_RECORD）、SQL（H2 表 DS_ITEM，经数据集的通道 da-h2）、DE（实体 DATA_SETTING），
 * 以及数据映射中的数据对象操作节点与 DATA_OBJECT 逻辑参数
 */
@SpringBootTest(classes = Host.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, args = "--data=data.json")
class DataSetTest {

	@Autowired
	ServiceSystemRuntime serviceSystemRuntime;

	@Autowired
	IDataSetSysUtilRuntime dataSetSysUtilRuntime;

	@Autowired
	IDataMapperSysUtilRuntime dataMapperSysUtilRuntime;

	@Autowired
	IDataObjectService dataObjectService;

	@Autowired
	IDataMapperService dataMapperService;

	@Autowired
	IDataSetLogService dataSetLogService;

	/**
	 * Static, so it survives JUnit's per-method test instances. action() increments it before use,
	 * so mappers created here get the ids ds-dm-1, ds-dm-2 and so on.
	 */
	static int nMapper = 0;

	/**
	 * Resolves the agent through the data set agent on every call, so a test sees whatever the
	 * data set serves for that id now. Errors for disabled, missing or wrongly typed objects are
	 * raised by this call, which the failure checks rely on.
	 */
	IDataObjectAgent agent(String strDataObjectId) {
		return dataSetSysUtilRuntime.getDataSetAgent("ds-main").getDataObjectAgent(strDataObjectId);
	}

	/**
	 * Takes alternating field names and values. For example, entity("id", "a1", "name", "甲") sets
	 * id to a1 and name to 甲. An odd argument count runs past the array end, and a name that is
	 * not a String fails the cast.
	 */
	static IEntity entity(Object... values) {
		IEntity iEntity = new Entity();
		for (int i = 0; i < values.length; i += 2) {
			iEntity.set((String) values[i], values[i + 1]);
		}
		return iEntity;
	}

	/**
	 * Maps each row to its id value in order and keeps nulls, so keys can be compared with equals
	 * or containsAll.
	 */
	static List<Object> keys(List<? extends IEntity> list) {
		return list.stream().map(item -> item.get("id")).collect(Collectors.toList());
	}

	/**
	 * Accepts any Throwable and matches by substring. String.valueOf turns a null message into
	 * "null", so the contains check fails instead of throwing, and the raw message doubles as the
	 * failure text.
	 */
	static void assertFails(String strMessage, Executable executable) {
		Throwable ex = assertThrows(Throwable.class, executable);
		assertTrue(String.valueOf(ex.getMessage()).contains(strMessage), ex.getMessage());
	}

	/**
	 * 新建两行，读取一行并更新，查询两行，删除一行；返回两行主键
	 */
	static List<Object> crud(IDataObjectAgent iDataObjectAgent, IEntity row1, IEntity row2) throws Throwable {
		// Keys are read only after create, so objects that assign their own key are covered; the
		// DYNADE case passes rows with no id. row1 must carry the name 甲 for the first read to
		// pass.
		iDataObjectAgent.create(row1);
		iDataObjectAgent.create(row2);
		Object key1 = iDataObjectAgent.getKeyValue(row1);
		Object key2 = iDataObjectAgent.getKeyValue(row2);
		assertEquals("甲", iDataObjectAgent.get(key1).get("name"));
		// The update carries only the key and the new name.
		iDataObjectAgent.update(entity("id", key1, "name", "乙"));
		assertEquals("乙", iDataObjectAgent.get(key1).get("name"));
		// containsAll, not equals, so rows the object already holds do not break the check.
		assertTrue(keys(iDataObjectAgent.select(iDataObjectAgent.createSearchContext())).containsAll(List.of(key1, key2)));
		iDataObjectAgent.remove(key1);
		// checkKeyState is expected to give 0 for the removed key and 1 for the key still present.
		assertEquals(0, iDataObjectAgent.checkKeyState(key1));
		assertEquals(1, iDataObjectAgent.checkKeyState(key2));
		return List.of(key1, key2);
	}

	@Test
	void dynaDEObjectKeepsRowsInDataRecord() throws Throwable {
		IDataObjectAgent iDataObjectAgent = agent("ds-obj-dyna");
		// After crud only the second row, named 丙, is left.
		List<Object> keys = crud(iDataObjectAgent, entity("name", "甲"), entity("name", "丙"));
		// Keys created by the DYNADE object start with its id followed by two underscores.
		assertTrue(keys.stream().allMatch(key -> ((String) key).startsWith("ds-obj-dyna__")));
		// The row is stored in the DATA_RECORD entity, with the owning object's id in
		// data_object_id.
		assertEquals("ds-obj-dyna", ((DataEntityRuntime) serviceSystemRuntime.getDataEntityRuntime("DATA_RECORD")).get(keys.get(1)).get("data_object_id"));
		// Filtering on DATA_OBJECT_ID returns just the surviving row, because crud removed key1.
		assertEquals(List.of(keys.get(1)), keys(iDataObjectAgent.select(new SearchContextDTO().eq("DATA_OBJECT_ID", "ds-obj-dyna"))));
		// the key of a data object whose id begins with this one's is not this object's
		dataObjectService.create(new DataObjectDTO().setId("ds-obj-dyna2").setName("动态数据对象乙").setTypeCode("DYNADE").setDataSetId("ds-main").setEnabled(1).setValid(1));
		IEntity other = entity("name", "丁");
		agent("ds-obj-dyna2").create(other);
		// The key of other was assigned by ds-obj-dyna2, whose id starts with ds-obj-dyna.
		// Updating that key through the first agent must still fail with the invalid-key message.
		assertFails("传入键值无效", () -> iDataObjectAgent.update(entity("id", other.get("id"), "name", "戊")));
	}

	@Test
	void sqlObjectRunsParameterisedSqlOnItsTable() throws Throwable {
		IDataObjectAgent iDataObjectAgent = agent("ds-obj-sql");
		// Rows here carry explicit ids and a qty column.
		crud(iDataObjectAgent, entity("id", "s1", "name", "甲", "qty", 1), entity("id", "s2", "name", "丙", "qty", 2));
		// save inserts an unknown key and updates a known one
		iDataObjectAgent.save(entity("id", "s3", "name", "丁"));
		// This save supplies only qty, and the next check expects name 丁 to remain, so updating a
		// known key changes just the columns given.
		iDataObjectAgent.save(entity("id", "s3", "qty", 9));
		IEntity row = iDataObjectAgent.select(new SearchContextDTO().eq("ID", "s3")).get(0);
		assertEquals(List.of("丁", 9), List.of(row.get("name"), row.get("qty")));
		// s1 was removed in crud and s3 has qty 9, so only s2 matches QTY = 2.
		assertEquals(List.of("s2"), keys(iDataObjectAgent.select(new SearchContextDTO().eq("QTY", 2))));
	}

	@Test
	void deObjectUsesTheEntityNamedBySubType() throws Throwable {
		List<Object> keys = crud(agent("ds-obj-de"), entity("id", "d1", "name", "甲"), entity("id", "d2", "name", "丙"));
		// Reading through the DATA_SETTING entity runtime confirms that the row was written to
		// that entity.
		assertEquals("丙", ((DataEntityRuntime) serviceSystemRuntime.getDataEntityRuntime("DATA_SETTING")).get(keys.get(1)).get("name"));
	}

	/**
	 * 以一个数据对象操作节点建立并执行数据映射，缺省参数为 DATA_OBJECT 参数（实体或过滤器），返回参数为 DATA_OBJECT 实体列表参数
	 */
	Object action(String strAction, String strDefaultKind, Object input) throws Throwable {
		// Shared by both logic params: each is tagged DATA_OBJECT and bound to ds-obj-de of
		// ds-main.
		String strParams = "\"paramTag\":\"DATA_OBJECT\",\"params\":{\"data_set_id\":\"ds-main\",\"data_object_id\":\"ds-obj-de\"}";
		// %1$s marks Default as entityParam or filterParam, %2$s inserts the shared binding into
		// both params, and %3$s is the node's action. Control runs Begin, then N1 acting on
		// Default and writing into Ret, then End returning Ret. The call name ping matches the
		// action plugin that the CALL case registers.
		String strModel = String.format("{\"codeName\":\"ds_action\",\"pSDELogicParams\":[{\"codeName\":\"Default\",\"default\":true,\"%1$s\":true,%2$s},{\"codeName\":\"Ret\",\"entityListParam\":true,%2$s}],"
				+ "\"pSDELogicNodes\":[{\"codeName\":\"Begin\",\"logicNodeType\":\"BEGIN\"},{\"codeName\":\"N1\",\"logicNodeType\":\"USER__DATAOBJECTACTION\",\"modelType\":\"IPSDEUserLogic\","
				+ "\"nodeParams\":{\"data_set_id\":\"ds-main\",\"data_object_id\":\"ds-obj-de\",\"data_object_action\":\"%3$s\",\"data_object_call_name\":\"ping\"},\"dstPSDELogicParam\":{\"codeName\":\"Default\"},\"retPSDELogicParam\":{\"codeName\":\"Ret\"}},"
				+ "{\"codeName\":\"End\",\"logicNodeType\":\"END\",\"modelType\":\"IPSDEUserLogic\",\"retPSDELogicParam\":{\"codeName\":\"Ret\"}}]}", strDefaultKind, strParams, strAction);
		// Each call stores a new DELOGIC mapper record under a fresh id, then runs it with input
		// as its only argument and returns the mapper's result.
		DataMapperDTO dataMapperDTO = new DataMapperDTO().setId("ds-dm-" + (++nMapper)).setName(strAction).setTypeCode("DELOGIC").setRuntimeModel(strModel).setEnabled(1).setValid(1);
		dataMapperService.create(dataMapperDTO);
		return dataMapperSysUtilRuntime.executeDataMapper(dataMapperDTO.getId(), new Object[] { input });
	}

	@Test
	void dataObjectActionNodeRunsEachAction() throws Throwable {
		// the data mapper of data.json creates a row of the SQL object from its input
		IEntity input = entity("id", "m1", "name", "映射", "qty", 3);
		// assertSame, not assertEquals: the data.json mapper is expected to hand back the very
		// input object.
		assertSame(input, dataMapperSysUtilRuntime.executeDataMapper("ds-dm-create", new Object[] { input }));
		assertEquals("映射", agent("ds-obj-sql").get("m1").get("name"));

		((DataEntityRuntime) serviceSystemRuntime.getDataEntityRuntime("DATA_SETTING")).registerActionPlugin("ping", (context, action, args, data) -> "pong:" + ((IEntity) data).get("name"));
		IDataObjectAgent iDataObjectAgent = agent("ds-obj-de");
		// Each step builds and runs its own mapper. UPSERT creates a1, and UPDATE renames it to 乙.
		action("UPSERT", "entityParam", entity("id", "a1", "name", "甲"));
		action("UPDATE", "entityParam", entity("id", "a1", "name", "乙"));
		// READ is checked with both a bare key and an entity carrying the id; both return the row.
		assertEquals("乙", ((IEntity) action("READ", "entityParam", "a1")).get("name"));
		assertEquals("乙", ((IEntity) action("READ", "entityParam", entity("id", "a1"))).get("name"));
		// SELECT runs on a filter param with no input, and a1 must be among the rows returned.
		assertTrue(keys((List<IEntity>) action("SELECT", "filterParam", null)).contains("a1"));
		// The row passed in has name 乙, so the plugin answers pong:乙.
		assertEquals("pong:乙", action("CALL", "entityParam", iDataObjectAgent.get("a1")));
		action("DELETE", "entityParam", "a1");
		assertEquals(0, iDataObjectAgent.checkKeyState("a1"));
	}

	@Test
	void refusesBadActionsAndUnusableObjects() throws Throwable {
		// with no input the DATA_OBJECT param is a new entity of the object, which has no key
		assertFails("参数类型不正确", () -> action("READ", "entityParam", null));
		// An action the node does not support is refused, with its name in the message.
		assertFails("未支持的数据对象操作[MOVE]", () -> action("MOVE", "entityParam", null));
		// A disabled object fails with its display name in the message; a missing object fails
		// with its id.
		assertFails("数据对象[停用数据对象]未启用", () -> agent("ds-obj-off"));
		assertFails("无法获取指定数据对象[ds-obj-none]", () -> agent("ds-obj-none"));
	}

	/**
	 * Anonymous provider that differs only by priority and is bound to the host's system runtime,
	 * so two instances can be told apart with assertSame.
	 */
	DynaDEDataObjectProvider provider(int nPriority) {
		return new DynaDEDataObjectProvider() {
			@Override
			public int getPriority() {
				return nPriority;
			}

			@Override
			public ISystemRuntime getSystemRuntime() {
				return serviceSystemRuntime;
			}
		};
	}

	@Test
	void rebuildsOnRecordChangeThroughTheFirstProviderAndLogs() throws Throwable {
		IDataObjectAgent iDataObjectAgent = agent("ds-obj-dyna");
		DynaDEDataObjectProvider high = provider(20), low = provider(10);
		// The two providers are registered under different letter cases of the type code. The
		// assertions below expect both to serve DYNADE objects.
		dataSetSysUtilRuntime.registerDataObjectProvider("dynade", high);
		dataSetSysUtilRuntime.registerDataObjectProvider("DYNADE", low);
		// a changed record drops the cached agent; the proxy rebuilds it from the new record
		DataObjectDTO dataObjectDTO = dataObjectService.get("ds-obj-dyna");
		dataObjectService.update(dataObjectDTO.setName("动态数据对象2"));
		// The reference held since before the update already sees the new name, so the same agent
		// reference keeps working after the cached agent behind it is dropped and rebuilt.
		assertEquals("动态数据对象2", iDataObjectAgent.getDataObjectDTO().getName());
		// With both providers registered, the test expects the one with priority 10 to build the
		// agent.
		assertSame(low, iDataObjectAgent.getProvider());
		// unregistering a provider drops the agents it built
		assertTrue(dataSetSysUtilRuntime.unregisterDataObjectProvider("DYNADE", low));
		// After low is removed, the rebuilt agent comes from high.
		assertSame(high, iDataObjectAgent.getProvider());
		// Unregistering high as well leaves no test provider in place for later lookups.
		dataSetSysUtilRuntime.unregisterDataObjectProvider("DYNADE", high);

		dataObjectService.create(new DataObjectDTO().setId("ds-obj-bad").setName("坏数据对象").setTypeCode("NOPE").setDataSetId("ds-main").setEnabled(1).setValid(1));
		// A type code with no provider fails at lookup, with the object's name and type code in
		// the message.
		assertFails("数据对象[坏数据对象]提供方[NOPE]无效", () -> agent("ds-obj-bad"));

		// start and stop rows are written on a worker thread
		List<String> rows = List.of();
		// Polls up to 50 times at 100 ms, about five seconds, until seven rows match. The
		// full-string regex keeps only ds-obj-dyna and ds-obj-bad, which excludes ds-obj-dyna2.
		for (int i = 0; i < 50 && rows.size() < 7; i++) {
			Thread.sleep(100);
			// Each row is formatted as id, name, state and info, then sorted, so the result does
			// not depend on the order the worker wrote them; a null info prints as null.
			rows = dataSetLogService.select(new DataSetLogSearchContextDTO()).stream().filter(row -> row.getDataObjectId() != null && row.getDataObjectId().matches("ds-obj-(dyna|bad)"))
					.map(row -> String.format("%1$s %2$s %3$s %4$s", row.getDataObjectId(), row.getName(), row.getState(), row.getInfo())).sorted().collect(Collectors.toList());
		}
		// Seven rows: one failed start for ds-obj-bad, plus three starts and three stops for
		// ds-obj-dyna.
		assertEquals(List.of("ds-obj-bad 启动数据对象代理 FAILURE 数据对象[坏数据对象]提供方[NOPE]无效", "ds-obj-dyna 停止数据对象代理 SUCCESS null", "ds-obj-dyna 停止数据对象代理 SUCCESS null",
				"ds-obj-dyna 停止数据对象代理 SUCCESS null", "ds-obj-dyna 启动数据对象代理 SUCCESS null", "ds-obj-dyna 启动数据对象代理 SUCCESS null", "ds-obj-dyna 启动数据对象代理 SUCCESS null"), rows);
	}
}
