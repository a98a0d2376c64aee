/*
 * Plug-in factory for logic node agents: createDELogicNodeAgent builds one, getPriority ranks this
 * provider among others, and getSystemRuntime names the runtime it serves.
 */
package cn.zalrabex.central.core.addin;

import net.ibizsys.central.ISystemRuntime;
import net.ibizsys.runtime.plugin.IModelRTAddin;

/**
 * 实体处理逻辑提供者接口
 */
public interface IDELogicNodeProvider extends IModelRTAddin {

    //重载
    static final public int PRIORITY_PRIMARY = 50;
    
    //默认
    static final public int PRIORITY_DEFAULT = 100;

    IDELogicNodeAgent  createDELogicNodeAgent();

    /**
    * 优先级, 默认为 100
    * @return
    */
    default int getPriority() {
        return PRIORITY_DEFAULT;
    }

    ISystemRuntime getSystemRuntime();
}
