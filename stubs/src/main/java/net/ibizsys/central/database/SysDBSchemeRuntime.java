/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.database;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.sql.DataSource;

import net.ibizsys.central.ISystemRuntimeContext;
import net.ibizsys.model.database.IPSSysDBScheme;

/**
 * 数据库体系运行时：按数据源标记取得已登记的 JDBC 数据源，SQL 参数按顺序绑定
 */
public class SysDBSchemeRuntime implements ISysDBSchemeRuntime, ISQLSupportable {

	private static final Map<String, DataSource> dataSourceMap = new ConcurrentHashMap<String, DataSource>();

	private Object dataSourceTag = null;

	public static void registerDataSource(String strTag, DataSource dataSource) {
		dataSourceMap.put(strTag, dataSource);
	}

	public static DataSource unregisterDataSource(String strTag) {
		return dataSourceMap.remove(strTag);
	}

	public static DataSource getDataSource(String strTag) throws Exception {
		DataSource dataSource = strTag == null ? null : dataSourceMap.get(strTag);
		if (dataSource == null) {
			throw new Exception(String.format("数据源[%1$s]不存在", strTag));
		}
		return dataSource;
	}

	public void setDataSourceTag(Object dataSourceTag) {
		this.dataSourceTag = dataSourceTag;
	}

	public void init(ISystemRuntimeContext iSystemRuntimeContext, IPSSysDBScheme iPSSysDBScheme) throws Exception {
		getDataSource(String.valueOf(this.dataSourceTag));
	}

	@Override
	public Object getDataSourceTag() {
		return this.dataSourceTag;
	}

	@Override
	public List<Map<String, Object>> selectSQL(String strSQL, List<?> params) throws Throwable {
		try (Connection conn = getDataSource(String.valueOf(this.dataSourceTag)).getConnection(); PreparedStatement ps = prepare(conn, strSQL, params); ResultSet rs = ps.executeQuery()) {
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			ResultSetMetaData metaData = rs.getMetaData();
			while (rs.next()) {
				Map<String, Object> row = new LinkedHashMap<String, Object>();
				for (int i = 1; i <= metaData.getColumnCount(); i++) {
					row.put(metaData.getColumnLabel(i).toLowerCase(), rs.getObject(i));
				}
				list.add(row);
			}
			return list;
		}
	}

	@Override
	public int executeSQL(String strSQL, List<?> params) throws Throwable {
		try (Connection conn = getDataSource(String.valueOf(this.dataSourceTag)).getConnection(); PreparedStatement ps = prepare(conn, strSQL, params)) {
			return ps.executeUpdate();
		}
	}

	private static PreparedStatement prepare(Connection conn, String strSQL, List<?> params) throws Exception {
		PreparedStatement ps = conn.prepareStatement(strSQL);
		if (params != null) {
			for (int i = 0; i < params.size(); i++) {
				ps.setObject(i + 1, params.get(i));
			}
		}
		return ps;
	}

	public void shutdown() throws Exception {

	}
}
