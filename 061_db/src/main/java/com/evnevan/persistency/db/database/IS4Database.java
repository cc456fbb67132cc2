package com.evnevan.persistency.db.database;

import com.evnevan.persistency.exception.DatabaseConnectionException;

import java.sql.Connection;

/**
 * Connections obtained from getConnection are expected to be handed back through
 * releaseConnection.
 */
public interface IS4Database {
	/**
	 * This method will return a connection to the database. The error handling is done via exception.
	 * 
	 * @return the connection
	 * @throws DatabaseConnectionException
	 */
	public abstract Connection getConnection() throws DatabaseConnectionException;

	/**
	 * This method will release the connection, that the database connection is used on a later call of
	 * {@link #getConnection() getConnection}.
	 * 
	 * @param connection
	 *            the connection to release
	 * @throws DatabaseConnectionException
	 */
	public abstract void releaseConnection(Connection connection) throws DatabaseConnectionException;

}
