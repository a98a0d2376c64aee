/*
 * Concrete add-in entity data object agent that only forwards its two constructors, with or
 * without an entity runtime, to its base.
 */
package cn.zalrabex.central.core.sysutil.addin;

import net.ibizsys.central.cloud.core.dataentity.IDataEntityRuntime;

/**
 * 中心应用云实体-插件实体数据对象代理实体类
 *
 */
public class AddinDEDataObjectAgent extends AddinDEDataObjectAgentBase{

	/**
	 * 构造函数，传入实体运行时对象
	 * @param iDataEntityRuntime
	 */
	public AddinDEDataObjectAgent(IDataEntityRuntime iDataEntityRuntime) {
		super(iDataEntityRuntime);
	}

	/**
	 * 无参数构造函数
	 */
	public AddinDEDataObjectAgent() {
		super();
	}
}
