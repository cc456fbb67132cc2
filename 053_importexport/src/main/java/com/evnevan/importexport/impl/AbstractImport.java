/*
 * Imports data files from a local directory, an FTP server or an HTTP service and turns each file
 * into a list of records using parsers that subclasses supply. importData connects the remote
 * service for the context's import type, then hands a file list to fileImport or a directory list
 * to directoryImport, which builds a FileImportContext per directory and calls fileImport for
 * each. fileImport runs processData for each file, either one after another or on worker threads
 * limited by a semaphore, and each worker gets its own FTP client. processData fetches the bytes,
 * unwraps gzip and AES layers according to the file suffix, parses XML or binary content, merges
 * the records into a shared list, checks the remote size and deletes imported files. activate must
 * run before any import, because it supplies the service factories, the crypt service and the
 * device id.
 */
package com.evnevan.importexport.impl;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.importexport.IImport;
import com.evnevan.importexport.context.AbstractImportContext;
import com.evnevan.importexport.context.DirectoryImportContext;
import com.evnevan.importexport.context.FileImportContext;
import com.evnevan.importexport.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.targetdeviceid.ITargetDeviceId;
import com.evnevan.utils.concurrent.S4Semaphore;
import com.evnevan.utils.crypt.ICrypt;
import com.evnevan.utils.ftp.IFtpService;
import com.evnevan.utils.ftp.IFtpServiceParallel;
import com.evnevan.utils.ftp.exception.FtpConnectionException;
import com.evnevan.utils.http.IHttpService;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

import org.apache.commons.net.ftp.FTPClient;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.osgi.service.component.ComponentFactory;
import org.xml.sax.InputSource;

/***
 * Makes it easier by creating a new import
 */
public abstract class AbstractImport implements
	IImport {
    /**
     * Directory that activate creates if it is missing. On the "arm" architecture it is
     * "izar/Control" under the file-system root; otherwise it is "Control" under the working
     * directory.
     */
    public static final String IMPORT_PATH;
    static {
	String importPath = null;
	try {
	    if (Platform.getOSArch().equals("arm")) {
		importPath = System.getProperty("file.separator") + "izar"
			+ System.getProperty("file.separator") + "Control";
	    } else {
		importPath = System.getProperty("user.dir")
			+ System.getProperty("file.separator") + "Control";
	    }
	} catch (NullPointerException e) {
	    importPath = System.getProperty("user.dir")
		    + System.getProperty("file.separator") + "Control";
	}
	IMPORT_PATH = importPath;
    }
    private ComponentFactory ftpFactory = null;
    private ComponentFactory httpFactory = null;
    private ICrypt crypt = null;
    /**
     * ftpService and httpService are created from their factories on the first import of that
     * type, then reused by later imports.
     */
    private IFtpService ftpService = null;
    private IFtpServiceParallel ftpServiceParallel = null;
    /**
     * FTP client from the most recent parallel connection, passed to the worker thread. It is set
     * to null when connecting fails, which sends that file down the sequential path.
     */
    private FTPClient ftp = null;
    private IHttpService httpService = null;
    private ITargetDeviceId targetDeviceId = null;
    /**
     * Read by processData, removeFile and processData's finally block to choose between ftpService
     * and ftpServiceParallel and to decide whether a semaphore permit is released.
     */
    private boolean parallel = false; // Default: Sequentiel
    /**
     * Recreated by each fileImport run with THREAD_COUNT permits. The main loop takes a permit
     * before each parallel file, and processData's finally block gives it back, so at most two
     * workers run at once.
     */
    private S4Semaphore tFinished; // Verhindert zu viele Threads
    private static final int THREAD_COUNT = 2;
    /**
     * Stores the injected factories and services. importData creates its services through
     * ftpFactory and httpFactory, so imports only work after this call.
     */
    public final void activate(
	    final ComponentFactory ftpServiceFactory,
	    final ComponentFactory httpServiceFactory,
	    final ICrypt cryptReference,
	    final ITargetDeviceId tdc) {
	this.ftpFactory = ftpServiceFactory;
	this.httpFactory = httpServiceFactory;
	this.crypt = cryptReference;
	this.targetDeviceId = tdc;
	final File importFolder = new File(IMPORT_PATH);
	if (importFolder != null && !importFolder.isDirectory()) {
	    importFolder.mkdirs();
	}
    }

    /**
     * Only the injected references are cleared; service instances already created stay cached in
     * their fields.
     */
    public void deactivate() {
	this.ftpFactory = null;
	this.httpFactory = null;
	this.crypt = null;
	this.targetDeviceId = null;
    }

    /**
     * For FTP or HTTP, the service is created on first use and connected with the context's
     * settings before any file is read; local imports skip this step. Returns null if the monitor
     * is cancelled. Any context that is not a FileImportContext is cast to DirectoryImportContext.
     */
    @Override
    public final Object importData(final AbstractImportContext context,
	    final IProgressMonitor monitor) throws Exception {
	if (context.getImportType() != AbstractImportContext.TYPE_LOCAL) {
	    if (context.getImportType() == AbstractImportContext.TYPE_FTP) {
		if (this.ftpService == null) {
		    this.ftpService = (IFtpService) this.ftpFactory
			    .newInstance(null).getInstance();
		}
		this.ftpService.connect(context.getFtpContext());
	    } else
		if (context.getImportType() == AbstractImportContext.TYPE_HTTP) {
		    if (this.httpService == null) {
			this.httpService = (IHttpService) this.httpFactory
				.newInstance(null).getInstance();
		    }
		    this.httpService.connect(context.getHttpContext());
		}
	}
	if (monitor.isCanceled()) {
	    return null;
	}
	if (context instanceof FileImportContext) {
	    return fileImport((FileImportContext) context, monitor);
	}
	return directoryImport((DirectoryImportContext) context, monitor);
    }

    /**
     * Runs the import with a monitor that never cancels and ignores progress.
     */
    @Override
    public final Object importData(final AbstractImportContext context)
	    throws Exception {
	return importData(context, new NullProgressMonitor());
    }

    /**
     * The result list is shared with the worker threads. Cancellation is checked before each file
     * and returns null instead of the list.
     */
    private List fileImport(final FileImportContext context,
	    final IProgressMonitor monitor) throws Exception {
	Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this,
		"Beginning import");
	Activator.getInstance().collectGarbage();
	final List list = new ArrayList();
	final ThreadGroup threadGroup = new ThreadGroup("files load");
	this.tFinished = new S4Semaphore(THREAD_COUNT);
	for (int i = 0; i < context.getFileList().size(); i++) {
	    if (monitor.isCanceled()) {
		return null;
	    }
	    if (this.parallel) {
		// Blocks while two workers are busy, until one of them releases its permit.
		this.tFinished.acquire();
		try {
		    if (context.getImportType() == AbstractImportContext.TYPE_FTP) {
			if (this.ftpServiceParallel == null) {
			    this.ftpServiceParallel = (IFtpServiceParallel) this.ftpFactory
				    .newInstance(null).getInstance();
			}
			this.ftp = this.ftpServiceParallel.connectClient(context
				.getFtpContext());
		    }
		} catch (FtpConnectionException fce) {
		    this.ftp = null;
		}
		if (this.ftp != null) {
		    ProcessDataThread pdt = new ProcessDataThread(this, context,
			    i, list, this.ftp);
		    new Thread(threadGroup, pdt, "ProcessDataThread "
			    + (String) context.getFileList().get(i)).start();
		} else {
		    // No client is available. parallel is switched off so that processData uses ftpService
		    // and does not release the permit itself; the flag is then restored and the permit
		    // released here, which keeps the permit count balanced.
		    this.parallel = false;
		    processData(context, i, list, this.ftp);
		    this.parallel = true;
		    this.tFinished.release();
		}
	    } else {
		processData(context, i, list, this.ftp);
	    }
	}
	// Waits until every worker in the group has ended. The tryAcquire call only paces the loop
	// between activeCount checks.
	while (threadGroup.activeCount() > 0) {
	    this.tFinished.tryAcquire(1000L);
	}
	Activator.getInstance().collectGarbage();
	Activator.getInstance()
		.log(IS4Logger.LEVEL_DEBUG, this,
			"Import finished: " + list.size() + " items");
	return list;
    }

    /**
     * Handles entry i of the context's file list. Errors while fetching or parsing are logged
     * rather than thrown; only the size check and the removal in the finally blocks can throw to
     * the caller.
     */
    public final void processData(final FileImportContext context,
	    final int i,
	    final List list, FTPClient ftpClient) throws Exception {
	// Stays 0 unless an FTP download returned bytes. The size check after the try block compares
	// the remote size against it.
	long fileSizeLocal = 0L;
	String fileName = "";
	// Becomes true only when the content was read and parsed without an exception; it controls
	// whether removeFile runs.
	boolean imported = false;
	try {
	    context.setCurrentFile((String) context.getFileList().get(i));
	    fileName = (String) context.getFileList().get(i);
	    InputStream is = null;
	    File file = null;
	    if (context.getImportType() == AbstractImportContext.TYPE_LOCAL) {
		file = new File(context.getBaseDirectory(), fileName);
		is = new FileInputStream(file);
	    } else
		if (context.getImportType() == AbstractImportContext.TYPE_FTP) {
		    byte[] ans = null;
		    // Names ending in .XML are fetched with true and all others with false. For XML names
		    // a failed download is only printed, and ans stays null.
		    if (fileName.toUpperCase().endsWith(".XML")) {
			try {
			    if (this.parallel) {
				ans = this.ftpServiceParallel.getFile(
					context.getBaseDirectory(),
					fileName, true, ftpClient);
			    } else {
				ans = this.ftpService.getFile(
					context.getBaseDirectory(),
					fileName, true);
			    }
			} catch (Exception e) {
			    e.printStackTrace();
			    System.err.println("datei " + i);
			}
		    } else
			if (this.parallel) {
			    ans = this.ftpServiceParallel.getFile(
				    context.getBaseDirectory(),
				    fileName, false, ftpClient);
			} else {
			    ans = this.ftpService.getFile(
				    context.getBaseDirectory(),
				    fileName, false);
			}

		    // A null download leaves is null. Nothing is parsed, imported stays false, and the
		    // size check then compares the remote size with 0.
		    if (ans != null) {
			is = new ByteArrayInputStream(ans);
			fileSizeLocal = ans.length;
		    }
		} else
		    if (context.getImportType() == AbstractImportContext.TYPE_HTTP) {
			byte[] ans = null;
			ans = this.httpService.getFile(
				context.getBaseDirectory(), fileName);
			is = new ByteArrayInputStream(ans);
		    }
	    List tmpList = null;
	    if (is != null) {
		try {
		    byte[] data = getFileContent(is, fileName, context);
		    if (isXML(fileName)) {
			try {
			    tmpList = parseXml(data, context);
			} catch (Exception e) {
			    e.printStackTrace();
			    String errorMessage = Activator.getInstance().log(
				    IS4Logger.LEVEL_ERROR, this,
				    ExceptionMessages.DCM_2,
				    context.getFileList().get(i));
			    throw new IOException(errorMessage);
			}
		    } else
			if (isBinary(fileName)) {
			    try {
				tmpList = parseBinary(data, context);
			    } catch (Exception e) {
				e.printStackTrace();
				String errorMessage = Activator.getInstance().log(
					IS4Logger.LEVEL_ERROR, this,
					ExceptionMessages.DCM_2,
					context.getFileList().get(i));
				throw new IOException(errorMessage);
			    }
			}
		    imported = true;
		} catch (Exception e) {
		    e.printStackTrace();
		    Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
		}
	    }
	    if (tmpList != null) {
		// Workers add to the same list concurrently, so every merge locks on the list.
		synchronized (list) { // Einfuegen in list
		    list.addAll(tmpList);
		}
	    }

	} catch (Exception e) {
	    e.printStackTrace();
	    Activator.getInstance()
		    .log(IS4Logger.LEVEL_ERROR, this, e);
	} finally {
	    // FTP only: if the remote size differs from the downloaded length, for example 2048
	    // against 2000 bytes, an exception is thrown before removeFile runs, so the file stays on
	    // the server. Local and HTTP files get no check.
	    try {
	    if (context.getImportType() == AbstractImportContext.TYPE_FTP
		    && this.parallel == true) {
		long fileSizeRemote = this.ftpServiceParallel.
			getRemoteFileSize(context.getBaseDirectory(),
				fileName, ftpClient);
		if (fileSizeRemote != fileSizeLocal) {
		    throw new Exception("Could not import the file. The file "
			    + "size on the server is different to the local "
			    + "file size.");
		}
	    }
	    if (context.getImportType() == AbstractImportContext.TYPE_FTP
		    && this.parallel == false) {
		long fileSizeRemote = this.ftpService.
			getRemoteFileSize(context.getBaseDirectory(),
				fileName);
		if (fileSizeRemote != fileSizeLocal) {
		    throw new Exception("Could not import the file. The file "
			    + "size on the server is different to the local "
			    + "file size.");
		}
	    }
	    if (imported) {
		removeFile(context, i, ftpClient); // Datei loeschen falls moeglich
	    }
	    } finally {
	    // Runs even when the size check or the deletion throws. The parallel client is
	    // disconnected and the permit returned; without the release, fileImport would block in
	    // acquire.
	    if (context.getImportType() == AbstractImportContext.TYPE_FTP
		    && this.parallel == true) {
		this.ftpServiceParallel.disconnect(context.getFtpContext(),
			ftpClient);
	    }
	    if (this.parallel) {
		this.tFinished.release();
	    }
	    }
	}
    }

    /**
     * Files whose name starts with the device id are deleted on their own. Other files are deleted
     * according to their suffix, together with a matching ".rdy" marker where one applies.
     */
    public final void removeFile(final FileImportContext context,
	    final int i, FTPClient ftpclient) throws Exception {
	String fileName = (String) context.getFileList().get(i);
	if (context.getImportType() == AbstractImportContext.TYPE_LOCAL) {
	    File file = new File(context.getBaseDirectory(), fileName);
	    if (fileName.startsWith(this.targetDeviceId.getDeviceId())) {
		file.delete();
	    } else {
		String t = fileName.toUpperCase();
		// Example: "DATA.XML.GZ" uppercases to a name ending in .GZ. Cutting at the last dot gives
		// "DATA.XML", so the file and "DATA.XML.rdy" are deleted. .BIN files are deleted without a
		// marker, and other suffixes are left alone.
		if (t.endsWith(".XML") || t.endsWith(".AES") || t.endsWith(".GZ")) {
		    String temp = t.substring(0, t.lastIndexOf('.'));
		    file.delete();
		    new File(context.getBaseDirectory(), temp + ".rdy").delete();
		} else {
		    if (t.endsWith(".BIN")) {
			file.delete();
		    }
		}
	    }
	} else
	    if (context.getImportType() == AbstractImportContext.TYPE_FTP) {
		if (fileName.startsWith(this.targetDeviceId.getDeviceId())) {
		    if (this.parallel) {
			this.ftpServiceParallel.deleteFile(context
				.getBaseDirectory(), fileName, ftpclient);
		    } else {
			this.ftpService.deleteFile(
				context.getBaseDirectory(), fileName);
		    }
		} else {
		    // Over FTP only .XML names are removed, together with their marker. For example,
		    // "a.xml" gives t "A.XML" and temp "A", so "a.xml" and "A.rdy" are deleted. Other
		    // names stay on the server.
		    String t = fileName.toUpperCase();
		    if (t.endsWith(".XML")) {
			String temp = t.substring(0, t.length() - 4);
			if (this.parallel) {
			    this.ftpServiceParallel.deleteFile(
				    context.getBaseDirectory(),
				    fileName,
				    ftpclient);
			} else {
			    this.ftpService.deleteFile(
				    context.getBaseDirectory(),
				    fileName);
			}
			String namerdy = temp + ".rdy";
			if (this.parallel) {
			    this.ftpServiceParallel.deleteFile(
				    context.getBaseDirectory(),
				    namerdy,
				    ftpclient);
			} else {
			    this.ftpService.deleteFile(
				    context.getBaseDirectory(),
				    namerdy);
			}

		    }
		}
	    } else
		if (context.getImportType() == AbstractImportContext.TYPE_HTTP) {
		    // HTTP deletes every imported file whatever its name.
		    this.httpService.deleteFile(context.getBaseDirectory(),
			    fileName);
		}
    }

    /**
     * One FileImportContext carries the connection settings, type, key and creation dates for all
     * directories. Its base directory is reset and its file list cleared on each pass. Returns
     * null as soon as any pass is cancelled.
     */
    private List directoryImport(final DirectoryImportContext context,
	    final IProgressMonitor monitor) throws Exception {
	List ans = new ArrayList();
	FileImportContext fic = new FileImportContext();
	fic.setFtpContext(context.getFtpContext());
	fic.setImportType(context.getImportType());
	fic.setKey(context.getKey());
	fic.setFileCreationDates(context.getFileCreationDates());
	if (context.getImportType() == AbstractImportContext.TYPE_LOCAL) {
	    for (int i = 0; i < context.getDirectoryList().size(); i++) {
		if (monitor.isCanceled()) {
		    return null;
		}
		File dir = new File((String)
			context.getDirectoryList().get(i));
		String[] temp = null;
		if (context.getFilter() != null) {
		    // File.list returns null for a missing or non-directory path; that directory then
		    // contributes an empty file list.
		    temp = dir.list(context.getFilter());
		} else {
		    temp = dir.list();
		}
		fic.setBaseDirectory((String) context.getDirectoryList().get(i));
		fic.getFileList().clear();

		if (temp != null) {
		    for (int j = 0; j < temp.length; j++) {
			fic.getFileList().add(temp[j]);
		    }
		}
		List part = fileImport(fic, monitor);
		if (part == null) {
		    return null;
		}
		ans.addAll(part);
	    }
	} else
	    if (context.getImportType() == AbstractImportContext.TYPE_FTP) {
		for (int i = 0; i < context.getDirectoryList().size(); i++) {
		    // The listing goes through ftpService, which importData connected. The filter's accept
		    // is called with a null directory, so filters see only the name.
		    List list = this.ftpService.
			    listFiles((String) context.getDirectoryList().get(i));
		    fic.setBaseDirectory((String) context.getDirectoryList()
			    .get(i));
		    fic.getFileList().clear();
		    for (int j = 0; j < list.size(); j++) {
			if (monitor.isCanceled()) {
			    return null;
			}
			if (context.getFilter() != null) {
			    if (context.getFilter().accept(null, (String) list.get(j))) {
				fic.getFileList().add(list.get(j));
			    }
			} else {
			    fic.getFileList().add(list.get(j));
			}
		    }
		    List part = fileImport(fic, monitor);
		    if (part == null) {
			return null;
		    }
		    ans.addAll(part);
		}
		// Disconnects after all directories are done; a cancelled run returns before reaching this
		// call.
		this.ftpService.disconnect(context.getFtpContext());
	    } else
		if (context.getImportType() == AbstractImportContext.TYPE_HTTP) {}
	return ans;
    }

    /**
     * Copies the bytes, replaces each byte below 0x20 (tab, LF and CR included) with a space, and
     * copies multi-byte UTF-8 sequences unchanged according to the length its lead byte gives.
     * Example: 0x41 0x0A 0xC3 0xA4 becomes 0x41 0x20 0xC3 0xA4. The result goes as a UTF-8
     * InputSource to the subclass parser with a non-cancelling monitor.
     */
    protected final List parseXml(final byte[] bytes,
	    final AbstractImportContext importContext) throws Exception {
	IProgressMonitor monitor = new NullProgressMonitor();
	final byte[] newbuffer;
	final String stringfeld = new String(bytes, "UTF-8");
	newbuffer = new byte[bytes.length];
	int i = 0;
	/*
	 * ersetze alle Zeichen kleiner als 0x20 durch Leerzeichen,
	 * Mehrbyte-Zeichen werden unveraendert uebernommen
	 */
	for (; i < bytes.length; i++) {
	    // ASCII-Zeichen - Zeichen die mit 0 beginnen 0xxxxxxx
	    if ((bytes[i] & 0x80) == 0) { // bytes[i] & 1000.0000
		if ((bytes[i] < 0x20) && (bytes[i] >= 0x0)) {
		    newbuffer[i] = 0x20;// Leerzeichen
		} else {
		    newbuffer[i] = bytes[i];
		}
	    } else
		// Zeichen die mit zwei 1er Bits beginnen, jedoch nicht mit
		// drei: 110xxxxx
		if (((bytes[i] & 0xC0) == 0xC0) && ((bytes[i] & 0xE0) != 0xE0)) {
		    newbuffer[i] = bytes[i];
		    newbuffer[i + 1] = bytes[i + 1];
		    i++;
		} else
		    // Zeichen die mit drei 1er Bits beginnen, jedoch nicht mit
		    // vier: 1110xxxx
		    if (((bytes[i] & 0xE0) == 0xE0)
			    && ((bytes[i] & 0xF0) != 0xF0)) {
			newbuffer[i] = bytes[i];
			newbuffer[i + 1] = bytes[i + 1];
			newbuffer[i + 2] = bytes[i + 2];
			i = i + 2;
		    } else
			// Zeichen die mit vier 1er Bits beginnen: 1111xxxx
			if ((bytes[i] & 0xF0) == 0xF0) {
			    newbuffer[i] = bytes[i];
			    newbuffer[i + 1] = bytes[i + 1];
			    newbuffer[i + 2] = bytes[i + 2];
			    newbuffer[i + 3] = bytes[i + 3];
			    i = i + 3;
			}
	}
	ByteArrayInputStream btais = new ByteArrayInputStream(newbuffer);
	InputStreamReader isr = new InputStreamReader(btais, "UTF-8");
	InputSource input = new InputSource(isr);
	input.setEncoding("UTF-8");
	return parseXml(input, importContext, monitor);
    }

    /**
     * Subclass hook that turns XML content into the records collected by processData.
     */
    protected abstract List parseXml(InputSource input, AbstractImportContext context,
	    IProgressMonitor monitor) throws Exception;
    /**
     * Default used when a subclass has no binary format; importing a binary file then fails with
     * this exception, which processData logs.
     */
    protected List parseBinary(byte[] bytes, AbstractImportContext context,
	    IProgressMonitor monitor) throws Exception {
	throw new IllegalStateException("method not defined");
    }

    /**
     * Entry point used by processData; it supplies a monitor that never cancels.
     */
    protected final List parseBinary(byte[] bytes, AbstractImportContext importContext)
	    throws Exception {
	return parseBinary(bytes, importContext, new NullProgressMonitor());
    }

    /**
     * Case-insensitive suffix match; any matching ending returns true, so the order of the endings
     * does not matter.
     */
    private boolean isXML(final String filename) {
	String[] xmlEndings = {"XML.GZ.AES", "XML.AES.GZ", "XML.AES", "XML.GZ",
		"XML"};
	String filenameUpper = filename.toUpperCase();
	for (int i = 0; i < xmlEndings.length; i++) {
	    if (filenameUpper.endsWith(xmlEndings[i])) {
		return true;
	    }
	}
	return false;
    }

    /**
     * Case-insensitive suffix check that selects parseBinary for a file.
     */
    private boolean isBinary(final String filename) {
	String[] xmlEndings = {"BIN.GZ", "BIN", "BIN.AES"};
	String filenameUpper = filename.toUpperCase();
	for (int i = 0; i < xmlEndings.length; i++) {
	    if (filenameUpper.endsWith(xmlEndings[i])) {
		return true;
	    }
	}
	return false;
    }

    /**
     * The suffixes name the layers from inner to outer, so the last suffix is removed first.
     * "XML.GZ.AES" is decrypted and then gunzipped, while "XML.AES.GZ" is gunzipped and then
     * decrypted. Each branch reads the stream with one read sized by available() and closes it.
     * Unknown suffixes return null.
     */
    private byte[] getFileContent(final InputStream is,
	    final String filename,
	    final AbstractImportContext context)
		    throws Exception {
	if (filename.toUpperCase().endsWith("XML.GZ.AES")
		|| filename.toUpperCase().endsWith("BIN.GZ.AES")) {
	    byte[] temp = new byte[is.available()];
	    is.read(temp);
	    is.close();
	    return parseZip(parseAes(temp, context.getKey()));
	} else
	    if (filename.toUpperCase().endsWith("XML.AES.GZ")
		    || filename.toUpperCase().endsWith("BIN.AES.GZ")) {
		byte[] temp = new byte[is.available()];
		is.read(temp);
		is.close();
		return parseAes(parseZip(temp), context.getKey());
	    } else
		if (filename.toUpperCase().endsWith("XML.AES")
			|| filename.toUpperCase().endsWith("BIN.AES")) {
		    byte[] temp = new byte[is.available()];
		    is.read(temp);
		    is.close();
		    return parseAes(temp, context.getKey());
		} else
		    if (filename.toUpperCase().endsWith("XML.GZ")
			    || filename.toUpperCase().endsWith("BIN.GZ")) {
			byte[] temp = new byte[is.available()];
			is.read(temp);
			is.close();
			return parseZip(temp);
		    } else
			if (filename.toUpperCase().endsWith("XML")
				|| filename.toUpperCase().endsWith("BIN")) {
			    byte[] temp = new byte[is.available()];
			    is.read(temp);
			    is.close();
			    return temp;
			} else {
			    return null;
			}
    }

    /**
     * Decrypts with the key from the import context through the injected crypt service.
     */
    private byte[] parseAes(final byte[] toDecode,
	    final byte[] key) throws GeneralSecurityException {
	Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this,
		"Decrypting");
	return this.crypt.decrypt(toDecode, key, false, false);
    }

    /**
     * Inflates the gzip data in 1 KB chunks until read returns no more bytes, and returns the
     * whole result.
     */
    private byte[] parseZip(final byte[] b) throws IOException {
	Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this, "Unzipping");
	GZIPInputStream gzipis = new GZIPInputStream(new ByteArrayInputStream(b));
	ByteArrayOutputStream bos = new ByteArrayOutputStream();
	int i = 0;
	byte[] buf = new byte[1024];
	while ((i = gzipis.read(buf)) > 0) {
	    bos.write(buf, 0, i);
	}
	bos.close();
	gzipis.close();
	return bos.toByteArray();
    }

    /**
     * Removes characters that are invalid in XML 1.0.
     * 
     * @param utf8parseBuffer
     * @throws UnsupportedEncodingException
     */
    protected final ByteArrayInputStream filterXML(
	    final byte[] utf8parseBuffer) throws UnsupportedEncodingException {
	StringBuffer sb = new StringBuffer();
	final String decoded = new String(utf8parseBuffer, "UTF-8");
	// Steps by code point, so a surrogate pair counts as one character. The listed ranges are kept
	// and everything else is dropped, for example U+0001 or U+FFFE; the later trim also strips
	// leading and trailing characters at or below a space.
	for (int i = 0; i < decoded.length(); i += Character.charCount(decoded.codePointAt(i))) {
	    int b = decoded.codePointAt(i);
	    // Nur gueltige XML 1.0 Zeichen uebernehmen
	    if (b == 0x09 // TAB
		    || b == 0x0A // LF
		    || b == 0x0D // CR
		    || (b >= 0x20 && b <= 0xD7FF) // Allgemeine Zeichen,
					// mit
			// Auslassungen
		    || (b >= 0xE000 && b <= 0xFFFD) // Private Bereich, mit
			// Auslassungen
		    || (b >= 0x10000 && b <= 0x10FFFF) // Erweiterungen, mit
			// Hoechstgrenze
	    ) {
		sb.appendCodePoint(b);
	    }
	}
	String temp = sb.toString();
	temp = temp.trim();
	return new ByteArrayInputStream(temp.getBytes("UTF-8"));
    }

    /**
     * Chooses parallel mode for the fileImport runs that follow.
     */
    public final void setParallel(final boolean p) {
	this.parallel = p;
    }

    public final boolean getParallel() {
	return this.parallel;
    }
}
