/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.model.dataentity.logic;

import net.ibizsys.model.IPSModelObject;

/**
 * 实体处理逻辑节点参数模型（模型对象由 JSON 代理实现，见 PSModelServiceImpl）
 */
public interface IPSDELogicNodeParam extends IPSModelObject {

	String getDstFieldName();

	String getParamAction();

	String getSrcValueType();

	IPSDELogicParam getSrcPSDELogicParam();

	String getSrcFieldName();

	String getSrcValue();
}
