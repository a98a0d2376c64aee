/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.sysutil;

public interface ISysUniStateUtilRuntime {

	void addLeaderLatchIf(String strKey) throws Exception;

	boolean hasLeadership(String strKey);
}
