/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.plugin.extension.psmodel.util;

import com.fasterxml.jackson.databind.node.ObjectNode;

public interface IPSModelTranspiler {

	ObjectNode compile(IExtensionPSModelRTServiceSession iExtensionPSModelRTServiceSession, Object domain, Object last) throws Exception;
}
