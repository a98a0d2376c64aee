/*
 * Keeps one running agent for each enabled data mapper record and builds logic-node agents on
 * demand. The provider that builds an agent is chosen by an upper-cased type key: priority-sorted
 * lists registered at runtime are checked first, then the addin maps loaded at install time.
 * Starting an agent also schedules its cron triggers in a shared Quartz scheduler, registers it as
 * a listener on its linked data accesses, and subscribes a cloud config listener. Record changes
 * are published through ServiceHub, and each subscribed node then resets and rebuilds its agent.
 * The install/load/uninstall lifecycle needs the scheduler and the entity method plugin repo
 * prepared before agents start, and torn down before agents are reset.
 */
package cn.zalrabex.central.core.sysutil;

import cn.zalrabex.central.core.addin.IDELogicNodeAgent;
import cn.zalrabex.central.core.addin.IDELogicNodeProvider;
import cn.zalrabex.central.core.addin.IDataAccessListener;
import cn.zalrabex.central.core.addin.IDataMapperAgent;
import cn.zalrabex.central.core.addin.IDataMapperProvider;
import cn.zalrabex.central.core.dataentity.dto.DataMapperDTO;
import cn.zalrabex.central.core.dataentity.dto.DataMapperDataAccessRelDTO;
import cn.zalrabex.central.core.dataentity.dto.DataMapperDataAccessRelSearchContextDTO;
import cn.zalrabex.central.core.dataentity.dto.DataMapperLogDTO;
import cn.zalrabex.central.core.dataentity.dto.DataMapperSearchContextDTO;
import cn.zalrabex.central.core.dataentity.service.IDataMapperDataAccessRelService;
import cn.zalrabex.central.core.dataentity.service.IDataMapperLogService;
import cn.zalrabex.central.core.dataentity.service.IDataMapperService;
import cn.zalrabex.central.core.sysutil.addin.APIDataAccessCallDELogicNodeProvider;
import cn.zalrabex.central.core.sysutil.addin.DELogicDataMapperProvider;
import cn.zalrabex.central.core.sysutil.addin.DataMapperCallDELogicNodeProvider;
import cn.zalrabex.central.core.sysutil.addin.DataObjectActionDELogicNodeProvider;
import cn.zalrabex.central.core.sysutil.addin.IDataMapperSysUtilRTAddin;
import cn.zalrabex.central.core.sysutil.addin.MQDataAccessCallDELogicNodeProvider;
import cn.zalrabex.central.core.sysutil.addin.SQLDataAccessCallDELogicNodeProvider;
import cn.zalrabex.central.core.sysutil.proxy.DataMapperAgentProxy;
import cn.zalrabex.central.core.sysutil.proxy.DataMapperDELogicNodeAgentProxy;
import cn.zalrabex.central.core.util.CentralEnums;
import cn.zalrabex.central.core.util.DataMapperJob;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import net.ibizsys.central.cloud.core.security.EmployeeContext;
import net.ibizsys.central.cloud.core.security.IEmployeeContext;
import net.ibizsys.central.cloud.core.spring.rt.ServiceHub;
import net.ibizsys.central.cloud.core.util.IConfigListener;
import net.ibizsys.central.dataentity.action.IDEActionPluginRuntime2;
import net.ibizsys.central.dataentity.service.DEMethodPluginRuntimeRepo;
import net.ibizsys.central.dataentity.state.IDEUniStateRuntimeBase;
import net.ibizsys.central.sysutil.ISysUniStateUtilRuntime;
import net.ibizsys.central.sysutil.ISysUtilRuntimeContext;
import net.ibizsys.central.sysutil.SysUtilRuntimeContextProxy;
import net.ibizsys.central.util.IUriAction;
import net.ibizsys.model.dataentity.action.IPSDEAction;
import net.ibizsys.model.dataentity.logic.IPSDELogicNode;
import net.ibizsys.runtime.SystemRuntimeException;
import net.ibizsys.runtime.dataentity.IDataEntityRuntimeContext;
import net.ibizsys.runtime.plugin.RuntimeObjectFactory;
import net.ibizsys.runtime.util.ASFutureActionBase;
import net.ibizsys.runtime.util.ActionSessionManager;
import net.ibizsys.runtime.util.DataTypeUtils;
import net.ibizsys.runtime.util.DateUtils;
import net.ibizsys.runtime.util.Entity;
import net.ibizsys.runtime.util.ExceptionUtils;
import net.ibizsys.runtime.util.KeyValueUtils;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.quartz.CronScheduleBuilder;
import org.quartz.JobBuilder;
import org.quartz.JobDataMap;
import org.quartz.JobDetail;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.SchedulerFactory;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;
import org.quartz.impl.StdSchedulerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * 数据映射功能组件运行时基类
 *
 */
public abstract class DataMapperSysUtilRuntimeBase extends CentralSysUtilRuntimeBase implements IDataMapperSysUtilRuntime {

	private static final Log log = LogFactory.getLog(DataMapperSysUtilRuntimeBase.class);

	static {
		// Registers the built-in addin classes under prefixed keys; onInstall later reads them
		// back by the prefixes "DATAMAPPER:" and "DELOGICNODE:". registerObjectIf is used, so a
		// class already registered under the same key is presumably left in place.
		RuntimeObjectFactory.getInstance().registerObjectIf(IDataMapperSysUtilRTAddin.class,
				"DATAMAPPER:DELOGIC", DELogicDataMapperProvider.class );

		RuntimeObjectFactory.getInstance().registerObjectIf(IDataMapperSysUtilRTAddin.class,
				"DELOGICNODE:USER__SQLDATAACCESSCALL", SQLDataAccessCallDELogicNodeProvider.class );
		RuntimeObjectFactory.getInstance().registerObjectIf(IDataMapperSysUtilRTAddin.class,
				"DELOGICNODE:USER__APIDATAACCESSCALL", APIDataAccessCallDELogicNodeProvider.class );
		RuntimeObjectFactory.getInstance().registerObjectIf(IDataMapperSysUtilRTAddin.class,
				"DELOGICNODE:USER__MQDATAACCESSCALL", MQDataAccessCallDELogicNodeProvider.class );

		RuntimeObjectFactory.getInstance().registerObjectIf(IDataMapperSysUtilRTAddin.class,
				"DELOGICNODE:USER__DATAOBJECTACTION", DataObjectActionDELogicNodeProvider.class );
		RuntimeObjectFactory.getInstance().registerObjectIf(IDataMapperSysUtilRTAddin.class,
				"DELOGICNODE:USER__DATAMAPPERCALL", DataMapperCallDELogicNodeProvider.class );
	}

	/**
	 * 数据映射模块系统运行时上下文对象
	 *
	 * @param <M>
	 * @param <C>
	 */
	abstract public static class DataMapperSysUtilRuntimeContextBase<M extends IDataMapperSysUtilRuntime, C extends ISysUtilRuntimeContext> extends SysUtilRuntimeContextProxy<M, C> implements IDataMapperSysUtilRuntimeContext {

		public DataMapperSysUtilRuntimeContextBase(C superContext) {
			super(superContext);
		}
	}

	public DataMapperSysUtilRuntimeBase() {

	}

	@Override
	protected ISysUtilRuntimeContext createModelRuntimeContext() {
		// The context handed to agents forwards each call back to this runtime through getSelf, so
		// agents reach the runtime's protected lookups without holding the runtime itself.
		return new DataMapperSysUtilRuntimeContextBase<IDataMapperSysUtilRuntime, ISysUtilRuntimeContext>(super.createModelRuntimeContext()) {
			@Override
			public IDataMapperSysUtilRuntime getModelRuntime() {
				return getSelf();
			}

			@Override
			public IDataMapperAgent getRealDataMapperAgent(String strDataMapperId, boolean bTryMode) throws Throwable {
				return getSelf().getRealDataMapperAgent(strDataMapperId, bTryMode);
			}

			@Override
			public IDELogicNodeAgent getRealDELogicNodeAgent(String strDELogicNodeType, boolean bTryMode) throws Throwable {
				return getSelf().getRealDELogicNodeAgent(strDELogicNodeType, bTryMode);
			}

			@Override
			public IDELogicNodeAgent getRealDELogicNodeAgent(IPSDELogicNode iPSDELogicNode, boolean bTryMode) throws Throwable {
				return getSelf().getRealDELogicNodeAgent(iPSDELogicNode, bTryMode);
			}

			@Override
			public void executeDataMapper(String strDataMapperId, Object objData) {
				// Execution requested through the context goes down the timer path (bTimer true),
				// so it is skipped on any node that does not hold leadership when a unified state
				// component exists.
				getSelf().executeDataMapper(strDataMapperId, objData, true);
			}

			@Override
			public void log(DataMapperLogDTO dto) {
				// Logging through the context is always asynchronous, since doLog is called in
				// thread mode.
				getSelf().doLog(dto, true);
			}
		};
	}

	/**
	 * Inside the anonymous context class, this refers to the context, so this helper gives it an
	 * explicit reference to the enclosing runtime.
	 */
	private DataMapperSysUtilRuntimeBase getSelf() {
		return this;
	}

	protected IDataMapperSysUtilRuntimeContext getModelRuntimeContext() {
		return (IDataMapperSysUtilRuntimeContext) super.getModelRuntimeContext();
	}

	@Override
	protected void onInit() throws Exception {
		// The plugin repo is initialised before super.onInit, so it is ready when onInstall
		// registers the DATA_MAPPER action plugins and unified-state hook into it.
		this.deMethodPluginRuntimeRepo.init(this.getSystemRuntime(), true);
		super.onInit();
	}

	protected DEMethodPluginRuntimeRepo getDEMethodPluginRuntimeRepo() {
		return this.deMethodPluginRuntimeRepo;
	}

	protected void prepareAddinRepo() throws Exception {
		// Loads every addin of type IDataMapperSysUtilRTAddin into the addin repo, including those
		// registered in the static block, so that onInstall can filter them by key prefix.
		this.prepareAddinRepo(getModelRuntimeContext(), IDataMapperSysUtilRTAddin.class, null);
	}

	@Override
	protected void onInstall() throws Exception {
		super.onInstall();

		// These two maps are filled only here, so provider lookups made before install find only
		// the runtime-registered lists in the "2" maps.
		this.dataMapperProviderMap = this.getAddins(IDataMapperProvider.class, "DATAMAPPER:");
		this.deLogicNodeProviderMap = this.getAddins(IDELogicNodeProvider.class, "DELOGICNODE:");

		// Exposes execution by business code over a URI; the {code} path variable arrives in
		// params, and the full params map is passed on so onExecuteDataMapperByCode can attach it
		// to the call arguments.
		this.registerUriAction(new IUriAction() {
			@Override
			public String[] getPatterns() {
				return new String[] { "/data_mappers/{code}/execute_by_code" };
			}

			@Override
			public Object execute(Object[] args, Map<String, String> params) throws Throwable {
				return executeDataMapperByBizCode(params.get("code"), args, params);
			}
		});

		// 注册实体方法插件
		this.onRegisterDEMethodPluginRuntimes();

		// A missing unified state component is tolerated with a warning: timers then fire on every
		// node, because executeDataMapper skips the leadership check when no component exists.
		if (this.getSysUniStateUtilRuntime(true) == null) {
			this.prepareSysUniStateUtilRuntime();
			if (this.getSysUniStateUtilRuntime(true) == null) {
				this.getSystemRuntime().log(30000, SysExtensionUtilRuntimeBase.class.getName(),
						String.format("系统未配置统一状态组件，多节点运行会出现重复调度问题"), null);

			}
		}

		// A scheduler is mandatory, unlike the unified state component, because startTimerTask
		// calls getScheduler in non-try mode and would throw for any agent with timers enabled.
		if (this.getScheduler(true) == null) {
			this.prepareScheduler();
			if (this.getScheduler(true) == null) {
				throw new Exception(String.format("Quartz调度对象无效"));
			}
		}

	}

	@Override
	protected void onLoad() throws Exception {
		// Agents are started before super.onLoad, which presumably marks the system loaded. Until
		// then, refreshDataMapperAgentsIf does nothing, so this is the single full refresh during
		// startup.
		this.refreshDataMapperAgents();
		super.onLoad();
	}

	protected void onRegisterDEMethodPluginRuntimes() throws Exception {

		// 应用
		this.getDEMethodPluginRuntimeRepo().registerDEActionPluginRuntime("DATA_MAPPER", "apply",
				new IDEActionPluginRuntime2() {
					@Override
					public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction,
							Object[] args, Object actionData) throws Throwable {
						// The action's first argument is taken to be the DataMapperDTO; any other
						// type fails with a ClassCastException.
						return doApply((DataMapperDTO) args[0]);
					}
				});

		this.getDEMethodPluginRuntimeRepo().registerDEActionPluginRuntime("DATA_MAPPER", "execute",
				new IDEActionPluginRuntime2() {
					@Override
					public Object execute(IDataEntityRuntimeContext iDataEntityRuntimeContext, IPSDEAction iPSDEAction,
							Object[] args, Object actionData) throws Throwable {
						return doExecute((DataMapperDTO) args[0]);
					}
				});

		// 注册统一状态同步
		this.getDEMethodPluginRuntimeRepo().registerDEUniStateRuntimeBaseIf(this.iDataMapperService.getDataEntityRuntime(),
				new IDEUniStateRuntimeBase() {
					@Override
					public void syncEntity(int nEvent, Object entity) {
						// With no action session the sync is published at once. Inside a session
						// it is deferred to the session's commit, so other nodes are notified only
						// after the changed record has been committed.
						if (ActionSessionManager.getCurrentSession() == null) {
							doSyncDataMapper(nEvent, entity);
							return;
						}
						// 会话提交后执行
						ActionSessionManager.getCurrentSession().registerFutureAction(new ASFutureActionBase() {
							@Override
							public void commit() {
								doSyncDataMapper(nEvent, entity);
							}
						});
					}
				});
	}

	/**
	 * 数据映射同步操作
	 *
	 * @param nEvent
	 * @param entity
	 */
	protected void doSyncDataMapper(int nEvent, Object entity) {
		try {

			// The mapper id comes from the DTO for ordinary events. For event 4 (treated below as
			// removal) the entity may be just the id string, and any other non-DTO input yields no
			// id, so a warning is logged and nothing is published.
			String strDataMapperId = null;
			Date updateTime = null;
			// 计算目标数据映射标识
			if (entity instanceof DataMapperDTO) {
				DataMapperDTO iEntityDTO = (DataMapperDTO) entity;
				strDataMapperId = iEntityDTO.getId();
				updateTime = iEntityDTO.getUpdateTime();
			} else if (nEvent == 4) {
				strDataMapperId = (String) entity;
			}

			if (!StringUtils.hasLength(strDataMapperId)) {
				log.warn(String.format("无法从数据[%1$s]获取数据映射标识", entity));
				return;
			}

			// When no update time is available (removal by id, or a DTO without one), the current
			// time is used so the published payload always carries an update_time.
			if (updateTime == null) {
				updateTime = new Date(System.currentTimeMillis());
			}

			// 计算参数
			Map<String, Object> params = new LinkedHashMap<String, Object>();
			params.put("id", strDataMapperId);
			params.put("update_time", DateUtils.toDateTimeString(updateTime));
			params.put("remove", nEvent == 4);

			// The payload is published under the same config id that getRealDataMapperAgent
			// subscribes to. Listeners receiving it reset the agent and re-run the refresh, which
			// restarts the agent only if its record is still enabled.
			String strDataMapperCloudConfigId = this.getDataMapperCloudConfigId(strDataMapperId);
			ServiceHub.getInstance().publishConfig(strDataMapperCloudConfigId, params);

			// For event 1 the agent is also built on a background thread, so it is ready before
			// its first use; failures there are only logged.
			if (nEvent == 1) {
				String strDataMapperId2 = strDataMapperId;
				this.getSystemRuntime().threadRun(new Runnable() {
					@Override
					public void run() {
						try {
							getRealDataMapperAgent(strDataMapperId2, false);
						} catch (Throwable ex) {
							log.error(ex);
						}
					}
				});
			}
		} catch (Throwable ex) {
			// Any failure, including one from publishConfig, is rethrown wrapped, so the entity
			// operation that triggered the sync sees the error when it runs outside a session.
			throw new SystemRuntimeException(this.getSystemRuntime(), this,
					String.format("同步数据映射对象发生异常，%1$s", ex.getMessage()), ex);
		}
	}

	protected Object doApply(DataMapperDTO dto) throws Throwable {
		// The base apply action does nothing and returns null; subclasses override this to give
		// apply a behaviour.
		return null;
	}

	protected Object doExecute(DataMapperDTO dto) throws Throwable {
		// Runs the mapper with a single empty Entity as its only argument, going through the
		// public execution path and its exception wrapping.
		return this.executeDataMapper(dto.getId(), new Object[] { new Entity() });
	}

	protected void doLog(DataMapperLogDTO dto, boolean bThreadMode) {
		// In thread mode the call re-enters itself with bThreadMode false on a runtime thread, so
		// the caller never waits for, or sees a failure from, the log write.
		if (bThreadMode) {
			this.getSystemRuntime().threadRun(new Runnable() {
				@Override
				public void run() {
					doLog(dto, false);
				}
			});
			return;
		}
		// 记录日志
		IEmployeeContext lastEmployeeContext = EmployeeContext.getCurrent();
		try {
			// Background threads usually carry no employee context, so a default one is installed
			// for the create call. The finally block restores the previous value, which may be
			// null, so the thread is left as it was found.
			if (lastEmployeeContext == null) {
				EmployeeContext.setCurrent(this.getDefaultEmployeeContext());
			}

			this.iDataMapperLogService.create(dto);
		} catch (Throwable ex) {
			ex = ExceptionUtils.unwrapThrowable(ex);
			log.error(String.format("日志数据发生异常，%1$s", ex.getMessage()), ex);
		} finally {
			EmployeeContext.setCurrent(lastEmployeeContext);
		}

	}

	protected Scheduler getScheduler() {
		return this.getScheduler(false);
	}

	protected Scheduler getScheduler(boolean bTryMode) {
		// In try mode a missing scheduler returns null instead of throwing; install and uninstall
		// use this to probe for a scheduler, and stopTimerTask uses it to tolerate one that is
		// gone.
		if (this.scheduler == null && !bTryMode) {
			throw new SystemRuntimeException(getSystemRuntime(), this, "Quartz调度对象无效");
		}
		return this.scheduler;
	}

	protected void setScheduler(Scheduler scheduler) {
		this.scheduler = scheduler;
	}

	protected void prepareScheduler() throws Exception {
		
		// The pool size is read from the setting "<configFolder>.quartz.threadpoolsize" and
		// defaults to "10". For example, a config folder "datamapper" reads
		// "datamapper.quartz.threadpoolsize".
		String strThreadCount = this.getSystemRuntimeSetting().getParam(this.getConfigFolder() +"." + "quartz.threadpoolsize", "10");
		
		Properties properties = new Properties();
		properties.setProperty("org.quartz.threadPool.threadCount", strThreadCount);
		// Only the thread count is set explicitly, so every other Quartz property is left to
		// StdSchedulerFactory's defaults.
		SchedulerFactory schedulerFactory = new StdSchedulerFactory(properties);
		this.setScheduler(schedulerFactory.getScheduler());
		// The scheduler is started at once, so triggers scheduled by startTimerTask begin firing
		// as soon as they are added.
		this.getScheduler().start();
	}

	/**
	 * Order matters here. The scheduler is cleared, shut down and set to null first, so that stopTimerTask,
	 * reached through resetDataMapperAgents, finds no scheduler in try mode and does not throw.
	 */
	@Override
	protected void onUninstall() throws Throwable {
		
		/**
		 * 关闭调度任务
		 */
		if (this.getScheduler(true) != null) {
			// clear removes all jobs and triggers before shutdown, so no data mapper job can fire
			// while agents are being stopped below.
			this.getScheduler().clear();
			this.getScheduler().shutdown();
			this.setScheduler(null);
		}

		// Plugin runtimes are shut down before the agents are reset, so apply, execute and the
		// sync hook stop reaching this runtime during teardown.
		this.getDEMethodPluginRuntimeRepo().shutdown();

		// 重置数据映射代理
		this.resetDataMapperAgents();
		super.onUninstall();
	}

	/**
	 * 获取统一状态功能组件
	 *
	 * @return
	 */
	protected ISysUniStateUtilRuntime getSysUniStateUtilRuntime() {
		return getSysUniStateUtilRuntime(false);
	}

	/**
	 * 获取统一状态功能组件
	 *
	 * @return
	 */
	protected ISysUniStateUtilRuntime getSysUniStateUtilRuntime(boolean bTryMode) {
		// Try mode returns null when no component was found; the timer code treats null as running
		// without leader election.
		if (this.iSysUniStateUtilRuntime == null && !bTryMode) {
			throw new SystemRuntimeException(this.getSystemRuntimeBase(), this, "未指定系统统一状态功能组件");
		}
		return this.iSysUniStateUtilRuntime;
	}

	/**
	 * 设置统一状态功能组件
	 *
	 */
	protected void setSysUniStateUtilRuntime(ISysUniStateUtilRuntime iSysUniStateUtilRuntime) {
		this.iSysUniStateUtilRuntime = iSysUniStateUtilRuntime;
	}

	/**
	 * 准备统一状态功能组件
	 *
	 */
	protected void prepareSysUniStateUtilRuntime() {
		// The lookup passes true, presumably try mode, so a system without a unified state
		// component leaves the field null rather than failing install.
		this.setSysUniStateUtilRuntime((ISysUniStateUtilRuntime) this.getSystemRuntime().getSysUtilRuntime(ISysUniStateUtilRuntime.class, true));
	}

	public void registerDataMapperProvider(String strDataMapperType, IDataMapperProvider iDataMapperProvider) {
		Assert.hasLength(strDataMapperType, "未传入数据映射类型");
		Assert.notNull(iDataMapperProvider, "未传入数据映射提供器对象");
		// Keys are upper-cased here and in createDataMapperAgent, so "delogic" and "DELOGIC" refer
		// to the same provider list.
		strDataMapperType = strDataMapperType.toUpperCase();
		boolean bRet = false;
		synchronized (dataMapperProviderMap2) {
			List<IDataMapperProvider> last = dataMapperProviderMap2.get(strDataMapperType);
			// Works on a copy and swaps in a new list, so a list already taken from the map is
			// never changed in place.
			List<IDataMapperProvider> list = new ArrayList<>();
			if (last != null) {
				list.addAll(last);
			}

			// Adding a provider that is already registered changes nothing and triggers no
			// refresh. Otherwise the list is sorted by ascending getPriority, and
			// createDataMapperAgent takes element 0. For example, priorities 10 and 5 sort to [5,
			// 10], and the provider with priority 5 is used.
			if (!list.contains(iDataMapperProvider)) {
				list.add(iDataMapperProvider);
				Collections.sort(list, new Comparator<IDataMapperProvider>() {
					@Override
					public int compare(IDataMapperProvider o1, IDataMapperProvider o2) {
						return Integer.compare(o1.getPriority(), o2.getPriority());
					}
				});
				bRet = true;
			}

			dataMapperProviderMap2.put(strDataMapperType, list);
		}

		// A new provider only affects agents not yet running. The refresh starts enabled mappers
		// that are missing, but it does not rebuild agents that already exist.
		if (bRet) {
			this.refreshDataMapperAgentsIf();
		}
	}

	@Override
	public boolean unregisterDataMapperProvider(String strDataMapperType, IDataMapperProvider iDataMapperProvider) {
		Assert.hasLength(strDataMapperType, "未传入数据映射类型");
		Assert.notNull(iDataMapperProvider, "未传入数据映射提供器对象");
		strDataMapperType = strDataMapperType.toUpperCase();
		boolean bRet = false;
		synchronized (dataMapperProviderMap2) {
			List<IDataMapperProvider> last = dataMapperProviderMap2.get(strDataMapperType);
			List<IDataMapperProvider> list = new ArrayList<>();
			if (last != null) {
				list.addAll(last);
			}

			// Removal uses the provider's equals, matching the contains check used at
			// registration.
			if (list.contains(iDataMapperProvider)) {
				list.remove(iDataMapperProvider);
				dataMapperProviderMap2.put(strDataMapperType, list);
				bRet = true;
			}
		}

		if (bRet) {

			// 重置数据映射代理
			Map<String, IDataMapperAgent> last = new LinkedHashMap<String, IDataMapperAgent>();
			// The agent map is copied under its lock and then walked outside it, because
			// resetRealDataMapperAgent takes the same lock and also calls out to agent code.
			synchronized (dataMapperAgentMap) {
				last.putAll(dataMapperAgentMap);
			}
			// Only agents built by the removed provider are stopped, matched by identity; the
			// refresh that follows rebuilds them with the next provider in line, or logs an error
			// if none is left.
			for(Map.Entry<String, IDataMapperAgent> entry : last.entrySet()) {
				if(entry.getValue().getProvider() == iDataMapperProvider) {
					this.resetRealDataMapperAgent(entry.getKey());
				}
			}
			this.refreshDataMapperAgentsIf();
		}
		return bRet;
	}

	protected IDataMapperAgent getRealDataMapperAgent(String strDataMapperId, boolean bTryMode) throws Throwable {
		// This fast path reads the map without the lock. The overload below checks again under the
		// lock, so two concurrent callers still end up sharing a single agent.
		IDataMapperAgent iDataMapperAgent = this.dataMapperAgentMap.get(strDataMapperId);
		if (iDataMapperAgent != null) {
			return iDataMapperAgent;
		}

		// The mapper record is loaded on demand, so a mapper that is not enabled and was never
		// started by a refresh can still be built here when asked for by id.
		DataMapperDTO dataMapper = this.iDataMapperService.get(strDataMapperId, true);
		if (dataMapper == null) {
			if (!bTryMode) {
				throw new Exception(String.format("无法获取指定数据映射[%1$s]", strDataMapperId));
			}
			return null;
		}
		return getRealDataMapperAgent(dataMapper);
	}

	protected IDataMapperAgent getRealDataMapperAgent(DataMapperDTO dataMapperDTO) throws Throwable {
		IDataMapperAgent iDataMapperAgent = null;
		String strDataMapperId = dataMapperDTO.getId();
		
		// 新建数据映射
		synchronized (this.dataMapperAgentMap) {

			// Second check under the lock: another thread may have stored the agent since the
			// caller's unlocked lookup.
			iDataMapperAgent = this.dataMapperAgentMap.get(strDataMapperId);
			if (iDataMapperAgent != null) {
				return iDataMapperAgent;
			}

			Date startAt = new Date();
			Throwable error = null;
			try {
				// 新建数据映射代理
				iDataMapperAgent = this.createDataMapperAgent(dataMapperDTO);
				// The order create, init, start, then the started hook must hold, because the hook
				// schedules timers and data access listeners that may call straight into a running
				// agent.
				iDataMapperAgent.init(this.getModelRuntimeContext(), dataMapperDTO);
				iDataMapperAgent.start();

				// 开始数据映射后置操作
				this.onDataMapperAgentStarted(iDataMapperAgent);
			} catch (Throwable ex) {
				// On failure the partly built agent is stopped, and the error is rethrown before
				// the map is updated, so a failed agent is never cached and the next call tries
				// again.
				error = ExceptionUtils.unwrapThrowable(ex);
				try {
					// 开始失败执行停止操作
					if (iDataMapperAgent != null) {
						iDataMapperAgent.stop();
					}
				} catch (Throwable ex2) {
					log.error(ex2);
				}
				throw error;
			} finally {
				// A log entry recording start and end time and elapsed milliseconds is written for
				// both success and failure; it is written asynchronously, so the lock is not held
				// for the log insert.
				Date endAt = new Date();
				DataMapperLogDTO dataMapperLogDTO = new DataMapperLogDTO();
				dataMapperLogDTO.setName("启动数据映射代理");
				dataMapperLogDTO.setDataMapperId(dataMapperDTO.getId());
				dataMapperLogDTO.setStartAt(new Timestamp(startAt.getTime()));
				dataMapperLogDTO.setEndAt(new Timestamp(endAt.getTime()));
				dataMapperLogDTO.setElapsedTime((int) (endAt.getTime() - startAt.getTime()));
				if (error == null) {
					dataMapperLogDTO.setLevel(CentralEnums.LogLevel.INFO.value);
					dataMapperLogDTO.setState(CentralEnums.LogState.SUCCESS.value);
				} else {
					dataMapperLogDTO.setLevel(CentralEnums.LogLevel.ERROR.value);
					dataMapperLogDTO.setState(CentralEnums.LogState.FAILURE.value);
					dataMapperLogDTO.setInfo(error.getMessage());
				}
				this.doLog(dataMapperLogDTO, true);
			}

			// 记录代理
			this.dataMapperAgentMap.put(strDataMapperId, iDataMapperAgent);
		}

		// 注册数据配置更改监听
		String strDataMapperCloudConfigId = this.getDataMapperCloudConfigId(strDataMapperId);
		// One config listener is registered per config id and kept across resets, so a restarted
		// agent does not add a second subscription. The early return above skips this block,
		// because the listener was registered when the agent was first created.
		synchronized (this.dataMapperConfigListenerMap) {
			if (!this.dataMapperConfigListenerMap.containsKey(strDataMapperCloudConfigId)) {
				// On a published change the agent is dropped and the full refresh runs, so it is
				// restarted from the current record only if that record is still enabled.
				IConfigListener iConfigListener = new IConfigListener() {
					@Override
					public void receiveConfigInfo(String configInfo) {
						// 重置数据映射代理
						resetRealDataMapperAgent(strDataMapperId);
						refreshDataMapperAgentsIf();
					}
				};
				ServiceHub.getInstance().addConfigListener(strDataMapperCloudConfigId, iConfigListener);
				this.dataMapperConfigListenerMap.put(strDataMapperCloudConfigId, iConfigListener);
			}
		}

		return iDataMapperAgent;

	}

	protected IDataMapperAgent createDataMapperAgent(DataMapperDTO dataMapper) throws Throwable {
		// A Groovy custom mode bypasses providers completely: the record's custom code is compiled
		// into the agent itself.
		if(CentralEnums.CustomMode.GROOVY.value.equalsIgnoreCase(dataMapper.getCustomMode())) {
			return this.createGroovyObject(dataMapper.getCustomCode(), null, IDataMapperAgent.class);
		}
		IDataMapperProvider iDataMapperProvider = null;
		// A missing type code defaults to "DELOGIC" and is written back onto the DTO, so callers
		// see the defaulted value too.
		if (!StringUtils.hasLength(dataMapper.getTypeCode())) {
			dataMapper.setTypeCode("DELOGIC");
		}
		
		// The sub type narrows the key. For example, type "DELOGIC" with sub type "abc" gives
		// "DELOGIC|ABC", and no sub type gives "DELOGIC".
		String strDataMapperType = StringUtils.hasLength(dataMapper.getSubTypeCode())
				? String.format("%1$s|%2$s", dataMapper.getTypeCode(), dataMapper.getSubTypeCode())
				: dataMapper.getTypeCode();
		strDataMapperType = strDataMapperType.toUpperCase();
		// Runtime-registered providers take precedence over the install-time addin map; the lowest
		// priority value wins.
		synchronized (this.dataMapperProviderMap2) {
			List<IDataMapperProvider> list = this.dataMapperProviderMap2.get(strDataMapperType);
			if (!ObjectUtils.isEmpty(list)) {
				iDataMapperProvider = list.get(0);
			}
		}

		// The fallback map is null before onInstall, so a lookup that reaches it too early fails
		// with a NullPointerException rather than this message.
		if (iDataMapperProvider == null) {
			iDataMapperProvider = this.dataMapperProviderMap.get(strDataMapperType);
			if (iDataMapperProvider == null) {
				throw new Exception(String.format("数据映射[%1$s]提供方[%2$s]无效", dataMapper.getName(), strDataMapperType));
			}
		}
		// The provider builds the agent but does not start it; init and start are left to
		// getRealDataMapperAgent.
		return iDataMapperProvider.createDataMapperAgent(dataMapper);
	}

	protected boolean resetRealDataMapperAgent(String strDataMapperId) {
		IDataMapperAgent iDataMapperAgent = null;
		synchronized (this.dataMapperAgentMap) {
			// The agent is removed from the map before it is stopped, so concurrent lookups build
			// a fresh one rather than reuse an agent that is shutting down.
			iDataMapperAgent = this.dataMapperAgentMap.remove(strDataMapperId);
		}
		if (iDataMapperAgent != null) {

			Date startAt = new Date();
			Throwable error = null;
			try {
				// 停止数据映射代理
				iDataMapperAgent.stop();

				// 停止数据映射代理后置操作
				this.onDataMapperAgentStopped(iDataMapperAgent);
			} catch (Throwable ex) {
				// A failed stop is logged and true is still returned, because the agent has
				// already left the map; the finally block still writes a failure log entry before
				// the method returns.
				error = ExceptionUtils.unwrapThrowable(ex);
				log.error(String.format("停止数据映射代理[%1$s]发生异常，%2$s", iDataMapperAgent.getName(), error.getMessage()), error);
				return true;
			} finally {
				Date endAt = new Date();
				DataMapperLogDTO dataMapperLogDTO = new DataMapperLogDTO();
				dataMapperLogDTO.setName("停止数据映射代理");
				dataMapperLogDTO.setDataMapperId(strDataMapperId);
				dataMapperLogDTO.setStartAt(new Timestamp(startAt.getTime()));
				dataMapperLogDTO.setEndAt(new Timestamp(endAt.getTime()));
				dataMapperLogDTO.setElapsedTime((int) (endAt.getTime() - startAt.getTime()));
				if (error == null) {
					dataMapperLogDTO.setLevel(CentralEnums.LogLevel.INFO.value);
					dataMapperLogDTO.setState(CentralEnums.LogState.SUCCESS.value);
				} else {
					dataMapperLogDTO.setLevel(CentralEnums.LogLevel.ERROR.value);
					dataMapperLogDTO.setState(CentralEnums.LogState.FAILURE.value);
					dataMapperLogDTO.setInfo(error.getMessage());
				}
				this.doLog(dataMapperLogDTO, true);
			}
			return true;
		}
		return false;
	}

	/**
	 * 获取数据映射云配置标识
	 *
	 * @param strDataMapperId
	 * @return
	 */
	protected String getDataMapperCloudConfigId(String strDataMapperId) {
		// For example, deploy system id "Sys1" and mapper id "m1" give "central-sys1-datamapper-"
		// followed by the lower-cased genUniqueId of "m1". Every node of the same deploy system
		// therefore shares one config id per mapper.
		return String.format("central-%1$s-datamapper-%2$s", this.getSystemRuntime().getDeploySystemId(),
				KeyValueUtils.genUniqueId(strDataMapperId)).toLowerCase();
	}

	/**
	 * Runs while the agent-map lock is held, right after start. Any exception propagates to
	 * getRealDataMapperAgent, which then stops the agent and does not cache it.
	 */
	protected void onDataMapperAgentStarted(IDataMapperAgent iDataMapperAgent) throws Throwable {
		// 启动定时器任务
		this.startTimerTask(iDataMapperAgent);

		// 注册数据访问监听
		DataMapperDataAccessRelSearchContextDTO dataMapperDataAccessRelSearchContextDTO = this.iDataMapperDataAccessRelService
				.createSearchContextDTO();
		// Selects every listener relation for this mapper without paging or a count query.
		dataMapperDataAccessRelSearchContextDTO.count(false).all();
		dataMapperDataAccessRelSearchContextDTO.eq("TYPE", "LISTENER");
		dataMapperDataAccessRelSearchContextDTO.eq("DATA_MAPPER_ID", iDataMapperAgent.getDataMapperDTO().getId());
		List<DataMapperDataAccessRelDTO> list = this.iDataMapperDataAccessRelService
				.select(dataMapperDataAccessRelSearchContextDTO);
		// Relations are acted on only when the agent implements IDataAccessListener; other agents
		// silently ignore any listener relations.
		if (!ObjectUtils.isEmpty(list) && iDataMapperAgent instanceof IDataAccessListener) {

			IDataAccessListener iDataAccessListener = (IDataAccessListener) iDataMapperAgent;

			List<String> dataAccessIdList = new ArrayList<String>();
			for (DataMapperDataAccessRelDTO dataMapperDataAccessRelDTO : list) {
				// Blank data access ids are skipped and left out of the saved list, so the stop
				// hook unregisters exactly what was registered here.
				if (!StringUtils.hasLength(dataMapperDataAccessRelDTO.getDataAccessId())) {
					continue;
				}
				dataAccessIdList.add(dataMapperDataAccessRelDTO.getDataAccessId());
				this.iDataAccessSysUtilRuntime.registerDataAccessListener(dataMapperDataAccessRelDTO.getDataAccessId(),
						iDataAccessListener);
			}

			// 保存监听列表
			synchronized (this.dataMapperAgentListenerMap) {
				// The saved ids are keyed by mapper id and read back by onDataMapperAgentStopped,
				// because relation records may change while the agent runs.
				this.dataMapperAgentListenerMap.put(iDataMapperAgent.getDataMapperDTO().getId(), dataAccessIdList);
			}
		}
	}

	/**
	 * Mirrors the started hook. The timer job is removed first, so no scheduled run reaches the
	 * agent while its listeners are being unregistered.
	 */
	protected void onDataMapperAgentStopped(IDataMapperAgent iDataMapperAgent) throws Throwable {
		// 停止定时器任务
		this.stopTimerTask(iDataMapperAgent);

		// 注销数据访问监听
		if (iDataMapperAgent instanceof IDataAccessListener) {
			IDataAccessListener iDataAccessListener = (IDataAccessListener) iDataMapperAgent;
			List<String> dataAccessIdList = null;
			synchronized (this.dataMapperAgentListenerMap) {
				// The entry is removed, not just read, so a later restart registers afresh from
				// the current relation records.
				dataAccessIdList = this.dataMapperAgentListenerMap
						.remove(iDataMapperAgent.getDataMapperDTO().getId());
			}

			if (!ObjectUtils.isEmpty(dataAccessIdList)) {
				for (String strDataAccessId : dataAccessIdList) {
					this.iDataAccessSysUtilRuntime.unregisterDataAccessListener(strDataAccessId, iDataAccessListener);
				}
			}
		}
	}

	/**
	 * Same copy, de-duplicate and sort-by-priority scheme as for data mapper providers. No agents
	 * are refreshed, so logic-node agents already cached keep their provider until they are reset.
	 */
	public void registerDELogicNodeProvider(String strDELogicNodeType, IDELogicNodeProvider iDELogicNodeProvider) {
		Assert.hasLength(strDELogicNodeType, "未传入数据映射逻辑节点类型");
		Assert.notNull(iDELogicNodeProvider, "未传入数据映射逻辑节点提供器对象");
		// Upper-casing matches createDELogicNodeAgent, which upper-cases the type before looking
		// up providers.
		strDELogicNodeType = strDELogicNodeType.toUpperCase();
		synchronized (this.deLogicNodeProviderMap2) {
			List<IDELogicNodeProvider> last = this.deLogicNodeProviderMap2.get(strDELogicNodeType);
			List<IDELogicNodeProvider> list = new ArrayList<IDELogicNodeProvider>();
			if (last != null) {
				list.addAll(last);
			}

			if (!list.contains(iDELogicNodeProvider)) {
				list.add(iDELogicNodeProvider);
				Collections.sort(list, new Comparator<IDELogicNodeProvider>() {
					@Override
					public int compare(IDELogicNodeProvider o1, IDELogicNodeProvider o2) {
						return Integer.compare(o1.getPriority(), o2.getPriority());
					}
				});
			}

			// The list is written back even when the provider was already present; the copy is
			// then identical, so nothing changes.
			this.deLogicNodeProviderMap2.put(strDELogicNodeType, list);
		}
	}

	/**
	 * Removing a provider drops every cached logic-node agent it built, matched by identity, so
	 * the next lookup for that type resolves through the remaining providers.
	 */
	@Override
	public boolean unregisterDELogicNodeProvider(String strDELogicNodeType,
			IDELogicNodeProvider iDELogicNodeProvider) {
		Assert.hasLength(strDELogicNodeType, "未传入数据映射逻辑节点类型");
		Assert.notNull(iDELogicNodeProvider, "未传入数据映射逻辑节点提供器对象");
		strDELogicNodeType = strDELogicNodeType.toUpperCase();
		boolean bRet = false;
		synchronized (this.deLogicNodeProviderMap2) {
			List<IDELogicNodeProvider> last = this.deLogicNodeProviderMap2.get(strDELogicNodeType);
			List<IDELogicNodeProvider> list = new ArrayList<IDELogicNodeProvider>();
			if (last != null) {
				list.addAll(last);
			}

			if (list.contains(iDELogicNodeProvider)) {
				list.remove(iDELogicNodeProvider);
				this.deLogicNodeProviderMap2.put(strDELogicNodeType, list);
				bRet = true;
			}
		}

		if (bRet) {

			// 重置节点处理代理
			Map<String, IDELogicNodeAgent> last = new LinkedHashMap<String, IDELogicNodeAgent>();
			synchronized (deLogicNodeAgentMap) {
				last.putAll(deLogicNodeAgentMap);
			}
			for(Map.Entry<String, IDELogicNodeAgent> entry : last.entrySet()) {
				if(entry.getValue().getProvider() == iDELogicNodeProvider) {
					this.resetRealDELogicNodeAgent(entry.getKey());
				}
			}
		}
		return bRet;
	}

	/**
	 * Delegates on the node's logic node type string.
	 */
	protected IDELogicNodeAgent getRealDELogicNodeAgent(IPSDELogicNode iPSDELogicNode, boolean bTryMode)
			throws Throwable {
		return this.getRealDELogicNodeAgent(iPSDELogicNode.getLogicNodeType(), bTryMode);
	}

	/**
	 * Lookup and creation both happen under the agent-map lock, so each type string gets one
	 * cached agent.
	 */
	protected IDELogicNodeAgent getRealDELogicNodeAgent(String strDELogicNodeType, boolean bTryMode) throws Throwable {
		synchronized (this.deLogicNodeAgentMap) {

			IDELogicNodeAgent iDELogicNodeAgent = this.deLogicNodeAgentMap.get(strDELogicNodeType);
			if (iDELogicNodeAgent != null) {
				return iDELogicNodeAgent;
			}

			// The cache key is the type string as passed, while provider lookup upper-cases it, so
			// "user__x" and "USER__X" are cached separately even though they resolve to the same
			// provider.
			iDELogicNodeAgent = this.createDELogicNodeAgent(strDELogicNodeType, bTryMode);
			// A null result in try mode is not cached, so each later call tries to create the
			// agent again, which lets a provider registered later be picked up.
			if (iDELogicNodeAgent != null) {
				this.deLogicNodeAgentMap.put(strDELogicNodeType, iDELogicNodeAgent);
			}

			return iDELogicNodeAgent;
		}
	}

	protected IDELogicNodeAgent createDELogicNodeAgent(String strDELogicNodeType, boolean bTryMode) throws Throwable {
		IDELogicNodeProvider iDELogicNodeProvider = null;

		// Upper-cased so that types read from logic node models match keys stored by
		// registerDELogicNodeProvider and the "DELOGICNODE:" addin keys.
		strDELogicNodeType = strDELogicNodeType.toUpperCase();
		synchronized (this.deLogicNodeProviderMap2) {
			List<IDELogicNodeProvider> list = this.deLogicNodeProviderMap2.get(strDELogicNodeType);
			if (!ObjectUtils.isEmpty(list)) {
				iDELogicNodeProvider = list.get(0);
			}
		}

		if (iDELogicNodeProvider == null) {
			iDELogicNodeProvider = this.deLogicNodeProviderMap.get(strDELogicNodeType);
			if (iDELogicNodeProvider == null) {
				// Try mode turns an unknown node type into a null agent instead of an exception.
				if (bTryMode) {
					return null;
				}
				throw new Exception(String.format("实体逻辑节点提供方[%1$s]无效", strDELogicNodeType));
			}
		}

		return iDELogicNodeProvider.createDELogicNodeAgent();
	}

	/**
	 * Only removes the cached agent; no stop or lifecycle call is made on it. The return value
	 * tells whether an agent was cached for that type.
	 */
	protected boolean resetRealDELogicNodeAgent(String strDELogicNodeType) {
		IDELogicNodeAgent iDELogicNodeAgent = null;
		synchronized (this.deLogicNodeAgentMap) {
			iDELogicNodeAgent = this.deLogicNodeAgentMap.remove(strDELogicNodeType);
		}

		if (iDELogicNodeAgent != null) {
			return true;
		}
		return false;
	}

	protected void refreshDataMapperAgentsIf() {
		// Before the system is loaded, registrations and config changes only update state; the
		// refresh in onLoad then starts every enabled agent at once.
		if (this.getSystemRuntime().isLoaded()) {
			this.refreshDataMapperAgents();
		}
	}

	protected void refreshDataMapperAgents() {
		// The lock serializes refreshes coming from provider registration, config listeners and
		// onLoad, so two runs never compute the stale-id list at the same time.
		synchronized (this.refreshDataMapperAgentsIfLock) {
			try {
				this.onRefreshDataMapperAgents();
			} catch (Throwable ex) {
				log.error(String.format("刷新数据映射代理发生异常，%1$s", ex.getMessage()), ex);
			}
		}
	}

	protected void onRefreshDataMapperAgents() throws Throwable {
		// All mapper records are loaded in a single query with no paging.
		DataMapperSearchContextDTO dataMapperSearchContextDTO = this.iDataMapperService
				.createSearchContextDTO();
		dataMapperSearchContextDTO.all().count(false);
		List<DataMapperDTO> list = this.iDataMapperService.select(dataMapperSearchContextDTO);

		List<String> last = new ArrayList<String>();
		synchronized (this.dataMapperAgentMap) {
			// A snapshot of running ids; whatever is left after the loop is no longer enabled and
			// is stopped.
			last.addAll(this.dataMapperAgentMap.keySet());
		}
		for (DataMapperDTO dataMapperDTO : list) {
			if (!DataTypeUtils.asBoolean(dataMapperDTO.getEnabled(), false)) {
				continue;
			}
			if (!DataTypeUtils.asBoolean(dataMapperDTO.getEnabled(), false)) {
				continue;
			}

			// For example, running {A, B} and enabled records [A, C]: A is kept, C is started, and
			// B is left in the list and reset below. A failure to start one agent is logged and
			// does not stop the others.
			last.remove(dataMapperDTO.getId());
			try {
				this.getRealDataMapperAgent(dataMapperDTO);
			} catch (Throwable ex) {
				log.error(String.format("获取实际数据映射代理[%1$s]发生异常，%2$s", dataMapperDTO.getName(), ex.getMessage()), ex);
			}
		}

		// 重置多余代理
		for (String strDataMapperId : last) {
			try {
				this.resetRealDataMapperAgent(strDataMapperId);
			} catch (Throwable ex) {
				log.error(String.format("重置实际数据映射代理[%1$s]发生异常，%2$s", strDataMapperId, ex.getMessage()), ex);
			}
		}
	}

	/**
	 * 启动定时器任务
	 *
	 * @param iDataMapperAgent
	 * @throws Throwable
	 */
	protected void startTimerTask(IDataMapperAgent iDataMapperAgent) throws Throwable {
		
		// 检查启动定时开关
		if (!DataTypeUtils.asBoolean(iDataMapperAgent.getDataMapperDTO().getEnableTimer(), false)) {
			// Timers are opt-in per record; a missing or non-boolean flag counts as false.
			return;
		}

		// 计算定时策略，如果存在
		String strTimerPolicy = iDataMapperAgent.getDataMapperDTO().getTimerPolicy();
		// A record with timers enabled but no cron policy only logs a warning, so the agent still
		// starts without a schedule.
		if (!StringUtils.hasLength(strTimerPolicy)) {
			log.warn(String.format("数据映射[%1$s]未提供定时策略", iDataMapperAgent.getName()));
			return;
		}

		// The mapper id is the job name inside the DATAMAPPER_TIMERTASK group, which is how
		// stopTimerTask finds the job again.
		String strJobId = iDataMapperAgent.getDataMapperDTO().getId();

		// 设置调度器参数
		JobDataMap jobDataMap = new JobDataMap();

		// Presumably read by DataMapperJob: the mapper id, this runtime's context, and an empty
		// Entity as the run parameter.
		jobDataMap.put("SRFJOBINFO", strJobId);
		jobDataMap.put("SRFRUNTIMECONTEXT", this.getModelRuntimeContext());
		jobDataMap.put("SRFPARAM", new Entity());

		// Joins leader election under the same key that executeDataMapper checks, so only the
		// leader node runs the timed job.
		ISysUniStateUtilRuntime iSysUniStateUtilRuntime = this.getSysUniStateUtilRuntime(true);
		if (iSysUniStateUtilRuntime != null) {
			iSysUniStateUtilRuntime
					.addLeaderLatchIf(
							KeyValueUtils.genUniqueId(this.getSystemRuntime().getDeploySystemId(),
									DATAMAPPER_TIMERTASK, strJobId));
		}

		// 启动任务
		JobDetail jobDetail = JobBuilder.newJob(DataMapperJob.class).withIdentity(strJobId, DataMapperSysUtilRuntimeBase.DATAMAPPER_TIMERTASK)
				.usingJobData(jobDataMap).build();

		// Policies may be separated by any line ending or by semicolons. For example, "0 0/5 * * *
		// ?\r\n0 0 12 * * ?" gives two cron expressions, each becoming its own trigger on the same
		// job.
		String[] timers = strTimerPolicy.replace("\r\n", ";").replace("\r", ";").replace("\n", ";").split("[;]");
		for (String strPolicy : timers) {
			strPolicy = strPolicy.trim();
			if (StringUtils.hasLength(strPolicy)) {
				try {
					// Trigger names come from the job id and the cron text, so two identical
					// policies would produce the same trigger key.
					Trigger trigger = TriggerBuilder.newTrigger()
							.withIdentity(KeyValueUtils.genUniqueId(strJobId, strPolicy), DataMapperSysUtilRuntimeBase.DATAMAPPER_TIMERTASK).startNow()
							.withSchedule(CronScheduleBuilder.cronSchedule(strPolicy)).forJob(jobDetail).build();
					// The first valid policy creates the job together with its trigger, and later
					// policies attach only a trigger, because the job already exists.
					if (getScheduler().checkExists(jobDetail.getKey()))
						getScheduler().scheduleJob(trigger);
					else
						getScheduler().scheduleJob(jobDetail, trigger);
				} catch (Throwable ex) {
					// A bad cron expression is logged and skipped, and the remaining policies are
					// still scheduled.
					log.error(String.format("启动数据映射[%1$s]定时逻辑发生异常，%2$s", iDataMapperAgent.getName(), ex.getMessage()), ex);
				}
			}
		}

	}

	/**
	 * 停止定时任务
	 *
	 * @param iDataMapperAgent
	 * @throws Throwable
	 */
	protected void stopTimerTask(IDataMapperAgent iDataMapperAgent) throws Throwable {

		// Runs for every stopping agent, timer enabled or not; a job that does not exist is simply
		// skipped.
		String strJobId = iDataMapperAgent.getDataMapperDTO().getId();

		// 删除任务
		JobKey jobKey = JobKey.jobKey(strJobId, DataMapperSysUtilRuntimeBase.DATAMAPPER_TIMERTASK);
		try {
			// The try-mode check lets this run during uninstall, after the scheduler has been
			// cleared and set to null. deleteJob also removes every trigger attached to the job.
			if (this.getScheduler(true) != null && getScheduler().checkExists(jobKey)) {
				getScheduler().deleteJob(jobKey);
			}
		} catch (Throwable ex) {
			log.error(String.format("关闭数据映射[%1$s]定时逻辑发生异常，%2$s", iDataMapperAgent.getName(), ex.getMessage()), ex);
		}
	}

	protected void executeDataMapper(String strDataMapperId, Object param, boolean bTimer) {
		// 定时执行时检查统一状态控制权
		if (bTimer) {
			// The leadership key must match the one passed to addLeaderLatchIf in startTimerTask.
			// Without a unified state component, every node runs the job.
			ISysUniStateUtilRuntime iSysUniStateUtilRuntime = this.getSysUniStateUtilRuntime(true);
			if (iSysUniStateUtilRuntime != null && !iSysUniStateUtilRuntime.hasLeadership(
					KeyValueUtils.genUniqueId(this.getSystemRuntime().getDeploySystemId(),
							DATAMAPPER_TIMERTASK, strDataMapperId))) {
				log.debug(String.format("忽略定时执行作业[%1$s]，未获控制权", strDataMapperId));
				return;
			}
			log.debug(String.format("定时执行作业[%1$s]", strDataMapperId));
		}
		
		// The single parameter is wrapped as the only element of the argument array.
		this.executeDataMapper(strDataMapperId, new Object[] { param });
	}

	/**
	 * Public entry point: the cause is unwrapped first, any exception that rethrow lets through is
	 * wrapped in a SystemRuntimeException with context, and callers never receive a checked
	 * exception.
	 */
	public Object executeDataMapper(String strDataMapperId, Object[] args) {
		try {
			return this.onExecuteDataMapper(strDataMapperId, args);
		} catch (Throwable ex) {
			ex = ExceptionUtils.unwrapThrowable(ex);
			SystemRuntimeException.rethrow(this, ex);
			throw new SystemRuntimeException(getSystemRuntimeBase(), this,
					String.format("执行数据映射发生异常，%1$s", ex.getMessage()), ex);
		}
	}

	protected Object onExecuteDataMapper(String strDataMapperId, Object[] args) throws Throwable {
		// Non-try mode, so an unknown mapper id raises an error instead of a null agent; the agent
		// is built on demand if it is not running.
		return this.getRealDataMapperAgent(strDataMapperId, false).execute(args);
	}
		
	@Override
	public Object executeDataMapperByBizCode(String strCode, Object[] args) {
		// The two-argument form passes no URI params, so the arguments reach the agent unchanged.
		return executeDataMapperByBizCode(strCode, args, null);
	}
	
	public Object executeDataMapperByBizCode(String strCode, Object[] args, Map<String, String> params) {
		// At least one argument is required, because args[0] is always passed on to the agent.
		Assert.hasLength(strCode, "传入业务代码无效");
		Assert.notEmpty(args, "传入调用参数无效");
		try {
			return this.onExecuteDataMapperByCode(strCode, args, params);
		} catch (Throwable ex) {
			ex = ExceptionUtils.unwrapThrowable(ex);
			SystemRuntimeException.rethrow(this, ex);
			throw new SystemRuntimeException(getSystemRuntimeBase(), this,
					String.format("执行数据映射发生异常，%1$s", ex.getMessage()), ex);
		}
	}
	
	@SuppressWarnings("unchecked")
	protected Object onExecuteDataMapperByCode(String strCode, Object[] args, Map<String, String> params) throws Throwable {
		DataMapperSearchContextDTO iSearchContextDTO = this.iDataMapperService.createSearchContextDTO();
		// Only enabled and valid records match, and the first one found is used if several share
		// the code.
		iSearchContextDTO.eq("BIZ_CODE", strCode).eq("ENABLED", 1)
			.eq("VALID", 1).count(false).limit(1);
		
		// If no record matches, the error names the business code, not an id.
		DataMapperDTO dataMapperDTO = this.iDataMapperService.selectOne(iSearchContextDTO, true);
		if(dataMapperDTO == null) {
			throw new Exception(String.format("无法获取指定数据映射[%1$s]", strCode));
		}
		
		if(!ObjectUtils.isEmpty(params)) {
			// URI params are attached under the key "params". For example, args [body] with params
			// {code=x} become [body, {params={code=x}}].
			if(args.length == 1) {
				Map<String, Object> extParams = new HashMap<String, Object>();
				extParams.put("params", params);
				args = new Object[]{args[0], extParams};
			}
			else {
				// With two or more arguments, params are put into a Map second argument in place,
				// and only if it has no "params" key yet; a second argument that is not a Map
				// leaves args unchanged.
				if(args[1] instanceof Map) {
					Map<String, Object> extParams = (Map<String, Object>) args[1];
					if(!extParams.containsKey("params")) {						
						extParams.put("params", params);
					}
				}
			}
		}
		
		// Resolving by id reuses the cached agent, or builds one from the record found above.
		return this.getRealDataMapperAgent(dataMapperDTO.getId(), false).execute(args);
	}
	

	/**
	 * Stops every running agent from a snapshot of ids, so one failing stop does not keep the
	 * others from being reset.
	 */
	protected void resetDataMapperAgents() {

		List<String> last = new ArrayList<String>();
		synchronized (this.dataMapperAgentMap) {
			last.addAll(this.dataMapperAgentMap.keySet());
		}

		for (String strDataMapperId : last) {
			try {
				this.resetRealDataMapperAgent(strDataMapperId);
			} catch (Throwable ex) {
				log.error(String.format("重置实际数据映射代理[%1$s]发生异常，%2$s", strDataMapperId, ex.getMessage()), ex);
			}
		}

	}

	/**
	 * Quartz group shared by every data mapper job and trigger, and also part of each mapper's
	 * leader-latch key.
	 */
	public static final String DATAMAPPER_TIMERTASK = "CENTRAL_DATAMAPPER_TIMERTASK";

	/**
	 * 数据映射提供器映射
	 */
	private Map<String, IDataMapperProvider> dataMapperProviderMap = null;

	/**
	 * 数据映射提供器映射2，高优先级字典值可以覆盖默认字典值
	 */
	private Map<String, List<IDataMapperProvider>> dataMapperProviderMap2 = new HashMap<String, List<IDataMapperProvider>>();

	/**
	 * 运行时数据映射代理映射
	 */
	private Map<String, IDataMapperAgent> dataMapperAgentMap = new HashMap<String, IDataMapperAgent>();

	/**
	 * 数据映射代理代理映射
	 */
	private Map<String, DataMapperAgentProxy> dataMapperAgentProxyMap = new ConcurrentHashMap<String, DataMapperAgentProxy>();

	/**
	 * 数据映射逻辑节点提供器集合
	 */
	private Map<String, IDELogicNodeProvider> deLogicNodeProviderMap = null;

	/**
	 * 数据映射逻辑节点提供器集合，高优先级字典值可以覆盖默认字典值
	 */
	private Map<String, List<IDELogicNodeProvider>> deLogicNodeProviderMap2 = new HashMap<String, List<IDELogicNodeProvider>>();

	/**
	 * 运行时数据映射逻辑节点代理映射
	 */
	private Map<String, DataMapperDELogicNodeAgentProxy> dataMapperDELogicNodeAgentProxyMap = new HashMap<String, DataMapperDELogicNodeAgentProxy>();

	/**
	 * 系统配置监听映射
	 */
	private Map<String, IConfigListener> dataMapperConfigListenerMap = new HashMap<String, IConfigListener>();

	/**
	 * 数据映射逻辑节点代理映射
	 */
	private Map<String, IDELogicNodeAgent> deLogicNodeAgentMap = new HashMap<String, IDELogicNodeAgent>();

	/**
	 * 数据访问功能状态监听映射
	 */
	private Map<String, List<String>> dataMapperAgentListenerMap = new ConcurrentHashMap<String, List<String>>();

	/**
	 * 数据访问功能组件
	 */
	@Autowired
	private IDataAccessSysUtilRuntime iDataAccessSysUtilRuntime = null;

	/**
	 * 数据映射服务（系统内置）
	 */
	@Autowired
	private IDataMapperService iDataMapperService = null;

	/**
	 * 数据映射日志服务（系统内置）
	 */
	@Autowired
	private IDataMapperLogService iDataMapperLogService = null;

	/**
	 * 数据映射数据访问关系服务（系统内置）
	 */
	@Autowired
	private IDataMapperDataAccessRelService iDataMapperDataAccessRelService = null;

	/**
	 * 刷新数据映射代理锁
	 */
	private Object refreshDataMapperAgentsIfLock = new Object();

	/**
	 * 实体方法插件仓库
	 */
	private DEMethodPluginRuntimeRepo deMethodPluginRuntimeRepo = new DEMethodPluginRuntimeRepo();

	/**
	 * 统一状态功能组件
	 */
	private ISysUniStateUtilRuntime iSysUniStateUtilRuntime = null;

	/**
	 * Quartz调度对象
	 */
	private Scheduler scheduler = null;
}
