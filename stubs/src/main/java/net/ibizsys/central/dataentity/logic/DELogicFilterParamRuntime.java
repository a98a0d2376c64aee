/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.dataentity.logic;

import net.ibizsys.central.util.ISearchContextDTO;
import net.ibizsys.central.util.SearchContextDTO;

/**
 * 过滤器参数运行时：缺省值为查询条件对象
 */
public class DELogicFilterParamRuntime extends DELogicParamRuntimeBase {

	@Override
	protected Object createDefault() throws Throwable {
		return this.createSearchContext();
	}

	protected ISearchContextDTO createSearchContext() throws Throwable {
		return new SearchContextDTO();
	}
}
