/*
 * Component that exposes the IFtpServiceParallel contract by forwarding every call unchanged to
 * one FtpServiceParallel delegate. The activate hook builds and activates the delegate, and the
 * deactivate hook deactivates and drops it. Every interface method reads that shared delegate
 * field, so calls work only between the two hooks. Most operations come in two overloads: one
 * takes an FTPClient supplied by the caller, and one has no client argument.
 */
package com.evnevan.utils.ftp.osgi.internal;

import com.evnevan.utils.ftp.IFtpServiceParallel;
import com.evnevan.utils.ftp.context.FtpContext;
import com.evnevan.utils.ftp.exception.FtpConnectionException;
import com.evnevan.utils.ftp.exception.FtpException;
import com.evnevan.utils.ftp.impl.internal.FtpServiceParallel;

import java.util.List;

import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.osgi.service.component.ComponentContext;

public class FtpServiceParallelService implements IFtpServiceParallel
{

	/**
	 * Null until activate and set back to null by deactivate; an interface call made outside that
	 * window dereferences null and throws NullPointerException.
	 */
	private FtpServiceParallel ftpServiceParallel = null;

	/**
	 * Builds a new delegate on each activation, so no delegate state carries over from an earlier
	 * activation, then activates it.
	 */
	protected final void activate(final ComponentContext context)
	{
		ftpServiceParallel = new FtpServiceParallel();
		ftpServiceParallel.activate();
	}

	/**
	 * Deactivates the delegate before clearing the field, since once the field is null the
	 * delegate can no longer be reached; must follow activate, as a null field here throws
	 * NullPointerException.
	 */
	protected final void deactivate(final ComponentContext context)
	{
		ftpServiceParallel.deactivate();
		ftpServiceParallel = null;
	}

	/**
	 * Returns the FTPClient produced by the delegate, which has the type the FTPClient-taking
	 * overloads below accept.
	 */
	@Override
	public final FTPClient connectClient(final FtpContext context) throws FtpConnectionException {
		return ftpServiceParallel.connectClient(context);
	}

	@Override
	public final void connect(final FtpContext context) throws FtpConnectionException {
		ftpServiceParallel.connect(context);
	}

	@Override
	public final void disconnect(final FtpContext context) throws FtpConnectionException {
		ftpServiceParallel.disconnect(context);
	}

	/**
	 * Passes the given client together with the context to the delegate's matching disconnect.
	 */
	@Override
	public final void disconnect(final FtpContext context, final FTPClient ftpClient)
		throws FtpConnectionException {
		ftpServiceParallel.disconnect(context, ftpClient);
	}

	@Override
	public final boolean deleteDirectory(final String path, final String delDir)
			throws FtpException {
		return ftpServiceParallel.deleteDirectory(path, delDir);
	}

	@Override
	public final boolean createDirectory(final String path, final String dirName)
		throws FtpException {
		return ftpServiceParallel.createDirectory(path, dirName);
	}

	@Override
	public final boolean createDirectory(final String path, final String dirName,
			final FTPClient ftpClient) throws FtpException {
		return ftpServiceParallel.createDirectory(path, dirName, ftpClient);
	}

	@Override
	public final byte[] getFile(final String dir, final String fileName, final boolean delete,
			final FTPClient ftpClient) throws FtpException {
		return ftpServiceParallel.getFile(dir, fileName, delete, ftpClient);
	}

	@Override
	public final byte[] getFile(final String dir, final String fileName, final boolean delete)
		throws FtpException {
		return ftpServiceParallel.getFile(dir, fileName, delete);
	}

	/**
	 * Raw List passed through as the delegate returns it; this signature does not fix the element
	 * type.
	 */
	@Override
	public final List listFiles(final String remoteDir)
		throws FtpException {
		return ftpServiceParallel.listFiles(remoteDir);
	}

	@Override
	public final List listFiles(final String remoteDir, final FTPClient ftpClient)
			throws FtpException {
		return ftpServiceParallel.listFiles(remoteDir, ftpClient);
	}

	/**
	 * Returns Commons Net FTPFile entries rather than the List of listFiles, exactly as the
	 * delegate supplies them.
	 */
	@Override
	public final FTPFile[] listFilesForTimeStamp(final String remoteDir)
			throws FtpException {
		return ftpServiceParallel.listFilesForTimeStamp(remoteDir);
	}

	@Override
	public final FTPFile[] listFilesForTimeStamp(final String remoteDir,
			final FTPClient ftpClient) throws FtpException {
		return ftpServiceParallel.listFilesForTimeStamp(remoteDir, ftpClient);
	}

	@Override
	public final boolean deleteFile(final String remoteDir, final String fileName, final FTPClient ftpClient)
			throws FtpException {
		return ftpServiceParallel.deleteFile(remoteDir, fileName, ftpClient);
	}

	@Override
	public final boolean deleteFile(final String remoteDir, final String fileName)
		throws FtpException {
		return ftpServiceParallel.deleteFile(remoteDir, fileName);
	}

	@Override
	public final boolean putFile(final String dir, final String fileName, final byte[] input,
			final boolean binary) throws FtpException {
		return ftpServiceParallel.putFile(dir, fileName, input, binary);
	}

	@Override
	public final boolean putFile(final String dir, final String fileName, final byte[] input,
			final boolean binary, final FTPClient ftpClient) throws FtpException {
		return ftpServiceParallel.putFile(dir, fileName, input, binary, ftpClient);
	}

	@Override
	public final boolean renameDirectory(final String path, final String oldDir, final String newDir)
			throws FtpException {
		return ftpServiceParallel.renameDirectory(path, oldDir, newDir);
	}

	@Override
	public final boolean renameDirectory(final String path, final String oldDir, final String newDir,
			final FTPClient ftpClient) throws FtpException {
		return ftpServiceParallel.renameDirectory(path, oldDir, newDir, ftpClient);
	}

	@Override
	public final boolean renameFile(final String path, final String oldFile, final String newFile)
		throws FtpException {
		return ftpServiceParallel.renameFile(path, oldFile, newFile);
	}

	@Override
	public final boolean renameFile(final String path, final String oldFile, final String newFile,
			final FTPClient ftpClient) throws FtpException {
		return ftpServiceParallel.renameFile(path, oldFile, newFile, ftpClient);
	}
	/**
	 * Unlike the other overrides, this one and the next are not final, so a subclass can replace
	 * the size lookup.
	 */
	@Override
	public long getRemoteFileSize(final String remoteDir, final String fileName)
			throws FtpException {
		return ftpServiceParallel.getRemoteFileSize(remoteDir, fileName);
	}

	@Override
	public long getRemoteFileSize(final String remoteDir, final String fileName,
			final FTPClient ftpClient) throws FtpException {
		return ftpServiceParallel.getRemoteFileSize(remoteDir, fileName, ftpClient);
	}
}
