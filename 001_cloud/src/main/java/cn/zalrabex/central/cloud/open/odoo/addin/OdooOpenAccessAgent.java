/*
 * Open-integration access agent that adds nothing to its base except an init hook that only
 * delegates and a fixed name string.
 */
package cn.zalrabex.central.cloud.open.odoo.addin;

import net.ibizsys.central.cloud.open.core.addin.OpenAccessAgentBase;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 开放集成应用代理对象
 *
 */
public class OdooOpenAccessAgent extends OpenAccessAgentBase {

    private static final Log log = LogFactory.getLog(OdooOpenAccessAgent.class);


    @Override
    protected void onInit() throws Exception {
        // Runs the base initialisation unchanged; no extra setup happens here.
        super.onInit();
    }

    @Override
    public String getName() {
        // The name is a literal, so every instance reports the same value.
        return "DINGTALK";
    }
}
