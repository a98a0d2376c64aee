/*
 * Base for data-access agents. It exposes the add-in data as a DataAccessDTO and keeps an untyped
 * provider reference. A started flag is kept around the onStart and onStop hooks. An agent can
 * also be unwrapped to any type its class is assignable to.
 */
package cn.zalrabex.central.core.sysutil.addin;

import cn.zalrabex.central.core.addin.IDataAccessAgent;
import cn.zalrabex.central.core.addin.IDataAccessProvider;
import cn.zalrabex.central.core.dataentity.dto.DataAccessDTO;

import net.ibizsys.central.ISystemRuntime;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class DataAccessAgentBase extends DataAccessSysUtilRTAddinBase implements IDataAccessAgent {

	private static final Log log = LogFactory.getLog(DataAccessAgentBase.class);

	public final static String LOGCAT_DATAACCESSAGENT = "DATAACCESSAGENT";

	private boolean bStarted = false;

	private Object provider = null;

	protected void onInit() throws Exception {
		super.onInit();
	}

	/**
	 * The add-in data must be a DataAccessDTO, or this cast throws ClassCastException.
	 */
	protected DataAccessDTO getAddinData() {
		return (DataAccessDTO) super.getAddinData();
	}

	public DataAccessDTO getDataAccessDTO() {
		return this.getAddinData();
	}

	public Object getProvider() {
		return this.provider;
	}

	public void setProvider(Object provider) {
		this.provider = provider;
	}

	public void start() throws Exception {
		try {
			// The flag is set before onStart runs, so isStarted already returns true inside
			// onStart; if onStart throws, the flag is cleared again and the exception is rethrown.
			this.bStarted = true;
			onStart();
		} catch (Exception ex) {
			this.bStarted = false;
			throw ex;
		}
	}

	protected void onStart() throws Exception {

	}

	protected boolean isStarted() {
		return this.bStarted;
	}

	/**
	 * Calling stop before start, or a second time, does nothing; if onStop throws, the flag stays
	 * true.
	 */
	public void stop() throws Exception {
		if (!this.isStarted())
			return;

		onStop();
		this.bStarted = false;
	}

	protected void onStop() throws Exception {

	}

	/**
	 * Only an IDataAccessProvider supplies a system runtime; any other or unset provider gives
	 * null in try mode and an exception otherwise.
	 */
	protected ISystemRuntime getProviderSystemRuntime(boolean bTryMode) throws Exception {

		ISystemRuntime iSystemRuntime = null;

		if (this.getProvider() instanceof IDataAccessProvider) {
			iSystemRuntime = ((IDataAccessProvider) this.getProvider()).getSystemRuntime();
		}

		if (iSystemRuntime == null && !bTryMode) {
			throw new Exception("提供器系统运行时对象无效");
		}

		return iSystemRuntime;
	}

	public String getName() {
		return this.getAddinData().getName();
	}

	public boolean isWrapperFor(Class<?> iface) throws Exception {
		return iface.isAssignableFrom(this.getClass());
	}

	/**
	 * Example: unwrap(IDataAccessAgent.class, true) returns this agent; an unrelated type returns
	 * null in try mode and throws otherwise.
	 */
	public <T> T unwrap(Class<T> iface, boolean bTryMode) throws Exception {
		if (this.isWrapperFor(iface)) {
			return (T) this;
		}
		if (bTryMode) {
			return null;
		}
		throw new Exception(String.format("未实现对象类型[%1$s]", iface.getName()));
	}

	protected String getLogCat() {
		return LOGCAT_DATAACCESSAGENT;
	}

}
