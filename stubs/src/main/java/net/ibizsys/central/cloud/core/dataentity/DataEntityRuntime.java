/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.cloud.core.dataentity;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import net.ibizsys.central.ISystemRuntime;
import net.ibizsys.central.cloud.core.dataentity.service.IProxyDEService;
import net.ibizsys.central.dataentity.action.IDEActionPluginRuntime2;
import net.ibizsys.central.dataentity.state.IDEUniStateRuntimeBase;
import net.ibizsys.central.util.EntityDTO;
import net.ibizsys.central.util.IEntityDTO;
import net.ibizsys.central.util.ISearchContextDTO;
import net.ibizsys.central.util.SearchContextDTO;
import net.ibizsys.model.PSModelServiceImpl;
import net.ibizsys.model.dataentity.IPSDataEntity;
import net.ibizsys.model.dataentity.action.IPSDEAction;
import net.ibizsys.model.dataentity.defield.IPSDEField;
import net.ibizsys.runtime.util.DataTypeUtils;
import net.ibizsys.runtime.util.IEntity;
import net.ibizsys.runtime.util.JsonUtils;

/**
 * 内存实体运行时：字段取自 DTO 类的 FIELD_* 常量，主键为 ID（未给出时生成），
 * 新建、更新、删除后以 1、2、4 通知已登记的同步对象（删除时传主键）
 */
public class DataEntityRuntime implements IDataEntityRuntime {

	private final ISystemRuntime iSystemRuntime;
	private final String strName;
	private final Class<? extends EntityDTO> dtoClass;
	private final Map<String, String> fieldMap = new LinkedHashMap<String, String>();
	private final Map<String, Map<String, Object>> dataMap = new LinkedHashMap<String, Map<String, Object>>();
	private final List<IDEUniStateRuntimeBase> uniStateList = new CopyOnWriteArrayList<IDEUniStateRuntimeBase>();
	private final Map<String, IDEActionPluginRuntime2> actionPluginMap = new LinkedHashMap<String, IDEActionPluginRuntime2>();
	private final PSModelServiceImpl psModelService = new PSModelServiceImpl();
	private IPSDataEntity iPSDataEntity = null;

	public DataEntityRuntime(ISystemRuntime iSystemRuntime, String strName, Class<? extends EntityDTO> dtoClass) {
		this.iSystemRuntime = iSystemRuntime;
		this.strName = strName;
		this.dtoClass = dtoClass;
		for (Field field : dtoClass.getFields()) {
			if (Modifier.isStatic(field.getModifiers()) && field.getName().startsWith("FIELD_") && field.getType() == String.class) {
				try {
					String strField = (String) field.get(null);
					this.fieldMap.put(strField.toUpperCase(), strField.toLowerCase());
				} catch (IllegalAccessException ex) {
					throw new IllegalStateException(ex);
				}
			}
		}
	}

	public Class<? extends EntityDTO> getDTOClass() {
		return this.dtoClass;
	}

	@Override
	public String getName() {
		return this.strName;
	}

	@Override
	public String getFullUniqueTag() {
		return this.strName;
	}

	@Override
	public ISystemRuntime getSystemRuntime() {
		return this.iSystemRuntime;
	}

	@Override
	public synchronized IPSDataEntity getPSDataEntity() throws Exception {
		if (this.iPSDataEntity == null) {
			ObjectNode objectNode = JsonUtils.createObjectNode();
			objectNode.put("name", this.strName);
			objectNode.put("codeName", this.strName);
			objectNode.put("tableName", this.strName);
			ArrayNode fields = objectNode.putArray("allPSDEFields");
			for (String strField : this.fieldMap.keySet()) {
				fields.add(this.createFieldNode(strField));
			}
			this.iPSDataEntity = this.psModelService.createAndInitPSModelObject(null, IPSDataEntity.class, objectNode);
		}
		return this.iPSDataEntity;
	}

	private ObjectNode createFieldNode(String strField) {
		ObjectNode objectNode = JsonUtils.createObjectNode();
		objectNode.put("name", strField);
		objectNode.put("codeName", strField);
		objectNode.put("lowerCaseName", strField.toLowerCase());
		objectNode.put("keyDEField", "ID".equals(strField));
		objectNode.put("phisicalDEField", true);
		return objectNode;
	}

	@Override
	public IPSDEField getKeyPSDEField() throws Exception {
		return this.getPSDEField("ID", false);
	}

	@Override
	public IPSDEField getPSDEField(String strName, boolean bTryMode) throws Exception {
		if (strName == null || !this.fieldMap.containsKey(strName.toUpperCase())) {
			if (bTryMode) {
				return null;
			}
			throw new Exception(String.format("实体[%1$s]无法获取属性[%2$s]", this.strName, strName));
		}
		return this.psModelService.createAndInitPSModelObject(null, IPSDEField.class, this.createFieldNode(strName.toUpperCase()));
	}

	@Override
	public IEntityDTO createEntity() throws Exception {
		return this.dtoClass.getDeclaredConstructor().newInstance();
	}

	@Override
	public ISearchContextDTO createSearchContext() throws Exception {
		return new SearchContextDTO();
	}

	private IEntityDTO toDTO(Map<String, Object> data) throws Exception {
		IEntityDTO iEntityDTO = this.createEntity();
		for (Map.Entry<String, Object> entry : data.entrySet()) {
			iEntityDTO.set(entry.getKey(), entry.getValue());
		}
		return iEntityDTO;
	}

	private static Map<String, Object> toMap(IEntity iEntity) {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		if (iEntity instanceof EntityDTO) {
			map.putAll(((EntityDTO) iEntity).any());
		}
		return map;
	}

	private void fire(int nEvent, Object data) {
		for (IDEUniStateRuntimeBase iDEUniStateRuntimeBase : this.uniStateList) {
			iDEUniStateRuntimeBase.syncEntity(nEvent, data);
		}
	}

	@Override
	public void create(IEntityDTO iEntityDTO) throws Throwable {
		String strKey = DataTypeUtils.asString(iEntityDTO.get("id"), null);
		if (strKey == null || strKey.isEmpty()) {
			strKey = UUID.randomUUID().toString().replace("-", "");
			iEntityDTO.set("id", strKey);
		}
		Timestamp now = new Timestamp(System.currentTimeMillis());
		if (this.fieldMap.containsKey("CREATE_TIME") && iEntityDTO.get("create_time") == null) {
			iEntityDTO.set("create_time", now);
		}
		if (this.fieldMap.containsKey("UPDATE_TIME") && iEntityDTO.get("update_time") == null) {
			iEntityDTO.set("update_time", now);
		}
		synchronized (this.dataMap) {
			if (this.dataMap.containsKey(strKey)) {
				throw new Exception(String.format("实体[%1$s]数据[%2$s]已经存在", this.strName, strKey));
			}
			this.dataMap.put(strKey, toMap(iEntityDTO));
		}
		this.fire(1, iEntityDTO);
	}

	@Override
	public void update(IEntityDTO iEntityDTO) throws Throwable {
		String strKey = DataTypeUtils.asString(iEntityDTO.get("id"), null);
		Map<String, Object> data;
		synchronized (this.dataMap) {
			data = strKey == null ? null : this.dataMap.get(strKey);
			if (data == null) {
				throw new Exception(String.format("实体[%1$s]数据[%2$s]不存在", this.strName, strKey));
			}
			data.putAll(toMap(iEntityDTO));
			if (this.fieldMap.containsKey("UPDATE_TIME")) {
				data.put("update_time", new Timestamp(System.currentTimeMillis()));
			}
			data = new LinkedHashMap<String, Object>(data);
		}
		this.fire(2, this.toDTO(data));
	}

	@Override
	public void remove(Object key) throws Throwable {
		String strKey = DataTypeUtils.asString(key, null);
		synchronized (this.dataMap) {
			if (strKey == null || this.dataMap.remove(strKey) == null) {
				throw new Exception(String.format("实体[%1$s]数据[%2$s]不存在", this.strName, strKey));
			}
		}
		this.fire(4, strKey);
	}

	public IEntityDTO get(Object key, boolean bTryMode) throws Throwable {
		Map<String, Object> data;
		synchronized (this.dataMap) {
			data = this.dataMap.get(DataTypeUtils.asString(key, null));
			data = data == null ? null : new LinkedHashMap<String, Object>(data);
		}
		if (data == null) {
			if (bTryMode) {
				return null;
			}
			throw new Exception(String.format("实体[%1$s]数据[%2$s]不存在", this.strName, key));
		}
		return this.toDTO(data);
	}

	@Override
	public IEntityDTO get(Object key) throws Throwable {
		return this.get(key, false);
	}

	@Override
	public int checkKeyState(Object key) throws Throwable {
		synchronized (this.dataMap) {
			return this.dataMap.containsKey(DataTypeUtils.asString(key, null)) ? 1 : 0;
		}
	}

	@Override
	public Object getKeyFieldValue(IEntity iEntity) throws Throwable {
		return iEntity.get("id");
	}

	@Override
	public List<IEntityDTO> select(ISearchContextDTO iSearchContextDTO) throws Throwable {
		List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
		SearchContextDTO searchContextDTO = iSearchContextDTO instanceof SearchContextDTO ? (SearchContextDTO) iSearchContextDTO : null;
		synchronized (this.dataMap) {
			for (Map<String, Object> data : this.dataMap.values()) {
				if (searchContextDTO != null && searchContextDTO.getLimit() >= 0 && rows.size() >= searchContextDTO.getLimit()) {
					break;
				}
				if (searchContextDTO == null || this.test(data, searchContextDTO)) {
					rows.add(new LinkedHashMap<String, Object>(data));
				}
			}
		}
		List<IEntityDTO> list = new ArrayList<IEntityDTO>();
		for (Map<String, Object> data : rows) {
			list.add(this.toDTO(data));
		}
		return list;
	}

	private boolean test(Map<String, Object> data, SearchContextDTO searchContextDTO) {
		for (Object[] condition : searchContextDTO.getConditions()) {
			String strField = String.valueOf(condition[0]);
			String strKey = this.fieldMap.getOrDefault(strField.toUpperCase(), strField);
			String strValue = DataTypeUtils.asString(data.get(strKey), null);
			String strCondValue = DataTypeUtils.asString(condition[1], null);
			if (strValue == null ? strCondValue != null : !strValue.equals(strCondValue)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public Object executeAction(String strActionName, IPSDEAction iPSDEAction, Object[] args) throws Throwable {
		IDEActionPluginRuntime2 plugin;
		synchronized (this.actionPluginMap) {
			plugin = this.actionPluginMap.get(strActionName.toUpperCase());
		}
		if (plugin == null) {
			throw new Exception(String.format("实体[%1$s]未支持行为[%2$s]", this.strName, strActionName));
		}
		return plugin.execute(() -> this, iPSDEAction, args, args != null && args.length > 0 ? args[0] : null);
	}

	public void registerActionPlugin(String strActionName, IDEActionPluginRuntime2 plugin) {
		synchronized (this.actionPluginMap) {
			this.actionPluginMap.put(strActionName.toUpperCase(), plugin);
		}
	}

	public void unregisterActionPlugin(String strActionName, IDEActionPluginRuntime2 plugin) {
		synchronized (this.actionPluginMap) {
			this.actionPluginMap.remove(strActionName.toUpperCase(), plugin);
		}
	}

	public void registerUniStateRuntime(IDEUniStateRuntimeBase iDEUniStateRuntimeBase) {
		if (!this.uniStateList.contains(iDEUniStateRuntimeBase)) {
			this.uniStateList.add(iDEUniStateRuntimeBase);
		}
	}

	public void unregisterUniStateRuntime(IDEUniStateRuntimeBase iDEUniStateRuntimeBase) {
		this.uniStateList.remove(iDEUniStateRuntimeBase);
	}

	/**
	 * 代理实体服务：IProxyDEService 方法转给本实体运行时，其它方法作为实体行为执行
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> T getProxyDEService(Class<T> cls) throws Exception {
		Class<?> scClass = SearchContextDTO.class;
		for (Type type : cls.getGenericInterfaces()) {
			if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == IProxyDEService.class) {
				scClass = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[1];
			}
		}
		final Class<?> scClass2 = scClass;
		return (T) Proxy.newProxyInstance(cls.getClassLoader(), new Class<?>[] { cls }, (proxy, method, args) -> {
			String strMethod = method.getName();
			int nArgs = args == null ? 0 : args.length;
			try {
				if (method.getDeclaringClass() == Object.class) {
					switch (strMethod) {
					case "equals":
						return proxy == args[0];
					case "hashCode":
						return System.identityHashCode(proxy);
					default:
						return String.format("%1$s[%2$s]", cls.getSimpleName(), this.strName);
					}
				}
				switch (strMethod) {
				case "create":
					this.create((IEntityDTO) args[0]);
					return null;
				case "update":
					this.update((IEntityDTO) args[0]);
					return null;
				case "remove":
					this.remove(args[0]);
					return null;
				case "get":
					return this.get(args[0], nArgs > 1 && (Boolean) args[1]);
				case "select":
					return this.select((ISearchContextDTO) args[0]);
				case "selectOne": {
					List<IEntityDTO> list = this.select((ISearchContextDTO) args[0]);
					if (list.isEmpty()) {
						if (nArgs > 1 && (Boolean) args[1]) {
							return null;
						}
						throw new Exception(String.format("实体[%1$s]无匹配数据", this.strName));
					}
					return list.get(0);
				}
				case "createSearchContextDTO":
					return scClass2.getDeclaredConstructor().newInstance();
				case "getDataEntityRuntime":
					return this;
				default:
					return this.executeAction(strMethod, null, args);
				}
			} catch (InvocationTargetException ex) {
				throw ex.getTargetException();
			}
		});
	}
}
