/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.util;

import java.util.Map;

public interface IUriAction {

	String[] getPatterns();

	Object execute(Object[] args, Map<String, String> params) throws Throwable;
}
