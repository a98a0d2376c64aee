/*
 * Contract for agents that read and write the records of one data object described by a
 * DataObjectDTO. Callers get blank records and queries from createEntity and createSearchContext,
 * then pass them to create, update, save or select. Single records are handled by key through get,
 * remove and checkKeyState, and getKeyValue reads the key back from a record. call runs a named
 * method on an input array, and failures surface as Throwable.
 */
package cn.zalrabex.central.core.addin;

import cn.zalrabex.central.core.dataentity.dto.DataObjectDTO;

import java.util.List;

import net.ibizsys.runtime.plugin.IModelRTAddin;
import net.ibizsys.runtime.util.IEntity;
import net.ibizsys.runtime.util.ISearchContext;

/**
 * 数据对象代理接口
 */
public interface IDataObjectAgent extends IModelRTAddin {

    /**
     * Action names matching the kinds of operation this agent offers.
     */
    public final static String ACTION_CREATE = "CREATE";

    public final static String ACTION_UPDATE = "UPDATE";

    public final static String ACTION_UPSERT = "UPSERT";

    public final static String ACTION_READ = "READ";

    public final static String ACTION_DELETE = "DELETE";

    public final static String ACTION_SELECT = "SELECT";

    public final static String ACTION_CALL = "CALL";

    DataObjectDTO getDataObjectDTO();

    Object getProvider();

    IEntity createEntity() throws Throwable;

    ISearchContext createSearchContext() throws Throwable;

    void create(IEntity entity) throws Throwable;

    void update(IEntity entity) throws Throwable;

    void save(IEntity entity) throws Throwable;

    void remove(Object key) throws Throwable;

    IEntity get(Object key) throws Throwable;

    int checkKeyState(Object key) throws Throwable;

    Object getKeyValue(IEntity entity) throws Throwable;

    List<? extends IEntity> select(ISearchContext searchContext) throws Throwable;

    Object call(String methodId, Object[] inputData) throws Throwable;

    boolean isWrapperFor(Class<?> iface) throws Exception;

    <T> T unwrap(Class<T> iface, boolean includeSelf) throws Exception;
}
