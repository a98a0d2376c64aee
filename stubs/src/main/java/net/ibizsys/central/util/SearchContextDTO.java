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
	private boolean all = false;
	private boolean count = true;

	public SearchContextDTO eq(String strField, Object value) {
		this.conditions.add(new Object[] { strField, value });
		return this;
	}

	public SearchContextDTO all() {
		this.all = true;
		return this;
	}

	public SearchContextDTO count(boolean bCount) {
		this.count = bCount;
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

	public boolean isAll() {
		return this.all;
	}

	public boolean isCount() {
		return this.count;
	}
}
