/*
 * Agent that stores the records of a data object in the DATA_RECORD entity and tells data objects
 * apart by a DATA_OBJECT_ID field. Init resolves that field after the base init. Create builds a
 * key prefixed with the data object id and stamps the id field. Update accepts only keys with that
 * prefix and stamps the field again before delegating to the base.
 */
package cn.zalrabex.central.core.sysutil.addin;

import net.ibizsys.central.cloud.core.dataentity.IDataEntityRuntime;
import net.ibizsys.model.dataentity.defield.IPSDEField;
import net.ibizsys.model.util.KeyValueUtils;
import net.ibizsys.runtime.util.DataTypeUtils;
import net.ibizsys.runtime.util.IEntity;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.util.StringUtils;

/**
 * 中心模块基于动态实体的默认数据对象代理基类
 *
 */
public abstract class DynaDEDataObjectAgentBase extends DEDataObjectAgentBase {


    private static final Log log = LogFactory.getLog(DynaDEDataObjectAgentBase.class);

    /**
     * Entity field holding the owning data object's id; resolved in onInit unless a subclass set
     * it earlier.
     */
    private IPSDEField dataObjectIdPSDEField = null;

    public DynaDEDataObjectAgentBase() {
		super();
	}
    
    public DynaDEDataObjectAgentBase(IDataEntityRuntime dataEntityRuntime) {
    	super(dataEntityRuntime);
    }


    @Override
    protected void onInit() throws Exception {
        super.onInit();
        // A field already set by a subclass is kept. Otherwise it is looked up and then required,
        // so init fails when no field is resolved.
        if(this.getDataObjectIdPSDEField(true)==null) {
        	this.prepareDataObjectIdPSDEField();
        	this.getDataObjectIdPSDEField(false);
        }
    }
    
    
    
	protected IPSDEField getDataObjectIdPSDEField(boolean bTryMode) throws Exception {
		if(this.dataObjectIdPSDEField==null && !bTryMode)
			throw new Exception("数据对象标识存储实体属性无效");
		
		return this.dataObjectIdPSDEField;
	}

	protected void setDataObjectIdPSDEField(IPSDEField dataObjectIdPSDEField) {
		this.dataObjectIdPSDEField = dataObjectIdPSDEField;
	}
	
	protected void prepareDataObjectIdPSDEField() throws Exception {
		// The field name is fixed, so every agent of this type looks up the same DATA_OBJECT_ID
		// field.
		this.setDataObjectIdPSDEField(this.getDataEntityRuntime(false).getPSDEField("DATA_OBJECT_ID", false));
	}
	
	@Override
	protected void prepareDataEntityRuntime() throws Exception {
		// Every agent of this type binds to DATA_RECORD, so records of different data objects
		// share one entity and are separated only by the data object id field.
		this.setDataEntityRuntime((IDataEntityRuntime)this.getSystemRuntime().getDataEntityRuntime("DATA_RECORD"));
	}


    @Override
    public void create(IEntity entity) throws Throwable {
    	// For data object id "order" the key becomes "order__" followed by a generated unique id.
    	// This keeps keys of different data objects apart and gives update a prefix to check.
    	String strKey = String.format("%1$s__%2$s", this.getDataObjectDTO().getId(), KeyValueUtils.genUniqueId());
    	
    	// Any key or data object id the caller supplied is overwritten before the base create
    	// runs.
    	entity.set(this.getDataEntityRuntime(false).getKeyPSDEField().getLowerCaseName(), strKey);
    	entity.set(this.getDataObjectIdPSDEField(false).getLowerCaseName(), this.getDataObjectDTO().getId());
    	super.create(entity);
    }


    @Override
    public void update(IEntity entity) throws Throwable {
    	String strKey = DataTypeUtils.asString(entity.get(this.getDataEntityRuntime(false).getKeyPSDEField().getLowerCaseName()));
    	// A missing or empty key is rejected before the prefix check.
    	if(!StringUtils.hasLength(strKey))
    		throw new Exception("传入键值无效");
    
    	// Key must begin with this data object's id and the separator, matching the create format:
    	// "order__x1" passes for "order", "item__x1" and "order2__x1" fail.
    	if(strKey.indexOf(this.getDataObjectDTO().getId() + "__")!=0)
    		throw new Exception("传入键值无效");
    	
    	// Stamps the field again so the stored value is this data object's id, whatever the caller
    	// sent.
    	entity.set(this.getDataObjectIdPSDEField(false).getLowerCaseName(), this.getDataObjectDTO().getId());
    	super.update(entity);
    }

    
}
