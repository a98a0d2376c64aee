/*
 * Entity-map parameter for data-object logic; it only reports no entity runtime, returning null,
 * and otherwise keeps base map behavior.
 */
package cn.zalrabex.central.core.dataentity.logic;

import net.ibizsys.central.dataentity.IDataEntityRuntime;
import net.ibizsys.central.dataentity.logic.DELogicEntityMapParamRuntime;

public class DataObjectDELogicEntityMapParamRuntime extends DELogicEntityMapParamRuntime {

	/**
	 * 获取实体运行时对象
	 * @return
	 */
	@Override
	public IDataEntityRuntime getDataEntityRuntime() {
		return null;
	}
    
}
