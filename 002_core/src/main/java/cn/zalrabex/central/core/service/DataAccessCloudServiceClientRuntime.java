/*
 * A cloud service-discovery client runtime that carries a data access record and its system
 * utility context for subclasses. It adds no behaviour of its own and exposes both only through
 * protected getters.
 */
package cn.zalrabex.central.core.service;

import cn.zalrabex.central.core.dataentity.dto.DataAccessDTO;
import cn.zalrabex.central.core.sysutil.IDataAccessSysUtilRuntimeContext;

import net.ibizsys.central.cloud.core.service.CloudServiceClientRuntime;

/**
 * 数据通道服务发现外部服务接口运行时
 */
public class DataAccessCloudServiceClientRuntime extends CloudServiceClientRuntime {

    private final IDataAccessSysUtilRuntimeContext iDataAccessSysUtilRuntimeContext;
    private final DataAccessDTO dataAccessDTO;

    public DataAccessCloudServiceClientRuntime(IDataAccessSysUtilRuntimeContext iDataAccessSysUtilRuntimeContext, DataAccessDTO dataAccessDTO) {
        this.iDataAccessSysUtilRuntimeContext = iDataAccessSysUtilRuntimeContext;
        this.dataAccessDTO = dataAccessDTO;
    }

    /**
     * Leaves both fields null, so both getters return null for an instance built this way.
     */
    protected DataAccessCloudServiceClientRuntime() {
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
