/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.dataentity.logic;

import java.util.ArrayList;

/**
 * 实体列表参数运行时：缺省值为空列表
 */
public class DELogicEntityListParamRuntime extends DELogicParamRuntimeBase {

	@Override
	protected Object createDefault() throws Throwable {
		return new ArrayList<Object>();
	}
}
