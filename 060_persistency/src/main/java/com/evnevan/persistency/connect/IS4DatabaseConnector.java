package com.evnevan.persistency.connect;

import java.sql.Connection;

/**
 * Primary interface for database connections.
 */
public interface IS4DatabaseConnector {

	/**
	 * The caller of the method is responsible for releasing the connection
	 * afterwards.
	 * 
	 * @return A new connection
	 */
	public Connection getConnection() throws Exception;

	/**
	 * The caller of the getConnection method is responsible for calling this
	 * method afterwards.
	 * 
	 * @param connection
	 *            Should be closed by the caller that got the connection
	 */
	public void releaseConnection(final Connection connection) throws Exception;

}
