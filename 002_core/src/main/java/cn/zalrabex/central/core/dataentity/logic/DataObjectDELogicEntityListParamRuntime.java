/*
 * Entity-list parameter for data-object logic; it only reports no entity runtime, returning null,
 * and otherwise keeps base list behavior.
 */
package cn.zalrabex.central.core.dataentity.logic;

import net.ibizsys.central.dataentity.IDataEntityRuntime;
import net.ibizsys.central.dataentity.logic.DELogicEntityListParamRuntime;

public class DataObjectDELogicEntityListParamRuntime extends DELogicEntityListParamRuntime {

	/**
	 * 获取实体运行时对象
	 * @return
	 */
	@Override
	public IDataEntityRuntime getDataEntityRuntime() {
		return null;
	}
    
}
