/*
 * Exposes data-mapper records through the PSDELogic model-service hooks, so a data mapper can be
 * read, edited and applied as entity logic. doGet turns a stored DataMapperDTO into a PSDELogic
 * bound to the data-mapper entity. doUpdate saves edits only as a pending extension model with
 * apply flag 0. doApply rebuilds the logic from the stored record, compiles and verifies it, and
 * collects the data accesses, data objects and other mappers its custom nodes reference. Inside
 * one action call it then rewrites the mapper record and brings its relation rows in line with
 * those references, while the remaining hooks defer to the inherited service.
 */
package cn.zalrabex.central.core.psmodel.service;

import cn.zalrabex.central.core.dataentity.dto.DataMapperDTO;
import cn.zalrabex.central.core.dataentity.dto.DataMapperDataAccessRelDTO;
import cn.zalrabex.central.core.dataentity.dto.DataMapperDataAccessRelSearchContextDTO;
import cn.zalrabex.central.core.dataentity.dto.DataMapperDataMapperRelDTO;
import cn.zalrabex.central.core.dataentity.dto.DataMapperDataMapperRelSearchContextDTO;
import cn.zalrabex.central.core.dataentity.dto.DataMapperDataObjectRelDTO;
import cn.zalrabex.central.core.dataentity.dto.DataMapperDataObjectRelSearchContextDTO;
import cn.zalrabex.central.core.dataentity.service.IDataMapperDataAccessRelService;
import cn.zalrabex.central.core.dataentity.service.IDataMapperDataMapperRelService;
import cn.zalrabex.central.core.dataentity.service.IDataMapperDataObjectRelService;
import cn.zalrabex.central.core.dataentity.service.IDataMapperService;
import cn.zalrabex.central.core.util.CentralServiceFactory;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.ibizsys.central.plugin.extension.psmodel.util.ExtensionUtils;
import net.ibizsys.central.plugin.extension.psmodel.util.IExtensionPSModelRTServiceSession;
import net.ibizsys.model.IPSModelObjectRuntime;
import net.ibizsys.model.dataentity.IPSDataEntity;
import net.ibizsys.model.dataentity.logic.IPSDELogic;
import net.ibizsys.model.dataentity.logic.IPSDELogicNode;
import net.ibizsys.model.util.PSModelMergeUtils;
import net.ibizsys.psmodel.core.domain.PSDELogic;
import net.ibizsys.psmodel.core.filter.PSDELogicFilter;
import net.ibizsys.psmodel.core.util.PSModelEnums;
import net.ibizsys.runtime.util.ActionSessionManager;
import net.ibizsys.runtime.util.ExceptionUtils;
import net.ibizsys.runtime.util.IAction;
import net.ibizsys.runtime.util.JsonUtils;

import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * 实体服务对象[PSDELogicRTService]
 */
public class DataMapperPSDELogicRTService extends net.ibizsys.central.plugin.extension.psmodel.service.PSDELogicRTService {

	/**
	 * Node types that call a data access; doApply matches all three ignoring case, and each must
	 * carry data_access_id in its node params.
	 */
	public final static String DELOGICNODETYPE_SQLDATAACCESSCALL = "USER__SQLDATAACCESSCALL";
	
	public final static String DELOGICNODETYPE_APIDATAACCESSCALL = "USER__APIDATAACCESSCALL";

	public final static String DELOGICNODETYPE_MQDATAACCESSCALL = "USER__MQDATAACCESSCALL";
	
	/**
	 * Node type that acts on a data object; doApply requires data_object_id in its params.
	 */
	public final static String DELOGICNODETYPE_DATAOBJECTACTION = "USER__DATAOBJECTACTION";

	/**
	 * Node type that calls another data mapper; doApply requires data_mapper_id and rejects an ID
	 * equal to the mapper being applied.
	 */
	public final static String DELOGICNODETYPE_DATAMAPPERCALL = "USER__DATAMAPPERCALL";
	

	/**
	 * Param keys that doApply reads from each node's params to find the referenced IDs.
	 */
	public final static String NODEPARAM_DATA_ACCESS_ID = "data_access_id";
	
	public final static String NODEPARAM_DATA_OBJECT_ID = "data_object_id";
	
	public final static String NODEPARAM_DATA_MAPPER_ID = "data_mapper_id";
		
    /**
     * Loads the data mapper with the given key and presents it as a PSDELogic, returning null when
     * the service returns no record.
     */
    @Override
    protected PSDELogic doGet(String key, boolean tryMode) throws Exception {
    	IExtensionPSModelRTServiceSession extensionSession =(IExtensionPSModelRTServiceSession) this.getPSModelRTServiceSession();
    	IDataMapperService dataMapperService = CentralServiceFactory.getInstance(extensionSession.getSystemRuntime()).getDataMapperService();
 
    	DataMapperDTO dataMapperDTO = null;
    	// Any Throwable from the lookup is wrapped in a checked Exception that carries its message
    	// and keeps it as the cause.
    	try {
        	dataMapperDTO = dataMapperService.get(key, tryMode);
    		if(dataMapperDTO==null)
    			return null;
		} catch (Throwable e) {
   			throw new Exception(String.format("获取数据映射数据发生异常，%1$s",e.getMessage()),e);
		}
    		
    	PSDELogic psDELogic = null;
    	// If converting the DTO yields no model, a blank PSDELogic is used with a random code
    	// name, for example DataMapper482 (the number is below 9999999).
    	List<PSDELogic> psDELogicList = ExtensionUtils.toPSModelList(Arrays.asList(dataMapperDTO), "ID", PSDELogic.class);

    	if(!ObjectUtils.isEmpty(psDELogicList))
    		psDELogic = psDELogicList.get(0);
    	else 
    	{
    		psDELogic = new PSDELogic();
    		psDELogic.setCodeName(String.format("DataMapper%1$s", this.getRandom().nextInt(9999999)));
    	}
    	
    	// Identity fields are overwritten from the DTO and the data-mapper entity runtime in both
    	// branches, so the result is always DELOGIC type and tied to that entity.
    	psDELogic.setId(dataMapperDTO.getId());
    	psDELogic.setName(dataMapperDTO.getName());
    	psDELogic.setLogicType(PSModelEnums.LogicType.DELOGIC.value);
    	psDELogic.setPSDEId(dataMapperService.getDataEntityRuntime().getFullUniqueTag());
		psDELogic.setPSDEName(dataMapperService.getDataEntityRuntime().getName());
		
        return psDELogic;
    }

    /**
     * Create, list, last-version and merge hooks pass through to the inherited service unchanged.
     */
    @Override
    protected void onBeforeCreate(PSDELogic logic) throws Exception {
    	super.onBeforeCreate(logic);
    }

    @Override
    protected void doCreate(PSDELogic logic) throws Exception {

    	super.doCreate(logic);
    }

    @Override
    protected List<PSDELogic> getDomainList(String dataSetName, PSDELogicFilter filter) throws Exception {
    	
        return super.getDomainList(dataSetName,filter);
    }
    
    @Override
    protected PSDELogic getLast(PSDELogic logic) throws Exception {
    	return super.getLast(logic);
    }
    
    @Override
    protected void doMergeLast(PSDELogic logic, PSDELogic last) throws Exception {
        super.doMergeLast(logic,last);
    }
    
    /**
     * Saves the edited logic as a pending change only: the DTO carries the pending extension model
     * and apply flag 0, and leaves the applied and runtime models for doApply to set.
     */
    @Override
    protected void doUpdate(PSDELogic logic) throws Exception {
    	
     	IExtensionPSModelRTServiceSession extensionSession =(IExtensionPSModelRTServiceSession) this.getPSModelRTServiceSession();
    	IDataMapperService dataMapperService = CentralServiceFactory.getInstance(extensionSession.getSystemRuntime()).getDataMapperService();
	
    	DataMapperDTO last = null;
    	try {
    		last = dataMapperService.get(logic.getId(),false);    		
    	} catch (Throwable e) {
    		throw new Exception(String.format("获取数据映射数据发生异常，%1$s",e.getMessage()),e);
		}
    	
		//设置需要的值
		logic.setPSDEId(dataMapperService.getDataEntityRuntime().getFullUniqueTag());
		logic.setPSDEName(dataMapperService.getDataEntityRuntime().getName());
		
		// The DTO holds only ID, pending model, apply flag and name, so the update sends just
		// these fields.
		DataMapperDTO dataMapperDTO = new DataMapperDTO();
	    dataMapperDTO.setId(logic.getId());
	    String extensionModel = ExtensionUtils.toExtensionModel(logic);
	    dataMapperDTO.setPendingExtensionModel(extensionModel);
	    dataMapperDTO.setApplyFlag(0);
	    dataMapperDTO.setName(logic.getName());

    	try {
	    	dataMapperService.update(dataMapperDTO);
    	} catch (Throwable e) {
    		throw new Exception(String.format("更新数据映射数据发生异常，%1$s",e.getMessage()),e);
		}
    		    	
    	// Mirrors apply flag 0 on the returned logic, so callers can see that it is still
    	// unapplied.
    	logic.set("applyflag", 0);
   	 	//读取回应应用值
    	logic.setId(dataMapperDTO.getId());
    	logic.setName(dataMapperDTO.getName());
    	logic.setLogicType(PSModelEnums.LogicType.DELOGIC.value);
    	logic.setPSDEId(dataMapperService.getDataEntityRuntime().getFullUniqueTag());
		logic.setPSDEName(dataMapperService.getDataEntityRuntime().getName());

    }
    

    /**
     * Filtering and removal hooks keep the inherited behaviour.
     */
    @Override
    protected List<PSDELogic> filterDomainList(List<PSDELogic> domainList, String dataSetName, PSDELogicFilter filter) throws Exception {
        return super.filterDomainList(domainList, dataSetName, filter);
    }
    
    @Override
    protected void onBeforeRemove(PSDELogic logic) throws Exception {

        super.onBeforeRemove(logic);
    }

    @Override
    protected void doRemove(PSDELogic logic) throws Exception {

        super.doRemove(logic);
    }

    /**
     * Turns the stored data mapper into its applied form. It rebuilds the logic from the stored
     * record, not from the argument; only the argument's ID is read, and its entity fields are
     * set.
     */
    @Override
    protected Object doApply(PSDELogic logic, Boolean enable) throws Exception {
    	
     	IExtensionPSModelRTServiceSession extensionSession =(IExtensionPSModelRTServiceSession) this.getPSModelRTServiceSession();
    	IDataMapperService dataMapperService = CentralServiceFactory.getInstance(extensionSession.getSystemRuntime()).getDataMapperService();
	
    	DataMapperDTO last = null;
    	try {
    		last = dataMapperService.get(logic.getId(),false);    		
    	} catch (Throwable e) {
    		throw new Exception(String.format("获取数据映射数据发生异常，%1$s",e.getMessage()),e);
		}
    	
    	PSDELogic psDELogic = null;
    	// Same conversion and random code-name fallback as in doGet, applied to the stored record.
    	List<PSDELogic> psDELogicList = ExtensionUtils.toPSModelList(Arrays.asList(last), "ID", PSDELogic.class);

    	if(!ObjectUtils.isEmpty(psDELogicList))
    		psDELogic = psDELogicList.get(0);
    	else 
    	{
    		psDELogic = new PSDELogic();
    		psDELogic.setCodeName(String.format("DataMapper%1$s", this.getRandom().nextInt(9999999)));
    	}
    	
    	psDELogic.setId(last.getId());
    	psDELogic.setName(last.getName());
    	psDELogic.setLogicType(PSModelEnums.LogicType.DELOGIC.value);
    	psDELogic.setPSDEId(dataMapperService.getDataEntityRuntime().getFullUniqueTag());
    	psDELogic.setPSDEName(dataMapperService.getDataEntityRuntime().getName());
 
		//设置需要的值
		logic.setPSDEId(dataMapperService.getDataEntityRuntime().getFullUniqueTag());
		logic.setPSDEName(dataMapperService.getDataEntityRuntime().getName());
		
    	// The logic is compiled to JSON by the IPSDELogic transpiler, then built into a model
    	// object under the data-mapper entity and verified. The same JSON is later saved as the
    	// runtime model.
    	ObjectNode objectNode = extensionSession.getPSModelTranspiler(IPSDELogic.class,false).compile(extensionSession, psDELogic,null);
    	IPSDataEntity dataEntity = dataMapperService.getDataEntityRuntime().getPSDataEntity();
    
    	IPSDELogic compiledLogic = extensionSession.getPSSystemService().createAndInitPSModelObject((IPSModelObjectRuntime)dataEntity, IPSDELogic.class, objectNode);

    	//检查逻辑
    	PSModelMergeUtils.verify(compiledLogic, true);
    	
      	// Ordered sets of referenced IDs, where the map values are unused placeholders. Duplicate
      	// references collapse to one key, and keys still present after reconciliation become new
      	// relation rows.
      	Map<String,String> dataAccessMap = new LinkedHashMap<>();
      	Map<String,String> dataMapperMap = new LinkedHashMap<>();
      	Map<String,String> dataObjectMap = new LinkedHashMap<>();

    	List<IPSDELogicNode> psDELogicNodes = compiledLogic.getPSDELogicNodes();
    	if (!ObjectUtils.isEmpty(psDELogicNodes)) {
    		
    		// Nodes with an empty type or no params are skipped, and node types outside the five
    		// constants add no references.
    		for(IPSDELogicNode node : psDELogicNodes) {
    		
    			String nodeType = node.getLogicNodeType();
    			if(!StringUtils.hasLength(nodeType))
    				continue;
    			
    			ObjectNode nodeParams = node.getNodeParams();
    			if(nodeParams==null)
    				continue;
    			
    			// A missing ID throws here, before any relation or mapper write, so the apply is
    			// rejected with nothing changed.
    			if(DELOGICNODETYPE_SQLDATAACCESSCALL.equalsIgnoreCase(nodeType)
    				 ||DELOGICNODETYPE_APIDATAACCESSCALL.equalsIgnoreCase(nodeType)
    				 ||DELOGICNODETYPE_MQDATAACCESSCALL.equalsIgnoreCase(nodeType)	){
    		
    				String dataAccessId = JsonUtils.getField(nodeParams, NODEPARAM_DATA_ACCESS_ID,null);
    				if(!StringUtils.hasLength(dataAccessId))
    					throw new Exception("未指定数据通道标识");
    					
    				dataAccessMap.put(dataAccessId, "");
    				
    			}else if(DELOGICNODETYPE_DATAOBJECTACTION.equalsIgnoreCase(nodeType)){
    				String dataObjectId = JsonUtils.getField(nodeParams, NODEPARAM_DATA_OBJECT_ID,null);
    				if(!StringUtils.hasLength(dataObjectId))
    					throw new Exception("未指定数据对象标识");
    				dataObjectMap.put(dataObjectId, "");
    			}else if(DELOGICNODETYPE_DATAMAPPERCALL.equalsIgnoreCase(nodeType)) {
    				String dataMapperId = JsonUtils.getField(nodeParams, NODEPARAM_DATA_MAPPER_ID,null);
    				if(!StringUtils.hasLength(dataMapperId))
    					throw new Exception("未指定数据映射标识");
    				// A mapper may not call itself; the check compares the referenced ID with the
    				// applied mapper's ID.
    				if(dataMapperId.equals(logic.getId()))
    					throw new Exception("不能引用自身数据映射");
    				dataMapperMap.put(dataMapperId, "");
    			}
    		
    		}
    		
    	}

    	// Applied state: extension model from the stored logic, runtime model from the compiled
    	// JSON, pending model cleared and apply flag 1.
    	DataMapperDTO dataMapperDTO = new DataMapperDTO();
	    dataMapperDTO.setId(logic.getId());
	    String extensionModel = ExtensionUtils.toExtensionModel(psDELogic);
	    dataMapperDTO.setExtensionModel(extensionModel);
	    dataMapperDTO.setRuntimeModel(JsonUtils.toString(objectNode));
	    dataMapperDTO.setPendingExtensionModel(null);
	    dataMapperDTO.setApplyFlag(1);
	    dataMapperDTO.setName(psDELogic.getName());

	    IDataMapperDataAccessRelService dataAccessRelService = CentralServiceFactory.getInstance(extensionSession.getSystemRuntime()).getDataMapperDataAccessRelService();
	    IDataMapperDataObjectRelService dataObjectRelService = CentralServiceFactory.getInstance(extensionSession.getSystemRuntime()).getDataMapperDataObjectRelService();
	    IDataMapperDataMapperRelService dataMapperRelService = CentralServiceFactory.getInstance(extensionSession.getSystemRuntime()).getDataMapperDataMapperRelService();
	    // Relation rows are selected and created with this TYPE, so rows of other types for the
	    // same mapper are never touched.
	    String type = "DATA_MAPPER";
	    
	    try {
	    	// Stale-row removal, the mapper update and new-row creation all run inside one
	    	// ActionSessionManager.execute call. Failures are caught below and rethrown.
	    	ActionSessionManager.execute(new IAction() {
				@Override
				public Object execute(Object[] args) throws Throwable {
					DataMapperDataAccessRelSearchContextDTO	dataAccessSearchContext = dataAccessRelService.createSearchContextDTO();
					dataAccessSearchContext.all().count(false);
					dataAccessSearchContext.eq("TYPE", type);
					dataAccessSearchContext.eq("DATA_MAPPER_ID", logic.getId());
					List<DataMapperDataAccessRelDTO> dataAccessRelDTOList = dataAccessRelService.select(dataAccessSearchContext);
					if(!ObjectUtils.isEmpty(dataAccessRelDTOList))
					{
						for(DataMapperDataAccessRelDTO dataAccessRelDTO :dataAccessRelDTOList)
						{
							// Reconciles existing rows with the references. A row whose target is
							// still referenced stays, and its ID leaves the map; otherwise the row
							// is removed. Example: stored rows for A and B, nodes referencing B
							// and C, so A is removed, B is kept and C is created later.
							if(dataAccessMap.containsKey(dataAccessRelDTO.getDataAccessId()))
								dataAccessMap.remove(dataAccessRelDTO.getDataAccessId());
							else
								dataAccessRelService.remove(dataAccessRelDTO.getId());
						}
						
					}
					

					
					// Same reconciliation for mapper-to-mapper rows, matched on the referenced
					// mapper ID.
					DataMapperDataMapperRelSearchContextDTO	dataMapperSearchContext = dataMapperRelService.createSearchContextDTO();
					dataMapperSearchContext.all().count(false);
					dataMapperSearchContext.eq("TYPE", type);
					dataMapperSearchContext.eq("DATA_MAPPER_ID", logic.getId());
					List<DataMapperDataMapperRelDTO> dataMapperRelDTOList = dataMapperRelService.select(dataMapperSearchContext);
					if(!ObjectUtils.isEmpty(dataMapperRelDTOList))
					{
						for(DataMapperDataMapperRelDTO dataMapperRelDTO :dataMapperRelDTOList)
						{
							if(dataMapperMap.containsKey(dataMapperRelDTO.getRefDataMapperId()))
								dataMapperMap.remove(dataMapperRelDTO.getRefDataMapperId());
							else
								dataMapperRelService.remove(dataMapperRelDTO.getId());
						}
						
					}
					
					
					// Same reconciliation for data-object rows, matched on the data object ID.
					DataMapperDataObjectRelSearchContextDTO	dataObjectSearchContext = dataObjectRelService.createSearchContextDTO();
					dataObjectSearchContext.all().count(false);
					dataObjectSearchContext.eq("TYPE", type);
					dataObjectSearchContext.eq("DATA_MAPPER_ID", logic.getId());
					List<DataMapperDataObjectRelDTO> dataObjectRelDTOList = dataObjectRelService.select(dataObjectSearchContext);
					if(!ObjectUtils.isEmpty(dataObjectRelDTOList))
					{
						for(DataMapperDataObjectRelDTO dataObjectRelDTO :dataObjectRelDTOList)
						{
							if(dataObjectMap.containsKey(dataObjectRelDTO.getDataObjectId()))
								dataObjectMap.remove(dataObjectRelDTO.getDataObjectId());
							else
								dataObjectRelService.remove(dataObjectRelDTO.getId());
						}
						
					}
									
					// The mapper record is written after stale rows are removed and before new
					// rows are created.
					dataMapperService.update(dataMapperDTO);
					
					
					// Only IDs with no existing row remain in each map, so every create below adds
					// a new relation.
					if(!ObjectUtils.isEmpty(dataAccessMap))
					{
						for(String dataAccessId:dataAccessMap.keySet())
						{
							DataMapperDataAccessRelDTO dataAccessRelDTO = new DataMapperDataAccessRelDTO();
							dataAccessRelDTO.setDataMapperId(logic.getId());
							dataAccessRelDTO.setDataAccessId(dataAccessId);
							dataAccessRelDTO.setType(type);
							dataAccessRelService.create(dataAccessRelDTO);
						}
					}
					
					if(!ObjectUtils.isEmpty(dataObjectMap))
					{
						for(String dataObjectId:dataObjectMap.keySet())
						{
							DataMapperDataObjectRelDTO dataObjectRelDTO = new DataMapperDataObjectRelDTO();
							dataObjectRelDTO.setDataMapperId(logic.getId());
							dataObjectRelDTO.setDataObjectId(dataObjectId);
							dataObjectRelDTO.setType(type);
							dataObjectRelService.create(dataObjectRelDTO);
						}
					}
					
					if(!ObjectUtils.isEmpty(dataMapperMap))
					{
						for(String dataMapperId:dataMapperMap.keySet())
						{
							DataMapperDataMapperRelDTO dataMapperRelDTO = new DataMapperDataMapperRelDTO();
							dataMapperRelDTO.setDataMapperId(logic.getId());
							dataMapperRelDTO.setRefDataMapperId(dataMapperId);
							dataMapperRelDTO.setType(type);
							dataMapperRelService.create(dataMapperRelDTO);
						}
					}

					return null;
				}
			}, null, 0);

	    } catch (Throwable e) {
	    	// The cause is unwrapped before wrapping, so the message reports the underlying error
	    	// rather than a wrapper.
	    	Throwable unwrappedException =ExceptionUtils.unwrapThrowable(e);
    		throw new Exception(String.format("更新数据映射数据发生异常，%1$s",unwrappedException.getMessage()),unwrappedException);
		}
	    
	    
        // The apply result is always null; any failure surfaces as an exception.
        return null; 
    }
    
    /**
     * Enable and disable keep the inherited behaviour.
     */
    @Override
    protected Object doEnable(PSDELogic logic) throws Exception {

        return super.doEnable(logic);
    }

    @Override
    protected Object doDisable(PSDELogic logic) throws Exception {

        return super.doDisable(logic);
    }
    
}
