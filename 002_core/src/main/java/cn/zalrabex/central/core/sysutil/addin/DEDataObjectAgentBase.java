/*
 * Adapts a data-entity runtime to the data-object agent interface, so each create, update, save,
 * remove, get, select and action call is passed straight to that runtime. The runtime is either
 * given to the constructor or, if still unset when onInit runs, looked up from the system runtime
 * by the data object DTO's sub-type code. onInit also records the class of an entity the runtime
 * creates, which getEntityDTO uses to decide whether an incoming entity can be passed on as is or
 * must be copied first.
 */
package cn.zalrabex.central.core.sysutil.addin;

import cn.zalrabex.central.core.addin.IDEDataObjectAgent;

import java.util.List;

import net.ibizsys.central.cloud.core.dataentity.IDataEntityRuntime;
import net.ibizsys.central.util.IEntityDTO;
import net.ibizsys.central.util.ISearchContextDTO;
import net.ibizsys.model.dataentity.defield.IPSDEField;
import net.ibizsys.runtime.plugin.ModelRTAddinException;
import net.ibizsys.runtime.util.IEntity;
import net.ibizsys.runtime.util.ISearchContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class DEDataObjectAgentBase extends DataObjectAgentBase implements IDEDataObjectAgent {

	private static final Log log = LogFactory.getLog(DEDataObjectAgentBase.class);

	/**
	 * 实体运行时对象
	 */
	protected IDataEntityRuntime iDataEntityRuntime = null;

	/**
	 * Set only in onInit, so getEntityDTO and the create, update and save methods that use it need
	 * init to have run first.
	 */
	private Class<? extends IEntityDTO> entityDTOType = null;

	public DEDataObjectAgentBase() {

	}

	/**
	 * A null argument leaves the runtime unset, so onInit resolves it later.
	 */
	public DEDataObjectAgentBase(IDataEntityRuntime iDataEntityRuntime) {
		if (iDataEntityRuntime != null) {
			this.setDataEntityRuntime(iDataEntityRuntime);
		}
	}

	@Override
	protected void onInit() throws Exception {

		super.onInit();

		// Try mode returns null here instead of throwing, which lets a runtime given to the
		// constructor skip the lookup.
		if (this.getDataEntityRuntime(true) == null) {
			this.prepareDataEntityRuntime();
		}

		// Strict mode makes init fail with an exception if the lookup found no runtime.
		this.entityDTOType = this.getDataEntityRuntime(false).createEntity().getClass();
	}

	public IDataEntityRuntime getDataEntityRuntime() {

		try {
			return this.getDataEntityRuntime(false);
		} catch (Exception ex) {
			// The public getter declares no checked exceptions, so a missing runtime surfaces as
			// this add-in exception, which keeps the original as its cause.
			throw new ModelRTAddinException(this.getSysUtilRuntime(), this, ex.getMessage(), ex);
		}

	}

	/**
	 * With bTryMode false a null runtime throws, and every delegating method below uses that mode.
	 */
	protected IDataEntityRuntime getDataEntityRuntime(boolean bTryMode) throws Exception {
		if (this.iDataEntityRuntime == null && !bTryMode) {
			throw new Exception("未指定实体运行时对象");
		}

		return this.iDataEntityRuntime;
	}

	protected void setDataEntityRuntime(IDataEntityRuntime iDataEntityRuntime) {
		this.iDataEntityRuntime = iDataEntityRuntime;
	}

	protected void prepareDataEntityRuntime() throws Exception {
		this.setDataEntityRuntime((IDataEntityRuntime) this.getSystemRuntime().getDataEntityRuntime(this.getDataObjectDTO().getSubTypeCode()));
	}

	public List<IPSDEField> getPSDEFields() {
		return null;
	}

	protected IEntityDTO getEntityDTO(IEntity t) throws Exception {

		// An entity of the recorded class, or a subclass of it, is returned unchanged; any other
		// IEntity is copied with copyTo into a new entity from the runtime, so the runtime always
		// receives its own entity type.
		if (entityDTOType.isAssignableFrom(t.getClass())) {
			return (IEntityDTO) t;
		}

		IEntityDTO realEntityDTO = this.getDataEntityRuntime(false).createEntity();
		t.copyTo(realEntityDTO);

		return realEntityDTO;
	}

	public void create(IEntity t) throws Throwable {
		this.getDataEntityRuntime(false).create(this.getEntityDTO(t));
	}

	public void update(IEntity t) throws Throwable {
		this.getDataEntityRuntime(false).update(this.getEntityDTO(t));
	}

	public void save(IEntity t) throws Throwable {
		this.getDataEntityRuntime(false).save(this.getEntityDTO(t));
	}

	public void remove(Object key) throws Throwable {
		this.getDataEntityRuntime(false).remove(key);
	}

	public IEntity get(Object key) throws Throwable {
		return this.getDataEntityRuntime(false).get(key);
	}

	public int checkKeyState(Object key) throws Throwable {
		return this.getDataEntityRuntime(false).checkKeyState(key);
	}

	public Object getKeyValue(IEntity t) throws Throwable {
		return this.getDataEntityRuntime(false).getKeyFieldValue(t);
	}

	public List<? extends IEntity> select(ISearchContext f) throws Throwable {
		// The search context must be an ISearchContextDTO, or this cast throws ClassCastException.
		return this.getDataEntityRuntime(false).select((ISearchContextDTO) f);
	}

	public Object call(String strName, Object[] args) throws Throwable {
		return this.getDataEntityRuntime(false).executeAction(strName, null, args);
	}

	public IEntity createEntity() throws Throwable {
		return this.getDataEntityRuntime(false).createEntity();
	}

	public ISearchContext createSearchContext() throws Throwable {
		return this.getDataEntityRuntime(false).createSearchContext();
	}
}
