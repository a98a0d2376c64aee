/*
 * Runs as a Quartz job that executes one data mapper. The job reads the mapper id, an optional
 * parameter and the runtime context from the job's data map, then delegates the work to that
 * context.
 */
package cn.zalrabex.central.core.util;

import cn.zalrabex.central.core.sysutil.IDataMapperSysUtilRuntimeContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

/**
 * 数据映射作业实现类
 *
 */
public class DataMapperJob implements Job {

	private final static Log log = LogFactory.getLog(DataMapperJob.class);
	
	/**
	 * These keys must match the ones used when building the job's data map; the job reads three of
	 * them.
	 */
	public static final String CONTEXT_PARAM = "SRFPARAM";
	public static final String CONTEXT_JOBINFO = "SRFJOBINFO";
	public static final String CONTEXT_RUNTIMECONTEXT = "SRFRUNTIMECONTEXT";
	
	
	/**
	 * 上下文中的Leader选择对象
	 */
	public static final String CONTEXT_LEADERSELECTOR = "SRFLEADERSELECTOR";


	/**
	 * （非 Javadoc）作业执行体
	 * @param context
	 * @see org.quartz.Job#execute(org.quartz.JobExecutionContext)
	 */
	@Override
	public void execute(JobExecutionContext context) throws JobExecutionException {
		// The mapper id must be stored as a String; any other type fails with ClassCastException.
		String strDataMapperId = (String) context.getJobDetail().getJobDataMap().get(CONTEXT_JOBINFO);
		Object objParam = context.getJobDetail().getJobDataMap().get(CONTEXT_PARAM);
	
		IDataMapperSysUtilRuntimeContext iDataMapperSysUtilRuntimeContext = (IDataMapperSysUtilRuntimeContext) context.getJobDetail().getJobDataMap().get(CONTEXT_RUNTIMECONTEXT);
		// When no runtime context is stored, the job returns without doing anything and raises no
		// error.
		if(iDataMapperSysUtilRuntimeContext != null) {
			iDataMapperSysUtilRuntimeContext.executeDataMapper(strDataMapperId, objParam);
		}
		
		
		
	}
	

}
