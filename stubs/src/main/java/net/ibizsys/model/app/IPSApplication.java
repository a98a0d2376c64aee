/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.model.app;

import net.ibizsys.model.IPSModelObject;

/**
 * 应用模型（模型对象由 JSON 代理实现，见 PSModelServiceImpl）
 */
public interface IPSApplication extends IPSModelObject {

	String getAppMode();

	String getAppTag();

	String getAppTag2();

	String getAppTag3();

	String getAppTag4();

	String getAppType();

	String getPFType();
}
