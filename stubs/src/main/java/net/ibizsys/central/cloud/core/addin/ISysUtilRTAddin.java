/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.cloud.core.addin;

import net.ibizsys.runtime.plugin.IModelRTAddin;

public interface ISysUtilRTAddin extends IModelRTAddin {

}
