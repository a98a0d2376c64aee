package cn.zalrabex.central.core.sysutil.addin;

/**
 * 中心应用云实体-API服务端点代理实体类
 *
 */
public class APIEndpointAgent extends APIEndPointAgentBase{
}
