/*
 * Database access object for named configuration texts, built on AbstractS4DatabaseAccessObject,
 * whose connection, transaction and exception helpers it uses. Each query method first checks the
 * connection, maps rows to Configuration objects with the text read from a CLOB, and closes its
 * statement in finally. Writes commit at once and, on SQL failure, throw the exception built by
 * the rollback variant of the helper. createSchema and updateSchema are the schema hooks;
 * updateSchema migrates from a given version to VERSION.
 */
package com.evnevan.configuration.preference.store.dao;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.configuration.osgi.internal.Activator;
import com.evnevan.configuration.preference.store.dao.internal.ConfigurationDaoSql;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.persistency.dao.IS4DatabasePersistentObject;
import com.evnevan.persistency.db.connect.AbstractS4DatabaseAccessObject;
import com.evnevan.persistency.exception.DaoException;
import com.evnevan.persistency.exception.PersistencyException;
import com.evnevan.utils.database.DataConverter;

import java.io.IOException;
import java.io.StringReader;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * The configuration database access object.
 * 
 */
public class ConfigurationDao extends AbstractS4DatabaseAccessObject implements IConfigurationDao {

	/** The version of this dao. */
	private static final int VERSION = 1;

	@Override
	public final void delete(final long primaryKey) throws PersistencyException {
		// Each query and write method here starts with this connection check before touching
		// connection.
		checkForNullConnection();
		PreparedStatement preparedStatement = null;
		try {
			preparedStatement = connection.prepareStatement(ConfigurationDaoSql.getDelete());
			preparedStatement.setLong(1, primaryKey);
			preparedStatement.executeUpdate();
			// The delete is committed at once, so callers need no separate commitTransaction call.
			commitTransaction();
		} catch (final SQLException sqlException) {
			throw manageExceptionWithRollback(sqlException, ExceptionMessages.DATABASE_10);
		} finally {
			closeStatement(preparedStatement);
		}
	}

	@Override
	public final List findAll() throws PersistencyException {
		checkForNullConnection();
		Statement statement = null;
		try {
			statement = connection.createStatement();
			final ResultSet result = statement.executeQuery(ConfigurationDaoSql.getFindAll());
			// An empty table yields an empty list, never null.
			final List<Configuration> configurationList = new ArrayList<Configuration>();
			while (result.next()) {
				final Configuration config = new Configuration();
				config.setId(result.getLong("Id"));
				config.setName(result.getString("Name"));
				config.setConfiguration(DataConverter.clobToString(result.getClob("Configuration")));
				configurationList.add(config);
			}
			return configurationList;
		} catch (final SQLException sqlException) {
			// SQL failures use the plain helper, while an IOException from CLOB conversion goes
			// through the rollback variant; other exceptions are not caught here.
			throw manageException(sqlException, ExceptionMessages.DATABASE_9);
		} catch (final IOException ioException) {
			throw manageExceptionWithRollback(ioException, ExceptionMessages.DATABASE_13);
		} finally {
			closeStatement(statement);
		}
	}

	@Override
	public final IS4DatabasePersistentObject findByPrimaryKey(final long primaryKey) throws PersistencyException {
		checkForNullConnection();
		PreparedStatement preparedStatement = null;
		try {
			preparedStatement = connection.prepareStatement(ConfigurationDaoSql.getFindByPrimaryKey());
			preparedStatement.setLong(1, primaryKey);
			final ResultSet result = preparedStatement.executeQuery();
			Configuration configuration = null;
			// Only the first matching row is read; when there is none, null is returned.
			if (result.next()) {
				configuration = new Configuration();
				configuration.setId(result.getLong("Id"));
				configuration.setName(result.getString("Name"));
				configuration.setConfiguration(DataConverter.clobToString(result.getClob("Configuration")));
			}
			return configuration;
		} catch (final Exception exception) {
			// Every exception, including CLOB conversion failures, is wrapped with the same
			// message.
			throw manageException(exception, ExceptionMessages.DATABASE_9);
		} finally {
			closeStatement(preparedStatement);
		}
	}

	@Override
	public final IS4DatabasePersistentObject findByName(final String name) throws PersistencyException {
		checkForNullConnection();
		PreparedStatement preparedStatement = null;
		try {
			preparedStatement = connection.prepareStatement(ConfigurationDaoSql.getFindByName());
			preparedStatement.setString(1, name);
			final ResultSet result = preparedStatement.executeQuery();
			Configuration configuration = null;
			// Same mapping as findByPrimaryKey: if several rows share the name, only the first one
			// the query returns is used.
			if (result.next()) {
				configuration = new Configuration();
				configuration.setId(result.getLong("Id"));
				configuration.setName(result.getString("Name"));
				configuration.setConfiguration(DataConverter.clobToString(result.getClob("Configuration")));
			}
			return configuration;
		} catch (final Exception exception) {
			throw manageException(exception, ExceptionMessages.DATABASE_9);
		} finally {
			closeStatement(preparedStatement);
		}
	}

	@Override
	public final int getVersion() {
		// updateSchema passes this as the target version to the SQL provider.
		return VERSION;
	}

	@Override
	public final void save(final IS4DatabasePersistentObject confuration) throws PersistencyException {
		checkForNullConnection();
		if (confuration instanceof Configuration) {
			final Configuration configuration = (Configuration) confuration;
			PreparedStatement preparedStatement = null;
			try {
				// An id of 0 marks an unsaved object. For example, a new Configuration is
				// inserted, the generated key (say 7) is written back as its id, and the next save
				// of the same object takes the update branch.
				if (configuration.getId() == 0) {
					preparedStatement = connection.prepareStatement(ConfigurationDaoSql.getInsert(),
							Statement.RETURN_GENERATED_KEYS);
					preparedStatement.setString(1, configuration.getName());
					// The text is passed as a character stream with its character count as
					// length; a null configuration throws NullPointerException.
					preparedStatement.setCharacterStream(2,
							new StringReader(configuration.getConfiguration()),
							configuration.getConfiguration().length());

					preparedStatement.executeUpdate();
					final ResultSet rs = preparedStatement.getGeneratedKeys();
					if (rs.next()) {
						configuration.setId(rs.getLong(1));
					}
				} else {
					// Parameters are bound in the order name, text, id, matching the update
					// statement's placeholders.
					preparedStatement = connection.prepareStatement(ConfigurationDaoSql.getUpdate());
					preparedStatement.setString(1, configuration.getName());
					preparedStatement.setCharacterStream(2,
							new StringReader(configuration.getConfiguration()),
							configuration.getConfiguration().length());
					preparedStatement.setLong(3, configuration.getId());
					preparedStatement.executeUpdate();
				}
				// A single commit covers both the insert and the update branch.
				commitTransaction();
			} catch (final SQLException exception) {
				throw manageExceptionWithRollback(exception, ExceptionMessages.DATABASE_8);
			} finally {
				closeStatement(preparedStatement);
			}
		} else {
			// Objects of any other type are logged and rejected with a DaoException before any
			// statement is prepared.
			final String errorMsg = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, ExceptionMessages.DATABASE_8);
			throw new DaoException(errorMsg);
		}
	}

	@Override
	protected final void createSchema() throws PersistencyException {
		Statement statement = null;
		try {
			statement = connection.createStatement();
			// If the create statements fail, the drop statements run and creation is retried once.
			try {
				final String[] createTableStatement = ConfigurationDaoSql.getCreateTable();
				for (int i = 0; i < createTableStatement.length; i++) {
					statement.execute(createTableStatement[i]);
				}
			} catch (final SQLException exception) {
				final String[] dropTableStatement = ConfigurationDaoSql.getDropTable();
				for (int i = 0; i < dropTableStatement.length; i++) {
					// A failure during the drop or the retry is not caught by the inner block, so
					// it reaches the outer catch and is rethrown with the DATABASE_4 message.
					statement.execute(dropTableStatement[i]);
				}
				// retry creation of table
				final String[] recreateTableStatement = ConfigurationDaoSql.getCreateTable();
				for (int i = 0; i < recreateTableStatement.length; i++) {
					statement.execute(recreateTableStatement[i]);
				}
			}
			commitTransaction();
		} catch (final Exception exception) {
			throw manageExceptionWithRollback(exception, ExceptionMessages.DATABASE_4);
		} finally {
			closeStatement(statement);
		}
	}

	@Override
	protected final void updateSchema(final int fromVersion) throws PersistencyException {
		final String[] updateTableStatement = ConfigurationDaoSql.getUpdateSchema(fromVersion, getVersion());
		// With a null statement array nothing runs and no commit happens.
		if (updateTableStatement != null) {
			Statement statement = null;
			try {
				statement = connection.createStatement();
				for (int i = 0; i < updateTableStatement.length; i++) {
					statement.execute(updateTableStatement[i]);
				}
				// All migration statements share one commit after the loop.
				commitTransaction();
			} catch (final Exception exception) {
				throw manageExceptionWithRollback(exception, ExceptionMessages.DATABASE_4);
			} finally {
				closeStatement(statement);
			}
		}
	}
}
