/*
 * Persists membership rows that link a member id to a group id, using the inherited JDBC
 * connection and transaction helpers. Each public database operation first checks the connection,
 * prepares SQL text supplied by PrivilegeDaoSql, and closes its statement in a finally block.
 * Writes commit on success and go through manageExceptionWithRollback on SQL failure. Reads map
 * each result row into a MembershipProfile through getProfile. Schema updates run statements
 * chosen from the stored version and getVersion, then commit once, and error texts returned by the
 * activator's log call become the exception messages.
 */
package com.evnevan.privilege.mobile.database.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.persistency.dao.IS4DatabasePersistentObject;
import com.evnevan.persistency.db.connect.AbstractS4DatabaseAccessObject;
import com.evnevan.persistency.exception.DaoException;
import com.evnevan.persistency.exception.PersistencyException;
import com.evnevan.privilege.mobile.database.dao.IMembershipDao;
import com.evnevan.privilege.mobile.database.osgi.internal.Activator;
import com.evnevan.privilege.mobile.database.profile.MembershipProfile;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * Dao to handle membership persistency 
 */
public class MembershipDao extends AbstractS4DatabaseAccessObject implements IMembershipDao
{
	

	

	/**
	 * Copies the Id, UserGroupId and GroupId columns of the current row, so the caller must
	 * already have moved the cursor with next(); any read failure is wrapped in a DaoException.
	 */
	private MembershipProfile getProfile(ResultSet rs) throws PersistencyException
	{
		final MembershipProfile profile = new MembershipProfile();
		
		try
		{

			profile.setId(rs.getLong("Id")); //$NON-NLS-1$
			profile.setMemberID(rs.getLong("UserGroupId")); //$NON-NLS-1$
			profile.setGroupID(rs.getLong("GroupId")); //$NON-NLS-1$
			
		}
		catch (Exception x)
		{
			throw new DaoException(error(ExceptionMessages.DCM_1),x);
		}
		return profile;
	}
	/**
	 * Deletes entry with index id.
	 * 
	 * @param id index of the entry to be deleted.
	 */
	public final void delete(long id) throws PersistencyException
	{

		checkForNullConnection();
		PreparedStatement pstmt = null;

		try
		{
			pstmt = connection
					.prepareStatement(PrivilegeDaoSql.getDeleteMembership());
			pstmt.setLong(1, id);

			pstmt.executeUpdate();
			// The commit follows a successful executeUpdate; an id with no matching row still
			// commits, because the update count is not checked.
			commitTransaction();
		}
		catch (SQLException e)
		{
			throw manageExceptionWithRollback(e,
					ExceptionMessages.DATABASE_10);
		}

		finally
		{
			closeStatement(pstmt);
		}
	}
	/**
	 * Returns the entry corresponding to primary key.
	 */
	public final IS4DatabasePersistentObject findByPrimaryKey(
			long primaryKey) throws PersistencyException
	{

		PreparedStatement pstmt = null;

		checkForNullConnection();
		try
		{
			pstmt = connection
					.prepareStatement(PrivilegeDaoSql.getFindMembershipByPrimaryKey());
			pstmt.setLong(1, primaryKey);

			ResultSet rs = pstmt.executeQuery();
			
			// Stays null when no row matches, so callers get null rather than an exception for a
			// missing key.
			MembershipProfile profile = null;

			if (rs.next())
			{
				profile = getProfile(rs);
				
			}
			return profile;
		}
		catch (Exception e)
		{
			// Catches every exception, including the DaoException thrown by getProfile, and passes
			// it to manageException without a rollback since nothing was written.
			throw manageException(e, ExceptionMessages.DATABASE_9);
		}

		finally
		{
			closeStatement(pstmt);
		}
	}

	/**
	 * Returns all memberships.
	 */
	public final List findAll() throws PersistencyException
	{

		Statement stmt = null;

		checkForNullConnection();
		try
		{
			stmt = connection.createStatement();

			ResultSet rs = stmt.executeQuery(PrivilegeDaoSql.getFindAllMembership());
			
			// An empty table yields an empty list, never null.
			List list = new ArrayList();

			while (rs.next())
			{
				list.add(getProfile(rs));
			}
			return list;
		}
		catch (Exception e)
		{
			throw manageException(e, ExceptionMessages.DATABASE_9);
		}

		finally
		{
			closeStatement(stmt);
		}
	}

	/**
	 * Version of this database object
	 */
	public final int getVersion()
	{
		// Passed as the target version to getUpdateMembershipSchema in updateSchema, so raising it
		// changes which migration statements are requested.
		return 1;
	}
	 

	/**
	 * Inserts a new membership or updates an existing one.
	 */
	public final void save(IS4DatabasePersistentObject object) throws PersistencyException
	{

		checkForNullConnection();
		if (object instanceof MembershipProfile)
		{
			MembershipProfile profile = (MembershipProfile) object;
			PreparedStatement pstmt = null;
			try
			{

				// An id of 0 marks an unsaved profile: id 0 inserts a new row and stores the
				// generated key back into the profile, while id 42 updates the member and group of
				// row 42.
				if (profile.getId() != 0)
				{
					pstmt = connection.prepareStatement(PrivilegeDaoSql.getUpdateMembership());
					pstmt.setLong(1, profile.getMemberID());
					pstmt.setLong(2, profile.getGroupID());
					pstmt.setLong(3, profile.getId());
					pstmt.executeUpdate();
				}
				else
				{
					pstmt = connection.prepareStatement(PrivilegeDaoSql.getInsertMembership(),Statement.RETURN_GENERATED_KEYS);
					pstmt.setLong(1, profile.getMemberID());
					pstmt.setLong(2, profile.getGroupID());
					pstmt.executeUpdate();
					
					final ResultSet generatedKeys = pstmt.getGeneratedKeys();
					// If the driver returns no generated key the id stays 0, so saving the same
					// object again takes the insert branch once more.
					if (generatedKeys.next() ) 
					{
						profile.setId(generatedKeys.getLong(1));
					}

				}
				commitTransaction();

			}
			catch (SQLException e)
			{
				throw manageExceptionWithRollback(e, ExceptionMessages.DATABASE_8);
			}
			finally
			{
		
				closeStatement(pstmt);
			}

		}
		else
		{
			// Anything that is not a MembershipProfile, including null, is rejected before any
			// statement is prepared.
			throw new DaoException(error(ExceptionMessages.DATABASE_8));
		}
	}
	

	/**
	 * creates all tables
	 */
	protected final void createSchema() throws PersistencyException
	{
		
	}

	/**
	 * Updates tables if version of database and the current values don't match. Throws
	 * exception if update was not successful.
	 * 
	 * @param fromVersion
	 *            version from which we want to convert our current objects
	 * @throws PersistencyException
	 */
	protected final void updateSchema(final int fromVersion)
			throws PersistencyException
	{
		String[] sql = PrivilegeDaoSql.getUpdateMembershipSchema(fromVersion, getVersion());
		// A null array means no statements are supplied for this version pair; nothing runs and
		// nothing is committed.
		if (sql != null)
		{
			Statement stmt = null;
			try
			{
				stmt = connection.createStatement();
		
				// Statements run in array order before one commit; a failure at any index stops
				// the loop and goes to the rollback handler.
				for (int i = 0; i < sql.length; i++)
				{
					stmt.execute(sql[i]);
				}
				commitTransaction();
			}
			catch (Exception ex)
			{
				throw manageExceptionWithRollback(ex, ExceptionMessages.DATABASE_4);
			}
			finally
			{
			
				closeStatement(stmt);
			}
		}
	}
	/**
	 * Logs at error level with this DAO as the source and returns the text produced by the log
	 * call, which callers use as the exception message.
	 */
	public final String error(final String error)
	{
		return Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, error);
	}

	/**
	 * Same as the single-argument form, but also hands the extra data string to the log call.
	 */
	public final String error(final String error, final String data)
	{
		return Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, error, data);
	}


}
