package cn.zalrabex.central.core.sysutil.addin;

/**
 * SQL数据通道<br>
 */
public class SQLDataAccessAgent extends SQLDataAccessAgentBase {

   
}
