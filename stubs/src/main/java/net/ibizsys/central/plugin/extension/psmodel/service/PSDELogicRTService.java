/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.plugin.extension.psmodel.service;

import java.util.ArrayList;
import java.util.List;

import net.ibizsys.psmodel.core.domain.PSDELogic;
import net.ibizsys.psmodel.core.filter.PSDELogicFilter;

/**
 * 实体逻辑运行时服务：公开方法调用对应的 do 方法；宿主自身不保存逻辑
 */
public class PSDELogicRTService extends PSModelRTServiceBase {

	public PSDELogic get(String strKey, boolean bTryMode) throws Exception {
		return this.doGet(strKey, bTryMode);
	}

	public void update(PSDELogic logic) throws Exception {
		PSDELogic last = this.getLast(logic);
		if (last != null) {
			this.doMergeLast(logic, last);
		}
		this.doUpdate(logic);
	}

	public Object apply(PSDELogic logic, Boolean bVerify) throws Exception {
		return this.doApply(logic, bVerify);
	}

	protected PSDELogic doGet(String strKey, boolean bTryMode) throws Exception {
		if (bTryMode) {
			return null;
		}
		throw new Exception(String.format("无法获取实体逻辑[%1$s]", strKey));
	}

	protected void onBeforeCreate(PSDELogic logic) throws Exception {

	}

	protected void doCreate(PSDELogic logic) throws Exception {

	}

	protected PSDELogic getLast(PSDELogic logic) throws Exception {
		return this.doGet(logic.getId(), true);
	}

	protected void doMergeLast(PSDELogic logic, PSDELogic last) throws Exception {

	}

	protected void doUpdate(PSDELogic logic) throws Exception {

	}

	protected void onBeforeRemove(PSDELogic logic) throws Exception {

	}

	protected void doRemove(PSDELogic logic) throws Exception {

	}

	protected Object doApply(PSDELogic logic, Boolean bVerify) throws Exception {
		return null;
	}

	protected Object doEnable(PSDELogic logic) throws Exception {
		return null;
	}

	protected Object doDisable(PSDELogic logic) throws Exception {
		return null;
	}

	protected List<PSDELogic> getDomainList(String strDataSetName, PSDELogicFilter filter) throws Exception {
		return new ArrayList<PSDELogic>();
	}

	protected List<PSDELogic> filterDomainList(List<PSDELogic> domainList, String strDataSetName, PSDELogicFilter filter) throws Exception {
		return domainList;
	}
}
