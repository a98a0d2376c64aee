/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.cloud.open.core.addin;

/**
 * 开放访问代理基类：init 后调用 onInit
 */
public abstract class OpenAccessAgentBase implements IOpenAccessAgent {

	@Override
	public void init(Object context, Object data) throws Exception {
		this.onInit();
	}

	protected void onInit() throws Exception {

	}
}
