/*
 * Base for data set addins that requires an IDataSetSysUtilRuntimeContext and narrows both the
 * context and the sys util runtime to the data set types.
 */
package cn.zalrabex.central.core.sysutil.addin;

import cn.zalrabex.central.core.sysutil.IDataSetSysUtilRuntime;
import cn.zalrabex.central.core.sysutil.IDataSetSysUtilRuntimeContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 中心模块数据集工具实体运行时扩展实现基类
 *
 */
public abstract class DataSetSysUtilRTAddinBase extends net.ibizsys.central.cloud.core.addin.SysUtilRTAddinBase implements IDataSetSysUtilRTAddin {

    private static final Log log = LogFactory.getLog(DataSetSysUtilRTAddinBase.class);

    /**
     * 初始化
     * @throws Exception
     */
    @Override
    protected void onInit() throws Exception {
        // The check runs before super.onInit, so no later step, including the narrowing cast in
        // getContext, runs with a context of the wrong type. The message shows the context as
        // text.
        if (!(super.getContext() instanceof IDataSetSysUtilRuntimeContext))
            throw new Exception(String.format("上下文对象[%1$s]类型不正确", super.getContext()));

        super.onInit();
    }

    /**
     * 获取上下文对象
     * @return
     */
    @Override
    protected IDataSetSysUtilRuntimeContext getContext() {
        // The cast is valid only after onInit's check has passed; with a context of another type
        // it raises ClassCastException.
        return (IDataSetSysUtilRuntimeContext) super.getContext();
    }

    /**
     * 获取系统工具运行时对象
     * @return
     */
    @Override
    protected IDataSetSysUtilRuntime getSysUtilRuntime() {
        // The runtime is taken from the context's model runtime each time rather than stored in a
        // field.
        return this.getContext().getModelRuntime();
    }


}
