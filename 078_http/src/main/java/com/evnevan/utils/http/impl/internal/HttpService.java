/*
 * Implements IHttpService as the delegate that HttpServiceService creates and forwards to. Its
 * lifecycle hooks activate and deactivate have empty bodies, as do connect and disconnect. The
 * query methods return fixed values without throwing.
 */
package com.evnevan.utils.http.impl.internal;

import com.evnevan.utils.http.IHttpService;
import com.evnevan.utils.http.context.HttpContext;
import com.evnevan.utils.http.exception.HttpConnectionException;

import java.util.List;

public class HttpService implements IHttpService {


	public final void activate() {
		
	}

	
	public final void deactivate() {
		
	}


	@Override
	public final void connect(HttpContext httpContext) throws HttpConnectionException {
		
	}


	@Override
	public final List listFiles(String filePath) throws HttpConnectionException {
		// Callers get null rather than an empty list, so iterating the result needs a null check
		// first.
		return null;
	}


	@Override
	public final byte[] getFile(String filePath, String fileName)
			throws HttpConnectionException {
		return null;
	}


	@Override
	public final boolean deleteFile(String filePath, String fileName)
			throws HttpConnectionException {
		// Both delete methods report false, meaning nothing was deleted.
		return false;
	}


	@Override
	public final boolean deleteDirectory(String directoryPath, String directoryName)
			throws HttpConnectionException {
		return false;
	}


	@Override
	public final void disconnect(HttpContext httpContext)
			throws HttpConnectionException {
		
	}

}
