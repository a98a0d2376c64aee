/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.cloud.core.sysutil;

import java.util.LinkedHashMap;
import java.util.Map;

import net.ibizsys.central.ISystemRuntime;
import net.ibizsys.central.ISystemRuntimeContext;
import net.ibizsys.central.cloud.core.ServiceSystemRuntime;
import net.ibizsys.central.sysutil.ISysUtilRuntimeContext;
import net.ibizsys.central.util.IUriAction;
import net.ibizsys.runtime.ISystemRuntimeBase;
import net.ibizsys.runtime.SystemRuntimeException;
import net.ibizsys.runtime.plugin.IModelRTAddin;
import net.ibizsys.runtime.plugin.RuntimeObjectFactory;
import net.ibizsys.runtime.util.IAction;

/**
 * 系统功能组件运行时基类。生命周期：init → install（prepareAddinRepo 后 onInstall）→ 宿主发出 LOAD 事件 → uninstall
 */
public abstract class SysUtilRuntimeBase implements ISysUtilRuntime {

	private ISystemRuntime iSystemRuntime = null;
	private String strConfigFolder = null;
	private ISysUtilRuntimeContext iSysUtilRuntimeContext = null;
	private ISysUtilRuntimeContext addinContext = null;
	private Class<?> addinClass = null;

	public void init(ISystemRuntime iSystemRuntime, String strConfigFolder) throws Exception {
		this.iSystemRuntime = iSystemRuntime;
		this.strConfigFolder = strConfigFolder;
		this.iSysUtilRuntimeContext = this.createModelRuntimeContext();
		this.onInit();
	}

	public void install() throws Exception {
		this.prepareAddinRepo();
		this.onInstall();
	}

	public void uninstall() throws Throwable {
		this.onUninstall();
	}

	protected void onInit() throws Exception {

	}

	protected void onInstall() throws Exception {

	}

	protected void onUninstall() throws Throwable {

	}

	protected void prepareAddinRepo() throws Exception {

	}

	/**
	 * 准备插件仓库：记录插件标记接口与插件上下文
	 */
	protected void prepareAddinRepo(ISysUtilRuntimeContext iSysUtilRuntimeContext, Class<?> addinCls, Object param) throws Exception {
		this.addinContext = iSysUtilRuntimeContext;
		this.addinClass = addinCls;
	}

	/**
	 * 获取插件：按前缀筛选登记键，创建并初始化实例，键为去掉前缀的部分
	 */
	@SuppressWarnings("unchecked")
	protected <T> Map<String, T> getAddins(Class<T> cls, String strPrefix) throws Exception {
		Map<String, T> map = new LinkedHashMap<String, T>();
		if (this.addinClass == null) {
			return map;
		}
		for (Map.Entry<String, Class<?>> entry : RuntimeObjectFactory.getInstance().getObjects(this.addinClass).entrySet()) {
			if (!entry.getKey().startsWith(strPrefix) || !cls.isAssignableFrom(entry.getValue())) {
				continue;
			}
			Object obj = this.getSystemRuntime().createObject(cls, entry.getValue());
			((IModelRTAddin) obj).init(this.addinContext, null);
			map.put(entry.getKey().substring(strPrefix.length()), (T) obj);
		}
		return map;
	}

	protected ISysUtilRuntimeContext createModelRuntimeContext() {
		final SysUtilRuntimeBase self = this;
		return new ISysUtilRuntimeContext() {
			@Override
			public ISysUtilRuntime getModelRuntime() {
				return self;
			}

			@Override
			public ISystemRuntimeContext getSystemRuntimeContext() {
				return () -> self.getSystemRuntime();
			}

			@Override
			public ISystemRuntime getSystemRuntime() {
				return self.getSystemRuntime();
			}
		};
	}

	protected ISysUtilRuntimeContext getModelRuntimeContext() {
		return this.iSysUtilRuntimeContext;
	}

	public ISystemRuntime getSystemRuntime() {
		return this.iSystemRuntime;
	}

	protected ISystemRuntimeBase getSystemRuntimeBase() {
		return this.iSystemRuntime;
	}

	protected ISystemRuntimeSetting getSystemRuntimeSetting() throws Exception {
		return (ISystemRuntimeSetting) this.iSystemRuntime;
	}

	protected String getConfigFolder() throws Exception {
		return this.strConfigFolder;
	}

	/**
	 * 执行操作，异常转为非检查异常
	 */
	protected Object executeAction(String strActionName, IAction iAction, Object[] args) {
		try {
			return iAction.execute(args);
		} catch (RuntimeException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new SystemRuntimeException(this.getSystemRuntime(), this, String.format("执行操作[%1$s]发生异常，%2$s", strActionName, ex.getMessage()), ex);
		}
	}

	protected void registerUriAction(IUriAction iUriAction) throws Exception {
		((ServiceSystemRuntime) this.getSystemRuntime()).registerUriAction(iUriAction);
	}
}
