package cn.zalrabex.central.cloud.uaa.odoo.addin;

import net.ibizsys.central.cloud.uaa.core.addin.AuthAgentBase;

/**
 * [Odoo] 认证代理对象
 *
 */
public class OdooAuthAgent extends AuthAgentBase {

}
