/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.cloud.core.util.domain;

/**
 * 人员：项目只设置属性，无人读取，替身不保存
 */
public class Employee {

	public void set(String strKey, Object value) {

	}

	public void setUserId(String strUserId) {

	}

	public void setUserName(String strUserName) {

	}

	public void setPersonName(String strPersonName) {

	}
}
