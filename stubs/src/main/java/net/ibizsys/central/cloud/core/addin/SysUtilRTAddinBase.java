/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.cloud.core.addin;

import net.ibizsys.central.ISystemRuntime;
import net.ibizsys.central.cloud.core.sysutil.ISysUtilRuntime;
import net.ibizsys.central.sysutil.ISysUtilRuntimeContext;
import net.ibizsys.runtime.plugin.ModelRTAddinBase;

/**
 * 系统功能组件插件基类：上下文为系统功能组件运行时上下文
 */
public abstract class SysUtilRTAddinBase extends ModelRTAddinBase implements ISysUtilRTAddin {

	@Override
	protected ISysUtilRuntimeContext getContext() {
		return (ISysUtilRuntimeContext) super.getContext();
	}

	protected ISysUtilRuntime getSysUtilRuntime() {
		return this.getContext().getModelRuntime();
	}

	public ISystemRuntime getSystemRuntime() {
		return this.getContext().getSystemRuntime();
	}
}
