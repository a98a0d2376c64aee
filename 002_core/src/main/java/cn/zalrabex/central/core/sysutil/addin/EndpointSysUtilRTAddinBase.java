/*
 * Base for endpoint addins that requires an IEndpointSysUtilRuntimeContext and narrows both the
 * context and the sys util runtime to the endpoint types.
 */
package cn.zalrabex.central.core.sysutil.addin;

import net.ibizsys.central.cloud.core.addin.SysUtilRTAddinBase;
import cn.zalrabex.central.core.sysutil.IEndpointSysUtilRuntime;
import cn.zalrabex.central.core.sysutil.IEndpointSysUtilRuntimeContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 中心模块节点工具实体运行时扩展实现基类
 *
 */
public abstract class EndpointSysUtilRTAddinBase extends SysUtilRTAddinBase implements IEndpointSysUtilRTAddin {

    private static final Log log = LogFactory.getLog(EndpointSysUtilRTAddinBase.class);

    /**
     * 初始化
     * @throws Exception
     */
    @Override
    protected void onInit() throws Exception {
        // The check runs before super.onInit, so no later step, including the narrowing cast in
        // getContext, runs with a context of the wrong type. The message shows the context as
        // text.
        if (!(super.getContext() instanceof IEndpointSysUtilRuntimeContext))
            throw new Exception(String.format("上下文对象[%1$s]类型不正确", super.getContext()));

        super.onInit();
    }
    
   
    /**
     * 获取上下文对象
     * @return
     */
    @Override
    protected IEndpointSysUtilRuntimeContext getContext() {
        return (IEndpointSysUtilRuntimeContext) super.getContext();
    }

    

    /**
     * 获取系统工具运行时对象
     * @return
     */
    @Override
    protected IEndpointSysUtilRuntime getSysUtilRuntime() {
        // The runtime is taken from the context's model runtime each time rather than stored in a
        // field.
        return this.getContext().getModelRuntime();
    }


}
