/*
 * Base for data-access providers that makes the inherited getSystemRuntime public, which
 * data-access agents call on their provider.
 */
package cn.zalrabex.central.core.sysutil.addin;

import net.ibizsys.central.cloud.core.addin.SysUtilRTAddinBase;
import cn.zalrabex.central.core.addin.IDataAccessProvider;

import net.ibizsys.central.ISystemRuntime;

public abstract class DataAccessProviderBase extends SysUtilRTAddinBase implements IDataAccessProvider, IDataAccessSysUtilRTAddin{

	public ISystemRuntime getSystemRuntime() {
		return super.getSystemRuntime();
	}
	
}
