/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.model.dataentity.logic;

import java.util.List;

import com.fasterxml.jackson.databind.node.ObjectNode;
import net.ibizsys.model.IPSModelObject;

/**
 * 实体处理逻辑节点模型（模型对象由 JSON 代理实现，见 PSModelServiceImpl）
 */
public interface IPSDELogicNode extends IPSModelObject {

	String getLogicNodeType();

	ObjectNode getNodeParams();

	List<IPSDELogicNodeParam> getPSDELogicNodeParams();
}
