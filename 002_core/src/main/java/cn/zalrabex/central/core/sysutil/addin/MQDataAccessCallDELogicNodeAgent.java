/*
 * Concrete logic node agent; all of its behaviour comes from MQDataAccessCallDELogicNodeAgentBase.
 */
package cn.zalrabex.central.core.sysutil.addin;

public class MQDataAccessCallDELogicNodeAgent extends MQDataAccessCallDELogicNodeAgentBase {

}
