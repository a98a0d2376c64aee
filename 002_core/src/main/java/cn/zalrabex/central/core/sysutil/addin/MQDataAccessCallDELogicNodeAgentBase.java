package cn.zalrabex.central.core.sysutil.addin;

import cn.zalrabex.central.core.addin.IDataAccessAgent;
import cn.zalrabex.central.core.addin.IMQDataAccessAgent;
import cn.zalrabex.central.core.sysutil.IDataAccessSysUtilRuntime;

import com.fasterxml.jackson.databind.node.ObjectNode;

import net.ibizsys.central.dataentity.logic.IDELogicRuntimeContext;
import net.ibizsys.central.dataentity.logic.IDELogicSession;
import net.ibizsys.model.dataentity.logic.IPSDELogicNode;
import net.ibizsys.model.dataentity.logic.IPSDEUserLogic;
import net.ibizsys.runtime.util.JsonUtils;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * Logic node that names an MQ data channel through the data_access_id node parameter.
 */
public abstract class MQDataAccessCallDELogicNodeAgentBase extends DataAccessCallDELogicNodeAgentBase{

	private static final Log log = LogFactory.getLog(MQDataAccessCallDELogicNodeAgentBase.class);
	
	/**
	 * 调用数据通道标识
	 */
	public static final String NODEPARAM_DATA_ACCESS_ID = "data_access_id";
	
	/**
	 * 发送主题（可选，未指定时为数据通道主题）
	 */
	public static final String NODEPARAM_TOPIC = "topic";
	
	/**
	 * Injected; used to look up the data channel by its id.
	 */
	@Autowired
	private IDataAccessSysUtilRuntime iDataAccessSysUtilRuntime = null;

	/**
	 * Checks in order that the node is a user logic, that data_access_id is non-empty, and that
	 * the channel found unwraps to IMQDataAccessAgent. Each failure throws. Then it sends.
	 */
	@Override
	public void execute(IDELogicRuntimeContext iDELogicRuntimeContext, IDELogicSession iDELogicSession, IPSDELogicNode iPSDELogicNode) throws Throwable{
		IPSDEUserLogic iPSDEUserLogic = null;
		if(iPSDELogicNode instanceof IPSDEUserLogic) {
			iPSDEUserLogic = (IPSDEUserLogic)iPSDELogicNode;
		}
		else {
			throw new Exception(String.format("逻辑节点对象[%1$s]类型不正确", iPSDELogicNode));
		}
		
		ObjectNode nodeParams = iPSDELogicNode.getNodeParams();
		String strDataAccessId = JsonUtils.getField(nodeParams, NODEPARAM_DATA_ACCESS_ID, null);
		if(!StringUtils.hasLength(strDataAccessId)) {
			throw new Exception("未指定数据通道标识");
		}
		
		IDataAccessAgent iDataAccessAgent = this.iDataAccessSysUtilRuntime.getDataAccessAgent(strDataAccessId);
		IMQDataAccessAgent iMQDataAccessAgent = iDataAccessAgent.unwrap(IMQDataAccessAgent.class, true);
		if(iMQDataAccessAgent == null) {
			throw new Exception("数据通道类型不正确");
		}
		
		// The current real value of the in param is sent as the message (a String as is, any other
		// value as JSON) to the node's optional topic, or to the channel's own topic.
		Object objParam = null;
		if(iPSDEUserLogic.getDstPSDELogicParam() != null) {
			objParam = iDELogicRuntimeContext.getDELogicRuntime().getDELogicParamRuntime(iPSDEUserLogic.getDstPSDELogicParamMust().getCodeName(), false).getReal(iDELogicSession);
		}
		String strData = (objParam instanceof String) ? (String) objParam : JsonUtils.toString(objParam);
		iMQDataAccessAgent.getSysEAIAgentRuntime().send(JsonUtils.getField(nodeParams, NODEPARAM_TOPIC, null), strData);
	}

	
}
