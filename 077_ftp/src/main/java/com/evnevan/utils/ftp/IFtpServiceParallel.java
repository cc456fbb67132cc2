package com.evnevan.utils.ftp;

import com.evnevan.utils.ftp.context.FtpContext;
import com.evnevan.utils.ftp.exception.FtpConnectionException;
import com.evnevan.utils.ftp.exception.FtpException;

import java.util.List;

import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;

/**
 * <code>FTP utility class</code>
 */
public interface IFtpServiceParallel extends IFtpService{

    /**
     * These redeclare the constants of IFtpService with the same values, hiding the inherited
     * ones; callers get the same flags through either interface.
     */
    public final static boolean ASCII  = true;
    /**
     * Implementations compare type against ASCII only, so anything not true means binary transfer.
     */
    public final static boolean BINARY = false;

	/**
	 * Returns connect to the FTP server
	 * @param context
	 * @return
	 * @throws FtpConnectionException
	 */
	 public FTPClient connectClient(FtpContext context) throws FtpConnectionException;
	
    /**
     * Disconnects session from FTP server
     * @param context 
     * @param ftpClient 
     * @throws FtpConnectionException in case of failure
     */
    public void disconnect(FtpContext context, FTPClient ftpClient) throws FtpConnectionException;

    /**
     * @param target
     * @param ftpClient 
     * @return
     * @throws FtpException
     */
    public List listFiles(String target, FTPClient ftpClient) throws FtpException;

	/**
	 * @param path
	 * @param ftpClient 
	 * @return
	 * @throws FtpException
	 */
	public FTPFile[] listFilesForTimeStamp(String path, FTPClient ftpClient) throws FtpException;

	/**
	 * @param path
	 * @return
	 * @throws FtpException
	 */
	public FTPFile[] listFilesForTimeStamp(String path) throws FtpException;
    /**
     * Puts content to remote file
     * 
     * @param targetDirectory
     * @param fileName
     * @param content
     * @param type (ASCII | BINARY)
     * @param ftpClient 
     * @throws FtpException
     * @return true if file is successfully transfered
     */
    public boolean putFile(String targetDirectory, String fileName, byte[] content, boolean type, FTPClient ftpClient) throws FtpException;

    /**
     * Gets remote file <code>fileName</code> from <code>targetDirectory</code>
     * 
     * @param targetDirectory
     * @param fileName
     * @param type (ASCII | BINARY)
     * @param ftpClient 
     * @throws FtpException
     * @return file content, or null if the directory cannot be entered
     */
    public byte[] getFile(String targetDirectory, String fileName, boolean type, FTPClient ftpClient) throws FtpException;

    /**
     * Deletes file on remote ftp
     * 
     * @param target
     * @param file
     * @param ftpClient 
     * @throws FtpException
     * @return
     */
    public boolean deleteFile(String target, String file, FTPClient ftpClient) throws FtpException;

    /**
     * Creates directory on remote ftp in <code>path</code>
     * 
     * @param path
     * @param dirName
     * @param ftpClient 
     * @throws FtpException
     * @return
     */
    public boolean createDirectory(String path, String dirName, FTPClient ftpClient) throws FtpException;

    /**
     * Rename file on remote ftp in <code>path</code> from <code>oldName</code> to <code>newName</code>
     * 
     * @param path 
     * @param oldName
     * @param newName
     * @param ftpClient 
     * @throws FtpException
     * @return
     */
    public boolean renameFile(String path, String oldName, String newName, FTPClient ftpClient) throws FtpException;

    /**
     * Renames directory
     * 
     * @param path 
     * @param oldName
     * @param newName
     * @param ftpClient 
     * @throws FtpException
     * @return
     */
    public boolean renameDirectory(String path, String oldName, String newName, FTPClient ftpClient) throws FtpException;

	/**
	 * Gets remote file size, 0 if the file is not found
	 * @param path directory where the file can be found
	 * @param file 
	 * @param ftpClient 
	 * @return
	 */
	public long getRemoteFileSize(String path, String file, FTPClient ftpClient) throws FtpException;

}
