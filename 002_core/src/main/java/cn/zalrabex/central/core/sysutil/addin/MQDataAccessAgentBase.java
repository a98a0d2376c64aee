/*
 * Runs an MQ data channel. On start it reuses an EAI agent runtime already set, or builds one from
 * the add-in data's settings, then registers a listener that passes each incoming message to the
 * data-access listeners registered for this channel's id. On stop it unregisters that listener and
 * shuts the runtime down. One field holds the runtime for start, stop and the public getter, which
 * throws while the field is null. Subclasses can add model JSON fields through
 * fillPSSysDataSyncAgentObjectNode or choose another runtime in createSysEAIAgentRuntime.
 */
package cn.zalrabex.central.core.sysutil.addin;

import cn.zalrabex.central.core.addin.IDataAccessListener;
import cn.zalrabex.central.core.addin.IMQDataAccessAgent;
import cn.zalrabex.central.core.eai.DataAccessRabbitMQEAIAgentRuntime;
import cn.zalrabex.central.core.util.CentralEnums;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.Properties;

import net.ibizsys.central.eai.ISysEAIAgentRuntime;
import net.ibizsys.central.eai.ISysEAIMsgListener;
import net.ibizsys.model.IPSModelObjectRuntime;
import net.ibizsys.model.res.IPSSysDataSyncAgent;
import net.ibizsys.runtime.plugin.ModelRTAddinException;
import net.ibizsys.runtime.res.ISysDataSyncAgentRuntime;
import net.ibizsys.runtime.util.JsonUtils;
import net.ibizsys.runtime.util.KeyValueUtils;
import net.ibizsys.runtime.util.PropertiesUtils;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.util.StringUtils;

/**
 * MQ数据通道<br>
 */
public abstract class MQDataAccessAgentBase extends DataAccessAgentBase implements IMQDataAccessAgent{

	private static final Log log = LogFactory.getLog(MQDataAccessAgentBase.class);
	/**
	 * Null until prepareSysEAIAgentRuntime or setSysEAIAgentRuntime stores a runtime, and null
	 * again after onStop.
	 */
	private ISysEAIAgentRuntime iSysEAIAgentRuntime = null;
	/**
	 * Kept so onStop can unregister the same listener instance that onStart registered.
	 */
	private ISysEAIMsgListener iSysEAIMsgListener = null;
	
	@Override
	protected void onStart() throws Exception {
		// Try mode returns null instead of throwing, so a runtime set beforehand through
		// setSysEAIAgentRuntime is reused rather than rebuilt.
		ISysEAIAgentRuntime iSysEAIAgentRuntime = this.getSysEAIAgentRuntime(true);
		if(iSysEAIAgentRuntime == null) {
			this.prepareSysEAIAgentRuntime();
			// Non-try mode throws here if preparing stored no runtime, before any listener is
			// registered.
			iSysEAIAgentRuntime = this.getSysEAIAgentRuntime(false);
		}
		
		// The listener only forwards to onRecv, so a subclass that overrides onRecv changes how
		// every message is delivered.
		this.iSysEAIMsgListener = new ISysEAIMsgListener()
		{
			@Override
			public void recv(String strTopic, String strData)
			{
				MQDataAccessAgentBase.this.onRecv(strTopic, strData);
			}
		};
		
		iSysEAIAgentRuntime.registerSysEAIMsgListener(iSysEAIMsgListener);
		
		super.onStart();
	}
	
	
	/**
	 * The JSON is built first, then passed to the subclass hook, then turned into a model object.
	 * Only that model object decides the runtime type and initializes the runtime, which is stored
	 * last, so a failing init leaves the field null.
	 */
	protected void prepareSysEAIAgentRuntime() throws Exception {
		ObjectNode objectNode = this.createPSSysDataSyncAgentObjectNode();
		this.fillPSSysDataSyncAgentObjectNode(objectNode);
		IPSSysDataSyncAgent iPSSysDataSyncAgent = this.getSystemRuntime().getPSSystemService().createAndInitPSModelObject((IPSModelObjectRuntime) this.getSystemRuntime().getPSSystem(), IPSSysDataSyncAgent.class, objectNode);
		ISysEAIAgentRuntime iSysEAIAgentRuntime = this.createSysEAIAgentRuntime(iPSSysDataSyncAgent);
		iSysEAIAgentRuntime.init(this.getContext().getSystemRuntimeContext(), iPSSysDataSyncAgent);
		this.setSysEAIAgentRuntime(iSysEAIAgentRuntime);
	}
	
	protected ObjectNode createPSSysDataSyncAgentObjectNode() throws Exception{
		ObjectNode objectNode = JsonUtils.createObjectNode();
		// The id and code name are "data_access_" followed by a value that
		// KeyValueUtils.genUniqueId derives from the add-in id, so each channel gets its own model
		// object.
		String strCodeName = String.format("data_access_%1$s", KeyValueUtils.genUniqueId(this.getAddinData().getId()));
		objectNode.put("id", strCodeName);
		objectNode.put("codeName",strCodeName);
		objectNode.put("name", this.getAddinData().getName());
		objectNode.put("authMode", this.getAddinData().getAuthMode());
		objectNode.put("authAccessTokenUrl", this.getAddinData().getAuthAccessTokenUrl());
		objectNode.put("authClientId", this.getAddinData().getAuthClientId());
		objectNode.put("authClientSecret", this.getAddinData().getAuthClientSecret());
		objectNode.put("authParam", this.getAddinData().getAuthParam());
		objectNode.put("authParam2", this.getAddinData().getAuthParam2());
		objectNode.put("servicePath", this.getAddinData().getServicePath());
		objectNode.put("serviceParam", this.getAddinData().getServiceParam());
		objectNode.put("serviceParam2", this.getAddinData().getServiceParam2());
		// Service params 3, 4, 11 and 12 become agent type, sync direction, topic and group id;
		// the agent type later selects the runtime in createSysEAIAgentRuntime.
		objectNode.put("agentType", this.getAddinData().getServiceParam3());
		objectNode.put("syncDir", this.getAddinData().getServiceParam4());
		objectNode.put("topic", this.getAddinData().getServiceParam11());
		objectNode.put("groupId", this.getAddinData().getServiceParam12());
		objectNode.put("rawDataMode", true);

		// Non-empty params text is loaded as Properties and copied into agentParams, and keys
		// whose value comes back null are skipped; with empty params, agentParams is never added.
		if(StringUtils.hasLength(this.getAddinData().getParams())) {
			Properties properties = PropertiesUtils.load(this.getAddinData().getParams());
			ObjectNode agentParams = objectNode.putObject("agentParams");
			for(Object objKey : properties.keySet()) {
				String strValue = PropertiesUtils.getProperty(properties, (String)objKey, null);
				if(strValue == null) {
					continue;
				}
				agentParams.put((String)objKey , strValue);
			}
		}
		return objectNode;
	}
	
	/**
	 * Empty hook that runs after the base fields are set and before the model object is created,
	 * so overrides can add or replace fields.
	 */
	protected void fillPSSysDataSyncAgentObjectNode(ObjectNode objectNode) throws Exception {
		
	}
	
	protected ISysEAIAgentRuntime createSysEAIAgentRuntime(IPSSysDataSyncAgent iPSSysDataSyncAgent) throws Exception{
		// An agent type equal to the RabbitMQ enum value, ignoring case, gets this module's own
		// runtime built from the context and the channel DTO. Any other type goes to the system
		// runtime's factory and must come back as an ISysEAIAgentRuntime, or an exception naming
		// the type is thrown.
		if(CentralEnums.MQType.RABBITMQ.value.equalsIgnoreCase(iPSSysDataSyncAgent.getAgentType())) {
			return new DataAccessRabbitMQEAIAgentRuntime(this.getContext(),this.getDataAccessDTO());
		}
		
		ISysDataSyncAgentRuntime iSysDataSyncAgentRuntime = this.getSystemRuntime().createSysDataSyncAgentRuntime(iPSSysDataSyncAgent);
		if(iSysDataSyncAgentRuntime instanceof ISysEAIAgentRuntime) {
			return (ISysEAIAgentRuntime) iSysDataSyncAgentRuntime;
		}
		throw new Exception(String.format("无法建立数据同步代理[%1$s]运行时对象", iPSSysDataSyncAgent.getAgentType()));
	}
	
	protected void setSysEAIAgentRuntime(ISysEAIAgentRuntime iSysEAIAgentRuntime) {
		this.iSysEAIAgentRuntime = iSysEAIAgentRuntime;
	}

	protected ISysEAIAgentRuntime getSysEAIAgentRuntime(boolean bTryMode) throws Exception {
		// With bTryMode true a missing runtime yields null; with false it throws.
		if(this.iSysEAIAgentRuntime == null && !bTryMode) {
			throw new Exception("数据同步代理运行时对象无效");
		}
		return this.iSysEAIAgentRuntime;
	}
	

	@Override
	protected void onStop() throws Exception {
		// A channel that was never started or is already stopped skips all cleanup and only runs
		// the base stop.
		ISysEAIAgentRuntime iSysEAIAgentRuntime = this.getSysEAIAgentRuntime(true);
		if(iSysEAIAgentRuntime != null) {
			if(this.iSysEAIMsgListener != null) {
				// The listener is unregistered before shutdown, and both fields are cleared, so a
				// later onStart builds a fresh runtime and listener.
				iSysEAIAgentRuntime.unregisterSysEAIMsgListener(this.iSysEAIMsgListener);
				this.iSysEAIMsgListener = null;
			}
			iSysEAIAgentRuntime.shutdown();
			this.setSysEAIAgentRuntime(null);
		}
		super.onStop();
	}
	
	
	protected void onRecv(String strTopic,String strData) {
		// Listeners are looked up by add-in id for every message, so listeners added after start
		// still receive messages. A null list drops the message; otherwise each listener is called
		// in list order on the calling thread.
		List<IDataAccessListener> list = this.getContext().getDataAccessListeners(this.getAddinData().getId());
		if(list!=null) {
			for(IDataAccessListener iDataAccessListener : list) {
				iDataAccessListener.recv(strTopic, strData);
			}
		}
	}

	
	@Override
	public ISysEAIAgentRuntime getSysEAIAgentRuntime() {
		try {
			// Wraps the missing-runtime failure in ModelRTAddinException, so callers sending
			// through this channel, such as the MQ logic node, fail while it is not started.
			return this.getSysEAIAgentRuntime(false);
		} catch (Exception ex) {
			throw new ModelRTAddinException(this.getSysUtilRuntime(), this, ex.getMessage(),ex);
		}
	}


}
