/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.model.dataentity.action;

import net.ibizsys.model.IPSModelObject;

/**
 * 实体行为模型（模型对象由 JSON 代理实现，见 PSModelServiceImpl）
 */
public interface IPSDEAction extends IPSModelObject {
}
