/*
 * Base for data-link system utility runtimes that supplies a fixed system employee context for
 * background work and compiles Groovy source into objects of a requested type through the system
 * runtime's Groovy class loader.
 */
package cn.zalrabex.central.core.sysutil;

import java.lang.reflect.Constructor;
import java.util.Random;

import net.ibizsys.central.cloud.core.security.EmployeeContext;
import net.ibizsys.central.cloud.core.security.IEmployeeContext;
import net.ibizsys.central.cloud.core.sysutil.SysUtilRuntimeBase;
import net.ibizsys.central.cloud.core.util.domain.Employee;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 数据链接系统功能组件运行时对象基类
 *
 */
public abstract class DataLinkSysUtilRuntimeBase extends SysUtilRuntimeBase{
    private static final Log log = LogFactory.getLog(DataLinkSysUtilRuntimeBase.class);

    private static Random random = new Random();

    /**
     * 获取默认用户上下文对象
     * @return
     */
    protected IEmployeeContext getDefaultEmployeeContext(){
        Employee employee = new Employee();
        employee.setUserId("SYSTEM");
        employee.setUserName("后台作业");
        employee.setPersonName("后台作业");
        return new EmployeeContext(employee, null, this.getSystemRuntime().getDeploySystemId());
    }

    @SuppressWarnings("unchecked")
	protected <T> T createGroovyObject(String strGroovyCode,Class<?> contextCls,Class<T> cls) throws Exception {

        if (strGroovyCode.indexOf("package ") == -1) {
            // Source lacking the text "package " gets a generated package, for example random
            // value 4521 gives the suffix a4521; any occurrence of that text, even inside a
            // comment, skips this step.
            String strAutoPackage = String.format("package cn.zalrabex.central.plugin.groovy.a%1$s\r\n", random.nextInt(99999999));
            strGroovyCode = strAutoPackage + strGroovyCode;
        }

        //编译成GroovyClass
        Class<?> rtObjectClass = this.getSystemRuntime().getGroovyClassLoader().parseClass(strGroovyCode);
        Object obj = null;

        if(contextCls != null){
            try {
                Constructor<?> constructor = rtObjectClass.getConstructor(contextCls);
                // Prefers a constructor whose single parameter is contextCls, passing the model
                // runtime context; if that fails the error is only logged and the no-arg
                // constructor below is used instead.
                obj = constructor.newInstance(this.getModelRuntimeContext());
            }catch (Throwable ex) {
                log.error(ex);
            }
        }

        if (obj == null) {
            obj = rtObjectClass.newInstance();
        }

        // Rejects objects not assignable to cls, so the unchecked cast below cannot fail.
        if (!cls.isAssignableFrom(obj.getClass())) {
            throw new Exception(String.format("对象[%1$s]未支持类型[%2$s]", obj, cls));
        }

        return (T)obj;
    }
}
