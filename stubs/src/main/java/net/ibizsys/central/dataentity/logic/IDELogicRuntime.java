/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.dataentity.logic;

public interface IDELogicRuntime {

	Object execute(Object[] args) throws Throwable;

	IDELogicParamRuntime getDELogicParamRuntime(String strCodeName, boolean bTryMode) throws Exception;

	boolean isOutputDebugInfo();
}
