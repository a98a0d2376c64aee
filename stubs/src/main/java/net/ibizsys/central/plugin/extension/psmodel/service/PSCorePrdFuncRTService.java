/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.plugin.extension.psmodel.service;

import net.ibizsys.psmodel.core.domain.PSCorePrdFunc;

/**
 * 产品功能运行时服务：install / uninstall 调用 doInstall / doUninstall
 */
public class PSCorePrdFuncRTService extends PSModelRTServiceBase {

	public Object install(PSCorePrdFunc prdFunc) throws Exception {
		return this.doInstall(prdFunc);
	}

	public Object uninstall(PSCorePrdFunc prdFunc) throws Exception {
		return this.doUninstall(prdFunc);
	}

	protected Object doInstall(PSCorePrdFunc prdFunc) throws Exception {
		return null;
	}

	protected Object doUninstall(PSCorePrdFunc prdFunc) throws Exception {
		return null;
	}
}
