/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.model.service;

import net.ibizsys.model.IPSModelObject;

/**
 * 系统服务接口模型（模型对象由 JSON 代理实现，见 PSModelServiceImpl）
 */
public interface IPSSysServiceAPI extends IPSModelObject {
}
