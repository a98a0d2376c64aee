/*
 * Logic node agent that is both a model add-in and a logic node runtime.
 */
package cn.zalrabex.central.core.addin;

import net.ibizsys.central.dataentity.logic.IDELogicNodeRuntime;
import net.ibizsys.runtime.plugin.IModelRTAddin;

public interface IDELogicNodeAgent extends IModelRTAddin, IDELogicNodeRuntime{

    
	
	Object getProvider();



}
