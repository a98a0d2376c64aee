/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.ba;

import net.ibizsys.central.ISystemRuntimeContext;
import net.ibizsys.model.ba.IPSSysBDScheme;

/**
 * 大数据体系运行时基类：只保留模型（此处无法提供 NoSQL 服务器）
 */
public class SysBDSchemeRuntimeBase implements ISysBDSchemeRuntime {

	private IPSSysBDScheme iPSSysBDScheme = null;

	@Override
	public void init(ISystemRuntimeContext iSystemRuntimeContext, IPSSysBDScheme iPSSysBDScheme) throws Exception {
		this.iPSSysBDScheme = iPSSysBDScheme;
	}

	public IPSSysBDScheme getPSSysBDScheme() {
		return this.iPSSysBDScheme;
	}

	@Override
	public void shutdown() throws Exception {
		this.iPSSysBDScheme = null;
	}
}
