/*
 * Runs an embedded Derby database and hands out one shared JDBC connection, held in the dataSource
 * and connection fields. Activation first sets JVM-wide Derby properties, then opens a data source
 * that creates the database if needed. It then takes a connection with auto-commit off and creates
 * the schema. getConnection returns that same connection and reopens it only if startup left it
 * null, and releaseConnection does nothing. Deactivation rolls back, closes the connection and
 * asks Derby to shut the database down.
 */
package com.evnevan.persistency.db.derby.impl;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.persistency.db.database.IS4Database;
import com.evnevan.persistency.db.derby.config.internal.DerbyParameter;
import com.evnevan.persistency.db.derby.osgi.internal.Activator;
import com.evnevan.persistency.exception.DatabaseConnectionException;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

import org.apache.derby.jdbc.BasicEmbeddedDataSource40;

/**
 * Derby implementation
 * 
 */
public class DerbyDatabase implements IS4Database {
	/**
	 * embedded derby data source
	 */
	private BasicEmbeddedDataSource40 dataSource = null;

	/**
	 * database connection
	 */
	private Connection connection = null;

	/**
	 * Constructor.
	 */
	public DerbyDatabase() {
	}

	/**
	 * Starts the database.
	 */
	public final void activate() {
		this.startDatabase();
	}

	/**
	 * Stops the database.
	 */
	public final void deactivate() {
		this.stopDatabase();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.evnevan.persistency.db.database.IS4Database#getConnection()
	 */
	public final Connection getConnection() throws DatabaseConnectionException {
		// dataSource is null before activate and after deactivate, so calls in those states fail
		// with DATABASE_2.
		if (this.dataSource != null) {
			// Connection is still null only when the startup connection attempt failed; the retry
			// reuses the data source, which still carries the "create" attribute.
			if (this.connection == null) {
				this.dataSource.setDatabaseName(DerbyParameter
						.getDatabaseName());
				this.dataSource.setUser(DerbyParameter.getDatabaseUser());
				this.dataSource
						.setPassword(DerbyParameter.getDatabasePassword());
				try {
					this.connection = this.dataSource.getConnection();
					// Auto-commit is off, so callers must commit themselves; stopDatabase rolls
					// back anything they left open.
					this.connection.setAutoCommit(false);
				}
				catch (final SQLException e) {
					final String message = Activator.getInstance()
							.log(IS4Logger.LEVEL_ERROR, this,
									ExceptionMessages.DATABASE_1);
					throw new DatabaseConnectionException(message, e);
				}
			}
			// Every caller gets this same instance, so transactions and commits are shared between
			// them.
			return this.connection;
		}
		else {
			final String message = Activator.getInstance().log(
					IS4Logger.LEVEL_ERROR, this, ExceptionMessages.DATABASE_2);
			throw new DatabaseConnectionException(message);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.persistency.db.database.IS4Database#
	 * releaseConnection(java.sql.Connection)
	 */
	public final void releaseConnection(Connection connection)
			throws DatabaseConnectionException {
		// the single shared connection stays open until the database is stopped
	}

	/**
	 * Stops the database.
	 */
	private void stopDatabase() {
		if (this.connection != null) {
			try {
				// Derby will not close a connection with an active transaction, so uncommitted
				// work is rolled back first.
				this.connection.rollback();
				this.connection.close();
			}
			catch (final SQLException e) {
				e.printStackTrace();
			}
		}
		// With the shutdown attribute set and the create attribute cleared, the next getConnection
		// call shuts down the named database instead of creating or opening it.
		this.dataSource.setShutdownDatabase("shutdown");
		this.dataSource.setCreateDatabase(null);
		try {
			this.dataSource.getConnection();
		}
		catch (final SQLException e) {
			// Derby reports a completed shutdown by throwing an SQLException
		}
		// Clearing both fields makes later getConnection calls fail until activate runs again.
		this.connection = null;
		this.dataSource = null;
	}

	/**
	 * Start the database.
	 */
	private void startDatabase() {
		try {
			this.initDatabasePreStart();
			this.dataSource = new BasicEmbeddedDataSource40();
			this.dataSource.setDatabaseName(DerbyParameter.getDatabaseName());
			// The "create" attribute makes Derby create the database under derby.system.home when
			// it does not exist yet.
			this.dataSource.setCreateDatabase("create");
			this.dataSource.setUser(DerbyParameter.getDatabaseUser());
			this.dataSource.setPassword(DerbyParameter.getDatabasePassword());
			this.connection = this.dataSource.getConnection();
			this.connection.setAutoCommit(false);
			this.initDatabasePostStart();
		}
		catch (final SQLException e) {
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
		}
	}

	/**
	 * Initialise the database before it is started.
	 */
	private void initDatabasePreStart() {
		// These are JVM-wide system properties, which embedded Derby reads when it boots, so they
		// must be set before the first connection.
		final Properties properties = System.getProperties();
		properties.put("derby.system.durability", "test");
		properties.put("derby.storage.pageCacheSize", "100");
		properties.put("derby.connection.requireAuthentication", "true");
		properties.put("derby.authentication.provider", "BUILTIN");
		// Defines the built-in user that the authentication settings above check the data source
		// credentials against.
		properties.put("derby.user." + DerbyParameter.getDatabaseUser(),
				DerbyParameter.getDatabasePassword());
		properties.put("derby.system.home", DerbyParameter.getDatabasePath());
	}

	/**
	 * Initialise the database after it is started.
	 * 
	 * @throws SQLException
	 */
	private void initDatabasePostStart() throws SQLException {
		Statement statement = null;
		try {
			statement = this.connection.createStatement();
			// On an existing database the schema is already there, so this fails and the catch
			// rolls back and logs at debug level; any other SQL error takes the same path.
			statement.execute("CREATE SCHEMA "
					+ DerbyParameter.getDatabaseSchemaName());
			this.connection.commit();
		}
		catch (final SQLException e) {
			this.connection.rollback();
			Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this,
					"Database already exists");
		}
		finally {
			statement.close();
		}
	}
}
