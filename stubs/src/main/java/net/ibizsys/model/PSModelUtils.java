/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.model;

/**
 * 模型辅助方法
 */
public class PSModelUtils {

	/**
	 * 模型对象的唯一标记：代码名称，未定义时为名称
	 */
	public static String calcFullUniqueTag2(IPSModelObject iPSModelObject) {
		return calcFullUniqueTag2(iPSModelObject, false);
	}

	public static String calcFullUniqueTag2(IPSModelObject iPSModelObject, boolean bIgnoreParent) {
		if (iPSModelObject == null) {
			return null;
		}
		String strCodeName = iPSModelObject.getCodeName();
		if (strCodeName != null && !strCodeName.isEmpty()) {
			return strCodeName;
		}
		return iPSModelObject.getName();
	}
}
