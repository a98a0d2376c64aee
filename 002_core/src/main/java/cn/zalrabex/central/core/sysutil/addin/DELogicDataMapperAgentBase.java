/*
 * Runs a data mapping as entity logic. On init it parses the add-in's runtime model JSON into a
 * logic model tied to the injected mapper service's data entity. It then initialises a logic
 * runtime with the context, the mapper DTO and that entity runtime. onExecute hands the call
 * arguments straight to that logic runtime. A runtime stored beforehand through
 * setDataMapperDELogicRuntime skips this build step.
 */
package cn.zalrabex.central.core.sysutil.addin;

import cn.zalrabex.central.core.dataentity.logic.DataMapperDELogicRuntime;
import cn.zalrabex.central.core.dataentity.logic.IDataMapperDELogicRuntime;
import cn.zalrabex.central.core.dataentity.service.IDataMapperService;

import com.fasterxml.jackson.databind.node.ObjectNode;

import net.ibizsys.central.cloud.core.dataentity.IDataEntityRuntime;
import net.ibizsys.model.IPSModelObjectRuntime;
import net.ibizsys.model.dataentity.IPSDataEntity;
import net.ibizsys.model.dataentity.logic.IPSDELogic;
import net.ibizsys.runtime.util.JsonUtils;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

public abstract class DELogicDataMapperAgentBase extends DataMapperAgentBase {

	private static final Log log = LogFactory.getLog(DELogicDataMapperAgentBase.class);
	
	private IDataMapperDELogicRuntime iDataMapperDELogicRuntime = null;

	/**
	 * Must be injected before onInit runs, because prepareDataMapperDELogicRuntime reads the data
	 * entity runtime from it.
	 */
	@Autowired
	private IDataMapperService iDataMapperService = null;

	protected void onInit() throws Exception {
		super.onInit();
		if (this.getDataMapperDELogicRuntime(true) == null) {
			this.prepareDataMapperDELogicRuntime();
			// Checked again in strict mode, so if an overridden prepare step leaves the runtime
			// null, init fails here instead of at the first execute.
			this.getDataMapperDELogicRuntime(false);
		}
	}

	protected void setDataMapperDELogicRuntime(IDataMapperDELogicRuntime iDataMapperDELogicRuntime) {
		this.iDataMapperDELogicRuntime = iDataMapperDELogicRuntime;
	}

	protected IDataMapperDELogicRuntime getDataMapperDELogicRuntime(boolean bTryMode) throws Exception {
		if (this.iDataMapperDELogicRuntime == null && !bTryMode) {
			throw new Exception("实体映射实体逻辑运行时对象无效");
		}

		return this.iDataMapperDELogicRuntime;
	}

	protected void prepareDataMapperDELogicRuntime() throws Exception {
		String strRuntimeModel = this.getAddinData().getRuntimeModel();
		// A null or empty runtime model stops init with an exception.
		if (!StringUtils.hasLength(strRuntimeModel)) {
			throw new Exception("运行时模型无效");
		}

		ObjectNode objectNode = JsonUtils.toObjectNode(strRuntimeModel);

		IPSDataEntity iPSDataEntity = iDataMapperService.getDataEntityRuntime().getPSDataEntity();

		IPSDELogic iPSDELogic = this.getSystemRuntime().getPSSystemService().createAndInitPSModelObject((IPSModelObjectRuntime) iPSDataEntity,
				IPSDELogic.class, objectNode);
		

		IDataMapperDELogicRuntime iDataMapperDELogicRuntime = this.createDataMapperDELogicRuntime(iPSDELogic);

		// A failed init is rethrown with the original as its cause, and because the field is set
		// only afterwards, the runtime stays unset.
		try {
			iDataMapperDELogicRuntime.init(this.getContext(), this.getDataMapperDTO(), (IDataEntityRuntime) iDataMapperService.getDataEntityRuntime(), iPSDELogic);
		} catch (Exception ex) {
			throw new Exception(String.format("初始化实体映射实体逻辑运行时发生异常，%1$s", ex.getMessage()), ex);
		}

		this.setDataMapperDELogicRuntime(iDataMapperDELogicRuntime);
	}

	/**
	 * Hook for subclasses; the default returns a new DataMapperDELogicRuntime whatever logic model
	 * is passed.
	 */
	protected IDataMapperDELogicRuntime createDataMapperDELogicRuntime(IPSDELogic iPSDELogic) {
		return new DataMapperDELogicRuntime();
	}

	@Override
	protected Object onExecute(Object[] args) throws Throwable {
		return this.getDataMapperDELogicRuntime(false).execute(args);
	}

}
