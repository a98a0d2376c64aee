/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.plugin.mongodb.ba;

import net.ibizsys.central.ba.SysBDSchemeRuntimeBase;

/**
 * MongoDB 体系运行时：只保留模型
 */
public class MongoDBSchemeRuntime extends SysBDSchemeRuntimeBase {

}
