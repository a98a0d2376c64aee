/*
 * Extends the plugin extension utility runtime with a register and unregister pair for addin
 * system installers, plus install and uninstall calls that take a reference system id.
 */
package cn.zalrabex.central.core.sysutil;

import cn.zalrabex.central.core.addin.IAddinSystemInstaller;

/**
 * The parent has the same simple name as this interface, so it must be written fully qualified.
 */
public interface ISysExtensionUtilRuntime extends net.ibizsys.central.plugin.extension.sysutil.ISysExtensionUtilRuntime{

	void registerAddinSystemInstaller(IAddinSystemInstaller referenceSystemInstaller);
	
	boolean unregisterAddinSystemInstaller(IAddinSystemInstaller referenceSystemInstaller);
	
	void installAddinSystem(String referenceSystemId);
	
	void uninstallAddinSystem(String referenceSystemId);
}
