/*
 * Abstract base for data-access logic-node agents that adds nothing to DELogicNodeAgentBase.
 */
package cn.zalrabex.central.core.sysutil.addin;

public abstract class DataAccessCallDELogicNodeAgentBase extends DELogicNodeAgentBase {

}
