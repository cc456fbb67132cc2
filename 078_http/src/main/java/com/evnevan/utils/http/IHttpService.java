/*
 * Declares the remote file operations a client can call: open and close a session described by an
 * HttpContext, list a path, fetch a file's bytes, and delete files or directories, each declared
 * to throw HttpConnectionException.
 */
package com.evnevan.utils.http;

import com.evnevan.utils.http.context.HttpContext;
import com.evnevan.utils.http.exception.HttpConnectionException;

import java.util.List;

public interface IHttpService {

	public void connect(HttpContext context) throws HttpConnectionException;

	public void disconnect(HttpContext context) throws HttpConnectionException;

	/**
	 * Returns a raw List, so callers must cast its elements themselves.
	 */
	public List listFiles(String servicePath) throws HttpConnectionException;

	public byte[] getFile(String filePath, String fileName) throws HttpConnectionException;

	public boolean deleteFile(String filePath, String fileName) throws HttpConnectionException;

	public boolean deleteDirectory(String directoryPath, String directoryName) throws HttpConnectionException;

}
