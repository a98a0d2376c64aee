/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.cloud.uaa.core.addin;

public interface IAuthAgent {

	/**
	 * 登录，成功时返回用户标识
	 */
	String login(String strUserName, String strPassword) throws Exception;
}
