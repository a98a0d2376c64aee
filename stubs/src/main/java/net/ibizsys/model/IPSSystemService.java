/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.model;

import com.fasterxml.jackson.databind.node.ObjectNode;

import net.ibizsys.model.dataentity.IPSSysDEGroup;

/**
 * 系统模型服务
 */
public interface IPSSystemService {

	IPSSystem getPSSystem() throws Exception;

	IPSSysDEGroup getPSSysDEGroup(String strCodeName, boolean bTryMode) throws Exception;

	<T> T createAndInitPSModelObject(IPSModelObjectRuntime parent, Class<T> cls, ObjectNode objectNode) throws Exception;
}
