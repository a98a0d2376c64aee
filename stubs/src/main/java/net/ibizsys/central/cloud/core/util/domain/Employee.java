/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.cloud.core.util.domain;

import java.util.LinkedHashMap;
import java.util.Map;

public class Employee {

	private final Map<String, Object> params = new LinkedHashMap<String, Object>();
	private String strUserId = null;
	private String strUserName = null;
	private String strPersonName = null;

	public void set(String strKey, Object value) {
		this.params.put(strKey, value);
	}

	public void setUserId(String strUserId) {
		this.strUserId = strUserId;
	}

	public void setUserName(String strUserName) {
		this.strUserName = strUserName;
	}

	public void setPersonName(String strPersonName) {
		this.strPersonName = strPersonName;
	}
}
