package com.evnevan.persistency.file.impl;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.persistency.connect.IS4FileConnector;
import com.evnevan.persistency.dao.IS4FilePersistentObject;
import com.evnevan.persistency.exception.FileException;
import com.evnevan.persistency.file.osgi.internal.Activator;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class FileManager implements IS4FileConnector {
	/**
	 * Reads {@link IS4FilePersistentObject} from the file system. If an {@link Exception} occurs a
	 * <code>FileException</code> error will be thrown.
	 *
	 * @param	object	The persistent file to be read.
	 * @throws	FileException
	 */
	@Override
	public final void read( final IS4FilePersistentObject object ) throws FileException {
		// Lines are joined with the platform line separator, never after the last one, so a
		// trailing newline in the file is dropped and CRLF input comes back with this platform's
		// separator.
		final StringBuffer buffer = new StringBuffer();
		final File file;
		final BufferedReader br;

		try {
			file = new File( object.getPath() );
			final FileInputStream fis   = new FileInputStream( file );
			final String encoding = System.getProperty( "file.encoding" );
			// Content is always decoded as UTF-8, matching write; the platform file.encoding value
			// read just above plays no part.
			final InputStreamReader r   = new InputStreamReader( fis, "UTF-8" );
			br  = new BufferedReader( r );
		} catch ( final Exception e) {
			// Failure to open the file is reported without the cause; it becomes a FileException
			// carrying only the logged message.
			throw new FileException ( Activator.getInstance().log( IS4Logger.LEVEL_ERROR, this, ExceptionMessages.FILE_1, object.getPath() ) );
		}

		try {
			// ready() is used as the end-of-input test, so an empty file yields an empty string.
			while ( br.ready() ) {
				buffer.append( br.readLine() );
				if ( br.ready() ) {
					buffer.append( System.getProperty( "line.separator" ) );
				}
			}

			object.setData( buffer.toString() );
		} catch (final Exception e) {
			throw new FileException ( Activator.getInstance().log( IS4Logger.LEVEL_ERROR, this, ExceptionMessages.FILE_6, object.getPath() ), e );
		} finally {
			try {
				// A close failure thrown here replaces any exception already leaving the try
				// block.
				br.close();
			} catch (final Exception e) {
				throw new FileException ( Activator.getInstance().log( IS4Logger.LEVEL_ERROR, this, ExceptionMessages.FILE_3, object.getPath() ), e );
			}
		}
	}

	/**
	 * Write a being saved persistent objects into a file. If an {@link Exception}
	 * occurs a <code>FileException</code> will be thrown with error message ID.
	 *
	 * @param	object		The persistent file to be saved.
	 * @throws	FileException
	 */
	@Override
	public final void write( final IS4FilePersistentObject object ) throws FileException {
		final File file;
		final String tempFile;
		final BufferedWriter bw;

		// retrieve tmp file name to be saved in
		tempFile = object.getPath() + ".tmp";
		try {
			file = new File( tempFile );
			final FileOutputStream fos = new FileOutputStream( file );
			final java.io.OutputStreamWriter w = new OutputStreamWriter( fos, "UTF-8" );
			bw  = new BufferedWriter( w );
		} catch ( final IOException ioEx) {
			throw new FileException ( Activator.getInstance().log( IS4Logger.LEVEL_ERROR, this, ExceptionMessages.FILE_1, tempFile ) );
		}

		try{
			bw.write( object.getData() );
			bw.flush();
		} catch ( final Exception e) {
			throw new FileException ( Activator.getInstance().log( IS4Logger.LEVEL_ERROR, this, ExceptionMessages.FILE_2, tempFile ), e );
		} finally {
			try {
				bw.close();
			} catch ( final Exception e ) {
				throw new FileException ( Activator.getInstance().log( IS4Logger.LEVEL_ERROR, this, ExceptionMessages.FILE_3, tempFile ), e );
			}
		}

		final File serFile = new File( object.getPath() );
		// The old file must be removed before renaming, since renameTo may fail when the target
		// exists; if rename then fails, only the .tmp copy remains.
		if ( serFile.exists() && ( false == serFile.delete() ) ) {
			throw new FileException ( Activator.getInstance().log( IS4Logger.LEVEL_ERROR, this, ExceptionMessages.FILE_4, object.getPath() ) );
		}

		if ( false == file.renameTo( serFile ) ) {
			throw new FileException ( Activator.getInstance().log( IS4Logger.LEVEL_ERROR, this, ExceptionMessages.FILE_5, object.getPath() ) );
		}

	}

	/**
	 * Checks whether the given {@link IS4FilePersistentObject} object exists.
	 *
	 * @param	object	The file, which existence should be checked.
	 * @return			<code>True</code> if file exists, <code>false</code> otherwise.
	 */
	@Override
	public final boolean exists( final IS4FilePersistentObject object ) {
		return new File( object.getPath() ).exists();
	}

}
