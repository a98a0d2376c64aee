/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.cloud.core.eai;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import net.ibizsys.central.ISystemRuntimeContext;
import net.ibizsys.central.eai.ISysEAIAgentRuntime;
import net.ibizsys.central.eai.ISysEAIMsgListener;
import net.ibizsys.model.res.IPSSysDataSyncAgent;

/**
 * 集成代理运行时基类：发送交给 onSend，接收经 onRecv 交给已注册的监听
 */
public abstract class SysEAIAgentRuntimeBase implements ISysEAIAgentRuntime {

	private final List<ISysEAIMsgListener> listeners = new CopyOnWriteArrayList<ISysEAIMsgListener>();

	@Override
	public void init(ISystemRuntimeContext iSystemRuntimeContext, IPSSysDataSyncAgent iPSSysDataSyncAgent) throws Exception {
		this.onInit();
	}

	protected void onInit() throws Exception {

	}

	@Override
	public void registerSysEAIMsgListener(ISysEAIMsgListener iSysEAIMsgListener) throws Exception {
		this.listeners.add(iSysEAIMsgListener);
	}

	@Override
	public void unregisterSysEAIMsgListener(ISysEAIMsgListener iSysEAIMsgListener) throws Exception {
		this.listeners.remove(iSysEAIMsgListener);
	}

	@Override
	public void send(String strTopic, String strData) throws Throwable {
		this.onSend(strTopic, strData);
	}

	protected void onSend(String strTopic, String strData) throws Throwable {

	}

	/**
	 * 接收到消息
	 */
	public void recv(String strTopic, String strData, Map<String, Object> params) throws Throwable {
		this.onRecv(strTopic, strData, params);
	}

	protected void onRecv(String strTopic, String strData, Map<String, Object> params) throws Throwable {
		for (ISysEAIMsgListener iSysEAIMsgListener : this.listeners) {
			iSysEAIMsgListener.recv(strTopic, strData);
		}
	}

	@Override
	public void shutdown() throws Exception {
		this.listeners.clear();
	}
}
