/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.runtime.util;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 操作会话管理：操作会话绑定在当前线程上。
 * <p>
 * {@link #execute(IAction, Object[], int)} 在当前线程打开会话（已有会话时直接在其中执行），执行操作；
 * 成功时先关闭会话，再按登记顺序执行会话中登记的 {@link ASFutureActionBase#commit()}；失败时丢弃登记的操作、
 * 关闭会话并抛出原异常。本替身不区分会话模式（项目使用 0 与 3）。
 */
public class ActionSessionManager {

	private static final Log log = LogFactory.getLog(ActionSessionManager.class);

	private static final ThreadLocal<ActionSession> currentSession = new ThreadLocal<>();

	/**
	 * 当前线程的操作会话，会话外为 null
	 */
	public static IActionSession getCurrentSession() {
		return currentSession.get();
	}

	public static Object execute(IAction iAction, Object[] args, int nMode) throws Throwable {
		if (currentSession.get() != null) {
			return iAction.execute(args);
		}

		ActionSession actionSession = new ActionSession();
		currentSession.set(actionSession);
		Object ret;
		try {
			ret = iAction.execute(args);
		} finally {
			currentSession.remove();
		}

		for (ASFutureActionBase asFutureAction : actionSession.getFutureActions()) {
			try {
				asFutureAction.commit();
			} catch (RuntimeException ex) {
				log.error(String.format("执行会话提交后操作发生异常，%1$s", ex.getMessage()), ex);
			}
		}
		return ret;
	}

	private static class ActionSession implements IActionSession {

		private final List<ASFutureActionBase> futureActions = new ArrayList<>();

		@Override
		public void registerFutureAction(ASFutureActionBase asFutureAction) {
			if (asFutureAction != null) {
				this.futureActions.add(asFutureAction);
			}
		}

		List<ASFutureActionBase> getFutureActions() {
			return this.futureActions;
		}
	}
}
