/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.model.dataentity;

import java.util.List;

import net.ibizsys.model.IPSModelObject;
import net.ibizsys.model.dataentity.defield.IPSDEField;

/**
 * 实体模型（模型对象由 JSON 代理实现，见 PSModelServiceImpl）
 */
public interface IPSDataEntity extends IPSModelObject {

	List<IPSDEField> getAllPSDEFields();

	String getLogicName();

	String getTableName();
}
