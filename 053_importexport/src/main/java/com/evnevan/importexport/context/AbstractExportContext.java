package com.evnevan.importexport.context;

import com.evnevan.utils.ftp.context.FtpContext;

/**
 * Base context for export operations.
 */
public abstract class AbstractExportContext {

	/** Local file system. */
	public static final int TYPE_LOCAL = 0;
	
	/** FTP file server. **/
	public static final int TYPE_FTP = 1;
	
	/** Type of the export operation. */
	protected int exportType = TYPE_LOCAL;

	/** A context holding the required information to export to an FTP file server. */
	protected FtpContext ftpContext = null;
	
	/** Key used by the cryptography methods. */
	protected byte[] key = null;
	
	/** Flag whether the data shall be zipped before export. */
	protected boolean zip = false;
	
	/**
	 * @return the type of export.
	 */
	public final int getExportType() {
		return exportType;
	}
	
	/**
	 * Sets the type of the export operation to perform.
	 * 
	 * @param exportType the type of the export operation. Can be one of AbstractExportContext.TYPE_LOCAL 
	 * or AbstractExportContext.TYPE_FTP
	 */
	public final void setExportType(int exportType) {
		this.exportType = exportType;
	}

	/**
	 * @return the ftp context. May be <code>null</code> for an export type of AbstractExportContext.TYPE_LOCAL.
	 */
	public final FtpContext getFtpContext() {
		return ftpContext;
	}

	/**
	 * Sets a ftp context to be used during the export operation.
	 * 
	 * @param ftpContext the ftp context.
	 */
	public final void setFtpContext(FtpContext ftpContext) {
		// Only read when the export type is TYPE_FTP; a local export ignores it.
		this.ftpContext = ftpContext;
	}

	/**
	 * @return the used key for the cryptographic methods. May be <code>null</code> for no encryption.
	 */
	public final byte[] getKey() {
		return key;
	}

	/**
	 * Sets a key which shall be used by the cryptographic methods.
	 * 
	 * @param key the key.
	 */
	public final void setKey(byte[] key) {
		// The array is stored by reference, so changing it afterwards changes the key used by a
		// later export.
		this.key = key;
	}

	/**
	 * @return <code>true</code> if the data shall be zipped before export. <code>false</code> otherwise.
	 */
	public final boolean isZip() {
		return zip;
	}

	/**
	 * Sets a flag whether the data shall be zipped before export.
	 * 
	 * @param zip <code>true</code> if the data shall be zipped before export. <code>false</code> otherwise.
	 */
	public final void setZip(boolean zip) {
		// Defaults to false. When true, the XML bytes are gzipped before they are encrypted.
		this.zip = zip;
	}
}
