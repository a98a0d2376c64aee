/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.model.util;

import java.util.UUID;

/**
 * 模型键值辅助方法
 */
public class KeyValueUtils {

	/**
	 * 生成随机唯一标识（32 位，无连字符）
	 */
	public static String genUniqueId() {
		return UUID.randomUUID().toString().replace("-", "");
	}
}
