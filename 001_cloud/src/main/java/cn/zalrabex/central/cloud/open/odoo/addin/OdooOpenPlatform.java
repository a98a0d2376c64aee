/*
 * Open platform that supplies OdooOpenAccessAgent as the access agent for an open access entry.
 */
package cn.zalrabex.central.cloud.open.odoo.addin;

import net.ibizsys.central.cloud.core.util.domain.OpenAccess;
import net.ibizsys.central.cloud.open.core.addin.IOpenAccessAgent;
import net.ibizsys.central.cloud.open.core.addin.OpenPlatformBase;

/**
 * [Odoo] 开放平台对象
 *
 */
public class OdooOpenPlatform extends OpenPlatformBase {

    public IOpenAccessAgent createOpenAccessAgent(OpenAccess openAccess) {
        // Each call returns a fresh agent instance; none is cached or shared between calls.
        return new OdooOpenAccessAgent();
    }

}
