/*
 * Concrete MQ data channel; all of its behaviour comes from MQDataAccessAgentBase.
 */
package cn.zalrabex.central.core.sysutil.addin;

public class MQDataAccessAgent extends MQDataAccessAgentBase {

}
