/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.runtime.util;

import java.io.IOException;
import java.io.StringReader;
import java.util.Properties;

/**
 * 属性文本辅助方法
 */
public class PropertiesUtils {

	/**
	 * 从属性文本（key=value 行）读取属性，文本为空时返回 null
	 */
	public static Properties load(String strContent) {
		if (strContent == null || strContent.trim().isEmpty()) {
			return null;
		}
		Properties properties = new Properties();
		try {
			properties.load(new StringReader(strContent));
		} catch (IOException ex) {
			throw new IllegalArgumentException(String.format("读取属性文本发生异常，%1$s", ex.getMessage()), ex);
		}
		return properties;
	}

	public static String getProperty(Properties properties, String strKey, String strDefault) {
		if (properties == null || strKey == null) {
			return strDefault;
		}
		return properties.getProperty(strKey, strDefault);
	}
}
