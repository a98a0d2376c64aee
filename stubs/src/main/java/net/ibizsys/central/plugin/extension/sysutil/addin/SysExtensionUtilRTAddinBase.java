/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.plugin.extension.sysutil.addin;

import net.ibizsys.central.plugin.extension.sysutil.ISysExtensionUtilRuntime;
import net.ibizsys.central.sysutil.ISysUtilRuntimeContext;
import net.ibizsys.runtime.plugin.ModelRTAddinBase;

/**
 * 扩展功能组件插件基类
 */
public abstract class SysExtensionUtilRTAddinBase extends ModelRTAddinBase {

	private ISysExtensionUtilRuntime iSysExtensionUtilRuntime = null;

	protected ISysExtensionUtilRuntime getSysExtensionUtilRuntime() {
		if (this.iSysExtensionUtilRuntime == null && this.getContext() instanceof ISysUtilRuntimeContext) {
			return (ISysExtensionUtilRuntime) ((ISysUtilRuntimeContext) this.getContext()).getModelRuntime();
		}
		return this.iSysExtensionUtilRuntime;
	}

	public void setSysExtensionUtilRuntime(ISysExtensionUtilRuntime iSysExtensionUtilRuntime) {
		this.iSysExtensionUtilRuntime = iSysExtensionUtilRuntime;
	}
}
