/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.psmodel.core.domain;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 产品功能领域对象：属性保存在键值表中（如 "_v2systemmerge"）
 */
public class PSCorePrdFunc {

	private final Map<String, Object> values = new LinkedHashMap<>();

	public PSCorePrdFunc() {

	}

	public Object get(String strName) {
		return this.values.get(strName);
	}

	public void set(String strName, Object value) {
		this.values.put(strName, value);
	}
}
