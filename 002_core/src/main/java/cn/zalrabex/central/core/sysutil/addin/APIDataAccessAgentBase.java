/*
 * Builds and owns the service API runtime behind an API data access addin. On start, if no runtime
 * is held, a JSON model node is assembled from the addin data and turned into an
 * IPSSubSysServiceAPI model object through the system's model service. That object is then wrapped
 * in a runtime chosen by its service path, initialised and stored. On stop, the runtime is shut
 * down and cleared. The web client, service client and runtime getters all read the stored runtime
 * and fail with a ModelRTAddinException while none is held.
 */
package cn.zalrabex.central.core.sysutil.addin;

import cn.zalrabex.central.core.addin.IAPIDataAccessAgent;
import cn.zalrabex.central.core.service.DataAccessCloudServiceClientRuntime;
import cn.zalrabex.central.core.service.DataAccessSubSysServiceAPIRuntime;

import com.fasterxml.jackson.databind.node.ObjectNode;

import net.ibizsys.central.service.ISubSysServiceAPIRuntime;
import net.ibizsys.central.service.client.IWebClient;
import net.ibizsys.model.IPSModelObjectRuntime;
import net.ibizsys.model.service.IPSSubSysServiceAPI;
import net.ibizsys.runtime.plugin.ModelRTAddinException;
import net.ibizsys.runtime.util.ExceptionUtils;
import net.ibizsys.runtime.util.JsonUtils;
import net.ibizsys.runtime.util.KeyValueUtils;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.util.StringUtils;

public abstract class APIDataAccessAgentBase extends DataAccessAgentBase implements IAPIDataAccessAgent{
	private static final Log log = LogFactory.getLog(APIDataAccessAgentBase.class);
	
	/**
	 * Written only through setSubSysServiceAPIRuntime; null until onStart builds it and again
	 * after onStop clears it.
	 */
	private ISubSysServiceAPIRuntime iSubSysServiceAPIRuntime = null;
	
	@Override
	protected void onStart() throws Exception {

		// Try mode returns null instead of throwing, so an already held runtime is reused and the
		// build runs only when none is held.
		ISubSysServiceAPIRuntime iSubSysServiceAPIRuntime = this.getSubSysServiceAPIRuntime(true);
		if (iSubSysServiceAPIRuntime == null) {
			// This call is expected to set the field; the strict re-read right after it throws if
			// the field is still null.
			this.prepareSubSysServiceAPIRuntime();
			// 校验服务接口对象已建立
			this.getSubSysServiceAPIRuntime(false);
		}
		super.onStart();
	}
	
	/**
	 * Steps run in a fixed order: create the node, let the hook fill it, build the model object,
	 * then create, initialise and store the runtime. Because storing comes last, an exception in
	 * init leaves the field null.
	 */
	protected void prepareSubSysServiceAPIRuntime() throws Exception {
		// 获取外围系统服务模型对象树对象
		ObjectNode psServiceObjectNode = this.createPSSubSysServiceAPIObjectNode();

		// 填充模型对象节点
		this.fillPSSubSysServiceAPIObjectNode(psServiceObjectNode);
		
		// 构建外围系统模型对象
		IPSSubSysServiceAPI iPSSubSysServiceAPI = this.getSystemRuntime().getPSSystemService().createAndInitPSModelObject((IPSModelObjectRuntime)this.getSystemRuntime().getPSSystem(), IPSSubSysServiceAPI.class, psServiceObjectNode);
		
		// The runtime class is picked from the service path of the model object just built; init
		// then receives the system runtime context and that same model object.
		ISubSysServiceAPIRuntime iSubSysServiceAPIRuntime = this.createSubSysServiceAPIRuntime(iPSSubSysServiceAPI);
		iSubSysServiceAPIRuntime.init(this.getContext().getSystemRuntimeContext(), iPSSubSysServiceAPI);
		
		this.setSubSysServiceAPIRuntime(iSubSysServiceAPIRuntime);
	}
	
	protected ObjectNode createPSSubSysServiceAPIObjectNode() throws Exception {
		ObjectNode psServiceObjectNode = JsonUtils.createObjectNode();
		// The id and code name share one value: data_access_ followed by the result of
		// KeyValueUtils.genUniqueId on the addin id.
		String strCodeName = String.format("data_access_%1$s", KeyValueUtils.genUniqueId(this.getAddinData().getId()));
		psServiceObjectNode.put("id", strCodeName);
		psServiceObjectNode.put("codeName", strCodeName);
		psServiceObjectNode.put("name", this.getAddinData().getName());
		psServiceObjectNode.put("servicePath", this.getAddinData().getServicePath());
		psServiceObjectNode.put("serviceParam", this.getAddinData().getServiceParam());
		psServiceObjectNode.put("serviceParam2", this.getAddinData().getServiceParam2());
		// The auth and method script codes are taken from service params 5 and 6 of the addin
		// data; params 3 and 4 are not copied into the node.
		psServiceObjectNode.put("authScriptCode", this.getAddinData().getServiceParam5());
		psServiceObjectNode.put("methodScriptCode", this.getAddinData().getServiceParam6());
		psServiceObjectNode.put("authMode", this.getAddinData().getAuthMode());
		psServiceObjectNode.put("authAccessTokenUrl", this.getAddinData().getAuthAccessTokenUrl());
		psServiceObjectNode.put("authClientId", this.getAddinData().getAuthClientId());
		psServiceObjectNode.put("authClientSecret", this.getAddinData().getAuthClientSecret());
		psServiceObjectNode.put("authParam", this.getAddinData().getAuthParam());
		psServiceObjectNode.put("authParam2", this.getAddinData().getAuthParam2());
		psServiceObjectNode.put("authTimeout", this.getAddinData().getAuthTimeout());
		return psServiceObjectNode;
	}

	/**
	 * Empty hook, called after the node is created and before the model object is built;
	 * subclasses override it to add or change fields.
	 */
	protected void fillPSSubSysServiceAPIObjectNode(ObjectNode psServiceObjectNode) throws Exception {
		
	}
	
	protected ISubSysServiceAPIRuntime createSubSysServiceAPIRuntime(
			IPSSubSysServiceAPI iPSSubSysServiceAPI) throws Exception {
		if(StringUtils.hasLength(iPSSubSysServiceAPI.getServicePath())&&iPSSubSysServiceAPI.getServicePath().toLowerCase().indexOf("lb://")==0) {
			return new DataAccessCloudServiceClientRuntime(this.getContext(),this.getDataAccessDTO());	
    	}
		else {
			return new DataAccessSubSysServiceAPIRuntime(this.getContext(),this.getDataAccessDTO());
		}
	}
	
	protected void setSubSysServiceAPIRuntime(
			ISubSysServiceAPIRuntime iSubSysServiceAPIRuntime) {
		this.iSubSysServiceAPIRuntime = iSubSysServiceAPIRuntime;
	}
	
	/**
	 * With bTryMode true, a missing runtime yields null; with false, it throws a plain Exception.
	 */
	protected ISubSysServiceAPIRuntime getSubSysServiceAPIRuntime(boolean bTryMode) throws Exception {
		if (iSubSysServiceAPIRuntime == null && bTryMode == false) {
			throw new Exception("外部服务接口运行时对象无效");
		}
		return this.iSubSysServiceAPIRuntime;
	}
	
	/**
	 * Shutdown and clearing run only when a runtime is held, so a second stop skips them. Clearing
	 * the field lets a later onStart build a fresh runtime.
	 */
	@Override
	protected void onStop() throws Exception {
		ISubSysServiceAPIRuntime iSubSysServiceAPIRuntime = this.getSubSysServiceAPIRuntime(true);
		if(iSubSysServiceAPIRuntime!=null) {
			iSubSysServiceAPIRuntime.shutdown();
			this.setSubSysServiceAPIRuntime(null);
		}
		super.onStop();
	}
	
	/**
	 * Failures, including the missing-runtime Exception, are unwrapped and first handed to
	 * ModelRTAddinException.rethrow. If that returns, they are wrapped in a new
	 * ModelRTAddinException whose message includes the cause's message.
	 */
	@Override
	public IWebClient getWebClient() {
		try {
			return this.getSubSysServiceAPIRuntime(false).getWebClient();
		} catch (Throwable ex) {
			Throwable targetEx = ExceptionUtils.unwrapThrowable(ex);
			ModelRTAddinException.rethrow(this, targetEx);
			throw new ModelRTAddinException(this.getSysUtilRuntime(), this, String.format("获取Web客户端对象发生异常，%1$s", targetEx.getMessage()), targetEx);
		}
	}
	
	/**
	 * Uses the same failure handling as getWebClient. The result is cast unchecked to the caller's
	 * T, so a wrong T fails only where the value is used.
	 */
	@Override
	public <T> T getServiceClient(Class<?> clazz) {
		try {
			return (T)this.getSubSysServiceAPIRuntime(false).getServiceClient(clazz);
		} catch (Throwable ex) {
			Throwable targetEx = ExceptionUtils.unwrapThrowable(ex);
			ModelRTAddinException.rethrow(this, targetEx);
			throw new ModelRTAddinException(this.getSysUtilRuntime(), this, String.format("获取服务客户端对象发生异常，%1$s", targetEx.getMessage()), targetEx);
		}
	}
	
	/**
	 * Only Exception is caught here, and it is wrapped directly, without the unwrapping or rethrow
	 * step of the two methods above.
	 */
	@Override
	public ISubSysServiceAPIRuntime getSubSysServiceAPIRuntime() {
		try {
			return this.getSubSysServiceAPIRuntime(false);
		} catch (Exception ex) {
			throw new ModelRTAddinException(this.getSysUtilRuntime(), this, ex.getMessage(), ex);
		}
	}
	
}
