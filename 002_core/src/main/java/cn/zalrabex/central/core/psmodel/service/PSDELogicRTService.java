/*
 * Subclasses the extension PSDELogic service and overrides its hooks, and all of them pass through
 * to the inherited implementation. Only doGet adds a step: it first obtains the current user
 * context.
 */
package cn.zalrabex.central.core.psmodel.service;

import java.util.List;

import net.ibizsys.psmodel.core.domain.PSDELogic;
import net.ibizsys.psmodel.core.filter.PSDELogicFilter;
import net.ibizsys.runtime.security.UserContext;

/**
 * 实体服务对象[PSDELogicRTService]
 */
public class PSDELogicRTService extends net.ibizsys.central.plugin.extension.psmodel.service.PSDELogicRTService {

    @Override
    protected PSDELogic doGet(String key, boolean tryMode) throws Exception {
    	// Obtains the current user context through getCurrentMust and reads its app context before
    	// the inherited lookup runs.
    	UserContext userContext = UserContext.getCurrentMust();
    	userContext.getAppContext();
        
        return super.doGet(key, tryMode);
    }

    /**
     * The create, list, update, remove, apply, enable and disable hooks below pass their arguments
     * unchanged to the inherited service.
     */
    @Override
    protected void onBeforeCreate(PSDELogic logic) throws Exception {
    	super.onBeforeCreate(logic);
    }

    @Override
    protected void doCreate(PSDELogic logic) throws Exception {

    	super.doCreate(logic);
    }

    @Override
    protected List<PSDELogic> getDomainList(String dataSetName, PSDELogicFilter filter) throws Exception {
    	
        return super.getDomainList(dataSetName,filter);
    }
    
    @Override
    protected PSDELogic getLast(PSDELogic logic) throws Exception {
    	return super.getLast(logic);
    }
    
    @Override
    protected void doMergeLast(PSDELogic logic, PSDELogic last) throws Exception {
        super.doMergeLast(logic,last);
    }
    
    @Override
    protected void doUpdate(PSDELogic logic) throws Exception {
    	super.doUpdate(logic);
    }
    

    @Override
    protected List<PSDELogic> filterDomainList(List<PSDELogic> domainList, String dataSetName, PSDELogicFilter filter) throws Exception {
        return super.filterDomainList(domainList, dataSetName, filter);
    }
    
    @Override
    protected void onBeforeRemove(PSDELogic logic) throws Exception {

        super.onBeforeRemove(logic);
    }

    @Override
    protected void doRemove(PSDELogic logic) throws Exception {

        super.doRemove(logic);
    }

    @Override
    protected Object doApply(PSDELogic logic, Boolean enable) throws Exception {
        return super.doApply(logic,enable);
    }
    
    @Override
    protected Object doEnable(PSDELogic logic) throws Exception {

        return super.doEnable(logic);
    }

    @Override
    protected Object doDisable(PSDELogic logic) throws Exception {

        return super.doDisable(logic);
    }
    
}
