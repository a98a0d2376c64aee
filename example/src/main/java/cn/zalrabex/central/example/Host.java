/*
 * A Spring Boot entry point that hosts the central system runtime. It builds a
 * ServiceSystemRuntime from central.* settings and registers an entity runtime for each
 * CentralModels name that has a matching DTO class. It can load records from the JSON file named
 * by the data property, and it exposes each entity's proxy service as a bean named after the
 * entity. After the context starts, it registers the system utility runtimes and the add-in
 * installer, starts the system, and maps URI action patterns to POST handlers. The system is
 * stopped when the context closes, and request errors become 500 responses.
 */
package cn.zalrabex.central.example;

import cn.zalrabex.central.core.sysutil.DataAccessSysUtilRuntime;
import cn.zalrabex.central.core.sysutil.DataMapperSysUtilRuntime;
import cn.zalrabex.central.core.sysutil.DataSetSysUtilRuntime;
import cn.zalrabex.central.core.sysutil.EndpointSysUtilRuntime;
import cn.zalrabex.central.core.sysutil.SysExtensionUtilRuntime;
import cn.zalrabex.central.core.sysutil.addin.MSAddinSystemInstaller;
import cn.zalrabex.central.core.util.CentralModels;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import net.ibizsys.central.cloud.core.ServiceSystemRuntime;
import net.ibizsys.central.cloud.core.dataentity.DataEntityRuntime;
import net.ibizsys.central.cloud.core.service.StandardSysServiceAPIRequestMappingAdapter;
import net.ibizsys.central.cloud.core.spring.rt.ServiceHub;
import net.ibizsys.central.cloud.core.sysutil.SysCloudExtensionUtilRuntime;
import net.ibizsys.central.cloud.core.util.domain.OpenAccess;
import net.ibizsys.central.cloud.open.core.addin.IOpenAccessAgent;
import net.ibizsys.central.cloud.open.core.addin.OpenPlatformBase;
import net.ibizsys.central.cloud.uaa.core.addin.AuthProviderBase;
import net.ibizsys.central.cloud.uaa.core.addin.IAuthAgent;
import net.ibizsys.central.util.EntityDTO;
import net.ibizsys.central.util.IUriAction;
import net.ibizsys.runtime.util.ExceptionUtils;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.config.AutowireCapableBeanFactory;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.beans.factory.support.BeanDefinitionRegistryPostProcessor;
import org.springframework.beans.factory.support.RootBeanDefinition;
import org.springframework.boot.ApplicationRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.context.properties.bind.Bindable;
import org.springframework.boot.context.properties.bind.Binder;
import org.springframework.context.annotation.Bean;
import org.springframework.core.env.Environment;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestControllerAdvice;
import org.springframework.web.servlet.HandlerMapping;
import org.springframework.web.servlet.mvc.method.RequestMappingInfo;
import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerMapping;

/**
 * 示例启动程序：扮演宿主，建立替身系统运行时与实体运行时，载入 --data 数据，
 * 创建五个系统功能组件，依次初始化、安装并发出 LOAD 事件，并提供 HTTP 服务
 */
@SpringBootApplication
@RestControllerAdvice
public class Host {

	private static final Log log = LogFactory.getLog(Host.class);

	/**
	 * DTO and service classes are found by name in these packages, so a class placed anywhere else
	 * is skipped without an error.
	 */
	private static final String DTO_PACKAGE = "cn.zalrabex.central.core.dataentity.dto.";
	private static final String SERVICE_PACKAGE = "cn.zalrabex.central.core.dataentity.service.";

	public static void main(String[] args) {
		SpringApplication.run(Host.class, args);
	}

	/**
	 * 实体名称转为类名部分，如 DATA_ACCESS_LOG → DataAccessLog
	 */
	static String toCamel(String strName) {
		StringBuilder sb = new StringBuilder();
		// Each underscore-separated part is lower-cased and then capitalised, so ENDPOINT_LOG
		// becomes EndpointLog. An empty part, as from a leading or doubled underscore, makes
		// charAt(0) throw.
		for (String strPart : strName.toLowerCase().split("_")) {
			sb.append(Character.toUpperCase(strPart.charAt(0))).append(strPart.substring(1));
		}
		return sb.toString();
	}

	static Class<?> findClass(String strClassName) {
		try {
			// A missing class yields null instead of an exception, and callers treat null as no
			// DTO or service for that entity.
			return Class.forName(strClassName);
		} catch (ClassNotFoundException ex) {
			return null;
		}
	}

	@SuppressWarnings("unchecked")
	@Bean
	public ServiceSystemRuntime serviceSystemRuntime(Environment environment) throws Throwable {
		// Binds every central.* property into a flat map. With none set, the runtime gets an empty
		// map.
		Map<String, String> settings = Binder.get(environment).bind("central", Bindable.mapOf(String.class, String.class)).orElse(new LinkedHashMap<String, String>());
		ServiceSystemRuntime serviceSystemRuntime = new ServiceSystemRuntime(settings);
		for (Field field : CentralModels.class.getFields()) {
			// field.get(null) needs static fields, and each public field of CentralModels must
			// hold a String or the cast fails.
			String strName = (String) field.get(null);
			// For example, ENDPOINT_LOG looks for
			// cn.zalrabex.central.core.dataentity.dto.EndpointLogDTO.
			Class<?> dtoClass = findClass(DTO_PACKAGE + toCamel(strName) + "DTO");
			if (dtoClass != null) {
				serviceSystemRuntime.registerDataEntityRuntime(new DataEntityRuntime(serviceSystemRuntime, strName, (Class<? extends EntityDTO>) dtoClass));
			}
		}
		String strData = environment.getProperty("data");
		if (strData != null && !strData.isEmpty()) {
			// Unknown JSON properties are ignored, so records may carry extra fields.
			ObjectMapper objectMapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
			JsonNode root = objectMapper.readTree(new File(strData));
			// The file is read as a JSON object keyed by entity name. Each value is an array of
			// records, and each record is converted to that entity's DTO class and created in file
			// order.
			Iterator<Map.Entry<String, JsonNode>> it = root.fields();
			while (it.hasNext()) {
				Map.Entry<String, JsonNode> entry = it.next();
				DataEntityRuntime dataEntityRuntime = (DataEntityRuntime) serviceSystemRuntime.getDataEntityRuntime(entry.getKey());
				for (JsonNode item : entry.getValue()) {
					dataEntityRuntime.create((EntityDTO) objectMapper.treeToValue(item, dataEntityRuntime.getDTOClass()));
				}
			}
			log.info(String.format("已载入数据文件[%1$s]", strData));
		}
		return serviceSystemRuntime;
	}

	/**
	 * 每个实体的代理服务登记为 Bean（按服务接口注入）
	 */
	@Bean
	public static BeanDefinitionRegistryPostProcessor proxyDEServiceRegistrar() {
		// The method is static, so Spring can create this registry post-processor without first
		// building Host.
		return new BeanDefinitionRegistryPostProcessor() {
			@Override
			public void postProcessBeanDefinitionRegistry(BeanDefinitionRegistry registry) {
				// The registry is cast to a bean factory so that the supplier can look up the
				// system runtime later.
				ConfigurableListableBeanFactory beanFactory = (ConfigurableListableBeanFactory) registry;
				for (Field field : CentralModels.class.getFields()) {
					try {
						String strName = (String) field.get(null);
						Class<?> serviceClass = findClass(SERVICE_PACKAGE + "I" + toCamel(strName) + "Service");
						if (serviceClass == null) {
							continue;
						}
						RootBeanDefinition beanDefinition = new RootBeanDefinition(serviceClass);
						// The supplier runs only when the bean is first needed, after the
						// ServiceSystemRuntime bean has registered its entity runtimes.
						beanDefinition.setInstanceSupplier(() -> {
							try {
								return ((DataEntityRuntime) beanFactory.getBean(ServiceSystemRuntime.class).getDataEntityRuntime(strName)).getProxyDEService(serviceClass);
							} catch (Exception ex) {
								throw new IllegalStateException(ex);
							}
						});
						// The bean name is the entity name, which matches qualifiers such as
						// @Qualifier("ENDPOINT_LOG") on IEndpointLogService.
						registry.registerBeanDefinition(strName, beanDefinition);
					} catch (IllegalAccessException ex) {
						throw new IllegalStateException(ex);
					}
				}
			}

			@Override
			public void postProcessBeanFactory(ConfigurableListableBeanFactory beanFactory) {

			}
		};
	}

	@Bean
	public SysCloudExtensionUtilRuntime sysCloudExtensionUtilRuntime() {
		return new SysCloudExtensionUtilRuntime();
	}

	@Bean
	public DataAccessSysUtilRuntime dataAccessSysUtilRuntime() {
		return new DataAccessSysUtilRuntime();
	}

	@Bean
	public DataSetSysUtilRuntime dataSetSysUtilRuntime() {
		return new DataSetSysUtilRuntime();
	}

	@Bean
	public DataMapperSysUtilRuntime dataMapperSysUtilRuntime() {
		return new DataMapperSysUtilRuntime();
	}

	@Bean
	public EndpointSysUtilRuntime endpointSysUtilRuntime() {
		return new EndpointSysUtilRuntime();
	}

	@Bean
	public SysExtensionUtilRuntime sysExtensionUtilRuntime() {
		return new SysExtensionUtilRuntime();
	}

	/**
	 * 启动系统：登记功能组件与插件系统安装器，初始化、安装并发出 LOAD 事件，再把 URI 行为映射为 POST 请求
	 */
	@Bean
	public ApplicationRunner startSystem(ServiceSystemRuntime serviceSystemRuntime, AutowireCapableBeanFactory beanFactory,
			@Qualifier("requestMappingHandlerMapping") RequestMappingHandlerMapping requestMappingHandlerMapping, SysCloudExtensionUtilRuntime sysCloudExtensionUtilRuntime,
			DataAccessSysUtilRuntime dataAccessSysUtilRuntime, DataSetSysUtilRuntime dataSetSysUtilRuntime, DataMapperSysUtilRuntime dataMapperSysUtilRuntime,
			EndpointSysUtilRuntime endpointSysUtilRuntime, SysExtensionUtilRuntime sysExtensionUtilRuntime) {
		// Runs after the context is refreshed, so the request mapping handler mapping can already
		// take runtime registrations.
		return args -> {
			// The bean factory and mapping adapter are set, and the utility runtimes and installer
			// registered, all before start is called.
			serviceSystemRuntime.setBeanFactory(beanFactory);
			ServiceHub.getInstance().setSysServiceAPIRequestMappingAdapter(new StandardSysServiceAPIRequestMappingAdapter(requestMappingHandlerMapping));
			serviceSystemRuntime.registerSysUtilRuntime(sysCloudExtensionUtilRuntime);
			serviceSystemRuntime.registerSysUtilRuntime(dataAccessSysUtilRuntime);
			serviceSystemRuntime.registerSysUtilRuntime(dataSetSysUtilRuntime);
			serviceSystemRuntime.registerSysUtilRuntime(dataMapperSysUtilRuntime);
			serviceSystemRuntime.registerSysUtilRuntime(endpointSysUtilRuntime);
			serviceSystemRuntime.registerSysUtilRuntime(sysExtensionUtilRuntime);
			MSAddinSystemInstaller msAddinSystemInstaller = new MSAddinSystemInstaller();
			msAddinSystemInstaller.setSysExtensionUtilRuntime(sysExtensionUtilRuntime);
			sysExtensionUtilRuntime.registerAddinSystemInstaller(msAddinSystemInstaller);
			serviceSystemRuntime.start();
			// URI actions are read only after start. Each of their patterns becomes a POST mapping
			// to its own UriActionHandler.
			for (IUriAction iUriAction : serviceSystemRuntime.getUriActions()) {
				for (String strPattern : iUriAction.getPatterns()) {
					requestMappingHandlerMapping.registerMapping(RequestMappingInfo.paths(strPattern).methods(RequestMethod.POST).build(), new UriActionHandler(iUriAction),
							UriActionHandler.class.getMethod("execute", Object.class, HttpServletRequest.class));
					log.info(String.format("已映射 POST %1$s", strPattern));
				}
			}
		};
	}

	/**
	 * 设置 [central.open.platform] 指定的开放平台：创建并初始化一个开放访问代理
	 */
	@Bean
	@ConditionalOnProperty("central.open.platform")
	public OpenPlatformBase openPlatform(Environment environment) throws Exception {
		// The class named by the property must extend OpenPlatformBase and have an accessible
		// no-argument constructor.
		OpenPlatformBase openPlatformBase = (OpenPlatformBase) Class.forName(environment.getProperty("central.open.platform")).getDeclaredConstructor().newInstance();
		// The agent is built for a new, empty OpenAccess and initialised with null arguments. Only
		// the platform is kept as the bean.
		IOpenAccessAgent iOpenAccessAgent = openPlatformBase.createOpenAccessAgent(new OpenAccess());
		iOpenAccessAgent.init(null, null);
		log.info(String.format("开放平台[%1$s]已建立开放访问代理[%2$s]", openPlatformBase.getClass().getSimpleName(), iOpenAccessAgent.getName()));
		return openPlatformBase;
	}

	/**
	 * 设置 [central.uaa.authprovider] 指定的认证提供者：创建一个认证代理
	 */
	@Bean
	@ConditionalOnProperty("central.uaa.authprovider")
	public AuthProviderBase authProvider(Environment environment) throws Exception {
		AuthProviderBase authProviderBase = (AuthProviderBase) Class.forName(environment.getProperty("central.uaa.authprovider")).getDeclaredConstructor().newInstance();
		// The auth agent is created with a null argument, and only its class name is logged.
		IAuthAgent iAuthAgent = authProviderBase.createAuthAgent(null);
		log.info(String.format("认证提供者[%1$s]已建立认证代理[%2$s]", authProviderBase.getClass().getSimpleName(), iAuthAgent.getClass().getSimpleName()));
		return authProviderBase;
	}

	@Bean
	public DisposableBean stopSystem(ServiceSystemRuntime serviceSystemRuntime) {
		return () -> {
			try {
				// Runs when the context closes. Failures are logged so the rest of the context
				// shutdown continues.
				serviceSystemRuntime.stop();
			} catch (Throwable ex) {
				log.error(String.format("停止系统发生异常，%1$s", ex.getMessage()), ex);
			}
		};
	}

	/**
	 * URI 行为处理器：请求体为参数 0，路径变量为参数表
	 */
	public static class UriActionHandler {

		private final IUriAction iUriAction;

		public UriActionHandler(IUriAction iUriAction) {
			this.iUriAction = iUriAction;
		}

		@SuppressWarnings("unchecked")
		@ResponseBody
		public Object execute(@RequestBody(required = false) Object body, HttpServletRequest request) throws Throwable {
			// Path variables come from the URI template: pattern /items/{id} and request /items/7
			// give {id=7}. Without variables, an empty map is passed.
			Map<String, String> params = (Map<String, String>) request.getAttribute(HandlerMapping.URI_TEMPLATE_VARIABLES_ATTRIBUTE);
			// The body, which is null when absent, is the only positional argument. The path
			// variables are copied into a new map.
			return this.iUriAction.execute(new Object[] { body }, params == null ? new LinkedHashMap<String, String>() : new LinkedHashMap<String, String>(params));
		}
	}

	/**
	 * 请求处理异常：返回 500 与异常信息
	 */
	@ExceptionHandler(Throwable.class)
	public ResponseEntity<Map<String, Object>> handleException(Throwable ex) {
		// The unwrapped cause's message is returned, and the message field may be null in the
		// JSON.
		Throwable cause = ExceptionUtils.unwrapThrowable(ex);
		Map<String, Object> body = new LinkedHashMap<String, Object>();
		body.put("message", cause.getMessage());
		return ResponseEntity.status(HttpStatus.INTERNAL_SERVER_ERROR).body(body);
	}
}
