/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.dataentity.state;

public interface IDEUniStateRuntimeBase {

	/**
	 * 同步实体：1 新建，2 更新，4 删除（传入主键）
	 */
	void syncEntity(int nEvent, Object data);
}
