/*
 * Base for data mapper add-ins that require a data mapper runtime context. onInit rejects any
 * other context type before the parent init runs, so the casts in getContext and getSysUtilRuntime
 * hold once init has passed.
 */
package cn.zalrabex.central.core.sysutil.addin;

import net.ibizsys.central.cloud.core.addin.SysUtilRTAddinBase;
import cn.zalrabex.central.core.sysutil.IDataMapperSysUtilRuntime;
import cn.zalrabex.central.core.sysutil.IDataMapperSysUtilRuntimeContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 数据映射系统实体运行时插件基类
*/
public abstract class DataMapperSysUtilRTAddinBase extends SysUtilRTAddinBase implements IDataMapperSysUtilRTAddin {

    private static final Log log = LogFactory.getLog(DataMapperSysUtilRTAddinBase.class);

	@Override
	protected void onInit() throws Exception {
		// The check runs before super.onInit, so a wrong context fails init, and the message shows
		// the rejected context.
		if(!(super.getContext() instanceof IDataMapperSysUtilRuntimeContext))
			throw new Exception(String.format("上下文对象[%1$s]类型不正确", super.getContext()));
				
		super.onInit();
	}
	
	@Override
	protected IDataMapperSysUtilRuntimeContext getContext() {
		return (IDataMapperSysUtilRuntimeContext)super.getContext();
	}

	@Override
	protected IDataMapperSysUtilRuntime getSysUtilRuntime() {
		return this.getContext().getModelRuntime();
	}
}
