/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.dataentity.logic;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 逻辑会话基类：按参数代码名（不区分大小写）保存参数值，并保存最后返回值
 */
public abstract class DELogicSessionBase implements IDELogicSession {

	private static final Log log = LogFactory.getLog(DELogicSessionBase.class);

	private final IDELogicRuntimeContext iDELogicRuntimeContext;
	private final Map<String, Object> params;
	private final Map<String, Object> paramObjects = new LinkedHashMap<String, Object>();
	private Object lastReturn = null;

	protected DELogicSessionBase(IDELogicRuntimeContext iDELogicRuntimeContext, Map<String, Object> params) {
		this.iDELogicRuntimeContext = iDELogicRuntimeContext;
		this.params = params == null ? new LinkedHashMap<String, Object>() : params;
	}

	public Map<String, Object> getParams() {
		return this.params;
	}

	@Override
	public void debugInfo(String strInfo) {
		log.debug(strInfo);
	}

	@Override
	public Object getParamObject(String strCodeName) throws Throwable {
		Object value = this.getParamObjectIf(strCodeName);
		if (value != null) {
			return value;
		}
		IDELogicParamRuntime iDELogicParamRuntime = this.iDELogicRuntimeContext.getDELogicRuntime().getDELogicParamRuntime(strCodeName, true);
		return iDELogicParamRuntime == null ? null : iDELogicParamRuntime.getReal(this);
	}

	public Object getParamObjectIf(String strCodeName) {
		return this.paramObjects.get(strCodeName.toUpperCase());
	}

	public void setParamObject(String strCodeName, Object value) {
		this.paramObjects.put(strCodeName.toUpperCase(), value);
	}

	@Override
	public void setLastReturn(Object lastReturn) {
		this.lastReturn = lastReturn;
	}

	@Override
	public Object getLastReturn() {
		return this.lastReturn;
	}
}
