/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.runtime.plugin;

import net.ibizsys.runtime.IModelRuntimeContext;

public interface IModelRTAddin {

	void init(IModelRuntimeContext iModelRuntimeContext, Object data) throws Exception;

	String getName();
}
