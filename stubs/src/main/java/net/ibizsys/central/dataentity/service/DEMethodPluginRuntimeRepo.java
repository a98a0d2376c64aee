/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.dataentity.service;

import java.util.ArrayList;
import java.util.List;

import net.ibizsys.central.ISystemRuntime;
import net.ibizsys.central.cloud.core.dataentity.DataEntityRuntime;
import net.ibizsys.central.dataentity.IDataEntityRuntime;
import net.ibizsys.central.dataentity.action.IDEActionPluginRuntime2;
import net.ibizsys.central.dataentity.state.IDEUniStateRuntimeBase;

/**
 * 实体方法插件仓库：登记到实体运行时，shutdown 时全部撤销
 */
public class DEMethodPluginRuntimeRepo {

	private ISystemRuntime iSystemRuntime = null;
	private final List<Runnable> undoList = new ArrayList<Runnable>();

	public void init(ISystemRuntime iSystemRuntime, boolean bEnable) throws Exception {
		this.iSystemRuntime = iSystemRuntime;
	}

	public void registerDEActionPluginRuntime(String strDataEntityName, String strActionName, IDEActionPluginRuntime2 plugin) throws Exception {
		DataEntityRuntime dataEntityRuntime = (DataEntityRuntime) this.iSystemRuntime.getDataEntityRuntime(strDataEntityName);
		dataEntityRuntime.registerActionPlugin(strActionName, plugin);
		synchronized (this.undoList) {
			this.undoList.add(() -> dataEntityRuntime.unregisterActionPlugin(strActionName, plugin));
		}
	}

	public void registerDEUniStateRuntimeBaseIf(IDataEntityRuntime iDataEntityRuntime, IDEUniStateRuntimeBase iDEUniStateRuntimeBase) throws Exception {
		DataEntityRuntime dataEntityRuntime = (DataEntityRuntime) iDataEntityRuntime;
		dataEntityRuntime.registerUniStateRuntime(iDEUniStateRuntimeBase);
		synchronized (this.undoList) {
			this.undoList.add(() -> dataEntityRuntime.unregisterUniStateRuntime(iDEUniStateRuntimeBase));
		}
	}

	public void shutdown() throws Exception {
		synchronized (this.undoList) {
			for (Runnable runnable : this.undoList) {
				runnable.run();
			}
			this.undoList.clear();
		}
	}
}
