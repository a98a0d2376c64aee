/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.model;

/**
 * 模型对象运行时标记接口（每个模型代理对象都实现它）
 */
public interface IPSModelObjectRuntime {

}
