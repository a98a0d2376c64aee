/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.eai;

import net.ibizsys.central.ISystemRuntimeContext;
import net.ibizsys.model.res.IPSSysDataSyncAgent;
import net.ibizsys.runtime.res.ISysDataSyncAgentRuntime;

public interface ISysEAIAgentRuntime extends ISysDataSyncAgentRuntime {

	void init(ISystemRuntimeContext iSystemRuntimeContext, IPSSysDataSyncAgent iPSSysDataSyncAgent) throws Exception;

	void registerSysEAIMsgListener(ISysEAIMsgListener iSysEAIMsgListener) throws Exception;

	void unregisterSysEAIMsgListener(ISysEAIMsgListener iSysEAIMsgListener) throws Exception;

	/**
	 * 发送消息
	 */
	void send(String strTopic, String strData) throws Throwable;

	void shutdown() throws Exception;
}
