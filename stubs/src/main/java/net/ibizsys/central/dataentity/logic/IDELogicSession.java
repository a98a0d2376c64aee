/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.dataentity.logic;

public interface IDELogicSession {

	void debugInfo(String strInfo);

	Object getParamObject(String strCodeName) throws Throwable;

	void setLastReturn(Object lastReturn);

	Object getLastReturn();
}
