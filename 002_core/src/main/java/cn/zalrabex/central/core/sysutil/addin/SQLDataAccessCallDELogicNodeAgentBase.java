/*
 * Runs one SQL statement as a user logic node. It reads the data access id and the SQL from the
 * node parameters, resolves that data access agent and unwraps it to ISQLDataAccessAgent. It then
 * runs the statement with the parameters gathered by getSqlParamList. The result becomes the
 * session's last return and, when the node has a return parameter, is also bound to that
 * parameter.
 */
package cn.zalrabex.central.core.sysutil.addin;

import cn.zalrabex.central.core.addin.IDataAccessAgent;
import cn.zalrabex.central.core.addin.ISQLDataAccessAgent;
import cn.zalrabex.central.core.sysutil.IDataAccessSysUtilRuntime;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;

import net.ibizsys.central.dataentity.logic.IDELogicParamRuntime;
import net.ibizsys.central.dataentity.logic.IDELogicRuntimeContext;
import net.ibizsys.central.dataentity.logic.IDELogicSession;
import net.ibizsys.model.dataentity.logic.IPSDELogicNode;
import net.ibizsys.model.dataentity.logic.IPSDEUserLogic;
import net.ibizsys.runtime.util.JsonUtils;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * 调用SQL数据通道逻辑节点：在data_access_id指定的SQL数据通道上执行节点参数sql，
 * SQL参数为节点SQLPARAM参数值（按顺序绑定）；查询语句返回行列表，其它语句返回影响行数
 */
public abstract class SQLDataAccessCallDELogicNodeAgentBase extends DataAccessCallDELogicNodeAgentBase{

	/**
	 * 调用数据通道标识
	 */
	public static final String NODEPARAM_DATA_ACCESS_ID = "data_access_id";

	/**
	 * 执行的SQL语句
	 */
	public static final String NODEPARAM_SQL = "sql";

	@Autowired
	private IDataAccessSysUtilRuntime iDataAccessSysUtilRuntime = null;

	@Override
	public void execute(IDELogicRuntimeContext iDELogicRuntimeContext, IDELogicSession iDELogicSession, IPSDELogicNode iPSDELogicNode) throws Throwable{
		IPSDEUserLogic iPSDEUserLogic = null;
		// Only user logic nodes are accepted, since the return parameter is read through
		// IPSDEUserLogic.
		if(iPSDELogicNode instanceof IPSDEUserLogic) {
			iPSDEUserLogic = (IPSDEUserLogic)iPSDELogicNode;
		}
		else {
			throw new Exception(String.format("逻辑节点对象[%1$s]类型不正确", iPSDELogicNode));
		}

		ObjectNode nodeParams = iPSDELogicNode.getNodeParams();
		String strDataAccessId = JsonUtils.getField(nodeParams, NODEPARAM_DATA_ACCESS_ID, null);
		// hasLength rejects both a missing and an empty value.
		if(!StringUtils.hasLength(strDataAccessId)) {
			throw new Exception("未指定数据通道标识");
		}
		String strSQL = JsonUtils.getField(nodeParams, NODEPARAM_SQL, null);
		if(!StringUtils.hasLength(strSQL)) {
			throw new Exception("未指定SQL语句");
		}

		IDataAccessAgent iDataAccessAgent = this.iDataAccessSysUtilRuntime.getDataAccessAgent(strDataAccessId);
		ISQLDataAccessAgent iSQLDataAccessAgent = iDataAccessAgent.unwrap(ISQLDataAccessAgent.class, true);
		// A null after unwrapping means the agent cannot act as a SQL data access.
		if(iSQLDataAccessAgent == null) {
			throw new Exception("数据通道类型不正确");
		}

		List<Object> params = this.getSqlParamList(iDELogicRuntimeContext, iDELogicSession, iPSDELogicNode);
		Object objRet = null;
		// Leading spaces and letter case are ignored, so " select id from t" returns rows. A
		// statement starting with WITH goes to executeSQL and returns an affected-row count.
		if(strSQL.trim().toUpperCase().startsWith("SELECT")) {
			objRet = iSQLDataAccessAgent.selectSQL(strSQL, params);
		}
		else {
			objRet = iSQLDataAccessAgent.executeSQL(strSQL, params);
		}

		iDELogicSession.setLastReturn(objRet);

		// Without a return parameter, the result is reachable only as the session's last return.
		if(iPSDEUserLogic.getRetPSDELogicParam()!=null) {
			IDELogicParamRuntime retDELogicParamRuntime = iDELogicRuntimeContext.getDELogicRuntime().getDELogicParamRuntime(iPSDEUserLogic.getRetPSDELogicParam().getCodeName(), false);
			retDELogicParamRuntime.bind(iDELogicSession, objRet);
		}
	}

}
