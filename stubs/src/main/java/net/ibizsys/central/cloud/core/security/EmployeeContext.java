/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.cloud.core.security;

import net.ibizsys.central.cloud.core.util.domain.Employee;

/**
 * 当前线程的人员上下文
 */
public class EmployeeContext implements IEmployeeContext {

	private static final ThreadLocal<IEmployeeContext> current = new ThreadLocal<IEmployeeContext>();

	private final Employee employee;
	private final String strDeploySystemId;

	public EmployeeContext(Employee employee, Object param, String strDeploySystemId) {
		this.employee = employee;
		this.strDeploySystemId = strDeploySystemId;
	}

	public static IEmployeeContext getCurrent() {
		return current.get();
	}

	public static void setCurrent(IEmployeeContext iEmployeeContext) {
		if (iEmployeeContext == null) {
			current.remove();
		} else {
			current.set(iEmployeeContext);
		}
	}
}
