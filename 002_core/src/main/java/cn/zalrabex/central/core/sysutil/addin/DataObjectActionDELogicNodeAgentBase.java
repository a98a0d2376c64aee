/*
 * Logic node agent that performs one data object operation from a data set, chosen by the node
 * params. execute reads and checks the data set id, the data object id and the action, plus a call
 * name for CALL. It then sorts the destination parameter's object into a search context, an entity
 * or a simple key. The injected data set runtime resolves the data set agent and then the data
 * object agent, and the switch runs the matching operation. The result is stored as the session's
 * last return and is bound to the return parameter if one is set.
 */
package cn.zalrabex.central.core.sysutil.addin;

import cn.zalrabex.central.core.addin.IDataObjectAgent;
import cn.zalrabex.central.core.addin.IDataSetAgent;
import cn.zalrabex.central.core.sysutil.IDataSetSysUtilRuntime;

import com.fasterxml.jackson.databind.node.ObjectNode;

import net.ibizsys.central.dataentity.logic.IDELogicParamRuntime;
import net.ibizsys.central.dataentity.logic.IDELogicRuntimeContext;
import net.ibizsys.central.dataentity.logic.IDELogicSession;
import net.ibizsys.model.dataentity.logic.IPSDELogicNode;
import net.ibizsys.model.dataentity.logic.IPSDELogicParam;
import net.ibizsys.model.dataentity.logic.IPSDEUserLogic;
import net.ibizsys.runtime.util.DataTypeUtils;
import net.ibizsys.runtime.util.IEntity;
import net.ibizsys.runtime.util.ISearchContext;
import net.ibizsys.runtime.util.JsonUtils;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * 实体逻辑处理守护插件运行时对象 - 数据对象操作 - 基类
 * 
 */
public abstract class DataObjectActionDELogicNodeAgentBase extends DELogicNodeAgentBase {

	private static final Log log = LogFactory.getLog(DataObjectActionDELogicNodeAgentBase.class);
	
	/**
	 * 数据集标识
	*/
	public final static String NODEPARAM_DATA_SET_ID = "data_set_id";
	
	/**
	 * 数据对象标识
	*/
	public final static String NODEPARAM_DATA_OBJECT_ID = "data_object_id";
	
	/**
	 * 动作标识
	*/
	public final static String NODEPARAM_DATA_OBJECT_ACTION = "data_object_action";
	
	/**
	 * 逻辑调用名称
	*/
	public final static String NODEPARAM_DATA_OBJECT_CALL_NAME = "data_object_call_name";
	

	/**
	 * Injected by Spring; used to look up the data set agent by its id.
	 */
	@Autowired
	private IDataSetSysUtilRuntime iDataSetSysUtilRuntime = null;
	
	@Override
	public void execute(IDELogicRuntimeContext iDELogicRuntimeContext, IDELogicSession iDELogicSession, IPSDELogicNode iPSDELogicNode) throws Throwable {
		IPSDEUserLogic iPSDEUserLogic = null;
		
		if(!(iPSDELogicNode instanceof IPSDEUserLogic))
			throw new Exception(String.format("逻辑节点对象[%1$s]类型不正确", iPSDELogicNode));
		
		iPSDEUserLogic = (IPSDEUserLogic) iPSDELogicNode;
		ObjectNode nodeParams = iPSDELogicNode.getNodeParams();
		
		String strDataSetId = JsonUtils.getField(nodeParams, NODEPARAM_DATA_SET_ID, null);
		if(!StringUtils.hasLength(strDataSetId)) {
			throw new Exception("未指定数据集标识");
		}
		
		String strDataObjectId = JsonUtils.getField(nodeParams, NODEPARAM_DATA_OBJECT_ID, null);
		if(!StringUtils.hasLength(strDataObjectId)) {
			throw new Exception("未指定数据对象标识");
		}
		
		String strDataObjectAction = JsonUtils.getField(nodeParams, NODEPARAM_DATA_OBJECT_ACTION, null);
		if(!StringUtils.hasLength(strDataObjectAction)) {
			throw new Exception("未指定数据对象操作");
		}
		
		String strDataObjectCallName = null;
		// The call name is required only for CALL, and this check ignores case.
		if(strDataObjectAction.equalsIgnoreCase("CALL")) {
			strDataObjectCallName = JsonUtils.getField(nodeParams, NODEPARAM_DATA_OBJECT_CALL_NAME, null);
			if(!StringUtils.hasLength(strDataObjectCallName)) {
				throw new Exception("未指定数据对象调用名称");
			}
		}
		
		IPSDELogicParam dstPSDELogicParam = iPSDEUserLogic.getDstPSDELogicParam();
		if(dstPSDELogicParam == null)
			throw new Exception("未指定目标参数对象");
		
		Object object = iDELogicSession.getParamObject(dstPSDELogicParam.getCodeName());
		IEntity iEntity = null;
		ISearchContext iSearchContext = null;
		Object key = null;
		
		// Only one of the three variables is filled: a search context, an entity, or a key from
		// DataTypeUtils.asSimple for any other object.
		if(object instanceof ISearchContext) {
			iSearchContext = (ISearchContext)object;
		}
		else if(object instanceof IEntity) {
			iEntity = (IEntity)object;
		}
		else {
			key = DataTypeUtils.asSimple(object);
		}
				
		IDataSetAgent iDataSetAgent = iDataSetSysUtilRuntime.getDataSetAgent(strDataSetId);
		IDataObjectAgent iDataObjectAgent = iDataSetAgent.getDataObjectAgent(strDataObjectId);
		
		Object objRet = null;
		
		// The switch compares the action exactly, so only the upper-case names below match, and
		// any other text throws.
		switch(strDataObjectAction) {
			// CREATE, UPDATE and UPSERT need an entity and return that same entity object after
			// the data object agent's create, update or save.
			case "CREATE":{
				if(iEntity == null)
					throw new Exception("参数类型不正确");
				iDataObjectAgent.create(iEntity);
				objRet = iEntity;
				break;
			}
			case "UPDATE":{
				if(iEntity == null)
					throw new Exception("参数类型不正确");
				iDataObjectAgent.update(iEntity);
				objRet = iEntity;
				break;
			}
			case "UPSERT":{
				if(iEntity == null)
					throw new Exception("参数类型不正确");
				iDataObjectAgent.save(iEntity);
				objRet = iEntity;
				break;
			}
			// A key from a simple value is used directly; for an entity the key comes from
			// getKeyValue. A search context gives no key, so it throws.
			case "READ":{
				if(key == null) {
					if(iEntity != null)
						key = iDataObjectAgent.getKeyValue(iEntity);
					if(key == null)
						throw new Exception("参数类型不正确");
				}
				objRet = iDataObjectAgent.get(key);
				break;
			}
			// The key rules match READ; DELETE returns nothing, so the last return is set to null.
			case "DELETE":{
				if(key == null) {
					if(iEntity != null)
						key = iDataObjectAgent.getKeyValue(iEntity);
					if(key == null)
						throw new Exception("参数类型不正确");
				}
				iDataObjectAgent.remove(key);
				break;
			}
			// SELECT accepts only a search context and returns whatever select yields.
			case "SELECT":{
				if(iSearchContext == null)
					throw new Exception("参数类型不正确");
				objRet = iDataObjectAgent.select(iSearchContext);
				break;
			}
			// CALL passes the raw parameter object, of any type, as a one-element array; only null
			// is rejected.
			case "CALL":{
				if(object == null)
					throw new Exception("调用参数无效");
				objRet = iDataObjectAgent.call(strDataObjectCallName, new Object[] {object});
				break;
			}
			default:{
				throw new Exception(String.format("未支持的数据对象操作[%1$s]", strDataObjectAction));
			}
		}
		
		iDELogicSession.setLastReturn(objRet);
		
		// The return value is bound without any debug output.
		if(iPSDEUserLogic.getRetPSDELogicParam() != null) {
			IDELogicParamRuntime retDELogicParamRuntime = iDELogicRuntimeContext.getDELogicRuntime().getDELogicParamRuntime(iPSDEUserLogic.getRetPSDELogicParam().getCodeName(), false);
			retDELogicParamRuntime.bind(iDELogicSession, objRet);
		}		
	}
}
