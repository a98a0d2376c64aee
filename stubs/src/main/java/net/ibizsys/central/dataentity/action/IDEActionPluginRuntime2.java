/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.dataentity.action;

import net.ibizsys.model.dataentity.action.IPSDEAction;
import net.ibizsys.runtime.dataentity.IDataEntityRuntimeContext;

public interface IDEActionPluginRuntime2 {

	Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction, Object[] args, Object actionData) throws Throwable;
}
