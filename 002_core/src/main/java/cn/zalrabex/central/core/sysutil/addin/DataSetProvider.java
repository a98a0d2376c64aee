/*
 * Data set provider that creates a plain DataSetAgent through the system runtime's object factory
 * and sets itself as that agent's provider.
 */
package cn.zalrabex.central.core.sysutil.addin;

import cn.zalrabex.central.core.addin.IDataSetAgent;
import cn.zalrabex.central.core.dataentity.dto.DataSetDTO;

/**
 * 中心模块数据集提供器
 *
 */
public class DataSetProvider extends DataSetProviderBase {

	@Override
	public IDataSetAgent createDataSetAgent(DataSetDTO dataSetDTO) {
		DataSetAgent dataSetAgent = this.getSystemRuntime().createObject(DataSetAgent.class, DataSetAgent.class);
		dataSetAgent.setProvider(this);
		return dataSetAgent;
	}
	
}
