/*
 * Base for data set agents, backed by a DataSetDTO held as addin data. Initialisation adds nothing
 * beyond the data set addin context check. Data object agents are looked up by id through the same
 * context. The provider is set from outside, only an IDataSetProvider supplies a system runtime,
 * and unwrap returns the agent itself for any type it implements.
 */
package cn.zalrabex.central.core.sysutil.addin;

import cn.zalrabex.central.core.addin.IDataObjectAgent;
import cn.zalrabex.central.core.addin.IDataSetAgent;
import cn.zalrabex.central.core.addin.IDataSetProvider;
import cn.zalrabex.central.core.dataentity.dto.DataSetDTO;

import net.ibizsys.central.ISystemRuntime;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 中心模块数据集代理基类
 *
 */
public abstract class DataSetAgentBase extends DataSetSysUtilRTAddinBase implements IDataSetAgent {

    

	private static final Log log = LogFactory.getLog(DataSetAgentBase.class);

	

	

	public static final String LOGCAT_DATASETAGENT = "DATASETAGENT";

	/**
	 * Typed as Object; set by the provider that created the agent, as DataSetProvider does.
	 */
	private Object provider = null;

	

	/**
	 * 初始化
	 * 
	 * @throws Exception
	 */
	@Override
	protected void onInit() throws Exception {
		super.onInit();
	}


	

	/**
	 * 获取附加数据
	 * @return
	 */
	protected DataSetDTO getAddinData() {
		return (DataSetDTO) super.getAddinData();
	}

	
	@Override
	public DataSetDTO getDataSetDTO() {
		return this.getAddinData();
	}

	

	/**
	 * 获取数据集提供器
	 * 
	 * @return
	 */
	public Object getProvider() {
		return this.provider;
	}

	/**
	 * 设置数据集提供器
	 * 
	 * @param provider
	 */
	public void setProvider(Object provider) {
		this.provider = provider;
	}


	@Override
	public IDataObjectAgent getDataObjectAgent(String strDataObjectId) {
		// Delegates directly to the context; this method makes no check that the id belongs to
		// this data set.
		return this.getContext().getDataObjectAgent(strDataObjectId);
	}

	@Override
	public String getName() {
		return this.getAddinData().getName();
	}

	/**
	 * 获取提供器系统运行时对象
	 * @return
	 * @throws Exception
	 */
	protected ISystemRuntime getProviderSystemRuntime(boolean bTryMode) throws Exception {
		ISystemRuntime iSystemRuntime = null;
		// A null provider, or one that is not an IDataSetProvider, yields null, which non-try mode
		// turns into an exception.
		if (this.getProvider() instanceof IDataSetProvider)
			iSystemRuntime = ((IDataSetProvider) this.getProvider()).getSystemRuntime();

		if (iSystemRuntime == null && !bTryMode)
			throw new Exception("提供器系统运行时对象无效");

		return iSystemRuntime;
	}
	
	@Override
	public boolean isWrapperFor(Class<?> iface) throws Exception {
		// True when iface is the agent's runtime class or one of its supertypes; unwrap relies on
		// this to decide whether to return the agent or fail.
		return iface.isAssignableFrom(this.getClass());
	}

	@Override
	public <T> T unwrap(Class<T> iface, boolean bTryMode) throws Exception {
		if (this.isWrapperFor(iface))
			return (T) this;

		if (bTryMode)
			return null;

		throw new Exception(String.format("未实现对象类型[%1$s]", iface.getName()));
	}
	

	protected String getLogCat() {
		return LOGCAT_DATASETAGENT;
	}

}
