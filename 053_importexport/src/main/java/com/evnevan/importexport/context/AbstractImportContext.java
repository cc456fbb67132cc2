package com.evnevan.importexport.context;

import com.evnevan.utils.ftp.context.FtpContext;
import com.evnevan.utils.http.context.HttpContext;

import java.util.HashMap;

/**
 * Base context for import operations.
 */
public abstract class AbstractImportContext {

	/** Import from local file system. */
	public static final int TYPE_LOCAL = 0;
	
	/** Import from FTP server. */
	public static final int TYPE_FTP = 1;
	
	/** Import from HTTP server. */
	public static final int TYPE_HTTP = 2;
	
	/** Type of the import. */
	private int importType = TYPE_LOCAL;
	
	/** Ftp context which holds information about a FTP server. */
	protected FtpContext ftpContext = null;
	
	/** Http context which holds information about a HTTP server. */
	protected HttpContext httpContext = null;
	
	/** A key for cryptographic methods. */
	protected byte[] key = null;	
	
	/** Holds the creation dates of all available files. Key: Filename, Value: Creation date**/
	private HashMap fileCreationDates = new HashMap(); 
	
	/**
	 * @return the type of import.
	 */
	public final int getImportType() {
		return importType;
	}
	
	/**
	 * Sets the type of the import.
	 * 
	 * @param importType the type of the import. Can be one of AbstractImportContext.TYPE_LOCAL,
	 * AbstractImportContext.TYPE_FTP or AbstractImportContext.TYPE_HTTP
	 */
	public final void setImportType(int importType) {
		// Any int is stored unchecked. It defaults to TYPE_LOCAL, so getImportType returns
		// TYPE_LOCAL until this is called.
		this.importType = importType;
	}

	/**
	 * @return the ftp context. May be <code>null</code> for an import type of AbstractImportContext.TYPE_LOCAL 
	 * or AbstractImportContext.TYPE_HTTP
	 */
	public final FtpContext getFtpContext() {
		return ftpContext;
	}

	/**
	 * Sets a ftp context to be used during the import operation.
	 * 
	 * @param ftpContext the ftp context.
	 */
	public final void setFtpContext(FtpContext ftpContext) {
		this.ftpContext = ftpContext;
	}

	/**
	 * @return the http context. May be <code>null</code> for an import type other than 
	 * AbstractImportContext.TYPE_HTTP.
	 */
	public final HttpContext getHttpContext() {
		return httpContext;
	}

	/**
	 * Sets a http context to be used during the import operation.
	 * 
	 * @param httpContext the http context.
	 */
	public final void setHttpContext(HttpContext httpContext) {
		this.httpContext = httpContext;
	}

	/**
	 * @return the key used for cryptographic methods. May be <code>null</code> for no
	 * decryption.
	 */
	public final byte[] getKey() {
		return key;
	}

	/**
	 * Sets the key which shall be used for cryptographic methods.
	 * 
	 * @param key the key used for cryptographic methods.
	 */
	public final void setKey(byte[] key) {
		// The array is stored by reference, not copied.
		this.key = key;
	}

	/**
	 * Sets all available file and its creation dates to the import context.
	 * 
	 * @param fileCreationDates A Hashmap with all file informations <Key: Filename, Value: Creation date>.
	 */
	public final void setFileCreationDates(HashMap fileCreationDates) {
		// The map is stored by reference and may be replaced by null. In that case
		// getFileCreationDates returns null instead of the initial empty map.
		this.fileCreationDates = fileCreationDates;
	}

	/**
	 * Returns all available file and its creation dates.
	 * 
	 * @return A Hashmap with all file informations <Key: Filename, Value: Creation date>.
	 */
	public final HashMap getFileCreationDates() {
		// Returns the live map, not a copy, so entries added by callers are seen by every other
		// holder of this context. The map is raw, so keys and values are not type-checked.
		return this.fileCreationDates;
	}
}
