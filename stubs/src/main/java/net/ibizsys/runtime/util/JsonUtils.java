/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.runtime.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * JSON 辅助方法（共用一个 Jackson ObjectMapper）
 */
public class JsonUtils {

	private static final ObjectMapper MAPPER = new ObjectMapper();

	public static ObjectNode createObjectNode() {
		return MAPPER.createObjectNode();
	}

	/**
	 * 读取对象节点的属性：默认值为 Boolean 时返回 Boolean，否则返回 String；属性不存在（或为 null）时返回默认值
	 */
	@SuppressWarnings("unchecked")
	public static <T> T getField(JsonNode jsonNode, String strName, T defaultValue) {
		if (jsonNode == null || strName == null) {
			return defaultValue;
		}
		JsonNode valueNode = jsonNode.get(strName);
		if (valueNode == null || valueNode.isNull() || valueNode.isMissingNode()) {
			return defaultValue;
		}
		if (defaultValue instanceof Boolean) {
			return (T) Boolean.valueOf(DataTypeUtils.asBoolean(valueNode, (Boolean) defaultValue));
		}
		return (T) (valueNode.isValueNode() ? valueNode.asText() : valueNode.toString());
	}

	/**
	 * 解析 JSON 对象文本，文本为空时返回 null
	 */
	public static ObjectNode toObjectNode(String strJson) {
		if (strJson == null || strJson.trim().isEmpty()) {
			return null;
		}
		JsonNode jsonNode;
		try {
			jsonNode = MAPPER.readTree(strJson);
		} catch (JsonProcessingException ex) {
			throw new IllegalArgumentException(String.format("解析JSON文本发生异常，%1$s", ex.getMessage()), ex);
		}
		if (!(jsonNode instanceof ObjectNode)) {
			throw new IllegalArgumentException("JSON文本不是对象");
		}
		return (ObjectNode) jsonNode;
	}

	/**
	 * 输出为 JSON 文本，null 时返回 null
	 */
	public static String toString(Object value) {
		if (value == null) {
			return null;
		}
		try {
			return MAPPER.writeValueAsString(value);
		} catch (JsonProcessingException ex) {
			throw new IllegalArgumentException(String.format("输出JSON文本发生异常，%1$s", ex.getMessage()), ex);
		}
	}
}
