/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.sysutil;

import net.ibizsys.central.ISystemRuntime;
import net.ibizsys.central.ISystemRuntimeContext;
import net.ibizsys.central.cloud.core.sysutil.ISysUtilRuntime;
import net.ibizsys.runtime.IModelRuntimeContext;

public interface ISysUtilRuntimeContext extends IModelRuntimeContext {

	ISysUtilRuntime getModelRuntime();

	ISystemRuntimeContext getSystemRuntimeContext();

	ISystemRuntime getSystemRuntime();
}
