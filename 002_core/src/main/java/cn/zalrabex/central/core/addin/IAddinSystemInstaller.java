package cn.zalrabex.central.core.addin;

import cn.zalrabex.central.core.dataentity.dto.AddinSystemDTO;

import net.ibizsys.model.IPSSystemService;
import net.ibizsys.runtime.plugin.IModelRTAddin;

/**
 * 项目安装
 */
public interface IAddinSystemInstaller extends IModelRTAddin {

    //重载
    static final public int PRIORITY_PRIMARY = 50;
    
    //默认
    static final public int PRIORITY_DEFAULT = 100;

    /**
     * 安装
     * @param dto
     * @param sysCurrentService
     * @return
     * @throws Throwable
     */
    boolean install(AddinSystemDTO dto, IPSSystemService sysCurrentService) throws Throwable;

    /**
     * 卸载
     * @param dto
     * @param sysCurrentService
     * @return
     * @throws Throwable
     */
    boolean uninstall(AddinSystemDTO dto, IPSSystemService sysCurrentService) throws Throwable;

    /**
    * 优先级, 默认为 100
    * @return
    */
    default int getPriority() {
        // Returns 100 unless an implementer overrides it; PRIORITY_PRIMARY, declared above, is 50.
        return PRIORITY_DEFAULT;
    }
}
