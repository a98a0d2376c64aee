/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.cloud.open.core.addin;

public interface IOpenAccessAgent {

	void init(Object context, Object data) throws Exception;

	String getName();
}
