/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.model.ba;

import net.ibizsys.model.IPSModelObject;

/**
 * 大数据体系模型（模型对象由 JSON 代理实现，见 PSModelServiceImpl）
 */
public interface IPSSysBDScheme extends IPSModelObject {

	String getBDType();

	String getServicePath();
}
