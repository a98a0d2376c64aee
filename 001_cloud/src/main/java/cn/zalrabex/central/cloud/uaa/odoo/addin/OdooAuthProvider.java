/*
 * Authentication provider that hands out OdooAuthAgent instances to the base provider.
 */
package cn.zalrabex.central.cloud.uaa.odoo.addin;

import net.ibizsys.central.cloud.uaa.core.addin.AuthProviderBase;
import net.ibizsys.central.cloud.uaa.core.addin.IAuthAgent;

/**
 * [Odoo] 认证提供者对象
 *
 */
public class OdooAuthProvider extends AuthProviderBase {

    public IAuthAgent createAuthAgent(String strConfig) {
        // A new agent is built on every call.
        return new OdooAuthAgent();
    }

}
