/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.model.util;

import net.ibizsys.model.IPSModelObject;

/**
 * 模型合并辅助方法
 */
public class PSModelMergeUtils {

	/**
	 * 检查模型对象：对象不能为空且须定义代码名称
	 */
	public static void verify(IPSModelObject iPSModelObject, boolean bDeep) throws Exception {
		if (iPSModelObject == null) {
			throw new Exception("模型对象无效");
		}
		String strCodeName = iPSModelObject.getCodeName();
		if (strCodeName == null || strCodeName.isEmpty()) {
			throw new Exception(String.format("模型对象[%1$s]未定义代码名称", iPSModelObject));
		}
	}
}
