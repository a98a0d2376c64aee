/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.model;

/**
 * 模型枚举
 */
public class PSModelEnums {

	/**
	 * 大数据体系类型
	 */
	public static enum BDType {
		MONGODB("MONGODB");

		public final String value;

		BDType(String value) {
			this.value = value;
		}
	}
}
