/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.psmodel.runtime.util;

/**
 * 模型运行时服务工厂（本项目只派生它）
 */
public class PSModelRTServiceFactory {

	public PSModelRTServiceFactory() {

	}
}
