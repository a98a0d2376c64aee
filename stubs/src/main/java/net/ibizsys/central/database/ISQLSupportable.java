/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.database;

import java.util.List;
import java.util.Map;

public interface ISQLSupportable {

	/**
	 * 执行查询，参数按顺序绑定，返回行（列名小写）
	 */
	List<Map<String, Object>> selectSQL(String strSQL, List<?> params) throws Throwable;

	/**
	 * 执行更新，参数按顺序绑定，返回影响行数
	 */
	int executeSQL(String strSQL, List<?> params) throws Throwable;
}
