/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.model;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * 模型对象代理：以 JDK 动态代理把 IPS* 模型接口映射到 JSON 对象上。
 * <ul>
 * <li>{@code getFooBar()} / {@code isFooBar()} 读取键 {@code fooBar}（去掉 get/is，仅首字母小写：
 * getBDType → "bDType"，getPSDELogicNodes → "pSDELogicNodes"）；</li>
 * <li>{@code getXxxMust()} 读取键 {@code xxx}，未定义时抛出非检查异常；</li>
 * <li>按方法返回类型转换：String、int、boolean、JsonNode/ObjectNode（节点本身）、
 * IPS* 接口（嵌套代理）、{@code List<IPS*>}（代理列表）；未定义时对象类型为 null，int 为 0，boolean 为 false；</li>
 * <li>可选键 "modelType" 给出与所求类型同包的接口简单名（如 "IPSDEUserLogic"），是其子类型时代理实现该接口；</li>
 * <li>每个代理同时实现 {@link IPSModelObjectRuntime}；equals/hashCode/toString 在本地应答。</li>
 * </ul>
 */
final class PSModelObjectProxy implements InvocationHandler {

	private static final String KEY_MODELTYPE = "modelType";

	private final Class<?> modelType;
	private final ObjectNode objectNode;
	private final Map<Method, Object> cachedValues = new ConcurrentHashMap<>();

	private PSModelObjectProxy(Class<?> modelType, ObjectNode objectNode) {
		this.modelType = modelType;
		this.objectNode = objectNode;
	}

	/**
	 * 建立模型对象代理
	 */
	static <T> T create(Class<T> cls, ObjectNode objectNode) {
		Class<?> realType = getRealModelType(cls, objectNode);
		Object proxy = Proxy.newProxyInstance(realType.getClassLoader(), new Class<?>[] { realType, IPSModelObjectRuntime.class }, new PSModelObjectProxy(realType, objectNode));
		return cls.cast(proxy);
	}

	private static Class<?> getRealModelType(Class<?> cls, ObjectNode objectNode) {
		JsonNode typeNode = objectNode.get(KEY_MODELTYPE);
		if (typeNode == null || !typeNode.isTextual() || typeNode.asText().isEmpty()) {
			return cls;
		}
		String strTypeName = typeNode.asText();
		if (strTypeName.equals(cls.getSimpleName())) {
			return cls;
		}
		try {
			Class<?> realType = Class.forName(cls.getPackageName() + "." + strTypeName, false, cls.getClassLoader());
			if (realType.isInterface() && cls.isAssignableFrom(realType)) {
				return realType;
			}
		} catch (ClassNotFoundException ex) {
			// 未知的模型类型，按所求类型处理
		}
		return cls;
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		String strMethodName = method.getName();
		if (method.getDeclaringClass() == Object.class) {
			switch (strMethodName) {
			case "equals":
				return isSameModel(args[0]);
			case "hashCode":
				return System.identityHashCode(this.objectNode);
			default:
				return getDescription();
			}
		}

		if (args != null && args.length > 0) {
			throw new UnsupportedOperationException(String.format("模型对象[%1$s]不支持方法[%2$s]", getDescription(), strMethodName));
		}

		String strKey = getPropertyKey(strMethodName);
		if (strKey == null) {
			throw new UnsupportedOperationException(String.format("模型对象[%1$s]不支持方法[%2$s]", getDescription(), strMethodName));
		}

		boolean bMust = false;
		if (strMethodName.startsWith("get") && strKey.endsWith("Must") && strKey.length() > 4) {
			bMust = true;
			strKey = strKey.substring(0, strKey.length() - 4);
		}

		JsonNode valueNode = this.objectNode.get(strKey);
		if (valueNode == null || valueNode.isNull() || valueNode.isMissingNode()) {
			if (bMust) {
				throw new IllegalStateException(String.format("模型对象[%1$s]未定义[%2$s]", getDescription(), strKey));
			}
			return getEmptyValue(method.getReturnType());
		}

		Object cached = this.cachedValues.get(method);
		if (cached != null) {
			return cached;
		}
		Object value = convert(method, valueNode);
		if (value != null && (value instanceof List || value instanceof IPSModelObjectRuntime)) {
			Object last = this.cachedValues.putIfAbsent(method, value);
			if (last != null) {
				return last;
			}
		}
		return value;
	}

	/**
	 * 由方法名计算 JSON 键：去掉 get/is，仅首字母小写
	 */
	private static String getPropertyKey(String strMethodName) {
		String strName = null;
		if (strMethodName.length() > 3 && strMethodName.startsWith("get")) {
			strName = strMethodName.substring(3);
		} else if (strMethodName.length() > 2 && strMethodName.startsWith("is")) {
			strName = strMethodName.substring(2);
		}
		if (strName == null || !Character.isUpperCase(strName.charAt(0))) {
			return null;
		}
		return Character.toLowerCase(strName.charAt(0)) + strName.substring(1);
	}

	private static Object getEmptyValue(Class<?> returnType) {
		if (returnType == int.class) {
			return 0;
		}
		if (returnType == boolean.class) {
			return false;
		}
		return null;
	}

	private Object convert(Method method, JsonNode valueNode) {
		Class<?> returnType = method.getReturnType();
		if (returnType == String.class) {
			return valueNode.isValueNode() ? valueNode.asText() : valueNode.toString();
		}
		if (returnType == int.class) {
			return valueNode.asInt();
		}
		if (returnType == boolean.class) {
			return valueNode.asBoolean();
		}
		if (JsonNode.class.isAssignableFrom(returnType)) {
			return returnType.isInstance(valueNode) ? valueNode : null;
		}
		if (returnType.isInterface() && IPSModelObject.class.isAssignableFrom(returnType)) {
			if (!(valueNode instanceof ObjectNode)) {
				throw new IllegalStateException(String.format("模型对象[%1$s]的[%2$s]不是对象", getDescription(), method.getName()));
			}
			return create(returnType, (ObjectNode) valueNode);
		}
		if (returnType == List.class) {
			Class<?> itemType = getListItemType(method);
			if (itemType != null && valueNode.isArray()) {
				List<Object> list = new ArrayList<>(valueNode.size());
				for (JsonNode itemNode : valueNode) {
					if (!(itemNode instanceof ObjectNode)) {
						throw new IllegalStateException(String.format("模型对象[%1$s]的[%2$s]存在非对象成员", getDescription(), method.getName()));
					}
					list.add(create(itemType, (ObjectNode) itemNode));
				}
				return Collections.unmodifiableList(list);
			}
		}
		throw new UnsupportedOperationException(String.format("模型对象[%1$s]无法转换[%2$s]的返回值", getDescription(), method.getName()));
	}

	private static Class<?> getListItemType(Method method) {
		Type type = method.getGenericReturnType();
		if (type instanceof ParameterizedType) {
			Type[] typeArgs = ((ParameterizedType) type).getActualTypeArguments();
			if (typeArgs.length == 1 && typeArgs[0] instanceof Class) {
				Class<?> itemType = (Class<?>) typeArgs[0];
				if (itemType.isInterface() && IPSModelObject.class.isAssignableFrom(itemType)) {
					return itemType;
				}
			}
		}
		return null;
	}

	private boolean isSameModel(Object other) {
		if (other == null || !Proxy.isProxyClass(other.getClass())) {
			return false;
		}
		InvocationHandler handler = Proxy.getInvocationHandler(other);
		if (!(handler instanceof PSModelObjectProxy)) {
			return false;
		}
		PSModelObjectProxy otherProxy = (PSModelObjectProxy) handler;
		return otherProxy.objectNode == this.objectNode && otherProxy.modelType == this.modelType;
	}

	private String getDescription() {
		String strTag = getText("codeName");
		if (strTag == null) {
			strTag = getText("name");
		}
		return strTag == null ? this.modelType.getSimpleName() : String.format("%1$s[%2$s]", this.modelType.getSimpleName(), strTag);
	}

	private String getText(String strKey) {
		JsonNode node = this.objectNode.get(strKey);
		if (node == null || node.isNull() || !node.isValueNode()) {
			return null;
		}
		String strText = node.asText();
		return strText.isEmpty() ? null : strText;
	}
}
