/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.plugin.extension.psmodel.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.ibizsys.central.util.EntityDTO;
import net.ibizsys.runtime.util.JsonUtils;

/**
 * 扩展模型工具
 */
public class ExtensionUtils {

	/**
	 * 转为扩展模型文本（JSON）
	 */
	public static String toExtensionModel(Object obj) throws Exception {
		return JsonUtils.toString(obj);
	}

	/**
	 * 实体数据列表转为模型对象列表：属性按小写键复制，主键属性同时写入 id
	 */
	public static <T> List<T> toPSModelList(List<?> list, String strKeyField, Class<T> cls) throws Exception {
		List<T> ret = new ArrayList<T>();
		if (list == null) {
			return ret;
		}
		for (Object item : list) {
			T t = cls.getDeclaredConstructor().newInstance();
			if (item instanceof EntityDTO) {
				for (Map.Entry<String, Object> entry : ((EntityDTO) item).any().entrySet()) {
					cls.getMethod("set", String.class, Object.class).invoke(t, entry.getKey().toLowerCase(), entry.getValue());
				}
				Object key = ((EntityDTO) item).get(strKeyField.toLowerCase());
				cls.getMethod("set", String.class, Object.class).invoke(t, "id", key);
			}
			ret.add(t);
		}
		return ret;
	}
}
