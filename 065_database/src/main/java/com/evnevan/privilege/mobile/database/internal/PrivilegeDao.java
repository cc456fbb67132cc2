/*
 * Stores and loads rows of the S4HY_PRIVILEGE table as PrivilegeProfile objects, using the
 * connection kept by the base class. Each public database method first checks that connection,
 * runs one SQL text from PrivilegeDaoSql, and closes its statement in a finally block. Writes
 * commit on success and pass SQL errors to the rollback handler. Both finders turn each row into a
 * profile through getProfile. Schema creation does nothing here, and updateSchema runs statements
 * only when PrivilegeDaoSql returns some, which getUpdatePrivilegeSchema never does.
 */
package com.evnevan.privilege.mobile.database.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.persistency.dao.IS4DatabasePersistentObject;
import com.evnevan.persistency.db.connect.AbstractS4DatabaseAccessObject;
import com.evnevan.persistency.exception.DaoException;
import com.evnevan.persistency.exception.PersistencyException;
import com.evnevan.privilege.mobile.database.dao.IPrivilegeDao;
import com.evnevan.privilege.mobile.database.osgi.internal.Activator;
import com.evnevan.privilege.mobile.database.profile.PrivilegeProfile;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements IPrivilegeDao to access the privilege table of the underlying database
 * 
 */
public class PrivilegeDao extends AbstractS4DatabaseAccessObject implements IPrivilegeDao {

	// The tables are not created by this DAO.
	protected final void createSchema() throws PersistencyException {
	}

	@Override
	public final void delete(final long id) throws PersistencyException {
		checkForNullConnection();

		PreparedStatement statement = null;
		try {
			statement = this.connection.prepareStatement(PrivilegeDaoSql.getDeletePrivilege());
			// The only parameter is the primary key; if no row has that Id, nothing is deleted and
			// no error is raised, since the update count is not checked.
			statement.setLong(1, id);
			statement.executeUpdate();
			commitTransaction();
		} catch (SQLException e) {
			throw manageExceptionWithRollback(e, ExceptionMessages.DATABASE_10);
		} finally {
			closeStatement(statement);
		}

	}

	public final List findAll() throws PersistencyException {
		checkForNullConnection();

		Statement statement = null;
		try {
			statement = this.connection.createStatement();
			ResultSet resultSet = statement.executeQuery(PrivilegeDaoSql.getFindAllPrivileges());
			List list = new ArrayList();
			// Each row becomes a new profile, so an empty table yields an empty list, not null.
			while (resultSet.next()) {
				list.add(getProfile(resultSet));
			}
			return list;
		} catch (Exception e) {
			throw manageException(e, ExceptionMessages.DATABASE_9);
		} finally {
			closeStatement(statement);
		}
	}

	public final IS4DatabasePersistentObject findByPrimaryKey(final long id) throws PersistencyException {
		checkForNullConnection();

		PreparedStatement pstmt = null;
		try {
			pstmt = this.connection.prepareStatement(PrivilegeDaoSql.getFindPrivilegeByPrimaryKey());
			pstmt.setLong(1, id);
			ResultSet resultSet = pstmt.executeQuery();
			PrivilegeProfile profile = null;
			// Only the first row is read, because Id is the identity primary key; with no matching
			// row the method returns null.
			if (resultSet.next()) {
				profile = getProfile(resultSet);
			}
			return profile;
		} catch (Exception e) {
			throw manageExceptionWithRollback(e, ExceptionMessages.DATABASE_9);
		} finally {
			closeStatement(pstmt);
		}
	}

	public final int getVersion() {
		// This value is passed as newVersion to getUpdatePrivilegeSchema in updateSchema.
		return 1;
	}

	@Override
	public final void save(final IS4DatabasePersistentObject persistentObject) throws PersistencyException {
		checkForNullConnection();

		if (persistentObject instanceof PrivilegeProfile) {
			PrivilegeProfile p = (PrivilegeProfile) persistentObject;

			PreparedStatement statement = null;
			try {
				// An Id of 0 marks a profile not yet stored: a nonzero Id updates the row with
				// that Id, and 0 inserts a new row, leaving Id to the identity column.
				if (p.getId() != 0) {
					statement = this.connection.prepareStatement(PrivilegeDaoSql.getUpdatePrivilege());
					statement.setLong(1, p.getGroupId());
					statement.setString(2, p.getPrivilegeId());
					statement.setLong(3, p.getUserRight());
					statement.setLong(4, p.getId());
					statement.executeUpdate();
				} else {
					statement = this.connection.prepareStatement(PrivilegeDaoSql.getInsertPrivilege(),
							Statement.RETURN_GENERATED_KEYS);
					statement.setLong(1, p.getGroupId());
					statement.setString(2, p.getPrivilegeId());
					statement.setLong(3, p.getUserRight());
					statement.executeUpdate();
					ResultSet generatedKeys = statement.getGeneratedKeys();
					// The generated key is written back into the profile, so saving the same
					// object again updates its row instead of inserting a second one.
					if (generatedKeys.next()) {
						p.setId(generatedKeys.getLong(1));
					}
				}
				commitTransaction();
			} catch (SQLException e) {
				throw manageExceptionWithRollback(e, ExceptionMessages.DATABASE_8);
			} finally {
				closeStatement(statement);
			}
		} else {
			// Any other type, including null because instanceof is false for null, is logged at
			// error level and rejected before the database is touched.
			throw new DaoException(Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
					ExceptionMessages.DATABASE_8));
		}

	}

	protected final void updateSchema(final int oldVersion) throws PersistencyException {
		String[] update = PrivilegeDaoSql.getUpdatePrivilegeSchema(oldVersion, getVersion());
		if (update != null) {
			Statement statement = null;
			try {
				statement = this.connection.createStatement();
				// The statements run in array order on one statement and are committed only after
				// all of them succeed.
				for (int i = 0; i < update.length; i++) {
					statement.execute(update[i]);
				}
				commitTransaction();
			} catch (Exception e) {
				throw manageExceptionWithRollback(e, ExceptionMessages.DATABASE_4);
			} finally {
				closeStatement(statement);
			}
		}
	}

	private PrivilegeProfile getProfile(ResultSet resultSet) throws PersistencyException {
		PrivilegeProfile profile = new PrivilegeProfile();
		try {
			// The column labels match the S4HY_PRIVILEGE create statement; the UserGroupId column
			// fills the profile's groupId.
			profile.setId(resultSet.getLong("Id"));
			profile.setGroupId(resultSet.getLong("UserGroupId"));
			profile.setPrivilegeId(resultSet.getString("PrivilegeId"));
			profile.setUserRight(resultSet.getLong("UserRight"));
			return profile;
		} catch (Exception e) {
			throw manageException(e, ExceptionMessages.DCM_1);
		}
	}
}
