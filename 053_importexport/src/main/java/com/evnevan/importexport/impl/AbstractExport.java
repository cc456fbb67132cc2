package com.evnevan.importexport.impl;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.importexport.IExport;
import com.evnevan.importexport.context.AbstractExportContext;
import com.evnevan.importexport.context.FileExportContext;
import com.evnevan.importexport.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.crypt.ICrypt;
import com.evnevan.utils.crypt.algorithms.AesCbc;
import com.evnevan.utils.ftp.IFtpService;
import com.evnevan.utils.ftp.exception.FtpException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.zip.GZIPOutputStream;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.osgi.service.component.ComponentFactory;

/**
 * Exports data as encrypted, optionally gzipped bytestream to local file system or FTP server.
 */
public abstract class AbstractExport implements IExport {

	/** Base export path. */
	public static final String EXPORT_PATH;
    // Chooses the data directory depending on the OS architecture.
    static {
		// If Platform.getOSArch returns null, equals throws NullPointerException and the catch
		// falls back to the working directory. On arm the path is rooted, "/izar/Data" on a
		// Unix-like system. Elsewhere it is, for example, "/opt/app/Data" for a working directory
		// of "/opt/app".
		String exportPath;
        try {
            if (Platform.getOSArch().equals("arm")) {
                exportPath =
                    System.getProperty("file.separator") + "izar" + System.getProperty("file.separator")
                                    + "Data";
            } else {
                exportPath =
                    System.getProperty("user.dir") + System.getProperty("file.separator") + "Data";
            }
        } catch (NullPointerException e) {
        	exportPath =
                    System.getProperty("user.dir") + System.getProperty("file.separator") + "Data";
        }
        EXPORT_PATH = exportPath;
    }


	
	/** FTP component factory. */
	protected ComponentFactory ftpFactory = null;
	/** FTP service, used for exporting to FTP server. */
	protected IFtpService ftpService = null;

	/** Crypt service used for encryption. */
	protected ICrypt crypt = null;
	
	/**
	 * Sets the Ftp component factory and creates base directories.
	 * 
	 * @param ftpFactory the Ftp component factory.
	 * @param crypt the crypt used for encryption.
	 */
	public void activate(ComponentFactory ftpFactory, ICrypt crypt) {
		this.ftpFactory = ftpFactory;
		this.crypt = crypt;
		
		// Create base directories
		File file = null;
		// The result of mkdirs is not checked, so activation continues even if the directory could
		// not be created.
		file = new File(EXPORT_PATH);
		if (!file.isDirectory()) {
			file.mkdirs();
		}
		
	}
	
	/**
	 * Reset the instance variables.
	 */
	public void deactivate() {
		this.ftpFactory = null;
		this.crypt = null;
	}
	
	@Override
	public final void exportData(AbstractExportContext abstractExportContext, Object data, IProgressMonitor monitor) throws Exception {
		Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this, "Beginning export");
		Activator.getInstance().collectGarbage();
		
		// Throws ClassCastException for any other context type. The monitor must not be null.
		FileExportContext exportContext = (FileExportContext) abstractExportContext;
		
		// Check cancel request.
		if (monitor.isCanceled()) {
			return;
		}
		
		// Create XML
		Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this, "Creating XML");
		String xml = this.parseXml(data, monitor);
		// The suffix is added before the null check and before any cancel check, so a failed or
		// cancelled export still leaves the context's name changed. Reusing the context appends
		// the suffixes again.
		exportContext.setFileName(exportContext.getFileName() + ".XML");
		
		if (xml == null) {
			// FIXME: Throw correct exception if XML is null
			throw new Exception();
		}
		
		// Check cancel request.
		if (monitor.isCanceled()) {
			return;
		}
		
		// Convert to byte stream
		byte[] stream = xml.getBytes("UTF-8");
		
		// Zip
		if (abstractExportContext.isZip()) {
			Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this, "Zipping");
			stream = this.parseZip(stream, exportContext.getFileName());
			exportContext.setFileName(exportContext.getFileName() + ".GZ");
		}

		// Check cancel request.
		if (monitor.isCanceled()) {
			return;
		}

		// AES encryption
		Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this, "Encrypting");
		// Encryption runs on every export, zipped or not. For example, "report" ends as
		// "report.XML.GZ.AES" with zip and as "report.XML.AES" without it.
		stream = this.parseAes(stream, exportContext.getKey());
		exportContext.setFileName(exportContext.getFileName() + ".AES");
		
		// Check cancel request.
		if (monitor.isCanceled()) {
			return;
		}
		
		Activator.getInstance().collectGarbage();
		
		// Export
		Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this, "Exporting");
		if (exportContext.getExportType() == AbstractExportContext.TYPE_FTP) {
			if (this.ftpService == null) {
				// The FTP service is created on the first FTP export and reused by later ones on
				// this instance.
				this.ftpService =(IFtpService)this.ftpFactory.newInstance(null).getInstance();
			}
			this.ftpService.connect(exportContext.getFtpContext());
			boolean binary = false;
			if (exportContext.getFileName().toUpperCase().endsWith(".XML")) {
				binary = true;
			}
			// On failure the base directory is created under the root and the upload is tried once
			// more. A second failure logs DCM_3 and throws with the logged text.
			if (!ftpService.putFile(exportContext.getBaseDirectory(), exportContext.getFileName(), stream, binary)) {
				this.ftpService.createDirectory("/", exportContext.getBaseDirectory());
				if(!ftpService.putFile(exportContext.getBaseDirectory(), exportContext.getFileName(), stream, binary)) {
					String reason = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, ExceptionMessages.DCM_3);
					throw new FtpException(reason);
				}
			}
			// A size mismatch throws before disconnect, so disconnect runs only after a successful
			// upload and size check.
			if (stream.length != ftpService.getRemoteFileSize(exportContext.getBaseDirectory(), exportContext.getFileName())) {
				throw new Exception("Could not export the file. The file size on the server is" +
						" different to the local size of the local bytestream.");
			}
			this.ftpService.disconnect(exportContext.getFtpContext());
		}
		else {
			File exportedFile = new File(exportContext.getBaseDirectory(), exportContext.getFileName());
			// canWrite is also false when the file does not exist yet, so a first export creates
			// the base directory. FileOutputStream replaces any existing file of that name.
			if (!exportedFile.canWrite()) {
				(new File(exportContext.getBaseDirectory())).mkdirs();
			}
			FileOutputStream outputStream = new FileOutputStream(exportedFile);
			outputStream.write(stream);
			outputStream.flush();
			outputStream.close();
		}
		
		Activator.getInstance().collectGarbage();
		Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this, "Export finished");
	}
	
	@Override
	public final void exportData(AbstractExportContext abstractExportContext, Object data) throws Exception {
		// Delegates with a NullProgressMonitor, so this export is never cancelled.
		exportData(abstractExportContext, data, new NullProgressMonitor());
	}
	
	/**
	 * Converts the data to be exported into an XML stream.
	 * 
	 * @param data the data object.
	 * @param monitor the progress monitor.
	 * @return the data converted into an XML stream.
	 * @throws Exception if an error occurred during the parsing of the data. 
	 */
	protected abstract String parseXml(Object data, IProgressMonitor monitor) throws Exception;
	
	/**
	 * Performs an AES encryption with the given data using the given key for encryption.
	 * 
	 * @param data the data as byte stream which shall be encrypted.
	 * @param key the key which shall be used for encryption.
	 * @return the encrypted byte stream.
	 * @throws GeneralSecurityException if an error occurred during the encryption.
	 */
	private byte[] parseAes(byte[] data, byte[] key) throws GeneralSecurityException {
		// Every export uses the same initialization vector, AesCbc.DEFAULT_INITIALIZATION_VECTOR;
		// only the key differs.
		return this.crypt.encrypt(data, key, AesCbc.DEFAULT_INITIALIZATION_VECTOR, true, false);
	}
	
	/**
	 * Performs a gzip operation on the data and stores it in a stream.
	 * 
	 * @param data Data for compression.
	 * @param fileName the name of the file being compressed.
	 * @return The data as compressed byte stream.
	 * @throws IOException if an I/O error has occurred during the zip operation.
	 */
	private byte[] parseZip(byte[] data, String fileName) throws IOException {
		ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
		GZIPOutputStream zipout = new GZIPOutputStream(byteOut);
		ByteArrayInputStream byteIn = new ByteArrayInputStream(data);

		int len = 0;
		int offset = 0;
		int bufferSize = 1024;
		byte[] buffer = new byte[bufferSize];
		// Copies in 1 KiB chunks. Offset stays 0, so each read fills the buffer from its start;
		// for example, 2500 bytes are read as 1024, 1024 and 452.
		while ((len = byteIn.read(buffer, offset, bufferSize)) != -1) {
			zipout.write(buffer, 0, len);
		}
		byteIn.close();
		// Closing the gzip stream writes its trailer, so it must happen before toByteArray or the
		// result is incomplete.
		zipout.close();
		byteOut.close();
		return byteOut.toByteArray();
	}
}
