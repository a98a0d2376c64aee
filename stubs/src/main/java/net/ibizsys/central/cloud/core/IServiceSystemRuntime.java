/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.cloud.core;

import net.ibizsys.central.ISystemRuntime;

public interface IServiceSystemRuntime extends ISystemRuntime {

	String getV2SystemId();
}
