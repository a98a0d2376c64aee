package cn.zalrabex.central.core.sysutil.addin;

/**
 * SQL数据对象代理
 */
public class SQLDataObjectAgent extends SQLDataObjectAgentBase {

}
