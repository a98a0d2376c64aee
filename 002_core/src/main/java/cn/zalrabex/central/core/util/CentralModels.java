/*
 * Defines string constants naming the platform's data entities. Each constant's value is identical
 * to its own name.
 */
package cn.zalrabex.central.core.util;

/**
 * Each value here equals the code string that CentralServiceFactory passes to getDataEntityRuntime
 * for the matching entity, so "DATA_MAPPER" names the same entity in both places. Renaming a value
 * breaks lookups that use it.
 */
public class CentralModels {


//数据对象：应用
public static final String ADDIN_APP = "ADDIN_APP";
//数据对象：系统
public static final String ADDIN_SYSTEM = "ADDIN_SYSTEM";
//数据对象：系统日志
public static final String ADDIN_SYSTEM_LOG = "ADDIN_SYSTEM_LOG";
//数据对象：接口节点
public static final String DATA_ACCESS = "DATA_ACCESS";
//数据对象：接入日志
public static final String DATA_ACCESS_LOG = "DATA_ACCESS_LOG";
//数据对象：接口类型
public static final String DATA_ACCESS_TYPE = "DATA_ACCESS_TYPE";
//数据对象：数据业务接口
public static final String DATA_BIZ = "DATA_BIZ";
//数据对象：数据目录
public static final String DATA_CATEGORY = "DATA_CATEGORY";
//数据对象：数据流
public static final String DATA_FLOW = "DATA_FLOW";
//数据对象：数据映射
public static final String DATA_MAPPER = "DATA_MAPPER";
//数据对象：数据映射数据接入关系
public static final String DATA_MAPPER_DATA_ACCESS_REL = "DATA_MAPPER_DATA_ACCESS_REL";
//数据对象：数据映射数据映射关系
public static final String DATA_MAPPER_DATA_MAPPER_REL = "DATA_MAPPER_DATA_MAPPER_REL";
//数据对象：数据映射数据对象关系
public static final String DATA_MAPPER_DATA_OBJECT_REL = "DATA_MAPPER_DATA_OBJECT_REL";
//数据对象：数据映射日志
public static final String DATA_MAPPER_LOG = "DATA_MAPPER_LOG";
//数据对象：数据映射类型
public static final String DATA_MAPPER_TYPE = "DATA_MAPPER_TYPE";
//数据对象：数据对象
public static final String DATA_OBJECT = "DATA_OBJECT";
//数据对象：数据对象字段
public static final String DATA_OBJECT_FIELD = "DATA_OBJECT_FIELD";
//数据对象：数据结构流
public static final String DATA_OBJECT_FLOW = "DATA_OBJECT_FLOW";
//数据对象：操作日志
public static final String DATA_OBJECT_LOG = "DATA_OBJECT_LOG";
//数据对象：数据对象模板
public static final String DATA_OBJECT_TEMPLATE = "DATA_OBJECT_TEMPLATE";
//数据对象：数据对象类型
public static final String DATA_OBJECT_TYPE = "DATA_OBJECT_TYPE";
//数据对象：处理器类型
public static final String DATA_PROCESS_TYPE = "DATA_PROCESS_TYPE";
//数据对象：数据记录
public static final String DATA_RECORD = "DATA_RECORD";
//数据对象：数据集
public static final String DATA_SET = "DATA_SET";
//数据对象：数据集日志
public static final String DATA_SET_LOG = "DATA_SET_LOG";
//数据对象：数据集类型
public static final String DATA_SET_TYPE = "DATA_SET_TYPE";
//数据对象：数据设置
public static final String DATA_SETTING = "DATA_SETTING";
//数据对象：终结点
public static final String ENDPOINT = "ENDPOINT";
//数据对象：服务接入日志
public static final String ENDPOINT_LOG = "ENDPOINT_LOG";
//数据对象：终结点请求
public static final String ENDPOINT_REQUEST = "ENDPOINT_REQUEST";
}
