/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.dataentity.logic;

/**
 * 实体映射参数运行时：缺省值为空映射
 */
public class DELogicEntityMapParamRuntime extends DELogicParamRuntimeBase {

}
