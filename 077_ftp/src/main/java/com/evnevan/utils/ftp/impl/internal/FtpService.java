/*
 * Wraps one Apache Commons Net FTPClient held in a field so callers can run remote file and
 * directory operations through the IFtpService contract. activate creates the client and
 * deactivate drops it; connect then opens and logs in the session from an FtpContext, and every
 * later operation reuses that same client. Most operations first change the remote working
 * directory and act relative to it, so the directory left by one call is where the next one
 * starts. I/O failures are logged through the Activator and rethrown as FtpException, with a
 * closed control connection mapped to FTPClosedConnectionException.
 */
package com.evnevan.utils.ftp.impl.internal;

import com.evnevan.utils.ftp.IFtpService;
import com.evnevan.utils.ftp.context.FtpContext;
import com.evnevan.utils.ftp.exception.FTPClosedConnectionException;
import com.evnevan.utils.ftp.exception.FtpConnectionException;
import com.evnevan.utils.ftp.exception.FtpException;
import com.evnevan.utils.ftp.osgi.internal.Activator;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPConnectionClosedException;
import org.apache.commons.net.ftp.FTPFile;
import com.evnevan.logging.logger.IS4Logger;

/**
 * <code>FTP utility class</code>
 */
public class FtpService implements IFtpService {

    /**
     * The one client shared by all calls on this instance; it is null until activate runs and
     * again after deactivate, so activate must come before connect.
     */
    private FTPClient ftp = null;

    /**
     * Allocate instance
     */
    public FtpService() {
    }

    /**
     * Activates and allocates resources
     */
    public final void activate() {
        // Creates a fresh, unconnected client; a second call replaces the client held so far.
        ftp = new FTPClient();
    }

    /**
     * Deactivates and frees resources
     */
    public final void deactivate() {
        // Only clears the reference; it neither logs out nor disconnects, so disconnect belongs
        // before it.
        ftp = null;
    }

    /**
     * Configures the client from the context and logs in: proxy mode 1 routes through a SOCKS
     * proxy, mode 2 connects to the HTTP proxy host instead of the server, and any other value
     * connects directly. An IOException and a rejected login both end in FtpConnectionException,
     * the latter without a cause.
     */
    @Override
    public final void connect(FtpContext context) throws FtpConnectionException {
        // if we need to use socks proxy, set the credentials; a java.net.Proxy carries none, so
        // they stay JVM-wide system properties
        if (context.getProxyMode() == 1) {
            Properties props = System.getProperties();
            // Credentials are written only when both are present; otherwise whatever these
            // properties already hold stays in effect for this connection too.
            if (context.getSocksProxyUsername() != null && context.getSocksProxyPassword() != null) {
                props.put("java.net.socks.username", context.getSocksProxyUsername());
                props.put("java.net.socks.password", context.getSocksProxyPassword());
            }
        }

        boolean success = false;
        try {
            // The context gives seconds and the client takes milliseconds, so 30 becomes 30000; a
            // negative value leaves the client's current data timeout as it is.
            if (context.getDataTimeout() >= 0) {
                ftp.setDataTimeout(context.getDataTimeout() * 1000);
            }

            // The socks proxy is set on this client alone, so other clients in the process keep
            // their own, and a later connect without it goes direct.
            ftp.setProxy(context.getProxyMode() == 1 ? new Proxy(Proxy.Type.SOCKS,
                    InetSocketAddress.createUnresolved(context.getSocksProxy(),
                            context.getSocksProxyPort())) : null);

            // In mode 2 the control connection goes to the HTTP proxy host on the context's port,
            // and the real server is named only in the login below.
            if (context.getProxyMode() == 2) {
                ftp.connect(context.getHttpProxy(), context.getPort());
            } else {
                ftp.connect(context.getServer(), context.getPort());
            }

            /* switch to passive mode unless the context asks for active mode */
            if (!context.getMode()) {
                // Passive mode is set after connect because commons-net resets the data connection
                // mode to active each time a connection is made.
                ftp.enterLocalPassiveMode();
            }

            if (context.getProxyMode() == 2) {
                // Through the HTTP proxy the target server travels inside the user name, so user
                // "u1" and server "srv" log in as "u1@srv".
                success = ftp.login(context.getUsername() + "@" + context.getServer(), context.getPassword());
            } else {
                success = ftp.login(context.getUsername(), context.getPassword());
            }
        } catch (IOException e) {
            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
            throw new FtpConnectionException(e);
        }

        // Reached only when no IOException occurred, so this exception signals a rejected login
        // and carries no cause.
        if (!success) throw new FtpConnectionException();
    }

    /**
     * Logs out, then closes the socket except in proxy mode 2; an IOException is logged and
     * swallowed, so this never throws FtpConnectionException despite its signature.
     */
    @Override
    public final void disconnect(FtpContext context) throws FtpConnectionException {
        try {
            ftp.logout();
            if (context.getProxyMode() != 2) ftp.disconnect();
        } catch (IOException e) {
            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
        }
    }

    /**
     * Returns false without creating anything when targetDirectory cannot be entered; otherwise
     * directoryName is resolved against that directory and the server's reply decides the result.
     */
    @Override
    public final boolean createDirectory(String targetDirectory, String directoryName)
            throws FtpException {
        try {
            boolean success = ftp.changeWorkingDirectory(targetDirectory);
            if (!success) return false;

            return ftp.makeDirectory(directoryName);
        } catch (FTPConnectionClosedException e) {
            // FTPConnectionClosedException is itself an IOException, so its clause has to come
            // before the general one to be mapped to the more specific exception.
            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
            throw new FTPClosedConnectionException(e);
        } catch (IOException e) {
            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
            throw new FtpException(e);
        }
    }

    /**
     * Same two-step pattern as createDirectory; a refused removal comes back as false rather than
     * as an exception.
     */
    @Override
    public final boolean deleteDirectory(String targetDirectory, String directoryName)
            throws FtpException {
        try {
            // move to target
            boolean success = ftp.changeWorkingDirectory(targetDirectory);
            if (!success) return false;

            // remove directory relative to current dir (pwd)
            return ftp.removeDirectory(directoryName);
        } catch (FTPConnectionClosedException e) {
            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
            throw new FTPClosedConnectionException(e);
        } catch (IOException e) {
            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
            throw new FtpException(e);
        }
    }

    /**
     * Logs the attempt and the outcome at info or error level; a directory that cannot be entered
     * and a refused delete both return false, and only I/O problems throw.
     */
    @Override
    public final boolean deleteFile(String targetDirectory, String fileName) throws FtpException {
        try {
            Activator.getInstance().log(IS4Logger.LEVEL_INFO, this,
                    "Try to delete file " + targetDirectory);
            // move to target
            boolean success = ftp.changeWorkingDirectory(targetDirectory);
            if (!success) return false;

            // delete file relative to current dir (pwd)
            success = ftp.deleteFile(fileName);
            if (!success) {
                Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
                        "Could not delete file " + targetDirectory);
                return false;
            }
            Activator.getInstance().log(IS4Logger.LEVEL_INFO, this,
                    "Deleted file " + targetDirectory);
            return true;
        } catch (FTPConnectionClosedException e) {
            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
            throw new FTPClosedConnectionException(e);
        } catch (IOException e) {
            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
            throw new FtpException(e);
        }
    }

    /**
     * Lists targetDirectory by path without changing the working directory and scans every entry
     * for an exact, case-sensitive name match; if several entries match, the last one wins, and no
     * match gives 0, the same as an empty file.
     */
    @Override
    public final long getRemoteFileSize(String targetDirectory, String fileName)
            throws FtpException {
        long archiveSize = 0;
        try {
            Activator.getInstance().log(IS4Logger.LEVEL_INFO, this,
                    "Try to get file size " + targetDirectory + " " + fileName);
            FTPFile[] list = ftp.listFiles(targetDirectory);
            for (int i = 0; i < list.length; i++) {
                // The instanceof test is false for null entries, so those are skipped instead of
                // failing on getName.
                if (list[i] instanceof FTPFile) {
                    if (list[i].getName().equals(fileName)) archiveSize = list[i].getSize();
                }
            }
            return archiveSize;
        } catch (FTPConnectionClosedException e) {
            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
            throw new FTPClosedConnectionException(e);
        } catch (IOException e) {
            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
            throw new FtpException(e);
        }
    }

    /**
     * Changes directory, sets the transfer type, then buffers the remote file; an empty remote
     * file yields an empty array, which is distinct from the null results.
     */
    @Override
    public final byte[] getFile(String targetDirectory, String fileName, boolean type)
            throws FtpException {
        try {
            // move to target
            boolean success = ftp.changeWorkingDirectory(targetDirectory);

            // An unreachable directory or a failed retrieve returns null.
            if (!success) return null;

            // ASCII (true) selects ASCII type, where line endings may be converted, and any other
            // value means binary; the type stays set on the shared client for later transfers.
            if (type == IFtpService.ASCII)
                ftp.setFileType(FTP.ASCII_FILE_TYPE);
            else
                ftp.setFileType(FTP.BINARY_FILE_TYPE);

            // The whole file is held in memory, so the heap limits how large a file can be
            // fetched.
            ByteArrayOutputStream baout = new ByteArrayOutputStream();
            if (!ftp.retrieveFile(fileName, baout)) return null;

            return baout.toByteArray();

        } catch (FTPConnectionClosedException e) {
            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
            throw new FTPClosedConnectionException(e);
        } catch (IOException e) {
            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
            throw new FtpException(e);
        }

    }

    /**
     * Uploads the byte array as fileName inside targetDirectory; false means either the directory
     * could not be entered or the server rejected the store.
     */
    @Override
    public final boolean putFile(String targetDirectory, String fileName, byte[] content, boolean type)
            throws FtpException {
        try {
            // move to target
            boolean success = ftp.changeWorkingDirectory(targetDirectory);
            if (!success) return false;

            if (type == IFtpService.ASCII)
                ftp.setFileType(FTP.ASCII_FILE_TYPE);
            else
                ftp.setFileType(FTP.BINARY_FILE_TYPE);

            // A null content array fails here with a NullPointerException, outside the IOException
            // handling below.
            ByteArrayInputStream baos = new ByteArrayInputStream(content);

            return ftp.storeFile(fileName, baos);
        } catch (FTPConnectionClosedException e) {
            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
            throw new FTPClosedConnectionException(e);
        } catch (IOException e) {
            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
            throw new FtpException(e);
        }
    }

    /**
     * Returns plain names as a Vector of Strings; a directory that cannot be entered and an empty
     * directory both yield an empty list.
     */
    @Override
    public final List listFiles(String target) throws FtpException {
        List<String> files = new Vector<String>();
        try {
            boolean success = ftp.changeWorkingDirectory(target);
            if (success) {
                // listNames can return null; that case leaves the list empty.
                String[] curFiles = ftp.listNames();
                for (int i = 0; curFiles != null && i < curFiles.length; i++) {
                    files.add(curFiles[i]);
                }
            }
        } catch (FTPConnectionClosedException e) {
            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
            throw new FTPClosedConnectionException(e);
        } catch (IOException e) {
            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
            throw new FtpException(e);
        }
        return (files);
    }

    /**
     * Enters path, then renames oldName to newName relative to it; an FTP rename works on files
     * and directories alike, which lets renameFile reuse this method.
     */
    @Override
    public final boolean renameDirectory(String path, String oldName, String newName)
            throws FtpException {
        try {
            boolean success = ftp.changeWorkingDirectory(path);
            if (!success) return false;

            return ftp.rename(oldName, newName);
        } catch (FTPConnectionClosedException e) {
            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
            throw new FTPClosedConnectionException(e);
        } catch (IOException e) {
            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
            throw new FtpException(e);
        }
    }

    @Override
    public final boolean renameFile(String path, String oldName, String newName)
            throws FtpException {
        return this.renameDirectory(path, oldName, newName);
    }
}
