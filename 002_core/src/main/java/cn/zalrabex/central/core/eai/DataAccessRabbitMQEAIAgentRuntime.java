/*
 * Connects a data access record to a RabbitMQ broker and exchanges text messages over queues named
 * by topic. onInit opens one connection and one channel from the record's service path and
 * optional client credentials. It must run before a listener is registered, because registration
 * uses the channel without a null check. The first registration starts a single auto-acknowledging
 * consumer whose UTF-8 bodies go to recv, and onSend publishes to a given or default topic queue.
 * Registration, sending and shutdown use the channel under the same instance lock.
 */
package cn.zalrabex.central.core.eai;

import cn.zalrabex.central.core.dataentity.dto.DataAccessDTO;
import cn.zalrabex.central.core.sysutil.IDataAccessSysUtilRuntimeContext;

import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;

import java.nio.charset.StandardCharsets;

import net.ibizsys.central.cloud.core.eai.SysEAIAgentRuntimeBase;
import net.ibizsys.central.eai.ISysEAIMsgListener;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.util.StringUtils;

/**
 * 数据通道RabbitMQ集成代理运行时：连接service_path（amqp地址），消费主题（service_param11）队列，
 * 收到的消息交给已注册的监听；发送时发布到指定主题队列
 */
public class DataAccessRabbitMQEAIAgentRuntime extends SysEAIAgentRuntimeBase {

	private static final Log log = LogFactory.getLog(DataAccessRabbitMQEAIAgentRuntime.class);

    private final IDataAccessSysUtilRuntimeContext iDataAccessSysUtilRuntimeContext;
    private final DataAccessDTO dataAccessDTO;
    private Connection connection = null;
    private Channel channel = null;
    /**
     * Holds the tag returned by basicConsume. A non-null value means the consumer is running, so
     * later listeners are only added to the base list. shutdown resets it.
     */
    private String strConsumerTag = null;

    public DataAccessRabbitMQEAIAgentRuntime(IDataAccessSysUtilRuntimeContext iDataAccessSysUtilRuntimeContext, DataAccessDTO dataAccessDTO) {
        this.iDataAccessSysUtilRuntimeContext = iDataAccessSysUtilRuntimeContext;
        this.dataAccessDTO = dataAccessDTO;
    }

    /**
     * Both fields stay null here. onInit and getTopic call methods on getDataAccessDTO(), so they
     * only work if a subclass returns a record.
     */
    protected DataAccessRabbitMQEAIAgentRuntime() {
    	this.iDataAccessSysUtilRuntimeContext = null;
        this.dataAccessDTO = null;
    }

    protected IDataAccessSysUtilRuntimeContext getDataAccessSysUtilRuntimeContext(){
        return this.iDataAccessSysUtilRuntimeContext;
    }

    protected DataAccessDTO getDataAccessDTO(){
        return this.dataAccessDTO;
    }

    protected String getTopic() {
    	return this.getDataAccessDTO().getServiceParam11();
    }

    @Override
    protected void onInit() throws Exception {
    	super.onInit();
    	ConnectionFactory connectionFactory = new ConnectionFactory();
    	connectionFactory.setUri(this.getDataAccessDTO().getServicePath());
    	// The client id and secret override the URI's user info only when a client id is given.
    	// Otherwise the URI or the client library defaults decide.
    	if (StringUtils.hasLength(this.getDataAccessDTO().getAuthClientId())) {
    		connectionFactory.setUsername(this.getDataAccessDTO().getAuthClientId());
    		connectionFactory.setPassword(this.getDataAccessDTO().getAuthClientSecret());
    	}
    	// The connection name carries the record id, so id 42 gives data_access_42.
    	this.connection = connectionFactory.newConnection(String.format("data_access_%1$s", this.getDataAccessDTO().getId()));
    	this.channel = this.connection.createChannel();
    }

    /**
     * 注册首个监听时开始消费主题队列，启动前已在队列中的消息不会丢失
     */
    @Override
    public synchronized void registerSysEAIMsgListener(ISysEAIMsgListener iSysEAIMsgListener) throws Exception {
    	super.registerSysEAIMsgListener(iSysEAIMsgListener);
    	String strTopic = this.getTopic();
    	if (this.strConsumerTag == null && StringUtils.hasLength(strTopic)) {
    		// Declaring with the same arguments is idempotent (non-durable, non-exclusive, not
    		// auto-delete), so the queue exists before consuming even if nothing has been sent
    		// yet.
    		this.channel.queueDeclare(strTopic, false, false, false, null);
    		// autoAck is true, so each message counts as handled on delivery, and one that recv
    		// fails on is not redelivered.
    		this.strConsumerTag = this.channel.basicConsume(strTopic, true, (consumerTag, delivery) -> {
    			try {
    				this.recv(strTopic, new String(delivery.getBody(), StandardCharsets.UTF_8), null);
    			} catch (Throwable ex) {
    				// Throwable is caught so that one bad message is logged instead of breaking
    				// the consumer callback.
    				log.error(String.format("处理主题[%1$s]消息发生异常，%2$s", strTopic, ex.getMessage()), ex);
    			}
    		}, consumerTag -> {
    		});
    	}
    }

    @Override
    protected void onSend(String strTopic, String strData) throws Throwable {
    	// A null or empty topic falls back to the record's topic.
    	if (!StringUtils.hasLength(strTopic)) {
    		strTopic = this.getTopic();
    	}
    	synchronized (this) {
    		// The channel is null once shutdown has run, so any send after that fails with this
    		// exception.
    		if (this.channel == null) {
    			throw new Exception("RabbitMQ连接无效");
    		}
    		this.channel.queueDeclare(strTopic, false, false, false, null);
    		// Publishing to the default exchange "" routes by queue name. Null data is sent as an
    		// empty body.
    		this.channel.basicPublish("", strTopic, null, strData == null ? new byte[0] : strData.getBytes(StandardCharsets.UTF_8));
    	}
    }

    @Override
    public void shutdown() throws Exception {
    	// The base shutdown runs first. The connection is then closed and the fields cleared under
    	// the same lock that sends use.
    	super.shutdown();
    	synchronized (this) {
    		if (this.connection != null) {
    			this.connection.close();
    			this.connection = null;
    			this.channel = null;
    			this.strConsumerTag = null;
    		}
    	}
    }
}
