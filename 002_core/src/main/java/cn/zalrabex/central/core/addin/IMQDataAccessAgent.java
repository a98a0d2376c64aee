/*
 * Data access agent of the MQ kind, tagged by DATAACCESS_MQ, exposing the EAI agent runtime it
 * uses.
 */
package cn.zalrabex.central.core.addin;

import net.ibizsys.central.eai.ISysEAIAgentRuntime;

/**
 * 数据访问代理接口（MQ模式）
 */
public interface IMQDataAccessAgent extends IDataAccessAgent{

    public static final String DATAACCESS_MQ = "MQ";

    public ISysEAIAgentRuntime getSysEAIAgentRuntime();
    
}
