/*
 * Declares the context used by a data mapper utility to resolve real mapper and logic node agents,
 * run a mapping and record DataMapperLogDTO entries.
 */
package cn.zalrabex.central.core.sysutil;

import cn.zalrabex.central.core.addin.IDELogicNodeAgent;
import cn.zalrabex.central.core.addin.IDataMapperAgent;
import cn.zalrabex.central.core.dataentity.dto.DataMapperLogDTO;

import net.ibizsys.central.sysutil.ISysUtilRuntimeContext;
import net.ibizsys.model.dataentity.logic.IPSDELogicNode;

public interface IDataMapperSysUtilRuntimeContext extends ISysUtilRuntimeContext {
	
	IDataMapperSysUtilRuntime getModelRuntime();
	
	/**
	 * 根据标识获取实际数据映射处理代理对象
	 * @param dataMapperId
	 * @param bTryMode true 不存在返回null，false抛出异常
	 * @return
	 */
	public IDataMapperAgent getRealDataMapperAgent(String dataMapperId, boolean bTryMode) throws Throwable ;
	
	/**
	 * 根据标识获取实际逻辑节点处理代理对象
	 * @param logicNodeId
	 * @param bTryMode true 不存在返回null，false抛出异常
	 * @return
	 */
	public IDELogicNodeAgent getRealDELogicNodeAgent(String logicNodeId, boolean bTryMode) throws Throwable ;
	
	/**
	 * Overload of the id-based lookup that takes the logic node model object itself, with the same
	 * try-mode flag and the same Throwable contract.
	 */
	public IDELogicNodeAgent getRealDELogicNodeAgent(IPSDELogicNode iPSDELogicNode,boolean bTryMode) throws Throwable ;
	
	/**
	 * Unlike executeDataMapper on the runtime interface, this takes a single Object parameter
	 * rather than an array and returns nothing.
	 */
	public void executeDataMapper(String dataMapperId, Object param);
	
	public void log(DataMapperLogDTO dataMapperLogDto);
	
}
