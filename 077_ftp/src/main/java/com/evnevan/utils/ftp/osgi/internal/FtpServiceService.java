/*
 * Component that exposes the IFtpService contract by forwarding each call unchanged to a single
 * FtpService delegate created in activate. All interface methods read that one field, so they work
 * only after activate has run. Each operation takes only paths, names and data, with no client
 * argument.
 */
package com.evnevan.utils.ftp.osgi.internal;

import com.evnevan.utils.ftp.IFtpService;
import com.evnevan.utils.ftp.context.FtpContext;
import com.evnevan.utils.ftp.exception.FtpConnectionException;
import com.evnevan.utils.ftp.exception.FtpException;
import com.evnevan.utils.ftp.impl.internal.FtpService;

import java.util.List;

import org.osgi.service.component.ComponentContext;

public class FtpServiceService implements IFtpService
{

	/**
	 * Null until the first activate; deactivate does not clear it, so the deactivated delegate
	 * stays referenced until the next activate replaces it.
	 */
	private FtpService ftpService = null;

	/**
	 * Creates a new delegate on every activation before activating it.
	 */
	protected final void activate(final ComponentContext context)
	{
		ftpService = new FtpService();
		ftpService.activate();
	}

	/**
	 * Must follow activate, since a null field here throws NullPointerException.
	 */
	protected final void deactivate(final ComponentContext context)
	{
		ftpService.deactivate();
	}

	@Override
	public final void connect(final FtpContext context) throws FtpConnectionException
	{
		ftpService.connect(context);
	}

	@Override
	public final boolean createDirectory(final String path, final String dirName)
			throws FtpException
	{
		return ftpService.createDirectory(path, dirName);
	}

	@Override
	public final boolean deleteDirectory(final String path, final String dirName)
			throws FtpException
	{
		return ftpService.deleteDirectory(path, dirName);
	}

	@Override
	public final boolean deleteFile(final String remoteDir, final String fileName)
			throws FtpException
	{
		return ftpService.deleteFile(remoteDir, fileName);
	}

	@Override
	public final void disconnect(final FtpContext context) throws FtpConnectionException
	{
		ftpService.disconnect(context);
	}

	@Override
	public final byte[] getFile(final String dir, final String fileName, final boolean delete)
			throws FtpException
	{
		return ftpService.getFile(dir, fileName, delete);
	}

	/**
	 * Raw List returned exactly as the delegate builds it.
	 */
	@Override
	public final List listFiles(final String remoteDir) throws FtpException
	{
		return ftpService.listFiles(remoteDir);
	}

	@Override
	public final boolean putFile(final String dir, final String remoteFilename, final byte[] input,
			final boolean asBinary) throws FtpException
	{
		return ftpService.putFile(dir, remoteFilename, input, asBinary);
	}

	@Override
	public final boolean renameDirectory(final String path, final String oldDir, final String newDir)
			throws FtpException
	{
		return ftpService.renameDirectory(path, oldDir, newDir);
	}

	@Override
	public final boolean renameFile(final String path, final String oldFile, final String newFile)
			throws FtpException
	{
		return ftpService.renameFile(path, oldFile, newFile);
	}

	/**
	 * Not final, unlike the other overrides, so a subclass may change how the size is looked up.
	 */
	@Override
	public long getRemoteFileSize(final String remoteDir, final String fileName)
			throws FtpException {
		return ftpService.getRemoteFileSize(remoteDir, fileName);
	}

}
