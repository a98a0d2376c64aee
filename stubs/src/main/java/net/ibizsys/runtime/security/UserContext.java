/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.runtime.security;

/**
 * 用户上下文：此处没有登录用户
 */
public class UserContext {

	/**
	 * 当前用户上下文：此处没有，总是抛出异常
	 */
	public static UserContext getCurrentMust() {
		throw new RuntimeException("当前用户上下文无效");
	}

	public Object getAppContext() {
		return null;
	}
}
