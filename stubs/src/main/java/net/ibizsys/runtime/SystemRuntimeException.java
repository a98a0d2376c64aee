/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.runtime;

/**
 * 系统运行时异常（非检查异常）
 */
public class SystemRuntimeException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public SystemRuntimeException(ISystemRuntimeBase iSystemRuntimeBase, Object source, String strMessage) {
		super(strMessage);
	}

	public SystemRuntimeException(ISystemRuntimeBase iSystemRuntimeBase, Object source, String strMessage, Throwable cause) {
		super(strMessage, cause);
	}

	/**
	 * 已是系统运行时异常时直接抛出，否则返回
	 */
	public static void rethrow(Object source, Throwable ex) {
		if (ex instanceof SystemRuntimeException) {
			throw (SystemRuntimeException) ex;
		}
	}
}
