/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.cloud.core.dataentity.logic;

import java.util.Map;

import net.ibizsys.central.dataentity.logic.DELogicSessionBase;
import net.ibizsys.central.dataentity.logic.IDELogicRuntimeContext;

/**
 * 实体处理逻辑会话
 */
public class DELogicSession extends DELogicSessionBase {

	public DELogicSession(IDELogicRuntimeContext iDELogicRuntimeContext) {
		super(iDELogicRuntimeContext, null);
	}

	public DELogicSession(IDELogicRuntimeContext iDELogicRuntimeContext, Map<String, Object> params) {
		super(iDELogicRuntimeContext, params);
	}
}
