/*
 * Links plug-in ("addin") systems into a host service system runtime and records each step in the
 * addin system log. When a merged system is deployed, the SQL and NoSQL data access records for
 * that addin system are copied into the deploy settings. The merged runtime is then registered,
 * and an ADDINDE data object provider bound to it is published through the data-set utility
 * runtime. The addin system record is marked valid or invalid, and a log entry is written on a
 * background thread. Registered installers, kept sorted by priority, are run for install and
 * uninstall requests until one of them reports that it handled the request.
 */
package cn.zalrabex.central.core.sysutil;

import cn.zalrabex.central.core.addin.IAddinSystemInstaller;
import cn.zalrabex.central.core.addin.IDataAccessAgent;
import cn.zalrabex.central.core.addin.ISQLDataAccessAgent;
import cn.zalrabex.central.core.dataentity.dto.AddinSystemDTO;
import cn.zalrabex.central.core.dataentity.dto.AddinSystemLogDTO;
import cn.zalrabex.central.core.dataentity.dto.DataAccessDTO;
import cn.zalrabex.central.core.dataentity.dto.DataAccessSearchContextDTO;
import cn.zalrabex.central.core.dataentity.service.IAddinSystemLogService;
import cn.zalrabex.central.core.dataentity.service.IAddinSystemService;
import cn.zalrabex.central.core.dataentity.service.IDataAccessService;
import cn.zalrabex.central.core.psmodel.util.PSModelRTServiceFactory;
import cn.zalrabex.central.core.sysutil.addin.AddinDEDataObjectProvider;
import cn.zalrabex.central.core.util.CentralEnums;

import io.jsonwebtoken.lang.Assert;

import java.io.File;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.ibizsys.central.ISystemRuntime;
import net.ibizsys.central.cloud.core.IServiceSystemRuntime;
import net.ibizsys.central.cloud.core.security.EmployeeContext;
import net.ibizsys.central.cloud.core.security.IEmployeeContext;
import net.ibizsys.central.cloud.core.spring.rt.ServiceHub;
import net.ibizsys.central.cloud.core.util.domain.DeploySystem;
import net.ibizsys.central.cloud.core.util.domain.Employee;
import net.ibizsys.central.cloud.core.util.domain.V2SystemMerge;
import net.ibizsys.central.dataentity.service.DEMethodPluginRuntimeRepo;
import net.ibizsys.central.sysutil.ISysUtilRuntimeContext;
import net.ibizsys.central.sysutil.SysUtilRuntimeContextProxy;
import net.ibizsys.model.IPSSystemService;
import net.ibizsys.model.PSModelServiceImpl;
import net.ibizsys.model.PSModelUtils;
import net.ibizsys.model.ba.IPSSysBDScheme;
import net.ibizsys.model.database.IPSSysDBScheme;
import net.ibizsys.runtime.util.DataTypeUtils;
import net.ibizsys.runtime.util.ExceptionUtils;
import net.ibizsys.runtime.util.IAction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

public abstract class SysExtensionUtilRuntimeBase extends net.ibizsys.central.plugin.extension.sysutil.SysExtensionUtilRuntimeBase implements ISysExtensionUtilRuntime {

	private static final Log log = LogFactory.getLog(SysExtensionUtilRuntimeBase.class);

	/**
	 * A single shared factory instance; getPSModelRTServiceFactory returns it for every system
	 * runtime it is given.
	 */
	private static final PSModelRTServiceFactory DefaultPSModelRTServiceFactory = new PSModelRTServiceFactory();

	@Autowired
	private IAddinSystemService iAddinSystemService = null;
	
	@Autowired
	private IDataAccessService iDataAccessService = null;
	
	@Autowired
	private IDataAccessSysUtilRuntime iDataAccessSysUtilRuntime = null;
	
	@Autowired
	private IAddinSystemLogService iAddinSystemLogService = null;
	
	@Autowired
	private IDataSetSysUtilRuntime iDataSetSysUtilRuntime = null;
	
	/**
	 * Maps an installer type to its installers. Only one fixed key is used, by both register
	 * methods and by install and uninstall. Each change builds a new list and replaces the entry,
	 * so a list that a reader already holds is never changed afterwards.
	 */
	private Map<String, List<IAddinSystemInstaller>> addinSystemInstallerMap = new HashMap<String, List<IAddinSystemInstaller>>();
	/**
	 * Maps addin system id to its registered provider, so that
	 * unregisterAddinDEDataObjectProviders can remove every provider. A concurrent map is used so
	 * entries can be removed while it is being iterated.
	 */
	private Map<String, AddinDEDataObjectProvider> addinDEDataObjectProviderMap = new ConcurrentHashMap<String, AddinDEDataObjectProvider>();
	/**
	 * Created once per instance. It is bound to the system runtime in onInit and shut down first
	 * in onUninstall.
	 */
	private DEMethodPluginRuntimeRepo deMethodPluginRuntimeRepo = new DEMethodPluginRuntimeRepo();

	public SysExtensionUtilRuntimeBase() {

	}

	protected net.ibizsys.psmodel.runtime.util.PSModelRTServiceFactory getPSModelRTServiceFactory(ISystemRuntime iSystemRuntime) throws Throwable {
		return DefaultPSModelRTServiceFactory;
	}

	@Override
	protected void onInit() throws Exception {
		// The plugin repo is bound to this system runtime before the base class initialization
		// runs.
		this.deMethodPluginRuntimeRepo.init(this.getSystemRuntime(), true);
		super.onInit();
	}
	
	protected DEMethodPluginRuntimeRepo getDEMethodPluginRuntimeRepo() {
		return this.deMethodPluginRuntimeRepo;
	}
	
	@Override
	protected void onInstall() throws Exception {
		super.onInstall();
		// Subclass registration hook. It runs after the base install, so a subclass override sees
		// an installed base.
		this.onRegisterDEMethodPluginRuntimes();
	}
	
	/**
	 * Empty by default; subclasses override it to register their DE method plugin runtimes.
	 */
	protected void onRegisterDEMethodPluginRuntimes() throws Exception {
		
	}
	
	@Override
	protected void onUninstall() throws Throwable {
		this.getDEMethodPluginRuntimeRepo().shutdown();
		super.onUninstall();
		// 基类卸载时移除合并系统运行时，绑定其上的插件实体数据对象提供器随之注销
		this.unregisterAddinDEDataObjectProviders();
	}

	@Override
	protected void onReloadSystemMergences(ISystemRuntime iSystemRuntime,String strSystemId) throws Throwable {
		// 重新加载时基类移除原合并系统运行时，绑定其上的插件实体数据对象提供器先行注销
		this.unregisterAddinDEDataObjectProviders();
		super.onReloadSystemMergences(iSystemRuntime,strSystemId);
	}

	/**
	 * 判断V2系统合并版本是否需要加载
	 * @param iSystemRuntime
	 * @param v2SystemMerge
	 * @param strSystemTag
	 * @return
	 * @throws Throwable
	 */
	protected boolean isLoadSystemMergence(ISystemRuntime iSystemRuntime,V2SystemMerge v2SystemMerge,IPSSystemService iPSSystemService,String strSystemTag) throws Throwable {
		// If the thread has no employee context, the default background-job context is set for the
		// service call. The previous value, possibly null, is restored in finally, even when the
		// lookup throws.
		IEmployeeContext lastEmployeeContext = EmployeeContext.getCurrent();
		try {
			if(lastEmployeeContext == null) {
				EmployeeContext.setCurrent(this.getDefaultEmployeeContext());
			}
			AddinSystemDTO addinSystemDTO = this.iAddinSystemService.get(v2SystemMerge.getId(), true);
			// A merged system loads only if its addin system record exists and its enabled flag is
			// true; a null flag counts as false.
			return (addinSystemDTO != null && DataTypeUtils.asBoolean(addinSystemDTO.getEnabled(), false));
		}
		catch(Throwable ex) {
			throw  ex;
		}
		finally {
			EmployeeContext.setCurrent(lastEmployeeContext);
		}
	}

	/**
	 * 填充系统合并部署
	 * @param iSystemRuntime
	 * @param v2SystemMerge
	 * @param iPSSystemService
	 * @param deploySystem
	 * @throws Throwable
	 */
	@Override
	protected void onFillSystemMergenceDeploySystem(ISystemRuntime iSystemRuntime,V2SystemMerge v2SystemMerge,IPSSystemService iPSSystemService,DeploySystem deploySystem) throws Throwable {
		super.onFillSystemMergenceDeploySystem(iSystemRuntime,v2SystemMerge,iPSSystemService,deploySystem);
		Date startAt = new Date();
		Throwable error = null;
		// Collects the per-scheme messages from fillDeploySystemDataAccessSetting. On success they
		// become the log entry's info text.
		StringBuilder sb = new StringBuilder();
		try {
			this.fillDeploySystemDataAccessSetting(iSystemRuntime, v2SystemMerge, iPSSystemService, deploySystem,sb);
		}catch(Throwable ex) {
			// The unwrapped cause is both rethrown and kept for the finally block, where its
			// message becomes the failure log info.
			error = ExceptionUtils.unwrapThrowable(ex);
			throw error;
		}finally {
			Date endAt = new Date();
			AddinSystemLogDTO addinSystemLogDTO = new AddinSystemLogDTO();
			addinSystemLogDTO.setName("注入插件系统配置");
			addinSystemLogDTO.setAddinSystemId(v2SystemMerge.getId());
			addinSystemLogDTO.setStartAt(new Timestamp(startAt.getTime()));
			addinSystemLogDTO.setEndAt(new Timestamp(endAt.getTime()));
			// Elapsed milliseconds, cast to int. For example, a start at 1000 ms and an end at
			// 1250 ms give 250.
			addinSystemLogDTO.setElapsedTime((int)(endAt.getTime() - startAt.getTime()));
			addinSystemLogDTO.setServiceHubId(ServiceHub.getInstance().getId());
			if(error == null) {
				addinSystemLogDTO.setInfo(sb.toString());
				addinSystemLogDTO.setLevel(CentralEnums.LogLevel.INFO.value);
				addinSystemLogDTO.setState(CentralEnums.LogState.SUCCESS.value);
			}else {
				addinSystemLogDTO.setLevel(CentralEnums.LogLevel.ERROR.value);
				addinSystemLogDTO.setState(CentralEnums.LogState.FAILURE.value);
				addinSystemLogDTO.setInfo(error.getMessage());
			}
			// Logged in thread mode, so saving the log never delays or fails the deployment.
			this.doLog(addinSystemLogDTO, true);
		}
	}
	
	/**
	 * 填充部署系统模型相关数据通道配置
	 * @param iSystemRuntime
	 * @param v2SystemMerge
	 * @param iPSSystemService
	 * @param deploySystem
	 * @throws Throwable
	 */
	protected void fillDeploySystemDataAccessSetting(ISystemRuntime iSystemRuntime,V2SystemMerge v2SystemMerge,IPSSystemService iPSSystemService,DeploySystem deploySystem,StringBuilder sb) throws Throwable {
		// Loads every data access record of this addin system, with the count query turned off. A
		// query failure becomes an Exception whose message is prefixed and which carries the
		// unwrapped cause.
		List<DataAccessDTO> dataAccessDTOList = null;
		try {
			DataAccessSearchContextDTO dataAccessSearchContextDTO = this.iDataAccessService.createSearchContextDTO();
			dataAccessSearchContextDTO.all().count(false);
			dataAccessSearchContextDTO.eq("ADDIN_SYSTEM_ID", v2SystemMerge.getId());
			dataAccessDTOList = this.iDataAccessService.select(dataAccessSearchContextDTO);
		}catch(Throwable ex) {
			Throwable ex1 = ExceptionUtils.unwrapThrowable(ex);
			throw new Exception(String.format("查询插件系统相关数据通道发生异常，%1$s", ex1.getMessage()),ex1);
		}
		
		
		
		// Scheme settings are read and written through getPSModelSetting on this map, which is how
		// the entries reach the deploy system.
		Map<String, Object> settings = deploySystem.getSettingsIf();
		//查询数据库体系
		List<IPSSysDBScheme> psSysDBSchemeList = iPSSystemService.getPSSystem().getAllPSSysDBSchemes();
		if(!ObjectUtils.isEmpty(psSysDBSchemeList)) {
			Map<String, DataAccessDTO> dataAccessDTOMap = new HashMap<String, DataAccessDTO>();
			if(!ObjectUtils.isEmpty(dataAccessDTOList)) {
				// Only records with a non-empty type code equal to SQL (any case) and a non-empty
				// tag are indexed. If two records share a tag, the later one wins.
				for(DataAccessDTO dataAccessDTO : dataAccessDTOList) {
					if(!StringUtils.hasLength(dataAccessDTO.getTypeCode())) {
						continue;
					}
					if(!"SQL".equalsIgnoreCase(dataAccessDTO.getTypeCode())) {
						continue;
					}
					if(!StringUtils.hasLength(dataAccessDTO.getDataAccessTag())) {
						continue;
					}
					dataAccessDTOMap.put(dataAccessDTO.getDataAccessTag().toUpperCase(), dataAccessDTO);
				}
			}
			
			for(IPSSysDBScheme iPSSysDBScheme : psSysDBSchemeList) {
				// Each DB scheme is matched by its full unique tag, with both sides upper-cased.
				// For example, a scheme tag "Main.Db" finds a record tagged "main.db". The
				// settings entry itself is keyed by the lower-cased tag.
				String strDataAccessTag = PSModelUtils.calcFullUniqueTag2(iPSSysDBScheme, true);
				DataAccessDTO dataAccessDTO = dataAccessDTOMap.get(strDataAccessTag.toUpperCase());
				if(dataAccessDTO != null) {
					// A matched SQL record without a JDBC URL is skipped with a warning and leaves
					// the scheme's settings untouched.
					if(!StringUtils.hasLength(dataAccessDTO.getJdbcUrl())) {
						log.warn(String.format("SQL数据通道[%1$s]未定义JdbcUrl，忽略注入系统设置", dataAccessDTO.getName()));
						sb.append(String.format("[警告] SQL数据通道[%1$s]未定义JdbcUrl，忽略注入系统设置\r\n", dataAccessDTO.getName()));
						continue;
					}
					Map<String, Object> map = this.getPSModelSetting(settings, "sysdbscheme", strDataAccessTag.toLowerCase());
					String strDataSourceTag = DataTypeUtils.asString(map.get("datasourcetag"), null);
					
					// A data source tag already present in the settings takes precedence; the data
					// access record is not consulted.
					if(StringUtils.hasLength(strDataSourceTag)) {
						log.info(String.format("数据库体系[%1$s][%2$s]使用外部定义数据源[%3$s]",iPSSysDBScheme.getName(),iPSSysDBScheme.getDSLink(),strDataSourceTag));
						sb.append(String.format("[信息] 数据库体系[%1$s][%2$s]使用外部定义数据源[%3$s]\r\n",iPSSysDBScheme.getName(),iPSSysDBScheme.getDSLink(),strDataSourceTag));
						continue;
					}
					try {
						IDataAccessAgent iDataAccessAgent = this.iDataAccessSysUtilRuntime.getDataAccessAgent(dataAccessDTO.getId());
						// The agent must unwrap to a SQL agent; otherwise the scheme is treated as
						// an error case.
						ISQLDataAccessAgent iSQLDataAccessAgent = iDataAccessAgent.unwrap(ISQLDataAccessAgent.class, true);
						
						if(iSQLDataAccessAgent == null) {
							throw new Exception(String.format("数据通道[%1$s]类型不正确", iDataAccessAgent));
						}
						Object dataSourceTag = iSQLDataAccessAgent.getSysDBSchemeRuntime().getDataSourceTag();
						// The data source tag of the agent's DB scheme runtime is written into the
						// scheme's settings, so the merged system uses that data source.
						map.put("datasourcetag",dataSourceTag);
						sb.append(String.format("[信息] 数据库体系[%1$s]使用数据通道[%2$s]配置，数据源[%3$s]\r\n", iPSSysDBScheme.getName(), dataAccessDTO.getName(), dataSourceTag));
					}catch(Throwable ex) {
						log.error(String.format("数据库体系[%1$s][%2$s]获取数据通道[%3$s]发生异常，%4$s",iPSSysDBScheme.getName(),iPSSysDBScheme.getDSLink(),dataAccessDTO.getId(),ex.getMessage()),ex);
						sb.append(String.format("[错误] 数据库体系[%1$s][%2$s]获取数据通道[%3$s]发生异常，%4$s\r\n",iPSSysDBScheme.getName(),iPSSysDBScheme.getDSLink(),dataAccessDTO.getId(),ex.getMessage()));
					}
				}
				else {
					log.warn(String.format("数据库体系[%1$s][%2$s]未定义数据通道，忽略注入系统设置", iPSSysDBScheme.getName(), iPSSysDBScheme.getDSLink()));
					sb.append(String.format("[警告] 数据库体系[%1$s][%2$s]未定义数据通道，忽略注入系统设置\r\n",iPSSysDBScheme.getName(), iPSSysDBScheme.getDSLink()));
				}
			}
		}
		
		List<IPSSysBDScheme> psSysBDSchemeList = iPSSystemService.getPSSystem().getAllPSSysBDSchemes();
		if(!ObjectUtils.isEmpty(psSysBDSchemeList)) {
			// Same matching as for DB schemes, but only records whose type code is NOSQL are
			// indexed.
			Map<String, DataAccessDTO> dataAccessDTOMap = new HashMap<String, DataAccessDTO>();
			if(!ObjectUtils.isEmpty(dataAccessDTOList)) {
				for(DataAccessDTO dataAccessDTO : dataAccessDTOList) {
					if(!StringUtils.hasLength(dataAccessDTO.getTypeCode())) {
						continue;
					}
					if(!"NOSQL".equalsIgnoreCase(dataAccessDTO.getTypeCode())) {
						continue;
					}
					if(!StringUtils.hasLength(dataAccessDTO.getDataAccessTag())) {
						continue;
					}
					dataAccessDTOMap.put(dataAccessDTO.getDataAccessTag().toUpperCase(), dataAccessDTO);
				}
			}
			
			for(IPSSysBDScheme iPSSysBDScheme : psSysBDSchemeList) {
				String strDataAccessTag = PSModelUtils.calcFullUniqueTag2(iPSSysBDScheme, true);
				DataAccessDTO dataAccessDTO = dataAccessDTOMap.get(strDataAccessTag.toUpperCase());
				if(dataAccessDTO != null) {
					// A NoSQL record without a service path is skipped with a warning.
					if(!StringUtils.hasLength(dataAccessDTO.getServicePath())) {
						log.warn(String.format("NoSQL数据通道[%1$s]未定义服务路径，忽略注入系统设置", dataAccessDTO.getName()));
						sb.append(String.format("[警告] NoSQL数据通道[%1$s]未定义服务路径，忽略注入系统设置\r\n", dataAccessDTO.getName()));
						continue;
					}
					Map<String, Object> map = this.getPSModelSetting(settings, "sysbdscheme", strDataAccessTag.toLowerCase());
					String strServiceUrl = DataTypeUtils.asString(map.get("serviceurl"));
					// A service URL already present in the settings takes precedence over the
					// record.
					if(StringUtils.hasLength(strServiceUrl)) {
						log.info(String.format("大数据体系[%1$s]使用外部定义服务路径[%2$s]",iPSSysBDScheme.getName(),strServiceUrl));
						sb.append(String.format("[信息] 大数据体系[%1$s]使用外部定义服务路径[%2$s]\r\n",iPSSysBDScheme.getName(),strServiceUrl));
						continue;
					}
					strServiceUrl = dataAccessDTO.getServicePath();
					if(StringUtils.hasLength(strServiceUrl)) {
						// The third and fourth service parameters become the big-data type and
						// database name, and are written only when non-empty.
						String strDBType = dataAccessDTO.getServiceParam3();
						String strDBName = dataAccessDTO.getServiceParam4();
						map.put("serviceurl",strServiceUrl);
						if(StringUtils.hasLength(strDBType)) {
							map.put("bdtype",strDBType);
						}
						if(StringUtils.hasLength(strDBName)) {
							map.put("dbname",strDBName);
						}
						// The auth client secret is written only together with a non-empty client
						// id.
						if(StringUtils.hasLength(dataAccessDTO.getAuthClientId())) {
							map.put("clientid",dataAccessDTO.getAuthClientId());
							if(StringUtils.hasLength(dataAccessDTO.getAuthClientSecret())) {
								map.put("clientsecret",dataAccessDTO.getAuthClientSecret());
							}
						}
						sb.append(String.format("[信息] 大数据体系[%1$s]使用数据通道[%2$s]配置\r\n", iPSSysBDScheme.getName(), dataAccessDTO.getName()));
					}else {
						log.warn(String.format("大数据体系[%1$s]数据通道[%2$s]未定义服务路径，忽略注入系统设置", iPSSysBDScheme.getName(), dataAccessDTO.getId()));
						sb.append(String.format("[警告] 大数据体系[%1$s]数据通道[%2$s]未定义服务路径，忽略注入系统设置\r\n", iPSSysBDScheme.getName(), dataAccessDTO.getId()));
					}
				}
				else {
					log.warn(String.format("大数据体系[%1$s]未定义数据通道，忽略注入系统设置", iPSSysBDScheme.getName()));
					sb.append(String.format("[警告] 大数据体系[%1$s]未定义数据通道，忽略注入系统设置\r\n",iPSSysBDScheme.getName()));
				}
			}
		}
	}

	/**
	 * 构造运行环境
	 * @param iSystemRuntime
	 * @param v2SystemMerge
	 * @param iPSSystemService
	 * @param deploySystem
	 * @return
	 * @throws Throwable
	 */
	@Override
	protected ISystemRuntime registerSystemMergenceSystemRuntime(ISystemRuntime iSystemRuntime,V2SystemMerge v2SystemMerge,IPSSystemService iPSSystemService,DeploySystem deploySystem) throws Throwable {
		Date startAt = new Date();
		Throwable error = null;
		ISystemRuntime ret = null;
		try {
			// A failure here does not propagate: it is logged, null is returned, and the finally
			// block still records the outcome.
			ISystemRuntime iAddinSystemRuntime = super.registerSystemMergenceSystemRuntime(iSystemRuntime,v2SystemMerge,iPSSystemService,deploySystem);
			this.registerAddinDEDataObjectProvider(v2SystemMerge.getId(), iAddinSystemRuntime);
			ret = iAddinSystemRuntime;
			return ret;
		}catch(Throwable ex) {
			error = ExceptionUtils.unwrapThrowable(ex);
			log.error(error);
			return null;
		}finally {
			try {
				// The result is copied into a local variable that the anonymous action can
				// capture.
				ISystemRuntime ret2 = ret;
				// The record update runs inside the host runtime's user context action. Success
				// stores valid 1 and the merged runtime's deploy system id; failure stores valid 0
				// and clears the id. An update error is only logged, so the start log below is
				// still written.
				iSystemRuntime.executeUserContextAction(new IAction() {
					@Override
					public Object execute(Object[] args) throws Throwable {
						AddinSystemDTO addinSystemDTO = new AddinSystemDTO();
						addinSystemDTO.setId(v2SystemMerge.getId());
						if(ret2 != null) {
							addinSystemDTO.setValid(1);
							addinSystemDTO.setDeploySystemId(ret2.getDeploySystemId());
						}
						else {
							addinSystemDTO.setValid(0);
							addinSystemDTO.setDeploySystemId(null);
						}
						iAddinSystemService.update(addinSystemDTO);
						return addinSystemDTO;
					}
				}, null);
			} catch (Throwable ex) {
				log.error(ex);
			}
			
			
			Date endAt = new Date();
			AddinSystemLogDTO addinSystemLogDTO = new AddinSystemLogDTO();
			addinSystemLogDTO.setName("启动插件系统");
			addinSystemLogDTO.setAddinSystemId(v2SystemMerge.getId());
			addinSystemLogDTO.setStartAt(new Timestamp(startAt.getTime()));
			addinSystemLogDTO.setEndAt(new Timestamp(endAt.getTime()));
			addinSystemLogDTO.setElapsedTime((int)(endAt.getTime() - startAt.getTime()));
			addinSystemLogDTO.setServiceHubId(ServiceHub.getInstance().getId());
			if(error == null) {
				addinSystemLogDTO.setLevel(CentralEnums.LogLevel.INFO.value);
				addinSystemLogDTO.setState(CentralEnums.LogState.SUCCESS.value);
			}else {
				addinSystemLogDTO.setLevel(CentralEnums.LogLevel.ERROR.value);
				addinSystemLogDTO.setState(CentralEnums.LogState.FAILURE.value);
				addinSystemLogDTO.setInfo(error.getMessage());
			}
			this.doLog(addinSystemLogDTO, true);
		}
	}	

	/**
	 * 注册插件系统的插件实体数据对象提供器：插件系统所有的 ADDINDE 数据对象按类型 ADDINDE|插件系统标识 取用，
	 * 提供器的系统运行时为插件系统运行时，数据对象的实体由其取得
	 * @param strAddinSystemId
	 * @param iAddinSystemRuntime
	 * @throws Exception
	 */
	protected void registerAddinDEDataObjectProvider(String strAddinSystemId, ISystemRuntime iAddinSystemRuntime) throws Exception {
		AddinDEDataObjectProvider addinDEDataObjectProvider = new AddinDEDataObjectProvider();
		// A context proxy gives the provider the shared data-set utility runtime as its model
		// runtime and the addin system runtime as its system runtime. That is how its entities
		// resolve against the addin system.
		addinDEDataObjectProvider.init(new SysUtilRuntimeContextProxy<IDataSetSysUtilRuntime, ISysUtilRuntimeContext>(this.getModelRuntimeContext()) {
			@Override
			public IDataSetSysUtilRuntime getModelRuntime() {
				return iDataSetSysUtilRuntime;
			}

			@Override
			public ISystemRuntime getSystemRuntime() {
				return iAddinSystemRuntime;
			}
		}, null);
		// Registered under the ADDINDE type constant, a '|' and the addin system id. For example,
		// id "a1" yields the constant followed by "|a1". The same key format is used for
		// unregistering.
		this.iDataSetSysUtilRuntime.registerDataObjectProvider(String.format("%1$s|%2$s", IDataSetSysUtilRuntime.DATAOBJECTYPE_ADDINDE, strAddinSystemId), addinDEDataObjectProvider);
		// Tracked by addin system id. Registering the same id again replaces the tracked provider.
		this.addinDEDataObjectProviderMap.put(strAddinSystemId, addinDEDataObjectProvider);
	}

	/**
	 * 注销已注册的插件实体数据对象提供器
	 */
	protected void unregisterAddinDEDataObjectProviders() {
		// Each provider is unregistered under the key it was registered with, then dropped from
		// the map.
		for(Map.Entry<String, AddinDEDataObjectProvider> entry : this.addinDEDataObjectProviderMap.entrySet()) {
			this.iDataSetSysUtilRuntime.unregisterDataObjectProvider(String.format("%1$s|%2$s", IDataSetSysUtilRuntime.DATAOBJECTYPE_ADDINDE, entry.getKey()), entry.getValue());
			this.addinDEDataObjectProviderMap.remove(entry.getKey());
		}
	}

	@Override
	public void registerAddinSystemInstaller(IAddinSystemInstaller iAddinSystemInstaller) {
		// A null installer is rejected with an IllegalArgumentException.
		Assert.notNull(iAddinSystemInstaller, "未传入插件系统安装器对象");
		String strInstallerType = "";
		boolean bRet = false;
		synchronized(this.addinSystemInstallerMap) {
			List<IAddinSystemInstaller> last = this.addinSystemInstallerMap.get(strInstallerType);
			List<IAddinSystemInstaller> list = new ArrayList<>();
			if(last != null) {
				list.addAll(last);
			}
			// An installer that is already present (by equals) is not added again. The list is
			// stored back either way.
			if(!list.contains(iAddinSystemInstaller)) {
				list.add(iAddinSystemInstaller);
				//按优先级排序
				Collections.sort(list, new Comparator<IAddinSystemInstaller>() {
					@Override
					public int compare(IAddinSystemInstaller o1, IAddinSystemInstaller o2) {
						return Integer.compare(o1.getPriority(), o2.getPriority());
					}				
				});
				bRet = true;
			}
			this.addinSystemInstallerMap.put(strInstallerType, list);
		}
	}

	@Override
	public boolean unregisterAddinSystemInstaller(IAddinSystemInstaller iAddinSystemInstaller) {
		Assert.notNull(iAddinSystemInstaller, "未传入插件系统安装器对象");
		String strInstallerType = "";
		boolean bRet = false;
		synchronized(this.addinSystemInstallerMap) {
			List<IAddinSystemInstaller> last = this.addinSystemInstallerMap.get(strInstallerType);
			List<IAddinSystemInstaller> list = new ArrayList<>();
			if(last != null) {
				list.addAll(last);
			}
			// Returns true only if the installer was present. The map entry is replaced only in
			// that case.
			if(list.contains(iAddinSystemInstaller)) {
				list.remove(iAddinSystemInstaller);
				this.addinSystemInstallerMap.put(strInstallerType, list);
				bRet = true;
			}
		}
		return bRet;
	}

	@Override
	public void installAddinSystem(String strAddinSystemId) {
		// Runs onInstallAddinSystem through executeAction, under the action name given.
		this.executeAction("安装插件系统",new IAction() {
			@Override
			public Object execute(Object[] args) throws Throwable {
				onInstallAddinSystem(strAddinSystemId);
				return null;
			}
		}, null);
	}
	
	protected void onInstallAddinSystem(String strAddinSystemId) throws Throwable {
		// Without any registered installer the call does nothing. It also returns early, with a
		// warning, when the system has no V2 system id.
		List<IAddinSystemInstaller> addinSystemInstallers = this.addinSystemInstallerMap.get("");
		if(ObjectUtils.isEmpty(addinSystemInstallers)) {
			return;
		}
		
		String strV2SystemId = this.getSystemRuntime().getV2SystemId();
		
		if(!StringUtils.hasLength(strV2SystemId)) {
			log.warn(String.format("系统未指定V2系统标识，忽略执行安装插件系统"));
			return;
		}
		
		// An unknown addin system id is an error.
		AddinSystemDTO addinSystemDTO = this.iAddinSystemService.get(strAddinSystemId, true);
		if(addinSystemDTO == null) {
			throw new Exception(String.format("指定插件系统[%1$s]不存在", strAddinSystemId));
		}
		
		V2SystemMerge v2SystemMerge = null;
		
		try {
			// The system merge is fetched by V2 system id and addin system id. Its merged system
			// id and source id locate the local model folder.
			v2SystemMerge = this.getCloudExtensionClient().getSystemMerge(strV2SystemId, addinSystemDTO.getId());
		}catch(Throwable ex) {
			throw new Exception(String.format("获取系统合并数据发生异常，%1$s", ex.getMessage()), ex);
		}
		
		// The installers receive a model service that reads from that folder's canonical path.
		PSModelServiceImpl psModelServiceImpl = new PSModelServiceImpl();
		try {
			File modelFolder = this.getSysCloudExtensionUtilRuntime().getSystemModelFolder(v2SystemMerge.getMergeSystemId(), v2SystemMerge.getMergeSystemSourceId());
			psModelServiceImpl.setPSModelFolderPath(modelFolder.getCanonicalPath());
		}catch(Throwable ex) {
			throw new Exception(String.format("获取插件系统本地模型路径发生异常，%1$s",ex.getMessage()),ex);
		}
		
		// Installers are tried in priority order. The first one that returns true ends the chain;
		// if none does, the loop simply ends.
		for(IAddinSystemInstaller iAddinSystemInstaller : addinSystemInstallers) {
			if(iAddinSystemInstaller.install(addinSystemDTO, psModelServiceImpl)) {
				break;
			}
		}
	}

	@Override
	public void uninstallAddinSystem(String strAddinSystemId) {
		this.executeAction("卸载插件系统",new IAction() {
			@Override
			public Object execute(Object[] args) throws Throwable {
				onUninstallAddinSystem(strAddinSystemId);
				return null;
			}
		}, null);
	}
	
	protected void onUninstallAddinSystem(String strAddinSystemId) throws Throwable {
		// Mirrors onInstallAddinSystem, including its early returns and errors, but calls
		// uninstall on each installer.
		List<IAddinSystemInstaller> addinSystemInstallers = this.addinSystemInstallerMap.get("");
		if(ObjectUtils.isEmpty(addinSystemInstallers)) {
			return;
		}
		
		String strV2SystemId = this.getSystemRuntime().getV2SystemId();
		
		if(!StringUtils.hasLength(strV2SystemId)) {
			log.warn(String.format("系统未指定V2系统标识，忽略执行卸载插件系统"));
			return;
		}
		
		AddinSystemDTO addinSystemDTO = this.iAddinSystemService.get(strAddinSystemId, true);
		if(addinSystemDTO == null) {
			throw new Exception(String.format("指定插件系统[%1$s]不存在", strAddinSystemId));
		}
		
		V2SystemMerge v2SystemMerge = null;
		
		try {
			v2SystemMerge = this.getCloudExtensionClient().getSystemMerge(strV2SystemId, addinSystemDTO.getId());
		}catch(Throwable ex) {
			throw new Exception(String.format("获取系统合并数据发生异常，%1$s", ex.getMessage()), ex);
		}
		
		PSModelServiceImpl psModelServiceImpl = new PSModelServiceImpl();
		try {
			File modelFolder = this.getSysCloudExtensionUtilRuntime().getSystemModelFolder(v2SystemMerge.getMergeSystemId(), v2SystemMerge.getMergeSystemSourceId());
			psModelServiceImpl.setPSModelFolderPath(modelFolder.getCanonicalPath());
		}catch(Throwable ex) {
			throw new Exception(String.format("获取插件系统本地模型路径发生异常，%1$s",ex.getMessage()),ex);
		}
		
		// The first installer that returns true from uninstall ends the chain.
		for(IAddinSystemInstaller iAddinSystemInstaller : addinSystemInstallers) {
			if(iAddinSystemInstaller.uninstall(addinSystemDTO, psModelServiceImpl)) {
				break;
			}
		}
	}
	
	protected void doLog(AddinSystemLogDTO dto,boolean bThreadMode) {
		// In thread mode, the method reschedules itself with the flag off on the system runtime's
		// thread, and returns at once.
		if(bThreadMode) {
			this.getSystemRuntime().threadRun(new Runnable() {
				@Override
				public void run() {
					doLog(dto,false);
				}
 			});
			return;
		}
		// As in isLoadSystemMergence, a default context is set only when none exists and is
		// restored afterwards. Save failures are logged, never thrown.
		IEmployeeContext lastEmployeeContext = EmployeeContext.getCurrent();
		try {
			if(lastEmployeeContext == null) {
				EmployeeContext.setCurrent(this.getDefaultEmployeeContext());
			}
			this.iAddinSystemLogService.create(dto);
		}catch(Throwable ex) {
			Throwable ex1 = ExceptionUtils.unwrapThrowable(ex);
			log.error(String.format("日志数据发生异常，%1$s",ex1.getMessage()),ex1);
		}finally {
			EmployeeContext.setCurrent(lastEmployeeContext);
		}
	}
	
	/**
	 * Builds a fresh context each call, for the SYSTEM user, tied to this system runtime's deploy
	 * system id.
	 */
	protected IEmployeeContext getDefaultEmployeeContext() {
		Employee employee = new Employee();
		employee.setUserId("SYSTEM");
		employee.setUserName("后台作业");
		employee.setPersonName("后台作业");
		return new EmployeeContext(employee, null, this.getSystemRuntime().getDeploySystemId());
	}
	
	@Override
	public IServiceSystemRuntime getSystemRuntime() {
		// The base system runtime is cast to the service runtime, so this class works only with
		// runtimes of that type; any other type fails with a ClassCastException.
		return (IServiceSystemRuntime)super.getSystemRuntime();
	}
}
