/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.cloud.uaa.core.addin;

/**
 * 认证提供者基类
 */
public abstract class AuthProviderBase {

	public abstract IAuthAgent createAuthAgent(String strConfig);
}
