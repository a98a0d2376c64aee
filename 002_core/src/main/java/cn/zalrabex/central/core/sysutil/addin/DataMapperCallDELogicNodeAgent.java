package cn.zalrabex.central.core.sysutil.addin;

/**
 * 实体逻辑处理守护插件 - 调用数据映射
 * 
 */
public class DataMapperCallDELogicNodeAgent extends DataMapperCallDELogicNodeAgentBase {

	
}
