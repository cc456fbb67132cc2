/*
 * Stores LicenseProfile objects in the S4HY_LICENSE table over the JDBC connection inherited from
 * the base class, using SQL text from LicenseDaoSql. save, delete, createSchema and updateSchema
 * first turn auto-commit off through beginTransaction, then commit; on failure they roll back and
 * throw a DaoException. The reads and deleteAll run without that bracketing. Each row is turned
 * into a profile by getProfile. Each error message comes from error, which logs through the
 * activator and returns the text used in the exception. The data operations throw DATABASE_7 when
 * the connection is null.
 */
package com.evnevan.license.mobile.database.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.license.mobile.database.dao.ILicenseDao;
import com.evnevan.license.mobile.database.osgi.internal.Activator;
import com.evnevan.persistency.dao.IS4DatabasePersistentObject;
import com.evnevan.persistency.db.connect.AbstractS4DatabaseAccessObject;
import com.evnevan.persistency.exception.DaoException;
import com.evnevan.persistency.exception.PersistencyException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class LicenseDao extends AbstractS4DatabaseAccessObject implements ILicenseDao {
	/**
	 * This is the schema version reported by getVersion and passed to
	 * LicenseDaoSql.getUpdateSchema as the target version.
	 */
	public static final int VERSION = 1;

	@Override
	public final void beginTransaction() throws PersistencyException {
		// With no connection this does nothing, whereas the data operations throw.
		if (connection != null) {
			try {
				// the statements up to the next commit or rollback form the transaction
				connection.setAutoCommit(false);
			} catch (SQLException e) {
				throw new DaoException(e.getMessage(), e);
			}
		}
	}

	@Override
	protected final void createSchema() throws PersistencyException {
		Statement statement = null;
		try {
			statement = connection.createStatement();
			// The create statements run inside one transaction. If creation fails with an
			// SQLException, for example because the table already exists, the table is dropped and
			// created again before the single commit.
			beginTransaction();
			try {
				String[] sqlCreate = LicenseDaoSql.getCreateTable();
				for (int i = 0; i < sqlCreate.length; i++) {
					statement.execute(sqlCreate[i]);
				}
			} catch (SQLException e) {
				// Dropping discards every row the table held before it is rebuilt.
				String[] sqlDrop = LicenseDaoSql.getDropTable();
				for (int i = 0; i < sqlDrop.length; i++) {
					statement.execute(sqlDrop[i]);
				}
				String[] sqlCreate = LicenseDaoSql.getCreateTable();
				for (int i = 0; i < sqlCreate.length; i++) {
					statement.execute(sqlCreate[i]);
				}
			}
			commitTransaction();
		
		} catch (Exception e) {
			// A failure in the drop or in the second create ends up here. The message is logged
			// before the rollback, and the original exception is kept as the cause.
			String message = error(ExceptionMessages.DATABASE_4);
			rollbackTransaction();
			throw new DaoException(message, e);
		} finally {
			try {
				statement.close();
			} catch (SQLException e) {
				throw new DaoException(error(ExceptionMessages.DATABASE_15), e);
			}
		}
		
	}


	/**
	 * Removes rows whose LicenseId column equals the argument, as written in DELETE_LICENSE,
	 * rather than matching the generated Id. Zero or several rows may match.
	 */
	@Override
	public final void delete(final long transferObjectId)
			throws PersistencyException {
		if (connection != null) {
			PreparedStatement pStatement = null;
			try {
				beginTransaction();
				pStatement = connection.prepareStatement(LicenseDaoSql
						.getDeleteLicense());
				pStatement.setLong(1, transferObjectId);
				pStatement.executeUpdate();
				commitTransaction();
			} catch (SQLException e) {
				String message = error(ExceptionMessages.DATABASE_10);
				rollbackTransaction();
				throw new DaoException(message, e);
			} finally {
				try {
					pStatement.close();
				} catch (SQLException e) {
					throw new DaoException(error(ExceptionMessages.DATABASE_15),
							e);
				}
			}
		} else {
			throw new DaoException(error(ExceptionMessages.DATABASE_7));
		}
	}

	@Override
	public final List findAll() throws PersistencyException {
		List result = new ArrayList();
		if (connection != null) {
			Statement statement = null;

			try {
				statement = connection.createStatement();
				statement.execute(LicenseDaoSql.getFindAllLicenses());
				ResultSet resultSetLicenses = statement.getResultSet();
				while (resultSetLicenses.next()) {
					result.add(getProfile(resultSetLicenses));
				}
			} catch (Exception e) {
				throw new DaoException(error(ExceptionMessages.DATABASE_9, e
						.getMessage()), e);
			} finally {
				try {
					statement.close();
				} catch (SQLException e) {
					throw new DaoException(error(ExceptionMessages.DATABASE_15),
							e);
				}
			}
		} else {
			throw new DaoException(error(ExceptionMessages.DATABASE_7));
		}
		return result;
	}

	@Override
	public final IS4DatabasePersistentObject findByPrimaryKey(final long Id)
			throws PersistencyException {
		LicenseProfile profile = null;
		if (connection != null) {
			PreparedStatement statement = null;
			try {
				statement = connection.prepareStatement(LicenseDaoSql
						.getFindLicenseByPrimaryKey());
				statement.setLong(1, Id);
				statement.execute();
				ResultSet resultSetLicenses = statement.getResultSet();
				if (resultSetLicenses.next()) {
					profile = getProfile(resultSetLicenses);
				}
			} catch (Exception e) {
				throw new DaoException(error(ExceptionMessages.DATABASE_9), e);
			} finally {
				try {
					statement.close();
				} catch (SQLException e) {
					throw new DaoException(error(ExceptionMessages.DATABASE_15),
							e);
				}
			}
		} else {
			throw new DaoException(error(ExceptionMessages.DATABASE_7));
		}
		return profile;
	}

	@Override
	public final int getVersion() {
		return VERSION;
	}

	@Override
	public final void save(final IS4DatabasePersistentObject transferObject)
			throws PersistencyException {
		if (connection != null) {
			// The instanceof test is already false for null, so both a null argument and a
			// non-profile argument are rejected with DATABASE_8.
			if (transferObject instanceof LicenseProfile
					&& transferObject != null) {
				LicenseProfile profile = (LicenseProfile) transferObject;
				PreparedStatement pStatement = null;
				try {
					beginTransaction();
					// An Id of 0 marks a profile that was never stored: it is inserted and
					// receives the database-generated key. Any other Id updates that row. For
					// example, a new profile saved once gets Id 5 from the identity column, and
					// saving it again runs the UPDATE with WHERE Id = 5.
					if (profile.getId() != 0) {
						pStatement = connection.prepareStatement(LicenseDaoSql
								.getUpdateLicense());
						// Parameters 1 to 6 follow the column order in UPDATE_LICENSE, with the Id
						// last as the WHERE value.
						pStatement.setLong(1, profile.getLicenseId());
						pStatement.setString(2, profile.getPrivilegeId());
						pStatement.setLong(3, profile.getUserRight());
						pStatement.setLong(4, profile.getLicenseType());
						pStatement.setLong(5, profile.getLicenseValue());
						pStatement.setString(6, profile.getVolumeCalc());
						pStatement.setLong(7, profile.getId());
						pStatement.executeUpdate();
					} else {
						pStatement = connection.prepareStatement(LicenseDaoSql
								.getInsertLicense(),
								Statement.RETURN_GENERATED_KEYS);
						pStatement.setLong(1, profile.getLicenseId());
						pStatement.setString(2, profile.getPrivilegeId());
						pStatement.setLong(3, profile.getUserRight());
						pStatement.setLong(4, profile.getLicenseType());
						pStatement.setLong(5, profile.getLicenseValue());
						pStatement.setString(6, profile.getVolumeCalc());
						pStatement.executeUpdate();
						// The generated Id is written back into the profile, so the caller's
						// object identifies the new row afterwards.
						ResultSet resultSet = pStatement.getGeneratedKeys();
						if (resultSet.next()) {
							profile.setId(resultSet.getLong(1));
						}
					}
					commitTransaction();
				} catch (SQLException e) {
					rollbackTransaction();
					throw new DaoException(error(ExceptionMessages.DATABASE_8),
							e);
				} finally {
					try {
						pStatement.close();
					} catch (SQLException e) {
						throw new DaoException(error(ExceptionMessages.DATABASE_15),
								e);
					}
				}
			} else {
				throw new DaoException(error(ExceptionMessages.DATABASE_8));
			}
		} else {
			throw new DaoException(error(ExceptionMessages.DATABASE_7));
		}
	}

	@Override
	protected final void updateSchema(final int version)
			throws PersistencyException {
		Statement createStatement = null;
		// The stored version and this DAO's VERSION select the migration statements, and a null
		// array means there is nothing to run. LicenseDaoSql returns null for every pair, so no
		// transaction is started here.
		String[] sql = LicenseDaoSql.getUpdateSchema(version,this.getVersion());
		if (sql != null) {
			try {
				beginTransaction();
				createStatement = connection.createStatement();
				for (int i = 0; i < sql.length; i++) {
					createStatement.execute(sql[i]);
				}
				commitTransaction();
			} catch (Exception e) {
				rollbackTransaction();
				throw new DaoException(error(ExceptionMessages.DATABASE_4), e);
			} finally {
				try {
					createStatement.close();
				} catch (SQLException e) {
					throw new DaoException(error(ExceptionMessages.DATABASE_15),
							e);
				}
			}
		}
	}

	/**
	 * Maps the current row by column name, so callers must already have advanced the cursor with
	 * next. Any read failure becomes a DaoException carrying DCM_1.
	 */
	private LicenseProfile getProfile(final ResultSet resultSet)
			throws PersistencyException {
		LicenseProfile profile = new LicenseProfile();
		try {
			profile.setId(resultSet.getLong("Id"));
			profile.setLicenseId(resultSet.getLong("LicenseId"));
			profile.setPrivilegeId(resultSet.getString("PrivilegeId"));
			profile.setUserRight(resultSet.getLong("UserRight"));
			profile.setLicenseType(resultSet.getLong("LicenseType"));
			profile.setLicenseValue(resultSet.getLong("LicenseValue"));
			profile.setVolumeCalc(resultSet.getString("VolumeCalc"));
		} catch (Exception e) {
			throw new DaoException(error(ExceptionMessages.DCM_1), e);
		}
		return profile;
	}

	/**
	 * Logs at level 1 through the activator and returns the resulting message text, which callers
	 * pass to DaoException.
	 */
	public final String error(final String strID) {
		return error(strID, null);
	}

	/**
	 * A null param selects the log call without a parameter, so error(id) and error(id, null)
	 * behave the same.
	 */
	public final String error(final String strID, final String param) {
		String ret = "";
		if (param == null) {
			ret = Activator.getInstance()
					.log(1, this, strID);
		} else {
			ret = Activator.getInstance().log(1, this,
					strID, param);
		}
		return ret;
	}
	
	/**
	 * Returns the first row whose LicenseId column matches, or null; any further matches are
	 * ignored.
	 */
	public final LicenseProfile findByLicenseId(final long licenseId) throws PersistencyException {
		LicenseProfile profile = null;
		if (connection != null) {
			PreparedStatement statement = null;
			try {
				statement = connection.prepareStatement(LicenseDaoSql
						.getFindLicenseByLicenseId());
				statement.setLong(1, licenseId);
				statement.execute();
				ResultSet resultSetLicenseProfile = statement.getResultSet();
				if (resultSetLicenseProfile.next()) {
					profile = getProfile(resultSetLicenseProfile);
				}
			} catch (Exception e) {
				throw new DaoException(error(ExceptionMessages.DATABASE_9), e);
			} finally {
				try {
					statement.close();
				} catch (SQLException e) {
					throw new DaoException(error(ExceptionMessages.DATABASE_15),
							e);
				}
			}
		} else {
			throw new DaoException(error(ExceptionMessages.DATABASE_7));
		}
		return profile;
	}

	@Override
	public final void deleteAll() throws PersistencyException {
		if (connection != null) {
			PreparedStatement statement = null;
			try {
				statement = connection.prepareStatement(LicenseDaoSql
						.getDeleteAllLicense());
				statement.execute();
			} catch (Exception e) {
				throw new DaoException(error(ExceptionMessages.DATABASE_9), e);
			} finally {
				try {
					statement.close();
				} catch (SQLException e) {
					throw new DaoException(error(ExceptionMessages.DATABASE_15),
							e);
				}
			}
		} else {
			throw new DaoException(error(ExceptionMessages.DATABASE_7));
		}
	}
}
