/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.cloud.open.core.addin;

import net.ibizsys.central.cloud.core.util.domain.OpenAccess;

/**
 * 开放平台基类
 */
public abstract class OpenPlatformBase {

	public abstract IOpenAccessAgent createOpenAccessAgent(OpenAccess openAccess);
}
