/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.plugin.extension.psmodel.util;

import net.ibizsys.central.ISystemRuntime;
import net.ibizsys.model.IPSSystemService;

public interface IExtensionPSModelRTServiceSession {

	IPSModelTranspiler getPSModelTranspiler(Class<?> cls, boolean bTryMode) throws Exception;

	IPSSystemService getPSSystemService() throws Exception;

	ISystemRuntime getSystemRuntime() throws Exception;
}
