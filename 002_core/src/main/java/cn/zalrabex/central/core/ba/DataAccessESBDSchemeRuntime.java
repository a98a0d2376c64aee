/*
 * Scheme runtime that adds nothing to ESBDSchemeRuntimeBase except a public no-argument
 * constructor.
 */
package cn.zalrabex.central.core.ba;

import net.ibizsys.central.plugin.es.ba.ESBDSchemeRuntimeBase;

public class DataAccessESBDSchemeRuntime  extends ESBDSchemeRuntimeBase {

    public DataAccessESBDSchemeRuntime() {
    }
}
