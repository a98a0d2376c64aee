/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.runtime.security;

/**
 * 当前线程的用户上下文
 */
public class UserContext {

	private static final ThreadLocal<UserContext> current = new ThreadLocal<UserContext>();

	public static UserContext getCurrent() {
		return current.get();
	}

	public static void setCurrent(UserContext userContext) {
		current.set(userContext);
	}

	public static UserContext getCurrentMust() {
		UserContext userContext = current.get();
		if (userContext == null) {
			throw new RuntimeException("当前用户上下文无效");
		}
		return userContext;
	}

	public Object getAppContext() {
		return null;
	}
}
