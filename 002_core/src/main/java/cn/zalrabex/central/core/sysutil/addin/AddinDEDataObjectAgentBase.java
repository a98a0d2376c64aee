/*
 * Base for add-in entity data object agents; one constructor hands an entity runtime up to
 * DEDataObjectAgentBase, the other relies on its default constructor.
 */
package cn.zalrabex.central.core.sysutil.addin;

import net.ibizsys.central.cloud.core.dataentity.IDataEntityRuntime;

/**
 * 中心应用云实体-插件实体数据对象代理实体基类
 *
 */
public abstract class AddinDEDataObjectAgentBase extends DEDataObjectAgentBase{

	/**
	 * 构造函数，传入实体运行时对象
	 * @param iDataEntityRuntime
	 */
	public AddinDEDataObjectAgentBase(IDataEntityRuntime iDataEntityRuntime) {
		super(iDataEntityRuntime);
	}

	/**
	 * 无参数构造函数
	 */
	public AddinDEDataObjectAgentBase() {
		
	}
}
