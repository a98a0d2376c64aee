/*
 * Data access agent of the AI kind, tagged by DATAACCESS_AI.
 */
package cn.zalrabex.central.core.addin;

/**
 * 数据访问代理接口（AI模式）
 */
public interface IAIDataAccessAgent extends IDataAccessAgent{

    public static final String DATAACCESS_AI = "AI";
}
