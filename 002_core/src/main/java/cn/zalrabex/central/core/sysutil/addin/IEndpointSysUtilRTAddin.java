package cn.zalrabex.central.core.sysutil.addin;

import net.ibizsys.central.cloud.core.addin.ISysUtilRTAddin;

/**
* 实体服务接口插件     
 * 实体服务接口
 */
public interface IEndpointSysUtilRTAddin extends ISysUtilRTAddin {

   
      
}
