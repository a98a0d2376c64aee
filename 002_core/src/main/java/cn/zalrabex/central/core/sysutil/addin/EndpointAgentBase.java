/*
 * Base for endpoint agents, backed by an EndpointDTO held as addin data, with a start and stop
 * lifecycle around the onStart and onStop hooks. A started flag is raised before onStart and
 * cleared again if onStart throws; stop does nothing unless the flag is set. As in the other agent
 * bases, the provider is set from outside, only an IEndpointProvider yields a system runtime, and
 * unwrap returns the agent itself.
 */
package cn.zalrabex.central.core.sysutil.addin;

import cn.zalrabex.central.core.addin.IEndpointAgent;
import cn.zalrabex.central.core.addin.IEndpointProvider;
import cn.zalrabex.central.core.dataentity.dto.EndpointDTO;

import net.ibizsys.central.ISystemRuntime;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 中心模块节点代理基类
 *
 */
public abstract class EndpointAgentBase extends EndpointSysUtilRTAddinBase implements IEndpointAgent {

    

    private static final Log log = LogFactory.getLog(EndpointAgentBase.class);

    

    public static final String LOGCAT_ENDPOINTAGENT = "ENDPOINTAGENT";

    /**
     * Changed only by start and stop; read through isStarted.
     */
    private boolean bStarted = false;
    
    
	private Object provider = null;
   

    

    /**
     * 初始化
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
    protected EndpointDTO getAddinData() {
        return (EndpointDTO) super.getAddinData();
    }

    
	@Override
	public EndpointDTO getEndPointDTO() {
		return this.getAddinData();
	}

	
    /**
     * 获取节点提供器
     * @return
     */
    public Object getProvider() {
        return this.provider;
    }

    /**
     * 设置节点提供器
     * @param provider
     */
    public void setProvider(Object provider) {
        this.provider = provider;
    }

    
	@Override
	public void start() throws Exception {
		
		// start does not check the flag, so each call runs onStart again.
		try {
			// Set before onStart so the hook already sees isStarted as true; an Exception from
			// onStart clears it and is rethrown.
			this.bStarted = true;
			this.onStart();
		}
		catch(Exception ex) {
			this.bStarted = false;
			throw ex;
		}
	}
	
	/**
	 * 启动
	 * @throws Exception
	 */
	protected void onStart() throws Exception {
		
	}
	
	/**
	 * 是否已启动
	 * @return
	 */
	protected boolean isStarted() {
		return this.bStarted;
	}

	@Override
	public void stop() throws Exception {
		if(!this.isStarted())
			return ;
		
		// The flag is cleared only after onStop returns, so if onStop throws, the agent still
		// counts as started and stop can be called again.
		this.onStop();
		this.bStarted = false;
	}
	
	
	/**
	 * 停止
	 * @throws Exception
	 */
	protected void onStop() throws Exception {
		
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
        // A null provider, or one that is not an IEndpointProvider, yields null, which non-try
        // mode turns into an exception.
        if (this.getProvider() instanceof IEndpointProvider)
            iSystemRuntime = ((IEndpointProvider) this.getProvider()).getSystemRuntime();

        if (iSystemRuntime == null && !bTryMode)
            throw new Exception("提供器系统运行时对象无效");

        return iSystemRuntime;
    }

    @Override
    public boolean isWrapperFor(Class<?> iface) throws Exception {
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
        return LOGCAT_ENDPOINTAGENT;
    }

}
