/*
 * Data-mapper session base: it adds nothing to DELogicSession beyond marking itself as an
 * IDataMapperDELogicSession, and forwards the runtime context and optional parameter map to the
 * parent constructors.
 */
package cn.zalrabex.central.core.dataentity.logic;

import java.util.Map;

import net.ibizsys.central.cloud.core.dataentity.logic.DELogicSession;
import net.ibizsys.central.dataentity.logic.IDELogicRuntimeContext;

/**
 * 数据映射实体处理逻辑会话对象基础基类
 *
 */
public abstract class DataMapperDELogicSessionBase extends DELogicSession implements IDataMapperDELogicSession {

	public DataMapperDELogicSessionBase(IDELogicRuntimeContext iDELogicRuntimeContext, Map<String, Object> params) {
		super(iDELogicRuntimeContext, params);
	}

	public DataMapperDELogicSessionBase(IDELogicRuntimeContext iDELogicRuntimeContext) {
		super(iDELogicRuntimeContext);
	}


}
