/*
 * Concrete logic node agent that adds nothing to APIDataAccessCallDELogicNodeAgentBase.
 */
package cn.zalrabex.central.core.sysutil.addin;

public class APIDataAccessCallDELogicNodeAgent extends APIDataAccessCallDELogicNodeAgentBase{

}
