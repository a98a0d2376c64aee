/*
 * Provider that creates a new DynaDEDataObjectAgent through the system runtime's object factory on
 * each call and sets itself as the agent's provider, which gives the agent access to this
 * provider's system runtime.
 */
package cn.zalrabex.central.core.sysutil.addin;

import cn.zalrabex.central.core.addin.IDataObjectAgent;
import cn.zalrabex.central.core.dataentity.dto.DataObjectDTO;

/**
 * 中心模块动态实体数据对象提供器
 *
 */
public class DynaDEDataObjectProvider extends DataObjectProviderBase {

	@Override
	public IDataObjectAgent createDataObjectAgent(DataObjectDTO dataObjectDTO) {
		DynaDEDataObjectAgent dynaDEDataObjectAgent = this.getSystemRuntime().createObject(DynaDEDataObjectAgent.class, DynaDEDataObjectAgent.class);
		dynaDEDataObjectAgent.setProvider(this);
		return  dynaDEDataObjectAgent;
	}
	
}
