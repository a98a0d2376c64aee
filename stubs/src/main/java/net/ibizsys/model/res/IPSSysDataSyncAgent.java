/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.model.res;

import net.ibizsys.model.IPSModelObject;

/**
 * 系统数据同步代理模型（模型对象由 JSON 代理实现，见 PSModelServiceImpl）
 */
public interface IPSSysDataSyncAgent extends IPSModelObject {

	String getAgentType();

	String getServiceParam();

	String getServiceParam2();

	String getSyncDir();
}
