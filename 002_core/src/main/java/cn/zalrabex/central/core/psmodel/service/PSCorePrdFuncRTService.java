/*
 * Installs and uninstalls a product function and, when the function's merge record marks an
 * extension system, mirrors that system into the central addin records. doInstall runs the parent
 * install first. It then points a model service at the extension's local model folder and runs
 * installAddinSystem inside a user-context action. That method upserts the addin system, its apps,
 * its SQL, NoSQL, MQ and API data channels, a data set and its data objects through the
 * CentralServiceFactory services, matching stored records to model items by upper-cased code
 * names, tags or subtype codes. doUninstall follows the same order and marks the system, its apps
 * and its channels invalid.
 */
package cn.zalrabex.central.core.psmodel.service;

import cn.zalrabex.central.core.dataentity.dto.AddinAppDTO;
import cn.zalrabex.central.core.dataentity.dto.AddinAppSearchContextDTO;
import cn.zalrabex.central.core.dataentity.dto.AddinSystemDTO;
import cn.zalrabex.central.core.dataentity.dto.DataAccessDTO;
import cn.zalrabex.central.core.dataentity.dto.DataAccessSearchContextDTO;
import cn.zalrabex.central.core.dataentity.dto.DataObjectDTO;
import cn.zalrabex.central.core.dataentity.dto.DataObjectFieldDTO;
import cn.zalrabex.central.core.dataentity.dto.DataObjectSearchContextDTO;
import cn.zalrabex.central.core.dataentity.dto.DataSetDTO;
import cn.zalrabex.central.core.dataentity.dto.DataSetSearchContextDTO;
import cn.zalrabex.central.core.util.CentralEnums;
import cn.zalrabex.central.core.util.CentralServiceFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ibizsys.central.cloud.core.util.domain.V2SystemMerge;
import net.ibizsys.central.cloud.core.util.domain.V2SystemType;
import net.ibizsys.central.plugin.extension.psmodel.util.IExtensionPSModelRTServiceSession;
import net.ibizsys.model.IPSSystemService;
import net.ibizsys.model.PSModelServiceImpl;
import net.ibizsys.model.PSModelUtils;
import net.ibizsys.model.app.IPSApplication;
import net.ibizsys.model.ba.IPSSysBDScheme;
import net.ibizsys.model.database.IPSSysDBScheme;
import net.ibizsys.model.dataentity.IPSDEGroupDetail;
import net.ibizsys.model.dataentity.IPSDataEntity;
import net.ibizsys.model.dataentity.IPSSysDEGroup;
import net.ibizsys.model.dataentity.defield.IPSDEField;
import net.ibizsys.model.res.IPSSysDataSyncAgent;
import net.ibizsys.model.service.IPSSubSysServiceAPI;
import net.ibizsys.psmodel.core.domain.PSCorePrdFunc;
import net.ibizsys.runtime.util.ActionSessionManager;
import net.ibizsys.runtime.util.DataTypeUtils;
import net.ibizsys.runtime.util.ExceptionUtils;
import net.ibizsys.runtime.util.IAction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * 发布功能实例运行时服务
 */
public class PSCorePrdFuncRTService extends net.ibizsys.central.plugin.extension.psmodel.service.PSCorePrdFuncRTService {

	/**
	 * 日志对象
	 */
    private final static Log log = LogFactory.getLog(PSCorePrdFuncRTService.class);

    /**
     * 数据集合系统标识[数据对象]
     */
    public final static String SYSDEGROUP_DATAOBJECTS = "DATAOBJECTS";

    /**
     * 所有者类型[插件系统]
     */
    public final static String OWNERTYPE_ADDINSYSTEM = "ADDINSYSTEM";

	/**
	 * Creates a new instance of the <code>PSCorePrdFuncRTService</code> class.
	 */
	public PSCorePrdFuncRTService() {

	}

	/**
	 * 实施具体安装系统操作
	 */
	@Override
	protected Object doInstall(PSCorePrdFunc prdFunc) throws Exception {
		// The parent install runs before any addin work, and its result is what this method
		// returns. A failure in the addin step therefore surfaces as an exception after the parent
		// install has already completed.
		Object ret = super.doInstall(prdFunc);
		// The merge record is read from the function under the key "_v2systemmerge". When it is
		// absent or its merge system type is not EXTENSION, this method does nothing beyond the
		// parent install.
		V2SystemMerge v2SystemMerge = (V2SystemMerge) prdFunc.get("_v2systemmerge");
		if (v2SystemMerge != null && V2SystemType.EXTENSION.value.equals(v2SystemMerge.getMergeSystemType())) {
			// 合并系统为插件系统，建立插件系统相关内容
			IExtensionPSModelRTServiceSession iExtensionPSModelRTServiceSession = (IExtensionPSModelRTServiceSession) this.getPSModelRTServiceSession();
			// The factory is bound to the session's system runtime, and all addin service calls go
			// through the services it hands out.
			CentralServiceFactory centralServiceFactory = CentralServiceFactory
					.getInstance(iExtensionPSModelRTServiceSession.getSystemRuntime());
			// A separate model service is built for the extension system, so installAddinSystem
			// reads the extension's own model rather than the current system's model.
			PSModelServiceImpl psModelServiceImpl = new PSModelServiceImpl();
			try {
				// The folder is resolved from the merge system id and source id. Any failure here,
				// including an IOException from getCanonicalPath, is rewrapped with the
				// folder-lookup message.
				File modelFolder = centralServiceFactory.getSysCloudExtensionUtilRuntime()
						.getSystemModelFolder(v2SystemMerge.getMergeSystemId(), v2SystemMerge.getMergeSystemSourceId());
				psModelServiceImpl.setPSModelFolderPath(modelFolder.getCanonicalPath());
			} catch (Throwable ex) {
				throw new Exception(String.format("获取插件系统本地模型路径发生异常，%1$s", ex.getMessage()), ex);
			}

			AddinSystemDTO addinSystemDTO = null;
			try {
				// The sync runs as a user-context action of the system runtime, which in turn runs
				// it through ActionSessionManager.execute. A throwable from either layer is caught
				// below.
				addinSystemDTO = (AddinSystemDTO) iExtensionPSModelRTServiceSession.getSystemRuntime().executeUserContextAction(new IAction() {

					@Override
					public Object execute(Object[] args) throws Throwable {
						return ActionSessionManager.execute(new IAction() {

							@Override
							public Object execute(Object[] args) throws Throwable {
								// v2SystemMerge and psModelServiceImpl are captured by the inner
								// action, so they must stay effectively final.
								return installAddinSystem(v2SystemMerge, psModelServiceImpl);
							}

						}, args, 3);
					}

				}, null);
			} catch (Throwable ex) {
				// This wrap uses the caught throwable's own message. The errors raised inside
				// installAddinSystem are already unwrapped and prefixed, so their text appears
				// nested in this message.
				throw new Exception(String.format("安装插件系统发生异常，%1$s", ex.getMessage()), ex);
			}
		}
		return ret;
	}

	/**
	 * 安装插件系统
	 * 
	 * @param v2SystemMerge
	 * @param iPSSystemService
	 * @return
	 */
	protected AddinSystemDTO installAddinSystem(V2SystemMerge v2SystemMerge, IPSSystemService iPSSystemService) throws Exception {

		// The session is cast without a check, so a session that does not implement
		// IExtensionPSModelRTServiceSession fails here with a ClassCastException.
		IExtensionPSModelRTServiceSession iExtensionPSModelRTServiceSession = (IExtensionPSModelRTServiceSession) this.getPSModelRTServiceSession();
		CentralServiceFactory centralServiceFactory = CentralServiceFactory
				.getInstance(iExtensionPSModelRTServiceSession.getSystemRuntime());

		// The merge record id is used as the addin system id, and later as OWNER_ID of every data
		// object this method writes.
		String strSystemTag = v2SystemMerge.getId();

		AddinSystemDTO addinSystemDTO = new AddinSystemDTO();
		addinSystemDTO.setId(strSystemTag);
		// The logic name is preferred; when it is null or empty, the plain system name is used
		// instead.
		addinSystemDTO.setName(iPSSystemService.getPSSystem().getLogicName());
		if (!StringUtils.hasLength(addinSystemDTO.getName())) {
			addinSystemDTO.setName(iPSSystemService.getPSSystem().getName());
		}
		addinSystemDTO.setCodeName(iPSSystemService.getPSSystem().getCodeName());
		addinSystemDTO.setTypeCode(iPSSystemService.getPSSystem().getSysType());
		addinSystemDTO.setSubTypeCode(iPSSystemService.getPSSystem().getDeploySysType());
		// The system is written as valid in both the create and the update path, so a system
		// disabled by uninstallAddinSystem is re-enabled here.
		addinSystemDTO.setValid(1);

		// Both lists stay null when the system is new. The sync loops below treat null like an
		// empty list, so every model item is created.
		List<AddinAppDTO> addinAppDTOList = null;
		List<DataAccessDTO> dataAccessDTOList = null;

		// 查询已有插件系统
		AddinSystemDTO lastAddinSystemDTO = null;
		try {
			// A null result means no stored system exists under this tag, and that choice decides
			// between create and update below.
			lastAddinSystemDTO = centralServiceFactory.getAddinSystemService().get(strSystemTag, true);
		} catch (Throwable ex) {
			Throwable ex1 = ExceptionUtils.unwrapThrowable(ex);
			throw new Exception(String.format("查询插件系统发生异常，%1$s", ex1.getMessage()), ex1);
		}

		// A newly created system cannot have apps or channels yet, so the existing-record queries
		// run only in the update branch.
		if (lastAddinSystemDTO == null) {
			try {
				centralServiceFactory.getAddinSystemService().create(addinSystemDTO);
			} catch (Throwable ex) {
				Throwable ex1 = ExceptionUtils.unwrapThrowable(ex);
				throw new Exception(String.format("建立插件系统发生异常，%1$s", ex1.getMessage()), ex1);
			}
		} else {
			// 更新系统为有效状态，避免处于禁用状态
			addinSystemDTO.setValid(1);

			try {
				// The update carries all fields built from the model, so stored name, code name
				// and type codes are overwritten.
				centralServiceFactory.getAddinSystemService().update(addinSystemDTO);
			} catch (Throwable ex) {
				Throwable ex1 = ExceptionUtils.unwrapThrowable(ex);
				throw new Exception(String.format("更新插件系统发生异常，%1$s", ex1.getMessage()), ex1);
			}

			// 查询相关应用

			try {
				// Every app of this addin system is fetched, so the app loop below can decide per
				// code name between update and create.
				AddinAppSearchContextDTO addinAppSearchContextDTO = centralServiceFactory.getAddinAppService()
						.createSearchContextDTO();
				addinAppSearchContextDTO.all().count(false);
				addinAppSearchContextDTO.eq("ADDIN_SYSTEM_ID", addinSystemDTO.getId());
				addinAppDTOList = centralServiceFactory.getAddinAppService().select(addinAppSearchContextDTO);
			} catch (Throwable ex) {
				Throwable ex1 = ExceptionUtils.unwrapThrowable(ex);
				throw new Exception(String.format("查询插件系统相关应用发生异常，%1$s", ex1.getMessage()), ex1);
			}

			// 查询相关数据通道
			try {
				// Channels of all types are fetched in one query; each channel section below then
				// keeps only its own type code.
				DataAccessSearchContextDTO dataAccessSearchContextDTO = centralServiceFactory.getDataAccessService()
						.createSearchContextDTO();
				dataAccessSearchContextDTO.all().count(false);
				dataAccessSearchContextDTO.eq("ADDIN_SYSTEM_ID", addinSystemDTO.getId());
				dataAccessDTOList = centralServiceFactory.getDataAccessService().select(dataAccessSearchContextDTO);
			} catch (Throwable ex) {
				Throwable ex1 = ExceptionUtils.unwrapThrowable(ex);
				throw new Exception(String.format("查询插件系统相关数据通道发生异常，%1$s", ex1.getMessage()), ex1);
			}

		}

		List<IPSApplication> psApplicationList = iPSSystemService.getPSSystem().getAllPSApps();
		// App sync runs only when the model has apps; stored apps that no longer appear in the
		// model are left untouched.
		if (!ObjectUtils.isEmpty(psApplicationList)) {

			// Stored apps are keyed by upper-cased code name, so matching ignores case. Apps
			// without a code name are never matched, and with duplicate code names the later one
			// in the list wins.
			Map<String, AddinAppDTO> addinAppDTOMap = new HashMap<String, AddinAppDTO>();
			if (!ObjectUtils.isEmpty(addinAppDTOList)) {
				for (AddinAppDTO addinAppDTO : addinAppDTOList) {
					if (!StringUtils.hasLength(addinAppDTO.getCodeName()))
						continue;

					addinAppDTOMap.put(addinAppDTO.getCodeName().toUpperCase(), addinAppDTO);
				}
			}

			for (IPSApplication iPSApplication : psApplicationList) {
				// Model apps without a code name are skipped, since the code name is the only key
				// used to match stored records.
				if (!StringUtils.hasLength(iPSApplication.getCodeName())) {
					continue;
				}

				AddinAppDTO addinAppDTO = new AddinAppDTO();
				addinAppDTO.setName(iPSApplication.getName());
				addinAppDTO.setAddinSystemId(addinSystemDTO.getId());
				addinAppDTO.setTypeCode(iPSApplication.getAppType());
				addinAppDTO.setSubTypeCode(iPSApplication.getPFType());
				addinAppDTO.setAppMode(iPSApplication.getAppMode());
				addinAppDTO.setAppTag(iPSApplication.getAppTag());
				addinAppDTO.setAppTag2(iPSApplication.getAppTag2());
				addinAppDTO.setAppTag3(iPSApplication.getAppTag3());
				addinAppDTO.setAppTag4(iPSApplication.getAppTag4());
				addinAppDTO.setCodeName(iPSApplication.getCodeName());
				boolean bUpdate = false;
				// For example, a model app with code name "Web" matches a stored app whose code
				// name is "WEB", and that app is updated rather than duplicated.
				AddinAppDTO last = addinAppDTOMap.get(addinAppDTO.getCodeName().toUpperCase());
				if (last != null) {
					bUpdate = true;
					// Copying the stored id makes the update target the existing row. Valid is set
					// to 1 to re-enable an app disabled by uninstall.
					addinAppDTO.setId(last.getId());
					addinAppDTO.setValid(1);
				}

				// A failure on any app aborts the whole install with that app's name; apps written
				// before it remain written.
				try {
					if (!bUpdate) {
						centralServiceFactory.getAddinAppService().create(addinAppDTO);
					} else {
						centralServiceFactory.getAddinAppService().update(addinAppDTO);
					}
				} catch (Throwable ex) {
					Throwable ex1 = ExceptionUtils.unwrapThrowable(ex);
					throw new Exception(String.format("同步插件应用[%1$s]发生异常，%2$s", iPSApplication.getName(), ex1.getMessage()), ex1);
				}
			}
		}

		// 同步关系型数据通道
		List<IPSSysDBScheme> psSysDBSchemeList = iPSSystemService.getPSSystem().getAllPSSysDBSchemes();
		// SQL channels are synced from the model's database schemes; nothing is done when the
		// model has none.
		if (!ObjectUtils.isEmpty(psSysDBSchemeList)) {
			// Only stored channels typed "SQL" (compared ignoring case) with a non-empty tag are
			// indexed, so a channel of another type with the same tag does not count as a match.
			Map<String, DataAccessDTO> dataAccessDTOMap = new HashMap<String, DataAccessDTO>();
			if (!ObjectUtils.isEmpty(dataAccessDTOList)) {
				for (DataAccessDTO dataAccessDTO : dataAccessDTOList) {
					if (!StringUtils.hasLength(dataAccessDTO.getTypeCode()))
						continue;
					if (!"SQL".equalsIgnoreCase(dataAccessDTO.getTypeCode()))
						continue;
					if (!StringUtils.hasLength(dataAccessDTO.getDataAccessTag())) {
						continue;
					}

					dataAccessDTOMap.put(dataAccessDTO.getDataAccessTag().toUpperCase(), dataAccessDTO);
				}
			}

			for (IPSSysDBScheme iPSSysDBScheme : psSysDBSchemeList) {

				// The computed unique tag is both the stored DataAccessTag and the match key, so
				// the tag must be computed the same way on every install for matches to hold.
				String strDataAccessTag = PSModelUtils.calcFullUniqueTag2(iPSSysDBScheme, true);

				DataAccessDTO dataAccessDTO = new DataAccessDTO();
				dataAccessDTO.setName(iPSSysDBScheme.getName());
				dataAccessDTO.setAddinSystemId(addinSystemDTO.getId());
				dataAccessDTO.setTypeCode("SQL");
				dataAccessDTO.setDataAccessTag(strDataAccessTag);

				boolean bUpdate = false;
				// The stored tag was upper-cased when indexed, so the lookup upper-cases the
				// computed tag too.
				DataAccessDTO last = dataAccessDTOMap.get(strDataAccessTag.toUpperCase());
				if (last != null) {
					bUpdate = true;
				}

				// Only missing channels are created. When a match exists nothing is written, so
				// the stored channel keeps its current fields.
				try {
					if (!bUpdate) {
						centralServiceFactory.getDataAccessService().create(dataAccessDTO);
					}
				} catch (Throwable ex) {
					Throwable ex1 = ExceptionUtils.unwrapThrowable(ex);
					throw new Exception(String.format("同步插件SQL数据通道[%1$s]发生异常，%2$s", iPSSysDBScheme.getName(), ex1.getMessage()), ex1);
				}
			}
		}

		// 同步非关系型数据通道
		List<IPSSysBDScheme> psSysBDSchemeList = iPSSystemService.getPSSystem().getAllPSSysBDSchemes();
		// NoSQL channels are synced from the model's BD schemes, following the same
		// match-then-create-only pattern as the SQL section.
		if (!ObjectUtils.isEmpty(psSysBDSchemeList)) {
			Map<String, DataAccessDTO> dataAccessDTOMap = new HashMap<String, DataAccessDTO>();
			if (!ObjectUtils.isEmpty(dataAccessDTOList)) {
				for (DataAccessDTO dataAccessDTO : dataAccessDTOList) {
					if (!StringUtils.hasLength(dataAccessDTO.getTypeCode()))
						continue;
					// Only stored channels typed "NOSQL" are candidates, which keeps SQL, MQ and
					// API channels with equal tags out of this map.
					if (!"NOSQL".equalsIgnoreCase(dataAccessDTO.getTypeCode()))
						continue;
					if (!StringUtils.hasLength(dataAccessDTO.getDataAccessTag())) {
						continue;
					}

					dataAccessDTOMap.put(dataAccessDTO.getDataAccessTag().toUpperCase(), dataAccessDTO);
				}
			}

			for (IPSSysBDScheme iPSSysBDScheme : psSysBDSchemeList) {

				// The tag is computed exactly as for database schemes, and the "NOSQL" type filter
				// keeps the two namespaces apart.
				String strDataAccessTag = PSModelUtils.calcFullUniqueTag2(iPSSysBDScheme, true);

				DataAccessDTO dataAccessDTO = new DataAccessDTO();
				dataAccessDTO.setName(iPSSysBDScheme.getName());
				dataAccessDTO.setAddinSystemId(addinSystemDTO.getId());
				dataAccessDTO.setTypeCode("NOSQL");
				dataAccessDTO.setDataAccessTag(strDataAccessTag);

				boolean bUpdate = false;
				DataAccessDTO last = dataAccessDTOMap.get(strDataAccessTag.toUpperCase());
				if (last != null) {
					bUpdate = true;
				}

				try {
					// As in the SQL section, an existing NoSQL channel with the same tag is left
					// as stored.
					if (!bUpdate) {
						centralServiceFactory.getDataAccessService().create(dataAccessDTO);
					}
				} catch (Throwable ex) {
					Throwable ex1 = ExceptionUtils.unwrapThrowable(ex);
					throw new Exception(String.format("同步插件NoSQL数据通道[%1$s]发生异常，%2$s", iPSSysBDScheme.getName(), ex1.getMessage()), ex1);
				}
			}
		}

		// 同步数据交换代理
		List<IPSSysDataSyncAgent> psSysDataSyncAgentList = iPSSystemService.getPSSystem().getAllPSSysDataSyncAgents();
		// MQ channels are synced from the model's data sync agents; nothing is done when the model
		// has none.
		if (!ObjectUtils.isEmpty(psSysDataSyncAgentList)) {
			Map<String, DataAccessDTO> dataAccessDTOMap = new HashMap<String, DataAccessDTO>();
			if (!ObjectUtils.isEmpty(dataAccessDTOList)) {
				for (DataAccessDTO dataAccessDTO : dataAccessDTOList) {
					if (!StringUtils.hasLength(dataAccessDTO.getTypeCode()))
						continue;
					// Only stored channels typed "MQ" with a non-empty tag are indexed here.
					if (!"MQ".equalsIgnoreCase(dataAccessDTO.getTypeCode()))
						continue;
					if (!StringUtils.hasLength(dataAccessDTO.getDataAccessTag())) {
						continue;
					}

					dataAccessDTOMap.put(dataAccessDTO.getDataAccessTag().toUpperCase(), dataAccessDTO);
				}
			}

			for (IPSSysDataSyncAgent iPSSysDataSyncAgent : psSysDataSyncAgentList) {

				String strDataAccessTag = PSModelUtils.calcFullUniqueTag2(iPSSysDataSyncAgent, true);

				DataAccessDTO dataAccessDTO = new DataAccessDTO();
				dataAccessDTO.setName(iPSSysDataSyncAgent.getName());
				dataAccessDTO.setAddinSystemId(addinSystemDTO.getId());
				dataAccessDTO.setTypeCode("MQ");
				// The agent's two service params go into ServiceParam and ServiceParam2. Its agent
				// type and sync direction are stored in ServiceParam3 and ServiceParam4, and only
				// new channels receive these values.
				dataAccessDTO.setServiceParam(iPSSysDataSyncAgent.getServiceParam());
				dataAccessDTO.setServiceParam2(iPSSysDataSyncAgent.getServiceParam2());
				dataAccessDTO.setServiceParam3(iPSSysDataSyncAgent.getAgentType());
				dataAccessDTO.setServiceParam4(iPSSysDataSyncAgent.getSyncDir());
				dataAccessDTO.setDataAccessTag(strDataAccessTag);

				boolean bUpdate = false;
				DataAccessDTO last = dataAccessDTOMap.get(strDataAccessTag.toUpperCase());
				if (last != null) {
					bUpdate = true;
				}

				try {
					// Only new MQ channels are created; a matched channel keeps its stored service
					// params.
					if (!bUpdate) {
						centralServiceFactory.getDataAccessService().create(dataAccessDTO);
					}
				} catch (Throwable ex) {
					Throwable ex1 = ExceptionUtils.unwrapThrowable(ex);
					throw new Exception(String.format("同步插件MQ数据通道[%1$s]发生异常，%2$s", iPSSysDataSyncAgent.getName(), ex1.getMessage()), ex1);
				}
			}
		}

		// 同步API数据通道

		List<IPSSubSysServiceAPI> psSubSysServiceAPIList = iPSSystemService.getPSSystem().getAllPSSubSysServiceAPIs();
		// API channels are synced from the model's sub-system service APIs, following the same
		// pattern.
		if (!ObjectUtils.isEmpty(psSubSysServiceAPIList)) {
			Map<String, DataAccessDTO> dataAccessDTOMap = new HashMap<String, DataAccessDTO>();
			if (!ObjectUtils.isEmpty(dataAccessDTOList)) {
				for (DataAccessDTO dataAccessDTO : dataAccessDTOList) {
					if (!StringUtils.hasLength(dataAccessDTO.getTypeCode()))
						continue;
					// Only stored channels typed "API" with a non-empty tag are indexed here.
					if (!"API".equalsIgnoreCase(dataAccessDTO.getTypeCode()))
						continue;
					if (!StringUtils.hasLength(dataAccessDTO.getDataAccessTag())) {
						continue;
					}

					dataAccessDTOMap.put(dataAccessDTO.getDataAccessTag().toUpperCase(), dataAccessDTO);
				}
			}

			for (IPSSubSysServiceAPI iPSSubSysServiceAPI : psSubSysServiceAPIList) {

				String strDataAccessTag = PSModelUtils.calcFullUniqueTag2(iPSSubSysServiceAPI, true);

				DataAccessDTO dataAccessDTO = new DataAccessDTO();
				dataAccessDTO.setName(iPSSubSysServiceAPI.getName());
				dataAccessDTO.setAddinSystemId(addinSystemDTO.getId());
				dataAccessDTO.setTypeCode("API");

				// Service params, service path and all authentication settings of the API are
				// copied onto the new channel.
				dataAccessDTO.setServiceParam(iPSSubSysServiceAPI.getServiceParam());
				dataAccessDTO.setServiceParam2(iPSSubSysServiceAPI.getServiceParam2());
				dataAccessDTO.setServicePath(iPSSubSysServiceAPI.getServicePath());

				dataAccessDTO.setAuthMode(iPSSubSysServiceAPI.getAuthMode());
				dataAccessDTO.setAuthAccessTokenUrl(iPSSubSysServiceAPI.getAuthAccessTokenUrl());
				dataAccessDTO.setAuthClientId(iPSSubSysServiceAPI.getAuthClientId());
				dataAccessDTO.setAuthClientSecret(iPSSubSysServiceAPI.getAuthClientSecret());
				// The timeout is copied only when it is positive, so 0 or a negative value leaves
				// the DTO's timeout unset.
				if (iPSSubSysServiceAPI.getAuthTimeout() > 0) {
					dataAccessDTO.setAuthTimeout(iPSSubSysServiceAPI.getAuthTimeout());
				}
				dataAccessDTO.setAuthParam(iPSSubSysServiceAPI.getAuthParam());
				dataAccessDTO.setAuthParam2(iPSSubSysServiceAPI.getAuthParam2());

				dataAccessDTO.setDataAccessTag(strDataAccessTag);

				boolean bUpdate = false;
				DataAccessDTO last = dataAccessDTOMap.get(strDataAccessTag.toUpperCase());
				if (last != null) {
					bUpdate = true;
				}

				try {
					// Only missing API channels are created; a matched channel keeps its stored
					// endpoint and auth settings.
					if (!bUpdate) {
						centralServiceFactory.getDataAccessService().create(dataAccessDTO);
					}
				} catch (Throwable ex) {
					Throwable ex1 = ExceptionUtils.unwrapThrowable(ex);
					throw new Exception(String.format("同步插件API数据通道[%1$s]发生异常，%2$s", iPSSubSysServiceAPI.getName(), ex1.getMessage()), ex1);
				}
			}
		}

		// **********************数据集********************/

		IPSSysDEGroup dataObjectsPSSysDEGroup = iPSSystemService.getPSSysDEGroup(SYSDEGROUP_DATAOBJECTS, true);

		// The data set part runs only when the model has a DE group with the tag DATAOBJECTS.
		if (dataObjectsPSSysDEGroup != null) {
			// This tag is computed without the second argument used for the channel tags, and it
			// is the key used to find this system's data set.
			String strDataObjectsPSSysDEGroupTag = PSModelUtils.calcFullUniqueTag2(dataObjectsPSSysDEGroup);
			DataSetDTO dataSetDTO = null;
			List<DataSetDTO> dataSetDTOList = null;
			List<DataObjectDTO> dataObjectDTOList = null;

			// 查询插件系统的数据集，并匹配自身数据集标识
			try {
				DataSetSearchContextDTO dataSetSearchContextDTO = centralServiceFactory.getDataSetService()
						.createSearchContextDTO();
				dataSetSearchContextDTO.all().count(false);
				dataSetSearchContextDTO.eq("ADDIN_SYSTEM_ID", addinSystemDTO.getId());
				dataSetDTOList = centralServiceFactory.getDataSetService().select(dataSetSearchContextDTO);
			} catch (Throwable ex) {
				Throwable ex1 = ExceptionUtils.unwrapThrowable(ex);
				throw new Exception(String.format("查询插件系统相关数据集发生异常，%1$s", ex1.getMessage()), ex1);
			}

			// The first stored data set whose tag equals the group's tag, ignoring case, is
			// reused. Sets with an empty tag are skipped.
			if (!ObjectUtils.isEmpty(dataSetDTOList)) {
				for (DataSetDTO item : dataSetDTOList) {
					if (!StringUtils.hasLength(item.getDataSetTag()))
						continue;
					if (item.getDataSetTag().equalsIgnoreCase(strDataObjectsPSSysDEGroupTag)) {
						dataSetDTO = item;
						break;
					}
				}
			}

			// With no matching data set, a new one is created and no object query runs, so
			// dataObjectDTOList stays null and every group entity is created.
			if (dataSetDTO == null) {
				// 建立数据集
				dataSetDTO = new DataSetDTO();
				dataSetDTO.setName(dataObjectsPSSysDEGroup.getName());
				dataSetDTO.setAddinSystemId(addinSystemDTO.getId());
				dataSetDTO.setDataSetTag(strDataObjectsPSSysDEGroupTag);
				// New data sets are created with the type code "NORMAL".
				dataSetDTO.setTypeCode("NORMAL");
				try {
					centralServiceFactory.getDataSetService().create(dataSetDTO);
				} catch (Throwable ex) {
					Throwable ex1 = ExceptionUtils.unwrapThrowable(ex);
					throw new Exception(String.format("建立数据集发生异常，%1$s", ex1.getMessage()), ex1);
				}
			} else {

				// 查询现有数据对象
				try {
					// Only objects in this data set that are owned by this addin system are
					// fetched, so objects of other owners in the same set are never matched or
					// overwritten.
					DataObjectSearchContextDTO dataObjectSearchContextDTO = centralServiceFactory.getDataObjectService()
							.createSearchContextDTO();
					dataObjectSearchContextDTO.all().count(false);
					dataObjectSearchContextDTO.eq("DATA_SET_ID", dataSetDTO.getId());
					dataObjectSearchContextDTO.eq("OWNER_TYPE", OWNERTYPE_ADDINSYSTEM);
					dataObjectSearchContextDTO.eq("OWNER_ID", strSystemTag);
					dataObjectDTOList = centralServiceFactory.getDataObjectService().select(dataObjectSearchContextDTO);
				} catch (Throwable ex) {
					Throwable ex1 = ExceptionUtils.unwrapThrowable(ex);
					throw new Exception(String.format("查询数据集相关数据对象发生异常，%1$s", ex1.getMessage()), ex1);
				}
			}

			// 同步数据集内数据对象
			List<IPSDEGroupDetail> psDEGroupDetailList = dataObjectsPSSysDEGroup.getPSDEGroupDetails();
			// Object sync runs only when the group lists entities; stored objects whose entities
			// have left the group are left as they are.
			if (!ObjectUtils.isEmpty(psDEGroupDetailList)) {

				// Stored objects are keyed by upper-cased subtype code rather than by
				// DataObjectTag, so the subtype code decides whether an object is updated or
				// created.
				Map<String, DataObjectDTO> dataObjectDTOMap = new HashMap<String, DataObjectDTO>();
				if (!ObjectUtils.isEmpty(dataObjectDTOList)) {
					for (DataObjectDTO dataObjectDTO : dataObjectDTOList) {

						if (!StringUtils.hasLength(dataObjectDTO.getSubTypeCode()))
							continue;

						dataObjectDTOMap.put(dataObjectDTO.getSubTypeCode().toUpperCase(), dataObjectDTO);
					}
				}

				for (IPSDEGroupDetail iPSDEGroupDetail : psDEGroupDetailList) {

					// The group detail's parameter chooses the object type, and an empty parameter
					// falls back to "ADDINDE".
					String strDataObjectType = iPSDEGroupDetail.getDetailParam();
					if (!StringUtils.hasLength(strDataObjectType)) {
						strDataObjectType = "ADDINDE";
					}

					// The detail must resolve to an entity here.
					IPSDataEntity iPSDataEntity = iPSDEGroupDetail.getPSDataEntityMust();

					DataObjectDTO dataObjectDTO = new DataObjectDTO();
					dataObjectDTO.setName(iPSDataEntity.getLogicName());
					dataObjectDTO.setDataSetId(dataSetDTO.getId());
					dataObjectDTO.setOwnerType(OWNERTYPE_ADDINSYSTEM);
					dataObjectDTO.setOwnerId(strSystemTag);
					// The entity's unique tag is stored as the object tag whatever the type, while
					// the subtype code set below is what drives matching.
					dataObjectDTO.setDataObjectTag(PSModelUtils.calcFullUniqueTag2(iPSDataEntity));
					dataObjectDTO.setTypeCode(strDataObjectType);
					// For "SQL" objects the subtype code is the entity's table name; for every
					// other type it is the entity's unique tag. For example, detail param "sql"
					// with table T_ORDER gives subtype T_ORDER, which matches a stored object with
					// subtype "t_order".
					if ("SQL".equalsIgnoreCase(strDataObjectType)) {
						dataObjectDTO.setSubTypeCode(iPSDataEntity.getTableName());
					} else if ("ADDINDE".equalsIgnoreCase(strDataObjectType)) {
						dataObjectDTO.setSubTypeCode(PSModelUtils.calcFullUniqueTag2(iPSDataEntity));
					} else {
						dataObjectDTO.setSubTypeCode(PSModelUtils.calcFullUniqueTag2(iPSDataEntity));
					}

					try {
						// The field list is filled before the write, so both create and update
						// send the full physical field list.
						fillDataObjectFields(dataObjectDTO, iPSDataEntity);
					} catch (Throwable ex) {
						Throwable ex1 = ExceptionUtils.unwrapThrowable(ex);
						throw new Exception(String.format("填充数据对象[%1$s]属性发生异常，%2$s", iPSDataEntity.getLogicName(), ex1.getMessage()), ex1);
					}

					boolean bUpdate = false;
					DataObjectDTO last = dataObjectDTOMap.get(dataObjectDTO.getSubTypeCode().toUpperCase());
					if (last != null) {
						bUpdate = true;

						// Reusing the stored id makes the update replace that object, and valid 1
						// re-enables it.
						dataObjectDTO.setId(last.getId());

						dataObjectDTO.setValid(1);
					}

					try {
						if (!bUpdate) {
							centralServiceFactory.getDataObjectService().create(dataObjectDTO);
						} else {
							centralServiceFactory.getDataObjectService().update(dataObjectDTO);
						}
					} catch (Throwable ex) {
						Throwable ex1 = ExceptionUtils.unwrapThrowable(ex);
						throw new Exception(String.format("同步数据对象[%1$s]发生异常，%2$s", iPSDataEntity.getLogicName(), ex1.getMessage()), ex1);
					}

				}
			}
		}
		// The DTO built from the model is returned, not the stored record; doInstall receives it
		// through the action.
		return addinSystemDTO;
	}

	/**
	 * 填充数据对象属性
	 * 
	 * @param dataObjectDTO
	 * @param iPSDataEntity
	 * @throws Throwable
	 */
	protected void fillDataObjectFields(DataObjectDTO dataObjectDTO, IPSDataEntity iPSDataEntity) throws Throwable {
		// strType is read but not used in the field mapping below.
		String strType = dataObjectDTO.getTypeCode();

		// Fields are taken from all fields of the entity, but only physical ones are written as
		// object fields.
		List<IPSDEField> psDEFieldList = iPSDataEntity.getAllPSDEFields();
		List<DataObjectFieldDTO> dataObjectFieldDTOList = new ArrayList<DataObjectFieldDTO>();
		if (!ObjectUtils.isEmpty(psDEFieldList)) {
			for (IPSDEField iPSDEField : psDEFieldList) {
				if (!iPSDEField.isPhisicalDEField())
					continue;

				DataObjectFieldDTO dataObjectFieldDTO = new DataObjectFieldDTO();
				dataObjectFieldDTO.setName(iPSDEField.getName());
				dataObjectFieldDTO.setType(this.getFieldType(iPSDEField));
				// The primary key flag is stored as 1 for key fields and 0 otherwise.
				dataObjectFieldDTO.setPrimaryKey(iPSDEField.isKeyDEField() ? 1 : 0);
				dataObjectFieldDTO.setCodeName(iPSDEField.getCodeName());
				dataObjectFieldDTOList.add(dataObjectFieldDTO);
			}
		}
		// A list is always set, empty when the entity has no physical fields, so the object's
		// stored field list is replaced rather than merged.
		dataObjectDTO.setFields(dataObjectFieldDTOList);
	}

	/**
	 * 获取属性类型
	 * 
	 * @param iPSDEField
	 * @return
	 * @throws Exception
	 */
	protected String getFieldType(IPSDEField iPSDEField) throws Exception {
		// The standard data type is tested in the order int, string, date-time, double, and the
		// first test that passes decides the result.
		int nDataType = iPSDEField.getStdDataType();
		if (DataTypeUtils.isIntDataType(nDataType)) {
			return CentralEnums.FieldType.INT.value;
		} else if (DataTypeUtils.isStringDataType(nDataType)) {
			return CentralEnums.FieldType.STRING.value;
		} else if (DataTypeUtils.isDateTimeDataType(nDataType)) {
			// 27 为日期类型
			if (nDataType == 27) {
				// Within date-time types only 27 maps to DATE; every other date-time type maps to
				// DATETIME.
				return CentralEnums.FieldType.DATE.value;
			} else {
				return CentralEnums.FieldType.DATETIME.value;
			}
		} else if (DataTypeUtils.isDoubleDataType(nDataType)) {
			return CentralEnums.FieldType.NUMBER.value;
		}
		// Any type that passes none of the four tests is stored as STRING.
		return CentralEnums.FieldType.STRING.value;
	}

	/**
	 * Uninstall mirrors install: the parent uninstall runs first, and its result is returned
	 * unchanged at the end.
	 */
	@Override
	protected Object doUninstall(PSCorePrdFunc prdFunc) throws Exception {
		Object ret = super.doUninstall(prdFunc);
		// Only an extension-type merge record triggers addin cleanup; otherwise this is just the
		// parent uninstall.
		V2SystemMerge v2SystemMerge = (V2SystemMerge) prdFunc.get("_v2systemmerge");
		if (v2SystemMerge != null && V2SystemType.EXTENSION.value.equals(v2SystemMerge.getMergeSystemType())) {
			// 合并系统为插件系统，卸载插件系统相关内容
			IExtensionPSModelRTServiceSession iExtensionPSModelRTServiceSession = (IExtensionPSModelRTServiceSession) this.getPSModelRTServiceSession();

			try {
				// Cleanup runs in the same user-context and action-session wrapping as install,
				// and any throwable is rewrapped with the uninstall message.
				iExtensionPSModelRTServiceSession.getSystemRuntime().executeUserContextAction(new IAction() {

					@Override
					public Object execute(Object[] args) throws Throwable {
						return ActionSessionManager.execute(new IAction() {

							@Override
							public Object execute(Object[] args) throws Throwable {
								// v2SystemMerge is captured by the inner action and must stay
								// effectively final.
								return uninstallAddinSystem(v2SystemMerge);
							}

						}, args, 3);
					}

				}, null);
			} catch (Throwable ex) {
				throw new Exception(String.format("卸载插件系统发生异常，%1$s", ex.getMessage()), ex);
			}
		}
		return ret;
	}

	/**
	 * 卸载插件系统
	 * 
	 * @param v2SystemMerge
	 * @throws Exception
	 */
	protected AddinSystemDTO uninstallAddinSystem(V2SystemMerge v2SystemMerge) throws Exception {
		// The session is cast without a check, the same as in installAddinSystem.
		IExtensionPSModelRTServiceSession iExtensionPSModelRTServiceSession = (IExtensionPSModelRTServiceSession) this.getPSModelRTServiceSession();
		CentralServiceFactory centralServiceFactory = CentralServiceFactory
				.getInstance(iExtensionPSModelRTServiceSession.getSystemRuntime());
		String strSystemTag = v2SystemMerge.getId();

		AddinSystemDTO addinSystemDTO = null;
		List<AddinAppDTO> addinAppDTOList = null;
		List<DataAccessDTO> dataAccessDTOList = null;

		try {
			// The system is looked up by the merge record id, which is the same tag install used
			// as its id.
			addinSystemDTO = centralServiceFactory.getAddinSystemService().get(strSystemTag, true);
		} catch (Throwable ex) {
			Throwable ex1 = ExceptionUtils.unwrapThrowable(ex);
			throw new Exception(String.format("查询插件系统发生异常，%1$s", ex1.getMessage()), ex1);
		}

		// With no stored system there is nothing to disable, so null is returned and no other
		// record is touched.
		if (addinSystemDTO == null) {
			return null;
		}

		// After resetAll, the record is given back its id and valid 0 before the update, so the
		// system stays stored but marked invalid.
		addinSystemDTO.resetAll();
		addinSystemDTO.setId(strSystemTag);
		addinSystemDTO.setValid(0);

		try {
			centralServiceFactory.getAddinSystemService().update(addinSystemDTO);
		} catch (Throwable ex) {
			Throwable ex1 = ExceptionUtils.unwrapThrowable(ex);
			throw new Exception(String.format("更新插件系统发生异常，%1$s", ex1.getMessage()), ex1);
		}

		// 查询相关应用

		try {
			// Every app of the system is fetched so that each one can be disabled.
			AddinAppSearchContextDTO addinAppSearchContextDTO = centralServiceFactory.getAddinAppService()
					.createSearchContextDTO();
			addinAppSearchContextDTO.all().count(false);
			addinAppSearchContextDTO.eq("ADDIN_SYSTEM_ID", addinSystemDTO.getId());
			addinAppDTOList = centralServiceFactory.getAddinAppService().select(addinAppSearchContextDTO);
		} catch (Throwable ex) {
			Throwable ex1 = ExceptionUtils.unwrapThrowable(ex);
			throw new Exception(String.format("查询插件系统相关应用发生异常，%1$s", ex1.getMessage()), ex1);
		}

		// 查询相关数据通道
		try {
			// Channels of all four types are fetched in one query, because all of them are
			// disabled below.
			DataAccessSearchContextDTO dataAccessSearchContextDTO = centralServiceFactory.getDataAccessService()
					.createSearchContextDTO();
			dataAccessSearchContextDTO.all().count(false);
			dataAccessSearchContextDTO.eq("ADDIN_SYSTEM_ID", addinSystemDTO.getId());
			dataAccessDTOList = centralServiceFactory.getDataAccessService().select(dataAccessSearchContextDTO);
		} catch (Throwable ex) {
			Throwable ex1 = ExceptionUtils.unwrapThrowable(ex);
			throw new Exception(String.format("查询插件系统相关数据通道发生异常，%1$s", ex1.getMessage()), ex1);
		}

		if (!ObjectUtils.isEmpty(addinAppDTOList)) {

			// Each app is disabled through a new DTO that carries only its id and valid 0. Apps
			// without a code name are skipped, matching the apps install also ignores.
			for (AddinAppDTO addinAppDTO : addinAppDTOList) {

				if (!StringUtils.hasLength(addinAppDTO.getCodeName())) {
					continue;
				}

				AddinAppDTO updateAddinAppDTO = new AddinAppDTO();
				updateAddinAppDTO.setId(addinAppDTO.getId());
				updateAddinAppDTO.setValid(0);

				try {
					centralServiceFactory.getAddinAppService().update(updateAddinAppDTO);
				} catch (Throwable ex) {
					Throwable ex1 = ExceptionUtils.unwrapThrowable(ex);
					throw new Exception(String.format("同步插件应用[%1$s]发生异常，%2$s", addinAppDTO.getName(), ex1.getMessage()), ex1);
				}
			}
		}

		if (!ObjectUtils.isEmpty(dataAccessDTOList)) {
			for (DataAccessDTO dataAccessDTO : dataAccessDTOList) {

				// Channels of any type are disabled as long as they have a type code and a tag,
				// the same fields install uses to match them.
				if (!StringUtils.hasLength(dataAccessDTO.getTypeCode()))
					continue;
				if (!StringUtils.hasLength(dataAccessDTO.getDataAccessTag())) {
					continue;
				}

				DataAccessDTO updateDataAccessDTO = new DataAccessDTO();
				updateDataAccessDTO.setId(dataAccessDTO.getId());
				updateDataAccessDTO.setValid(0);

				try {
					centralServiceFactory.getDataAccessService().update(updateDataAccessDTO);
				} catch (Throwable ex) {
					Throwable ex1 = ExceptionUtils.unwrapThrowable(ex);
					throw new Exception(String.format("同步插件数据通道[%1$s]发生异常，%2$s", dataAccessDTO.getName(), ex1.getMessage()), ex1);
				}

			}
		}

		// The reset system DTO with valid 0 is returned to the action; doUninstall does not use
		// it.
		return addinSystemDTO;
	}

}
