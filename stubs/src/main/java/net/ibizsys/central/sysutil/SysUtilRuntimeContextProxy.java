/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.sysutil;

import net.ibizsys.central.ISystemRuntime;
import net.ibizsys.central.ISystemRuntimeContext;
import net.ibizsys.central.cloud.core.sysutil.ISysUtilRuntime;

/**
 * 系统功能组件运行时上下文代理：除 getModelRuntime 外委托给被包装的上下文
 */
public abstract class SysUtilRuntimeContextProxy<M extends ISysUtilRuntime, C extends ISysUtilRuntimeContext> implements ISysUtilRuntimeContext {

	private final C iSysUtilRuntimeContext;

	public SysUtilRuntimeContextProxy(C iSysUtilRuntimeContext) {
		this.iSysUtilRuntimeContext = iSysUtilRuntimeContext;
	}

	@Override
	public abstract M getModelRuntime();

	@Override
	public ISystemRuntimeContext getSystemRuntimeContext() {
		return this.iSysUtilRuntimeContext.getSystemRuntimeContext();
	}

	@Override
	public ISystemRuntime getSystemRuntime() {
		return this.iSysUtilRuntimeContext.getSystemRuntime();
	}
}
