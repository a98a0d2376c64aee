/*
 * Manages runtime agents for data sets and data objects. Each one is loaded by id from its entity
 * service, built by a provider chosen from its type code, initialised, cached and logged. Callers
 * receive id-keyed proxies through getDataSetAgent or getDataObjectAgent, while the real agents
 * sit in concurrent maps. A reset clears an entry in those maps so that the next access rebuilds
 * it. Entity changes publish a message to a per-id config id, and a listener registered on the
 * first build resets the cached agent when a message arrives. Providers come from addins collected
 * at install or from runtime registration, where the lowest priority value wins.
 */
package cn.zalrabex.central.core.sysutil;

import cn.zalrabex.central.core.addin.IDataAccessAgent;
import cn.zalrabex.central.core.addin.IDataObjectAgent;
import cn.zalrabex.central.core.addin.IDataObjectProvider;
import cn.zalrabex.central.core.addin.IDataSetAgent;
import cn.zalrabex.central.core.addin.IDataSetProvider;
import cn.zalrabex.central.core.dataentity.dto.DataObjectDTO;
import cn.zalrabex.central.core.dataentity.dto.DataSetDTO;
import cn.zalrabex.central.core.dataentity.dto.DataSetLogDTO;
import cn.zalrabex.central.core.dataentity.service.IDataObjectService;
import cn.zalrabex.central.core.dataentity.service.IDataSetLogService;
import cn.zalrabex.central.core.dataentity.service.IDataSetService;
import cn.zalrabex.central.core.sysutil.addin.DEDataObjectProvider;
import cn.zalrabex.central.core.sysutil.addin.DataSetProvider;
import cn.zalrabex.central.core.sysutil.addin.DynaDEDataObjectProvider;
import cn.zalrabex.central.core.sysutil.addin.IDataSetSysUtilRTAddin;
import cn.zalrabex.central.core.sysutil.addin.SQLDataObjectProvider;
import cn.zalrabex.central.core.sysutil.proxy.DataObjectAgentProxy;
import cn.zalrabex.central.core.sysutil.proxy.DataSetAgentProxy;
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
import java.util.concurrent.Executor;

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
 * 动态数据运行时基类
 *
 */
public abstract class DataSetSysUtilRuntimeBase extends CentralSysUtilRuntimeBase implements IDataSetSysUtilRuntime {

    private static final Log log = LogFactory.getLog(DataSetSysUtilRuntimeBase.class);

    static {
        // Registers the built-in providers against the addin interface that prepareAddinRepo
        // collects. The DATASET: and DATAOBJECT: key prefixes are the same ones onInstall passes
        // to getAddins when it fills the two install-time provider maps.
        RuntimeObjectFactory.getInstance().registerObjectIf(IDataSetSysUtilRTAddin.class, "DATASET:NORMAL", DataSetProvider.class);
        RuntimeObjectFactory.getInstance().registerObjectIf(IDataSetSysUtilRTAddin.class, "DATAOBJECT:DE", DEDataObjectProvider.class);
        RuntimeObjectFactory.getInstance().registerObjectIf(IDataSetSysUtilRTAddin.class, "DATAOBJECT:DYNADE", DynaDEDataObjectProvider.class);
        RuntimeObjectFactory.getInstance().registerObjectIf(IDataSetSysUtilRTAddin.class, "DATAOBJECT:SQL", SQLDataObjectProvider.class);
    }


    /**
     * 动态数据运行时上下文基类
     *
     *
     */
    public static abstract class DataSetSysUtilRuntimeContextBase<M extends IDataSetSysUtilRuntime, C extends ISysUtilRuntimeContext> extends SysUtilRuntimeContextProxy<M, C> implements IDataSetSysUtilRuntimeContext {

        /**
         * Only hands the wrapped context to the proxy base. The data set specific lookups are
         * supplied by the anonymous subclass in createModelRuntimeContext.
         */
        public DataSetSysUtilRuntimeContextBase(C superContext) {
            super(superContext);
        }
    }

    /**
     * Wraps the parent context in one whose agent lookups delegate back to this runtime. Agents
     * initialised with getModelRuntimeContext can then reach other data sets, data objects and
     * data access agents by id.
     */
    protected ISysUtilRuntimeContext createModelRuntimeContext() {
        return new DataSetSysUtilRuntimeContextBase<IDataSetSysUtilRuntime, ISysUtilRuntimeContext>(super.createModelRuntimeContext()) {
            @Override
            public IDataSetSysUtilRuntime getModelRuntime() {
                return getSelf();
            }

            @Override
            public IDataObjectAgent getDataObjectAgent(String strDataObjectId) {
                // Goes through the public proxy path, so this lookup runs inside executeAction and
                // onGetDataObjectAgent rather than returning the cached real agent directly.
                return getSelf().getDataObjectAgent(strDataObjectId);
            }

            @Override
            public IDataAccessAgent getDataAccessAgent(String strDataAccessId) {
                // Data access agents are not cached here; the lookup is passed to the injected
                // data access runtime.
                return getSelf().getDataAccessSysUtilRuntime().getDataAccessAgent(strDataAccessId);
            }

            @Override
            public IDataObjectAgent getRealDataObjectAgent(String strDataObjectId, boolean bTryMode) throws Throwable {
                // bTryMode only turns a missing record into a null result. A record that exists
                // but is invalid or disabled still throws.
                return getSelf().getRealDataObjectAgent(strDataObjectId, bTryMode);
            }

            @Override
            public IDataSetAgent getRealDataSetAgent(String strDataSetId, boolean bTryMode) throws Throwable {
                return getSelf().getRealDataSetAgent(strDataSetId, bTryMode);
            }

        };
    }

    /**
     * Gives the anonymous classes in this file a handle to the enclosing runtime, because inside
     * them this refers to the anonymous object.
     */
    private DataSetSysUtilRuntimeBase getSelf() {
        return this;
    }

    /**
     * 数据集提供器注册中心
     */
    private Map<String, IDataSetProvider> dataSetProviderMap = null;

    /**
     * 数据集提供器注册中心[列表]
     */
    private Map<String, List<IDataSetProvider>> dataSetProviderMap2 = new HashMap<>();

    /**
     * Install-time data object providers keyed by type. Like the data set map, it stays null until
     * onInstall fills it, and it is consulted only when no runtime-registered provider exists for
     * the type.
     */
    private Map<String, IDataObjectProvider> dataObjectProviderMap = null;

    /**
     * 数据对象提供器注册中心[列表]
     */
    private Map<String, List<IDataObjectProvider>> dataObjectProviderMap2 = new HashMap<>();

    /**
     * 数据集运行时对象数据集
     */
    private Map<String, IDataSetAgent> dataSetAgentMap = new ConcurrentHashMap<>();

    /**
     * 数据集运行时对象数据集代理
     */
    private Map<String, DataSetAgentProxy> dataSetAgentProxyMap = new ConcurrentHashMap<>();
    /**
     * 数据集配置监听者
     */
    private Map<String, IConfigListener> dataSetConfigListenerMap = new HashMap<>();


    /**
     * 数据对象运行时对象数据集
     */
    private Map<String, IDataObjectAgent> dataObjectAgentMap = new ConcurrentHashMap<>();

    /**
     * 数据对象运行时对象数据集代理
     */
    private Map<String, DataObjectAgentProxy> dataObjectAgentProxyMap = new ConcurrentHashMap<>();
    /**
     * 数据对象配置监听者
     */
    private Map<String, IConfigListener> dataObjectConfigListenerMap = new HashMap<>();

    /**
     * 数据集服务对象
     */
    @Autowired
    private IDataSetService iDataSetService = null;

    /**
     * 数据对象服务对象
     */
    @Autowired
    private IDataObjectService iDataObjectService = null;

    /**
     * 数据集日志服务对象
     */
    @Autowired
    private IDataSetLogService iDataSetLogService = null;

    /**
     * 中心数据访问系统运行时
     */
    @Autowired
    private IDataAccessSysUtilRuntime iDataAccessSysUtilRuntime = null;


    /**
     * 获取中心数据访问系统运行时
     *
     * @return
     */
    protected IDataAccessSysUtilRuntime getDataAccessSysUtilRuntime() {
        return this.iDataAccessSysUtilRuntime;
    }

    protected IDataSetSysUtilRuntimeContext getModelRuntimeContext() {
        // The cast matches the context type that createModelRuntimeContext builds.
        return (IDataSetSysUtilRuntimeContext) super.getModelRuntimeContext();
    }

    /**
     * 初始化
     * 初始化实体方法插件运行时仓库
     *
     * @throws Exception
     */
    protected void onInit() throws Exception {

        // The entity method plugin repository is initialised against the system runtime before the
        // base onInit runs.
        this.deMethodPluginRuntimeRepo.init(this.getSystemRuntime(), true);
        super.onInit();
    }

    /**
     * 实体方法插件运行时仓库
     */
    private DEMethodPluginRuntimeRepo deMethodPluginRuntimeRepo = new DEMethodPluginRuntimeRepo();

    protected DEMethodPluginRuntimeRepo getDEMethodPluginRuntimeRepo() {
        return this.deMethodPluginRuntimeRepo;
    }

    protected void prepareAddinRepo() throws Exception {
        // Collects addins of the same interface the static block registers under.
        this.prepareAddinRepo(this.getModelRuntimeContext(), IDataSetSysUtilRTAddin.class, null);
    }

    protected void onInstall() throws Exception {
        super.onInstall();

        // The two install-time provider maps are read after the base install has run and stay null
        // before this point. The create methods fall back on them, so they rely on install having
        // completed.
        this.dataSetProviderMap = this.getAddins(IDataSetProvider.class, "DATASET:");
        this.dataObjectProviderMap = this.getAddins(IDataObjectProvider.class, "DATAOBJECT:");

        // Hook registration comes last, after the providers are in place, so that entity change
        // events can publish reset messages.
        this.onRegisterDEMethodPluginRuntimes();

    }

    /**
     * 注册实体方法插件
     *
     * @throws Exception
     */
    protected void onRegisterDEMethodPluginRuntimes() throws Exception {
        // Attaches a hook to the data set entity runtime that forwards each sync event code and
        // entity to doSyncDataSet. The data object entity runtime gets the same hook for
        // doSyncDataObject just below.
        this.getDEMethodPluginRuntimeRepo().registerDEUniStateRuntimeBaseIf(this.iDataSetService.getDataEntityRuntime(), new IDEUniStateRuntimeBase() {
            public void syncEntity(int nEvent, Object entity) {
                doSyncDataSet(nEvent, entity);
            }
        });
        this.getDEMethodPluginRuntimeRepo().registerDEUniStateRuntimeBaseIf(this.iDataObjectService.getDataEntityRuntime(), new IDEUniStateRuntimeBase() {
            public void syncEntity(int nEvent, Object entity) {
                doSyncDataObject(nEvent, entity);
            }
        });
    }

    /**
     * 同步数据集
     *
     * @param nEvent
     * @param entity
     */
    protected void doSyncDataSet(int nEvent, Object entity) {
        try {
            // Turns an entity event into a config message. For a DataSetDTO, the id and update
            // time come from the DTO. For event 4 the entity itself is the id string. Any other
            // input leaves the id null, so the method logs a warning and publishes nothing.
            String strDataSetId = null;
            Date updateTime = null;
            if (entity instanceof DataSetDTO) {
                DataSetDTO iEntityDTO = (DataSetDTO) entity;
                strDataSetId = iEntityDTO.getId();
                updateTime = iEntityDTO.getUpdateTime();
            } else {
                //事件4为移除，此时传入的是数据集标识
                if (nEvent == 4) {
                    strDataSetId = (String) entity;
                }
            }
            if (!StringUtils.hasLength(strDataSetId)) {
                log.warn(String.format("无法从数据[%1$s]获取数据集标识", entity));
                return;
            }
            // A missing update time falls back to the current time, so a removal by id still
            // carries a timestamp.
            if (updateTime == null) {
                updateTime = new Date(System.currentTimeMillis());
            }

            // Example: an update to data set ds1 publishes id ds1, the formatted update time and
            // remove false, under the id from getDataSetCloudConfigId. The listener added in
            // getRealDataSetAgent then resets the cached agent. It does so for removals too,
            // because it ignores the content.
            Map<String, Object> params = new LinkedHashMap<>();
            params.put("id", strDataSetId);
            params.put("update_time", DateUtils.toDateTimeString(updateTime));
            params.put("remove", (nEvent == 4));
            String strDataSetCloudConfigId = this.getDataSetCloudConfigId(strDataSetId);
            ServiceHub.getInstance().publishConfig(strDataSetCloudConfigId, params);

        } catch (Throwable ex) {
            // Any failure, including a non-String entity on event 4 failing the cast, is rethrown
            // unchecked with this runtime attached.
            throw new SystemRuntimeException(this.getSystemRuntime(), this, String.format("同步数据集对象发生异常，%1$s", ex.getMessage()), ex);
        }
    }

    /**
     * 同步数据对象
     *
     * @param nEvent
     * @param entity
     */
    protected void doSyncDataObject(int nEvent, Object entity) {
        try {
            // Follows the same rules as doSyncDataSet, but publishes to the data object config id
            // so that the data object listener resets its cached agent.
            String strDataObjectId = null;
            Date updateTime = null;
            if (entity instanceof DataObjectDTO) {
                DataObjectDTO iEntityDTO = (DataObjectDTO) entity;
                strDataObjectId = iEntityDTO.getId();
                updateTime = iEntityDTO.getUpdateTime();
            } else {
                //事件4为移除，此时传入的是数据对象标识
                if (nEvent == 4) {
                    strDataObjectId = (String) entity;
                }
            }
            if (!StringUtils.hasLength(strDataObjectId)) {
                log.warn(String.format("无法从数据[%1$s]获取数据对象标识", entity));
                return;
            }
            if (updateTime == null) {
                updateTime = new Date(System.currentTimeMillis());
            }

            Map<String, Object> params = new LinkedHashMap<>();
            params.put("id", strDataObjectId);
            params.put("update_time", DateUtils.toDateTimeString(updateTime));
            params.put("remove", (nEvent == 4));
            String strDataObjectCloudConfigId = this.getDataObjectCloudConfigId(strDataObjectId);
            ServiceHub.getInstance().publishConfig(strDataObjectCloudConfigId, params);

        } catch (Throwable ex) {
            // Failures are wrapped the same way as in doSyncDataSet.
            throw new SystemRuntimeException(this.getSystemRuntime(), this, String.format("同步数据对象对象发生异常，%1$s", ex.getMessage()), ex);
        }
    }

    protected void onUninstall() throws Throwable {

        // The plugin repository is shut down before the caches are cleared. Data objects are
        // dropped before data sets, and only then does the base uninstall run.
        this.getDEMethodPluginRuntimeRepo().shutdown();
        this.resetDataObjectAgents();
        this.resetDataSetAgents();

        super.onUninstall();
    }

    protected void doLog(DataSetLogDTO dto, boolean bThreadMode) {
        // In thread mode the write is handed to threadRun, which calls this method again with
        // thread mode off.
        if (bThreadMode) {
            this.getSystemRuntime().threadRun(new Runnable() {

                public void run() {
                    doLog(dto, false);
                }
            });
        } else {
            // The log service call runs under an employee context. When the thread has none, the
            // default context is set for the call. The finally block restores the previous value,
            // which may be null.
            IEmployeeContext lastEmployeeContext = EmployeeContext.getCurrent();
            try {
                if (lastEmployeeContext == null) {
                    EmployeeContext.setCurrent(this.getDefaultEmployeeContext());
                }
                this.iDataSetLogService.create(dto);
            } catch (Throwable ex) {
                // A failed log write is only logged and never rethrown, so it cannot break agent
                // startup or shutdown, which call this with thread mode on.
                Throwable ex1 = ExceptionUtils.unwrapThrowable(ex);
                log.error(String.format("日志数据发生异常，%1$s", ex1.getMessage()), ex1);
            } finally {
                EmployeeContext.setCurrent(lastEmployeeContext);
            }
        }
    }

    /**
     * 注册数据集提供器
     *
     * @param strDataSetType
     * @param iDataSetProvider
     */
    public void registerDataSetProvider(String strDataSetType, IDataSetProvider iDataSetProvider) {
        Assert.hasLength(strDataSetType, "未传入数据集类型");
        Assert.notNull(iDataSetProvider, "未传入数据集提供器对象");
        // The type is upper-cased, so normal and NORMAL share one list.
        strDataSetType = strDataSetType.toUpperCase();
        boolean bRet = false;
        // The list is copied, changed and stored again instead of being modified in place. Readers
        // such as createDataSetAgent, which also lock the map, therefore never see a half-changed
        // list. Sorting is ascending by getPriority, and createDataSetAgent takes index 0.
        // Example: registering providers with priorities 10 and then 5 gives [5, 10], and the
        // provider with 5 is used. A provider already in the list (by equals) is not added again.
        synchronized (this.dataSetProviderMap2) {
            List<IDataSetProvider> last = this.dataSetProviderMap2.get(strDataSetType);
            List<IDataSetProvider> list = new ArrayList<>();
            if (last != null) {
                list.addAll(last);
            }
            if (!list.contains(iDataSetProvider)) {
                list.add(iDataSetProvider);
                Collections.sort(list, new Comparator<IDataSetProvider>() {
                    @Override
                    public int compare(IDataSetProvider o1, IDataSetProvider o2) {
                        return Integer.compare(o1.getPriority(), o2.getPriority());
                    }
                });
                bRet = true;
            }
            this.dataSetProviderMap2.put(strDataSetType, list);
        }
    }

    /**
     * 取消注册数据集提供器
     *
     * @param strDataSetType
     * @param iDataSetProvider
     * @return
     */
    public boolean unregisterDataSetProvider(String strDataSetType, IDataSetProvider iDataSetProvider) {
        Assert.hasLength(strDataSetType, "未传入数据集类型");
        Assert.notNull(iDataSetProvider, "未传入数据集提供器对象");
        // Returns true only when the provider was in the list for that type. An unknown type or
        // provider changes nothing and resets nothing.
        strDataSetType = strDataSetType.toUpperCase();
        boolean bRet = false;
        synchronized (this.dataSetProviderMap2) {
            List<IDataSetProvider> last = this.dataSetProviderMap2.get(strDataSetType);
            List<IDataSetProvider> list = new ArrayList<>();
            if (last != null) {
                list.addAll(last);
            }
            if (list.contains(iDataSetProvider)) {
                list.remove(iDataSetProvider);
                this.dataSetProviderMap2.put(strDataSetType, list);
                bRet = true;
            }
        }

        if (bRet) {
            // The agent map is copied under its lock, then iterated outside the lock. Each cached
            // agent whose getProvider is this exact instance (compared by reference) is reset. Its
            // next access then rebuilds it with whichever provider now comes first, or with the
            // install-time one.
            Map<String, IDataSetAgent> last = new LinkedHashMap<>();
            synchronized (this.dataSetAgentMap) {
                last.putAll(this.dataSetAgentMap);
            }
            for (Map.Entry<String, IDataSetAgent> entry : last.entrySet()) {
                if (entry.getValue().getProvider() == iDataSetProvider) {
                    this.resetRealDataSetAgent(entry.getKey());
                }
            }
        }

        return bRet;
    }

    /**
     * 注册数据对象提供器
     *
     * @param strDataObjectType
     * @param iDataObjectProvider
     */
    public void registerDataObjectProvider(String strDataObjectType, IDataObjectProvider iDataObjectProvider) {
        Assert.hasLength(strDataObjectType, "未传入数据对象类型");
        Assert.notNull(iDataObjectProvider, "未传入数据对象提供器对象");
        // Same copy, sort and duplicate rules as registerDataSetProvider, applied to data object
        // providers.
        strDataObjectType = strDataObjectType.toUpperCase();
        boolean bRet = false;
        synchronized (this.dataObjectProviderMap2) {
            List<IDataObjectProvider> last = this.dataObjectProviderMap2.get(strDataObjectType);
            List<IDataObjectProvider> list = new ArrayList<>();
            if (last != null) {
                list.addAll(last);
            }
            if (!list.contains(iDataObjectProvider)) {
                list.add(iDataObjectProvider);
                Collections.sort(list, new Comparator<IDataObjectProvider>() {
                    @Override
                    public int compare(IDataObjectProvider o1, IDataObjectProvider o2) {
                        return Integer.compare(o1.getPriority(), o2.getPriority());
                    }
                });
                bRet = true;
            }
            this.dataObjectProviderMap2.put(strDataObjectType, list);
        }
    }

    /**
     * 取消注册数据对象提供器
     *
     * @param strDataObjectType
     * @param iDataObjectProvider
     * @return
     */
    public boolean unregisterDataObjectProvider(String strDataObjectType, IDataObjectProvider iDataObjectProvider) {
        Assert.hasLength(strDataObjectType, "未传入数据对象类型");
        Assert.notNull(iDataObjectProvider, "未传入数据对象提供器对象");
        // Same rules as unregisterDataSetProvider. On success, every cached data object agent
        // built by this provider instance is reset.
        strDataObjectType = strDataObjectType.toUpperCase();
        boolean bRet = false;
        synchronized (this.dataObjectProviderMap2) {
            List<IDataObjectProvider> last = this.dataObjectProviderMap2.get(strDataObjectType);
            List<IDataObjectProvider> list = new ArrayList<>();
            if (last != null) {
                list.addAll(last);
            }
            if (list.contains(iDataObjectProvider)) {
                list.remove(iDataObjectProvider);
                this.dataObjectProviderMap2.put(strDataObjectType, list);
                bRet = true;
            }
        }

        if (bRet) {
            Map<String, IDataObjectAgent> last = new LinkedHashMap<>();
            synchronized (this.dataObjectAgentMap) {
                last.putAll(this.dataObjectAgentMap);
            }
            for (Map.Entry<String, IDataObjectAgent> entry : last.entrySet()) {
                if (entry.getValue().getProvider() == iDataObjectProvider) {
                    this.resetRealDataObjectAgent(entry.getKey());
                }
            }
        }

        return bRet;
    }

    /**
     * 获取数据集配置标识
     *
     * @param strDataSetId
     * @return
     */
    protected String getDataSetCloudConfigId(String strDataSetId) {
        // Example: with deploy system id SYS1, the result starts with central-sys1-dataset-
        // followed by genUniqueId of the data set id, all lower-cased. doSyncDataSet publishes to
        // this id and getRealDataSetAgent listens on it, so both must derive it through this
        // method.
        return String.format("central-%1$s-dataset-%2$s", this.getSystemRuntime().getDeploySystemId(), KeyValueUtils.genUniqueId(strDataSetId)).toLowerCase();
    }

    /**
     * 获取数据集代理
     *
     * @param strDataSetId
     * @return
     */
    public IDataSetAgent getDataSetAgent(String strDataSetId) {
        // Runs the lookup through the base executeAction under a descriptive action name. The cast
        // relies on onGetDataSetAgent returning an IDataSetAgent proxy.
        return (IDataSetAgent) this.executeAction("获取数据集代理", new IAction() {
            public Object execute(Object[] args) throws Throwable {
                return onGetDataSetAgent(strDataSetId);
            }
        }, null);
    }

    /**
     * 获取数据集代理
     *
     * @param strDataSetId
     * @return
     */
    protected IDataSetAgent onGetDataSetAgent(String strDataSetId) throws Throwable {
        // A proxy already cached for the id has getRealObject called on it before the proxy object
        // is returned. No new real agent is fetched here.
        DataSetAgentProxy dataSetAgentProxy = this.dataSetAgentProxyMap.get(strDataSetId);
        if (dataSetAgentProxy != null) {
            dataSetAgentProxy.getRealObject();
            return dataSetAgentProxy.getProxyObject();
        }

        // The real agent is built first, so an unknown, invalid or disabled data set throws here
        // and no proxy is stored for it.
        this.getRealDataSetAgent(strDataSetId, false);
        synchronized (this.dataSetAgentProxyMap) {
            // The proxy is given the model context and the id, not the agent itself. Its entry is
            // never removed by resetRealDataSetAgent, so it outlives resets of the real agent map.
            dataSetAgentProxy = new DataSetAgentProxy(this.getModelRuntimeContext(), strDataSetId, IDataSetAgent.class);
            this.dataSetAgentProxyMap.put(strDataSetId, dataSetAgentProxy);
        }
        return dataSetAgentProxy.getProxyObject();
    }


    /**
     * 创建数据集代理
     *
     * @param dataSet
     * @return
     */
    protected IDataSetAgent createDataSetAgent(DataSetDTO dataSet) throws Throwable {
        IDataSetProvider iDataSetProvider = null;
        // An empty type code defaults to NORMAL before upper-casing, matching the keys used by
        // registerDataSetProvider.
        String strDataSetType = dataSet.getTypeCode();
        if (!StringUtils.hasLength(strDataSetType)) {
            strDataSetType = "NORMAL";
        }

        strDataSetType = strDataSetType.toUpperCase();
        // A runtime-registered provider takes precedence: the first entry of the sorted list,
        // which holds the lowest priority value.
        synchronized (this.dataSetProviderMap2) {
            List<IDataSetProvider> list = this.dataSetProviderMap2.get(strDataSetType);
            if (!ObjectUtils.isEmpty(list)) {
                iDataSetProvider = list.get(0);
            }
        }

        // Otherwise the install-time addin map is tried. When neither has the type, the exception
        // reports the data set name and type.
        if (iDataSetProvider == null) {
            iDataSetProvider = this.dataSetProviderMap.get(strDataSetType);
            if (iDataSetProvider == null) {
                throw new Exception(String.format("数据集[%s]提供方[%2$s]无效", dataSet.getName(), strDataSetType));
            }
        }
        return iDataSetProvider.createDataSetAgent(dataSet);
    }

    /**
     * 获取实际数据集代理
     *
     * @param strDataSetId
     * @param bTryMode
     * @return
     */
    protected IDataSetAgent getRealDataSetAgent(String strDataSetId, boolean bTryMode) throws Throwable {

        // Fast path: the concurrent map is read without locking, and a cached agent is returned
        // without reading the record again.
        IDataSetAgent iDataSetAgent = this.dataSetAgentMap.get(strDataSetId);
        if (iDataSetAgent != null) {
            return iDataSetAgent;
        }

        // The record is read before taking the lock, so a missing record does not block other
        // builds.
        DataSetDTO dataSetDTO = this.iDataSetService.get(strDataSetId, true);
        if (dataSetDTO == null) {
            if (!bTryMode) {
                throw new Exception(String.format("无法获取指定数据集[%1$s]", strDataSetId));
            } else {
                return null;
            }
        }

        // Valid and enabled must both read as true. asBoolean with default false treats null as
        // false, so a record with either flag unset throws, even in try mode.
        if (!DataTypeUtils.asBoolean(dataSetDTO.getValid(), false) || !DataTypeUtils.asBoolean(dataSetDTO.getEnabled(), false)) {
            throw new Exception(String.format("数据集[%1$s]未启用", dataSetDTO.getName()));
        }


        // Create and init run while holding the map lock. Concurrent first calls for one id
        // therefore build a single agent, but builds for different ids and calls to
        // resetRealDataSetAgent also wait on each other.
        synchronized (this.dataSetAgentMap) {
            //双重检查锁定，检查数据集代理是否初始化
            iDataSetAgent = this.dataSetAgentMap.get(strDataSetId);
            if (iDataSetAgent != null) {
                return iDataSetAgent;
            }
            Date startAt = new Date();
            Throwable error = null;
            try {

                iDataSetAgent = this.createDataSetAgent(dataSetDTO);
                iDataSetAgent.init(this.getModelRuntimeContext(), dataSetDTO);

            } catch (Throwable ex) {
                // The unwrapped cause is recorded for the log and rethrown. The put below runs
                // only when both create and init succeed.
                error = ExceptionUtils.unwrapThrowable(ex);
                throw error;
            } finally {
                // A start record is logged asynchronously on both success and failure. Elapsed
                // time is the millisecond difference cast to int: a start at 1000 ms and an end at
                // 1250 ms gives 250.
                Date endAt = new Date();
                DataSetLogDTO dataSetLogDTO = new DataSetLogDTO();
                dataSetLogDTO.setName("启动数据集代理");
                dataSetLogDTO.setDataSetId(dataSetDTO.getId());
                dataSetLogDTO.setStartAt(new Timestamp(startAt.getTime()));
                dataSetLogDTO.setEndAt(new Timestamp(endAt.getTime()));
                dataSetLogDTO.setElapsedTime((int) (endAt.getTime() - startAt.getTime()));
                if (error == null) {
                    dataSetLogDTO.setLevel(CentralEnums.LogLevel.INFO.value);
                    dataSetLogDTO.setState(CentralEnums.LogState.SUCCESS.value);
                } else {
                    dataSetLogDTO.setLevel(CentralEnums.LogLevel.ERROR.value);
                    dataSetLogDTO.setState(CentralEnums.LogState.FAILURE.value);
                    dataSetLogDTO.setInfo(error.getMessage());
                }
                this.doLog(dataSetLogDTO, true);
            }
            this.dataSetAgentMap.put(strDataSetId, iDataSetAgent);
        }

        // One listener per config id is kept for the life of this runtime, and resets do not
        // remove it, so a rebuilt agent adds no second listener. Any message reaching it resets
        // the cached agent, whatever its content.
        String strDataSetCloudConfigId = this.getDataSetCloudConfigId(strDataSetId);
        synchronized (this.dataSetConfigListenerMap) {
            if (!this.dataSetConfigListenerMap.containsKey(strDataSetCloudConfigId)) {
                IConfigListener iConfigListener = new IConfigListener() {
                    public void receiveConfigInfo(String configInfo) {
                        resetRealDataSetAgent(strDataSetId);
                    }

                    public Executor getExecutor() {
                        return null;
                    }
                };
                ServiceHub.getInstance().addConfigListener(strDataSetCloudConfigId, iConfigListener);
                this.dataSetConfigListenerMap.put(strDataSetCloudConfigId, iConfigListener);
            }
        }

        return iDataSetAgent;
    }

    /**
     * 重置数据集代理
     *
     * @param strDataSetId
     * @return 是否存在
     */
    protected boolean resetRealDataSetAgent(String strDataSetId) {
        IDataSetAgent iDataSetAgent = null;
        // Removal happens under the same lock as creation, so a reset waits for any build in
        // progress.
        synchronized (this.dataSetAgentMap) {
            iDataSetAgent = this.dataSetAgentMap.remove(strDataSetId);
        }

        // Only an agent that was cached gets a stop record. Its start and end are taken back to
        // back, so the elapsed time is about zero. The return value tells callers whether anything
        // was removed. The proxy entry stays in place.
        if (iDataSetAgent != null) {
            DataSetDTO dataSetDTO = iDataSetAgent.getDataSetDTO();
            Date startAt = new Date();
            Date endAt = new Date();
            DataSetLogDTO dataSetLogDTO = new DataSetLogDTO();
            dataSetLogDTO.setName("停止数据集代理");
            dataSetLogDTO.setDataSetId(dataSetDTO.getId());
            dataSetLogDTO.setStartAt(new Timestamp(startAt.getTime()));
            dataSetLogDTO.setEndAt(new Timestamp(endAt.getTime()));
            dataSetLogDTO.setElapsedTime((int) (endAt.getTime() - startAt.getTime()));
            dataSetLogDTO.setLevel(CentralEnums.LogLevel.INFO.value);
            dataSetLogDTO.setState(CentralEnums.LogState.SUCCESS.value);
            this.doLog(dataSetLogDTO, true);

            return true;
        }
        return false;
    }

    /**
     * 获取数据对象配置标识
     *
     * @param strDataObjectId
     * @return
     */
    protected String getDataObjectCloudConfigId(String strDataObjectId) {
        // Built like getDataSetCloudConfigId, but with dataobject in place of dataset, which keeps
        // the two kinds of messages on separate config ids.
        return String.format("central-%1$s-dataobject-%2$s", this.getSystemRuntime().getDeploySystemId(), KeyValueUtils.genUniqueId(strDataObjectId)).toLowerCase();
    }

    /**
     * 获取数据对象代理
     *
     * @param strDataObjectId
     * @return
     */
    public IDataObjectAgent getDataObjectAgent(String strDataObjectId) {
        // Runs onGetDataObjectAgent inside executeAction, the same way getDataSetAgent does for
        // data sets.
        return (IDataObjectAgent) this.executeAction("获取数据对象代理", new IAction() {
            public Object execute(Object[] args) throws Throwable {
                return onGetDataObjectAgent(strDataObjectId);
            }
        }, null);
    }

    /**
     * 获取数据对象代理
     *
     * @param strDataObjectId
     * @return
     */
    protected IDataObjectAgent onGetDataObjectAgent(String strDataObjectId) throws Throwable {
        // Same flow as onGetDataSetAgent: a cached proxy is returned, otherwise the real agent is
        // built first and a new id-keyed proxy is stored.
        DataObjectAgentProxy dataObjectAgentProxy = this.dataObjectAgentProxyMap.get(strDataObjectId);
        if (dataObjectAgentProxy != null) {
            dataObjectAgentProxy.getRealObject();
            return dataObjectAgentProxy.getProxyObject();
        }

        this.getRealDataObjectAgent(strDataObjectId, false);
        synchronized (this.dataObjectAgentProxyMap) {
            dataObjectAgentProxy = new DataObjectAgentProxy(this.getModelRuntimeContext(), strDataObjectId, IDataObjectAgent.class);
            this.dataObjectAgentProxyMap.put(strDataObjectId, dataObjectAgentProxy);
        }
        return dataObjectAgentProxy.getProxyObject();
    }


    /**
     * 创建数据对象代理
     *
     * @param dataObject
     * @return
     */
    protected IDataObjectAgent createDataObjectAgent(DataObjectDTO dataObject) throws Throwable {
        IDataObjectProvider iDataObjectProvider = null;
        // An empty type code defaults to DYNADE.
        String strDataObjectType = dataObject.getTypeCode();
        if (!StringUtils.hasLength(strDataObjectType)) {
            strDataObjectType = "DYNADE";
        }

        strDataObjectType = strDataObjectType.toUpperCase();
        //插件实体型数据对象额外处理
        if ("ADDINDE".equals(strDataObjectType) && "ADDINSYSTEM".equalsIgnoreCase(dataObject.getOwnerType()) && StringUtils.hasLength(dataObject.getOwnerId())) {
            strDataObjectType = String.format("%1$s|%2$s", "ADDINDE", dataObject.getOwnerId()).toUpperCase();
        }

        // Runtime-registered providers win here as well, using the lowest priority value. The
        // install-time map is the fallback, and the exception is thrown only when both lack the
        // key.
        synchronized (this.dataObjectProviderMap2) {
            List<IDataObjectProvider> list = this.dataObjectProviderMap2.get(strDataObjectType);
            if (!ObjectUtils.isEmpty(list)) {
                iDataObjectProvider = list.get(0);
            }
        }

        if (iDataObjectProvider == null) {
            iDataObjectProvider = this.dataObjectProviderMap.get(strDataObjectType);
            if (iDataObjectProvider == null) {
                throw new Exception(String.format("数据对象[%s]提供方[%2$s]无效", dataObject.getName(), strDataObjectType));
            }
        }
        return iDataObjectProvider.createDataObjectAgent(dataObject);
    }

    /**
     * 获取实际数据对象代理
     *
     * @param strDataObjectId
     * @param bTryMode
     * @return
     */
    protected IDataObjectAgent getRealDataObjectAgent(String strDataObjectId, boolean bTryMode) throws Throwable {

        // Follows the caching, try-mode, validity and locking rules of getRealDataSetAgent.
        IDataObjectAgent iDataObjectAgent = this.dataObjectAgentMap.get(strDataObjectId);
        if (iDataObjectAgent != null) {
            return iDataObjectAgent;
        }

        DataObjectDTO dataObjectDTO = this.iDataObjectService.get(strDataObjectId, true);
        if (dataObjectDTO == null) {
            if (!bTryMode) {
                throw new Exception(String.format("无法获取指定数据对象[%1$s]", strDataObjectId));
            } else {
                return null;
            }
        }

        if (!DataTypeUtils.asBoolean(dataObjectDTO.getValid(), false) || !DataTypeUtils.asBoolean(dataObjectDTO.getEnabled(), false)) {
            throw new Exception(String.format("数据对象[%1$s]未启用", dataObjectDTO.getName()));
        }


        // Double-checked under the map lock, so one agent is built per id. Any failure is logged
        // and rethrown, and nothing is cached for it.
        synchronized (this.dataObjectAgentMap) {
            //双重检查锁定，检查数据对象代理是否初始化
            iDataObjectAgent = this.dataObjectAgentMap.get(strDataObjectId);
            if (iDataObjectAgent != null) {
                return iDataObjectAgent;
            }
            Date startAt = new Date();
            Throwable error = null;
            try {

                iDataObjectAgent = this.createDataObjectAgent(dataObjectDTO);
                iDataObjectAgent.init(this.getModelRuntimeContext(), dataObjectDTO);

            } catch (Throwable ex) {
                error = ExceptionUtils.unwrapThrowable(ex);
                throw error;
            } finally {
                Date endAt = new Date();
                // The start record carries both the data object id and its data set id, so the
                // entry can be tied to either.
                DataSetLogDTO dataSetLogDTO = new DataSetLogDTO();
                dataSetLogDTO.setName("启动数据对象代理");
                dataSetLogDTO.setDataObjectId(dataObjectDTO.getId());
                dataSetLogDTO.setDataSetId(dataObjectDTO.getDataSetId());
                dataSetLogDTO.setStartAt(new Timestamp(startAt.getTime()));
                dataSetLogDTO.setEndAt(new Timestamp(endAt.getTime()));
                dataSetLogDTO.setElapsedTime((int) (endAt.getTime() - startAt.getTime()));
                if (error == null) {
                    dataSetLogDTO.setLevel(CentralEnums.LogLevel.INFO.value);
                    dataSetLogDTO.setState(CentralEnums.LogState.SUCCESS.value);
                } else {
                    dataSetLogDTO.setLevel(CentralEnums.LogLevel.ERROR.value);
                    dataSetLogDTO.setState(CentralEnums.LogState.FAILURE.value);
                    dataSetLogDTO.setInfo(error.getMessage());
                }
                this.doLog(dataSetLogDTO, true);
            }
            this.dataObjectAgentMap.put(strDataObjectId, iDataObjectAgent);
        }

        // Registers at most one listener per data object config id. Any message reaching it resets
        // the cached data object agent.
        String strDataObjectCloudConfigId = this.getDataObjectCloudConfigId(strDataObjectId);
        synchronized (this.dataObjectConfigListenerMap) {
            if (!this.dataObjectConfigListenerMap.containsKey(strDataObjectCloudConfigId)) {
                IConfigListener iConfigListener = new IConfigListener() {
                    public void receiveConfigInfo(String configInfo) {
                        resetRealDataObjectAgent(strDataObjectId);
                    }

                    public Executor getExecutor() {
                        return null;
                    }
                };
                ServiceHub.getInstance().addConfigListener(strDataObjectCloudConfigId, iConfigListener);
                this.dataObjectConfigListenerMap.put(strDataObjectCloudConfigId, iConfigListener);
            }
        }

        return iDataObjectAgent;
    }

    /**
     * 重置数据对象代理
     *
     * @param strDataObjectId
     * @return 是否存在
     */
    protected boolean resetRealDataObjectAgent(String strDataObjectId) {
        IDataObjectAgent iDataObjectAgent = null;
        // Removes under the creation lock. A stop record is logged only when an agent was cached,
        // and the proxy entry is kept.
        synchronized (this.dataObjectAgentMap) {
            iDataObjectAgent = this.dataObjectAgentMap.remove(strDataObjectId);
        }

        if (iDataObjectAgent != null) {
            DataObjectDTO dataObjectDTO = iDataObjectAgent.getDataObjectDTO();

            Date startAt = new Date();
            Date endAt = new Date();
            DataSetLogDTO dataSetLogDTO = new DataSetLogDTO();
            dataSetLogDTO.setName("停止数据对象代理");
            dataSetLogDTO.setDataObjectId(dataObjectDTO.getId());
            dataSetLogDTO.setDataSetId(dataObjectDTO.getDataSetId());
            dataSetLogDTO.setStartAt(new Timestamp(startAt.getTime()));
            dataSetLogDTO.setEndAt(new Timestamp(endAt.getTime()));
            dataSetLogDTO.setElapsedTime((int) (endAt.getTime() - startAt.getTime()));
            dataSetLogDTO.setLevel(CentralEnums.LogLevel.INFO.value);
            dataSetLogDTO.setState(CentralEnums.LogState.SUCCESS.value);
            this.doLog(dataSetLogDTO, true);
            return true;
        }
        return false;
    }

    protected void resetDataSetAgents() {
        // Keys are copied under the lock, then each id is reset outside it. A failure on one id is
        // logged and the remaining ids are still reset.
        List<String> last = new ArrayList<>();
        synchronized (this.dataSetAgentMap) {
            last.addAll(this.dataSetAgentMap.keySet());
        }

        for (String strDataSetId : last) {
            try {
                this.resetRealDataSetAgent(strDataSetId);
            } catch (Throwable ex) {
                log.error(String.format("重置实际数据集代理[%1$s]发生异常，%2$s", strDataSetId, ex.getMessage()), ex);
            }
        }
    }

    protected void resetDataObjectAgents() {
        // Same snapshot-and-reset loop as resetDataSetAgents; onUninstall calls this one first.
        List<String> last = new ArrayList<>();
        synchronized (this.dataObjectAgentMap) {
            last.addAll(this.dataObjectAgentMap.keySet());
        }

        for (String strDataObjectId : last) {
            try {
                this.resetRealDataObjectAgent(strDataObjectId);
            } catch (Throwable ex) {
                log.error(String.format("重置实际数据对象代理[%1$s]发生异常，%2$s", strDataObjectId, ex.getMessage()), ex);
            }
        }
    }
}
