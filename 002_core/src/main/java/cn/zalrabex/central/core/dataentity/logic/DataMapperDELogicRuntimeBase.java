/*
 * Runs a data-mapper entity logic. init stores the mapper context, the mapper record and the
 * entity runtime, then hands the entity runtime to the base logic, which builds nodes, parameters
 * and sessions through the overrides here. Nodes come from the mapper context first. Parameters
 * tagged DATA_OBJECT that carry both a dataset id and a data-object id become data-object
 * parameter runtimes. Sessions are DataMapperDELogicSession. Each execute call writes one timing
 * log entry through the mapper context, whether it succeeds or fails.
 */
package cn.zalrabex.central.core.dataentity.logic;

import cn.zalrabex.central.core.dataentity.dto.DataMapperDTO;
import cn.zalrabex.central.core.dataentity.dto.DataMapperLogDTO;
import cn.zalrabex.central.core.sysutil.IDataMapperSysUtilRuntimeContext;
import cn.zalrabex.central.core.util.CentralEnums;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.sql.Timestamp;
import java.util.Date;
import java.util.Map;

import net.ibizsys.central.cloud.core.dataentity.IDataEntityRuntime;
import net.ibizsys.central.dataentity.logic.IDELogicNodeRuntime;
import net.ibizsys.central.dataentity.logic.IDELogicParamRuntime;
import net.ibizsys.central.dataentity.logic.IDELogicSession;
import net.ibizsys.model.dataentity.logic.IPSDELogic;
import net.ibizsys.model.dataentity.logic.IPSDELogicNode;
import net.ibizsys.model.dataentity.logic.IPSDELogicParam;
import net.ibizsys.runtime.dataentity.IDataEntityRuntimeBase;
import net.ibizsys.runtime.dataentity.IDataEntityRuntimeBaseContext;
import net.ibizsys.runtime.util.ExceptionUtils;
import net.ibizsys.runtime.util.JsonUtils;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.util.Assert;
import org.springframework.util.StringUtils;

/**
 * 数据映射实体处理逻辑对象运行时基类
 *
 */
public abstract class DataMapperDELogicRuntimeBase extends DELogicRuntimeBase implements IDataMapperDELogicRuntime {

	/**
	 * Logger used only to record failures of the node-agent lookup in createDELogicNodeRuntime.
	 */
	private final static Log log = LogFactory.getLog(DataMapperDELogicRuntimeBase.class);

	/**
	 * 数据映射DTO对象
	 */
	private DataMapperDTO dataMapperDTO = null;
	
	/**
	 * 当前实体运行时对象
	 */
	private IDataEntityRuntime iDataEntityRuntime = null;

	/**
	 * 数据映射系统功能组件运行时上下文
	 */
	private IDataMapperSysUtilRuntimeContext iDataMapperSysUtilRuntimeContext = null;
	
	/**
	 * 初始化
	 * @param iDataMapperSysUtilRuntimeContext
	 * @param dataMapperDTO
	 * @param iDataEntityRuntime
	 * @param iPSDELogic
	 * @throws Exception
	 */
	@Override
	public void init(IDataMapperSysUtilRuntimeContext iDataMapperSysUtilRuntimeContext, DataMapperDTO dataMapperDTO, IDataEntityRuntime iDataEntityRuntime, IPSDELogic iPSDELogic) throws Exception {
		// Each of the four arguments must be non-null; otherwise Spring's Assert throws
		// IllegalArgumentException with the given message before any field is changed.
		Assert.notNull(iDataMapperSysUtilRuntimeContext, "传入数据映射系统功能组件运行时上下文对象无效");
		Assert.notNull(dataMapperDTO, "传入数据映射数据对象无效");
		Assert.notNull(iDataEntityRuntime, "传入实体运行时对象无效");
		Assert.notNull(iPSDELogic, "传入数据映射逻辑模型对象无效");
		// The three fields are set before super.init, so they are already available if base
		// initialization calls back into the overrides of this class.
		this.dataMapperDTO = dataMapperDTO;
		this.iDataMapperSysUtilRuntimeContext = iDataMapperSysUtilRuntimeContext;
		this.iDataEntityRuntime = iDataEntityRuntime;
		// The anonymous context exposes only the entity runtime, so the base logic sees the same
		// object that getDataEntityRuntimeBase returns.
		super.init(new IDataEntityRuntimeBaseContext() {
			@Override
			public IDataEntityRuntimeBase getDataEntityRuntime() {
				return iDataEntityRuntime;
			}
		}, iPSDELogic);
	}
	
	/**
	 * 获取实体运行对象
	 * @return
	 */
	@Override
	public IDataEntityRuntimeBase getDataEntityRuntimeBase() {
		// Returns the runtime stored by init; null until init has run.
		return iDataEntityRuntime;
	}
	
	/**
	 * 获取数据映射系统功能组件运行时上下文
	 * @return
	 */
	protected IDataMapperSysUtilRuntimeContext getDataMapperSysUtilRuntimeContext() {
		return this.iDataMapperSysUtilRuntimeContext;
	}
	
	/**
	 * 获取数据映射DTO对象
	 * @return
	 */
	public DataMapperDTO getDataMapperDTO() {
		return this.dataMapperDTO;
	}
	
	/**
	 * 创建逻辑处理节点
	 * @param iPSDELogicNode
	 * @return
	 */
	@Override
    protected IDELogicNodeRuntime createDELogicNodeRuntime(IPSDELogicNode iPSDELogicNode) {
		try {
			// The mapper context is asked for a node agent first. A null result, or any Throwable
			// (which is only logged), falls through to the base node creation, so a lookup failure
			// does not stop logic setup.
			IDELogicNodeRuntime iDELogicNodeRuntime = getDataMapperSysUtilRuntimeContext().getRealDELogicNodeAgent(iPSDELogicNode, true);
			if (iDELogicNodeRuntime != null) {
				return iDELogicNodeRuntime;
			}
		} catch (Throwable ex) {
			log.error(ex);
		}
		return super.createDELogicNodeRuntime(iPSDELogicNode);
    }

	/**
	 * 创建逻辑处理参数
	 * @param iPSDELogicParam
	 * @return
	 */
	@Override
    protected IDELogicParamRuntime createDELogicParamRuntime(IPSDELogicParam iPSDELogicParam) {
		// A parameter bound to a plugin is resolved through the system runtime ahead of every tag
		// check.
		if (iPSDELogicParam.getPSSysSFPlugin() != null) {
			return (IDELogicParamRuntime) this.getDataEntityRuntime().getSystemRuntime().getRuntimeObject(iPSDELogicParam.getPSSysSFPlugin(), IDELogicParamRuntime.class, true);
		}
		String strParamTag = iPSDELogicParam.getParamTag();
		// The tag match ignores case, so data_object and DATA_OBJECT both select the data-object
		// path; any other or empty tag gets the base parameter runtime.
		if (!StringUtils.hasLength(strParamTag) || !strParamTag.equalsIgnoreCase("DATA_OBJECT")) {
			return super.createDELogicParamRuntime(iPSDELogicParam);
		}

		ObjectNode objectNode = iPSDELogicParam.getParams();
		if (objectNode == null) {
			return super.createDELogicParamRuntime(iPSDELogicParam);
		}

		// Both ids must be non-empty; missing params or a missing id falls back to the base
		// runtime, which keeps the data-object classes from failing in their own onInit for lack
		// of an agent.
		String strDataSetId = JsonUtils.getField(objectNode, "data_set_id",null);
		String strDataObjectId = JsonUtils.getField(objectNode, "data_object_id",null);
		if (!StringUtils.hasLength(strDataSetId) || !StringUtils.hasLength(strDataObjectId)) {
			return super.createDELogicParamRuntime(iPSDELogicParam);
		}
		
		// Flags are tested in the order entity, list, page, map, filter, and the first true one
		// picks the class.
		if (iPSDELogicParam.isEntityParam()) {
			return this.getSystemRuntime().createObject(IDELogicParamRuntime.class, DataObjectDELogicEntityParamRuntime.class);
		}

		if (iPSDELogicParam.isEntityListParam()) {
			return this.getSystemRuntime().createObject(IDELogicParamRuntime.class, DataObjectDELogicEntityListParamRuntime.class);
		}

		if (iPSDELogicParam.isEntityPageParam()) {
			return this.getSystemRuntime().createObject(IDELogicParamRuntime.class, DataObjectDELogicEntityPageParamRuntime.class);
		}

		if (iPSDELogicParam.isEntityMapParam()) {
			return this.getSystemRuntime().createObject(IDELogicParamRuntime.class, DataObjectDELogicEntityMapParamRuntime.class);
		}
		
		if (iPSDELogicParam.isFilterParam()) {
			return this.getSystemRuntime().createObject(IDELogicParamRuntime.class, DataObjectDELogicFilterParamRuntime.class);
		}

		// A DATA_OBJECT parameter with none of these flags is treated as a single-entity
		// parameter.
		return this.getSystemRuntime().createObject(IDELogicParamRuntime.class, DataObjectDELogicEntityParamRuntime.class);
    }

	/**
	 * 执行逻辑，并记录数据映射执行日志
	 * @param objParams
	 * @return
	 * @throws Throwable
	 */
    @Override
	public Object execute(Object[] objParams) throws Throwable {
		// The start time is taken before the base run, so the logged time covers the whole logic;
		// for example, a start at 1000 ms and an end at 1250 ms give 250.
		Date startAt = new Date();
		Throwable error = null;
		try {
			return super.execute(objParams);
		} catch (Throwable ex) {
			// The unwrapped cause is both rethrown and kept for the log, so the caller and the log
			// entry see the same error.
			error = ExceptionUtils.unwrapThrowable(ex);
			throw error;
		} finally {
			// The finally block builds the log entry for both outcomes; a value returned by
			// super.execute passes through unchanged.
			Date endAt = new Date();
			DataMapperLogDTO dataMapperLogDTO = new DataMapperLogDTO();
			dataMapperLogDTO.setName("执行数据映射");
			dataMapperLogDTO.setDataMapperId(this.getDataMapperDTO().getId());
			dataMapperLogDTO.setStartAt(new Timestamp(startAt.getTime()));
			dataMapperLogDTO.setEndAt(new Timestamp(endAt.getTime()));
			// Elapsed milliseconds are cast to int.
			dataMapperLogDTO.setElapsedTime((int)(endAt.getTime() - startAt.getTime()));
			// Success is logged at INFO with SUCCESS state; failure is logged at ERROR with
			// FAILURE state and the error message as info.
			if (error == null) {
				dataMapperLogDTO.setLevel(CentralEnums.LogLevel.INFO.value);
				dataMapperLogDTO.setState(CentralEnums.LogState.SUCCESS.value);
			} else {
				dataMapperLogDTO.setLevel(CentralEnums.LogLevel.ERROR.value);
				dataMapperLogDTO.setState(CentralEnums.LogState.FAILURE.value);
				dataMapperLogDTO.setInfo(error.getMessage());
			}
			this.getDataMapperSysUtilRuntimeContext().log(dataMapperLogDTO);
		}
	}
    
	/**
	 * 创建逻辑会话
	 * @param params
	 * @return
	 */
	@Override
	protected IDELogicSession createDELogicSession(Map<String, Object> params) {
		// Each session carries this logic's runtime context plus the caller's params map.
		return new DataMapperDELogicSession(this.getDELogicRuntimeContext(), params);
	}

}
