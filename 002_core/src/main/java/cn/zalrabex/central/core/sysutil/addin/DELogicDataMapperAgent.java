/*
 * Concrete data-mapper agent that uses the inherited entity-logic behaviour without changes.
 */
package cn.zalrabex.central.core.sysutil.addin;

public class DELogicDataMapperAgent extends DELogicDataMapperAgentBase {

}
