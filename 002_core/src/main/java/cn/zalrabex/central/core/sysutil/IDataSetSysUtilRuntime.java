/*
 * Declares the data set utility contract, injectable under the Spring qualifier DATASETUTIL.
 * Agents are looked up by key, and data set providers and data object providers each have their
 * own register and unregister pair keyed by object id.
 */
package cn.zalrabex.central.core.sysutil;

import cn.zalrabex.central.core.addin.IDataObjectProvider;
import cn.zalrabex.central.core.addin.IDataSetAgent;
import cn.zalrabex.central.core.addin.IDataSetProvider;

import net.ibizsys.central.cloud.core.sysutil.ISysUtilRuntime;

import org.springframework.beans.factory.annotation.Qualifier;

@Qualifier("DATASETUTIL")
public interface IDataSetSysUtilRuntime extends ISysUtilRuntime{
	
	public static final String ADDIN_DATASET_PREFIX = "DATASET:";
	
	public static final String ADDIN_DATAOBJECT_PREFIX = "DATAOBJECT:";
	
	/**
	 * Only one data set type value, NORMAL, is defined here; the four DATAOBJECTYPE constants
	 * below are separate string values for data object types.
	 */
	public final static String DATASETTYPE_NORMAL = "NORMAL";
	
	public final static String DATAOBJECTYPE_DE = "DE";
	
	public final static String DATAOBJECTYPE_ADDINDE = "ADDINDE";
	
	public final static String DATAOBJECTYPE_DYNADE = "DYNADE";
	
	public final static String DATAOBJECTYPE_SQL = "SQL";
	
	/**
	 * Unlike the getReal lookups on the context, this declares no checked exception and no
	 * try-mode flag.
	 */
	public IDataSetAgent getDataSetAgent(String key);
	
	public void registerDataSetProvider(String objectId, IDataSetProvider dataSetProvider);
	
	public boolean unregisterDataSetProvider(String objectId, IDataSetProvider dataSetProvider);
	
	public void registerDataObjectProvider(String objectId, IDataObjectProvider dataObjectProvider);
	
	public boolean unregisterDataObjectProvider(String objectId, IDataObjectProvider dataObjectProvider);
}
