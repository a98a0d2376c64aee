/*
 * Base for data-access add-ins whose context must be an IDataAccessSysUtilRuntimeContext. onInit
 * checks this before parent init runs. getContext then returns the narrowed type, and
 * getSysUtilRuntime returns that context's model runtime.
 */
package cn.zalrabex.central.core.sysutil.addin;

import net.ibizsys.central.cloud.core.addin.SysUtilRTAddinBase;
import cn.zalrabex.central.core.sysutil.IDataAccessSysUtilRuntime;
import cn.zalrabex.central.core.sysutil.IDataAccessSysUtilRuntimeContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class DataAccessSysUtilRTAddinBase extends SysUtilRTAddinBase implements IDataAccessSysUtilRTAddin {

	private static final Log log = LogFactory.getLog(DataAccessSysUtilRTAddinBase.class);
	
	protected void onInit() throws Exception {
		// Checking first makes a context of the wrong type fail init before any parent
		// initialisation runs.
		if (!(super.getContext() instanceof IDataAccessSysUtilRuntimeContext)) {
			throw new Exception(String.format("上下文对象[%1$s]类型不正确", super.getContext()));
		}

		super.onInit();
	}

	protected IDataAccessSysUtilRuntimeContext getContext() {
		return (IDataAccessSysUtilRuntimeContext) super.getContext();
	}

	/**
	 * Goes through the cast in getContext, so a context of the wrong type throws
	 * ClassCastException here.
	 */
	protected IDataAccessSysUtilRuntime getSysUtilRuntime() {
		return getContext().getModelRuntime();
	}

}
