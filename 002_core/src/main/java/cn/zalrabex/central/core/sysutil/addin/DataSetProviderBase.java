/*
 * Base for data set providers that makes the inherited system runtime public, so data set agents
 * can read it through getProviderSystemRuntime.
 */
package cn.zalrabex.central.core.sysutil.addin;

import net.ibizsys.central.cloud.core.addin.SysUtilRTAddinBase;
import cn.zalrabex.central.core.addin.IDataSetProvider;

import net.ibizsys.central.ISystemRuntime;

/**
 * 中心模块数据集提供器基类
 *
 */
public abstract class DataSetProviderBase extends SysUtilRTAddinBase implements IDataSetProvider, IDataSetSysUtilRTAddin {


    @Override
    public ISystemRuntime getSystemRuntime()
    {
        return super.getSystemRuntime();
    }

}
