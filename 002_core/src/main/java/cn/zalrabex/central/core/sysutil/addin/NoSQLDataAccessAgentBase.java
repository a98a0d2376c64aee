/*
 * Runs a NoSQL data channel backed by a big-data scheme runtime. On start it reuses a scheme
 * runtime already set or builds one from the add-in data; on stop it shuts that runtime down and
 * clears it. One field holds the runtime for start, stop and the public getter, which throws while
 * the field is null. Subclasses can extend the model JSON through fillPSSysBDSchemeObjectNode or
 * choose the runtime in createSysBDSchemeRuntime.
 */
package cn.zalrabex.central.core.sysutil.addin;

import cn.zalrabex.central.core.addin.INoSQLDataAccessAgent;
import cn.zalrabex.central.core.ba.DataAccessMongoDBSchemeRuntime;

import com.fasterxml.jackson.databind.node.ObjectNode;

import net.ibizsys.central.ba.ISysBDSchemeRuntime;
import net.ibizsys.model.IPSModelObjectRuntime;
import net.ibizsys.model.PSModelEnums;
import net.ibizsys.model.ba.IPSSysBDScheme;
import net.ibizsys.runtime.plugin.ModelRTAddinException;
import net.ibizsys.runtime.util.JsonUtils;
import net.ibizsys.runtime.util.KeyValueUtils;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * NoSQL数据通道<br>
 */
public abstract class NoSQLDataAccessAgentBase extends DataAccessAgentBase implements INoSQLDataAccessAgent{

	private static final Log log = LogFactory.getLog(NoSQLDataAccessAgentBase.class);
	/**
	 * Null until prepareSysBDSchemeRuntime or setSysBDSchemeRuntime stores a runtime, and null
	 * again after onStop.
	 */
	private ISysBDSchemeRuntime iSysBDSchemeRuntime = null;
	
	@Override
	protected void onStart() throws Exception {
		// Try mode yields null rather than throwing, so a runtime set in advance is kept and only
		// a missing one is built.
		ISysBDSchemeRuntime iSysBDSchemeRuntime = this.getSysBDSchemeRuntime(true);
		if(iSysBDSchemeRuntime == null) {
			this.prepareSysBDSchemeRuntime();
		}
		super.onStart();
	}

	/**
	 * The model object, built from the JSON after the subclass hook has run, decides the runtime
	 * type. The runtime is initialized before it is stored, so a failing init leaves the field
	 * null.
	 */
	protected void prepareSysBDSchemeRuntime() throws Exception {
		ObjectNode objectNode = this.createPSSysBDSchemeObjectNode();
		this.fillPSSysBDSchemeObjectNode(objectNode);
		IPSSysBDScheme iPSSysBDScheme = this.getSystemRuntime().getPSSystemService().createAndInitPSModelObject((IPSModelObjectRuntime) this.getSystemRuntime().getPSSystem(), IPSSysBDScheme.class, objectNode);
		ISysBDSchemeRuntime iSysBDSchemeRuntime = this.createSysBDSchemeRuntime(iPSSysBDScheme);
		iSysBDSchemeRuntime.init(this.getContext().getSystemRuntimeContext(), iPSSysBDScheme);
		this.setSysBDSchemeRuntime(iSysBDSchemeRuntime);
	}

	protected ObjectNode createPSSysBDSchemeObjectNode() throws Exception {
		ObjectNode objectNode = JsonUtils.createObjectNode();
		// The id and code name use the same "data_access_" prefix as the MQ channel, followed by a
		// unique id derived from the add-in id.
		String strCodeName = String.format("data_access_%1$s", KeyValueUtils.genUniqueId(this.getAddinData().getId()));
		objectNode.put("id", strCodeName);
		objectNode.put("codeName", strCodeName);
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
		// Service param 3 becomes the big-data type that createSysBDSchemeRuntime matches against.
		objectNode.put("bDType", this.getAddinData().getServiceParam3());
		return objectNode;
	}

	/**
	 * Empty hook that runs after the base fields are set and before the model object is created,
	 * so overrides can add or replace fields.
	 */
	protected void fillPSSysBDSchemeObjectNode(ObjectNode objectNode) throws Exception {
		
	}
	
	protected ISysBDSchemeRuntime createSysBDSchemeRuntime(IPSSysBDScheme iPSSysBDScheme) throws Exception{
		// A MongoDB type, ignoring case, gets this module's scheme runtime built from the context
		// and the channel DTO. Other types are created by the system runtime, and a null result
		// leads to the exception naming the type.
		if(PSModelEnums.BDType.MONGODB.value.equalsIgnoreCase(iPSSysBDScheme.getBDType())) {
			return new DataAccessMongoDBSchemeRuntime(this.getContext() , this.getDataAccessDTO());
		}
		
		ISysBDSchemeRuntime iSysBDSchemeRuntime = this.getSystemRuntime().createSysBDSchemeRuntime(iPSSysBDScheme);
		if(iSysBDSchemeRuntime instanceof ISysBDSchemeRuntime) {
			return iSysBDSchemeRuntime;
		}
		throw new Exception(String.format("无法建立大数据体系[%1$s]运行时对象", iPSSysBDScheme.getBDType()));
	}
	
	protected void setSysBDSchemeRuntime(ISysBDSchemeRuntime iSysBDSchemeRuntime) {
		this.iSysBDSchemeRuntime = iSysBDSchemeRuntime;
	}
	
	protected ISysBDSchemeRuntime getSysBDSchemeRuntime(boolean bTryMode) throws Exception {
		// With bTryMode false a missing runtime throws; with true it returns null.
		if(this.iSysBDSchemeRuntime == null && !bTryMode) {
			throw new Exception("大数据体系运行时对象无效");
		}
		return this.iSysBDSchemeRuntime;
	}
	
	@Override
	protected void onStop() throws Exception {
		// A channel that was never started or is already stopped skips shutdown and only runs the
		// base stop.
		ISysBDSchemeRuntime iSysBDSchemeRuntime = this.getSysBDSchemeRuntime(true);
		if(iSysBDSchemeRuntime != null) {
			iSysBDSchemeRuntime.shutdown();
			this.setSysBDSchemeRuntime(null);
		}
		super.onStop();
	}

	@Override
	public ISysBDSchemeRuntime getSysBDSchemeRuntime() {
		try {
			// Turns the missing-runtime exception into a ModelRTAddinException tied to this add-in
			// and its util runtime.
			return this.getSysBDSchemeRuntime(false);
		} catch (Exception ex) {
			throw new ModelRTAddinException(this.getSysUtilRuntime(), this, ex.getMessage(),ex);
		}
	}


}
