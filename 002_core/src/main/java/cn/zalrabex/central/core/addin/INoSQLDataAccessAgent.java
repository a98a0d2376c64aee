/*
 * Data access agent of the NoSQL kind, tagged by DATAACCESS_NOSQL, exposing its
 * ISysBDSchemeRuntime.
 */
package cn.zalrabex.central.core.addin;

import net.ibizsys.central.ba.ISysBDSchemeRuntime;

/**
 * 数据访问代理接口（NoSQL模式）
 */
public interface INoSQLDataAccessAgent extends IDataAccessAgent{
    public static final String DATAACCESS_NOSQL = "NOSQL";

    public ISysBDSchemeRuntime getSysBDSchemeRuntime();
    
}
