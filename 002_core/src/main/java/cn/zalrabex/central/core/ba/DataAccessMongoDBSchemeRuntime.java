/*
 * MongoDB scheme runtime that keeps the data access context and the DataAccessDTO it was built
 * for. Subclasses can read both through protected getters. Both fields are final, so they are set
 * only once, in a constructor.
 */
package cn.zalrabex.central.core.ba;

import cn.zalrabex.central.core.dataentity.dto.DataAccessDTO;
import cn.zalrabex.central.core.sysutil.IDataAccessSysUtilRuntimeContext;

import net.ibizsys.central.plugin.mongodb.ba.MongoDBSchemeRuntime;

public class DataAccessMongoDBSchemeRuntime  extends MongoDBSchemeRuntime {

    private final IDataAccessSysUtilRuntimeContext iDataAccessSysUtilRuntimeContext;
    private final DataAccessDTO dataAccessDTO;


    public DataAccessMongoDBSchemeRuntime(IDataAccessSysUtilRuntimeContext iDataAccessSysUtilRuntimeContext, DataAccessDTO dataAccessDTO) {
        this.iDataAccessSysUtilRuntimeContext = iDataAccessSysUtilRuntimeContext;
        this.dataAccessDTO = dataAccessDTO;

    }



    /**
     * Lets subclasses be built without a context or DTO. Both fields are then null, so both
     * getters return null.
     */
    protected DataAccessMongoDBSchemeRuntime() {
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
