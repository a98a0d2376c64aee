/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.cloud.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import groovy.lang.GroovyClassLoader;
import net.ibizsys.central.ba.ISysBDSchemeRuntime;
import net.ibizsys.central.ba.SysBDSchemeRuntimeBase;
import net.ibizsys.central.cloud.core.dataentity.SQLDataEntityRuntime;
import net.ibizsys.central.cloud.core.security.EmployeeContext;
import net.ibizsys.central.cloud.core.security.IEmployeeContext;
import net.ibizsys.central.cloud.core.sysutil.ISystemRuntimeSetting;
import net.ibizsys.central.cloud.core.sysutil.SysUtilRuntimeBase;
import net.ibizsys.central.database.SysDBSchemeRuntime;
import net.ibizsys.central.dataentity.IDataEntityRuntime;
import net.ibizsys.central.util.IUriAction;
import net.ibizsys.model.IPSSystem;
import net.ibizsys.model.IPSSystemService;
import net.ibizsys.model.PSModelServiceImpl;
import net.ibizsys.model.PSModelUtils;
import net.ibizsys.model.ba.IPSSysBDScheme;
import net.ibizsys.model.database.IPSSysDBScheme;
import net.ibizsys.model.dataentity.IPSDEGroupDetail;
import net.ibizsys.model.dataentity.IPSSysDEGroup;
import net.ibizsys.model.res.IPSSysDataSyncAgent;
import net.ibizsys.model.res.IPSSysSFPlugin;
import net.ibizsys.runtime.ISystemEventListener;
import net.ibizsys.runtime.res.ISysDataSyncAgentRuntime;
import net.ibizsys.runtime.util.IAction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.config.AutowireCapableBeanFactory;

/**
 * 服务系统运行时（替身）：设置、实体运行时、系统功能组件、系统事件、线程、对象创建与注入。
 * 生命周期由启动程序驱动：registerSysUtilRuntime → start（init、install，标记已加载并发出 LOAD 事件）→ stop
 */
public class ServiceSystemRuntime implements IServiceSystemRuntime, ISystemRuntimeSetting {

	private static final Log log = LogFactory.getLog(ServiceSystemRuntime.class);

	private final Map<String, String> settings;
	private AutowireCapableBeanFactory beanFactory = null;
	private IPSSystemService iPSSystemService = new PSModelServiceImpl();
	private final Map<String, IDataEntityRuntime> dataEntityRuntimeMap = new ConcurrentHashMap<String, IDataEntityRuntime>();
	private final List<Object> sysUtilRuntimeList = new CopyOnWriteArrayList<Object>();
	private final Map<String, List<ISystemEventListener>> eventListenerMap = new ConcurrentHashMap<String, List<ISystemEventListener>>();
	private final List<IUriAction> uriActionList = new CopyOnWriteArrayList<IUriAction>();
	private final Map<String, Object> globalParamMap = new ConcurrentHashMap<String, Object>();
	private final Map<String, ServiceSystemRuntime> mergeSystemRuntimeMap = new ConcurrentHashMap<String, ServiceSystemRuntime>();
	private final ExecutorService executorService = Executors.newCachedThreadPool(r -> {
		Thread thread = new Thread(r, "central-worker");
		thread.setDaemon(true);
		return thread;
	});
	private GroovyClassLoader groovyClassLoader = null;
	private volatile boolean bLoaded = false;

	public ServiceSystemRuntime(Map<String, String> settings) {
		this.settings = new LinkedHashMap<String, String>(settings);
	}

	public void setBeanFactory(AutowireCapableBeanFactory beanFactory) {
		this.beanFactory = beanFactory;
	}

	public void setPSSystemService(IPSSystemService iPSSystemService) {
		this.iPSSystemService = iPSSystemService;
	}

	@Override
	public String getParam(String strKey, String strDefault) {
		String strValue = this.settings.get(strKey);
		return strValue == null ? strDefault : strValue;
	}

	@Override
	public String getDeploySystemId() {
		return this.getParam("deploysystemid", "central");
	}

	@Override
	public String getV2SystemId() {
		return this.getParam("v2systemid", null);
	}

	public void registerDataEntityRuntime(IDataEntityRuntime iDataEntityRuntime) {
		this.dataEntityRuntimeMap.put(iDataEntityRuntime.getName().toUpperCase(), iDataEntityRuntime);
	}

	@Override
	public IDataEntityRuntime getDataEntityRuntime(String strName) throws Exception {
		IDataEntityRuntime iDataEntityRuntime = strName == null ? null : this.dataEntityRuntimeMap.get(strName.toUpperCase());
		if (iDataEntityRuntime == null) {
			throw new Exception(String.format("无法获取实体[%1$s]运行时对象", strName));
		}
		return iDataEntityRuntime;
	}

	public void registerSysUtilRuntime(Object sysUtilRuntime) {
		this.sysUtilRuntimeList.add(sysUtilRuntime);
	}

	@Override
	public <T> T getSysUtilRuntime(Class<T> cls, boolean bTryMode) {
		for (Object obj : this.sysUtilRuntimeList) {
			if (cls.isInstance(obj)) {
				return cls.cast(obj);
			}
		}
		if (bTryMode) {
			return null;
		}
		throw new RuntimeException(String.format("无法获取系统功能组件[%1$s]", cls.getName()));
	}

	/**
	 * 启动：依次初始化、安装全部系统功能组件，标记已加载并发出 LOAD 事件
	 */
	public void start() throws Exception {
		for (Object obj : this.sysUtilRuntimeList) {
			((SysUtilRuntimeBase) obj).init(this, obj.getClass().getSimpleName().toLowerCase());
		}
		for (Object obj : this.sysUtilRuntimeList) {
			((SysUtilRuntimeBase) obj).install();
			log.info(String.format("系统功能组件[%1$s]已安装", obj.getClass().getSimpleName()));
		}
		this.bLoaded = true;
		this.fireSystemEvent("LOAD", null);
		log.info(String.format("系统[%1$s]已加载", this.getDeploySystemId()));
	}

	public void stop() throws Throwable {
		List<Object> list = new ArrayList<Object>(this.sysUtilRuntimeList);
		java.util.Collections.reverse(list);
		for (Object obj : list) {
			((SysUtilRuntimeBase) obj).uninstall();
		}
		this.bLoaded = false;
		this.executorService.shutdownNow();
	}

	public void fireSystemEvent(String strEvent, Object[] params) {
		List<ISystemEventListener> list = this.eventListenerMap.get(strEvent.toUpperCase());
		if (list != null) {
			for (ISystemEventListener listener : list) {
				listener.receiveEvent(strEvent, params);
			}
		}
	}

	@Override
	public void registerSystemEventListener(ISystemEventListener listener, String[] events) throws Exception {
		for (String strEvent : events) {
			this.eventListenerMap.computeIfAbsent(strEvent.toUpperCase(), k -> new CopyOnWriteArrayList<ISystemEventListener>()).add(listener);
		}
	}

	@Override
	public boolean isLoaded() {
		return this.bLoaded;
	}

	public void registerUriAction(IUriAction iUriAction) {
		this.uriActionList.add(iUriAction);
	}

	public List<IUriAction> getUriActions() {
		return this.uriActionList;
	}

	@Override
	public <T> T createObject(Class<T> iface, Class<?> cls) {
		try {
			Object obj = cls.getDeclaredConstructor().newInstance();
			this.autowareObject(obj);
			return iface.cast(obj);
		} catch (RuntimeException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeException(String.format("创建对象[%1$s]发生异常，%2$s", cls.getName(), ex.getMessage()), ex);
		}
	}

	@Override
	public void autowareObject(Object obj) {
		if (this.beanFactory != null) {
			this.beanFactory.autowireBean(obj);
		}
	}

	@Override
	public ISysBDSchemeRuntime createSysBDSchemeRuntime(IPSSysBDScheme iPSSysBDScheme) throws Exception {
		return new SysBDSchemeRuntimeBase();
	}

	/**
	 * 同步代理类型为实现类全名时创建该类对象
	 */
	@Override
	public ISysDataSyncAgentRuntime createSysDataSyncAgentRuntime(IPSSysDataSyncAgent iPSSysDataSyncAgent) throws Exception {
		String strAgentType = iPSSysDataSyncAgent.getAgentType();
		Class<?> cls;
		try {
			cls = Class.forName(strAgentType, true, this.getClass().getClassLoader());
		} catch (Exception ex) {
			throw new Exception(String.format("未支持的同步代理类型[%1$s]", strAgentType));
		}
		return this.createObject(ISysDataSyncAgentRuntime.class, cls);
	}

	@Override
	public Object executeUserContextAction(IAction iAction, Object[] args) throws Throwable {
		return iAction.execute(args);
	}

	@Override
	public Object executeUserContextAction(IAction iAction, Object[] args, IEmployeeContext iEmployeeContext) throws Throwable {
		IEmployeeContext last = EmployeeContext.getCurrent();
		try {
			EmployeeContext.setCurrent(iEmployeeContext);
			return iAction.execute(args);
		} finally {
			EmployeeContext.setCurrent(last);
		}
	}

	@Override
	public Object executeUserContextActionIf(IAction iAction, Object[] args) throws Throwable {
		return iAction.execute(args);
	}

	@Override
	public Object getGlobalParam(String strKey) {
		return this.globalParamMap.get(strKey);
	}

	@Override
	public void setGlobalParam(String strKey, Object value) {
		this.globalParamMap.put(strKey, value);
	}

	@Override
	public synchronized GroovyClassLoader getGroovyClassLoader() throws Exception {
		if (this.groovyClassLoader == null) {
			this.groovyClassLoader = new GroovyClassLoader(this.getClass().getClassLoader());
		}
		return this.groovyClassLoader;
	}

	@Override
	public IPSSystem getPSSystem() throws Exception {
		return this.iPSSystemService.getPSSystem();
	}

	@Override
	public IPSSystemService getPSSystemService() throws Exception {
		return this.iPSSystemService;
	}

	/**
	 * 插件代码名为实现类全名
	 */
	@Override
	public Object getRuntimeObject(IPSSysSFPlugin iPSSysSFPlugin, Class<?> cls, boolean bTryMode) {
		try {
			return this.createObject(cls, Class.forName(iPSSysSFPlugin.getCodeName()));
		} catch (Exception ex) {
			if (bTryMode) {
				return null;
			}
			throw new RuntimeException(String.format("无法获取插件[%1$s]运行对象", iPSSysSFPlugin.getCodeName()), ex);
		}
	}

	@Override
	public void log(int nLevel, String strCat, String strInfo, Object data) throws Exception {
		LogFactory.getLog(strCat).warn(strInfo);
	}

	@Override
	public void threadRun(Runnable runnable) {
		this.executorService.execute(runnable);
	}

	/**
	 * 登记合并系统运行时：设置为本系统设置加上部署设置，模型为合并系统模型，模型实体组中的实体为数据库实体运行时
	 */
	public ServiceSystemRuntime registerMergeSystemRuntime(String strSystemId, IPSSystemService iPSSystemService, Map<String, Object> deploySettings) throws Exception {
		Map<String, String> map = new LinkedHashMap<String, String>(this.settings);
		map.put("deploysystemid", strSystemId);
		flatten("", deploySettings, map);
		ServiceSystemRuntime serviceSystemRuntime = new ServiceSystemRuntime(map);
		serviceSystemRuntime.setBeanFactory(this.beanFactory);
		serviceSystemRuntime.setPSSystemService(iPSSystemService);
		serviceSystemRuntime.registerSQLDataEntityRuntimes();
		this.mergeSystemRuntimeMap.put(strSystemId, serviceSystemRuntime);
		log.info(String.format("合并系统[%1$s]已登记", strSystemId));
		return serviceSystemRuntime;
	}

	public ServiceSystemRuntime getMergeSystemRuntime(String strSystemId) {
		return this.mergeSystemRuntimeMap.get(strSystemId);
	}

	public ServiceSystemRuntime unregisterMergeSystemRuntime(String strSystemId) {
		return this.mergeSystemRuntimeMap.remove(strSystemId);
	}

	/**
	 * 为模型实体组中的实体登记数据库实体运行时：数据存于模型的首个数据库体系，其数据源为设置 [sysdbscheme.体系标记.datasourcetag] 指定的数据源
	 */
	private void registerSQLDataEntityRuntimes() throws Exception {
		List<IPSSysDBScheme> psSysDBSchemes = this.getPSSystem().getAllPSSysDBSchemes();
		List<IPSSysDEGroup> psSysDEGroups = this.getPSSystem().getAllPSSysDEGroups();
		if (psSysDBSchemes == null || psSysDBSchemes.isEmpty() || psSysDEGroups == null) {
			return;
		}
		SysDBSchemeRuntime sysDBSchemeRuntime = new SysDBSchemeRuntime();
		sysDBSchemeRuntime.setDataSourceTag(this.getParam(String.format("sysdbscheme.%1$s.datasourcetag", PSModelUtils.calcFullUniqueTag2(psSysDBSchemes.get(0), true).toLowerCase()), null));
		sysDBSchemeRuntime.init(() -> this, psSysDBSchemes.get(0));
		for (IPSSysDEGroup iPSSysDEGroup : psSysDEGroups) {
			if (iPSSysDEGroup.getPSDEGroupDetails() != null) {
				for (IPSDEGroupDetail iPSDEGroupDetail : iPSSysDEGroup.getPSDEGroupDetails()) {
					this.registerDataEntityRuntime(new SQLDataEntityRuntime(this, iPSDEGroupDetail.getPSDataEntityMust(), sysDBSchemeRuntime));
				}
			}
		}
	}

	private static void flatten(String strPrefix, Map<?, ?> source, Map<String, String> target) {
		for (Map.Entry<?, ?> entry : source.entrySet()) {
			String strKey = strPrefix + entry.getKey();
			if (entry.getValue() instanceof Map) {
				flatten(strKey + ".", (Map<?, ?>) entry.getValue(), target);
			} else if (entry.getValue() != null) {
				target.put(strKey, String.valueOf(entry.getValue()));
			}
		}
	}
}
