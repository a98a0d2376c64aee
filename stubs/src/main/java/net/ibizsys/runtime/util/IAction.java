/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.runtime.util;

/**
 * 可执行操作
 */
public interface IAction {

	Object execute(Object[] args) throws Throwable;
}
