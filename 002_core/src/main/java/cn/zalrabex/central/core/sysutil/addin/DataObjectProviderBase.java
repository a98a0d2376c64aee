/*
 * Base for data object providers that makes the inherited system runtime public, so agents can
 * read it through getProviderSystemRuntime once the provider is set on them.
 */
package cn.zalrabex.central.core.sysutil.addin;

import net.ibizsys.central.cloud.core.addin.SysUtilRTAddinBase;
import cn.zalrabex.central.core.addin.IDataObjectProvider;

import net.ibizsys.central.ISystemRuntime;

/**
 * 数据对象提供器基类
 *
 */
public abstract class DataObjectProviderBase extends SysUtilRTAddinBase implements IDataObjectProvider, IDataSetSysUtilRTAddin {


    @Override
    public ISystemRuntime getSystemRuntime()
    {
        return super.getSystemRuntime();
    }

}
