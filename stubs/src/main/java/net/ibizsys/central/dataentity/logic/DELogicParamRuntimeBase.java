/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.dataentity.logic;


import java.util.concurrent.ConcurrentHashMap;

import net.ibizsys.central.dataentity.IDataEntityRuntime;
import net.ibizsys.model.dataentity.logic.IPSDELogicParam;

/**
 * 逻辑参数运行时基类：参数值存于会话，首次取值时由 createDefault 生成
 */
public class DELogicParamRuntimeBase implements IDELogicParamRuntime {

	private IPSDELogicParam iPSDELogicParam = null;

	@Override
	public void init(IDELogicRuntimeContext iDELogicRuntimeContext, IPSDELogicParam iPSDELogicParam) throws Exception {
		this.iPSDELogicParam = iPSDELogicParam;
		this.onInit();
	}

	protected void onInit() throws Exception {

	}

	protected IPSDELogicParam getPSDELogicParam() {
		return this.iPSDELogicParam;
	}

	public IDataEntityRuntime getDataEntityRuntime() {
		return null;
	}

	@Override
	public String getCodeName() {
		return this.iPSDELogicParam.getCodeName();
	}

	@Override
	public void bind(IDELogicSession iDELogicSession, Object value) throws Throwable {
		((DELogicSessionBase) iDELogicSession).setParamObject(this.getCodeName(), value);
	}

	@Override
	public Object getReal(IDELogicSession iDELogicSession) throws Throwable {
		DELogicSessionBase session = (DELogicSessionBase) iDELogicSession;
		Object value = session.getParamObjectIf(this.getCodeName());
		if (value == null) {
			value = this.createDefault();
			if (value != null) {
				session.setParamObject(this.getCodeName(), value);
			}
		}
		return value;
	}

	protected Object createDefault() throws Throwable {
		return new ConcurrentHashMap<String, Object>();
	}


}
