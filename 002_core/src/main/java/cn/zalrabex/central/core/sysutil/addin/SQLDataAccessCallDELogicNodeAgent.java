package cn.zalrabex.central.core.sysutil.addin;

/**
 * Concrete logic node agent; behaviour comes from SQLDataAccessCallDELogicNodeAgentBase.
 */
public class SQLDataAccessCallDELogicNodeAgent extends SQLDataAccessCallDELogicNodeAgentBase {

}
