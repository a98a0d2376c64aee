/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.cloud.core.dataentity;

import java.util.List;

import net.ibizsys.central.util.IEntityDTO;
import net.ibizsys.central.util.ISearchContextDTO;
import net.ibizsys.model.dataentity.action.IPSDEAction;
import net.ibizsys.model.dataentity.defield.IPSDEField;
import net.ibizsys.runtime.util.IEntity;

public interface IDataEntityRuntime extends net.ibizsys.central.dataentity.IDataEntityRuntime {

	IEntityDTO createEntity() throws Exception;

	ISearchContextDTO createSearchContext() throws Exception;

	void create(IEntityDTO iEntityDTO) throws Throwable;

	void update(IEntityDTO iEntityDTO) throws Throwable;

	/**
	 * 保存：主键值已存在时更新，否则新建
	 */
	default void save(IEntityDTO iEntityDTO) throws Throwable {
		Object key = this.getKeyFieldValue(iEntityDTO);
		if (key != null && this.checkKeyState(key) == 1) {
			this.update(iEntityDTO);
		} else {
			this.create(iEntityDTO);
		}
	}

	void remove(Object key) throws Throwable;

	IEntityDTO get(Object key) throws Throwable;

	/**
	 * 检查主键状态：1 为存在，0 为不存在
	 */
	int checkKeyState(Object key) throws Throwable;

	Object getKeyFieldValue(IEntity iEntity) throws Throwable;

	List<IEntityDTO> select(ISearchContextDTO iSearchContextDTO) throws Throwable;

	Object executeAction(String strActionName, IPSDEAction iPSDEAction, Object[] args) throws Throwable;

	IPSDEField getKeyPSDEField() throws Exception;

	IPSDEField getPSDEField(String strName, boolean bTryMode) throws Exception;

	<T> T getProxyDEService(Class<T> cls) throws Exception;
}
