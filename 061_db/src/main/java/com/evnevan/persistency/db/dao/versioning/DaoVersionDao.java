/*
 * Stores, per DAO class name, the schema version that class last installed, in a table whose SQL
 * comes from DaoVersionDaoSql. Being an access object itself, it runs the inherited schema check
 * on activation and, when given no separate version DAO, records its own version in its own table.
 * Each write method commits right after executing and rolls back before rethrowing an SQL failure;
 * the read methods only wrap and rethrow.
 */
package com.evnevan.persistency.db.dao.versioning;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.persistency.dao.IS4DatabasePersistentObject;
import com.evnevan.persistency.db.connect.AbstractS4DatabaseAccessObject;
import com.evnevan.persistency.db.dao.versioning.sql.internal.DaoVersionDaoSql;
import com.evnevan.persistency.db.osgi.internal.Activator;
import com.evnevan.persistency.exception.DaoException;
import com.evnevan.persistency.exception.PersistencyException;

import org.osgi.service.log.LogService;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class DaoVersionDao extends AbstractS4DatabaseAccessObject implements
		IDaoVersionDao {

	/**
	 * Schema version of the version table itself, compared against its own stored row on
	 * activation.
	 */
	private final static int VERSION = 1;

	@Override
	public final void delete(final long id) throws PersistencyException {
		this.checkForNullConnection();

		PreparedStatement preparedStatement = null;
		try {

			preparedStatement = this.connection.prepareStatement(DaoVersionDaoSql
					.getDelete());
			preparedStatement.setLong(1, id);

			preparedStatement.executeUpdate();

			// Commits at once, so a delete cannot be grouped with later writes into one
			// transaction.
			this.commitTransaction();
		} catch (final SQLException e) {
			throw this
			.manageExceptionWithRollback(
					e,
					ExceptionMessages.DATABASE_10);
		} finally {
			this.closeStatement(preparedStatement);
		}
	}

	@Override
	public final List findAll() throws DaoException {
		this.checkForNullConnection();

		Statement statement = null;
		try {
			statement = this.connection.createStatement();
			final ResultSet rs = statement
					.executeQuery(DaoVersionDaoSql.getFindAll());

			// Each row becomes a DaoVersion, and an empty table yields an empty list rather than
			// null; closing the statement in finally also closes this result set.
			final List result = new ArrayList();
			while (rs.next()) {
				final DaoVersion daoVersion = new DaoVersion();
				daoVersion.setId(rs.getLong("Id"));
				daoVersion.setName(rs.getString("Name"));
				daoVersion.setVersion(rs.getInt("Version"));
				result.add(daoVersion);
			}

			return result;
		} catch (final SQLException e) {
			throw this.manageException(
					e,
					ExceptionMessages.DATABASE_9);
		} finally {
			this.closeStatement(statement);
		}
	}

	@Override
	public final IS4DatabasePersistentObject findByPrimaryKey(final long id)
			throws DaoException {

		this.checkForNullConnection();

		PreparedStatement preparedStatement = null;

		try {
			try {
				preparedStatement = this.connection.prepareStatement(DaoVersionDaoSql
						.getFindByPrimaryKey());
				preparedStatement.setLong(1, id);
				final ResultSet rs = preparedStatement.executeQuery();

				DaoVersion daoVersion = null;
				// Only the first matching row is read; with no match the method returns null.
				if (rs.next()) {
					daoVersion = new DaoVersion();
					daoVersion.setId(rs.getLong("Id"));
					daoVersion.setName(rs.getString("Name"));
					daoVersion
					.setVersion(rs.getInt("Version"));
				}
				return daoVersion;
			} catch (final SQLException e) {
				throw this.manageException(
						e,
						ExceptionMessages.DATABASE_9);
			}
		} finally {
			this.closeStatement(preparedStatement);

		}
	}

	@Override
	public final IS4DatabasePersistentObject findByName(final String name)
			throws DaoException {

		this.checkForNullConnection();

		PreparedStatement preparedStatement = null;

		try {
			try {
				preparedStatement = this.connection.prepareStatement(DaoVersionDaoSql
						.getFindByName());
				preparedStatement.setString(1, name);
				final ResultSet rs = preparedStatement.executeQuery();

				DaoVersion daoVersion = null;
				// Returns null when no row has the name, which verifyDatabaseSchema treats as a
				// missing schema; with several matching rows only the first is used.
				if (rs.next()) {
					daoVersion = new DaoVersion();
					daoVersion.setId(rs.getLong("Id"));
					daoVersion.setName(rs.getString("Name"));
					daoVersion
					.setVersion(rs.getInt("Version"));
				}
				return daoVersion;
			} catch (final SQLException e) {
				throw this.manageException(
						e,
						ExceptionMessages.DATABASE_9);
			}
		} finally {
			this.closeStatement(preparedStatement);

		}
	}

	@Override
	public final int getVersion() {
		return VERSION;
	}

	@Override
	public final void save(final IS4DatabasePersistentObject pto)
			throws PersistencyException {

		this.checkForNullConnection();

		if (pto instanceof DaoVersion) {

			final DaoVersion daoVersion = (DaoVersion) pto;

			PreparedStatement preparedStatement = null;
			try {

				// An id of 0 marks an object never stored, so it is inserted; any other id updates
				// that row, binding name, version and id in that order.
				if (daoVersion.getId() != 0) {
					preparedStatement = this.connection.prepareStatement(DaoVersionDaoSql
							.getUpdate());
					int param = 1;

					preparedStatement.setString(param++, daoVersion.getName());
					preparedStatement.setInt(param++, daoVersion.getVersion());
					preparedStatement.setLong(param++, daoVersion.getId());

					preparedStatement.executeUpdate();
				} else {
					preparedStatement = this.connection.prepareStatement(
							DaoVersionDaoSql.getInsert(),
							Statement.RETURN_GENERATED_KEYS);

					preparedStatement.setString(1, daoVersion.getName());
					preparedStatement.setInt(2, daoVersion.getVersion());

					preparedStatement.executeUpdate();
					/*
					 * Retrieves the auto-generated id
					 */
					final ResultSet rs = preparedStatement.getGeneratedKeys();
					// The generated key is copied back so a later save of the same object takes
					// the update path; if the driver returns no key, the id stays 0.
					if (rs.next()) {
						daoVersion.setId(rs.getLong(1));
					}
				}

				this.commitTransaction();
			} catch (final SQLException e) {
				throw this
				.manageExceptionWithRollback(
						e,
						ExceptionMessages.DATABASE_8);
			} finally {
				this.closeStatement(preparedStatement);
			}
		} else {
			// Any other object type is rejected before the database is touched, and nothing is
			// rolled back.
			final String errorMessage = Activator.getInstance().log(
					LogService.LOG_ERROR,
					this,
					ExceptionMessages.DATABASE_8);
			throw new DaoException(errorMessage);
		}
	}

	@Override
	protected final void createSchema() throws PersistencyException {
		this.checkForNullConnection();

		Statement statement = null;
		try {
			statement = this.connection.createStatement();

			try {
				// The statements run in array order in one transaction that commits only after all
				// succeed; the outer handler also rolls back failures from createStatement and the
				// commit.
				final String[] creationString = DaoVersionDaoSql.getCreateTable();
				for (int i = 0; i < creationString.length; i++) {
					statement.execute(creationString[i]);
				}
			} catch (final SQLException e) {
				throw this
				.manageExceptionWithRollback(
						e,
						ExceptionMessages.DATABASE_4);
			}

			this.commitTransaction();
		} catch (final Exception e) {
			throw this
			.manageExceptionWithRollback(
					e,
					ExceptionMessages.DATABASE_4);
		} finally {
			this.closeStatement(statement);
		}
	}

	@Override
	protected final void updateSchema(final int schemaVersion)
			throws PersistencyException {
		this.checkForNullConnection();

		// Asks for the statements that move the table from the stored version to VERSION (1); a
		// null array means nothing runs and nothing is committed.
		final String[] queries = DaoVersionDaoSql.getUpdateSchema(
				schemaVersion,
				this.getVersion());

		if (queries != null) {

			Statement statement = null;
			try {
				statement = this.connection.createStatement();

				for (int i = 0; i < queries.length; i++) {
					statement.execute(queries[i]);
				}

				this.commitTransaction();
			} catch (final Exception e) {
				throw this
				.manageExceptionWithRollback(
						e,
						ExceptionMessages.DATABASE_4);
			} finally {
				this.closeStatement(statement);
			}
		}
	}
}
