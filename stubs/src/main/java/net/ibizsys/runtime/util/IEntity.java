/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.runtime.util;

/**
 * 实体数据
 */
public interface IEntity {

	Object get(String strName);

	void set(String strName, Object value);

	/**
	 * 把全部属性复制到目标实体
	 */
	void copyTo(IEntity dst);
}
