/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.model.dataentity.logic;

/**
 * 实体处理逻辑用户自定义节点模型（JSON 中以 "modelType":"IPSDEUserLogic" 标明）
 */
public interface IPSDEUserLogic extends IPSDELogicNode {

	IPSDELogicParam getDstPSDELogicParam();

	IPSDELogicParam getDstPSDELogicParamMust();

	IPSDELogicParam getRetPSDELogicParam();
}
