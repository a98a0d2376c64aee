/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.model;

import java.util.List;

import net.ibizsys.model.app.IPSApplication;
import net.ibizsys.model.ba.IPSSysBDScheme;
import net.ibizsys.model.database.IPSSysDBScheme;
import net.ibizsys.model.dataentity.IPSSysDEGroup;
import net.ibizsys.model.res.IPSSysDataSyncAgent;
import net.ibizsys.model.service.IPSSubSysServiceAPI;

/**
 * 系统模型（模型对象由 JSON 代理实现，见 PSModelServiceImpl）
 */
public interface IPSSystem extends IPSModelObject {

	List<IPSApplication> getAllPSApps();

	List<IPSSubSysServiceAPI> getAllPSSubSysServiceAPIs();

	List<IPSSysBDScheme> getAllPSSysBDSchemes();

	List<IPSSysDBScheme> getAllPSSysDBSchemes();

	List<IPSSysDataSyncAgent> getAllPSSysDataSyncAgents();

	List<IPSSysDEGroup> getAllPSSysDEGroups();

	String getDeploySysType();

	String getLogicName();

	String getSysType();
}
