package cn.zalrabex.central.core.sysutil.addin;

import net.ibizsys.central.cloud.core.addin.ISysUtilRTAddin;

/**
 * 中心模块数据集工具实体运行时对象扩展接口
 *
 */
public interface IDataSetSysUtilRTAddin extends ISysUtilRTAddin {


}
