/*
 * Gives a data access agent a JDBC-backed database scheme runtime. On start it builds a scheme
 * model object and creates a Hikari pool from the record's JDBC URL or service path. It registers
 * that pool in the static SysDBSchemeRuntime registry under a tag derived from the deploy system
 * id and the record, then initialises a scheme runtime bound to that tag. selectSQL and executeSQL
 * delegate to that runtime and throw before start or after stop. On stop the runtime is shut down
 * and the pool is unregistered and closed.
 */
package cn.zalrabex.central.core.sysutil.addin;

import cn.zalrabex.central.core.addin.ISQLDataAccessAgent;
import cn.zalrabex.central.core.util.DataAccessUtils;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.zaxxer.hikari.HikariDataSource;

import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import net.ibizsys.central.database.ISysDBSchemeRuntime;
import net.ibizsys.central.database.SysDBSchemeRuntime;
import net.ibizsys.model.IPSModelObjectRuntime;
import net.ibizsys.model.database.IPSSysDBScheme;
import net.ibizsys.runtime.plugin.ModelRTAddinException;
import net.ibizsys.runtime.util.JsonUtils;
import net.ibizsys.runtime.util.KeyValueUtils;

import org.springframework.util.StringUtils;

/**
 * SQL数据通道<br>
 * 以JDBC连接数据库（jdbc_url，未指定时使用service_path），数据源按数据源标记登记
 */
public abstract class SQLDataAccessAgentBase extends DataAccessAgentBase implements ISQLDataAccessAgent {

	private SysDBSchemeRuntime sysDBSchemeRuntime = null;

	@Override
	protected void onStart() throws Exception {
		// Try mode returns null instead of throwing, so a start after stop rebuilds the scheme
		// while an existing one is kept.
		if (this.getSysDBSchemeRuntime(true) == null) {
			this.prepareSysDBSchemeRuntime();
		}
		super.onStart();
	}

	protected void prepareSysDBSchemeRuntime() throws Exception {
		ObjectNode objectNode = this.createPSSysDBSchemeObjectNode();
		IPSSysDBScheme iPSSysDBScheme = this.getSystemRuntime().getPSSystemService().createAndInitPSModelObject((IPSModelObjectRuntime) this.getSystemRuntime().getPSSystem(), IPSSysDBScheme.class, objectNode);
		String strDataSourceTag = DataAccessUtils.getSQLDataSourceTag(this.getSystemRuntime().getDeploySystemId(), this.getDataAccessDTO());
		SysDBSchemeRuntime.registerDataSource(strDataSourceTag, this.createDataSource());
		SysDBSchemeRuntime sysDBSchemeRuntime = new SysDBSchemeRuntime();
		sysDBSchemeRuntime.setDataSourceTag(strDataSourceTag);
		sysDBSchemeRuntime.init(this.getContext().getSystemRuntimeContext(), iPSSysDBScheme);
		// The field is assigned only after init returns, so non-try callers keep getting the
		// exception until the scheme is ready.
		this.sysDBSchemeRuntime = sysDBSchemeRuntime;
	}

	protected ObjectNode createPSSysDBSchemeObjectNode() throws Exception {
		ObjectNode objectNode = JsonUtils.createObjectNode();
		// id and codeName share one value: data_access_ followed by genUniqueId of the record id.
		String strCodeName = String.format("data_access_%1$s", KeyValueUtils.genUniqueId(this.getAddinData().getId()));
		objectNode.put("id", strCodeName);
		objectNode.put("codeName", strCodeName);
		objectNode.put("name", this.getAddinData().getName());
		objectNode.put("dBType", this.getAddinData().getDbType());
		return objectNode;
	}

	protected DataSource createDataSource() throws Exception {
		String strJdbcUrl = this.getAddinData().getJdbcUrl();
		// jdbc_url is used when set. An empty one falls back to service_path.
		if (!StringUtils.hasLength(strJdbcUrl)) {
			strJdbcUrl = this.getAddinData().getServicePath();
		}
		HikariDataSource dataSource = new HikariDataSource();
		dataSource.setPoolName(String.format("data_access_%1$s", KeyValueUtils.genUniqueId(this.getAddinData().getId())));
		dataSource.setJdbcUrl(strJdbcUrl);
		// Without a driver class name, Hikari resolves the driver from the JDBC URL through
		// DriverManager.
		if (StringUtils.hasLength(this.getAddinData().getDriverClassName())) {
			dataSource.setDriverClassName(this.getAddinData().getDriverClassName());
		}
		dataSource.setUsername(this.getAddinData().getAuthClientId());
		dataSource.setPassword(this.getAddinData().getAuthClientSecret());
		// Each data access gets at most five pooled connections.
		dataSource.setMaximumPoolSize(5);
		return dataSource;
	}

	protected SysDBSchemeRuntime getSysDBSchemeRuntime(boolean bTryMode) throws Exception {
		if (this.sysDBSchemeRuntime == null && !bTryMode) {
			throw new Exception("数据库体系运行时对象无效");
		}
		return this.sysDBSchemeRuntime;
	}

	@Override
	protected void onStop() throws Exception {
		SysDBSchemeRuntime sysDBSchemeRuntime = this.getSysDBSchemeRuntime(true);
		if (sysDBSchemeRuntime != null) {
			sysDBSchemeRuntime.shutdown();
			// String.valueOf turns the tag into text, with a null tag becoming "null".
			DataSource dataSource = SysDBSchemeRuntime.unregisterDataSource(String.valueOf(sysDBSchemeRuntime.getDataSourceTag()));
			// Only Hikari pools are closed here. A data source of another type registered under
			// the tag is just unregistered.
			if (dataSource instanceof HikariDataSource) {
				((HikariDataSource) dataSource).close();
			}
			this.sysDBSchemeRuntime = null;
		}
		super.onStop();
	}

	@Override
	public ISysDBSchemeRuntime getSysDBSchemeRuntime() {
		try {
			return this.getSysDBSchemeRuntime(false);
		} catch (Exception ex) {
			// Checked failures are rethrown as ModelRTAddinException because this interface method
			// declares no checked exception.
			throw new ModelRTAddinException(this.getSysUtilRuntime(), this, ex.getMessage(), ex);
		}
	}

	@Override
	public List<Map<String, Object>> selectSQL(String strSQL, List<?> params) throws Throwable {
		return this.getSysDBSchemeRuntime(false).selectSQL(strSQL, params);
	}

	@Override
	public int executeSQL(String strSQL, List<?> params) throws Throwable {
		return this.getSysDBSchemeRuntime(false).executeSQL(strSQL, params);
	}
}
