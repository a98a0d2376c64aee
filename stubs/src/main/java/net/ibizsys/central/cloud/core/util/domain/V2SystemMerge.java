/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.cloud.core.util.domain;

/**
 * 系统合并记录
 */
public class V2SystemMerge {

	private String strId = null;
	private String strMergeSystemId = null;
	private String strMergeSystemSourceId = null;
	private String strMergeSystemType = null;

	public String getId() {
		return this.strId;
	}

	public void setId(String strId) {
		this.strId = strId;
	}

	public String getMergeSystemId() {
		return this.strMergeSystemId;
	}

	public void setMergeSystemId(String strMergeSystemId) {
		this.strMergeSystemId = strMergeSystemId;
	}

	public String getMergeSystemSourceId() {
		return this.strMergeSystemSourceId;
	}

	public void setMergeSystemSourceId(String strMergeSystemSourceId) {
		this.strMergeSystemSourceId = strMergeSystemSourceId;
	}

	public String getMergeSystemType() {
		return this.strMergeSystemType;
	}

	public void setMergeSystemType(String strMergeSystemType) {
		this.strMergeSystemType = strMergeSystemType;
	}
}
