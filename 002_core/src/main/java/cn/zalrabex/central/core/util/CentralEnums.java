/*
 * Groups the code-list enums whose constants each pair a stored code with a Chinese display label,
 * covering relation type, processor scope, log state and level, data direction, field type, custom
 * mode, database type, mapper state and message-queue type. Each enum converts a stored code back
 * to its constant through its own static from method.
 */
package cn.zalrabex.central.core.util;

public class CentralEnums {

/**
 * 关系类型
 */
public enum RelType {LISTENER("LISTENER","监听器"),DATA_MAPPER("DATA_MAPPER","数据映射"), ; 

/**
 * Holds the display label, the second constructor argument, even though it is declared before
 * value.
 */
public final String text;
/**
 * Holds the code that from matches against, the first constructor argument.
 */
public final String value;

/**
 * The argument order is value then text, so a constant written as X("CODE","label") stores "CODE"
 * in value and "label" in text.
 */
RelType(String value, String text) {
this.value = value; 
this.text = text;
}

/**
 * Matches the exact, case-sensitive code, so "listener" does not resolve to LISTENER. A null
 * argument makes the String switch throw NullPointerException before any case is tested.
 */
public static RelType from(String value){
switch(value) {
 case "LISTENER":   return LISTENER;
 case "DATA_MAPPER":   return DATA_MAPPER; 
 default:
 // Any code without a case, including the empty string, ends here with the unrecognized code
 // quoted inside the brackets of the message.
 throw new RuntimeException(String.format("无法识别的值[%s]", value));
 }
}


}


/**
 * 处理器范围
 */
public enum ProcessTypeScope {DATA_MAPPER("DATA_MAPPER","数据映射"),DATA_OBJECT("DATA_OBJECT","数据对象"), ; 

public final String text;
public final String value;

ProcessTypeScope(String value, String text) {
this.value = value; 
this.text = text;
}

public static ProcessTypeScope from(String value){
switch(value) {
 case "DATA_MAPPER":   return DATA_MAPPER;
 case "DATA_OBJECT":   return DATA_OBJECT; 
 default:
 throw new RuntimeException(String.format("无法识别的值[%s]", value));
 }
}


}


/**
 * 日志状态
 */
public enum LogState {RUNNING("RUNNING","执行中"),SUCCESS("SUCCESS","成功"),FAILURE("FAILURE","失败"), ; 

public final String text;
public final String value;

LogState(String value, String text) {
this.value = value; 
this.text = text;
}

public static LogState from(String value){
switch(value) {
 case "RUNNING":   return RUNNING;
 case "SUCCESS":   return SUCCESS;
 case "FAILURE":   return FAILURE; 
 default:
 throw new RuntimeException(String.format("无法识别的值[%s]", value));
 }
}


}


/**
 * 数据流方向
 */
public enum DataDir {IN("IN","输入"),OUT("OUT","输出"),INOUT("INOUT","输入输出"), ; 

public final String text;
public final String value;

DataDir(String value, String text) {
this.value = value; 
this.text = text;
}

public static DataDir from(String value){
switch(value) {
 case "IN":   return IN;
 case "OUT":   return OUT;
 case "INOUT":   return INOUT; 
 default:
 throw new RuntimeException(String.format("无法识别的值[%s]", value));
 }
}


}


/**
 * 日志级别
 */
public enum LogLevel {INFO("INFO","信息"),WARN("WARN","警告"),ERROR("ERROR","错误"), ; 

public final String text;
public final String value;

LogLevel(String value, String text) {
this.value = value; 
this.text = text;
}

public static LogLevel from(String value){
switch(value) {
 case "INFO":   return INFO;
 case "WARN":   return WARN;
 case "ERROR":   return ERROR; 
 default:
 throw new RuntimeException(String.format("无法识别的值[%s]", value));
 }
}


}


/**
 * 字段类型
 */
public enum FieldType {STRING("string","字符串"),INT("int","整型"),DATE("date","日期"),DATETIME("datetime","日期时间"),NUMBER("number","数值"), ; 

public final String text;
public final String value;

FieldType(String value, String text) {
this.value = value; 
this.text = text;
}

/**
 * Unlike the upper-case enums, field-type codes are lower case, so from("STRING") throws while
 * from("string") returns STRING.
 */
public static FieldType from(String value){
switch(value) {
 case "string":   return STRING;
 case "int":   return INT;
 case "date":   return DATE;
 case "datetime":   return DATETIME;
 case "number":   return NUMBER; 
 default:
 throw new RuntimeException(String.format("无法识别的值[%s]", value));
 }
}


}


/**
 * 自定义模式
 */
public enum CustomMode {NONE("NONE","（无）"),GROOVY("GROOVY","（Groovy代码）"), ; 

public final String text;
public final String value;

CustomMode(String value, String text) {
this.value = value; 
this.text = text;
}

public static CustomMode from(String value){
switch(value) {
 case "NONE":   return NONE;
 case "GROOVY":   return GROOVY; 
 default:
 throw new RuntimeException(String.format("无法识别的值[%s]", value));
 }
}


}


/**
 * 数据库类型
 */
public enum DBType {DB2("DB2","DB2"),ORACLE("ORACLE","ORACLE"),MSSQL("MSSQL","MSSQLSERVER"),MYSQL("MYSQL","MySQL"),SYBASE("SYBASE","SYBASE"),INFORMIX("INFORMIX","INFORMIX"), ; 

/**
 * For these constants value and text match except for MSSQL and MYSQL, whose labels differ from
 * their codes; persist value, not text.
 */
public final String text;
public final String value;

DBType(String value, String text) {
this.value = value; 
this.text = text;
}

public static DBType from(String value){
switch(value) {
 case "DB2":   return DB2;
 case "ORACLE":   return ORACLE;
 case "MSSQL":   return MSSQL;
 case "MYSQL":   return MYSQL;
 case "SYBASE":   return SYBASE;
 case "INFORMIX":   return INFORMIX; 
 default:
 throw new RuntimeException(String.format("无法识别的值[%s]", value));
 }
}


}


/**
 * 状态
 */
public enum MapperState {ITEM_10("10","正常"),ITEM_20("20","异常"), ; 

public final String text;
public final String value;

MapperState(String value, String text) {
this.value = value; 
this.text = text;
}

public static MapperState from(String value){
switch(value) {
 // Mapper-state codes are numeric strings, so the string "10" resolves to ITEM_10 (label 正常),
 // while the integer 10 cannot be passed.
 case "10":   return ITEM_10;
 case "20":   return ITEM_20; 
 default:
 throw new RuntimeException(String.format("无法识别的值[%s]", value));
 }
}


}


/**
 * MQ类型
 */
public enum MQType {KAFKA("KAFKA","Kafka"),RABBITMQ("RABBITMQ","RabbitMQ"),ACTIVEMQ("ACTIVEMQ","ActiveMQ"),MQTT("MQTT","MQTT"),STOMP("STOMP","STOMP"),WS("WS","WebSocket"), ; 

public final String text;
public final String value;

MQType(String value, String text) {
this.value = value; 
this.text = text;
}

public static MQType from(String value){
switch(value) {
 case "KAFKA":   return KAFKA;
 case "RABBITMQ":   return RABBITMQ;
 case "ACTIVEMQ":   return ACTIVEMQ;
 case "MQTT":   return MQTT;
 case "STOMP":   return STOMP;
 case "WS":   return WS; 
 default:
 throw new RuntimeException(String.format("无法识别的值[%s]", value));
 }
}


}

}
