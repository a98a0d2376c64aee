/*
 * Concrete data-mapper logic session; both constructors pass straight to the base, with or without
 * an initial parameter map.
 */
package cn.zalrabex.central.core.dataentity.logic;

import java.util.Map;

import net.ibizsys.central.dataentity.logic.IDELogicRuntimeContext;

public class DataMapperDELogicSession extends DataMapperDELogicSessionBase {

	public DataMapperDELogicSession(IDELogicRuntimeContext iDELogicRuntimeContext, Map<String, Object> params) {
		super(iDELogicRuntimeContext, params);
	}

	public DataMapperDELogicSession(IDELogicRuntimeContext iDELogicRuntimeContext) {
		super(iDELogicRuntimeContext);
	}


}
