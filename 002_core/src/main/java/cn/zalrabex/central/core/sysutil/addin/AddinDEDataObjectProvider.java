/*
 * Builds add-in entity data object agents: the sub-type code on the DTO names a data entity in the
 * system runtime, and the new agent wraps that entity runtime. Any failure is unwrapped and passed
 * to ModelRTAddinException.rethrow, and otherwise it is wrapped in a new ModelRTAddinException
 * that carries the cause message.
 */
package cn.zalrabex.central.core.sysutil.addin;

import cn.zalrabex.central.core.addin.IDataObjectAgent;
import cn.zalrabex.central.core.dataentity.dto.DataObjectDTO;

import net.ibizsys.central.cloud.core.dataentity.IDataEntityRuntime;
import net.ibizsys.runtime.plugin.ModelRTAddinException;
import net.ibizsys.runtime.util.ExceptionUtils;

import org.springframework.util.StringUtils;

/**
 * 中心应用云实体-插件实体数据对象代理提供者
 *
 */
public class AddinDEDataObjectProvider extends DataObjectProviderBase{

	/**
	 * 获取实体数据对象代理
	 * @param dataObjectDTO
	 * @return
	 */
	@Override
	public IDataObjectAgent createDataObjectAgent(DataObjectDTO dataObjectDTO){
		try {
			return this.onCreateDataObjectAgent(dataObjectDTO);
		} catch (Throwable ex) {
			Throwable ex1 = ExceptionUtils.unwrapThrowable(ex);
			ModelRTAddinException.rethrow(this, ex1);
			throw new ModelRTAddinException(this.getSysUtilRuntime(), this, String.format("建立插件实体数据对象代理发生异常，%1$s", ex1.getMessage()), ex1);
		}
	}
	
	protected IDataObjectAgent onCreateDataObjectAgent(DataObjectDTO dataObjectDTO) throws Throwable {
		// A null or empty sub-type code is rejected before any entity lookup.
		if(!StringUtils.hasLength(dataObjectDTO.getSubTypeCode())) {
			throw new Exception("未定义插件实体数据对象子类型代码");
		}
		IDataEntityRuntime iDataEntityRuntime = (IDataEntityRuntime)this.getSystemRuntime().getDataEntityRuntime(dataObjectDTO.getSubTypeCode());
		AddinDEDataObjectAgent addinDEDataObjectAgent = new AddinDEDataObjectAgent(iDataEntityRuntime);
		// The agent is built with new, so it is handed to the runtime's autowareObject before the
		// provider is set and it is returned.
		this.getSystemRuntime().autowareObject(addinDEDataObjectAgent);
		addinDEDataObjectAgent.setProvider(this);
		return addinDEDataObjectAgent;
	}

}
