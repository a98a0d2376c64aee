/*
 * Keeps one live data-access agent per data-access record id, built by a provider chosen from the
 * record's type code, then started, with each start and stop written to a log. Providers come from
 * two sources: lists registered at runtime, kept per upper-cased type and sorted by priority, and
 * built-in addins loaded in onInstall; the runtime lists are checked first. onInit prepares the
 * method plugin repo, onInstall loads the addins and hooks changes to data-access records, onLoad
 * builds an agent for each enabled record, and onUninstall stops them all. A record change is
 * published under a per-id config id, and each runtime that built that agent listens there to
 * reset and rebuild it. Callers receive a DataAccessAgentProxy built from the runtime context and
 * the id, not the agent itself.
 */
package cn.zalrabex.central.core.sysutil;

import cn.zalrabex.central.core.addin.IDataAccessAgent;
import cn.zalrabex.central.core.addin.IDataAccessListener;
import cn.zalrabex.central.core.addin.IDataAccessProvider;
import cn.zalrabex.central.core.dataentity.dto.DataAccessDTO;
import cn.zalrabex.central.core.dataentity.dto.DataAccessLogDTO;
import cn.zalrabex.central.core.dataentity.dto.DataAccessSearchContextDTO;
import cn.zalrabex.central.core.dataentity.service.IDataAccessLogService;
import cn.zalrabex.central.core.dataentity.service.IDataAccessService;
import cn.zalrabex.central.core.sysutil.addin.APIDataAccessProvider;
import cn.zalrabex.central.core.sysutil.addin.IDataAccessSysUtilRTAddin;
import cn.zalrabex.central.core.sysutil.addin.MQDataAccessProvider;
import cn.zalrabex.central.core.sysutil.addin.NoSQLDataAccessProvider;
import cn.zalrabex.central.core.sysutil.addin.SQLDataAccessProvider;
import cn.zalrabex.central.core.sysutil.proxy.DataAccessAgentProxy;
import cn.zalrabex.central.core.util.CentralEnums;

import io.jsonwebtoken.lang.Assert;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.ibizsys.central.cloud.core.security.EmployeeContext;
import net.ibizsys.central.cloud.core.security.IEmployeeContext;
import net.ibizsys.central.cloud.core.spring.rt.ServiceHub;
import net.ibizsys.central.cloud.core.util.IConfigListener;
import net.ibizsys.central.dataentity.service.DEMethodPluginRuntimeRepo;
import net.ibizsys.central.dataentity.state.IDEUniStateRuntimeBase;
import net.ibizsys.central.sysutil.ISysUtilRuntimeContext;
import net.ibizsys.central.sysutil.SysUtilRuntimeContextProxy;
import net.ibizsys.runtime.SystemRuntimeException;
import net.ibizsys.runtime.plugin.RuntimeObjectFactory;
import net.ibizsys.runtime.util.ASFutureActionBase;
import net.ibizsys.runtime.util.ActionSessionManager;
import net.ibizsys.runtime.util.DataTypeUtils;
import net.ibizsys.runtime.util.DateUtils;
import net.ibizsys.runtime.util.ExceptionUtils;
import net.ibizsys.runtime.util.IAction;
import net.ibizsys.runtime.util.KeyValueUtils;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * 实体数据访问系统服务对象
 */
public abstract class DataAccessSysUtilRuntimeBase extends CentralSysUtilRuntimeBase implements IDataAccessSysUtilRuntime {

	private static final Log log = LogFactory.getLog(DataAccessSysUtilRuntimeBase.class);

	/**
	 * 内置注册
	 */
	static {
		// The built-in providers are registered once, at class load, under the "DATAACCESS:" keys
		// read in onInstall.
		RuntimeObjectFactory.getInstance().registerObjectIf(IDataAccessSysUtilRTAddin.class, "DATAACCESS:API", APIDataAccessProvider.class);
		RuntimeObjectFactory.getInstance().registerObjectIf(IDataAccessSysUtilRTAddin.class, "DATAACCESS:SQL", SQLDataAccessProvider.class);
		RuntimeObjectFactory.getInstance().registerObjectIf(IDataAccessSysUtilRTAddin.class, "DATAACCESS:MQ", MQDataAccessProvider.class);
		RuntimeObjectFactory.getInstance().registerObjectIf(IDataAccessSysUtilRTAddin.class, "DATAACCESS:NOSQL", NoSQLDataAccessProvider.class);
	}


	/**
	 * 数据通道提供器集合
	 */
	private Map<String, IDataAccessProvider> dataAccessProviderMap = null;
	/**
	 * Keyed by upper-cased "TYPE" or "TYPE|SUBTYPE"; each value is sorted ascending by
	 * getPriority. Register and unregister build a new list and swap it in under this map's lock,
	 * never editing a stored list in place.
	 */
	private Map<String, List<IDataAccessProvider>> dataAccessProviderMap2 = new HashMap<String, List<IDataAccessProvider>>();
	
	/**
	 * 数据通道代理对象
	 */
	private Map<String, IDataAccessAgent> dataAccessAgentMap = new ConcurrentHashMap<String, IDataAccessAgent>();
	
	/**
	 * 数据通道代理代理对象
	 */
	private Map<String, DataAccessAgentProxy> dataAccessAgentProxyMap = new ConcurrentHashMap<String, DataAccessAgentProxy>();
	
	/**
	 * 数据通道配置监听器
	 */
	private Map<String, IConfigListener> dataAccessConfigListenerMap = new HashMap<String, IConfigListener>();
	
	/**
	 * 数据通道代理监听集合
	 */
	private Map<String, List<IDataAccessListener>> dataAccessListenerMap = new HashMap<String, List<IDataAccessListener>>();
	

	/**
	 * Supplies data-access records to getRealDataAccessAgent and onRefreshDataAccessAgents; its
	 * entity runtime also receives the sync hook from onRegisterDEMethodPluginRuntimes.
	 */
	@Autowired
	private IDataAccessService iDataAccessService = null;
	
	/**
	 * Target of every write made by doLog.
	 */
	@Autowired
	private IDataAccessLogService iDataAccessLogService = null;
	
	/**
	 * 刷新同步锁
	 */
	private Object refreshDataAccessAgentsIfLock = new Object();

	/**
	 * Holds the sync hook; it is initialised in onInit and shut down first in onUninstall.
	 */
	private DEMethodPluginRuntimeRepo deMethodPluginRuntimeRepo = new DEMethodPluginRuntimeRepo();

	/**
	 * 实体数据访问系统服务运行时上下文实现类基类
	 */
	public static abstract class DataAccessSysUtilRuntimeContextBase<M extends IDataAccessSysUtilRuntime, C extends ISysUtilRuntimeContext> extends SysUtilRuntimeContextProxy<M, C> implements IDataAccessSysUtilRuntimeContext {
		public DataAccessSysUtilRuntimeContextBase(C iSysUtilRuntimeContext) {
			super(iSysUtilRuntimeContext);
		}
	}

	@Override
	protected ISysUtilRuntimeContext createModelRuntimeContext() {
		// The context forwards agent lookup, listener lookup and logging back to this runtime, so
		// objects holding only the context can reach them.
		return new DataAccessSysUtilRuntimeContextBase<IDataAccessSysUtilRuntime, ISysUtilRuntimeContext>(super.createModelRuntimeContext()) {

			@Override
			public IDataAccessSysUtilRuntime getModelRuntime() {
				return getSelf();
			}

			@Override
			public IDataAccessAgent getRealDataAccessAgent(String strDataAccessId, boolean bTryMode) throws Throwable {
				return getSelf().getRealDataAccessAgent(strDataAccessId, bTryMode);
			}

			@Override
			public List<IDataAccessListener> getDataAccessListeners(String id) {
				return getSelf().getDataAccessListeners(id);
			}

			@Override
			public void log(DataAccessLogDTO dto) {
				// Always logs on a background thread, so the caller does not wait on the log
				// service insert.
				getSelf().doLog(dto, true);
			}
		};
	}

	/**
	 * Gives the anonymous inner classes a typed reference to the outer instance for calling its
	 * protected methods.
	 */
	private DataAccessSysUtilRuntimeBase getSelf() {
		return this;
	}

	@Override
	protected IDataAccessSysUtilRuntimeContext getModelRuntimeContext() {
		// The cast relies on the context being the one built in createModelRuntimeContext.
		return (IDataAccessSysUtilRuntimeContext) super.getModelRuntimeContext();
	}

	@Override
	protected void onInit() throws Exception {
		deMethodPluginRuntimeRepo.init(this.getSystemRuntime(), true);
		super.onInit();
	}

	protected DEMethodPluginRuntimeRepo getDEMethodPluginRuntimeRepo() {
		return deMethodPluginRuntimeRepo;
	}

	protected void prepareAddinRepo() throws Exception {
		this.prepareAddinRepo(this.getModelRuntimeContext(), IDataAccessSysUtilRTAddin.class, null);
	}
	
	@Override
	protected void onInstall() throws Exception {
		super.onInstall();
		// This is the fallback lookup used in createDataAccessAgent. It stays null until install.
		dataAccessProviderMap = getAddins(IDataAccessProvider.class, "DATAACCESS:");

		onRegisterDEMethodPluginRuntimes();
	}
	
	@Override
	protected void onLoad() throws Exception {
		// Calls the unconditional refresh, because the isLoaded check in refreshDataAccessAgentsIf
		// may not yet pass while loading.
		refreshDataAccessAgents();
		super.onLoad();
	}
	
	protected void onRegisterDEMethodPluginRuntimes() throws Exception {
		this.getDEMethodPluginRuntimeRepo().registerDEUniStateRuntimeBaseIf(iDataAccessService.getDataEntityRuntime(), new IDEUniStateRuntimeBase() {

			@Override
			public void syncEntity(int nEvent, Object entity) {
				// With no action session the change is published at once; otherwise it is
				// registered as a future action, so publishing waits for that action's commit.
				if (ActionSessionManager.getCurrentSession() == null) {
					doSyncDataAccess(nEvent, entity);
				} else {
					ActionSessionManager.getCurrentSession().registerFutureAction(new ASFutureActionBase() {
						@Override
						public void commit() {
							doSyncDataAccess(nEvent, entity);
						}
					});
				}
			}
			
		});
	}
	
	/**
	 * The entity is either a DataAccessDTO or, for event 4, the bare id string; for event 1 the
	 * agent is also built here in the background.
	 */
	protected void doSyncDataAccess(int nEvent, Object entity) {
		try {
			String strDataAccessId = null;
			Date updateTime = null;
			if (entity instanceof DataAccessDTO) {
				DataAccessDTO iEntityDTO = (DataAccessDTO)entity;
				strDataAccessId = iEntityDTO.getId();
				updateTime = iEntityDTO.getUpdateTime();
			} else if (nEvent == 4) {
				// 删除事件传入的是数据通道标识
				strDataAccessId = (String)entity;
			}
			
			// Any non-DTO entity on an event other than 4, or a record without an id, is only
			// logged and skipped.
			if (!StringUtils.hasLength(strDataAccessId)) {
				log.warn(String.format("无法从数据[%1$s]获取数据通道标识", entity));
				return;
			}
			// Event 4 carries no time, so the current time is used.
			if (updateTime == null) {
				updateTime = new Date(System.currentTimeMillis());
			}				
			
			// Example payload: id "a1", update_time in DateUtils format, remove true for event 4.
			// The listener in getRealDataAccessAgent ignores this content and only resets and
			// refreshes.
			Map<String, Object> params = new LinkedHashMap<String, Object>();
			params.put("id", strDataAccessId);
			params.put("update_time", DateUtils.toDateTimeString(updateTime));
			params.put("remove", nEvent == 4);

			String strDataAccessCloudConfigId = this.getDataAccessCloudConfigId(strDataAccessId);
			// Every node that built this agent listens on this config id (see getRealDataAccessAgent). Publishing
			// makes them all reset and reload it.
			ServiceHub.getInstance().publishConfig(strDataAccessCloudConfigId, params);
			
			// A local copy of the id goes into the Runnable; errors there are only logged and
			// never reach the catch below.
			if (nEvent == 1) {
				String strDataAccessId2 = strDataAccessId;
				this.getSystemRuntime().threadRun(new Runnable() {
					@Override
					public void run() {
						try {
							getRealDataAccessAgent(strDataAccessId2, false);
						} catch (Throwable ex2) {
							log.error(ex2);
						}
					}
				});		
			}						
		} catch (Throwable ex) {
			// Any failure before that point is rethrown wrapped in SystemRuntimeException.
			throw new SystemRuntimeException(this.getSystemRuntime(), this, String.format("同步数据通道对象发生异常，%1$s", ex.getMessage()), ex);	
		}
	}
	
	protected String getDataAccessCloudConfigId(String strDataAccessId) {
		// Format is "central-<deploy system id>-dataaccess-<genUniqueId(id)>", all lower-cased.
		// Publisher and listeners both derive the id here, so they only meet while this format
		// stays shared.
		return String.format("central-%1$s-dataaccess-%2$s", this.getSystemRuntime().getDeploySystemId(), KeyValueUtils.genUniqueId(strDataAccessId)).toLowerCase();
	}
	
	/**
	 * 记录日志数据
	 * @param dataAccessLogDTO
	 */
	protected void doLog(final DataAccessLogDTO dataAccessLogDTO, boolean bThreadMode) {
		// Thread mode simply re-enters with false on a thread from threadRun.
		if(bThreadMode) {
			this.getSystemRuntime().threadRun(new Runnable() {
				@Override
				public void run() {
					doLog(dataAccessLogDTO, false);
				}
			});
		} else {
			// The caller's employee context is saved and restored in finally; a default one is
			// installed only when none is set, so background threads can still write. Restoring
			// null clears it again.
			IEmployeeContext lastEmployeeContext = EmployeeContext.getCurrent();
			try {
				if (lastEmployeeContext == null) {
					EmployeeContext.setCurrent(this.getDefaultEmployeeContext());
				}
				this.iDataAccessLogService.create(dataAccessLogDTO);
			} catch (Throwable ex) {
				// Log failures are logged and swallowed, never thrown to the caller.
				Throwable ex1 = ExceptionUtils.unwrapThrowable(ex);
				log.error(String.format("日志数据发生异常，%1$s", ex1.getMessage()), ex1);
			} finally {
				EmployeeContext.setCurrent(lastEmployeeContext);
			}
		}
	}
	
	
	
	@Override
	protected void onUninstall() throws Throwable {
		// The repo is shut down before the agents are stopped, so record changes stop being
		// published while agents go down.
		this.getDEMethodPluginRuntimeRepo().shutdown();
		resetDataAccessAgents();
		super.onUninstall();
	}
	
	@Override
	public void registerDataAccessProvider(String strDataAccessType, IDataAccessProvider iDataAccessProvider) {
		Assert.hasLength(strDataAccessType, "未传入数据通道类型");
		Assert.notNull(iDataAccessProvider, "未传入数据通道提供器对象");

		// Types are upper-cased here and in createDataAccessAgent, so type codes match regardless of case.
		strDataAccessType = strDataAccessType.toUpperCase();
		
		// Copy-on-write: a new list replaces the old one, so anyone holding the old list never
		// sees it change.
		boolean bRet = false;
		// 加入提供器列表，按优先级排序
		synchronized (dataAccessProviderMap2) {
			List<IDataAccessProvider> last = dataAccessProviderMap2.get(strDataAccessType);
			List<IDataAccessProvider> list = new ArrayList<IDataAccessProvider>();
			if (last != null) {
				list.addAll(last);
			}
			// Registering the same provider twice leaves the list as is and skips the refresh.
			if (!list.contains(iDataAccessProvider)) {
				list.add(iDataAccessProvider);
				// Ascending sort, and Collections.sort is stable. Example: priorities 10 then 5
				// give [5, 10], so createDataAccessAgent picks the 5.
				Collections.sort(list, new Comparator<IDataAccessProvider>() {
					@Override
					public int compare(IDataAccessProvider o1, IDataAccessProvider o2) {
						return Integer.compare(o1.getPriority(), o2.getPriority());
					}
				});
				bRet = true;
			}
			dataAccessProviderMap2.put(strDataAccessType, list);
		}
		if (bRet) {
			// The refresh only builds missing agents; an agent already built by another provider
			// stays cached until reset.
			refreshDataAccessAgentsIf();
		}
	}
	
	@Override
	public boolean unregisterDataAccessProvider(String strDataAccessType, IDataAccessProvider iDataAccessProvider) {
		Assert.hasLength(strDataAccessType, "未传入数据通道类型");
		Assert.notNull(iDataAccessProvider, "未传入数据通道提供器对象");

		strDataAccessType = strDataAccessType.toUpperCase();
		
		boolean bRet = false;
		synchronized (dataAccessProviderMap2) {
			List<IDataAccessProvider> last = dataAccessProviderMap2.get(strDataAccessType);
			List<IDataAccessProvider> list = new ArrayList<IDataAccessProvider>();
			if (last != null) {
				list.addAll(last);
			}
			// An emptied list stays in the map; createDataAccessAgent treats it as absent and
			// falls back to the built-in addin.
			if (list.contains(iDataAccessProvider)) {
				list.remove(iDataAccessProvider);
				dataAccessProviderMap2.put(strDataAccessType, list);
				bRet = true;
			}
		}
		
		if (bRet) {
			// Iterates a snapshot because resetRealDataAccessAgent removes entries and takes the
			// same lock.
			Map<String, IDataAccessAgent> last = new LinkedHashMap<String, IDataAccessAgent>();
			synchronized (dataAccessAgentMap) {
				last.putAll(dataAccessAgentMap);
			}
			
			for(Map.Entry<String, IDataAccessAgent> entry: last.entrySet()) {
				// Identity check: only agents built by this exact provider instance are reset.
				if (entry.getValue().getProvider() == iDataAccessProvider) {
					this.resetRealDataAccessAgent(entry.getKey());
				}
			}

			// Rebuilds the agents just reset through the next provider in line or the addin, when
			// the system is loaded.
			refreshDataAccessAgentsIf();
		}
		return bRet;
	}
	
	@Override
	public IDataAccessAgent getDataAccessAgent(String strDataAccessId) {
		// Runs through executeAction under the given action name.
		return (IDataAccessAgent) this.executeAction("获取数据通道代理", new IAction() {
			@Override
			public Object execute(Object[] args) throws Throwable {
				return onGetDataAccessAgent(strDataAccessId);
			}
		}, null);
	}
	
	protected IDataAccessAgent onGetDataAccessAgent(String strDataAccessId) throws Throwable {
		DataAccessAgentProxy dataAccessAgentProxy = this.dataAccessAgentProxyMap.get(strDataAccessId);
		if (dataAccessAgentProxy != null) {
			
			// The result is dropped; the call is made for its effect, and any exception it throws
			// propagates before the proxy is returned.
			dataAccessAgentProxy.getRealObject();
			return dataAccessAgentProxy.getProxyObject();
		}
		
		// Builds the real agent first, so an unknown id throws (bTryMode is false) before a proxy
		// is cached for it.
		this.getRealDataAccessAgent(strDataAccessId, false);
		synchronized (this.dataAccessAgentProxyMap) {
			dataAccessAgentProxy = new DataAccessAgentProxy(this.getModelRuntimeContext(), strDataAccessId, IDataAccessAgent.class);
			this.dataAccessAgentProxyMap.put(strDataAccessId, dataAccessAgentProxy);
		}
		return dataAccessAgentProxy.getProxyObject();
	}
	
	/**
	 * 生成数据通道代理对象
	 * @param dataAccess
	 * @return
	 * @throws Throwable
	 */
	protected IDataAccessAgent createDataAccessAgent(DataAccessDTO dataAccess) throws Throwable {
		IDataAccessProvider iDataAccessProvider = null;
		// Example: type "sql" with sub-type "mysql" gives "SQL|MYSQL"; with no sub-type it gives
		// "SQL".
		String strDataAccessType = StringUtils.hasLength(dataAccess.getSubTypeCode()) ? String.format("%1$s|%2$s", dataAccess.getTypeCode(), dataAccess.getSubTypeCode()) : dataAccess.getTypeCode();
		strDataAccessType = strDataAccessType.toUpperCase();
		synchronized (dataAccessProviderMap2) {
			List<IDataAccessProvider> list = dataAccessProviderMap2.get(strDataAccessType);
			// Providers registered at runtime win over the built-in addins. The first one has the
			// lowest priority value, because the list is sorted ascending in registerDataAccessProvider.
			if (!ObjectUtils.isEmpty(list)) {
				iDataAccessProvider = list.get(0);
			}
		}
		
		if (iDataAccessProvider == null) {
			// dataAccessProviderMap is only set in onInstall, so this fallback needs install to
			// have run. When neither source matches, the exception names the record and the key.
			iDataAccessProvider = this.dataAccessProviderMap.get(strDataAccessType);
			if (iDataAccessProvider == null) {
				throw new Exception(String.format("数据通道[%s]提供方[%2$s]无效", dataAccess.getName(), strDataAccessType));
			}
		}
		
		return iDataAccessProvider.createDataAccessAgent(dataAccess);
	}
	

	/**
	 * 获取实际数据通道代理对象
	 * @param strDataAccessId 数据通道
	 * @param bTryMode 尝试模式，不抛出异常
	 * @return
	 * @throws Throwable
	 */
	protected IDataAccessAgent getRealDataAccessAgent(String strDataAccessId, boolean bTryMode) throws Throwable {
		// Lock-free fast path; the concurrent map makes this read valid without holding its lock.
		IDataAccessAgent iDataAccessAgent = this.dataAccessAgentMap.get(strDataAccessId);
		if (iDataAccessAgent != null) {
			return iDataAccessAgent;
		}
		
		DataAccessDTO dataAccess = iDataAccessService.get(strDataAccessId, true);
		if (dataAccess == null) {
			// Try mode returns null for a missing record instead of throwing.
			if (!bTryMode) {
				throw new Exception(String.format("无法获取指定数据通道[%1$s]", strDataAccessId));
			} else {
				return null;
			}
		}
		
		return this.getRealDataAccessAgent(dataAccess);
	}
	
	/**
	 * 获取实际数据通道代理对象
	 * @param dataAccessDTO
	 * @return
	 * @throws Throwable
	 */
	protected IDataAccessAgent getRealDataAccessAgent(DataAccessDTO dataAccessDTO) throws Throwable {
		IDataAccessAgent iDataAccessAgent = null;
		String strDataAccessId = dataAccessDTO.getId();
		// 获取实际代理对象
		synchronized (this.dataAccessAgentMap) {
			// Checked again under the lock, so two threads asking for the same id build only one
			// agent. Building happens inside the lock, so builds for different ids also run one at
			// a time.
			iDataAccessAgent = this.dataAccessAgentMap.get(strDataAccessId);
			if (iDataAccessAgent != null) {
				return iDataAccessAgent;
			}
			
			Date startAt = new Date();
			Throwable error = null;
			// On failure a created agent is stopped, the unwrapped error is rethrown, and the map
			// is left unchanged, so the next call tries again.
			try {
				iDataAccessAgent = this.createDataAccessAgent(dataAccessDTO);
				iDataAccessAgent.init(getModelRuntimeContext(), dataAccessDTO);
				iDataAccessAgent.start();
			} catch (Throwable ex) {
				error = ExceptionUtils.unwrapThrowable(ex);
				try {
					if (iDataAccessAgent != null) {
						iDataAccessAgent.stop();
					}
				} catch (Throwable ex2) {
					log.error(ex2);
				}
				throw error;
			} finally {
				// Success and failure are both logged asynchronously; elapsed time is milliseconds
				// cast to int.
				Date endAt = new Date();
				DataAccessLogDTO dataAccessLogDTO = new DataAccessLogDTO();
				dataAccessLogDTO.setName("启动数据通道代理");
				dataAccessLogDTO.setDataAccessId(dataAccessDTO.getId());
				dataAccessLogDTO.setStartAt(new Timestamp(startAt.getTime()));
				dataAccessLogDTO.setEndAt(new Timestamp(endAt.getTime()));
				dataAccessLogDTO.setElapsedTime((int)(endAt.getTime() - startAt.getTime()));
				if (error == null) {
					dataAccessLogDTO.setLevel(CentralEnums.LogLevel.INFO.value);
					dataAccessLogDTO.setState(CentralEnums.LogState.SUCCESS.value);
				} else {
					dataAccessLogDTO.setLevel(CentralEnums.LogLevel.ERROR.value);
					dataAccessLogDTO.setState(CentralEnums.LogState.FAILURE.value);
					dataAccessLogDTO.setInfo(error.getMessage());
				}
				
				this.doLog(dataAccessLogDTO, true);
			}
			
			// 加入字典
			this.dataAccessAgentMap.put(strDataAccessId, iDataAccessAgent);
		}
		
		String strDataAccessCloudConfigId = this.getDataAccessCloudConfigId(strDataAccessId);
		
		// At most one listener per config id; it is registered after the agent is cached and stays
		// registered when the agent is reset.
		synchronized (this.dataAccessConfigListenerMap) {
			if(!this.dataAccessConfigListenerMap.containsKey(strDataAccessCloudConfigId)) {
				// 加入监听器
				IConfigListener iConfigListener = new IConfigListener() {
					@Override
					public void receiveConfigInfo(String configInfo) {
						// Example: another node publishes for id "a1", so this node stops "a1"
						// and, when loaded, rebuilds it if its record is still enabled.
						resetRealDataAccessAgent(strDataAccessId);
						refreshDataAccessAgentsIf();
					}
				};
				
				ServiceHub.getInstance().addConfigListener(strDataAccessCloudConfigId, iConfigListener);
				this.dataAccessConfigListenerMap.put(strDataAccessCloudConfigId, iConfigListener);
			}
		}
		
		return iDataAccessAgent;
	}
	
	/**
	 * 重置数据通道代理对象
	 * @param strDataAccessId
	 * @return
	 */
	protected boolean resetRealDataAccessAgent(String strDataAccessId) {
		
		IDataAccessAgent iDataAccessAgent = null;
		// Only removal happens under the lock; stop runs outside it, so a slow stop does not block
		// lookups or builds.
		synchronized (this.dataAccessAgentMap) {
			iDataAccessAgent = this.dataAccessAgentMap.remove(strDataAccessId);
		}
		
		if (iDataAccessAgent != null) {
			Date startAt = new Date();
			Throwable error = null;
			try {
				// A failed stop is logged, not thrown; the agent stays removed either way.
				iDataAccessAgent.stop();
			} catch (Throwable ex) {
				error = ExceptionUtils.unwrapThrowable(ex);
				log.error(String.format("停止数据通道代理[%1$s]发生异常，%2$s", iDataAccessAgent.getName(), error.getMessage()), error);
			} finally {
				Date endAt = new Date();
				DataAccessLogDTO dataAccessLogDTO = new DataAccessLogDTO();
				dataAccessLogDTO.setName("停止数据映射代理");
				dataAccessLogDTO.setDataAccessId(strDataAccessId);
				dataAccessLogDTO.setStartAt(new Timestamp(startAt.getTime()));
				dataAccessLogDTO.setEndAt(new Timestamp(endAt.getTime()));
				dataAccessLogDTO.setElapsedTime((int)(endAt.getTime() - startAt.getTime()));
				if (error == null) {
					dataAccessLogDTO.setLevel(CentralEnums.LogLevel.INFO.value);
					dataAccessLogDTO.setState(CentralEnums.LogState.SUCCESS.value);
				} else {
					dataAccessLogDTO.setLevel(CentralEnums.LogLevel.ERROR.value);
					dataAccessLogDTO.setState(CentralEnums.LogState.FAILURE.value);
					dataAccessLogDTO.setInfo(error.getMessage());
				}
				
				this.doLog(dataAccessLogDTO, true);
			}
			
			// true means an agent was cached and removed; false means none existed for the id.
			return true;
		}
		
		return false;
	}
	
	protected List<IDataAccessListener> getDataAccessListeners(String strDataAccessId) {
		// Ids are upper-cased to match registerDataAccessListener; null is returned when none are
		// registered.
		return this.dataAccessListenerMap.get(strDataAccessId.toUpperCase());
	}
	
	@Override
	public void registerDataAccessListener(String strDataAccessId, IDataAccessListener iDataAccessListener) {
		Assert.hasLength(strDataAccessId, "未传入数据通道标识");
		Assert.notNull(iDataAccessListener, "未传入数据通道侦听器对象");


		strDataAccessId = strDataAccessId.toUpperCase();
		// 加入侦听器列表
		synchronized (dataAccessListenerMap) {
			List<IDataAccessListener> last = dataAccessListenerMap.get(strDataAccessId);
			List<IDataAccessListener> list = new ArrayList<IDataAccessListener>();
			if (last != null) {
				list.addAll(last);
			}
			// A duplicate listener is ignored.
			if (!list.contains(iDataAccessListener)) {
				list.add(iDataAccessListener);
			}
			dataAccessListenerMap.put(strDataAccessId, list);
		}
	}
	
	@Override
	public boolean unregisterDataAccessListener(String strDataAccessId, IDataAccessListener iDataAccessListener) {
		Assert.hasLength(strDataAccessId, "未传入数据通道类型");
		Assert.notNull(iDataAccessListener, "未传入数据通道侦听器对象");

		strDataAccessId = strDataAccessId.toUpperCase();
		synchronized (this.dataAccessListenerMap) {
			List<IDataAccessListener> last = this.dataAccessListenerMap.get(strDataAccessId);
			List<IDataAccessListener> list = new ArrayList<IDataAccessListener>();
			if (last != null) {
				list.addAll(last);
			}
			if (list.contains(iDataAccessListener)) {
				list.remove(iDataAccessListener);
				dataAccessListenerMap.put(strDataAccessId, list);
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * 如果已经加载则刷新
	 */
	protected void refreshDataAccessAgentsIf() {
		// Before the system is loaded this does nothing; onLoad does the first refresh.
		if(this.getSystemRuntime().isLoaded()) {
			refreshDataAccessAgents();
		}
	}
	
	/**
	 * 刷新所有数据通道代理
	 */
	protected void refreshDataAccessAgents() {
		// One refresh runs at a time; any error is logged rather than thrown.
		synchronized (this.refreshDataAccessAgentsIfLock) {
			try {
				onRefreshDataAccessAgents();
			} catch (Throwable ex) {
				log.error(String.format("刷新数据通道代理发生异常，%1$s", ex.getMessage()), ex);
			}
		}
	}
	
	/**
	 * 刷新所有数据通道代理
	 * @throws Throwable 
	 */
	protected void onRefreshDataAccessAgents() throws Throwable {
		DataAccessSearchContextDTO dataAccessSearchContextDTO = iDataAccessService.createSearchContextDTO();
		dataAccessSearchContextDTO.all().count(false);
		List<DataAccessDTO> list = iDataAccessService.select(dataAccessSearchContextDTO);
		// Ids still in this list after the loop have no enabled record any more. Their agents are
		// reset by the last loop.
		List<String> last = new ArrayList<String> ();
		// Snapshot of the cached ids; each enabled record's id is removed from it below.
		synchronized (this.dataAccessAgentMap) {
			last.addAll(this.dataAccessAgentMap.keySet());
		}
		for (DataAccessDTO dataAccessDTO : list) {
			// A null or non-boolean enabled value counts as false, so such records are treated as
			// disabled.
			if (DataTypeUtils.asBoolean(dataAccessDTO.getEnabled(), false) && DataTypeUtils.asBoolean(dataAccessDTO.getEnabled(), false)) {
				last.remove(dataAccessDTO.getId());
				try {
					// Per-record errors are logged so one bad record does not stop the others.
					getRealDataAccessAgent(dataAccessDTO);
				} catch (Throwable ex) {
					log.error(String.format("获取实际数据通道代理[%1$s]发生异常，%2$s", dataAccessDTO.getName(), ex.getMessage()), ex);
				}
			}
		}
		
		// Example: cache holds A and B, records list A enabled, B disabled, C enabled; C gets
		// built, and B remains here and is reset.
		for (String strDataAccessId : last) {
			try {
				this.resetRealDataAccessAgent(strDataAccessId);
			} catch (Throwable ex) {
				log.error(String.format("重置实际数据通道代理[%1$s]发生异常，%2$s", strDataAccessId, ex.getMessage()), ex);
			}
		}
	}
	
	/**
	 * 重置所有数据通道代理
	 */
	protected void resetDataAccessAgents() {
		// Snapshot first, since each reset removes its key from the map.
		List<String> last = new ArrayList<String> ();
		synchronized (this.dataAccessAgentMap) {
			last.addAll(this.dataAccessAgentMap.keySet());
		}
		
		for (String strDataAccessId : last) {
			try {
				this.resetRealDataAccessAgent(strDataAccessId);
			} catch (Throwable ex) {
				log.error(String.format("重置实际数据通道代理[%1$s]发生异常，%2$s", strDataAccessId, ex.getMessage()), ex);
			}
		}
	}
}
