/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.dataentity.logic;

import java.util.Map;

import net.ibizsys.central.cloud.core.dataentity.IDataEntityRuntime;
import net.ibizsys.runtime.util.Entity;
import net.ibizsys.runtime.util.IEntity;

/**
 * 实体参数运行时：缺省值为实体对象，绑定的键值表（如 HTTP 请求体）转为实体对象
 */
public class DELogicEntityParamRuntime extends DELogicParamRuntimeBase {

	@Override
	public void bind(IDELogicSession iDELogicSession, Object value) throws Throwable {
		if (value instanceof Map) {
			IEntity iEntity = this.createEntity();
			for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
				iEntity.set(String.valueOf(entry.getKey()), entry.getValue());
			}
			value = iEntity;
		}
		super.bind(iDELogicSession, value);
	}

	@Override
	protected Object createDefault() throws Throwable {
		return this.createEntity();
	}

	protected IEntity createEntity() throws Throwable {
		if (this.getDataEntityRuntime() instanceof IDataEntityRuntime) {
			return ((IDataEntityRuntime) this.getDataEntityRuntime()).createEntity();
		}
		return new Entity();
	}
}
