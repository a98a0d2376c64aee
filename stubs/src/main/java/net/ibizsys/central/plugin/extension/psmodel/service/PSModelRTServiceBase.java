/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.plugin.extension.psmodel.service;

import java.util.Random;

/**
 * 模型运行时服务基类：持有模型服务会话
 */
public abstract class PSModelRTServiceBase {

	private static final Random random = new Random();

	private Object psModelRTServiceSession = null;

	public Object getPSModelRTServiceSession() {
		return this.psModelRTServiceSession;
	}

	public void setPSModelRTServiceSession(Object psModelRTServiceSession) {
		this.psModelRTServiceSession = psModelRTServiceSession;
	}

	protected Random getRandom() {
		return random;
	}
}
