/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.runtime.plugin;

import net.ibizsys.runtime.IModelRuntimeContext;

/**
 * 模型运行时插件基类：init 保存上下文与附加数据，然后调用 onInit
 */
public abstract class ModelRTAddinBase implements IModelRTAddin {

	private IModelRuntimeContext iModelRuntimeContext = null;
	private Object addinData = null;

	@Override
	public void init(IModelRuntimeContext iModelRuntimeContext, Object data) throws Exception {
		this.iModelRuntimeContext = iModelRuntimeContext;
		this.addinData = data;
		this.onInit();
	}

	protected void onInit() throws Exception {

	}

	protected IModelRuntimeContext getContext() {
		return this.iModelRuntimeContext;
	}

	protected Object getAddinData() {
		return this.addinData;
	}

	@Override
	public String getName() {
		return this.getClass().getSimpleName();
	}
}
