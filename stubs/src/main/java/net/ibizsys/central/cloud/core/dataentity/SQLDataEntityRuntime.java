/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.cloud.core.dataentity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.ibizsys.central.ISystemRuntime;
import net.ibizsys.central.database.SysDBSchemeRuntime;
import net.ibizsys.central.util.EntityDTO;
import net.ibizsys.central.util.IEntityDTO;
import net.ibizsys.central.util.ISearchContextDTO;
import net.ibizsys.central.util.SearchContextDTO;
import net.ibizsys.model.PSModelUtils;
import net.ibizsys.model.dataentity.IPSDataEntity;
import net.ibizsys.model.dataentity.action.IPSDEAction;
import net.ibizsys.model.dataentity.defield.IPSDEField;
import net.ibizsys.runtime.util.DataTypeUtils;
import net.ibizsys.runtime.util.IEntity;

/**
 * 数据库实体运行时：模型实体的数据存于数据库体系运行时中实体的表，列为模型属性的代码名称，
 * 数据键为属性的小写名称，主键为模型的主键属性（新建未给出时生成）；值均作为 SQL 参数，
 * 新建、更新只写出非空值，查询条件只接受模型属性
 */
public class SQLDataEntityRuntime implements IDataEntityRuntime {

	private final ISystemRuntime iSystemRuntime;
	private final IPSDataEntity iPSDataEntity;
	private final SysDBSchemeRuntime sysDBSchemeRuntime;
	private final Map<String, IPSDEField> psDEFieldMap = new LinkedHashMap<String, IPSDEField>();
	private IPSDEField keyPSDEField = null;

	public SQLDataEntityRuntime(ISystemRuntime iSystemRuntime, IPSDataEntity iPSDataEntity, SysDBSchemeRuntime sysDBSchemeRuntime) throws Exception {
		this.iSystemRuntime = iSystemRuntime;
		this.iPSDataEntity = iPSDataEntity;
		this.sysDBSchemeRuntime = sysDBSchemeRuntime;
		if (iPSDataEntity.getAllPSDEFields() != null) {
			for (IPSDEField iPSDEField : iPSDataEntity.getAllPSDEFields()) {
				this.psDEFieldMap.put(iPSDEField.getCodeName().toUpperCase(), iPSDEField);
				if (iPSDEField.isKeyDEField()) {
					this.keyPSDEField = iPSDEField;
				}
			}
		}
		if (this.keyPSDEField == null) {
			throw new Exception(String.format("实体[%1$s]未定义主键属性", this.getName()));
		}
	}

	private static String getDataKey(IPSDEField iPSDEField) {
		return iPSDEField.getLowerCaseName() != null ? iPSDEField.getLowerCaseName() : iPSDEField.getCodeName().toLowerCase();
	}

	private String getTableName() {
		return this.iPSDataEntity.getTableName() != null ? this.iPSDataEntity.getTableName() : this.iPSDataEntity.getCodeName();
	}

	@Override
	public String getName() {
		return this.iPSDataEntity.getName();
	}

	@Override
	public String getFullUniqueTag() {
		return PSModelUtils.calcFullUniqueTag2(this.iPSDataEntity);
	}

	@Override
	public IPSDataEntity getPSDataEntity() throws Exception {
		return this.iPSDataEntity;
	}

	@Override
	public ISystemRuntime getSystemRuntime() {
		return this.iSystemRuntime;
	}

	@Override
	public IEntityDTO createEntity() throws Exception {
		return new EntityDTO();
	}

	@Override
	public ISearchContextDTO createSearchContext() throws Exception {
		return new SearchContextDTO();
	}

	@Override
	public void create(IEntityDTO iEntityDTO) throws Throwable {
		String strKey = getDataKey(this.keyPSDEField);
		if (DataTypeUtils.asString(iEntityDTO.get(strKey), "").isEmpty()) {
			iEntityDTO.set(strKey, UUID.randomUUID().toString().replace("-", ""));
		}
		List<String> columns = new ArrayList<String>();
		List<Object> params = new ArrayList<Object>();
		for (Map.Entry<String, IPSDEField> entry : this.psDEFieldMap.entrySet()) {
			Object value = iEntityDTO.get(getDataKey(entry.getValue()));
			if (value != null) {
				columns.add(entry.getKey());
				params.add(value);
			}
		}
		this.sysDBSchemeRuntime.executeSQL(String.format("INSERT INTO %1$s (%2$s) VALUES (%3$s)", this.getTableName(), String.join(", ", columns), String.join(", ", Collections.nCopies(columns.size(), "?"))), params);
	}

	@Override
	public void update(IEntityDTO iEntityDTO) throws Throwable {
		Object key = iEntityDTO.get(getDataKey(this.keyPSDEField));
		List<String> columns = new ArrayList<String>();
		List<Object> params = new ArrayList<Object>();
		for (Map.Entry<String, IPSDEField> entry : this.psDEFieldMap.entrySet()) {
			Object value = iEntityDTO.get(getDataKey(entry.getValue()));
			if (value != null && entry.getValue() != this.keyPSDEField) {
				columns.add(entry.getKey() + " = ?");
				params.add(value);
			}
		}
		if (columns.isEmpty()) {
			return;
		}
		params.add(key);
		if (this.sysDBSchemeRuntime.executeSQL(String.format("UPDATE %1$s SET %2$s WHERE %3$s = ?", this.getTableName(), String.join(", ", columns), this.keyPSDEField.getCodeName()), params) == 0) {
			throw new Exception(String.format("实体[%1$s]数据[%2$s]不存在", this.getName(), key));
		}
	}

	@Override
	public void remove(Object key) throws Throwable {
		if (this.sysDBSchemeRuntime.executeSQL(String.format("DELETE FROM %1$s WHERE %2$s = ?", this.getTableName(), this.keyPSDEField.getCodeName()), List.of(key)) == 0) {
			throw new Exception(String.format("实体[%1$s]数据[%2$s]不存在", this.getName(), key));
		}
	}

	@Override
	public IEntityDTO get(Object key) throws Throwable {
		List<IEntityDTO> list = this.select(new SearchContextDTO().eq(this.keyPSDEField.getCodeName(), key));
		if (list.isEmpty()) {
			throw new Exception(String.format("实体[%1$s]数据[%2$s]不存在", this.getName(), key));
		}
		return list.get(0);
	}

	@Override
	public int checkKeyState(Object key) throws Throwable {
		return this.select(new SearchContextDTO().eq(this.keyPSDEField.getCodeName(), key)).isEmpty() ? 0 : 1;
	}

	@Override
	public Object getKeyFieldValue(IEntity iEntity) throws Throwable {
		return iEntity.get(getDataKey(this.keyPSDEField));
	}

	@Override
	public List<IEntityDTO> select(ISearchContextDTO iSearchContextDTO) throws Throwable {
		List<String> conditions = new ArrayList<String>();
		List<Object> params = new ArrayList<Object>();
		SearchContextDTO searchContextDTO = iSearchContextDTO instanceof SearchContextDTO ? (SearchContextDTO) iSearchContextDTO : new SearchContextDTO();
		for (Object[] condition : searchContextDTO.getConditions()) {
			conditions.add(this.getPSDEField(String.valueOf(condition[0]), false).getCodeName() + " = ?");
			params.add(condition[1]);
		}
		String strSQL = String.format("SELECT %1$s FROM %2$s", String.join(", ", this.psDEFieldMap.keySet()), this.getTableName());
		if (!conditions.isEmpty()) {
			strSQL += " WHERE " + String.join(" AND ", conditions);
		}
		List<IEntityDTO> list = new ArrayList<IEntityDTO>();
		for (Map<String, Object> row : this.sysDBSchemeRuntime.selectSQL(strSQL, params)) {
			if (searchContextDTO.getLimit() >= 0 && list.size() >= searchContextDTO.getLimit()) {
				break;
			}
			IEntityDTO iEntityDTO = this.createEntity();
			for (Map.Entry<String, IPSDEField> entry : this.psDEFieldMap.entrySet()) {
				iEntityDTO.set(getDataKey(entry.getValue()), row.get(entry.getKey().toLowerCase()));
			}
			list.add(iEntityDTO);
		}
		return list;
	}

	@Override
	public Object executeAction(String strActionName, IPSDEAction iPSDEAction, Object[] args) throws Throwable {
		throw new Exception(String.format("实体[%1$s]未支持行为[%2$s]", this.getName(), strActionName));
	}

	@Override
	public IPSDEField getKeyPSDEField() throws Exception {
		return this.keyPSDEField;
	}

	@Override
	public IPSDEField getPSDEField(String strName, boolean bTryMode) throws Exception {
		IPSDEField iPSDEField = strName == null ? null : this.psDEFieldMap.get(strName.toUpperCase());
		if (iPSDEField == null && !bTryMode) {
			throw new Exception(String.format("实体[%1$s]无法获取属性[%2$s]", this.getName(), strName));
		}
		return iPSDEField;
	}

	@Override
	public <T> T getProxyDEService(Class<T> cls) throws Exception {
		throw new Exception(String.format("实体[%1$s]未提供代理服务", this.getName()));
	}
}
