package cn.zalrabex.central.core.sysutil.addin;

import net.ibizsys.central.cloud.core.addin.ISysUtilRTAddin;

/**
 * 中心模块数据映射工具实体运行时对象扩展接口
 *
 */
public interface IDataMapperSysUtilRTAddin extends ISysUtilRTAddin {


}
