/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.model;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import com.fasterxml.jackson.databind.node.ObjectNode;

import net.ibizsys.model.dataentity.IPSSysDEGroup;
import net.ibizsys.runtime.util.JsonUtils;

/**
 * 系统模型服务：从模型目录读取系统模型，模型对象均为 JSON 之上的代理（见 PSModelObjectProxy）。
 * <p>
 * 模型目录格式：目录中只有一个文件 PSSYSTEM.json，内容为系统对象，例如：
 *
 * <pre>
 * {
 *   "codeName": "...", "name": "...", "logicName": "...", "sysType": "...", "deploySysType": "...",
 *   "allPSApps": [ { "codeName", "name", "appType", "pFType", "appMode", "appTag".."appTag4" } ],
 *   "allPSSysDBSchemes": [ { "codeName", "name", "dSLink" } ],
 *   "allPSSysBDSchemes": [ { "codeName", "name", "bDType" } ],
 *   "allPSSysDataSyncAgents": [ { "codeName", "name", "agentType", "syncDir", "serviceParam", "serviceParam2" } ],
 *   "allPSSubSysServiceAPIs": [ { "codeName", "name", "servicePath", "authMode", ... } ],
 *   "allPSSysDEGroups": [ {
 *     "codeName": "DATAOBJECTS", "name": "...",
 *     "pSDEGroupDetails": [ {
 *       "detailParam": "...",
 *       "pSDataEntity": { "name", "codeName", "logicName", "tableName",
 *         "allPSDEFields": [ { "name", "codeName", "lowerCaseName", "stdDataType", "keyDEField", "phisicalDEField" } ] }
 *     } ]
 *   } ]
 * }
 * </pre>
 *
 * 键名与接口方法一致：{@code getFooBar()} / {@code isFooBar()} 对应键 {@code fooBar}。未设置目录时系统为空对象 {@code {}}。
 */
public class PSModelServiceImpl implements IPSSystemService {

	private static final String PSSYSTEM_FILE = "PSSYSTEM.json";

	private String strPSModelFolderPath = null;
	private IPSSystem iPSSystem = null;

	public PSModelServiceImpl() {

	}

	public void setPSModelFolderPath(String strPSModelFolderPath) {
		synchronized (this) {
			this.strPSModelFolderPath = strPSModelFolderPath;
			this.iPSSystem = null;
		}
	}

	@Override
	public IPSSystem getPSSystem() throws Exception {
		synchronized (this) {
			if (this.iPSSystem == null) {
				this.iPSSystem = PSModelObjectProxy.create(IPSSystem.class, loadPSSystemNode());
			}
			return this.iPSSystem;
		}
	}

	private ObjectNode loadPSSystemNode() throws Exception {
		if (this.strPSModelFolderPath == null || this.strPSModelFolderPath.isEmpty()) {
			return JsonUtils.createObjectNode();
		}
		File file = new File(this.strPSModelFolderPath, PSSYSTEM_FILE);
		if (!file.isFile()) {
			throw new Exception(String.format("模型目录[%1$s]中不存在系统模型文件[%2$s]", this.strPSModelFolderPath, PSSYSTEM_FILE));
		}
		String strContent = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		ObjectNode objectNode = null;
		try {
			objectNode = JsonUtils.toObjectNode(strContent);
		} catch (RuntimeException ex) {
			throw new Exception(String.format("读取系统模型文件[%1$s]发生异常，%2$s", file.getPath(), ex.getMessage()), ex);
		}
		if (objectNode == null) {
			throw new Exception(String.format("系统模型文件[%1$s]内容无效", file.getPath()));
		}
		return objectNode;
	}

	@Override
	public IPSSysDEGroup getPSSysDEGroup(String strCodeName, boolean bTryMode) throws Exception {
		List<IPSSysDEGroup> psSysDEGroups = this.getPSSystem().getAllPSSysDEGroups();
		if (psSysDEGroups != null && strCodeName != null) {
			for (IPSSysDEGroup iPSSysDEGroup : psSysDEGroups) {
				if (strCodeName.equalsIgnoreCase(iPSSysDEGroup.getCodeName())) {
					return iPSSysDEGroup;
				}
			}
		}
		if (bTryMode) {
			return null;
		}
		throw new Exception(String.format("系统模型未定义实体组[%1$s]", strCodeName));
	}

	@Override
	public <T> T createAndInitPSModelObject(IPSModelObjectRuntime parent, Class<T> cls, ObjectNode objectNode) throws Exception {
		if (cls == null) {
			throw new Exception("未指定模型类型");
		}
		if (objectNode == null) {
			throw new Exception(String.format("未传入模型[%1$s]数据", cls.getSimpleName()));
		}
		if (!cls.isInterface()) {
			throw new Exception(String.format("模型类型[%1$s]不是接口", cls.getName()));
		}
		return PSModelObjectProxy.create(cls, objectNode);
	}
}
