/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.runtime.plugin;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 运行时对象注册表：按插件标记接口与键登记实现类，已登记的键保持不变
 */
public class RuntimeObjectFactory {

	private static final RuntimeObjectFactory instance = new RuntimeObjectFactory();

	private final Map<Class<?>, Map<String, Class<?>>> objectMap = new LinkedHashMap<Class<?>, Map<String, Class<?>>>();

	public static RuntimeObjectFactory getInstance() {
		return instance;
	}

	public synchronized void registerObjectIf(Class<?> iface, String strKey, Class<?> cls) {
		this.objectMap.computeIfAbsent(iface, k -> new LinkedHashMap<String, Class<?>>()).putIfAbsent(strKey, cls);
	}

	/**
	 * 获取指定标记接口登记的全部实现类（键为登记键）
	 */
	public synchronized Map<String, Class<?>> getObjects(Class<?> iface) {
		Map<String, Class<?>> map = this.objectMap.get(iface);
		return map == null ? new LinkedHashMap<String, Class<?>>() : new LinkedHashMap<String, Class<?>>(map);
	}
}
