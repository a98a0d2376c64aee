/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.model;

/**
 * 模型对象公共接口
 */
public interface IPSModelObject {

	String getName();

	String getCodeName();
}
