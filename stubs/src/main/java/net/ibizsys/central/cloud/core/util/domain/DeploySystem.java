/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.cloud.core.util.domain;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 部署系统，设置为可修改的映射
 */
public class DeploySystem {

	private Map<String, Object> settings = null;

	public Map<String, Object> getSettingsIf() {
		if (this.settings == null) {
			this.settings = new LinkedHashMap<String, Object>();
		}
		return this.settings;
	}
}
