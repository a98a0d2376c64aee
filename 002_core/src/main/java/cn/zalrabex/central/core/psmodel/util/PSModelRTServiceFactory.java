package cn.zalrabex.central.core.psmodel.util;

/**
 * 模型运行时服务工厂（无状态，各系统运行时共用）
 */
public class PSModelRTServiceFactory extends net.ibizsys.psmodel.runtime.util.PSModelRTServiceFactory {

}
