package cn.zalrabex.central.core.dataentity.logic;

import cn.zalrabex.central.core.dataentity.dto.DataMapperDTO;
import cn.zalrabex.central.core.sysutil.IDataMapperSysUtilRuntimeContext;

import net.ibizsys.central.cloud.core.dataentity.IDataEntityRuntime;
import net.ibizsys.central.dataentity.logic.IDELogicRuntime;
import net.ibizsys.model.dataentity.logic.IPSDELogic;

/**
 * 数据映射实体处理逻辑对象运行时接口
 *
 */
public interface IDataMapperDELogicRuntime extends IDELogicRuntime {

	/**
	 * 逻辑参数标识：数据映射传入参数
	 */
	public static final String LOGICPARAM_PARAMS = "params";
	
	/**
	 * 初始化
	 * @param iDataMapperSysUtilRuntimeContext
	 * @param dataMapperDTO
	 * @param iDataEntityRuntime
	 * @param iPSDELogic
	 * @throws Exception
	 */
	public void init(IDataMapperSysUtilRuntimeContext iDataMapperSysUtilRuntimeContext, DataMapperDTO dataMapperDTO, IDataEntityRuntime iDataEntityRuntime, IPSDELogic iPSDELogic) throws Exception;
	


}
