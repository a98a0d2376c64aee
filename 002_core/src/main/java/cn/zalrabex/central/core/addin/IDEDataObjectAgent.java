/*
 * Data object agent tied to a data entity runtime and that entity's field models.
 */
package cn.zalrabex.central.core.addin;

import java.util.List;

import net.ibizsys.central.cloud.core.dataentity.IDataEntityRuntime;
import net.ibizsys.model.dataentity.defield.IPSDEField;

public interface IDEDataObjectAgent extends IDataObjectAgent {

	public IDataEntityRuntime getDataEntityRuntime();
	
	public List<IPSDEField> getPSDEFields();
}
