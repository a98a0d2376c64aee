package cn.zalrabex.central.core.sysutil.addin;

/**
 * 实体逻辑处理守护插件运行时对象 - 数据对象操作
 * 
 */
public class DataObjectActionDELogicNodeAgent extends DataObjectActionDELogicNodeAgentBase {

}
