package cn.zalrabex.central.core.sysutil.addin;

/**
 * 中心模块数据集代理
 *
 */
public class DataSetAgent extends DataSetAgentBase {
	
}
