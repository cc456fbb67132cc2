package com.evnevan.utils.ftp;

import com.evnevan.utils.ftp.context.FtpContext;
import com.evnevan.utils.ftp.exception.FtpConnectionException;
import com.evnevan.utils.ftp.exception.FtpException;

import java.util.List;

/**
 * <code>FTP utility class</code>
 */
public interface IFtpService {

    /**
     * Flag values for the type parameter of putFile and getFile: true selects ASCII transfer,
     * false selects binary.
     */
    public final static boolean ASCII  = true;
    /**
     * Any value other than ASCII is treated as BINARY by the implementations, so false is the
     * binary case.
     */
    public final static boolean BINARY = false;

    /**
     * Connects session to FTP server
     * @param context 
     * @throws FtpConnectionException in case of failure
     */
    public void connect(FtpContext context) throws FtpConnectionException;

    /**
     * Disconnects session from FTP server
     * @param context 
     * @throws FtpConnectionException in case of failure
     */
    public void disconnect(FtpContext context) throws FtpConnectionException;

    /**
     * list files from remote directory
     * 
     * @param target
     * @throws FtpException
     * @return list of file names in the directory
     */
    public List listFiles(String target) throws FtpException;

    /**
     * Puts content to remote file
     * 
     * @param targetDirectory
     * @param fileName
     * @param content
     * @param type (ASCII | BINARY)
     * @throws FtpException
     * @return true if file is successfully transfered
     */
    public boolean putFile(String targetDirectory, String fileName, byte[] content, boolean type) throws FtpException;

    /**
     * Gets remote file <code>fileName</code> from <code>targetDirectory</code>
     * 
     * @param targetDirectory
     * @param fileName
     * @param type (ASCII | BINARY)
     * @throws FtpException
     * @return file content, or null if the directory cannot be entered
     */
    public byte[] getFile(String targetDirectory, String fileName, boolean type) throws FtpException;

    /**
     * Deletes file on remote ftp
     * 
     * @param target
     * @param file
     * @throws FtpException
     * @return
     */
    public boolean deleteFile(String target, String file) throws FtpException;

    /**
     * Deletes directory on remote ftp
     * 
     * @param target
     * @param folder
     * @throws FtpException
     * @return
     */
    public boolean deleteDirectory(String target, String folder) throws FtpException;

    /**
     * Creates directory on remote ftp in <code>path</code>
     * 
     * @param path
     * @param dirName
     * @throws FtpException
     * @return
     */
    public boolean createDirectory(String path, String dirName) throws FtpException;

    /**
     * Rename file on remote ftp in <code>path</code> from <code>oldName</code> to <code>newName</code>
     * 
     * @param path
     * @param oldName
     * @param newName
     * @throws FtpException
     * @return
     */
    public boolean renameFile(String path, String oldName, String newName) throws FtpException;

    /**
     * Renames directory
     * 
     * @param path
     * @param oldName
     * @param newName
     * @throws FtpException
     * @return
     */
    public boolean renameDirectory(String path, String oldName, String newName) throws FtpException;

	/**
	 * Gets remote file size, 0 if the file is not found
	 * @param path directory where the file can be found
	 * @param file 
	 * @return
	 */
	public long getRemoteFileSize(String path, String file) throws FtpException;

}
