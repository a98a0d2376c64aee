/*
 * Plug-in factory that turns a DataAccessDTO into a data access agent. getPriority returns
 * PRIORITY_DEFAULT unless an implementation overrides it, for instance with PRIORITY_PRIMARY. The
 * factory also reports the system runtime it serves.
 */
package cn.zalrabex.central.core.addin;

import cn.zalrabex.central.core.dataentity.dto.DataAccessDTO;

import net.ibizsys.central.ISystemRuntime;
import net.ibizsys.runtime.plugin.IModelRTAddin;

/**
 * 数据访问提供者接口
 */
public interface IDataAccessProvider extends IModelRTAddin {

    //重载
    static final public int PRIORITY_PRIMARY = 50;
    
    //默认
    static final public int PRIORITY_DEFAULT = 100;
    
    IDataAccessAgent createDataAccessAgent(DataAccessDTO dto);

    /**
    * 优先级, 默认为 100
    * @return
    */
    default int getPriority() {
        return PRIORITY_DEFAULT;
    }

    ISystemRuntime getSystemRuntime();
}
