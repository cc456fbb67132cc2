package com.evnevan.persistency.file.osgi.internal;

import com.evnevan.persistency.connect.IS4FileConnector;
import com.evnevan.persistency.dao.IS4FilePersistentObject;
import com.evnevan.persistency.exception.FileException;
import com.evnevan.persistency.file.impl.FileManager;

import org.osgi.service.component.ComponentContext;

/**
 * Declarative Services entry point that delegates every call to a FileManager created on
 * activation.
 */
public class FileManagerService implements IS4FileConnector {
	/** Implementation which shouldn't be exported; internal use only. */
	private FileManager fileManager = null;

	/**
	 * Activate the service.
	 *
	 * @param	context	Context
	 */
	protected final void activate( final ComponentContext context ) {
		// A new FileManager is made on each activation; until then fileManager is null and every
		// service method would throw a NullPointerException.
		this.fileManager = new FileManager();
	}

	/**
	 * Deactivate the service.
	 *
	 * @param	context	Context
	 */
	protected final void deactivate( final ComponentContext context ) {
		// do nothing just compatibility for DS
	}

	/**
	 * Checks whether the given {@link IS4FilePersistentObject} already exists.
	 *
	 * @param	object	the persistent object
	 * @return	true	if object exists, false otherwise
	 */
	@Override
	public final boolean exists( final IS4FilePersistentObject object ) {
		// Only checks that the path exists; a leftover .tmp file from an interrupted write is not
		// considered.
		return this.fileManager.exists( object );
	}

	/**
	 * This method have to fill the given {@link IS4FilePersistentObject} with Data.
	 *
	 * @param	object	the persistent object
	 * @throws	FileException
	 */
	@Override
	public final void read( final IS4FilePersistentObject object ) throws FileException {
		this.fileManager.read( object );
	}

	/**
	 * Writes the data of the given {@link IS4FilePersistentObject} to its file.
	 *
	 * @param	object	the persistent object
	 * @throws	FileException
	 */
	@Override
	public final void write( final IS4FilePersistentObject object )  throws FileException {
		this.fileManager.write( object );
	}
}
