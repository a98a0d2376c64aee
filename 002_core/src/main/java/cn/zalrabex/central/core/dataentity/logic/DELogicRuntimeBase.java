package cn.zalrabex.central.core.dataentity.logic;

import net.ibizsys.central.cloud.core.dataentity.logic.DELogicRuntime;

/**
 * 实体处理逻辑对象运行时基类
 *
 */
public abstract class DELogicRuntimeBase extends DELogicRuntime {

}
