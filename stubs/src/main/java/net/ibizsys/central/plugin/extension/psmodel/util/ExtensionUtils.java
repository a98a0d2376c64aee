/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.plugin.extension.psmodel.util;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.ibizsys.central.util.EntityDTO;
import net.ibizsys.runtime.util.JsonUtils;

/**
 * 扩展模型工具
 */
public class ExtensionUtils {

	private static final ObjectMapper objectMapper = new ObjectMapper();

	/**
	 * 转为扩展模型文本（JSON）
	 */
	public static String toExtensionModel(Object obj) throws Exception {
		return JsonUtils.toString(obj);
	}

	/**
	 * 实体数据列表转为模型对象列表：记录带扩展模型（待应用 [pending_extension_model]，否则已应用 [extension_model]）时
	 * 取扩展模型的属性，否则按小写键复制记录属性；主键属性同时写入 id
	 */
	@SuppressWarnings("unchecked")
	public static <T> List<T> toPSModelList(List<?> list, String strKeyField, Class<T> cls) throws Exception {
		List<T> ret = new ArrayList<T>();
		if (list == null) {
			return ret;
		}
		for (Object item : list) {
			T t = cls.getDeclaredConstructor().newInstance();
			if (item instanceof EntityDTO) {
				Map<String, Object> values = ((EntityDTO) item).any();
				for (String strModel : new String[] { "pending_extension_model", "extension_model" }) {
					if (values.get(strModel) instanceof String && !((String) values.get(strModel)).isEmpty()) {
						values = objectMapper.readValue((String) values.get(strModel), LinkedHashMap.class);
						break;
					}
				}
				for (Map.Entry<String, Object> entry : values.entrySet()) {
					cls.getMethod("set", String.class, Object.class).invoke(t, entry.getKey(), entry.getValue());
				}
				Object key = ((EntityDTO) item).get(strKeyField.toLowerCase());
				cls.getMethod("set", String.class, Object.class).invoke(t, "id", key);
			}
			ret.add(t);
		}
		return ret;
	}
}
