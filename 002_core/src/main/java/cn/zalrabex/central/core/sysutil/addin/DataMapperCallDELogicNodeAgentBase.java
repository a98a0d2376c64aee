/*
 * Logic node agent that runs a named data mapper on one logic parameter and stores the result.
 * execute checks that the node is a user logic node and reads the mapper id from the node params
 * under data_mapper_id. It then takes the destination parameter's object from the session and
 * hands it to the injected data mapper runtime as a single argument. The result becomes the
 * session's last return and, when a return parameter is configured, is also bound to that
 * parameter.
 */
package cn.zalrabex.central.core.sysutil.addin;

import cn.zalrabex.central.core.sysutil.IDataMapperSysUtilRuntime;

import com.fasterxml.jackson.databind.node.ObjectNode;

import net.ibizsys.central.dataentity.logic.IDELogicParamRuntime;
import net.ibizsys.central.dataentity.logic.IDELogicRuntimeContext;
import net.ibizsys.central.dataentity.logic.IDELogicSession;
import net.ibizsys.model.dataentity.logic.IPSDELogicNode;
import net.ibizsys.model.dataentity.logic.IPSDELogicParam;
import net.ibizsys.model.dataentity.logic.IPSDEUserLogic;
import net.ibizsys.runtime.util.JsonUtils;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * 实体逻辑处理守护插件 - 调用数据映射 - 基类
 * 
 */
public abstract class DataMapperCallDELogicNodeAgentBase extends DELogicNodeAgentBase {

    private static final Log log = LogFactory.getLog(DataMapperCallDELogicNodeAgentBase.class);
	
	
	/**
	 * 数据映射标识
	*/
	public final static String NODEPARAM_DATA_MAPPER_ID = "data_mapper_id";	

	/**
	 * Injected by Spring; execute relies on it being set before the node runs.
	 */
	@Autowired
	private IDataMapperSysUtilRuntime iDataMapperSysUtilRuntime = null;

	
	@Override
	public void execute(IDELogicRuntimeContext iDELogicRuntimeContext, IDELogicSession iDELogicSession, IPSDELogicNode iPSDELogicNode) throws Throwable {
		IPSDEUserLogic iPSDEUserLogic = null;
		
		if(!(iPSDELogicNode instanceof IPSDEUserLogic))
			throw new Exception(String.format("逻辑节点对象[%1$s]类型不正确", iPSDELogicNode));
		iPSDEUserLogic = (IPSDEUserLogic) iPSDELogicNode;
		ObjectNode nodeParams = iPSDELogicNode.getNodeParams();
		// 获取数据映射标识
		String strDataMapperId = JsonUtils.getField(nodeParams, NODEPARAM_DATA_MAPPER_ID, null);
		// A missing or empty mapper id stops the node before the mapper runtime is called.
		if(!StringUtils.hasLength(strDataMapperId)) {
			throw new Exception("未指定数据映射标识");
		}
		
		IPSDELogicParam dstPSDELogicParam = iPSDEUserLogic.getDstPSDELogicParam();
		if(dstPSDELogicParam == null)
			throw new Exception("未指定目标参数对象");
		
		Object object = iDELogicSession.getParamObject(dstPSDELogicParam.getCodeName());
		Object objRet = iDataMapperSysUtilRuntime.executeDataMapper(strDataMapperId, new Object[] {object});		
		// The last return is set even when no return parameter is configured.
		iDELogicSession.setLastReturn(objRet);
		
		if(iPSDEUserLogic.getRetPSDELogicParam() != null) {
			IDELogicParamRuntime retDELogicParamRuntime = iDELogicRuntimeContext.getDELogicRuntime().getDELogicParamRuntime(iPSDEUserLogic.getRetPSDELogicParam().getCodeName(), false);
			retDELogicParamRuntime.bind(iDELogicSession, objRet);
			// The debug line is written only when the logic runtime has debug output turned on.
			if(iDELogicRuntimeContext.getDELogicRuntime().isOutputDebugInfo()) {
				iDELogicSession.debugInfo(String.format("绑定返回值[%1$s] <== %2$s", retDELogicParamRuntime.getCodeName(), objRet));
			}
		}
	}

}
