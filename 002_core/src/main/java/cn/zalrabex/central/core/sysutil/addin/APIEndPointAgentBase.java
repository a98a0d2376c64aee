/*
 * Base for endpoint agents that expose an add-in's configured requests as HTTP routes. On start it
 * takes the shared request mapping adapter from ServiceHub and builds a service API runtime from a
 * generated JSON model if none was set. After the parent start, it registers the runtime's own
 * mappings plus one handler per configured request. Each handler matches the incoming URI against
 * that request's full paths, extracts path variables and hands the request data and variables to
 * the data mapper named by the request. On stop, the mappings are removed and the runtime and
 * adapter references are cleared before the parent stop runs.
 */
package cn.zalrabex.central.core.sysutil.addin;

import cn.zalrabex.central.core.addin.IAPIEndpointAgent;
import cn.zalrabex.central.core.dataentity.dto.EndpointRequestDTO;
import cn.zalrabex.central.core.service.EndPointSysServiceAPIRuntime;
import cn.zalrabex.central.core.sysutil.IDataMapperSysUtilRuntime;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.ibizsys.central.cloud.core.service.ISysServiceAPIRequestMappingAdapter;
import net.ibizsys.central.cloud.core.service.ISysServiceAPIRuntime;
import net.ibizsys.central.cloud.core.service.StandardSysServiceAPIRequestMappingAdapter;
import net.ibizsys.central.cloud.core.service.util.MethodHandlerBase;
import net.ibizsys.central.cloud.core.spring.rt.ServiceHub;
import net.ibizsys.model.IPSModelObjectRuntime;
import net.ibizsys.model.service.IPSSysServiceAPI;
import net.ibizsys.runtime.plugin.ModelRTAddinException;
import net.ibizsys.runtime.util.JsonUtils;
import net.ibizsys.runtime.util.KeyValueUtils;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.util.AntPathMatcher;
import org.springframework.util.ObjectUtils;
import org.springframework.util.PathMatcher;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.servlet.mvc.method.RequestMappingInfo;

/**
 * 中心应用云实体-API服务端点代理基类
 *
 */
public abstract class APIEndPointAgentBase extends EndpointAgentBase implements IAPIEndpointAgent{

	private static final Log log = LogFactory.getLog(APIEndPointAgentBase.class);

	/**
	 * Shared by all instances; the handlers use it to match request URIs against Ant-style
	 * patterns such as /x/{id} and to pull out the named variables.
	 */
	protected final static PathMatcher RequestUriMatcher = new AntPathMatcher();

	/**
	 * Null until prepareSysServiceAPIRuntime or a subclass sets it; onStop resets it to null, so a
	 * second stop skips unregistering.
	 */
	private ISysServiceAPIRuntime iSysServiceAPIRuntime = null;

	/**
	 * 缓存系统服务接口请求映射适配器
	 */
	private ISysServiceAPIRequestMappingAdapter iSysServiceAPIRequestMappingAdapter = null;



	/**
	 * Injected; executeDataMapper uses it to run the mapper named by each request.
	 */
	@Autowired
	private IDataMapperSysUtilRuntime iDataMapperSysUtilRuntime = null;

	/**
	 * 启动服务端点
	 * @throws Exception
	 */
	@Override
	protected void onStart() throws Exception {
		// Kept in a field so onStop unregisters from the same adapter that registration used.
		iSysServiceAPIRequestMappingAdapter =  ServiceHub.getInstance().getSysServiceAPIRequestMappingAdapter();
		if(iSysServiceAPIRequestMappingAdapter == null){
			throw new Exception("系统服务接口请求映射适配器对象无效");
		}
		// Try mode returns null instead of throwing, so a runtime a subclass set beforehand is
		// reused and only a missing one is built.
		ISysServiceAPIRuntime iSysServiceAPIRuntime = getSysServiceAPIRuntime(true);
		if(iSysServiceAPIRuntime == null){
			//准备接口运行时对象
			this.prepareSysServiceAPIRuntime();
			//检查接口运行时对象
			this.getSysServiceAPIRuntime(false);
		}

		super.onStart();


		// Registration runs only after the parent start, and it needs both the adapter and the
		// runtime set above.
		this.registerMapping(this.iSysServiceAPIRequestMappingAdapter);
	}

	/**
	 * 准备系统服务运行时对象
	 * @throws Exception
	 */
	protected void prepareSysServiceAPIRuntime() throws Exception {
		//创建系统服务接口
		ObjectNode objectNode = this.createPSSysServiceAPIObjectNode();
		// Hook for subclasses to add model settings before the node becomes a model object; the
		// base version does nothing.
		this.fillPSSysServiceAPIObjectNode(objectNode);

		//转化动态系统服务接口模型对象
		IPSSysServiceAPI iPSSysServiceAPI = this.getSystemRuntime().getPSSystemService().createAndInitPSModelObject((IPSModelObjectRuntime) this.getSystemRuntime().getPSSystem(), IPSSysServiceAPI.class, objectNode);

		//创建系统服务运行时对象
		ISysServiceAPIRuntime iSysServiceAPIRuntime = this.createSysServiceAPIRuntime(iPSSysServiceAPI);
		// The runtime is initialised with the system runtime context and the built model before it
		// is stored.
		iSysServiceAPIRuntime.init(this.getContext().getSystemRuntimeContext(), iPSSysServiceAPI);
		this.setSysServiceAPIRuntime(iSysServiceAPIRuntime);
	}

	/**
	 * 创建系统服务接口JSON对象
	 * @return
	 * @throws Exception
	 */
	protected ObjectNode createPSSysServiceAPIObjectNode() throws Exception{
		ObjectNode objectNode = JsonUtils.createObjectNode();
		// The one generated name serves as id, codeName and serviceCodeName; e.g. if genUniqueId
		// returns abc, all three are end_point_abc.
		String strCodeName =  String.format("end_point_%1$s", KeyValueUtils.genUniqueId(this.getAddinData().getId()));
		objectNode.put("id", strCodeName);
		objectNode.put("codeName", strCodeName);
		objectNode.put("serviceCodeName", strCodeName);
		objectNode.put("name", this.getAddinData().getName());
		return objectNode;
	}

	protected void fillPSSysServiceAPIObjectNode(ObjectNode objectNode) throws Exception{
		//do nothing;
	}

	/**
	 * 创建系统服务运行时对象
	 * @param iPSSysServiceAPI
	 * @return
	 * @throws Exception
	 */
	protected ISysServiceAPIRuntime createSysServiceAPIRuntime(IPSSysServiceAPI iPSSysServiceAPI) throws Exception{
		// The model argument is not read here; the runtime is built from the agent context and the
		// endpoint DTO.
		return new EndPointSysServiceAPIRuntime(this.getContext(), this.getEndPointDTO());
	}

	/**
	 * 设置系统服务运行时对象
	 * @param iSysServiceAPIRuntime
	 */
	protected void setSysServiceAPIRuntime(ISysServiceAPIRuntime iSysServiceAPIRuntime){
		this.iSysServiceAPIRuntime = iSysServiceAPIRuntime;
	}

	/**
	 * 获取服务接口运行时对象
	 * @param bTryMode
	 * @return
	 * @throws Exception
	 */
	protected ISysServiceAPIRuntime getSysServiceAPIRuntime(boolean bTryMode) throws Exception {
		// Throws only when no runtime is set and the caller did not ask for try mode.
		if(this.iSysServiceAPIRuntime == null && !bTryMode){
			throw new Exception("服务接口运行时对象无效");
		}
		return this.iSysServiceAPIRuntime;
	}

	/**
	 * 停止服务端点
	 * @throws Exception
	 */
	@Override
	protected void onStop() throws Exception {
		// Try mode lets stop reach the parent even if start failed before a runtime existed.
		ISysServiceAPIRuntime iSysServiceAPIRuntime = this.getSysServiceAPIRuntime(true);

		if(iSysServiceAPIRuntime!=null){

			// Uses the adapter field, which is still set here because it is cleared only
			// afterwards.
			this.unregisterMapping(this.iSysServiceAPIRequestMappingAdapter);
			this.setSysServiceAPIRuntime(null);

			//释放对象引用
			this.iSysServiceAPIRequestMappingAdapter = null;
		}

		super.onStop();
	}

	/**
	 * 获取系统服务接口运行时对象
	 * @return
	 */
	@Override
	public ISysServiceAPIRuntime getSysServiceAPIRuntime(){

		try {
			return this.getSysServiceAPIRuntime(false);
		} catch (Exception ex) {
			// Checked failures are wrapped in ModelRTAddinException because this public getter
			// declares none.
			throw new ModelRTAddinException(this.getSysUtilRuntime(), this,ex.getMessage(), ex);
		}
	}

	/**
	 * 注册服务接口映射
	 * @param iSysServiceAPIRequestMappingAdapter
	 * @throws Exception
	 */
	protected void registerMapping(ISysServiceAPIRequestMappingAdapter iSysServiceAPIRequestMappingAdapter) throws Exception{
		ISysServiceAPIRuntime iSysServiceAPIRuntime = this.getSysServiceAPIRuntime(false);
		iSysServiceAPIRuntime.registerMapping(iSysServiceAPIRequestMappingAdapter);
		// Requests configured on the add-in data; a null or empty list leaves only the runtime's
		// own mappings registered.
		List<EndpointRequestDTO> endPointRequestDTOList = this.getAddinData().getRequests();
		//建立自定义请求
		if(ObjectUtils.isEmpty(endPointRequestDTOList)){
			return;
		}
		for(EndpointRequestDTO endPointRequestDTO : endPointRequestDTOList){
			if(!StringUtils.hasLength(endPointRequestDTO.getPaths())){
				// A request with no paths is logged and skipped rather than failing the whole
				// registration.
				log.warn(String.format("服务端点请求[%1$s]未定义路径，忽略注册", endPointRequestDTO.getName()));
				continue;
			}
			String strMethod = endPointRequestDTO.getMethod();
			if(!StringUtils.hasLength(strMethod)){
				// A blank method defaults to GET; any other value must exactly match a
				// RequestMethod constant name, since valueOf throws otherwise.
				strMethod ="GET";
			}
			String baseUrl = iSysServiceAPIRuntime.getBaseUrl();
			// Paths may be split by semicolons or any line-break form; e.g. "/a\r\n/b;/c" becomes
			// "/a;/b;/c" and then /a, /b and /c.
			String[] paths = endPointRequestDTO.getPaths().replace("\r\n",";").replace("\n", ";").replace("\r", ";").split("[;]");
			String[] fulluris = paths;
			// With base URL /api and path /x/{id}, the full URI is /api/x/{id}; with no base URL,
			// the paths are used unchanged.
			if(StringUtils.hasLength(baseUrl)) {
				fulluris = new String[paths.length];
				for(int i = 0;i<paths.length;i++) {
					fulluris[i] = String.format("%1$s%2$s", baseUrl, paths[i]);
				}
			}
			
			RequestMappingInfo requestMappingInfo = StandardSysServiceAPIRequestMappingAdapter.RequestMappingInfoEx.paths(fulluris)
					.methods(RequestMethod.valueOf(strMethod))
					.build();
			// Final copy so the anonymous handler below can capture the full URIs.
			final String[] fulluris2 = fulluris;
			iSysServiceAPIRequestMappingAdapter.registerMapping(iSysServiceAPIRuntime, requestMappingInfo, new MethodHandlerBase() {
				
				@Override
				protected Object onExecute(String pkey, Object requestData,String page, String size, String sort,
						HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse)
						throws Throwable {
					String strUri = httpServletRequest.getRequestURI();
					// One handler serves every path of this request, so it finds the path that
					// matches the actual URI to extract its variables; e.g. /api/x/{id} against
					// /api/x/7 gives id=7.
					for(String strPath : fulluris2) {
						if (RequestUriMatcher.match(strPath, strUri)) {
							Map<String, String> pathVariables = RequestUriMatcher.extractUriTemplateVariables(strPath, strUri);
							return executeDataMapper(endPointRequestDTO, requestData, pathVariables, httpServletRequest, httpServletResponse);
						}
					}
					// When no path matches, a 404 status is set and null is returned instead of
					// throwing.
					log.error(String.format("请求[%1$s]返回[404]", httpServletRequest.getRequestURI()));
					httpServletResponse.setStatus(HttpStatus.NOT_FOUND.value());
					return null;
				}
			},MethodHandlerBase.getExecuteMethod());
		}
	}

	protected void unregisterMapping(ISysServiceAPIRequestMappingAdapter iSysServiceAPIRequestMappingAdapter) throws Exception{
		// Needs the runtime, so onStop calls this before clearing it.
		this.getSysServiceAPIRuntime(false).unregisterMapping(iSysServiceAPIRequestMappingAdapter);
	}
	
	/**
	 * 执行数据映射器
	 * @param endPointRequestDTO 服务端点请求DTO对象
	 * @param requestData 请求数据
	 * @param pathVariables 请求路径变量
	 * @param httpServletRequest HTTP请求对象
	 * @param httpServletResponse HTTP响应对象
	 * @return
	 */
	protected Object executeDataMapper(EndpointRequestDTO endPointRequestDTO, Object requestData, Map<String, String> pathVariables,HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse) throws Throwable {
		// A request without a data mapper id fails here at call time, not when it is registered.
		if(!StringUtils.hasLength(endPointRequestDTO.getDataMapperId())){
			throw new Exception("未指定数据映射处理标识");
		}
		// The mapper gets two arguments in this order: the request data, then the path variable
		// map.
		return this.iDataMapperSysUtilRuntime.executeDataMapper(endPointRequestDTO.getDataMapperId(), new Object[] {requestData, pathVariables});
	}
	
}
