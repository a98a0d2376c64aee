/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.ba;

import net.ibizsys.central.ISystemRuntimeContext;
import net.ibizsys.model.ba.IPSSysBDScheme;

public interface ISysBDSchemeRuntime {

	void init(ISystemRuntimeContext iSystemRuntimeContext, IPSSysBDScheme iPSSysBDScheme) throws Exception;

	void shutdown() throws Exception;
}
