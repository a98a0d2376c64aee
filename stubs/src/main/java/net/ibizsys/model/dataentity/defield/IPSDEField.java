/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.model.dataentity.defield;

import net.ibizsys.model.IPSModelObject;

/**
 * 实体属性模型（模型对象由 JSON 代理实现，见 PSModelServiceImpl）
 */
public interface IPSDEField extends IPSModelObject {

	String getLowerCaseName();

	int getStdDataType();

	boolean isKeyDEField();

	boolean isPhisicalDEField();
}
