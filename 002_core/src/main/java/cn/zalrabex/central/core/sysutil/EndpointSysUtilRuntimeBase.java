/*
 * Keeps one started endpoint agent per endpoint id, built from endpoint records read through the
 * endpoint service and handed to callers behind cached proxies. To build an agent, it picks a
 * provider by an upper-cased type key, preferring providers registered at runtime over addins
 * collected at install, then creates, initialises and starts the agent under a lock on the agent
 * cache, and writes an asynchronous endpoint log entry for the attempt. Each built agent also gets
 * a cloud config listener, so a config published for that endpoint stops the cached agent and
 * triggers a refresh. Changes to endpoint entities are published as that config, right away or
 * when the current action session commits. Install collects addins and registers the entity hook,
 * load refreshes all agents, and uninstall shuts down the plugin repo and resets every agent.
 */
package cn.zalrabex.central.core.sysutil;

import cn.zalrabex.central.core.addin.IEndpointAgent;
import cn.zalrabex.central.core.addin.IEndpointProvider;
import cn.zalrabex.central.core.dataentity.dto.EndpointDTO;
import cn.zalrabex.central.core.dataentity.dto.EndpointLogDTO;
import cn.zalrabex.central.core.dataentity.dto.EndpointSearchContextDTO;
import cn.zalrabex.central.core.dataentity.service.IEndpointLogService;
import cn.zalrabex.central.core.dataentity.service.IEndpointService;
import cn.zalrabex.central.core.sysutil.addin.APIEndpointProvider;
import cn.zalrabex.central.core.sysutil.addin.IEndpointSysUtilRTAddin;
import cn.zalrabex.central.core.sysutil.proxy.EndpointAgentProxy;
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
 * 实体服务端点系统应用功能模型运行时对象基类
 */
public abstract class EndpointSysUtilRuntimeBase extends CentralSysUtilRuntimeBase implements IEndpointSysUtilRuntime{

	private static final Log log = LogFactory.getLog(EndpointSysUtilRuntimeBase.class);

	//注册服务端点提供器
	static {

		//注册API服务端点提供器

		RuntimeObjectFactory.getInstance().registerObjectIf(IEndpointSysUtilRTAddin.class,"ENDPOINT:API", APIEndpointProvider.class);

	}

	/**
	 * 服务端点提供器Map
	 */
	private Map<String,IEndpointProvider> endpointProviderMap = null;

	/**
	 * 服务端点提供器Map2
	 */
	private Map<String,List<IEndpointProvider>> endpointProviderMap2 = new HashMap<String,List<IEndpointProvider>>();

	/**
	 * 服务端点代理Map
	 */
	private Map<String, IEndpointAgent> endpointAgentMap = new ConcurrentHashMap<String,IEndpointAgent>();

	/**
	 * 服务端点代理Map
	 */
	private Map<String, EndpointAgentProxy> endpointAgentProxyMap = new ConcurrentHashMap<String,EndpointAgentProxy>();

	/**
	 * 服务端点云端配置监听器
	 */
	private Map<String,IConfigListener> endpointConfigListenerMap = new HashMap<String,IConfigListener>();


	/**
	 * 实体服务端点构造环境对象
	 */
	public abstract static class EndpointSysUtilRuntimeContextBase<M extends IEndpointSysUtilRuntime, C extends ISysUtilRuntimeContext> extends SysUtilRuntimeContextProxy<M, C> implements IEndpointSysUtilRuntimeContext{

		public EndpointSysUtilRuntimeContextBase(C superContext) {
			super(superContext);
		}
	}


	/**
	 * Source of endpoint records, both single reads by id and the full select used when
	 * refreshing.
	 */
	@Autowired
	private IEndpointService iEndpointService = null;

	/**
	 * Target of every endpoint log entry written by doLog.
	 */
	@Autowired
	private IEndpointLogService iEndpointLogService = null;

	/**
	 * 注册服务端点提供器
	 */
	public void registerEndpointProvider(String strEndpointType, IEndpointProvider iEndpointProvider){
		// The type must be non-empty and is upper-cased, so "api" and "API" share one provider
		// list.
		Assert.hasLength(strEndpointType, "未传入服务端点类型");
		Assert.notNull(iEndpointProvider, "未传入服务端点提供器对象");
		strEndpointType = strEndpointType.toUpperCase();
		boolean bRet = false;
		synchronized (endpointProviderMap2) {
			List<IEndpointProvider> last = endpointProviderMap2.get(strEndpointType);
			// A new list replaces the stored one instead of being changed in place, so the list
			// any reader got earlier keeps its contents.
			List<IEndpointProvider> list = new ArrayList<IEndpointProvider>();
			if(last != null) {
				list.addAll(last);
			}
			// Registering an equal provider twice leaves the list as it was and skips the refresh.
			if (!list.contains(iEndpointProvider)) {
				list.add(iEndpointProvider);
				// Sorted ascending by priority, and createEndpointAgent takes element 0: with
				// providers of priority 5 and 1 the list becomes [1, 5] and the priority-1
				// provider builds new agents.
				Collections.sort(list, new Comparator<IEndpointProvider>() {
					@Override
					public int compare(IEndpointProvider o1, IEndpointProvider o2) {
						return Integer.compare(o1.getPriority(), o2.getPriority());
					}
				});
				bRet = true;
			}

			endpointProviderMap2.put(strEndpointType, list);
		}

		if(bRet) {
			// The refresh runs only once the system is loaded, so earlier registrations just
			// record the provider.
			refreshEndpointAgentsIf();
		}
	}

	/**
	 * 注销服务端点提供器
	 */
	public boolean unregisterEndpointProvider(String strEndpointType, IEndpointProvider iEndpointProvider){
		Assert.hasLength(strEndpointType, "未传入服务端点类型");
		Assert.notNull(iEndpointProvider, "未传入服务端点提供器对象");
		strEndpointType = strEndpointType.toUpperCase();
		boolean bRet = false;
		synchronized (endpointProviderMap2) {
			List<IEndpointProvider> last = endpointProviderMap2.get(strEndpointType);
			List<IEndpointProvider> list = new ArrayList<IEndpointProvider>();
			if(last != null) {
				list.addAll(last);
			}
			// A provider not in the list returns false and changes nothing.
			if (list.contains(iEndpointProvider)) {
				list.remove(iEndpointProvider);
				endpointProviderMap2.put(strEndpointType, list);
				bRet = true;
			}

		}

		if(bRet) {

			// The cache is copied first because resetRealEndpointAgent removes entries while this
			// loop walks them.
			Map<String, IEndpointAgent> last = new LinkedHashMap<String,IEndpointAgent>();
			synchronized (endpointAgentMap) {
				last.putAll(endpointAgentMap);
			}
			for(Map.Entry<String, IEndpointAgent> entry : last.entrySet()) {
				// Match by identity: each agent built by the removed provider is stopped and
				// dropped, and the refresh below rebuilds enabled endpoints with whatever provider
				// now applies.
				if(entry.getValue().getProvider() == iEndpointProvider) {
					resetRealEndpointAgent(entry.getKey());
				}
			}

			refreshEndpointAgentsIf();
		}

		return bRet;
	}

	/**
	 * 获取服务端点代理，不判断服务端点状态
	 * @param strEndpointId
	 * @return
	 */
	public IEndpointAgent getEndpointAgent(String strEndpointId){
		return (IEndpointAgent) executeAction("获取服务端点代理", new IAction() {
			@Override
			public Object execute(Object[] args) throws Throwable {
				return onGetEndpointAgent(strEndpointId);
			}
		},null);
	}

	/**
	 * 获取服务端点代理对象
	 * @param strEndpointId
	 * @return
	 * @throws Throwable
	 */
	protected IEndpointAgent onGetEndpointAgent(String strEndpointId) throws Throwable{
		EndpointAgentProxy endpointAgentProxy = endpointAgentProxyMap.get(strEndpointId);
		if(endpointAgentProxy != null) {
			endpointAgentProxy.getRealObject();
			return endpointAgentProxy.getProxyObject();
		}

		// Try mode is off here, so an unknown id throws before any proxy is created or cached.
		getRealEndpointAgent(strEndpointId, false);

		synchronized (endpointAgentProxyMap) {
			endpointAgentProxy = new EndpointAgentProxy(this.getModelRuntimeContext(), strEndpointId,IEndpointAgent.class);
			endpointAgentProxyMap.put(strEndpointId, endpointAgentProxy);
		}

		return endpointAgentProxy.getProxyObject();
	}

	/**
	 * 创建服务端点代理对象
	 * @param endpoint
	 * @return
	 * @throws Throwable
	 */
	protected IEndpointAgent createEndpointAgent(EndpointDTO endpoint) throws Throwable{
		IEndpointProvider iEndpointProvider = null;
		// The key is "TYPE|SUBTYPE" when a subtype is set, else the type, upper-cased: type "api"
		// with subtype "rest" gives "API|REST".
		String strEndpointType = StringUtils.hasLength(endpoint.getSubTypeCode()) ? String.format("%1$s|%2$s", endpoint.getTypeCode(),endpoint.getSubTypeCode()) : endpoint.getTypeCode();
		strEndpointType = strEndpointType.toUpperCase();
		synchronized (endpointProviderMap2) {
			// The head of the runtime-registered list wins. The install-time addin map is read
			// only when no list exists for the key or the list is empty.
			List<IEndpointProvider> list = endpointProviderMap2.get(strEndpointType);
			if(!ObjectUtils.isEmpty(list)) {
				iEndpointProvider = list.get(0);
			}
		}

		if(iEndpointProvider == null) {
			iEndpointProvider = endpointProviderMap.get(strEndpointType);
			if(iEndpointProvider == null){
				throw new Exception(String.format("服务端点[%1$s]提供方[%2$s]无效", endpoint.getName(),strEndpointType));
			}
		}

		return iEndpointProvider.createEndpointAgent(endpoint);
	}

	/**
	 * 获取实际服务端点代理,不通过获取KEY为服务端点标识
	 * @param strEndpointId 服务端点标识
	 * @param bTryMode 尝试模式，如果设置为true将不会抛出服务端点不存在的异常
	 * @return
	 * @throws Throwable
	 */
	protected IEndpointAgent getRealEndpointAgent(String strEndpointId, boolean bTryMode) throws Throwable {
		//检测缓存
		IEndpointAgent iEndpointAgent = endpointAgentMap.get(strEndpointId);
		// Unlocked fast path. The overload below checks again under the lock before building.
		if(iEndpointAgent != null){
			return iEndpointAgent;
		}

		//读取服务端点模型
		EndpointDTO endpoint = iEndpointService.get(strEndpointId,true);
		// In try mode a missing endpoint gives null; otherwise it throws with the id.
		if(endpoint == null){
			if(!bTryMode) {
				throw new Exception(String.format("无法获取指定服务端点[%1$s]", strEndpointId));
			}
			return null;
		}

		//初始化
		return getRealEndpointAgent(endpoint);
	}

	/**
	 * 创建实际服务端点代理
	 * @param endpointDTO
	 * @return
	 * @throws Throwable 
	 */
	protected IEndpointAgent getRealEndpointAgent(EndpointDTO endpointDTO) throws Throwable {
		IEndpointAgent iEndpointAgent = null;
		String strEndpointId = endpointDTO.getId();
		//同步动作，同一服务端点创建全局唯一对象
		synchronized (endpointAgentMap) {
			//检测缓存
			iEndpointAgent = endpointAgentMap.get(strEndpointId);
			// Second check under the lock, so concurrent callers for one id build only one agent.
			if(iEndpointAgent != null){
				return iEndpointAgent;
			}

			Date startAt = new Date();
			Throwable error = null;
			try{
				//创建服务端点代理
				iEndpointAgent = createEndpointAgent(endpointDTO);

				//初始化服务端点代理
				iEndpointAgent.init(this.getModelRuntimeContext(), endpointDTO);

				//启动服务端点代理
				iEndpointAgent.start();
			}
			catch (Throwable ex) {
				// A partly built agent is stopped before the unwrapped error is rethrown. An error
				// from stop is only logged, so the original error is what the caller sees.
				error = ExceptionUtils.unwrapThrowable(ex);

				try {
					//尝试关闭服务端点代理
					if(iEndpointAgent != null) {
						iEndpointAgent.stop();
					}
				} catch (Throwable ex2) {
					log.error(ex2);
				}

				// Nothing is cached on failure, so the next call for this id tries to build again.
				// The finally block still writes a failure log entry.
				throw error;
			} finally {
				//产生日志消息
				Date endAt = new Date();
				EndpointLogDTO endpointLogDTO = new EndpointLogDTO();
				endpointLogDTO.setName("启动服务端点代理");
				endpointLogDTO.setEndpointId(endpointDTO.getId());
				endpointLogDTO.setStartAt(new Timestamp(startAt.getTime()));
				endpointLogDTO.setEndAt(new Timestamp(endAt.getTime()));
				// Elapsed milliseconds, narrowed to int.
				endpointLogDTO.setElapsedTime((int) (endAt.getTime()-startAt.getTime()));
				if(error == null) {
					endpointLogDTO.setLevel(CentralEnums.LogLevel.INFO.value);
					endpointLogDTO.setState(CentralEnums.LogState.SUCCESS.value);
				}
				else {
					endpointLogDTO.setLevel(CentralEnums.LogLevel.ERROR.value);
					endpointLogDTO.setState(CentralEnums.LogState.FAILURE.value);
					endpointLogDTO.setInfo(error.getMessage());
				}

				// Thread mode hands the log write to threadRun instead of running the service
				// create while endpointAgentMap is locked.
				doLog(endpointLogDTO, true);
			}

			//缓存
			endpointAgentMap.put(strEndpointId, iEndpointAgent);

		}

		// At most one listener per config id is registered, checked under its own lock and outside
		// the agent lock.
		String strEndpointCloudConfigId = getEndpointCloudConfigId(strEndpointId);
		synchronized (endpointConfigListenerMap) {
			if(!endpointConfigListenerMap.containsKey(strEndpointCloudConfigId)) {

				IConfigListener iConfigListener = new IConfigListener() {

					@Override
					public void receiveConfigInfo(String configInfo) {
						// A published config stops and drops the cached agent. The refresh then
						// rebuilds it if the endpoint is still enabled and the system is loaded.
						resetRealEndpointAgent(strEndpointId);
						refreshEndpointAgentsIf();
					}
				};

				ServiceHub.getInstance().addConfigListener(strEndpointCloudConfigId, iConfigListener);

				endpointConfigListenerMap.put(strEndpointCloudConfigId, iConfigListener);
			}
		}

		return iEndpointAgent;

	}

	/**
	 * 重置实际服务端点代理
	 * @param strEndpointId
	 */
	protected boolean resetRealEndpointAgent(String strEndpointId) {
		IEndpointAgent iEndpointAgent = null;
		synchronized (endpointAgentMap) {
			// Removal happens under the lock and stop runs after it is released. The result is
			// true whenever an agent was cached, whether or not stop threw, and false when nothing
			// was cached.
			iEndpointAgent = endpointAgentMap.remove(strEndpointId);
		}

		if(iEndpointAgent != null){

			Date startAt = new Date();
			Throwable error = null;
			try{
				iEndpointAgent.stop();
			}
			catch (Throwable ex) {
				error = ExceptionUtils.unwrapThrowable(ex);
				log.error(String.format("停止服务端点代理[%1$s]发生异常，%2$s", iEndpointAgent.getName(),error.getMessage()), error);
				return true;
			} finally {
				Date endAt = new Date();
				EndpointLogDTO endpointLogDTO = new EndpointLogDTO();
				endpointLogDTO.setName("停止数据映射代理");
				endpointLogDTO.setEndpointId(strEndpointId);
				endpointLogDTO.setStartAt(new Timestamp(startAt.getTime()));
				endpointLogDTO.setEndAt(new Timestamp(endAt.getTime()));
				endpointLogDTO.setElapsedTime((int) (endAt.getTime()-startAt.getTime()));
				if(error == null) {
					endpointLogDTO.setLevel(CentralEnums.LogLevel.INFO.value);
					endpointLogDTO.setState(CentralEnums.LogState.SUCCESS.value);
				}
				else {
					endpointLogDTO.setLevel(CentralEnums.LogLevel.ERROR.value);
					endpointLogDTO.setState(CentralEnums.LogState.FAILURE.value);
					endpointLogDTO.setInfo(error.getMessage());
				}

				doLog(endpointLogDTO, true);
			}
			return true;
		}

		return false;
	}

	/**
	 * 检查刷新服务端点代理
	 */
	protected void refreshEndpointAgentsIf() {
		// Before the system is loaded nothing happens here; onLoad calls refreshEndpointAgents
		// directly instead.
		if(this.getSystemRuntime().isLoaded()) {
			refreshEndpointAgents();
		}
	}

	private Object refreshEndpointAgentsIfLock = new Object();

	/**
	 * 刷新服务端点代理
	 */
	protected void refreshEndpointAgents() {
		// Refreshes run one at a time, and any error is logged rather than thrown to the caller.
		synchronized (refreshEndpointAgentsIfLock) {
			try {
				onRefreshEndpointAgents();
			} catch (Throwable ex) {
				log.error(String.format("刷新服务端点代理发生异常，%1$s", ex.getMessage()),ex);
			}
		}
	}

	/**
	 * 刷新服务端点代理
	 * @throws Throwable 
	 */
	protected void onRefreshEndpointAgents() throws Throwable {

		//将所有可用的服务端点加载到缓存里
		EndpointSearchContextDTO endpointSearchContextDTO = iEndpointService.createSearchContextDTO();
		endpointSearchContextDTO.all().count(false);
		List<EndpointDTO> list = iEndpointService.select(endpointSearchContextDTO);
		// Snapshot of cached ids. Each enabled endpoint is struck from it, so the ids left at the
		// end belong to disabled or missing endpoints and their agents are reset.
		List<String> last = new ArrayList<String>();
		synchronized (endpointAgentMap) {
			last.addAll(endpointAgentMap.keySet());
		}

		for(EndpointDTO endpointDTO : list) {
			// A missing or false enabled flag counts as disabled. The record is skipped and its id
			// stays in the reset list.
			if(!DataTypeUtils.asBoolean(endpointDTO.getEnabled(),false)
					|| !DataTypeUtils.asBoolean(endpointDTO.getEnabled(),false)) {
				continue;
			}

			last.remove(endpointDTO.getId());

			// Each endpoint is read in full and built. A failure is logged and the loop goes on
			// with the next endpoint.
			try {
				//读取服务端点实体
				EndpointDTO fullEndpoint = iEndpointService.get(endpointDTO.getId());
				//建立服务端点代理对象
				getRealEndpointAgent(fullEndpoint);
			} catch (Throwable ex) {
				log.error(String.format("获取实际服务端点代理[%1$s]发生异常，%2$s", endpointDTO.getName(),ex.getMessage()),ex);
			} 

		}

		//遍历剩余的服务端点 重置其代理对象
		for(String strEndpointId : last) {
			try {
				resetRealEndpointAgent(strEndpointId);
			} catch (Throwable ex) {
				log.error(String.format("重置实际服务端点代理[%1$s]发生异常，%2$s",strEndpointId, ex.getMessage()),ex);
			}
		}

	}

	/**
	 * 重置所有服务端点代理类对象
	 */
	protected void resetEndpointAgents() {

		// The ids are copied under the lock because each reset removes its entry from the map.
		List<String> last = new ArrayList<String>();

		synchronized (endpointAgentMap) {
			last.addAll(endpointAgentMap.keySet());
		}

		//释放所有的服务端点代理对象
		for(String strEndpointId : last) {
			try {
				resetRealEndpointAgent(strEndpointId);
			} catch (Throwable ex) {
				log.error(String.format("重置实际服务端点代理[%1$s]发生异常，%2$s",strEndpointId, ex.getMessage()),ex);
			} 
		}
	}

	/**
	 * 获取服务端点云端配置ID
	 * @param strEndpointId
	 * @return
	 */
	protected String getEndpointCloudConfigId(String strEndpointId) {
		// The id has the form "central-<deploy system id>-endpoint-<genUniqueId of endpoint id>",
		// all lower case. Publisher and listener both use it, so they must match.
		return String.format("central-%1$s-endpoint-%2$s", getSystemRuntime().getDeploySystemId(),KeyValueUtils.genUniqueId(strEndpointId)).toLowerCase();
	}


	/**
	 * 创建模型运行时环境
	 * @return
	 */
	protected ISysUtilRuntimeContext createModelRuntimeContext() {
		// The context passes agent lookup and logging back to this runtime, and its log calls
		// write in thread mode.
		return new EndpointSysUtilRuntimeContextBase<IEndpointSysUtilRuntime,ISysUtilRuntimeContext>(super.createModelRuntimeContext()){

			@Override
			public IEndpointSysUtilRuntime getModelRuntime() {
				// getSelf is needed because inside this anonymous class this means the context,
				// not the runtime.
				return getSelf();
			}

			@Override
			public IEndpointAgent getRealEndpointAgent(String strEndpointId, boolean bTryMode) throws Throwable {
				return getSelf().getRealEndpointAgent(strEndpointId, bTryMode);
			}

			@Override
			public void log(EndpointLogDTO dto) {
				getSelf().doLog(dto,true);
			}

		};
	}

	/**
	 * 获取当前运行时对象
	 * @return
	 */
	private EndpointSysUtilRuntimeBase getSelf() {
		return this;
	}
	/**
	 * 获取模型环境上下文对象
	 * @return
	 */
	protected IEndpointSysUtilRuntimeContext getModelRuntimeContext() {
		return (IEndpointSysUtilRuntimeContext)super.getModelRuntimeContext();
	}


	@Override
	protected void onInit() throws Exception {
		// The plugin repo is initialised before the superclass init runs.
		this.deMethodPluginRuntimeRepo.init(this.getSystemRuntime(), true);
		super.onInit();
	}



	private DEMethodPluginRuntimeRepo deMethodPluginRuntimeRepo = new DEMethodPluginRuntimeRepo();


	/**
	 * 获取实体方法插件运行时仓库
	 * @return
	 */
	protected DEMethodPluginRuntimeRepo getDEMethodPluginRuntimeRepo() {
		return this.deMethodPluginRuntimeRepo;
	}

	protected void prepareAddinRepo() throws Exception {
		// Loads addins of the endpoint addin type, which includes the API provider registered in
		// the static block under "ENDPOINT:API".
		prepareAddinRepo(this.getModelRuntimeContext(), IEndpointSysUtilRTAddin.class, null);
	}


	@Override
	protected void onInstall() throws Exception {
		super.onInstall();
		// This map is the fallback in createEndpointAgent, so agents can only be built from addins
		// after install has run.
		this.endpointProviderMap = getAddins(IEndpointProvider.class, "ENDPOINT:");

		//注册实体插件运行时对象
		onRegisterDEMethodPluginRuntimes();
	}

	@Override
	protected void onLoad() throws Exception {

		//刷新服务端点代理
		refreshEndpointAgents();

		super.onLoad();
	}

	/**
	 * 注册实体插件运行时对象
	 * @throws Exception 
	 */
	protected void onRegisterDEMethodPluginRuntimes() throws Exception {

		// Hooks endpoint entity events so that each change is announced through doSyncEndpoint.
		this.getDEMethodPluginRuntimeRepo().registerDEUniStateRuntimeBaseIf(iEndpointService.getDataEntityRuntime(), new IDEUniStateRuntimeBase() {

			@Override
			public void syncEntity(int nEvent, Object data) {
				// With no action session the sync runs now. Otherwise it is deferred to the
				// session's commit, so nothing is published for work that never commits.
				if(ActionSessionManager.getCurrentSession() == null) {
					doSyncEndpoint(nEvent, data);
					return;
				}

				ActionSessionManager.getCurrentSession().registerFutureAction(new ASFutureActionBase() {
					@Override
					public void commit() {
						doSyncEndpoint(nEvent, data);
					}
				});

			}
		});

	}

	/**
	 * 执行服务端点对象同步
	 * @param nEvent
	 * @param data
	 */
	protected void doSyncEndpoint(int nEvent, Object data) {
		try {
			String strEndpointId = null;
			Date updateTime = null;
			// A DTO gives both the id and the update time. For event 4, marked as delete, the data
			// is the id string itself.
			if(data instanceof EndpointDTO) {
				EndpointDTO iEntityDTO = (EndpointDTO)data;
				strEndpointId = iEntityDTO.getId();
				updateTime = iEntityDTO.getUpdateTime();
			}
			else {
				//删除事件
				if(nEvent == 4) {
					strEndpointId = (String)data;
				}
			}

			// Other data, such as a non-DTO value with an event other than 4, has no id and is
			// only logged as a warning.
			if(!StringUtils.hasLength(strEndpointId)) {
				log.warn(String.format("无法从数据[%1$s]获取服务端点标识", data));
				return;
			}

			// With no update time, the current time is published.
			if(updateTime == null){
				updateTime = new Date(System.currentTimeMillis());
			}

			// The payload goes to the endpoint's config id, whose listener resets the cached agent
			// and refreshes.
			Map<String,Object> params = new LinkedHashMap<String,Object>();
			params.put("id", strEndpointId);
			params.put("update_time", DateUtils.toDateTimeString(updateTime));
			params.put("remove", nEvent == 4);
			String strEndpointCloudConfigId = getEndpointCloudConfigId(strEndpointId);

			ServiceHub.getInstance().publishConfig(strEndpointCloudConfigId, params);

			// On event 1, marked as create, the agent is built eagerly on another thread with try
			// mode off. Errors there are only logged.
			if(nEvent == 1) {
				String endpointId = strEndpointId;
				//新建则主动尝试拉取
				this.getSystemRuntime().threadRun(new Runnable() {
					@Override
					public void run() {
						try {
							getRealEndpointAgent(endpointId, false);
						} catch (Throwable ex) {
							log.error(ex);
						}
					}
				});
			}
		} catch (Throwable ex) {
			// Any failure is rethrown wrapped in a SystemRuntimeException that names this runtime.
			throw new SystemRuntimeException(this.getSystemRuntime(), this, String.format("同步服务端点对象发生异常，%1$s", ex.getMessage()),ex);
		}
	}

	/**
	 * 执行服务端点日志
	 * @param dto
	 */
	protected void doLog(EndpointLogDTO dto,boolean bThreadMode) {

		// Thread mode re-runs this method through threadRun with the flag off and returns at once.
		if(bThreadMode) {
			this.getSystemRuntime().threadRun(new Runnable() {
				@Override
				public void run() {
					doLog(dto,false);
				}
			});
			return;
		}

		// When no employee context is set, the default one is used for the create call. The
		// previous context, even if null, is put back in finally.
		IEmployeeContext lastEmployeeContext = EmployeeContext.getCurrent();
		try {
			if(lastEmployeeContext == null) {
				EmployeeContext.setCurrent(this.getDefaultEmployeeContext());
			}
			iEndpointLogService.create(dto);
		}
	   	catch (Throwable ex){
	   		Throwable error = ExceptionUtils.unwrapThrowable(ex);
	   		log.error(String.format("日志数据发生异常，%1$s",error.getMessage()),error);
	   	}
	   	finally {
	   		EmployeeContext.setCurrent(lastEmployeeContext);
	   	}
	}

	@Override
	protected void onUninstall() throws Throwable {
		// Shuts down the plugin repo, then stops and drops every cached agent, before the
		// superclass uninstall runs.
		this.getDEMethodPluginRuntimeRepo().shutdown();
		resetEndpointAgents();
		super.onUninstall();
	}
}
