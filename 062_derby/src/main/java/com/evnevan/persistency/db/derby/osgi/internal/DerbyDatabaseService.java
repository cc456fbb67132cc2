/*
 * Exposes the Derby database as an OSGi component. activate builds a fresh DerbyDatabase and
 * starts it, and deactivate stops it. Connection requests and releases pass straight to that
 * instance, so activate must run before either is called.
 */
package com.evnevan.persistency.db.derby.osgi.internal;

import com.evnevan.persistency.db.database.IS4Database;
import com.evnevan.persistency.db.derby.impl.DerbyDatabase;
import com.evnevan.persistency.exception.DatabaseConnectionException;

import java.sql.Connection;

import org.osgi.service.component.ComponentContext;

/**
 * Derby implementation
 * 
 */
public class DerbyDatabaseService implements IS4Database {
	/**
	 * Derby Database implementation
	 */
	private DerbyDatabase database = null;

	/**
	 * Constructor.
	 */
	public DerbyDatabaseService() {
	}

	/**
	 * Starts the database.
	 */
	protected final void activate(final ComponentContext context) {
		this.database = new DerbyDatabase();
		this.database.activate();
	}

	/**
	 * Stops the database.
	 */
	protected final void deactivate(final ComponentContext context) {
		// The stopped instance stays referenced; its getConnection then throws
		// DatabaseConnectionException until a later activate replaces it.
		this.database.deactivate();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.evnevan.persistency.db.database.IS4Database#getConnection()
	 */
	public final Connection getConnection() throws DatabaseConnectionException {
		return this.database.getConnection();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.persistency.db.database.IS4Database#
	 * releaseConnection(java.sql.Connection)
	 */
	public final void releaseConnection(final Connection connection)
			throws DatabaseConnectionException {
		this.database.releaseConnection(connection);
	}

}
