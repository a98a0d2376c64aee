/*
 * Base for add-in system installers: install and uninstall check that both arguments are non-null,
 * then delegate to onInstall or onUninstall, which subclasses override. The default hooks do
 * nothing and return false. A failure from a hook is unwrapped and passed to
 * ModelRTAddinException.rethrow, and otherwise it is wrapped in a new ModelRTAddinException whose
 * message names the step and the cause.
 */
package cn.zalrabex.central.core.sysutil.addin;

import cn.zalrabex.central.core.addin.IAddinSystemInstaller;
import cn.zalrabex.central.core.dataentity.dto.AddinSystemDTO;

import io.jsonwebtoken.lang.Assert;

import net.ibizsys.central.plugin.extension.sysutil.addin.SysExtensionUtilRTAddinBase;
import net.ibizsys.model.IPSSystemService;
import net.ibizsys.runtime.plugin.ModelRTAddinException;
import net.ibizsys.runtime.util.ExceptionUtils;

/**
 * 中心应用云实体-插件系统安装者基类
 *
 */
public abstract class AddinSystemInstallerBase extends SysExtensionUtilRTAddinBase implements IAddinSystemInstaller{

	/**
	 * 安装插件系统
	 * @param addinSystemDTO
	 * @param iPSSystemService
	 * @throws Throwable
	 */
	@Override
	public boolean install(AddinSystemDTO addinSystemDTO, IPSSystemService iPSSystemService) throws Throwable {
		// The null checks sit outside the try, so their failures are not wrapped by the catch
		// below.
		Assert.notNull(addinSystemDTO, "传入插件系统数据对象无效");
		Assert.notNull(iPSSystemService, "传入插件系统模型服务对象无效");
		try {
			return this.onInstall(addinSystemDTO, iPSSystemService);
		} catch (Throwable ex) {
			Throwable ex1 = ExceptionUtils.unwrapThrowable(ex);
			ModelRTAddinException.rethrow(this, ex1);
			throw new ModelRTAddinException(this.getSysExtensionUtilRuntime(), this,String.format("安装插件系统发生异常，%1$s", ex1.getMessage()), ex1);
		}
	}

	protected boolean onInstall(AddinSystemDTO addinSystemDTO, IPSSystemService iPSSystemService) throws Throwable {
		// Default result false; install passes the hook's result straight back to its caller.
		return false;
	}

	/**
	 * 卸载插件系统
	 * @param addinSystemDTO
	 * @param iPSSystemService
	 * @throws Throwable
	 */
	@Override
	public boolean uninstall(AddinSystemDTO addinSystemDTO, IPSSystemService iPSSystemService) throws Throwable {
		// Same null checks as install, also outside the try so they are not wrapped.
		Assert.notNull(addinSystemDTO, "传入插件系统数据对象无效");
		Assert.notNull(iPSSystemService, "传入插件系统模型服务对象无效");

		try {
			return this.onUninstall(addinSystemDTO, iPSSystemService);
		} catch (Throwable ex) {
			Throwable ex1 = ExceptionUtils.unwrapThrowable(ex);
			ModelRTAddinException.rethrow(this, ex1);
			throw new ModelRTAddinException(this.getSysExtensionUtilRuntime(), this,String.format("卸载插件系统发生异常，%1$s", ex1.getMessage()), ex1);
		}
	}

	protected boolean onUninstall(AddinSystemDTO addinSystemDTO, IPSSystemService iPSSystemService) throws Throwable {
		// Default result false; uninstall returns whatever this hook returns.
		return false;
	}
}
