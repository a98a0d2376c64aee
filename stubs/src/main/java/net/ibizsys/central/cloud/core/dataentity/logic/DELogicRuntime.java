/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.cloud.core.dataentity.logic;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;

import net.ibizsys.central.ISystemRuntime;
import net.ibizsys.central.dataentity.IDataEntityRuntime;
import net.ibizsys.central.dataentity.logic.DELogicEntityParamRuntime;
import net.ibizsys.central.dataentity.logic.DELogicEntityListParamRuntime;
import net.ibizsys.central.dataentity.logic.DELogicFilterParamRuntime;
import net.ibizsys.central.dataentity.logic.DELogicParamRuntimeBase;
import net.ibizsys.central.dataentity.logic.DELogicSessionBase;
import net.ibizsys.central.dataentity.logic.IDELogicNodeRuntime;
import net.ibizsys.central.dataentity.logic.IDELogicParamRuntime;
import net.ibizsys.central.dataentity.logic.IDELogicRuntime;
import net.ibizsys.central.dataentity.logic.IDELogicRuntimeContext;
import net.ibizsys.central.dataentity.logic.IDELogicSession;
import net.ibizsys.model.dataentity.logic.IPSDELogic;
import net.ibizsys.model.dataentity.logic.IPSDELogicNode;
import net.ibizsys.model.dataentity.logic.IPSDELogicNodeParam;
import net.ibizsys.model.dataentity.logic.IPSDELogicParam;
import net.ibizsys.model.dataentity.logic.IPSDEUserLogic;
import net.ibizsys.runtime.dataentity.IDataEntityRuntimeBase;
import net.ibizsys.runtime.dataentity.IDataEntityRuntimeBaseContext;
import net.ibizsys.runtime.util.IEntity;

/**
 * 实体处理逻辑运行时（替身引擎）：调用的第一个参数绑定缺省参数，第二个参数（键值表）为会话参数；
 * 从 BEGIN 节点起按数组顺序执行到 END 节点；
 * 内置节点类型只有 BEGIN 与 END。返回 END 节点的返回参数（未指定时为最后返回值）
 */
public class DELogicRuntime implements IDELogicRuntime {

	private IDataEntityRuntimeBaseContext iDataEntityRuntimeBaseContext = null;
	private IPSDELogic iPSDELogic = null;
	private final Map<String, IDELogicParamRuntime> paramRuntimeMap = new LinkedHashMap<String, IDELogicParamRuntime>();
	private final List<IPSDELogicNode> nodeList = new ArrayList<IPSDELogicNode>();
	private final List<IDELogicNodeRuntime> nodeRuntimeList = new ArrayList<IDELogicNodeRuntime>();
	private String strDefaultParam = null;

	private final IDELogicRuntimeContext iDELogicRuntimeContext = new IDELogicRuntimeContext() {
		@Override
		public IDELogicRuntime getDELogicRuntime() {
			return DELogicRuntime.this;
		}

		@Override
		public Object getNodeParamValue(IDELogicSession iDELogicSession, IPSDELogicNodeParam iPSDELogicNodeParam) throws Throwable {
			return DELogicRuntime.this.getNodeParamValue(iDELogicSession, iPSDELogicNodeParam);
		}
	};

	public void init(IDataEntityRuntimeBaseContext iDataEntityRuntimeBaseContext, IPSDELogic iPSDELogic) throws Exception {
		this.iDataEntityRuntimeBaseContext = iDataEntityRuntimeBaseContext;
		this.iPSDELogic = iPSDELogic;
		List<IPSDELogicParam> params = iPSDELogic.getPSDELogicParams();
		if (params != null) {
			for (IPSDELogicParam iPSDELogicParam : params) {
				IDELogicParamRuntime iDELogicParamRuntime = this.createDELogicParamRuntime(iPSDELogicParam);
				iDELogicParamRuntime.init(this.iDELogicRuntimeContext, iPSDELogicParam);
				this.paramRuntimeMap.put(iPSDELogicParam.getCodeName().toUpperCase(), iDELogicParamRuntime);
				if (iPSDELogicParam.isDefault()) {
					this.strDefaultParam = iPSDELogicParam.getCodeName();
				}
			}
		}
		List<IPSDELogicNode> nodes = iPSDELogic.getPSDELogicNodes();
		if (nodes != null) {
			for (IPSDELogicNode iPSDELogicNode : nodes) {
				this.nodeList.add(iPSDELogicNode);
				this.nodeRuntimeList.add(this.createDELogicNodeRuntime(iPSDELogicNode));
			}
		}
	}

	protected IDELogicNodeRuntime createDELogicNodeRuntime(IPSDELogicNode iPSDELogicNode) {
		String strType = iPSDELogicNode.getLogicNodeType();
		if ("BEGIN".equalsIgnoreCase(strType) || "END".equalsIgnoreCase(strType)) {
			return (ctx, session, node) -> {
			};
		}
		return (ctx, session, node) -> {
			throw new Exception(String.format("未支持的逻辑节点类型[%1$s]", strType));
		};
	}

	protected IDELogicParamRuntime createDELogicParamRuntime(IPSDELogicParam iPSDELogicParam) {
		if (iPSDELogicParam.isEntityListParam()) {
			return new DELogicEntityListParamRuntime();
		}
		if (iPSDELogicParam.isFilterParam()) {
			return new DELogicFilterParamRuntime();
		}
		if (iPSDELogicParam.isEntityParam()) {
			return new DELogicEntityParamRuntime();
		}
		return new DELogicParamRuntimeBase();
	}

	protected IDELogicSession createDELogicSession(Map<String, Object> params) {
		return new DELogicSession(this.getDELogicRuntimeContext(), params);
	}

	protected IDELogicRuntimeContext getDELogicRuntimeContext() {
		return this.iDELogicRuntimeContext;
	}

	public IDataEntityRuntimeBase getDataEntityRuntimeBase() {
		return this.iDataEntityRuntimeBaseContext.getDataEntityRuntime();
	}

	public IDataEntityRuntime getDataEntityRuntime() {
		return (IDataEntityRuntime) this.getDataEntityRuntimeBase();
	}

	public ISystemRuntime getSystemRuntime() {
		return this.getDataEntityRuntime().getSystemRuntime();
	}

	@Override
	public IDELogicParamRuntime getDELogicParamRuntime(String strCodeName, boolean bTryMode) throws Exception {
		IDELogicParamRuntime iDELogicParamRuntime = strCodeName == null ? null : this.paramRuntimeMap.get(strCodeName.toUpperCase());
		if (iDELogicParamRuntime == null && !bTryMode) {
			throw new Exception(String.format("无法获取逻辑参数[%1$s]", strCodeName));
		}
		return iDELogicParamRuntime;
	}

	@Override
	public boolean isOutputDebugInfo() {
		return false;
	}

	@Override
	public Object execute(Object[] args) throws Throwable {
		Map<String, Object> params = new LinkedHashMap<String, Object>();
		if (args != null && args.length > 1 && args[1] instanceof Map) {
			for (Map.Entry<?, ?> entry : ((Map<?, ?>) args[1]).entrySet()) {
				params.put(String.valueOf(entry.getKey()), entry.getValue());
			}
		}
		IDELogicSession iDELogicSession = this.createDELogicSession(params);
		if (this.strDefaultParam != null && args != null && args.length > 0 && args[0] != null) {
			this.getDELogicParamRuntime(this.strDefaultParam, false).bind(iDELogicSession, args[0]);
		}
		int nStart = -1;
		for (int i = 0; i < this.nodeList.size(); i++) {
			if ("BEGIN".equalsIgnoreCase(this.nodeList.get(i).getLogicNodeType())) {
				nStart = i;
				break;
			}
		}
		if (nStart == -1) {
			throw new Exception(String.format("逻辑[%1$s]未定义开始节点", this.iPSDELogic.getCodeName()));
		}
		for (int i = nStart; i < this.nodeList.size(); i++) {
			IPSDELogicNode iPSDELogicNode = this.nodeList.get(i);
			this.nodeRuntimeList.get(i).execute(this.iDELogicRuntimeContext, iDELogicSession, iPSDELogicNode);
			if ("END".equalsIgnoreCase(iPSDELogicNode.getLogicNodeType())) {
				if (iPSDELogicNode instanceof IPSDEUserLogic && ((IPSDEUserLogic) iPSDELogicNode).getRetPSDELogicParam() != null) {
					return iDELogicSession.getParamObject(((IPSDEUserLogic) iPSDELogicNode).getRetPSDELogicParam().getCodeName());
				}
				break;
			}
		}
		return iDELogicSession.getLastReturn();
	}

	/**
	 * 计算节点参数值：SRCDLPARAM 取逻辑参数（可指定属性），SRCVALUE 取直接值，NULLVALUE 为空，
	 * SESSIONPARAM 取会话参数（调用的第二个参数为键值表时即为会话参数，如端点请求的路径变量）
	 */
	protected Object getNodeParamValue(IDELogicSession iDELogicSession, IPSDELogicNodeParam iPSDELogicNodeParam) throws Throwable {
		String strType = iPSDELogicNodeParam.getSrcValueType();
		if ("NULLVALUE".equalsIgnoreCase(strType)) {
			return null;
		}
		if ("SESSIONPARAM".equalsIgnoreCase(strType)) {
			return ((DELogicSessionBase) iDELogicSession).getParams().get(iPSDELogicNodeParam.getSrcFieldName());
		}
		if ("SRCVALUE".equalsIgnoreCase(strType) || iPSDELogicNodeParam.getSrcPSDELogicParam() == null) {
			return iPSDELogicNodeParam.getSrcValue();
		}
		Object value = iDELogicSession.getParamObject(iPSDELogicNodeParam.getSrcPSDELogicParam().getCodeName());
		String strField = iPSDELogicNodeParam.getSrcFieldName();
		if (strField == null || value == null) {
			return value;
		}
		if (value instanceof IEntity) {
			Object fieldValue = ((IEntity) value).get(strField.toLowerCase());
			return fieldValue != null ? fieldValue : ((IEntity) value).get(strField);
		}
		if (value instanceof Map) {
			Map<?, ?> map = (Map<?, ?>) value;
			return map.containsKey(strField) ? map.get(strField) : map.get(strField.toLowerCase());
		}
		if (value instanceof JsonNode) {
			JsonNode node = ((JsonNode) value).get(strField);
			return node == null || node.isNull() ? null : (node.isValueNode() ? node.asText() : node);
		}
		return null;
	}
}
