/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.cloud.uaa.core.addin;

/**
 * 认证代理基类。此处没有认证服务：每次登录都被拒绝
 */
public abstract class AuthAgentBase implements IAuthAgent {

	@Override
	public String login(String strUserName, String strPassword) throws Exception {
		throw new Exception(String.format("认证服务不可用，拒绝用户[%1$s]登录", strUserName));
	}
}
