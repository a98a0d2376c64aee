/*
 * Base for system utility runtimes. It hooks the system LOAD event to an overridable onLoad step,
 * builds a default SYSTEM employee context, and compiles Groovy source into typed objects. The
 * LOAD hook exists only once onInit has run, and compilation goes through the system runtime's
 * Groovy class loader.
 */
package cn.zalrabex.central.core.sysutil;

import java.lang.reflect.Constructor;
import java.util.Random;

import net.ibizsys.central.cloud.core.security.EmployeeContext;
import net.ibizsys.central.cloud.core.security.IEmployeeContext;
import net.ibizsys.central.cloud.core.sysutil.SysUtilRuntimeBase;
import net.ibizsys.central.cloud.core.util.domain.Employee;
import net.ibizsys.runtime.ISystemEventListener;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class CentralSysUtilRuntimeBase extends SysUtilRuntimeBase {

	private static final Log log = LogFactory.getLog(CentralSysUtilRuntimeBase.class);

	public final static String OWNERTYPE_ADDINSYSTEM = "ADDINSYSTEM";

	/**
	 * Shared by all instances; only supplies the numeric suffix of generated Groovy package names.
	 */
	private static Random random = new Random();

	/**
	 * 系统初始化
	 * 
	 * @throws Exception
	 */
	@Override
	protected void onInit() throws Exception {
		// Registered before super.onInit() and only for LOAD; each LOAD event is passed on to
		// onReceiveSystemEvent.
		this.getSystemRuntime().registerSystemEventListener(new ISystemEventListener() {
			@Override
			public void receiveEvent(String event, Object[] params) {
				onReceiveSystemEvent(event, params);
			}
		}, new String[] { "LOAD" });
		super.onInit();
	}

	/**
	 * 接收系统事件
	 * 
	 * @param event
	 * @param params
	 */
	protected void onReceiveSystemEvent(String event, Object[] params) {
		// Exceptions from onLoad are logged here and not rethrown, so the listener never throws
		// back into the system runtime.
		try {
			switch (event) {
			case "LOAD":
				onLoad();
				break;
			}
		} catch (Exception ex) {
			log.error(String.format("处理系统事件[%1$s]发生异常，%2$s", event, ex.getMessage()), ex);
		}
	}

	/**
	 * 系统加载
	 * 
	 * @throws Exception
	 */
	protected void onLoad() throws Exception {
		
	}

	/**
	 * 获取缺省的用户上下文
	 * 
	 * @return
	 */
	protected IEmployeeContext getDefaultEmployeeContext() {
		Employee employee = new Employee();
		employee.setUserId("SYSTEM");
		employee.setUserName("后台作业");
		employee.setPersonName("后台作业");
		// A new context is built on each call, bound to the current runtime's deploy system id.
		return new EmployeeContext(employee, null, getSystemRuntime().getDeploySystemId());
	}

	/**
	 * 创建Groovy对象
	 * 
	 * @param strGroovyCode
	 * @param contextCls
	 * @param cls
	 * @return
	 * @throws Exception
	 */
	protected <T> T createGroovyObject(String strGroovyCode, Class<?> contextCls, Class<T> cls) throws Exception {

		// Any occurrence of "package " counts. Otherwise a prefix such as package
		// cn.zalrabex.central.plugin.groovy.a4821 is added, with a suffix from 0 to 99999998.
		if (strGroovyCode.indexOf("package ") == -1) {
			// 自动生成包名
			String strAutoPackage = String.format("package cn.zalrabex.central.plugin.groovy.a%1$s\r\n",
					random.nextInt(99999999));
			strGroovyCode = strAutoPackage + strGroovyCode;
		}

		Class<?> rtObjectClass = getSystemRuntime().getGroovyClassLoader().parseClass(strGroovyCode);
		Object obj = null;
		if (contextCls != null) {
			try {
				// Needs a public constructor taking exactly contextCls, which receives
				// getModelRuntimeContext(); any failure is logged and falls back to the no-arg
				// constructor.
				Constructor<?> constructor = rtObjectClass.getConstructor(contextCls);
				obj = constructor.newInstance(getModelRuntimeContext());
			} catch (Throwable ex) {
				log.error(ex);
			}
		}

		if (obj == null) {
			// 创建对象
			obj = rtObjectClass.newInstance();
		}

		// Guarantees the unchecked cast below; an object of the wrong type throws instead of
		// returning.
		if (!cls.isAssignableFrom(obj.getClass())) {
			throw new Exception(String.format("对象[%1$s]未支持类型[%2$s]", obj, cls));
		}

		return (T) obj;
	}

}
