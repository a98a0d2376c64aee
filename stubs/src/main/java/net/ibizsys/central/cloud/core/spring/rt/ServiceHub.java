/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.cloud.core.spring.rt;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import com.fasterxml.jackson.databind.ObjectMapper;

import net.ibizsys.central.cloud.core.service.ISysServiceAPIRequestMappingAdapter;
import net.ibizsys.central.cloud.core.util.IConfigListener;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 服务中心（单实例）：进程内配置发布与监听，持有请求映射适配器
 */
public class ServiceHub {

	private static final Log log = LogFactory.getLog(ServiceHub.class);

	private static final ServiceHub instance = new ServiceHub();

	private final String strId = UUID.randomUUID().toString().replace("-", "");
	private final Map<String, List<IConfigListener>> configListenerMap = new ConcurrentHashMap<String, List<IConfigListener>>();
	private ISysServiceAPIRequestMappingAdapter iSysServiceAPIRequestMappingAdapter = null;

	public static ServiceHub getInstance() {
		return instance;
	}

	public String getId() {
		return this.strId;
	}

	public void addConfigListener(String strConfigId, IConfigListener iConfigListener) {
		this.configListenerMap.computeIfAbsent(strConfigId, k -> new CopyOnWriteArrayList<IConfigListener>()).add(iConfigListener);
	}

	/**
	 * 发布配置：在本线程通知该配置标识的全部监听（包括本节点；项目的监听不给出执行器）
	 */
	public void publishConfig(String strConfigId, Map<String, Object> config) throws Exception {
		List<IConfigListener> list = this.configListenerMap.get(strConfigId);
		if (list == null) {
			return;
		}
		String strConfig = new ObjectMapper().writeValueAsString(config);
		for (IConfigListener iConfigListener : list) {
			try {
				iConfigListener.receiveConfigInfo(strConfig);
			} catch (Throwable ex) {
				log.error(String.format("处理配置[%1$s]发生异常，%2$s", strConfigId, ex.getMessage()), ex);
			}
		}
	}

	public ISysServiceAPIRequestMappingAdapter getSysServiceAPIRequestMappingAdapter() {
		return this.iSysServiceAPIRequestMappingAdapter;
	}

	public void setSysServiceAPIRequestMappingAdapter(ISysServiceAPIRequestMappingAdapter iSysServiceAPIRequestMappingAdapter) {
		this.iSysServiceAPIRequestMappingAdapter = iSysServiceAPIRequestMappingAdapter;
	}
}
