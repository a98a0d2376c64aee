/*
 * Concrete NoSQL data channel; all of its behaviour comes from NoSQLDataAccessAgentBase.
 */
package cn.zalrabex.central.core.sysutil.addin;

public class NoSQLDataAccessAgent extends NoSQLDataAccessAgentBase {

}
