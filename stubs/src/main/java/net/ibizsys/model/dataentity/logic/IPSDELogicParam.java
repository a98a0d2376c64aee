/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.model.dataentity.logic;

import com.fasterxml.jackson.databind.node.ObjectNode;
import net.ibizsys.model.IPSModelObject;
import net.ibizsys.model.res.IPSSysSFPlugin;

/**
 * 实体处理逻辑参数模型（模型对象由 JSON 代理实现，见 PSModelServiceImpl）
 */
public interface IPSDELogicParam extends IPSModelObject {

	IPSSysSFPlugin getPSSysSFPlugin();

	String getParamTag();

	ObjectNode getParams();

	boolean isEntityListParam();

	boolean isEntityMapParam();

	boolean isEntityPageParam();

	boolean isEntityParam();

	boolean isFilterParam();

	boolean isDefault();
}
