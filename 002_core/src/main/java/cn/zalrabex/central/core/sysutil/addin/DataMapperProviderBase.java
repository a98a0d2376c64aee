/*
 * Base for data mapper providers; getSystemRuntime is made public so that agents can reach this
 * provider's system runtime through IDataMapperProvider.
 */
package cn.zalrabex.central.core.sysutil.addin;

import net.ibizsys.central.cloud.core.addin.SysUtilRTAddinBase;
import cn.zalrabex.central.core.addin.IDataMapperProvider;

import net.ibizsys.central.ISystemRuntime;

/**
 * 数据映射系统支持插件提供器
 */
public abstract class DataMapperProviderBase extends SysUtilRTAddinBase implements IDataMapperProvider, IDataMapperSysUtilRTAddin {
	@Override
	public ISystemRuntime getSystemRuntime() {
		return super.getSystemRuntime();
	}
}
