/*
 * Installs add-in systems with the base installation only: a false result from the base install is
 * passed on, otherwise installation reports success.
 */
package cn.zalrabex.central.core.sysutil.addin;

import cn.zalrabex.central.core.dataentity.dto.AddinSystemDTO;

import net.ibizsys.model.IPSSystemService;

public class MSAddinSystemInstaller extends AddinSystemInstallerBase{

	@Override
	protected boolean onInstall(AddinSystemDTO addinSystemDTO, IPSSystemService iPSSystemService) throws Throwable {
		
		if(!super.onInstall(addinSystemDTO, iPSSystemService)) {
			return false;
		}
		
		return true;
	}
	
}
