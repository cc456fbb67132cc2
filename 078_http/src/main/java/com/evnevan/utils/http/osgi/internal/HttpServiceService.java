/*
 * Exposes IHttpService as an OSGi component by forwarding every call to a private HttpService. The
 * component runtime calls activate first, which builds and activates the delegate. Each interface
 * method then passes its arguments straight through and returns the delegate's result unchanged,
 * exceptions included. deactivate shuts the delegate down.
 */
package com.evnevan.utils.http.osgi.internal;

import com.evnevan.utils.http.IHttpService;
import com.evnevan.utils.http.context.HttpContext;
import com.evnevan.utils.http.exception.HttpConnectionException;
import com.evnevan.utils.http.impl.internal.HttpService;

import java.util.List;

import org.osgi.service.component.ComponentContext;

public class HttpServiceService implements IHttpService {


	/**
	 * Null until activate runs, so any interface call made before activation throws
	 * NullPointerException.
	 */
	private HttpService httpService = null;


	protected final void activate(ComponentContext context) {
		// A new delegate is built on each activation, so a reactivated component does not reuse
		// the previous one.
		this.httpService = new HttpService();
		this.httpService.activate();
	}


	protected final void deactivate(ComponentContext context) {
		this.httpService.deactivate();
	}


	@Override
	public final void connect(HttpContext httpContext)
			throws HttpConnectionException {
		this.httpService.connect(httpContext);
	}


	@Override
	public final boolean deleteDirectory(String directoryPath, String directoryName)
			throws HttpConnectionException {
		return this.httpService.deleteDirectory(directoryPath, directoryName);
	}


	@Override
	public final boolean deleteFile(String filePath, String fileName)
			throws HttpConnectionException {
		return this.httpService.deleteFile(filePath, fileName);
	}


	@Override
	public final void disconnect(HttpContext httpContext)
			throws HttpConnectionException {
		this.httpService.disconnect(httpContext);
	}


	@Override
	public final List listFiles(String filePath) throws HttpConnectionException {
		return this.httpService.listFiles(filePath);
	}


	@Override
	public byte[] getFile(String filePath, String fileName)
			throws HttpConnectionException {
		return this.httpService.getFile(filePath, fileName);
	}

}
