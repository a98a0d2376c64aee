/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.util;

import java.util.LinkedHashMap;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonAnyGetter;

import net.ibizsys.runtime.util.IEntity;

/**
 * 实体数据对象：全部属性存于键值映射（键为小写字段名）
 */
public class EntityDTO implements IEntityDTO {

	private final Map<String, Object> map = new LinkedHashMap<String, Object>();

	protected void _set(String strKey, Object value) {
		this.map.put(strKey, value);
	}

	protected Object _get(String strKey) {
		return this.map.get(strKey);
	}

	protected boolean _contains(String strKey) {
		return this.map.containsKey(strKey);
	}

	protected void _reset(String strKey) {
		this.map.remove(strKey);
	}

	public void resetAll() {
		this.map.clear();
	}

	@Override
	public Object get(String strKey) {
		return this.map.get(strKey);
	}

	@Override
	public void set(String strKey, Object value) {
		this.map.put(strKey, value);
	}

	@Override
	public void copyTo(IEntity iEntity) {
		for (Map.Entry<String, Object> entry : this.map.entrySet()) {
			iEntity.set(entry.getKey(), entry.getValue());
		}
	}

	/**
	 * 全部属性（序列化时输出）
	 */
	@JsonAnyGetter
	public Map<String, Object> any() {
		return this.map;
	}

	@Override
	public String toString() {
		return String.format("%1$s%2$s", this.getClass().getSimpleName(), this.map);
	}
}
