/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.dataentity.logic;

import net.ibizsys.model.dataentity.logic.IPSDELogicParam;

public interface IDELogicParamRuntime {

	void init(IDELogicRuntimeContext iDELogicRuntimeContext, IPSDELogicParam iPSDELogicParam) throws Exception;

	String getCodeName();

	void bind(IDELogicSession iDELogicSession, Object value) throws Throwable;

	Object getReal(IDELogicSession iDELogicSession) throws Throwable;
}
