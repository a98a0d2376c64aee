/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.psmodel.core.domain;

import java.util.LinkedHashMap;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAutoDetect;

/**
 * 实体处理逻辑领域对象：属性保存在键值表中（键按传入原样保存，类型化方法使用小写键），序列化时输出键值表
 */
@JsonAutoDetect(getterVisibility = JsonAutoDetect.Visibility.NONE)
public class PSDELogic {

	private final Map<String, Object> values = new LinkedHashMap<>();

	public PSDELogic() {

	}

	public Object get(String strName) {
		return this.values.get(strName);
	}

	public void set(String strName, Object value) {
		this.values.put(strName, value);
	}

	@JsonAnyGetter
	public Map<String, Object> any() {
		return this.values;
	}

	public String getId() {
		Object value = get("id");
		return value == null ? null : value.toString();
	}

	public void setId(String strId) {
		set("id", strId);
	}

	public String getName() {
		Object value = get("name");
		return value == null ? null : value.toString();
	}

	public void setName(String strName) {
		set("name", strName);
	}

	public void setCodeName(String strCodeName) {
		set("codename", strCodeName);
	}

	public void setLogicType(String strLogicType) {
		set("logictype", strLogicType);
	}

	public void setPSDEId(String strPSDEId) {
		set("psdeid", strPSDEId);
	}

	public void setPSDEName(String strPSDEName) {
		set("psdename", strPSDEName);
	}
}
