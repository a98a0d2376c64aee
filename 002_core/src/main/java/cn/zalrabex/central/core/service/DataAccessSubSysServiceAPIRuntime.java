/*
 * An external sub-system service API runtime that carries a data access record and its system
 * utility context for subclasses. It adds no behaviour of its own and exposes both only through
 * protected getters.
 */
package cn.zalrabex.central.core.service;

import cn.zalrabex.central.core.dataentity.dto.DataAccessDTO;
import cn.zalrabex.central.core.sysutil.IDataAccessSysUtilRuntimeContext;

import net.ibizsys.central.service.SubSysServiceAPIRuntime;

/**
 * 数据通道外部服务接口运行时
 */
public class DataAccessSubSysServiceAPIRuntime extends SubSysServiceAPIRuntime {

    private final IDataAccessSysUtilRuntimeContext iDataAccessSysUtilRuntimeContext;
    private final DataAccessDTO dataAccessDTO;

    public DataAccessSubSysServiceAPIRuntime(IDataAccessSysUtilRuntimeContext iDataAccessSysUtilRuntimeContext, DataAccessDTO dataAccessDTO) {
        this.iDataAccessSysUtilRuntimeContext = iDataAccessSysUtilRuntimeContext;
        this.dataAccessDTO = dataAccessDTO;
    }

    /**
     * Leaves both fields null, so both getters return null for an instance built this way.
     */
    protected DataAccessSubSysServiceAPIRuntime() {
    	this.iDataAccessSysUtilRuntimeContext = null;
        this.dataAccessDTO = null;
    }

    protected IDataAccessSysUtilRuntimeContext getDataAccessSysUtilRuntimeContext(){
        return this.iDataAccessSysUtilRuntimeContext;
    }

    protected DataAccessDTO getDataAccessDTO(){
        return this.dataAccessDTO;
    }
}
