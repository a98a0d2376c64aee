/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.runtime.util;

import java.util.LinkedHashMap;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonAnyGetter;

/**
 * 以键值表保存属性的实体（键按传入原样保存）
 */
public class Entity implements IEntity {

	private final Map<String, Object> values = new LinkedHashMap<>();

	public Entity() {

	}

	@Override
	public Object get(String strName) {
		return this.values.get(strName);
	}

	@Override
	public void set(String strName, Object value) {
		this.values.put(strName, value);
	}

	@Override
	public void copyTo(IEntity dst) {
		for (Map.Entry<String, Object> entry : this.values.entrySet()) {
			dst.set(entry.getKey(), entry.getValue());
		}
	}

	/**
	 * 全部属性（序列化时输出）
	 */
	@JsonAnyGetter
	public Map<String, Object> any() {
		return this.values;
	}

	@Override
	public String toString() {
		return this.values.toString();
	}
}
