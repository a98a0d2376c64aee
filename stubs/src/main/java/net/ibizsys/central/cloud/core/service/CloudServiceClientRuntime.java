/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.cloud.core.service;

import net.ibizsys.central.cloud.core.sysutil.ISystemRuntimeSetting;
import net.ibizsys.central.service.SubSysServiceAPIRuntime;

/**
 * 服务发现的外部服务接口运行时：lb://NAME/... 由设置 services.NAME 解析为地址
 */
public class CloudServiceClientRuntime extends SubSysServiceAPIRuntime {

	@Override
	protected String getServiceUrl() throws Exception {
		String strServicePath = super.getServiceUrl();
		if (!strServicePath.toLowerCase().startsWith("lb://")) {
			return strServicePath;
		}
		String strRest = strServicePath.substring(5);
		int nPos = strRest.indexOf('/');
		String strName = nPos == -1 ? strRest : strRest.substring(0, nPos);
		String strUrl = ((ISystemRuntimeSetting) this.getSystemRuntimeContext().getSystemRuntime()).getParam("services." + strName, null);
		if (strUrl == null) {
			throw new Exception(String.format("无法解析服务[%1$s]地址", strName));
		}
		return strUrl + (nPos == -1 ? "" : strRest.substring(nPos));
	}
}
