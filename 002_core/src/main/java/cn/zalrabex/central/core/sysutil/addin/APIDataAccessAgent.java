/*
 * Concrete API data access agent that adds nothing to APIDataAccessAgentBase.
 */
package cn.zalrabex.central.core.sysutil.addin;

public class APIDataAccessAgent extends APIDataAccessAgentBase{

}
