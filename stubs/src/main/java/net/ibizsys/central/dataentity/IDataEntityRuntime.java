/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.dataentity;

import net.ibizsys.central.ISystemRuntime;
import net.ibizsys.model.dataentity.IPSDataEntity;
import net.ibizsys.runtime.dataentity.IDataEntityRuntimeBase;

public interface IDataEntityRuntime extends IDataEntityRuntimeBase {

	String getName();

	String getFullUniqueTag();

	IPSDataEntity getPSDataEntity() throws Exception;

	ISystemRuntime getSystemRuntime();
}
