/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.runtime.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.UndeclaredThrowableException;

/**
 * 异常辅助方法
 */
public class ExceptionUtils {

	/**
	 * 解开反射调用与代理包装的异常（InvocationTargetException、UndeclaredThrowableException）
	 */
	public static Throwable unwrapThrowable(Throwable ex) {
		Throwable current = ex;
		while (true) {
			Throwable inner = null;
			if (current instanceof InvocationTargetException) {
				inner = ((InvocationTargetException) current).getTargetException();
			} else if (current instanceof UndeclaredThrowableException) {
				inner = ((UndeclaredThrowableException) current).getUndeclaredThrowable();
			}
			if (inner == null || inner == current) {
				return current;
			}
			current = inner;
		}
	}
}
