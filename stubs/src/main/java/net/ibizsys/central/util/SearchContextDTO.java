/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.util;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询条件对象：相等条件、数量限制、是否分页与计数
 */
public class SearchContextDTO implements ISearchContextDTO {

	private final List<Object[]> conditions = new ArrayList<Object[]>();
	private int limit = -1;

	public SearchContextDTO eq(String strField, Object value) {
		this.conditions.add(new Object[] { strField, value });
		return this;
	}

	/**
	 * 不分页（替身不分页）
	 */
	public SearchContextDTO all() {
		return this;
	}

	/**
	 * 是否计数（替身不计数）
	 */
	public SearchContextDTO count(boolean bCount) {
		return this;
	}

	public SearchContextDTO limit(int nLimit) {
		this.limit = nLimit;
		return this;
	}

	/**
	 * 相等条件列表，每项为 {字段名, 值}
	 */
	public List<Object[]> getConditions() {
		return this.conditions;
	}

	public int getLimit() {
		return this.limit;
	}
}
