/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.cloud.core.sysutil;

import java.io.File;

public interface ISysCloudExtensionUtilRuntime extends ISysUtilRuntime {

	File getSystemModelFolder(String strSystemId, String strSystemSourceId) throws Exception;
}
