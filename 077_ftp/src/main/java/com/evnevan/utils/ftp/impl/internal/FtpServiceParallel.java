/*
 * Offers the same FTP operations as the single-client service, plus overloads that take an
 * explicit FTPClient so several connections can work side by side. Most no-client methods forward
 * to their overload with the field client, which connect fills and disconnect closes;
 * connectClient instead returns a new logged-in client that the caller owns and later passes to
 * disconnect(context, client). Most overloads change the working directory of the client they get
 * and then act relative to it, so two tasks sharing one client would move each other's directory.
 * Any IOException, including a closed connection, is logged and rethrown as plain FtpException.
 */
package com.evnevan.utils.ftp.impl.internal;

import com.evnevan.utils.ftp.IFtpServiceParallel;
import com.evnevan.utils.ftp.context.FtpContext;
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
import org.apache.commons.net.ftp.FTPFile;
import com.evnevan.logging.logger.IS4Logger;

/**
 * <code>FTP utility class</code>
 */
public class FtpServiceParallel implements IFtpServiceParallel {

    /**
     * Default client for the no-client methods; activate creates it, and connect also creates one
     * if it is still null.
     */
    private FTPClient ftp = null;

    /**
     * Allocate instance
     */
    public FtpServiceParallel() {
    }

    /**
     * Activates and allocates resources
     */
    public final void activate() {
        // Optional before connect here, since connect creates a client when the field is null.
        ftp = new FTPClient();
    }

    /**
     * Deactivates and frees resources
     */
    public final void deactivate() {
        // Drops only the field's reference; clients handed out by connectClient are not touched.
        ftp = null;
    }

    /**
     * Shared by connect and connectClient: a null ftpClient gets a new FTPClient, otherwise the
     * given one is configured and connected again. Proxy mode 1 goes through SOCKS, mode 2
     * connects to the HTTP proxy host and logs in as user@server, and other values connect
     * directly; only a successful login returns the client.
     */
    private FTPClient connect(FtpContext context, FTPClient ftpClient)
            throws FtpConnectionException {
    	FTPClient ftpClientnew = ftpClient;
        // if we need to use socks proxy, set the credentials; a java.net.Proxy carries none, so
        // they stay JVM-wide system properties
        if (context.getProxyMode() == 1) {
            Properties props = System.getProperties();
            // Credentials go in only when both are set, and since these properties are
            // process-wide, parallel connections with different SOCKS accounts overwrite each
            // other's values.
            if (context.getSocksProxyUsername() != null && context.getSocksProxyPassword() != null) {
                props.put("java.net.socks.username", context.getSocksProxyUsername());
                props.put("java.net.socks.password", context.getSocksProxyPassword());
            }
        }

        boolean success = false;
        try {
            // Creating the client here is what lets connectClient pass null and lets connect work
            // before activate.
            if(ftpClientnew == null){
            	ftpClientnew = new FTPClient();
            }
            // The socks proxy is set on this client alone, so clients connecting in parallel keep
            // their own, and a client connecting again without it goes direct.
            ftpClientnew.setProxy(context.getProxyMode() == 1 ? new Proxy(Proxy.Type.SOCKS,
                    InetSocketAddress.createUnresolved(context.getSocksProxy(),
                            context.getSocksProxyPort())) : null);

            if (context.getProxyMode() == 2) {
                ftpClientnew.connect(context.getHttpProxy(), context.getPort());
            } else {
                ftpClientnew.connect(context.getServer(), context.getPort());
            }

            /* switch to passive mode unless the context asks for active mode */
            if (!context.getMode()) {
            	// Set after connect because commons-net resets the data connection mode to active
            	// each time a connection is made.
            	ftpClientnew.enterLocalPassiveMode();
            }

            if (context.getProxyMode() == 2) {
                // The proxy learns the target from the user name, so user "u1" and server "srv"
                // log in as "u1@srv".
                success = ftpClientnew.login(context.getUsername() + "@" + context.getServer(),
                        context.getPassword());
            } else {
                success = ftpClientnew.login(context.getUsername(), context.getPassword());
            }
        } catch (IOException e) {
            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
            throw new FtpConnectionException(e);
        }

        // A rejected login throws with no cause, and the client is returned only after a
        // successful login.
        if (!success) throw new FtpConnectionException();
        return ftpClientnew;
    }

    @Override
    public final void connect(FtpContext context) throws FtpConnectionException {
       // Stores the returned client, so after a first connect without activate the field is no
       // longer null.
       this.ftp = connect(context, ftp);
    }

    @Override
    public final FTPClient connectClient(FtpContext context) throws FtpConnectionException {
		// Always starts from null, so each call yields a separate connection, independent of the
		// field client and of other callers.
		return   connect(context, null);
     }

    @Override
    public final void disconnect(FtpContext context) throws FtpConnectionException {
        // Closes the field client, which must have been opened through connect(context).
        disconnect(context, ftp);
    }

    /**
     * Logs out and, except in proxy mode 2, closes the socket; IOExceptions are logged and
     * swallowed, so no FtpConnectionException is thrown.
     */
    @Override
    public final void disconnect(FtpContext context, FTPClient ftpClient) throws FtpConnectionException {
        try {
            ftpClient.logout();
            if (context.getProxyMode() != 2) ftpClient.disconnect();
        } catch (IOException e) {
            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
        }
    }

    @Override
    public final boolean createDirectory(String targetDirectory, String directoryName)
            throws FtpException {
    	return createDirectory(targetDirectory, directoryName, ftp);
    }

	/**
	 * False when targetDirectory cannot be entered; otherwise the server's answer to creating
	 * directoryName there.
	 */
	@Override
	public final boolean createDirectory(String targetDirectory, String directoryName, FTPClient ftpClient) throws FtpException {
		try {
            boolean success = ftpClient.changeWorkingDirectory(targetDirectory);
            if (!success) return false;

            return ftpClient.makeDirectory(directoryName);
        } catch (IOException e) {
            // FTPConnectionClosedException extends IOException, so a dropped connection also lands
            // here as a plain FtpException.
            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
            throw new FtpException(e);
        }
	}

    /**
     * Has no per-client overload and always works on the field client, so it cannot act on a
     * client from connectClient.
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
        } catch (IOException e) {
            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
            throw new FtpException(e);
        }
    }

    @Override
    public final boolean deleteFile(String targetDirectory, String fileName) throws FtpException {
        return this.deleteFile(targetDirectory, fileName, ftp);
    }

	/**
	 * Logs nothing on success or refusal; false means the directory could not be entered or the
	 * server refused the delete.
	 */
	@Override
	public final boolean deleteFile(String targetDirectory, String fileName,  FTPClient ftpClient)
			throws FtpException {
        try {
            // move to target
            boolean success = ftpClient.changeWorkingDirectory(targetDirectory);
            if (!success) return false;
            // delete file relative to current dir (pwd)
            return ftpClient.deleteFile(fileName);
        } catch (IOException e) {
            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
            throw new FtpException(e);
        }
	}

    @Override
    public final boolean putFile(String targetDirectory, String fileName, byte[] content, boolean type)
            throws FtpException {
        return this.putFile(targetDirectory, fileName, content, type, ftp);
    }

	/**
	 * Sets the transfer type on the given client after entering the directory, then streams the
	 * whole array; that type stays set on the client for its later transfers.
	 */
	@Override
	public final boolean putFile(String targetDirectory,
			String fileName, byte[] content, boolean type, FTPClient ftpClient)
			throws FtpException {
        try {
            // move to target
            boolean success = ftpClient.changeWorkingDirectory(targetDirectory);
            if (!success) return false;

            // ASCII is the inherited constant true, so any other value selects binary.
            if (type == ASCII)
                ftpClient.setFileType(FTP.ASCII_FILE_TYPE);
            else
                ftpClient.setFileType(FTP.BINARY_FILE_TYPE);

            return ftpClient.storeFile(fileName,
                    new ByteArrayInputStream(content));
        } catch (IOException e) {
            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
            throw new FtpException(e);
        }
	}

    @Override
    public final List listFiles(String target) throws FtpException {
    	return listFiles(target,ftp);
    }
 
	/**
	 * Names only; a directory that cannot be entered and an empty one both give an empty Vector.
	 */
	@Override
	public final List listFiles(String target, FTPClient ftpClient) throws FtpException {
        List<String> files = new Vector<String>();
        try {
            boolean success = ftpClient.changeWorkingDirectory(target);
            if (success) { 
                // listNames can return null; that case leaves the list empty.
                String[] curFiles = ftpClient.listNames();
                for (int i = 0; curFiles != null && i < curFiles.length; i++) {
                    files.add(curFiles[i]);
                }
            }
        } catch (IOException e) {
            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
            throw new FtpException(e);
        }
        return (files);
	}
	
    @Override
    public final FTPFile[] listFilesForTimeStamp(String path)  throws FtpException {
    	return this.listFilesForTimeStamp(path, ftp);
    }

    /**
     * Returns full FTPFile entries, which carry timestamps and sizes, for the entered directory;
     * null when the directory cannot be entered, unlike the empty list from listFiles.
     */
    @Override
	public final FTPFile[] listFilesForTimeStamp(String path, FTPClient ftpClient) throws FtpException {
		FTPFile[] listFile = null; 
        try {
            boolean success = ftpClient.changeWorkingDirectory(path);
            if (!success) return listFile;

            listFile = ftpClient.listFiles();

            
        } catch (IOException e) {
            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
            throw new FtpException(e);
        }
        return listFile;
	}

    @Override
    public final byte[] getFile(String targetDirectory, String fileName, boolean type)
            throws FtpException {

        return getFile(targetDirectory, fileName, type, ftp);
    }

	/**
	 * Buffers the whole remote file in memory; an empty file gives an empty array, distinct from
	 * the null failure results.
	 */
	@Override
	public final byte[] getFile(String targetDirectory, String fileName,
			boolean type, FTPClient ftpClient) throws FtpException {
		try {
            // move to target
            boolean success = ftpClient.changeWorkingDirectory(targetDirectory);

            // An unreachable directory or a failed retrieve returns null.
            if (!success) return null;

            if (type == ASCII)
                ftpClient.setFileType(FTP.ASCII_FILE_TYPE);
            else
                ftpClient.setFileType(FTP.BINARY_FILE_TYPE);

            ByteArrayOutputStream baout = new ByteArrayOutputStream();
            if (!ftpClient.retrieveFile(fileName, baout)) return null;

            return baout.toByteArray();

        } catch (IOException e) {
            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
            throw new FtpException(e);
        }
	}

 
    @Override
    public final boolean renameDirectory(String path, String oldName, String newName)
            throws FtpException {
    	return renameDirectory(path, oldName, newName, ftp);
    }
  
	/**
	 * An FTP rename handles files and directories alike, so both renameFile variants forward here.
	 */
	@Override
	public final boolean renameDirectory(String path, String oldName, String newName, FTPClient ftpClient) 
			  throws FtpException {
        try {
            boolean success = ftpClient.changeWorkingDirectory(path);
            if (!success) return false;

            return ftpClient.rename(oldName, newName);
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

	@Override
	public final boolean renameFile(String path, String oldName, String newName, FTPClient ftpClient)
			throws FtpException {
        return this.renameDirectory(path, oldName, newName,ftpClient);
	}
	
	
	/**
	 * Lists targetDirectory by path without changing the working directory and keeps the size of
	 * the last entry named exactly fileName; no match returns 0. Example: entries a.txt (10) and
	 * b.txt (20) with fileName b.txt give 20.
	 */
	@Override
	public long getRemoteFileSize(String targetDirectory, String fileName,
			FTPClient ftpClient) throws FtpException {
        long archiveSize =0;
        try {
            Activator.getInstance().log(IS4Logger.LEVEL_INFO, this,
                    "Try to get file size " + targetDirectory + " " + fileName);
            FTPFile[] list = ftpClient.listFiles(targetDirectory);
            for (int i = 0; i < list.length; i++) {
                // The instanceof test is false for null entries, so they are skipped.
                if (list[i] instanceof FTPFile) {
                    if (list[i].getName().equals(fileName)) archiveSize = list[i].getSize();
                }
            }
        } catch (IOException e) {
            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
            throw new FtpException(e);
        }
        return archiveSize;
	}
	/**
	 * Unlike most methods here it is not final, so a subclass can override it.
	 */
	@Override
	public long getRemoteFileSize(String targetDirectory, String fileName)
			throws FtpException {
		return getRemoteFileSize(targetDirectory, fileName, ftp);
	}


}
