/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.cloud.core.util.domain;

public enum V2SystemType {

	EXTENSION("EXTENSION");

	public final String value;

	V2SystemType(String value) {
		this.value = value;
	}
}
