/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.runtime.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 键值辅助方法
 */
public class KeyValueUtils {

	/**
	 * 由参数计算稳定的唯一标识：以 "|" 连接各参数（null 记为空串）后取 MD5，小写十六进制 32 位
	 */
	public static String genUniqueId(String... args) {
		StringBuilder sb = new StringBuilder();
		if (args != null) {
			for (int i = 0; i < args.length; i++) {
				if (i > 0) {
					sb.append('|');
				}
				if (args[i] != null) {
					sb.append(args[i]);
				}
			}
		}
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8));
			StringBuilder hex = new StringBuilder(digest.length * 2);
			for (byte b : digest) {
				hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException ex) {
			throw new IllegalStateException("计算唯一标识发生异常", ex);
		}
	}
}
