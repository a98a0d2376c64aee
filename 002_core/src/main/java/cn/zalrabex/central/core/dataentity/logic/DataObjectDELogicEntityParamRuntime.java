/*
 * Single-entity logic parameter whose entities come from a data object of a dataset instead of an
 * entity runtime. During onInit it reads data_set_id and data_object_id from the parameter's model
 * params, looks up the matching data-object agent through the dataset utility runtime and stores
 * it. createEntity then asks that agent for each new entity. Initialization fails if no agent ends
 * up set.
 */
package cn.zalrabex.central.core.dataentity.logic;

import cn.zalrabex.central.core.addin.IDataObjectAgent;
import cn.zalrabex.central.core.sysutil.IDataSetSysUtilRuntime;

import com.fasterxml.jackson.databind.node.ObjectNode;

import net.ibizsys.central.dataentity.IDataEntityRuntime;
import net.ibizsys.central.dataentity.logic.DELogicEntityParamRuntime;
import net.ibizsys.runtime.util.IEntity;
import net.ibizsys.runtime.util.JsonUtils;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

/**
 * 数据映射实体处理逻辑实体参数运行时对象
 *
 */
public class DataObjectDELogicEntityParamRuntime extends DELogicEntityParamRuntime {

	/**
	 * 数据集系统功能组件运行时
	 */
	@Autowired
	IDataSetSysUtilRuntime iDataSetSysUtilRuntime = null;
	
	/**
	 * 数据对象代理对象
	 */
	private IDataObjectAgent iDataObjectAgent = null;

	/**
	 * 初始化
	 * @throws Exception
	 */
	@Override
	protected void onInit() throws Exception {
		super.onInit();
		// Try mode returns null instead of throwing, so an agent already supplied through
		// setDataObjectAgent is kept; the strict call afterwards throws if preparation found none,
		// for example when data_set_id is missing.
		if (this.getDataObjectAgent(true) == null) {
			this.prepareDataObjectAgent();
			this.getDataObjectAgent(false);
		}
	}
	
	/**
	 * 设置数据对象代理
	 * @param iDataObjectAgent
	 */
	protected void setDataObjectAgent(IDataObjectAgent iDataObjectAgent) {
		this.iDataObjectAgent = iDataObjectAgent;
	}

    /**
     * 获取数据对象代理
     * @return
     * @throws Exception
     */
    protected IDataObjectAgent getDataObjectAgent(boolean bTryMode) throws Exception {
    	// With bTryMode false a missing agent throws; with true it returns null.
    	if (iDataObjectAgent == null && !bTryMode) {
    		throw new Exception("数据对象代理对象无效");
    	}
        return iDataObjectAgent;
    }
    
    /**
     * 准备数据对象代理
     * @throws Exception
     */
    protected void prepareDataObjectAgent() throws Exception {
    	ObjectNode objectNode = this.getPSDELogicParam().getParams();
    	if (objectNode == null) {
    		return;
    	}
		String strDataSetId = JsonUtils.getField(objectNode, "data_set_id",null);
		String strDataObjectId = JsonUtils.getField(objectNode, "data_object_id",null);
		if (!StringUtils.hasLength(strDataSetId) || !StringUtils.hasLength(strDataObjectId)) {
			return;
		}
		
		// The dataset agent is resolved first, then the data object within it.
		this.setDataObjectAgent(this.iDataSetSysUtilRuntime.getDataSetAgent(strDataSetId).getDataObjectAgent(strDataObjectId));
    }
    
	/**
	 * 获取实体运行时对象
	 * @return
	 */
	@Override
	public IDataEntityRuntime getDataEntityRuntime() {
		// Returns null: this parameter is not bound to any entity runtime.
		return null;
	}

	/**
	 * 创建实体对象
	 * @return
	 */
	@Override
	protected IEntity createEntity() throws Throwable {
        // Throws if no agent is set, so entity creation never silently yields a result without a
        // data object.
        return this.getDataObjectAgent(false).createEntity();
	}
	
}
