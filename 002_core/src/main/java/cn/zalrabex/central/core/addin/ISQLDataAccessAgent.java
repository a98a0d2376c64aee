/*
 * Data access agent of the SQL kind, tagged by DATAACCESS_SQL. It supports SQL through
 * ISQLSupportable and exposes its database scheme runtime.
 */
package cn.zalrabex.central.core.addin;

import net.ibizsys.central.database.ISQLSupportable;
import net.ibizsys.central.database.ISysDBSchemeRuntime;

/**
 * 数据访问代理接口（SQL模式）
 */
public interface ISQLDataAccessAgent extends IDataAccessAgent, ISQLSupportable{

    public static final String DATAACCESS_SQL = "SQL";

    public ISysDBSchemeRuntime getSysDBSchemeRuntime();
    
}
