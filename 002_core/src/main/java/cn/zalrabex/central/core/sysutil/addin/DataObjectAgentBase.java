/*
 * Base for agents that expose one configured data object, built from a DataObjectDTO held as addin
 * data. On init it first runs the data set addin context check. Then, when a subclass turns the
 * hooks on, it loads the field definitions into a map keyed by lowercase name, requires exactly
 * one primary key field, and resolves a data access agent from the data object or, failing that,
 * from its data set. The provider is set from outside and only supplies a system runtime when it
 * is an IDataObjectProvider.
 */
package cn.zalrabex.central.core.sysutil.addin;

import cn.zalrabex.central.core.addin.IDataAccessAgent;
import cn.zalrabex.central.core.addin.IDataObjectAgent;
import cn.zalrabex.central.core.addin.IDataObjectProvider;
import cn.zalrabex.central.core.dataentity.dto.DataObjectDTO;
import cn.zalrabex.central.core.dataentity.dto.DataObjectFieldDTO;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.ibizsys.central.ISystemRuntime;
import net.ibizsys.central.util.SearchContextDTO;
import net.ibizsys.runtime.plugin.ModelRTAddinException;
import net.ibizsys.runtime.util.DataTypeUtils;
import net.ibizsys.runtime.util.Entity;
import net.ibizsys.runtime.util.IEntity;
import net.ibizsys.runtime.util.ISearchContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * 中心模块数据对象代理基类
 *
 */
public abstract class DataObjectAgentBase extends DataSetSysUtilRTAddinBase implements IDataObjectAgent {

    private static final Log log = LogFactory.getLog(DataObjectAgentBase.class);

	public static final String LOGCAT_DATAOBJECTAGENT = "DATAOBJECTAGENT";

	
	
	/**
	 * Typed as Object; getProviderSystemRuntime only uses it when it is an IDataObjectProvider,
	 * and anything else, including null, yields no runtime.
	 */
	private Object provider = null;
    

	/**
	 * Null until prepareDataAccessAgent or a subclass sets it; getDataAccessAgent(false) treats
	 * null as an error.
	 */
	private IDataAccessAgent iDataAccessAgent = null;

    /**
     * 数据对象属性集合
     */
    private Map<String,DataObjectFieldDTO> dataObjectFieldDTOMap = new LinkedHashMap<>();

    
    /**
     * Taken from the field flagged as primary key while fields are prepared; stays null when field
     * preparation is off.
     */
    private DataObjectFieldDTO keyDataObjectFieldDTO = null;

    /**
     * 初始化
     * @throws Exception
     */
    @Override
    protected void onInit() throws Exception {
    	// Runs the context type check in DataSetSysUtilRTAddinBase first, so the narrowed
    	// getContext used below is valid.
    	super.onInit();
    	
    	
    	// Both preparation steps are off by default; subclasses opt in by overriding the two
    	// isPrepare hooks.
    	if(this.isPrepareDataObjectFields()) {
    		//准备数据对象属性
    		prepareDataObjectFields();
    		// getDataObjectFieldDTOs returns null for an empty map, and isEmpty treats null as
    		// empty, so a definition without any named field fails here.
    		if(ObjectUtils.isEmpty(this.getDataObjectFieldDTOs())) {
    			throw new Exception("未定义任何数据对象属性");
    		}
    	
    		// Non-try mode turns a missing primary key field into an exception, so a prepared
    		// agent always has a key field.
    		this.getKeyDataObjectFieldDTO(false);
    	}
    	
    	
    	// An agent already set, for example by a subclass, is kept. Otherwise it is resolved and
    	// then required, so an empty data access id on both the data object and its data set makes
    	// init fail.
    	if(this.isPrepareDataAccessAgent() && this.getDataAccessAgent(true)==null) {
    		this.prepareDataAccessAgent();
        	this.getDataAccessAgent(false);
    	}
    }

    /**
     * 是否需要准备对象属性
     * @return
     */
    protected boolean isPrepareDataObjectFields() {
    	return false;
    }
    
    /**
     * 准备对象属性
     * @throws Exception
     */
    protected  void prepareDataObjectFields() throws Exception {
        // A null or empty field list leaves the map empty, which onInit then rejects.
        List<DataObjectFieldDTO> fields = this.getAddinData().getFields();
        if (ObjectUtils.isEmpty(fields))
            return;

        for (DataObjectFieldDTO dataObjectFieldDTO : fields) {
            String strFieldName = dataObjectFieldDTO.getName();
            // Fields without a name are skipped entirely, including any primary key flag they
            // carry.
            if (!StringUtils.hasLength(strFieldName))
                continue;

            // Lowercasing means that "Name" and "NAME" both map to "name". The later DTO replaces
            // the earlier one but keeps the earlier one's place in the order.
            strFieldName = strFieldName.toLowerCase();

            this.dataObjectFieldDTOMap.put(strFieldName, dataObjectFieldDTO);
            
            if(DataTypeUtils.asBoolean(dataObjectFieldDTO.getPrimaryKey())) {
            	// A second field flagged as primary key, or one that arrives after a key field was
            	// already set, aborts preparation.
            	if(this.getKeyDataObjectFieldDTO(true)!=null)
            		throw new Exception("未支持多个主键属性");
            	
            	this.setKeyDataObjectFieldDTO(dataObjectFieldDTO);
            }

        }
    }
    
    
    protected boolean isPrepareDataAccessAgent() {
    	return false;
    }
    
    /**
     * 获取数据通道代理对象
     * @return
     */
    protected IDataAccessAgent getDataAccessAgent(boolean bTryMode) throws Exception {
    	// With bTryMode true this returns null instead of throwing; the other getters that take
    	// bTryMode follow the same rule.
    	if(this.iDataAccessAgent==null && !bTryMode)
    		throw new Exception("数据通道代理对象无效");
    		
    	return this.iDataAccessAgent;
    }
    
    /**
     * 设置数据通道代理对象
     * @param iDataAccessAgent
     */
    protected void setDataAccessAgent(IDataAccessAgent iDataAccessAgent) {
    	this.iDataAccessAgent = iDataAccessAgent;
    }
    
    protected void prepareDataAccessAgent() throws Exception {
    	// The data object's own data access id wins; the data set's default is used only when that
    	// id is empty.
    	String strDataAccessId = this.getDataObjectDTO().getDataAccessId();
    	if(!StringUtils.hasLength(strDataAccessId)) {
    		try {
    			// Looks up the data set agent in non-try mode. Any failure, including a null agent
    			// or DTO along the chain, is rewrapped with the message below.
    			strDataAccessId = this.getContext().getRealDataSetAgent(this.getDataObjectDTO().getDataSetId(), false).getDataSetDTO().getDataAccessId();
			}
    		catch (Throwable ex) {
				throw new Exception(String.format("获取数据集默认数据通道发生异常，%1$s", ex.getMessage()), ex);
			}
    	}
    	
    	if(!StringUtils.hasLength(strDataAccessId)) {
    		// With no id at either level nothing is set, and onInit then reports the missing
    		// agent.
    		return;
    	}
    	
    	try {
    		// Any failure of the context lookup is wrapped, and the message includes the data
    		// access id.
    		this.setDataAccessAgent(this.getContext().getDataAccessAgent(strDataAccessId));  
    		return;
		} 
    	catch (Throwable ex) {
			throw new Exception(String.format("获取数据通道[%1$s]发生异常，%2$s", strDataAccessId,ex.getMessage()), ex);
		}
    	
    }
    

    /**
     * 获取附加数据
     * @return
     */
    protected DataObjectDTO getAddinData() {
        // Narrows the inherited addin data; addin data of another type raises ClassCastException
        // here.
        return (DataObjectDTO) super.getAddinData();
    }

    /**
     * 获取数据对象DTO对象
     * @return
     */
    public DataObjectDTO getDataObjectDTO() {
        return getAddinData();
    }

    /**
     * 获取数据对象提供器
     * @return
     */
    public Object getProvider() {
        return this.provider;
    }

    /**
     * 设置数据对象提供器
     * @param provider
     */
    public void setProvider(Object provider) {
        this.provider = provider;
    }

    @Override
    public IEntity createEntity() throws Throwable  {
        // Each call returns a new, empty Entity.
        return new Entity();
    }

    @Override
    public ISearchContext createSearchContext() throws Throwable {
        return new SearchContextDTO();
    }

    @Override
    public Object call(String strName, Object[] args) throws Throwable {
        // Calls by name are not supported here; every call raises ModelRTAddinException with code
        // 20 unless a subclass overrides it.
        throw new ModelRTAddinException(this.getSysUtilRuntime(), this, "没有实现", 20);
    }

    @Override
    public String getName() {
        return this.getAddinData().getName();
    }

    public Collection<DataObjectFieldDTO> getDataObjectFieldDTOs() {
        // Returns a read-only live view in insertion order. It returns null, not an empty
        // collection, when no fields were loaded.
        if (!ObjectUtils.isEmpty(this.dataObjectFieldDTOMap))
            return Collections.unmodifiableCollection(this.dataObjectFieldDTOMap.values());

        return null;
    }
    
    
    /**
     * 获取主键数据对象属性
     * @param bTryMode
     * @return
     * @throws Exception
     */
    protected DataObjectFieldDTO getKeyDataObjectFieldDTO(boolean bTryMode) throws Exception {
    	if(this.keyDataObjectFieldDTO==null && !bTryMode)
    		throw new Exception("主键数据对象属性无效");
    	
    	return this.keyDataObjectFieldDTO;
    }
    
    
    /**
     * 设置主键数据对象属性
     * @param keyDataObjectFieldDTO
     */
    protected void setKeyDataObjectFieldDTO(DataObjectFieldDTO keyDataObjectFieldDTO) {
    	this.keyDataObjectFieldDTO = keyDataObjectFieldDTO;
	}

    /**
     * 获取提供器系统运行时对象
     * @return
     * @throws Exception
     */
    protected ISystemRuntime getProviderSystemRuntime(boolean bTryMode) throws Exception {
        ISystemRuntime iSystemRuntime = null;
        // A null provider, or one that is not an IDataObjectProvider, gives a null runtime, which
        // non-try mode turns into an exception.
        if (this.getProvider() instanceof IDataObjectProvider)
            iSystemRuntime = ((IDataObjectProvider) this.getProvider()).getSystemRuntime();

        if (iSystemRuntime == null && !bTryMode)
            throw new Exception("提供器系统运行时对象无效");

        return iSystemRuntime;
    }

    @Override
    public boolean isWrapperFor(Class<?> iface) throws Exception {
        // True when iface is the agent's runtime class or any of its superclasses or interfaces.
        return iface.isAssignableFrom(this.getClass());
    }

    @Override
    public <T> T unwrap(Class<T> iface, boolean bTryMode) throws Exception {
        // Returns the agent itself, never a separate delegate.
        if (this.isWrapperFor(iface))
            return (T) this;

        if (bTryMode)
            return null;

        throw new Exception(String.format("未实现对象类型[%1$s]", iface.getName()));
    }

    protected String getLogCat() {
        return LOGCAT_DATAOBJECTAGENT;
    }


}
