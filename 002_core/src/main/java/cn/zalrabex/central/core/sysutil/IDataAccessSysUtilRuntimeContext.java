/*
 * Declares the context for a data access utility: the owning runtime typed as
 * IDataAccessSysUtilRuntime, real-agent resolution by key, the listeners for a data access id, and
 * DataAccessLogDTO logging.
 */
package cn.zalrabex.central.core.sysutil;

import cn.zalrabex.central.core.addin.IDataAccessAgent;
import cn.zalrabex.central.core.addin.IDataAccessListener;
import cn.zalrabex.central.core.dataentity.dto.DataAccessLogDTO;

import java.util.List;

import net.ibizsys.central.sysutil.ISysUtilRuntimeContext;

public interface IDataAccessSysUtilRuntimeContext extends ISysUtilRuntimeContext {
	
	IDataAccessSysUtilRuntime getModelRuntime();
	
	/**
	 * Declared to throw Throwable, so every caller must catch or propagate any failure during
	 * agent resolution.
	 */
	public IDataAccessAgent getRealDataAccessAgent(String key,boolean tryMode) throws Throwable;
	
	public List<IDataAccessListener> getDataAccessListeners(String dataAccessId);
	
	public void log(DataAccessLogDTO dataAccessLogDto);
}
