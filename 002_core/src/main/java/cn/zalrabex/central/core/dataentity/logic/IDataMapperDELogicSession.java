package cn.zalrabex.central.core.dataentity.logic;

import net.ibizsys.central.dataentity.logic.IDELogicSession;

/**
 * 数据映射实体处理逻辑会话对象接口
 *
 */
public interface IDataMapperDELogicSession extends IDELogicSession {

}
