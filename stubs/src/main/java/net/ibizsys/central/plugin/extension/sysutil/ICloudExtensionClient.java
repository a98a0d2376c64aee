/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.plugin.extension.sysutil;

import net.ibizsys.central.cloud.core.util.domain.V2SystemMerge;

public interface ICloudExtensionClient {

	V2SystemMerge getSystemMerge(String strSystemId, String strMergeSystemId) throws Exception;
}
