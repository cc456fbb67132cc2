/*
 * An empty context object passed to connect and disconnect; it holds no fields.
 */
package com.evnevan.utils.http.context;

public class HttpContext {

	public HttpContext() {
	}

}
