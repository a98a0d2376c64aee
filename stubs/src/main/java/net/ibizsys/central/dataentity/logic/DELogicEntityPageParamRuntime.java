/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.dataentity.logic;

/**
 * 实体分页参数运行时：无缺省值
 */
public class DELogicEntityPageParamRuntime extends DELogicParamRuntimeBase {

	@Override
	protected Object createDefault() throws Throwable {
		return null;
	}
}
