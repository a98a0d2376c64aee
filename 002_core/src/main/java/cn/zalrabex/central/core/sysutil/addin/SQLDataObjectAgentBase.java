/*
 * Stores data object records in one database table through a SQL data access agent. The table name
 * is the data object's subtype code and the columns are its field names, both double-quoted.
 * Entity values are looked up by the lower-cased field name. Each operation builds a parameterised
 * statement and runs it with selectSQL or executeSQL. save chooses update or create from a key
 * lookup.
 */
package cn.zalrabex.central.core.sysutil.addin;

import cn.zalrabex.central.core.addin.IDataAccessAgent;
import cn.zalrabex.central.core.addin.ISQLDataAccessAgent;
import cn.zalrabex.central.core.dataentity.dto.DataObjectFieldDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.ibizsys.central.util.SearchContextDTO;
import net.ibizsys.runtime.util.Entity;
import net.ibizsys.runtime.util.IEntity;
import net.ibizsys.runtime.util.ISearchContext;

/**
 * SQL数据对象代理基类：在子类型代码指定的数据表上以参数化SQL增删改查，列为数据对象属性
 */
public abstract class SQLDataObjectAgentBase extends DataObjectAgentBase {

	@Override
	protected void onInit() throws Exception {
		super.onInit();

		// Initialisation fails at once when the configured data access cannot act as a SQL agent,
		// instead of failing at the first query.
		if(!super.getDataAccessAgent(false).isWrapperFor(ISQLDataAccessAgent.class)) {
			throw new Exception("数据通道类型不正确");
		}
	}

	@Override
	protected boolean isPrepareDataAccessAgent() {
		return true;
	}

	@Override
	protected boolean isPrepareDataObjectFields() {
		return true;
	}

	@Override
	protected ISQLDataAccessAgent getDataAccessAgent(boolean bTryMode) throws Exception {
		IDataAccessAgent iDataAccessAgent = super.getDataAccessAgent(bTryMode);
		// The unwrap here passes false, and a null agent from try mode stays null.
		return iDataAccessAgent != null ? iDataAccessAgent.unwrap(ISQLDataAccessAgent.class, false) : null;
	}

	protected String getTableName() {
		return quote(this.getDataObjectDTO().getSubTypeCode());
	}

	protected String getKeyColumn() throws Exception {
		return quote(this.getKeyDataObjectFieldDTO(false).getName());
	}

	/**
	 * Embedded quotes are doubled, so my"tab becomes "my""tab".
	 */
	protected static String quote(String strName) {
		return "\"" + strName.replace("\"", "\"\"") + "\"";
	}

	@Override
	public void create(IEntity data) throws Throwable {
		StringBuilder columns = new StringBuilder();
		StringBuilder values = new StringBuilder();
		List<Object> params = new ArrayList<Object>();
		for (DataObjectFieldDTO dataObjectFieldDTO : this.getDataObjectFieldDTOs()) {
			// Fields with null values are left out, so the column default applies. For fields ID
			// and NAME and data {id=1}, the statement is INSERT INTO "t"("ID") VALUES(?) with [1].
			Object value = data.get(dataObjectFieldDTO.getName().toLowerCase());
			if (value == null) {
				continue;
			}
			columns.append(columns.length() == 0 ? "" : ",").append(quote(dataObjectFieldDTO.getName()));
			values.append(values.length() == 0 ? "?" : ",?");
			params.add(value);
		}
		this.getDataAccessAgent(false).executeSQL(String.format("INSERT INTO %1$s(%2$s) VALUES(%3$s)", this.getTableName(), columns, values), params);
	}

	@Override
	public void update(IEntity data) throws Throwable {
		StringBuilder sets = new StringBuilder();
		List<Object> params = new ArrayList<Object>();
		DataObjectFieldDTO keyField = this.getKeyDataObjectFieldDTO(false);
		for (DataObjectFieldDTO dataObjectFieldDTO : this.getDataObjectFieldDTOs()) {
			String strKey = dataObjectFieldDTO.getName().toLowerCase();
			// The key field never goes into SET, and null values are skipped, so update cannot set
			// a column to null.
			if (dataObjectFieldDTO == keyField || data.get(strKey) == null) {
				continue;
			}
			sets.append(sets.length() == 0 ? "" : ",").append(quote(dataObjectFieldDTO.getName())).append("=?");
			params.add(data.get(strKey));
		}
		// When there is nothing to change, no statement is run.
		if (sets.length() == 0) {
			return;
		}
		// The key value is added last so it binds the WHERE placeholder.
		params.add(this.getKeyValue(data));
		this.getDataAccessAgent(false).executeSQL(String.format("UPDATE %1$s SET %2$s WHERE %3$s=?", this.getTableName(), sets, this.getKeyColumn()), params);
	}

	@Override
	public void save(IEntity data) throws Throwable {
		Object key = this.getKeyValue(data);
		// A null key or a key that is not found leads to create. Otherwise update runs, after one
		// extra SELECT.
		if (key != null && this.checkKeyState(key) == 1) {
			this.update(data);
		} else {
			this.create(data);
		}
	}

	@Override
	public void remove(Object key) throws Throwable {
		// List.of rejects a null key with a NullPointerException before any SQL is sent.
		this.getDataAccessAgent(false).executeSQL(String.format("DELETE FROM %1$s WHERE %2$s=?", this.getTableName(), this.getKeyColumn()), List.of(key));
	}

	@Override
	public IEntity get(Object key) throws Throwable {
		List<Map<String, Object>> rows = this.getDataAccessAgent(false).selectSQL(String.format("SELECT * FROM %1$s WHERE %2$s=?", this.getTableName(), this.getKeyColumn()), List.of(key));
		if (rows.isEmpty()) {
			throw new Exception(String.format("数据[%1$s]不存在", key));
		}
		// Only the first matching row is returned. Its column labels are kept as selectSQL returns
		// them.
		return toEntity(rows.get(0));
	}

	@Override
	public int checkKeyState(Object key) throws Throwable {
		List<Map<String, Object>> rows = this.getDataAccessAgent(false).selectSQL(String.format("SELECT 1 FROM %1$s WHERE %2$s=?", this.getTableName(), this.getKeyColumn()), List.of(key));
		return rows.isEmpty() ? 0 : 1;
	}

	@Override
	public Object getKeyValue(IEntity data) throws Throwable {
		return data.get(this.getKeyDataObjectFieldDTO(false).getName().toLowerCase());
	}

	@Override
	public List<? extends IEntity> select(ISearchContext searchContext) throws Throwable {
		StringBuilder where = new StringBuilder();
		List<Object> params = new ArrayList<Object>();
		int nLimit = -1;
		// Only the conditions and limit of a SearchContextDTO are read. Any other search context
		// selects the whole table.
		if (searchContext instanceof SearchContextDTO) {
			for (Object[] condition : ((SearchContextDTO) searchContext).getConditions()) {
				where.append(where.length() == 0 ? " WHERE " : " AND ").append(quote(String.valueOf(condition[0]))).append("=?");
				params.add(condition[1]);
			}
			nLimit = ((SearchContextDTO) searchContext).getLimit();
		}
		List<IEntity> list = new ArrayList<IEntity>();
		for (Map<String, Object> row : this.getDataAccessAgent(false).selectSQL(String.format("SELECT * FROM %1$s%2$s", this.getTableName(), where), params)) {
			// The limit is applied while copying rows, not in SQL. A negative limit keeps all
			// rows, 0 gives an empty list, and 2 of 5 rows keeps the first two.
			if (nLimit >= 0 && list.size() >= nLimit) {
				break;
			}
			list.add(toEntity(row));
		}
		return list;
	}

	protected static IEntity toEntity(Map<String, Object> row) {
		Entity entity = new Entity();
		for (Map.Entry<String, Object> entry : row.entrySet()) {
			entity.set(entry.getKey(), entry.getValue());
		}
		return entity;
	}
}
