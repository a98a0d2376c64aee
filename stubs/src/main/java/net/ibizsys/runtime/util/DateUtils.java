/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.runtime.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期辅助方法
 */
public class DateUtils {

	/**
	 * 格式化为 "yyyy-MM-dd HH:mm:ss"，null 时返回 null
	 */
	public static String toDateTimeString(Date date) {
		if (date == null) {
			return null;
		}
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
	}
}
