/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central;

import groovy.lang.GroovyClassLoader;
import net.ibizsys.central.ba.ISysBDSchemeRuntime;
import net.ibizsys.central.cloud.core.security.IEmployeeContext;
import net.ibizsys.central.dataentity.IDataEntityRuntime;
import net.ibizsys.model.IPSSystem;
import net.ibizsys.model.IPSSystemService;
import net.ibizsys.model.ba.IPSSysBDScheme;
import net.ibizsys.model.res.IPSSysDataSyncAgent;
import net.ibizsys.model.res.IPSSysSFPlugin;
import net.ibizsys.runtime.ISystemEventListener;
import net.ibizsys.runtime.ISystemRuntimeBase;
import net.ibizsys.runtime.res.ISysDataSyncAgentRuntime;
import net.ibizsys.runtime.util.IAction;

public interface ISystemRuntime extends ISystemRuntimeBase {

	void autowareObject(Object obj) throws Exception;

	<T> T createObject(Class<T> iface, Class<?> cls);

	ISysBDSchemeRuntime createSysBDSchemeRuntime(IPSSysBDScheme iPSSysBDScheme) throws Exception;

	ISysDataSyncAgentRuntime createSysDataSyncAgentRuntime(IPSSysDataSyncAgent iPSSysDataSyncAgent) throws Exception;

	Object executeUserContextAction(IAction iAction, Object[] args) throws Throwable;

	Object executeUserContextAction(IAction iAction, Object[] args, IEmployeeContext iEmployeeContext) throws Throwable;

	Object executeUserContextActionIf(IAction iAction, Object[] args) throws Throwable;

	IDataEntityRuntime getDataEntityRuntime(String strName) throws Exception;

	String getDeploySystemId();

	Object getGlobalParam(String strKey);

	void setGlobalParam(String strKey, Object value);

	GroovyClassLoader getGroovyClassLoader() throws Exception;

	IPSSystem getPSSystem() throws Exception;

	IPSSystemService getPSSystemService() throws Exception;

	Object getRuntimeObject(IPSSysSFPlugin iPSSysSFPlugin, Class<?> cls, boolean bTryMode);

	<T> T getSysUtilRuntime(Class<T> cls, boolean bTryMode);

	boolean isLoaded();

	void log(int nLevel, String strCat, String strInfo, Object data) throws Exception;

	void registerSystemEventListener(ISystemEventListener listener, String[] events) throws Exception;

	void threadRun(Runnable runnable);
}
