package cn.zalrabex.central.core.sysutil.addin;

import cn.zalrabex.central.core.addin.IAPIDataAccessAgent;
import cn.zalrabex.central.core.addin.IDataAccessAgent;

import java.util.List;

import net.ibizsys.runtime.util.IEntity;
import net.ibizsys.runtime.util.ISearchContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 中心应用云实体-API数据对象代理基类
 *
 */
public abstract class APIDataObjectAgentBase extends DataObjectAgentBase {

	private static final Log log = LogFactory.getLog(APIDataObjectAgentBase.class);

	/**
	 * 初始化
	 * @throws Exception
	 */
	@Override
	protected void onInit() throws Exception {
		// Base initialisation runs first. The check below then asks the base class for the raw
		// agent, not the unwrapping override, so a non-API channel fails here rather than on first
		// use.
		super.onInit();

		// 检查数据通道类型是否正确
		if(!super.getDataAccessAgent(false).isWrapperFor(IAPIDataAccessAgent.class)) {
			throw new Exception("数据通道类型不正确");
		}
	}

	/**
	 * 是否准备数据访问通道
	 * @return
	 */
	@Override
	protected boolean isPrepareDataAccessAgent() {
		// Always true: this agent cannot work without a data access channel.
		return true;
	}

	/**
	 * 获取API数据访问通道
	 * @param bTryMode
	 * @return
	 * @throws Exception
	 */
	@Override
	protected IAPIDataAccessAgent getDataAccessAgent(boolean bTryMode) throws Exception {
		IDataAccessAgent iDataAccessAgent = super.getDataAccessAgent(bTryMode);
		// A null agent is passed through as null. Otherwise the agent is narrowed to the API
		// interface that onInit already checked.
		return iDataAccessAgent != null ? iDataAccessAgent.unwrap(IAPIDataAccessAgent.class, false) : null;
	}

	/**
	 * 新建数据对象
	 * @param data 实体数据对象
	 */
	@Override
	public void create(IEntity data) throws Throwable {

	}

	/**
	 * 更新数据对象
	 * @param data 实体数据对象
	 */
	@Override
	public void update(IEntity data) throws Throwable {

	}

	/**
	 * 保存数据对象
	 * @param data
	 */
	@Override
	public void save(IEntity data) throws Throwable {

	}

	/**
	 * 删除数据对象
	 * @param key
	 */
	@Override
	public void remove(Object key) throws Throwable {

	}

	/**
	 * 根据实体标识获取数据对象
	 * @param key
	 * @return
	 */
	@Override
	public IEntity get(Object key) throws Throwable {
		return null;
	}
	
	/**
	 * 检查数据状态
	 * @param key
	 * @return
	 * @throws Throwable
	 */
	@Override
	public int checkKeyState(Object key) throws Throwable {
		return 0;
	}
	
	/**
	 * 获取实体主键值
	 * @param data
	 * @return
	 * @throws Throwable
	 */
	@Override
	public Object getKeyValue(IEntity data) throws Throwable {
		return null;
	}

	/**
	 * 查询数据
	 * @param searchContext
	 * @return
	 */
	@Override
	public List<? extends IEntity> select(ISearchContext searchContext) throws Throwable {
		return null;
	}
	

}
