/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.runtime.util;

/**
 * 操作会话（见 ActionSessionManager）
 */
public interface IActionSession {

	/**
	 * 登记在会话成功结束后执行的操作
	 */
	void registerFutureAction(ASFutureActionBase asFutureAction);
}
