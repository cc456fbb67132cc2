/*
 * Adapts the database service to the connector interface by forwarding connection requests and
 * releases to the service set in activate. Between deactivate and the next activate that reference
 * is null, so both calls then fail with a NullPointerException.
 */
package com.evnevan.persistency.db.connect.impl;

import com.evnevan.persistency.connect.IS4DatabaseConnector;
import com.evnevan.persistency.db.database.IS4Database;

import java.sql.Connection;

/**
 * 
 * Implements the interface for accessing a database
 * 
 * 
 */
public class ConnectionManager implements IS4DatabaseConnector {

	private IS4Database s4DatabaseService = null;

	public final void activate(final IS4Database databaseService) {
		this.s4DatabaseService = databaseService;
	}

	public final void deactivate() {
		this.s4DatabaseService = null;
	}

	@Override
	public final Connection getConnection() throws Exception {
		return this.s4DatabaseService.getConnection();
	}

	@Override
	public final void releaseConnection(final Connection connection)
			throws Exception {
		this.s4DatabaseService.releaseConnection(connection);
	}
}
