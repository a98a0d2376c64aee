/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.runtime.plugin;

import net.ibizsys.runtime.IModelRuntime;

/**
 * 模型运行时插件异常（非检查异常）
 */
public class ModelRTAddinException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ModelRTAddinException(IModelRuntime iModelRuntime, IModelRTAddin iModelRTAddin, String strMessage, int nErrorCode) {
		super(strMessage);
	}

	public ModelRTAddinException(IModelRuntime iModelRuntime, IModelRTAddin iModelRTAddin, String strMessage, Throwable cause) {
		super(strMessage, cause);
	}

	/**
	 * 已是插件异常时直接抛出，否则返回
	 */
	public static void rethrow(IModelRTAddin iModelRTAddin, Throwable ex) {
		if (ex instanceof ModelRTAddinException) {
			throw (ModelRTAddinException) ex;
		}
	}
}
