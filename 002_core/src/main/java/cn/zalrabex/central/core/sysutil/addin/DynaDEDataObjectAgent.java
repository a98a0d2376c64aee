/*
 * Default concrete agent for data objects stored in a dynamic entity; both constructors only
 * forward to the base.
 */
package cn.zalrabex.central.core.sysutil.addin;

import net.ibizsys.central.cloud.core.dataentity.IDataEntityRuntime;

/**
 * 中心模块动态实体数据对象默认代理
 *
 */
public class DynaDEDataObjectAgent extends DynaDEDataObjectAgentBase {
	
	public DynaDEDataObjectAgent() {
		super();
	}
	
	public DynaDEDataObjectAgent(IDataEntityRuntime dataEntityRuntime) {
		super(dataEntityRuntime);
	}
	
}
