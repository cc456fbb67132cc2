/*
 * Runs one AbstractImport.processData call with the given context, index, list and FTP client on
 * its own thread, and keeps any exception from it instead of letting it end the thread. Callers
 * read the result through getCatchedException only after the thread has finished.
 */
package com.evnevan.importexport.impl;

import com.evnevan.importexport.context.FileImportContext;
import com.evnevan.importexport.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;

import java.util.List;

import org.apache.commons.net.ftp.FTPClient;

public class ProcessDataThread extends Thread {
	private AbstractImport abstractImport = null;
	private FileImportContext context = null;
	private int i;
	private List list;
	private Exception catchedException = null;
	private FTPClient ftp = null;
	ProcessDataThread(AbstractImport abstractImport, final FileImportContext context, final int i, final List list,
			FTPClient ftp) {
		this.abstractImport = abstractImport;
		this.context = context;
		this.i = i;
		this.list = list;
		this.ftp = ftp;
	}

	@Override
	public final void run() {
		// Cleared first so an exception from an earlier direct call of run does not outlive a
		// later successful one.
		this.catchedException = null;
		try {
			abstractImport.processData(this.context, this.i, this.list, this.ftp);
		} catch (Exception e) {
			// als Debug loggen
			Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this, "Exception " + e.getMessage() + " :-<");
			e.printStackTrace();
			this.catchedException = e;
		}
	}

	/**
	 * Null means processData returned normally, or run has not executed yet.
	 */
	public final Exception getCatchedException() {
		return this.catchedException;
	}
}
