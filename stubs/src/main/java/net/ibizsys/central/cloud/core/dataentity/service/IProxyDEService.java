/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.cloud.core.dataentity.service;

import java.util.List;

import net.ibizsys.central.dataentity.IDataEntityRuntime;

public interface IProxyDEService<DTO, SC> {

	void create(DTO dto) throws Throwable;

	void update(DTO dto) throws Throwable;

	void remove(Object key) throws Throwable;

	DTO get(Object key) throws Throwable;

	DTO get(Object key, boolean bTryMode) throws Throwable;

	List<DTO> select(SC sc) throws Throwable;

	DTO selectOne(SC sc, boolean bTryMode) throws Throwable;

	SC createSearchContextDTO() throws Throwable;

	IDataEntityRuntime getDataEntityRuntime() throws Exception;
}
