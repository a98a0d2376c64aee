/*
 * Derives a data-source tag for a data-access record, built from the deploy system id and unique
 * ids computed from the record's key and connection settings.
 */
package cn.zalrabex.central.core.util;

import cn.zalrabex.central.core.dataentity.dto.DataAccessDTO;

import net.ibizsys.runtime.util.KeyValueUtils;

import org.springframework.util.StringUtils;

/**
 * 数据操作帮助类
 *
 */
public class DataAccessUtils {

	/**
	 * Produces "<deploySystemId>__<id-hash>_<connection-hash>", where the connection hash covers
	 * the URL and the client id and secret, so changing any of them yields a new tag.
	 */
	public static String getSQLDataSourceTag(String strDeploySystemId, DataAccessDTO dataAccessDTO)
	{
		String strJdbcUrl = dataAccessDTO.getJdbcUrl();
		// Falls back to the service path when the JDBC URL is null or empty.
		if(!StringUtils.hasLength(strJdbcUrl))
		{
			strJdbcUrl = dataAccessDTO.getServicePath();
		}
		
		//使用接口节点Id和另外参数生成一个数据源标识
		return String.format("%s__%s_%s", strDeploySystemId, KeyValueUtils.genUniqueId(dataAccessDTO.getId()),KeyValueUtils.genUniqueId(strJdbcUrl, dataAccessDTO.getAuthClientId(), dataAccessDTO.getAuthClientSecret()));
	}
}
