/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.cloud.core.sysutil;

import java.io.File;

/**
 * 云扩展功能组件：模型目录为设置 [extension.modelfolder]/[系统标识]
 */
public class SysCloudExtensionUtilRuntime extends SysUtilRuntimeBase implements ISysCloudExtensionUtilRuntime {

	@Override
	public File getSystemModelFolder(String strSystemId, String strSystemSourceId) throws Exception {
		String strRoot = this.getSystemRuntimeSetting().getParam("extension.modelfolder", "models");
		return new File(strRoot, strSystemId);
	}
}
