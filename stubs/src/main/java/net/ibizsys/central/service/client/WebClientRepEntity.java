/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.service.client;

/**
 * Web 客户端响应实体（状态码与内容）
 */
public class WebClientRepEntity {

	private int statusCode;
	private Object body;

	public static WebClientRepEntity from(IWebClientRep<?> rep) {
		WebClientRepEntity entity = new WebClientRepEntity();
		entity.statusCode = rep.getStatusCode();
		entity.body = rep.getBody();
		return entity;
	}

	public int getStatusCode() {
		return this.statusCode;
	}

	public Object getBody() {
		return this.body;
	}
}
