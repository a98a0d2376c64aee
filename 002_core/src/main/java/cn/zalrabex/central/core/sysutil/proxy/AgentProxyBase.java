/*
 * Builds a JDK dynamic proxy for interface T that looks up the real object through onGetRealObject
 * on every call. Holders of the proxy therefore always reach whatever object is registered under
 * the key at that moment.
 */
package cn.zalrabex.central.core.sysutil.proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * 代理对象基类：每次调用都通过上下文重新获取真实对象（非尝试模式），真实对象重置后代理仍然可用
 *
 * @param <C> 上下文类型
 * @param <T> 代理接口类型
 */
public abstract class AgentProxyBase<C, T> {

	private final C context;
	private final String key;
	private final Class<T> cls;
	/**
	 * Created on first request and reused afterwards. The synchronized getter keeps it to a single
	 * instance.
	 */
	private T proxyObject = null;

	protected AgentProxyBase(C context, String key, Class<T> cls) {
		this.context = context;
		this.key = key;
		this.cls = cls;
	}

	protected C getContext() {
		return this.context;
	}

	protected String getKey() {
		return this.key;
	}

	/**
	 * 获取真实对象，对象不存在或无效时抛出异常
	 */
	public T getRealObject() throws Throwable {
		return onGetRealObject();
	}

	protected abstract T onGetRealObject() throws Throwable;

	@SuppressWarnings("unchecked")
	public synchronized T getProxyObject() {
		if (this.proxyObject == null) {
			this.proxyObject = (T) Proxy.newProxyInstance(this.cls.getClassLoader(), new Class<?>[] { this.cls }, new InvocationHandler() {
				@Override
				public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
					// equals, hashCode and toString are answered locally from identity and the
					// key, for example IDataAccessAgent[abc], without looking up the real object.
					if (method.getDeclaringClass() == Object.class) {
						switch (method.getName()) {
						case "equals":
							return proxy == args[0];
						case "hashCode":
							return System.identityHashCode(proxy);
						default:
							return String.format("%1$s[%2$s]", cls.getSimpleName(), key);
						}
					}
					try {
						// The real object is fetched again for each call, so no stale reference is
						// kept.
						return method.invoke(getRealObject(), args);
					} catch (InvocationTargetException ex) {
						// The reflective wrapper is removed so callers see the real object's own
						// exception.
						throw ex.getTargetException();
					}
				}
			});
		}
		return this.proxyObject;
	}
}
