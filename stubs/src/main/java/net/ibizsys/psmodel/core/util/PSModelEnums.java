/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.psmodel.core.util;

/**
 * 模型领域枚举
 */
public class PSModelEnums {

	/**
	 * 逻辑类型
	 */
	public static enum LogicType {
		DELOGIC("DELOGIC");

		public final String value;

		LogicType(String value) {
			this.value = value;
		}
	}
}
