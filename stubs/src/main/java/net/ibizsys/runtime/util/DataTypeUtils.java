/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.runtime.util;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * 数据类型转换。所有转换在值为 null 时返回默认值。
 * <p>
 * 本替身采用的标准数据类型代码（模型中 IPSDEField.getStdDataType()）：
 * 9 = INT（整数）；21 = VARCHAR、25 = TEXT（字符串）；6 = FLOAT、7 = DECIMAL（浮点）；
 * 5 = DATETIME、27 = DATE（日期时间，项目将 27 视为日期）。
 */
public class DataTypeUtils {

	private static final String DATETIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
	private static final String DATE_FORMAT = "yyyy-MM-dd";

	public static boolean isIntDataType(int nStdDataType) {
		return nStdDataType == 9;
	}

	public static boolean isStringDataType(int nStdDataType) {
		return nStdDataType == 21 || nStdDataType == 25;
	}

	public static boolean isDoubleDataType(int nStdDataType) {
		return nStdDataType == 6 || nStdDataType == 7;
	}

	public static boolean isDateTimeDataType(int nStdDataType) {
		return nStdDataType == 5 || nStdDataType == 27;
	}

	public static String asString(Object value) {
		return asString(value, null);
	}

	/**
	 * 转换为字符串，日期时间格式为 "yyyy-MM-dd HH:mm:ss"
	 */
	public static String asString(Object value, String strDefault) {
		value = asSimple(value);
		if (value == null) {
			return strDefault;
		}
		if (value instanceof String) {
			return (String) value;
		}
		if (value instanceof Date) {
			return new SimpleDateFormat(DATETIME_FORMAT).format((Date) value);
		}
		if (value instanceof BigDecimal) {
			return ((BigDecimal) value).toPlainString();
		}
		return value.toString();
	}

	/**
	 * 转换为整数：数值取整，字符串解析，布尔值为 1/0，空字符串为默认值
	 */
	public static Integer asInteger(Object value, Integer nDefault) {
		value = asSimple(value);
		if (value == null) {
			return nDefault;
		}
		if (value instanceof Integer) {
			return (Integer) value;
		}
		if (value instanceof Number) {
			return ((Number) value).intValue();
		}
		if (value instanceof Boolean) {
			return ((Boolean) value) ? 1 : 0;
		}
		String strValue = value.toString().trim();
		if (strValue.isEmpty()) {
			return nDefault;
		}
		try {
			return Integer.valueOf(strValue);
		} catch (NumberFormatException ex) {
			try {
				return new BigDecimal(strValue).intValue();
			} catch (NumberFormatException ex2) {
				throw new IllegalArgumentException(String.format("无法将[%1$s]转换为整数", strValue), ex2);
			}
		}
	}

	/**
	 * 转换为时间戳：接受 Timestamp、Date、数值（毫秒）及 "yyyy-MM-dd HH:mm:ss" / "yyyy-MM-dd" 字符串
	 */
	public static Timestamp asDateTimeValue(Object value, Timestamp defaultValue) {
		value = asSimple(value);
		if (value == null) {
			return defaultValue;
		}
		if (value instanceof Timestamp) {
			return (Timestamp) value;
		}
		if (value instanceof Date) {
			return new Timestamp(((Date) value).getTime());
		}
		if (value instanceof Number) {
			return new Timestamp(((Number) value).longValue());
		}
		String strValue = value.toString().trim();
		if (strValue.isEmpty()) {
			return defaultValue;
		}
		try {
			return Timestamp.valueOf(strValue);
		} catch (IllegalArgumentException ex) {
			// 不是 "yyyy-MM-dd HH:mm:ss[.f...]" 格式
		}
		for (String strFormat : new String[] { DATETIME_FORMAT, DATE_FORMAT }) {
			try {
				SimpleDateFormat format = new SimpleDateFormat(strFormat);
				format.setLenient(false);
				return new Timestamp(format.parse(strValue).getTime());
			} catch (ParseException ex) {
				// 尝试下一格式
			}
		}
		throw new IllegalArgumentException(String.format("无法将[%1$s]转换为日期时间", strValue));
	}

	public static boolean asBoolean(Object value) {
		return asBoolean(value, false);
	}

	/**
	 * 转换为布尔值：Boolean 原值，数值非 0 为真，字符串 "true"/"1" 为真
	 */
	public static boolean asBoolean(Object value, boolean bDefault) {
		value = asSimple(value);
		if (value == null) {
			return bDefault;
		}
		if (value instanceof Boolean) {
			return (Boolean) value;
		}
		if (value instanceof Number) {
			return ((Number) value).doubleValue() != 0;
		}
		String strValue = value.toString().trim();
		if (strValue.isEmpty()) {
			return bDefault;
		}
		return "true".equalsIgnoreCase(strValue) || "1".equals(strValue);
	}

	/**
	 * JSON 值节点返回其简单值（文本、数值、布尔，null 节点为 null），其它对象原样返回
	 */
	public static Object asSimple(Object value) {
		if (!(value instanceof JsonNode)) {
			return value;
		}
		JsonNode jsonNode = (JsonNode) value;
		if (jsonNode.isNull() || jsonNode.isMissingNode()) {
			return null;
		}
		if (jsonNode.isTextual()) {
			return jsonNode.textValue();
		}
		if (jsonNode.isBoolean()) {
			return jsonNode.booleanValue();
		}
		if (jsonNode.isNumber()) {
			return jsonNode.numberValue();
		}
		return jsonNode;
	}
}
