package cn.zalrabex.central.core.addin;

import net.ibizsys.central.eai.ISysEAIMsgListener;

/**
 * 数据访问监听接口
 */
public interface IDataAccessListener extends ISysEAIMsgListener {

}
