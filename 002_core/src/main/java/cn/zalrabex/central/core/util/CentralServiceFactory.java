/*
 * Gives typed access to the central data-entity services and the extension utility runtimes of one
 * system runtime. getInstance stores one factory in the runtime's global parameters, so callers
 * sharing that runtime share a single factory. Each getter resolves its target on first call and
 * keeps it in a field, and later calls return the stored object.
 */
package cn.zalrabex.central.core.util;

import cn.zalrabex.central.core.dataentity.service.IAddinAppService;
import cn.zalrabex.central.core.dataentity.service.IAddinSystemService;
import cn.zalrabex.central.core.dataentity.service.IDataAccessService;
import cn.zalrabex.central.core.dataentity.service.IDataMapperDataAccessRelService;
import cn.zalrabex.central.core.dataentity.service.IDataMapperDataMapperRelService;
import cn.zalrabex.central.core.dataentity.service.IDataMapperDataObjectRelService;
import cn.zalrabex.central.core.dataentity.service.IDataMapperService;
import cn.zalrabex.central.core.dataentity.service.IDataObjectService;
import cn.zalrabex.central.core.dataentity.service.IDataSetService;
import cn.zalrabex.central.core.sysutil.ISysExtensionUtilRuntime;

import net.ibizsys.central.ISystemRuntime;
import net.ibizsys.central.cloud.core.dataentity.IDataEntityRuntime;
import net.ibizsys.central.cloud.core.sysutil.ISysCloudExtensionUtilRuntime;

public class CentralServiceFactory {

	/**
	 * Holds the runtime that every lookup in this factory goes through. It is set once in the
	 * constructor.
	 */
	private final ISystemRuntime iSystemRuntime;

	/**
	 * Stores the factory created on the first call in the system runtime's global parameters and
	 * returns that stored object on later calls.
	 */
	public static CentralServiceFactory getInstance(ISystemRuntime iSystemRuntime) {
		// The tag is the key shared by the read and the write below. Any other code storing a
		// different object under this key makes the cast on return fail with ClassCastException.
		final String strTag = "__CENTRALSERVICEFACTORY__";
		Object value = iSystemRuntime.getGlobalParam(strTag);
		if (value == null) {
		  value = new CentralServiceFactory(iSystemRuntime);
		  iSystemRuntime.setGlobalParam(strTag, value);
		}
		return (CentralServiceFactory)value;
	}

	/**
	 * Calling this constructor directly builds a factory that is not registered under the global
	 * tag and has its own service cache.
	 */
	public CentralServiceFactory(ISystemRuntime iSystemRuntime) {
		this.iSystemRuntime = iSystemRuntime;
	}

	protected ISystemRuntime getSystemRuntime() {
		return this.iSystemRuntime;
	}


	private IDataMapperService iDataMapperService = null;
	/**
	 * Looks up the entity runtime by its code, casts it to the cloud data-entity runtime and asks
	 * it for a proxy implementing the service interface. If the lookup or the cast throws, the
	 * field stays null and the next call tries again. The other service getters repeat this
	 * pattern with their own entity code and interface.
	 */
	public IDataMapperService getDataMapperService() throws Exception {
		if (this.iDataMapperService == null) {
			// The cast to the cloud IDataEntityRuntime fails with ClassCastException if the system
			// supplies a different runtime type for this entity.
			IDataEntityRuntime iDataEntityRuntime = (IDataEntityRuntime)getSystemRuntime().getDataEntityRuntime("DATA_MAPPER");
			this.iDataMapperService = iDataEntityRuntime.getProxyDEService(IDataMapperService.class);
		}
			return this.iDataMapperService;
	}

	private IDataMapperDataAccessRelService iDataMapperDataAccessRelService = null;
	public IDataMapperDataAccessRelService getDataMapperDataAccessRelService() throws Exception {
		if (this.iDataMapperDataAccessRelService == null) {
			IDataEntityRuntime iDataEntityRuntime = (IDataEntityRuntime)getSystemRuntime().getDataEntityRuntime("DATA_MAPPER_DATA_ACCESS_REL");
			this.iDataMapperDataAccessRelService = iDataEntityRuntime.getProxyDEService(IDataMapperDataAccessRelService.class);
		}
			return this.iDataMapperDataAccessRelService;
	}

	private IDataMapperDataObjectRelService iDataMapperDataObjectRelService = null;
	public IDataMapperDataObjectRelService getDataMapperDataObjectRelService() throws Exception {
		if (this.iDataMapperDataObjectRelService == null) {
			IDataEntityRuntime iDataEntityRuntime = (IDataEntityRuntime)getSystemRuntime().getDataEntityRuntime("DATA_MAPPER_DATA_OBJECT_REL");
			this.iDataMapperDataObjectRelService = iDataEntityRuntime.getProxyDEService(IDataMapperDataObjectRelService.class);
		}
			return this.iDataMapperDataObjectRelService;
	}

	private IDataMapperDataMapperRelService iDataMapperDataMapperRelService = null;
	public IDataMapperDataMapperRelService getDataMapperDataMapperRelService() throws Exception {
		if (this.iDataMapperDataMapperRelService == null) {
			IDataEntityRuntime iDataEntityRuntime = (IDataEntityRuntime)getSystemRuntime().getDataEntityRuntime("DATA_MAPPER_DATA_MAPPER_REL");
			this.iDataMapperDataMapperRelService = iDataEntityRuntime.getProxyDEService(IDataMapperDataMapperRelService.class);
		}
			return this.iDataMapperDataMapperRelService;
	}

	private IAddinSystemService iAddinSystemService = null;
	public IAddinSystemService getAddinSystemService() throws Exception {
		if (this.iAddinSystemService == null) {
			IDataEntityRuntime iDataEntityRuntime = (IDataEntityRuntime)getSystemRuntime().getDataEntityRuntime("ADDIN_SYSTEM");
			this.iAddinSystemService = iDataEntityRuntime.getProxyDEService(IAddinSystemService.class);
		}
			return this.iAddinSystemService;
	}

	private IAddinAppService iAddinAppService = null;
	public IAddinAppService getAddinAppService() throws Exception {
		if (this.iAddinAppService == null) {
			IDataEntityRuntime iDataEntityRuntime = (IDataEntityRuntime)getSystemRuntime().getDataEntityRuntime("ADDIN_APP");
			this.iAddinAppService = iDataEntityRuntime.getProxyDEService(IAddinAppService.class);
		}
			return this.iAddinAppService;
	}

	private IDataAccessService iDataAccessService = null;
	public IDataAccessService getDataAccessService() throws Exception {
		if (this.iDataAccessService == null) {
			IDataEntityRuntime iDataEntityRuntime = (IDataEntityRuntime)getSystemRuntime().getDataEntityRuntime("DATA_ACCESS");
			this.iDataAccessService = iDataEntityRuntime.getProxyDEService(IDataAccessService.class);
		}
			return this.iDataAccessService;
	}

	private IDataSetService iDataSetService = null;
	public IDataSetService getDataSetService() throws Exception {
		if (this.iDataSetService == null) {
			IDataEntityRuntime iDataEntityRuntime = (IDataEntityRuntime)getSystemRuntime().getDataEntityRuntime("DATA_SET");
			this.iDataSetService = iDataEntityRuntime.getProxyDEService(IDataSetService.class);
		}
			return this.iDataSetService;
	}

	private IDataObjectService iDataObjectService = null;
	public IDataObjectService getDataObjectService() throws Exception {
		if (this.iDataObjectService == null) {
			IDataEntityRuntime iDataEntityRuntime = (IDataEntityRuntime)getSystemRuntime().getDataEntityRuntime("DATA_OBJECT");
			this.iDataObjectService = iDataEntityRuntime.getProxyDEService(IDataObjectService.class);
		}
			return this.iDataObjectService;
	}

	private ISysCloudExtensionUtilRuntime iSysCloudExtensionUtilRuntime;
	/**
	 * Resolves the utility runtime by interface type rather than by entity code. A null result is
	 * not cached, so every call repeats the lookup until a non-null runtime is returned.
	 */
	public ISysCloudExtensionUtilRuntime getSysCloudExtensionUtilRuntime() throws Exception {
		if (this.iSysCloudExtensionUtilRuntime == null) {
			this.iSysCloudExtensionUtilRuntime = (ISysCloudExtensionUtilRuntime)getSystemRuntime().getSysUtilRuntime(ISysCloudExtensionUtilRuntime.class, false);
		}
			return this.iSysCloudExtensionUtilRuntime;
	}

	private ISysExtensionUtilRuntime iSysExtensionUtilRuntime;
	/**
	 * Uses the same lookup as the cloud extension getter, but for the central extension utility
	 * interface.
	 */
	public ISysExtensionUtilRuntime getSysExtensionUtilRuntime() throws Exception {
		if (this.iSysExtensionUtilRuntime == null) {
			this.iSysExtensionUtilRuntime = (ISysExtensionUtilRuntime)getSystemRuntime().getSysUtilRuntime(ISysExtensionUtilRuntime.class, false);
		}
			return this.iSysExtensionUtilRuntime;
	}



}
