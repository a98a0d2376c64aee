/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.plugin.extension.sysutil;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import net.ibizsys.central.ISystemRuntime;
import net.ibizsys.central.cloud.core.IServiceSystemRuntime;
import net.ibizsys.central.cloud.core.ServiceSystemRuntime;
import net.ibizsys.central.cloud.core.sysutil.ISysCloudExtensionUtilRuntime;
import net.ibizsys.central.cloud.core.sysutil.SysUtilRuntimeBase;
import net.ibizsys.central.cloud.core.util.domain.DeploySystem;
import net.ibizsys.central.cloud.core.util.domain.V2SystemMerge;
import net.ibizsys.central.cloud.core.util.domain.V2SystemType;
import net.ibizsys.central.plugin.extension.psmodel.service.PSCorePrdFuncRTService;
import net.ibizsys.central.plugin.extension.psmodel.util.ExtensionPSModelRTServiceSession;
import net.ibizsys.model.IPSSystemService;
import net.ibizsys.model.PSModelServiceImpl;
import net.ibizsys.psmodel.core.domain.PSCorePrdFunc;
import net.ibizsys.psmodel.runtime.util.PSModelRTServiceFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 扩展功能组件运行时基类。系统加载时按设置 [v2system.merges]（逗号分隔的合并系统标识）依次加载合并系统：
 * isLoadSystemMergence → onFillSystemMergenceDeploySystem → registerSystemMergenceSystemRuntime；重新加载与卸载时先移除已加载的合并系统运行时
 */
public abstract class SysExtensionUtilRuntimeBase extends SysUtilRuntimeBase implements ISysExtensionUtilRuntime {

	private static final Log log = LogFactory.getLog(SysExtensionUtilRuntimeBase.class);

	private static final PSModelRTServiceFactory DefaultPSModelRTServiceFactory = new PSModelRTServiceFactory();

	private final ICloudExtensionClient iCloudExtensionClient = (strSystemId, strMergeSystemId) -> {
		V2SystemMerge v2SystemMerge = new V2SystemMerge();
		v2SystemMerge.setId(strMergeSystemId);
		v2SystemMerge.setMergeSystemId(strMergeSystemId);
		v2SystemMerge.setMergeSystemSourceId(strMergeSystemId);
		v2SystemMerge.setMergeSystemType(V2SystemType.EXTENSION.value);
		return v2SystemMerge;
	};

	@Override
	protected void onInit() throws Exception {
		this.getSystemRuntime().registerSystemEventListener((strEvent, params) -> {
			try {
				this.onReloadSystemMergences(this.getSystemRuntime(), ((IServiceSystemRuntime) this.getSystemRuntime()).getV2SystemId());
			} catch (Throwable ex) {
				log.error(String.format("加载合并系统发生异常，%1$s", ex.getMessage()), ex);
			}
		}, new String[] { "LOAD" });
		super.onInit();
	}

	protected PSModelRTServiceFactory getPSModelRTServiceFactory(ISystemRuntime iSystemRuntime) throws Throwable {
		return DefaultPSModelRTServiceFactory;
	}

	/**
	 * 建立本系统的扩展模型服务会话，服务取自 getPSModelRTServiceFactory 给出的工厂
	 */
	public ExtensionPSModelRTServiceSession createPSModelRTServiceSession() throws Throwable {
		return new ExtensionPSModelRTServiceSession(this.getSystemRuntime(), this.getPSModelRTServiceFactory(this.getSystemRuntime()));
	}

	/**
	 * 安装（或卸载）合并系统的产品功能：云扩展客户端给出的合并信息放入产品功能属性 [_v2systemmerge]
	 */
	public Object installPSCorePrdFunc(String strMergeSystemId, boolean bInstall) throws Throwable {
		PSCorePrdFunc prdFunc = new PSCorePrdFunc();
		prdFunc.set("_v2systemmerge", this.getCloudExtensionClient().getSystemMerge(((IServiceSystemRuntime) this.getSystemRuntime()).getV2SystemId(), strMergeSystemId));
		PSCorePrdFuncRTService psCorePrdFuncRTService = (PSCorePrdFuncRTService) this.createPSModelRTServiceSession().getPSModelRTService(PSCorePrdFunc.class, null);
		return bInstall ? psCorePrdFuncRTService.install(prdFunc) : psCorePrdFuncRTService.uninstall(prdFunc);
	}

	protected ICloudExtensionClient getCloudExtensionClient() throws Exception {
		return this.iCloudExtensionClient;
	}

	protected ISysCloudExtensionUtilRuntime getSysCloudExtensionUtilRuntime() throws Exception {
		return this.getSystemRuntime().getSysUtilRuntime(ISysCloudExtensionUtilRuntime.class, false);
	}

	/**
	 * 获取部署设置中指定类型与标记的模型设置（可修改的映射，键为 [类型].[标记]）
	 */
	@SuppressWarnings("unchecked")
	protected Map<String, Object> getPSModelSetting(Map<String, Object> settings, String strType, String strTag) throws Exception {
		return (Map<String, Object>) settings.computeIfAbsent(String.format("%1$s.%2$s", strType, strTag), k -> new LinkedHashMap<String, Object>());
	}

	protected void onReloadSystemMergences(ISystemRuntime iSystemRuntime, String strSystemId) throws Throwable {
		String strMerges = ((ServiceSystemRuntime) iSystemRuntime).getParam("v2system.merges", null);
		if (strMerges == null || strMerges.isBlank()) {
			return;
		}
		for (String strMergeSystemId : strMerges.split(",")) {
			if (!strMergeSystemId.isBlank()) {
				((ServiceSystemRuntime) iSystemRuntime).unregisterMergeSystemRuntime(strMergeSystemId.trim());
				this.loadSystemMergence(iSystemRuntime, strSystemId, strMergeSystemId.trim());
			}
		}
	}

	@Override
	protected void onUninstall() throws Throwable {
		for (String strMergeSystemId : ((ServiceSystemRuntime) this.getSystemRuntime()).getParam("v2system.merges", "").split(",")) {
			((ServiceSystemRuntime) this.getSystemRuntime()).unregisterMergeSystemRuntime(strMergeSystemId.trim());
		}
		super.onUninstall();
	}

	protected void loadSystemMergence(ISystemRuntime iSystemRuntime, String strSystemId, String strMergeSystemId) throws Throwable {
		V2SystemMerge v2SystemMerge = this.getCloudExtensionClient().getSystemMerge(strSystemId, strMergeSystemId);
		File folder = this.getSysCloudExtensionUtilRuntime().getSystemModelFolder(v2SystemMerge.getMergeSystemId(), v2SystemMerge.getMergeSystemSourceId());
		PSModelServiceImpl psModelServiceImpl = new PSModelServiceImpl();
		psModelServiceImpl.setPSModelFolderPath(folder.getCanonicalPath());
		if (!this.isLoadSystemMergence(iSystemRuntime, v2SystemMerge, psModelServiceImpl, v2SystemMerge.getMergeSystemId())) {
			return;
		}
		DeploySystem deploySystem = new DeploySystem();
		this.onFillSystemMergenceDeploySystem(iSystemRuntime, v2SystemMerge, psModelServiceImpl, deploySystem);
		this.registerSystemMergenceSystemRuntime(iSystemRuntime, v2SystemMerge, psModelServiceImpl, deploySystem);
	}

	protected boolean isLoadSystemMergence(ISystemRuntime iSystemRuntime, V2SystemMerge v2SystemMerge, IPSSystemService iPSSystemService, String strSystemTag) throws Throwable {
		return true;
	}

	protected void onFillSystemMergenceDeploySystem(ISystemRuntime iSystemRuntime, V2SystemMerge v2SystemMerge, IPSSystemService iPSSystemService, DeploySystem deploySystem) throws Throwable {

	}

	/**
	 * 按合并系统模型与部署设置创建并登记合并系统运行时
	 */
	protected ISystemRuntime registerSystemMergenceSystemRuntime(ISystemRuntime iSystemRuntime, V2SystemMerge v2SystemMerge, IPSSystemService iPSSystemService, DeploySystem deploySystem)
			throws Throwable {
		return ((ServiceSystemRuntime) iSystemRuntime).registerMergeSystemRuntime(v2SystemMerge.getMergeSystemId(), iPSSystemService, deploySystem.getSettingsIf());
	}
}
