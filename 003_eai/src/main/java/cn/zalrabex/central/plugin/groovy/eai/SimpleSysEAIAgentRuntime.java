/*
 * EAI agent runtime whose receive and send hooks delegate unchanged to the base runtime.
 */
package cn.zalrabex.central.plugin.groovy.eai;

import java.util.Map;

import net.ibizsys.central.cloud.core.eai.SysEAIAgentRuntimeBase;

public class SimpleSysEAIAgentRuntime extends SysEAIAgentRuntimeBase{
	
	@Override
	protected void onRecv(String recvTopic, String data, Map<String, Object> params) throws Throwable {
		// Topic, data and params pass through untouched.
		super.onRecv(recvTopic, data, params);
	}

	@Override
	protected void onSend(String agentTopic, String data) throws Throwable {
		// Outgoing data is sent exactly as given.
		super.onSend(agentTopic, data);
	}

}
