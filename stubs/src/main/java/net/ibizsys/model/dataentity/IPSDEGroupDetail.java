/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.model.dataentity;

import net.ibizsys.model.IPSModelObject;

/**
 * 实体组成员模型（模型对象由 JSON 代理实现，见 PSModelServiceImpl）
 */
public interface IPSDEGroupDetail extends IPSModelObject {

	String getDetailParam();

	IPSDataEntity getPSDataEntityMust();
}
