/*
 * Base for logic-node agents. It holds an untyped provider reference and works out node parameter
 * values through the logic runtime context. It also gathers the values of SQLPARAM parameters, in
 * the order the node declares them, for use as SQL arguments. getProviderSystemRuntime reaches the
 * system runtime only through a provider that is an IDELogicNodeProvider.
 */
package cn.zalrabex.central.core.sysutil.addin;

import cn.zalrabex.central.core.addin.IDELogicNodeAgent;
import cn.zalrabex.central.core.addin.IDELogicNodeProvider;

import java.util.ArrayList;
import java.util.List;

import net.ibizsys.central.ISystemRuntime;
import net.ibizsys.central.dataentity.logic.IDELogicRuntimeContext;
import net.ibizsys.central.dataentity.logic.IDELogicSession;
import net.ibizsys.model.dataentity.logic.IPSDELogicNode;
import net.ibizsys.model.dataentity.logic.IPSDELogicNodeParam;
import net.ibizsys.runtime.plugin.ModelRTAddinBase;

public abstract class DELogicNodeAgentBase extends ModelRTAddinBase implements IDELogicNodeAgent {

	private Object provider = null;

	public Object getProvider() {
		return this.provider;
	}

	public void setProvider(Object provider) {
		this.provider = provider;
	}

	/**
	 * Hook for subclasses; the default asks the runtime context to work out the value within the
	 * given session.
	 */
	protected Object calcDELogicNodeParamValue(IDELogicRuntimeContext iDELogicRuntimeContext, IDELogicSession iDELogicSession ,
			IPSDELogicNodeParam iPSDELogicNodeParam) throws Throwable {
		return iDELogicRuntimeContext.getNodeParamValue(iDELogicSession, iPSDELogicNodeParam);
	}

	protected List<Object> getSqlParamList(IDELogicRuntimeContext iDELogicRuntimeContext, IDELogicSession iDELogicSession ,
			IPSDELogicNode iPSDELogicNode) throws Throwable {
		List<IPSDELogicNodeParam> psDELogicNodeParamList = iPSDELogicNode.getPSDELogicNodeParams();
		// A node with no parameters gives null, not an empty list; a node with parameters but none
		// marked SQLPARAM gives an empty list.
		if (psDELogicNodeParamList == null || psDELogicNodeParamList.size() == 0) {
			return null;
		}

		List<Object> list = new ArrayList<Object>();
		for (IPSDELogicNodeParam iPSDELogicNodeParam : psDELogicNodeParamList) {
			String strParamAction = iPSDELogicNodeParam.getParamAction();
			// Example: parameters [a SQLPARAM, b other, c SQLPARAM] give [value of a, value of c];
			// the match is exact and case-sensitive.
			if ("SQLPARAM".equals(strParamAction)) {
				list.add(this.calcDELogicNodeParamValue(iDELogicRuntimeContext, iDELogicSession, iPSDELogicNodeParam));
			}
		}

		return list;
	}
	
	/**
	 * An unset provider, or one of any other type, counts as a null system runtime: null in try
	 * mode, an exception otherwise.
	 */
	protected ISystemRuntime getProviderSystemRuntime(boolean bTryMode) throws Exception {
		
		ISystemRuntime iSystemRuntime = null;
		
		if(this.getProvider() instanceof IDELogicNodeProvider) {
			iSystemRuntime = ((IDELogicNodeProvider)this.getProvider()).getSystemRuntime();
		}
		
		if(iSystemRuntime == null && !bTryMode) {
			throw new Exception("提供器系统运行时对象无效");
		}
		
		return iSystemRuntime;
	}
}
