/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.model.res;

import net.ibizsys.model.IPSModelObject;

/**
 * 系统后台插件模型（模型对象由 JSON 代理实现，见 PSModelServiceImpl）
 */
public interface IPSSysSFPlugin extends IPSModelObject {
}
