/*
 * Base for logic-node providers that makes the inherited getSystemRuntime public, which logic-node
 * agents call on their provider to reach the system runtime.
 */
package cn.zalrabex.central.core.sysutil.addin;

import net.ibizsys.central.cloud.core.addin.SysUtilRTAddinBase;
import cn.zalrabex.central.core.addin.IDELogicNodeProvider;

import net.ibizsys.central.ISystemRuntime;

public abstract class DELogicNodeProviderBase extends SysUtilRTAddinBase implements IDELogicNodeProvider, IDataMapperSysUtilRTAddin{

	public ISystemRuntime getSystemRuntime() {
		return super.getSystemRuntime();
	}
	
}
