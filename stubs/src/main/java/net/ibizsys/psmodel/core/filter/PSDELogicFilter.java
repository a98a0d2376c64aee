/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.psmodel.core.filter;

/**
 * 实体处理逻辑过滤条件（本项目只作参数类型）
 */
public class PSDELogicFilter {

}
