/*
 * Base for data access objects that each hold one JDBC connection, taken from a connector during
 * activate with auto-commit off, and bring their tables up to date before use. activate must run
 * first: it opens the connection, then reads the version stored under this class name and creates
 * or updates the schema. Subclasses commit or roll back through the shared connection, and the
 * helpers log each failure and wrap it in a DaoException.
 */
package com.evnevan.persistency.db.connect;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.persistency.connect.IS4DatabaseConnector;
import com.evnevan.persistency.dao.IS4DatabasePersistentObject;
import com.evnevan.persistency.db.dao.versioning.DaoVersion;
import com.evnevan.persistency.db.dao.versioning.DaoVersionDao;
import com.evnevan.persistency.db.dao.versioning.IDaoVersionDao;
import com.evnevan.persistency.db.osgi.internal.Activator;
import com.evnevan.persistency.exception.DaoException;
import com.evnevan.persistency.exception.PersistencyException;

import org.osgi.service.log.LogService;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;

/**
 * 
 * Abstract class which all database access objects have to extended
 * 
 * 
 */

public abstract class AbstractS4DatabaseAccessObject implements
		IS4DatabaseAccessObject {

	/**
	 * Counter passed into addParamWithWarning so truncations can be totalled across several
	 * parameter calls, which an int argument passed by value could not do.
	 */
	public static final class MutableWarningCount {
		private int count = 0;

		public void increment() {
			count++;
		}

		public int getCount() {
			return count;
		}
	}

	/**
	 * Registry of stored schema versions; it is null until activate, and verifyDatabaseSchema
	 * replaces a null with this object itself.
	 */
	private IDaoVersionDao daoVersionDao = null;
	private IS4DatabaseConnector databaseConnector = null;
	/**
	 * Shared with subclasses for their statements; it is null before activate and after
	 * deactivate, and checkForNullConnection and the transaction methods reject that.
	 */
	protected Connection connection = null;

	/**
	 * Compares the version stored under this class's fully qualified name with getVersion.
	 * Example: stored 1 and getVersion 2 call updateSchema(1), then the row is saved as 2 and
	 * committed; no row, or a failed lookup, calls createSchema and builds a new row. Failures
	 * after the lookup are logged and rolled back but not rethrown, so activate still completes.
	 */
	private void verifyDatabaseSchema() {

		boolean updateNeeded = false;
		if (this.daoVersionDao == null) {
			// A DaoVersionDao activated without a version DAO keeps its own version record, so for
			// that class the cast holds.
			this.daoVersionDao = (DaoVersionDao) this;
		}

		DaoVersion vi = null;
		try {
			vi = (DaoVersion) this.daoVersionDao.findByName(this.getClass()
					.getName());
		} catch (final DaoException e) {
			// A failed lookup counts as a missing version row, which leads to schema creation.
			vi = null;
		}

		try {
			if (vi != null) {
				if (vi.getVersion() != this.getVersion()) {
					this.updateSchema(vi.getVersion());
					updateNeeded = true;
				}
			} else {
				this.createSchema();
				updateNeeded = true;
				vi = new DaoVersion();
				vi.setName(this.getClass().getName());
			}

			if (updateNeeded) {
				vi.setVersion(this.getVersion());
				this.daoVersionDao.save(vi);
				this.daoVersionDao.commitTransaction();

			}

		} catch (final Exception e) {
			Activator.getInstance().log(
					LogService.LOG_ERROR,
					this,
					ExceptionMessages.DATABASE_4);

			try {
				this.daoVersionDao.rollbackTransaction();
			} catch (final Exception e1) {
				Activator.getInstance().log(LogService.LOG_ERROR, this,
						ExceptionMessages.DATABASE_5);
			}
		}
	}

	/**
	 * Must run before any other database method; any failure, including a null connection, is
	 * logged and rethrown as a DaoException holding the cause.
	 */
	public void activate(final IS4DatabaseConnector databaseConnector,
			final IDaoVersionDao daoVersionDao) throws DaoException {

		this.databaseConnector = databaseConnector;
		this.daoVersionDao = daoVersionDao;

		try {
			this.connection = this.databaseConnector.getConnection();
			if (this.connection == null) {
				throw new Exception();
			}

			// With auto-commit off, changes stay pending until commitTransaction, so each write
			// path here and in subclasses must commit or roll back itself.
			this.connection.setAutoCommit(false);

			this.verifyDatabaseSchema();
		} catch (final Exception e) {
			final String errorMessage = Activator.getInstance().log(
					LogService.LOG_ERROR,
					this,
					ExceptionMessages.DATABASE_6);
			throw new DaoException(errorMessage, e);
		}
	}

	/**
	 * Hands the connection back, logging rather than throwing on failure, and clears all three
	 * references so later calls fail the null-connection check.
	 */
	public void deactivate() {
		if (this.databaseConnector != null && this.connection != null) {
			try {
				this.databaseConnector.releaseConnection(this.connection);
			} catch (final Exception e) {
				Activator.getInstance().log(LogService.LOG_ERROR, this,
						"Error while closing database connection.");
			}
		}
		this.connection = null;
		this.databaseConnector = null;
		this.daoVersionDao = null;
	}

	@Override
	public final void commitTransaction() throws PersistencyException {
		if (this.connection != null) {
			try {
				this.connection.commit();
			} catch (final SQLException e) {
				final String errorMessage = Activator.getInstance().log(
						LogService.LOG_ERROR,
						this,
						ExceptionMessages.DATABASE_12);
				throw new DaoException(errorMessage, e);
			}
		} else {
			final String errorMessage = Activator.getInstance().log(
					LogService.LOG_ERROR,
					this,
					ExceptionMessages.DATABASE_7);
			throw new DaoException(errorMessage);
		}
	}

	@Override
	public abstract void delete(final long id) throws PersistencyException;

	@Override
	public abstract List findAll() throws PersistencyException;

	@Override
	public abstract IS4DatabasePersistentObject findByPrimaryKey(final long id)
			throws PersistencyException;

	@Override
	public abstract int getVersion();

	/**
	 * Discards pending work; unlike commitTransaction, the driver's SQLException is not attached
	 * as the cause.
	 */
	@Override
	public final void rollbackTransaction() throws PersistencyException {
		if (this.connection != null) {
			try {
				this.connection.rollback();
			} catch (final SQLException e) {
				final String errorMessage = Activator.getInstance().log(
						LogService.LOG_ERROR,
						this,
						ExceptionMessages.DATABASE_5);
				throw new DaoException(errorMessage);
			}
		} else {
			final String errorMessage = Activator.getInstance().log(
					LogService.LOG_ERROR,
					this,
					ExceptionMessages.DATABASE_7);
			throw new DaoException(errorMessage);
		}
	}

	@Override
	public abstract void save(final IS4DatabasePersistentObject pto)
			throws PersistencyException;

	/**
	 * This method creates the schema if it not yet exists
	 * 
	 * @throws PersistencyException
	 *           if creation of schema failed
	 */
	protected abstract void createSchema() throws PersistencyException;

	/**
	 * This method updates the schema, if more than one version exists.
	 * 
	 * @param schemaVersion
	 *          the version of the schema, which exists yet
	 * @throws PersistencyException
	 *           if update failed.
	 */
	protected abstract void updateSchema(final int schemaVersion)
			throws PersistencyException;

	protected final void closeStatement(final Statement statement)
			throws DaoException {
		if (statement != null) {
			try {
				statement.close();
			} catch (final SQLException e) {
				final String errorMessage = Activator.getInstance().log(
						LogService.LOG_ERROR,
						this,
						ExceptionMessages.DATABASE_15);
				throw new DaoException(errorMessage, e);
			}
		}
	}

	protected final void checkForNullConnection() throws DaoException {
		if (this.connection == null) {
			final String errorMessage = Activator.getInstance().log(
					LogService.LOG_ERROR,
					this,
					ExceptionMessages.DATABASE_7);
			throw new DaoException(errorMessage);
		}
	}

	/**
	 * Returns the wrapped exception instead of throwing it, so callers write throw and the branch
	 * visibly ends. The rollback runs first, and if it fails, its own DaoException propagates in
	 * place of the returned one.
	 */
	protected final DaoException manageExceptionWithRollback(
			final Exception exceptionFromSource, final String logMessage)
					throws PersistencyException {
		final String errorMessage = Activator.getInstance().log(
				LogService.LOG_ERROR,
				this,
				logMessage);

		this.rollbackTransaction();

		return new DaoException(errorMessage, exceptionFromSource);
	}

	protected final DaoException manageException(final Exception exceptionFromSource,
			final String logMessage) {
		final String errorMessage = Activator.getInstance().log(
				LogService.LOG_ERROR,
				this,
				logMessage);

		return new DaoException(errorMessage, exceptionFromSource);
	}

	/**
	 * Binds a string, cut to maxParamLength characters when longer. Example: limit 5 and "abcdefg"
	 * binds "abcde", logs the field name, increments ownCounter and returns 1; null or a value of
	 * 5 characters or fewer is bound unchanged and returns 0.
	 */
	protected final int addParamWithWarning(final PreparedStatement preparedStatement,
			final int counter, final String paramValue, final int maxParamLength,
			final String paramName, final MutableWarningCount ownCounter)
					throws SQLException {
		if (paramValue == null || paramValue.length() <= maxParamLength) {
			preparedStatement.setString(counter, paramValue);
			return 0;
		} else {
			preparedStatement.setString(counter,
					paramValue.substring(0, maxParamLength));
			final String logMessage = "The Datafield '" + paramName
					+ "' was too long and was cutted";

			Activator.getInstance()
			.log(LogService.LOG_ERROR, this, logMessage);
			ownCounter.increment();
			return 1;
		}
	}
}
