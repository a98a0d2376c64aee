/*
 * Runs one entity logic node that calls an HTTP API through an API data access agent. execute
 * checks the node type, reads the data access id, request method and path from the node params,
 * and gets the agent from the injected data access utility. It collects URI and header values from
 * the node's parameter list and sends the destination logic param's value as the body. The
 * response is read as a String, and either its body or a response entity becomes the session's
 * last return and, when declared, the return param's value.
 */
package cn.zalrabex.central.core.sysutil.addin;

import cn.zalrabex.central.core.addin.IAPIDataAccessAgent;
import cn.zalrabex.central.core.addin.IDataAccessAgent;
import cn.zalrabex.central.core.sysutil.IDataAccessSysUtilRuntime;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ibizsys.central.dataentity.logic.IDELogicParamRuntime;
import net.ibizsys.central.dataentity.logic.IDELogicRuntimeContext;
import net.ibizsys.central.dataentity.logic.IDELogicSession;
import net.ibizsys.central.service.client.IWebClientRep;
import net.ibizsys.central.service.client.WebClientRepEntity;
import net.ibizsys.model.dataentity.logic.IPSDELogicNode;
import net.ibizsys.model.dataentity.logic.IPSDELogicNodeParam;
import net.ibizsys.model.dataentity.logic.IPSDEUserLogic;
import net.ibizsys.runtime.util.JsonUtils;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

public abstract class APIDataAccessCallDELogicNodeAgentBase extends DataAccessCallDELogicNodeAgentBase{
	
	private static final Log log = LogFactory.getLog(APIDataAccessCallDELogicNodeAgentBase.class);
	//数据通道标识
	public static final String NODEPARAM_DATA_ACCESS_ID = "data_access_id";
	//请求内容类型
	public static final String NODEPARAM_BODYCONTENTTYPE = "bodycontentype";
	//请求方法
	public static final String NODEPARAM_REQUESTMETHOD = "requestmethod";
	//请求路径
	public static final String NODEPARAM_REQUESTPATH = "requestpath";
	//是否返回响应实体
	public static final String NODEPARAM_ISRETURNREPENTITY = "isreturnrepentity";
	
	@Autowired
	private IDataAccessSysUtilRuntime iDataAccessSysUtilRuntime = null;
	
	@Override
	public void execute(IDELogicRuntimeContext iDELogicRuntimeContext, IDELogicSession iDELogicSession,
			IPSDELogicNode iPSDELogicNode) throws Throwable {
		IPSDEUserLogic iPSDEUserLogic = null;
		// Only IPSDEUserLogic nodes are accepted, because the parameter list and the destination
		// and return params are read from that type; any other node throws.
		if(iPSDELogicNode instanceof IPSDEUserLogic) {
			iPSDEUserLogic = (IPSDEUserLogic) iPSDELogicNode;
		}
		else {
			throw new Exception(String.format("逻辑节点对象[%1$s]类型不正确", iPSDELogicNode));
		}
		//数据通道标识
		ObjectNode nodeParams = iPSDELogicNode.getNodeParams();
		// The three required params are checked in this order, and a missing or empty value throws
		// before any lookup or request: data access id, then request method, then request path.
		String strDataAccessId = (String) JsonUtils.getField(nodeParams,NODEPARAM_DATA_ACCESS_ID, null);
		if(!StringUtils.hasLength(strDataAccessId)) {
			throw new Exception("未指定数据通道标识");
		}
		
		String strRequestMethod = (String) JsonUtils.getField(nodeParams,NODEPARAM_REQUESTMETHOD, null);
		if(!StringUtils.hasLength(strRequestMethod)) {
			throw new Exception(String.format("处理节点[%1$s]未指定请求方式",iPSDELogicNode.getName()));
		}
		
		String strRequestPath = (String) JsonUtils.getField(nodeParams,NODEPARAM_REQUESTPATH, null);
		if(!StringUtils.hasLength(strRequestPath)) {
			throw new Exception(String.format("处理节点[%1$s]未指定请求路径",iPSDELogicNode.getName()));
		}
		
		IDataAccessAgent iDataAccessAgent = iDataAccessSysUtilRuntime.getDataAccessAgent(strDataAccessId);
		// A null result from unwrap is reported as a wrong data access type.
		IAPIDataAccessAgent iAPIDataAccessAgent = iDataAccessAgent.unwrap(IAPIDataAccessAgent.class, true);
		if(iAPIDataAccessAgent ==null) {
			throw new Exception("数据通道类型不正确");
		}
		
		// Both maps stay null when the node has no parameter list; otherwise both are created,
		// even if they end up empty.
		Map<String,Object> urlParamMap = null;
    	Map<String,Object> headerMap = null;
		
		List<IPSDELogicNodeParam> psDELogicNodeParamList =  iPSDEUserLogic.getPSDELogicNodeParams();
		if(psDELogicNodeParamList!=null) {
			urlParamMap = new HashMap<>();
	    	headerMap = new HashMap<>();
			// Only the WEBURIPARAM and WEBHEADERPARAM actions are used, keyed by destination field
			// name, with values from calcDELogicNodeParamValue. Other actions are skipped, and a
			// repeated field name keeps the last value.
			for (IPSDELogicNodeParam iPSDELogicNodeParam : psDELogicNodeParamList) {
				if ("WEBURIPARAM".equals(iPSDELogicNodeParam.getParamAction())) {
					urlParamMap.put(iPSDELogicNodeParam.getDstFieldName(),
							calcDELogicNodeParamValue(iDELogicRuntimeContext, iDELogicSession, iPSDELogicNodeParam));
					continue;
				}
				if ("WEBHEADERPARAM".equals(iPSDELogicNodeParam.getParamAction())) {
					headerMap.put(iPSDELogicNodeParam.getDstFieldName(),
							calcDELogicNodeParamValue(iDELogicRuntimeContext, iDELogicSession, iPSDELogicNodeParam));
					continue;
				}
			}
		}
		
		// The request body stays null unless a destination logic param is declared, in which case
		// its real value in this session is sent.
		Object objParam = null;
    	// 如果声明了传入逻辑参数，则将其值赋到param
		if(iPSDEUserLogic.getDstPSDELogicParam()!=null) {
			objParam = iDELogicRuntimeContext.getDELogicRuntime().getDELogicParamRuntime(iPSDEUserLogic.getDstPSDELogicParamMust().getCodeName(), false).getReal(iDELogicSession);
		}
		
		// A missing content type stays null, and isreturnrepentity defaults to false.
		String strContentType = (String) JsonUtils.getField(nodeParams,NODEPARAM_BODYCONTENTTYPE, null);
		boolean bReturnRepEntity = JsonUtils.getField(nodeParams,NODEPARAM_ISRETURNREPENTITY, false);
		
		// The response is typed as String, so the body is passed on as text without parsing.
		@SuppressWarnings("unchecked")
    	IWebClientRep<String> rep = (IWebClientRep<String>)iAPIDataAccessAgent.getWebClient().execute(strRequestMethod, strRequestPath, urlParamMap, headerMap, null, objParam, strContentType, String.class, null);
    	Object objRet = null;
    	// With isreturnrepentity true, the whole response is converted by WebClientRepEntity.from;
    	// otherwise only the body is kept.
    	if(bReturnRepEntity) {
    		objRet = WebClientRepEntity.from(rep);
    	}
    	else {
    		objRet = rep.getBody();
    	}
    	
    	// The result becomes the session's last return in both cases, before the optional bind to
    	// the return param.
    	iDELogicSession.setLastReturn(objRet);
    	
    	if(iPSDEUserLogic.getRetPSDELogicParam()!=null) {
    		IDELogicParamRuntime retDELogicParamRuntime =  iDELogicRuntimeContext.getDELogicRuntime().getDELogicParamRuntime(iPSDEUserLogic.getRetPSDELogicParam().getCodeName(), false);
    		retDELogicParamRuntime.bind(iDELogicSession, objRet);
    	}
    	
	}

}
