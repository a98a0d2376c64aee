/*
 * Base runtime object for a data mapper add-in: it runs mapping work through onExecute, under an
 * employee context built from the add-in data's user context text when that text is present.
 * During onInit, a context is prepared only if none was set beforehand, and then the parent init
 * runs. recv feeds execute, and execute ends in onExecute, which subclasses must override. start
 * and stop keep a started flag around the onStart and onStop hooks.
 */
package cn.zalrabex.central.core.sysutil.addin;

import cn.zalrabex.central.core.addin.IDataAccessListener;
import cn.zalrabex.central.core.addin.IDataMapperAgent;
import cn.zalrabex.central.core.addin.IDataMapperProvider;
import cn.zalrabex.central.core.dataentity.dto.DataMapperDTO;

import java.util.Properties;

import net.ibizsys.central.ISystemRuntime;
import net.ibizsys.central.cloud.core.security.EmployeeContext;
import net.ibizsys.central.cloud.core.security.IEmployeeContext;
import net.ibizsys.central.cloud.core.util.domain.Employee;
import net.ibizsys.runtime.plugin.ModelRTAddinException;
import net.ibizsys.runtime.util.ExceptionUtils;
import net.ibizsys.runtime.util.IAction;
import net.ibizsys.runtime.util.PropertiesUtils;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.util.StringUtils;

/**
 * 数据映射插件运行时对象基类
*/
public abstract class DataMapperAgentBase extends DataMapperSysUtilRTAddinBase implements IDataMapperAgent,IDataAccessListener {

    private static final Log log = LogFactory.getLog(DataMapperAgentBase.class);

    /**
     * 日志分类标记
    */
    public final static String LOGCAT_DATAMAPPERAGENT = "DATAMAPPERAGENT";	
	
	/**
	 * Set to true before onStart runs and cleared if it throws; stop reads it so that onStop is
	 * skipped when the agent is not started.
	 */
	private boolean bStarted = false;
	/**
	 * Held as a plain Object; getProviderSystemRuntime uses it only when it implements
	 * IDataMapperProvider.
	 */
	private Object provider = null;	
	private IEmployeeContext iEmployeeContext = null;
	
	@Override
	protected void onInit() throws Exception {
		// Try mode returns null instead of throwing, so a context injected through
		// setEmployeeContext before init is kept and not rebuilt.
		if(this.getEmployeeContext(true) == null) {
			this.prepareEmployeeContext();
		}
		super.onInit();
	}
	
	protected void prepareEmployeeContext() throws Exception {
		// With no user context text no employee context is set, and execute then goes through
		// executeUserContextActionIf.
		if(!StringUtils.hasLength(this.getAddinData().getUserContext()))
			return;
		
		Properties properties = PropertiesUtils.load(this.getAddinData().getUserContext());
		if(properties == null)
			return;
		
		// The three fixed values are set first, and then each loaded property is applied with
		// employee.set under its key, cast to String.
		Employee employee = new Employee();
		employee.setUserId("SYSTEM");
		employee.setUserName("后台作业");
		employee.setPersonName("后台作业");
		for(Object key : properties.keySet()) {
			Object value = properties.get(key);
			employee.set((String)key, value);
		}
		
		// The context carries the deploy system id of this add-in's system runtime.
		IEmployeeContext iEmployeeContext = new EmployeeContext(employee, null, this.getSystemRuntime().getDeploySystemId());
		this.setEmployeeContext(iEmployeeContext);
	}
	
	protected IEmployeeContext getEmployeeContext(boolean bTryMode) throws Exception {
		// Try mode lets callers test for a missing context; otherwise a null context is an error.
		if(this.iEmployeeContext == null && !bTryMode) {
			throw new Exception(String.format("执行用户上下文对象无效"));
		}
		return this.iEmployeeContext;
	}
	
	protected void setEmployeeContext(IEmployeeContext iEmployeeContext) {
		this.iEmployeeContext = iEmployeeContext;
	}
	
	@Override
	protected DataMapperDTO getAddinData() {
		return (DataMapperDTO)super.getAddinData();
	}
	
	@Override
	public DataMapperDTO getDataMapperDTO() {
		return this.getAddinData();
	}
	
	@Override
	public Object getProvider() {
		return this.provider;
	}
	
	public void setProvider(Object provider) {
		this.provider = provider;
	}

	@Override
	public void start() throws Exception {
		try {
			// The flag is raised before onStart so the hook already sees isStarted as true; if the
			// hook fails, the flag is lowered and the exception is rethrown.
			this.bStarted = true;
			this.onStart();
		}
		catch(Exception ex) {
			this.bStarted = false;
			throw ex;
		}
	}
	
	protected void onStart() throws Exception {
		
	}
	
	protected boolean isStarted() {
		return this.bStarted;
	}

	@Override
	public void stop() throws Exception {
		if(!this.isStarted())
			return;
		
		// If onStop throws, the flag stays true, so a later stop call runs onStop again.
		this.onStop();
		this.bStarted = false;
	}
	
	protected void onStop() throws Exception {
		
	}
	
	/**
	 * 获取提供器系统运行时对象
	 * @param bTryMode
	 * @return
	 * @throws Exception 
	 */
	protected ISystemRuntime getProviderSystemRuntime(boolean bTryMode) throws Exception {		
		ISystemRuntime iSystemRuntime = null;
		// Any other provider type, or a null system runtime, gives null in try mode and an
		// exception otherwise.
		if(this.getProvider() instanceof IDataMapperProvider)
			iSystemRuntime = ((IDataMapperProvider)this.getProvider()).getSystemRuntime();
		
		if(iSystemRuntime == null && !bTryMode)
			throw new Exception("提供器系统运行时对象无效");
				
		return iSystemRuntime;
	}

	@Override
	public Object execute(Object[] args) {
		try {
			// With an employee context the action goes through executeUserContextAction with that
			// context, and without one through executeUserContextActionIf; both paths call
			// onExecute with the same args.
			IEmployeeContext iEmployeeContext = this.getEmployeeContext(true);
			if(iEmployeeContext != null) {
				return this.getSystemRuntime().executeUserContextAction(new IAction() {

					@Override
					public Object execute(Object[] args) throws Throwable {
						return DataMapperAgentBase.this.onExecute(args);
					}
					
				}, args, iEmployeeContext);
			}
			else {
				return this.getSystemRuntime().executeUserContextActionIf(new IAction() {

					@Override
					public Object execute(Object[] args) throws Throwable {
						return DataMapperAgentBase.this.onExecute(args);
					}
					
				}, args);
			}
		} catch (Throwable ex) {
			// The unwrapped cause is passed to ModelRTAddinException.rethrow; if control returns,
			// the cause is wrapped in a new ModelRTAddinException whose message includes the
			// cause's message.
			Throwable ex1 = ExceptionUtils.unwrapThrowable(ex);
			ModelRTAddinException.rethrow(this, ex1);
			throw new ModelRTAddinException(this.getSysUtilRuntime(), this, String.format("执行发生异常，%1$s", ex1.getMessage()), ex1);
		}
	}
	
	protected Object onExecute(Object[] args) throws Throwable {
		// Subclasses that do not override this make every execute call fail with a wrapped
		// exception.
		throw new Exception("没有实现");
	}

	@Override
	public void recv(String strTopic, String strData) {
		// The topic is ignored; onExecute receives a one-element array that holds the data string.
		this.execute(new Object[] { strData });
	}	
	
	@Override
	public String getName() {
		return this.getAddinData().getName();
	}
	
	@Override
	public boolean isWrapperFor(Class<?> iface) throws Exception {
		// True when iface is this object's class or any of its superclasses or interfaces.
		return iface.isAssignableFrom(this.getClass());
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T unwrap(Class<T> iface, boolean bTryMode) throws Exception {
		if (isWrapperFor(iface))
			return (T)this;
		// For an unsupported type, try mode returns null and otherwise an exception names the
		// type.
		if(bTryMode)
			return null;
 
		throw new Exception(String.format("未实现对象类型[%1$s]", iface.getName())); 
	}
	
	protected String getLogCat() {
		return LOGCAT_DATAMAPPERAGENT;
	}
}
