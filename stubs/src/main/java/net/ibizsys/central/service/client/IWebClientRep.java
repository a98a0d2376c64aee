/* Stand-in for the host platform's type, written from this project's calls; not the host's code. */
package net.ibizsys.central.service.client;

public interface IWebClientRep<T> {

	T getBody();

	int getStatusCode();
}
