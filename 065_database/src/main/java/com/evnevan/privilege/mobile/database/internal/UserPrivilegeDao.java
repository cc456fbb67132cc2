/*
 * Reads and writes users, groups, their memberships and their privilege rows over a JDBC
 * connection, with every SQL text taken from PrivilegeDaoSql. Reading a profile starts from one
 * user-or-group row: getProfile adds the rights bound to its UserGroupId, then findMembership
 * walks the groups it belongs to, and their groups in turn, appending each membership and each
 * group's rights to two flat lists. Writers share the inherited connection's transaction: save,
 * delete and deleteEverything issue several statements and commit once. createMembership and
 * insertPrivilege take a flag so that save can fold them into its own commit. Schema creation and
 * upgrade run statement arrays from PrivilegeDaoSql, with VERSION as the upgrade target.
 */
package com.evnevan.privilege.mobile.database.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.persistency.dao.IS4DatabasePersistentObject;
import com.evnevan.persistency.db.connect.AbstractS4DatabaseAccessObject;
import com.evnevan.persistency.exception.DaoException;
import com.evnevan.persistency.exception.PersistencyException;
import com.evnevan.privilege.mobile.database.dao.IUserPrivilegeDao;
import com.evnevan.privilege.mobile.database.osgi.internal.Activator;
import com.evnevan.privilege.mobile.database.profile.MembershipProfile;
import com.evnevan.privilege.mobile.database.profile.PrivilegeProfile;
import com.evnevan.privilege.mobile.database.profile.UserProfile;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class UserPrivilegeDao extends AbstractS4DatabaseAccessObject implements
		IUserPrivilegeDao {

	/**
	 * Schema version this DAO targets; updateSchema asks PrivilegeDaoSql for the statements
	 * leading from the stored version up to this value.
	 */
	public static final int VERSION = 1;

	/**
	 * Builds a full profile from the row the caller's cursor currently points at; the caller
	 * advances that cursor. While the caller's result set is still open, further statements are
	 * prepared on the same connection, so each profile costs extra queries besides the caller's
	 * one.
	 */
	private UserProfile getProfile(ResultSet resultSet)
			throws PersistencyException {

		PreparedStatement statement = null;

		try {
			UserProfile profile = new UserProfile();

			profile.setId(resultSet.getLong("Id"));
			// UserGroupId is the key that memberships and rights refer to, while Id is the row key
			// that save uses to choose between insert and update.
			profile.setUserId(resultSet.getLong("UserGroupId"));
			profile.setIsGroup(resultSet.getBoolean("IsGroup"));
			profile.setUserName(resultSet.getString("UserGroupName"));
			profile.setUserKey(resultSet.getString("UserKey"));

			List memberships = new ArrayList();
			List privileges = new ArrayList();

			/* Now read the privilege for the profile */
			statement = connection
					.prepareStatement(PrivilegeDaoSql.getFindAllRightsForGroup());
			// The profile's own rights are fetched with the group-rights query keyed by its
			// UserGroupId, so a user's direct rights are stored the same way as a group's.
			statement.setLong(1, profile.getUserId());

			ResultSet privilegeResultSet = statement.executeQuery();

			while (privilegeResultSet.next()) {
				PrivilegeProfile privilegeProfile = new PrivilegeProfile();
				privilegeProfile.setId(privilegeResultSet.getLong("Id"));
				privilegeProfile.setGroupId(privilegeResultSet
						.getLong("UserGroupId"));
				privilegeProfile.setPrivilegeId(privilegeResultSet
						.getString("PrivilegeId"));
				privilegeProfile.setUserRight(privilegeResultSet
						.getLong("UserRight"));
				privileges.add(privilegeProfile);
			}

			/* Now read the memberships and the privileges for all parent ones */
			findMembership(profile.getUserId(), memberships, privileges);
			profile.setMembership(memberships);
			profile.setPrivilege(privileges);

			return profile;

		} catch (Exception e) {
			// Any failure, including a PersistencyException from the nested walk, goes to
			// manageException rather than the rollback variant, since only queries run here.
			throw manageException(e, ExceptionMessages.DCM_1);
		} finally {
			closeStatement(statement);
		}
	}

	/**
	 * Depth-first walk of group membership starting at userId. Example: user 7 in group 10 and
	 * group 10 in group 20 yields memberships (7,10) then (10,20), and appends the rights of 10
	 * and then 20. Each recursion level prepares and closes its own pair of statements, so the
	 * caller's open group cursor is left alone.
	 */
	private void findMembership(long userId, List memberships, List privileges)
			throws PersistencyException {

		PreparedStatement groupStatement = null;
		PreparedStatement privilegeStatement = null;

		try {
			// Prepared once per level and rebound for each group; under JDBC, running it again
			// closes the previous privilege result set, which has been fully read by then.
			privilegeStatement = connection
					.prepareStatement(PrivilegeDaoSql.getFindAllRightsForGroup());
			// Take all groups the user is a member of

			groupStatement = connection
					.prepareStatement(PrivilegeDaoSql
							.getFindAllGroupWithUserAsMember());
			groupStatement.setLong(1, userId);

			ResultSet groupResultSet = groupStatement.executeQuery();

			while (groupResultSet.next()) {

				MembershipProfile memberProfile = new MembershipProfile();
				// The member is whatever id this level expands, which below the first level is a
				// group, so the list mixes direct and inherited memberships.
				memberProfile.setMemberID(userId);

				memberProfile.setGroupID(groupResultSet
						.getLong("UserGroupId"));
				// Adding this entry marks userId as walked, so a deeper level that reaches userId
				// again stops there instead of expanding it twice.
				memberships.add(memberProfile);

				// Now read the privilege for this group
				privilegeStatement.setLong(1, memberProfile.getGroupID());
				ResultSet privilegeResultSet = privilegeStatement
						.executeQuery();

				while (privilegeResultSet.next()) {
					PrivilegeProfile privilegeProfile = new PrivilegeProfile();
					privilegeProfile.setId(privilegeResultSet
							.getLong("Id"));
					privilegeProfile.setGroupId(privilegeResultSet
							.getLong("UserGroupId"));
					privilegeProfile.setPrivilegeId(privilegeResultSet
							.getString("PrivilegeId"));
					privilegeProfile.setUserRight(privilegeResultSet
							.getLong("UserRight"));
					privileges.add(privilegeProfile);
				}

				// Prevent a group as member of its own
				if (userId != memberProfile.getGroupID()
						&& !isWalked(memberships, memberProfile.getGroupID())) {

					// Recursion skips a group whose own memberships are already in the list, so a
					// cycle such as A in B and B in A ends. The privileges of a group reached by
					// two paths are still appended again, so that list can hold duplicates.
					findMembership(memberProfile.getGroupID(), memberships,
							privileges);
				}
			}

		} catch (Exception e) {
			throw manageException(e, ExceptionMessages.DCM_1);
		} finally {
			closeStatement(privilegeStatement);
			closeStatement(groupStatement);
		}

	}

	/**
	 * A group counts as walked once some membership lists it as member, meaning its own groups
	 * were already expanded. A group with no parent groups never becomes walked, but expanding it
	 * again adds no memberships. This is a linear scan over the whole list on every check.
	 */
	private boolean isWalked(List memberships, long groupId) {
		for (int i = 0; i < memberships.size(); i++) {
			if (((MembershipProfile) memberships.get(i)).getMemberID() == groupId) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns one full profile per row of the all-users-and-groups query, in that query's order;
	 * an empty table gives an empty list. Each row runs getProfile's own queries while this cursor
	 * stays open.
	 */
	public final List findAll() throws PersistencyException {
		checkForNullConnection();

		Statement statement = null;

		try {
			// create a statement using the relation manager
			statement = this.connection.createStatement();

			ResultSet resultSet = statement.executeQuery(PrivilegeDaoSql
					.getFindAllUserAndGroups());

			List profileList = new ArrayList();

			while (resultSet.next()) {
				UserProfile userProfile = getProfile(resultSet);
				profileList.add(userProfile);
			}

			return profileList;

		} catch (Exception e) {
			throw manageException(e, ExceptionMessages.DATABASE_9);
		} finally {
			closeStatement(statement);
		}
	}

	public final int getVersion() {
		return VERSION;
	}

	/**
	 * @see com.evnevan.persistency.db.connect.AbstractS4DatabaseAccessObject#updateSchema(int)
	 */
	protected final void updateSchema(final int From) throws PersistencyException {

		// From is the stored schema version; PrivilegeDaoSql supplies the statements from it to
		// getVersion(), and a null array skips the update without any commit.
		checkForNullConnection();

		Statement statement = null;

		String[] update = PrivilegeDaoSql.getUpdateSchema(From,
				getVersion());

		if (null != update) { // Something to do...

			try {
				// create a statement using the relation manager
				statement = this.connection.createStatement();

				// Statements run in array order and are committed together only after all succeed;
				// the first failure goes to manageExceptionWithRollback and nothing after it runs.
				for (int i = 0; i < update.length; i++) {
					statement.execute(update[i]);
				}

				commitTransaction();

			} catch (Exception e) {
				throw manageExceptionWithRollback(e,
						ExceptionMessages.DATABASE_4);
			} finally {
				closeStatement(statement);
			}
		}

	}

	/**
	 * Runs each create statement from PrivilegeDaoSql in order on one statement, then commits
	 * once.
	 */
	protected final void createSchema() throws PersistencyException {

		checkForNullConnection();

		Statement statement = null;

		try {
			// create a statement using the relation manager
			statement = this.connection.createStatement();

			try {

				String[] createTable = PrivilegeDaoSql
						.getCreateTable();

				for (int i = 0; i < createTable.length; i++) {
					statement.execute(createTable[i]);
				}

			} catch (SQLException e) {

				throw manageExceptionWithRollback(e,
						ExceptionMessages.DATABASE_4);

			}

			commitTransaction();

		} catch (Exception e) {

			throw manageExceptionWithRollback(e, ExceptionMessages.DATABASE_4);

		} finally {
			closeStatement(statement);
		}

	}

	/**
	 * Removes the row with this id, then the memberships and group privileges keyed by its user
	 * id. All three run in one transaction with a single commit at the end.
	 */
	@Override
	public final void delete(long id) throws PersistencyException {

		// The row is read first because memberships and rights are keyed by UserGroupId, not by
		// the row id passed in; findByPrimaryKey builds the whole profile just to obtain that
		// value.
		checkForNullConnection();

		PreparedStatement statement = null;

		try {
			final UserProfile deleted = (UserProfile) findByPrimaryKey(id);
			// When no row has this id, the id itself serves as the user id. Example: row 3 holding
			// UserGroupId 42 deletes row 3 plus the memberships and rights bound to 42; a missing
			// row 3 deletes those bound to 3.
			final long userId = (deleted != null) ? deleted.getUserId() : id;
			// create a statement using the relation manager
			statement = this.connection.prepareStatement(PrivilegeDaoSql
					.getDeleteUser());

			statement.setLong(1, id);
			statement.executeUpdate();
			// Each statement is closed before the variable is reused, because the finally block
			// only closes the last one.
			statement.close();

			// Delete all membership
			statement = this.connection.prepareStatement(PrivilegeDaoSql
					.getDeleteUserMembership());
			statement.setLong(1, userId);
			statement.executeUpdate();
			statement.close();

			// Delete all group privileges
			statement = this.connection.prepareStatement(PrivilegeDaoSql
					.getDeletePrivilegeByGroup());
			statement.setLong(1, userId);
			statement.executeUpdate();

			commitTransaction();

		} catch (SQLException e) {
			// Only SQLException is caught here; a PersistencyException from the lookup leaves the
			// method as it was thrown.
			throw manageExceptionWithRollback(e, ExceptionMessages.DATABASE_10);
		} finally {
			closeStatement(statement);
		}

	}

	/**
	 * Inserts when the id is 0 and updates by id otherwise, then rewrites the profile's own
	 * memberships and rights, all committed once at the end. An object that is not a UserProfile
	 * is rejected with a logged DaoException and nothing is written.
	 */
	@Override
	public final void save(IS4DatabasePersistentObject objectToSave)
			throws PersistencyException {

		checkForNullConnection();

		UserProfile save;

		if (objectToSave instanceof UserProfile) {

			save = (UserProfile) objectToSave;

			PreparedStatement statement = null;

			PreparedStatement memberstatement = null;
			PreparedStatement groupprivstatement = null;

			try {
				// A zero id marks a profile that was never stored; the generated key, when the
				// driver returns one, becomes its id, so saving the same object again takes the
				// update path.
				if (save.getId() == 0) {
					statement = this.connection.prepareStatement(
							PrivilegeDaoSql.getInsertUserOrGroup(),
							Statement.RETURN_GENERATED_KEYS);

					statement.setLong(1, save.getUserId());
					statement.setString(2, save.getUserName());
					statement.setString(3, save.getUserKey());
					statement.setBoolean(4, save.getIsGroup());

					statement.executeUpdate();

					ResultSet rs = statement.getGeneratedKeys();

					if (rs.next()) {
						save.setId(rs.getLong(1));
					}

				} else {
					statement = this.connection
							.prepareStatement(PrivilegeDaoSql
									.getUpdateUserOrGroup());

					statement.setLong(1, save.getUserId());
					statement.setString(2, save.getUserName());
					statement.setString(3, save.getUserKey());
					statement.setBoolean(4, save.getIsGroup());
					statement.setLong(5, save.getId());

					statement.executeUpdate();

					// clear membership table
					memberstatement = this.connection.prepareStatement(PrivilegeDaoSql.getDeleteUserMembership());
					// The update path deletes all memberships and rights bound to the user id
					// before rewriting them from the lists below, so entries dropped from the
					// profile disappear. The insert path skips this and only adds rows.
					memberstatement.setLong(1, save.getUserId());
					memberstatement.executeUpdate();
					memberstatement.close();

					// clear group privileges
					groupprivstatement = this.connection.prepareStatement(PrivilegeDaoSql.getDeletePrivilegeByGroup());
					groupprivstatement.setLong(1, save.getUserId());
					groupprivstatement.executeUpdate();
					groupprivstatement.close();
				}

				List membership = save.getMembership();
				// Now Write membership
				if (!membership.isEmpty()) {

					for (int i = 0; i < membership.size(); i++) {
						MembershipProfile newValue = (MembershipProfile) membership
								.get(i);
						// the memberships inherited from the profile's groups are the groups' own rows
						if (newValue.getMemberID() != save.getUserId()) {
							continue;
						}
						// commit is false so the insert joins this save's transaction. Example: a
						// profile of user 7 loaded with memberships (7,10) and (10,20) writes only
						// (7,10).
						this.createMembership(newValue.getMemberID(),
								newValue.getGroupID(), false);
					}
				}

				List privilege = save.getPrivileges();
				// Now Write privilege
				if (!privilege.isEmpty()) {

					for (int i = 0; i < privilege.size(); i++) {
						PrivilegeProfile newValue = (PrivilegeProfile) privilege
								.get(i);
						// the rights inherited from the profile's groups are the groups' own rows
						if (newValue.getGroupId() != save.getUserId()) {
							continue;
						}
						// Also written with commit false; a failure inside insertPrivilege is
						// handled there and surfaces as a PersistencyException, which the
						// SQLException handler below does not catch.
						this.insertPrivilege(newValue.getGroupId(),
								newValue.getPrivilegeId(),
								newValue.getUserRight(), false);
					}
				}

				commitTransaction();

			} catch (SQLException e) {
				throw manageExceptionWithRollback(e,
						ExceptionMessages.DATABASE_8);
			} finally {
				closeStatement(statement);
				closeStatement(groupprivstatement);
				closeStatement(memberstatement);
			}
		} else {
			throw new DaoException(Activator.getInstance().log(
					IS4Logger.LEVEL_ERROR, this,
					ExceptionMessages.DATABASE_8));
		}
	}

	/**
	 * Returns the profile of the row with this row id, expanded with memberships and inherited
	 * rights, or null when no row matches; only the first matching row is used.
	 */
	public final IS4DatabasePersistentObject findByPrimaryKey(long primaryKey)
			throws PersistencyException {

		checkForNullConnection();

		PreparedStatement statement = null;

		try {
			statement = this.connection.prepareStatement(PrivilegeDaoSql
					.getFindUserByPrimaryKey());

			statement.setLong(1, primaryKey);

			ResultSet resultSet = statement.executeQuery();

			UserProfile useProfile = null;
			if (resultSet.next()) {
				useProfile = getProfile(resultSet);
			}

			return useProfile;

		} catch (Exception e) {

			throw manageException(e, ExceptionMessages.DATABASE_9);
		} finally {
			closeStatement(statement);
		}
	}

	/**
	 * Inserts a single user row with the given user id, name and endpoint and commits it at once;
	 * no memberships or rights are written.
	 */
	public final void addUser(long userId, String name, String endpoint) throws PersistencyException {

		checkForNullConnection();

		PreparedStatement statement = null;

		try {
			statement = this.connection.prepareStatement(
					PrivilegeDaoSql.getInsertUser(),
					Statement.RETURN_GENERATED_KEYS);

			statement.setLong(1, userId);
			statement.setString(2, name);
			statement.setString(3, endpoint);

			statement.executeUpdate();
			commitTransaction();

		} catch (Exception e) {
			throw manageExceptionWithRollback(e, ExceptionMessages.DATABASE_8);
		} finally {
			closeStatement(statement);
		}	
	}

	/**
	 * Works like addUser but uses the group insert and takes no endpoint argument.
	 */
	public final void addGroup(long groupId, String name)
			throws PersistencyException {

		checkForNullConnection();

		PreparedStatement statement = null;

		try {
			statement = this.connection.prepareStatement(
					PrivilegeDaoSql.getInsertGroup(),
					Statement.RETURN_GENERATED_KEYS);

			statement.setLong(1, groupId);
			statement.setString(2, name);
			statement.setString(3, "");

			statement.executeUpdate();
			commitTransaction();

		} catch (Exception e) {
			throw manageExceptionWithRollback(e, ExceptionMessages.DATABASE_8);
		} finally {
			closeStatement(statement);
		}
	}

	/**
	 * Works like findByPrimaryKey but matches on the user id rather than the row id, returning
	 * null when nothing matches.
	 */
	@Override
	public final UserProfile findByUserId(long userId)
			throws PersistencyException {

		checkForNullConnection();

		PreparedStatement statement = null;

		try {
			statement = this.connection.prepareStatement(PrivilegeDaoSql
					.getFindUserByUserId());

			statement.setLong(1, userId);

			ResultSet resultSet = statement.executeQuery();

			UserProfile useProfile = null;
			if (resultSet.next()) {
				useProfile = getProfile(resultSet);
			}

			return useProfile;

		} catch (Exception e) {

			throw manageException(e, ExceptionMessages.DATABASE_9);
		} finally {
			closeStatement(statement);
		}
	}

	/**
	 * Inserts one membership row linking memberID to groupID. With commit set to true it commits
	 * on its own; save passes false so that its whole rewrite commits once. Failures go through
	 * manageExceptionWithRollback in both cases.
	 */
	public final void createMembership(long memberID, long groupID, boolean commit) throws PersistencyException {

		checkForNullConnection();

		PreparedStatement statement = null;

		try {
			// create a statement using the relation manager
			statement = this.connection.prepareStatement(
					PrivilegeDaoSql.getCreateMembership(),
					Statement.RETURN_GENERATED_KEYS);

			statement.setLong(1, memberID);
			statement.setLong(2, groupID);

			statement.executeUpdate();

			if (commit) {
				commitTransaction();
			}

		} catch (Exception e) {
			throw manageExceptionWithRollback(e, ExceptionMessages.DATABASE_8);
		} finally {
			closeStatement(statement);
		}

	}

	/**
	 * Inserts one right for groupId in the same way as createMembership. groupId is the
	 * UserGroupId of a user or a group, since getProfile reads a user's direct rights with this
	 * same key.
	 */
	public final void insertPrivilege(long groupId, String privilegeId,
			long userRight, boolean commit) throws PersistencyException {
		checkForNullConnection();

		PreparedStatement statement = null;

		try {
			// create a statement using the relation manager
			statement = this.connection.prepareStatement(
					PrivilegeDaoSql.getInsertPrivilege(),
					Statement.RETURN_GENERATED_KEYS);

			statement.setLong(1, groupId);
			statement.setString(2, privilegeId);
			statement.setLong(3, userRight);

			statement.executeUpdate();

			if (commit) {
				commitTransaction();
			}

		} catch (Exception e) {
			throw manageExceptionWithRollback(e, ExceptionMessages.DATABASE_8);
		} finally {
			closeStatement(statement);
		}

	}

	/**
	 * Returns full profiles for each row of the group query, each expanded the same way as in
	 * findAll.
	 */
	@Override
	public final List findAllGroup() throws PersistencyException {

		checkForNullConnection();

		Statement statement = null;

		try {
			// create a statement using the relation manager
			statement = this.connection.createStatement();

			ResultSet resultSet = statement.executeQuery(PrivilegeDaoSql.getFindAllGroup());

			List userProfileList = new ArrayList();

			while (resultSet.next()) {
				UserProfile userProfile = getProfile(resultSet);
				userProfileList.add(userProfile);
			}

			return userProfileList;

		} catch (Exception e) {

			throw manageException(e, ExceptionMessages.DATABASE_9);
		} finally {
			closeStatement(statement);
		}
	}

	/**
	 * Empties the user-and-group, membership and privilege tables in that order and commits once,
	 * so a failure at any step never reaches the commit.
	 */
	@Override
	public final void deleteEverything() throws PersistencyException {

		checkForNullConnection();

		PreparedStatement statement = null;

		PreparedStatement memberstatement = null;
		PreparedStatement groupprivstatement = null;

		try {
			statement = this.connection.prepareStatement(PrivilegeDaoSql
					.getDeleteAllUserAndGroups());
			statement.executeUpdate();

			memberstatement = this.connection.prepareStatement(PrivilegeDaoSql
					.getDeleteAllMemberships());
			memberstatement.executeUpdate();

			groupprivstatement = this.connection
					.prepareStatement(PrivilegeDaoSql.getDeleteAllPrivileges());
			groupprivstatement.executeUpdate();

			commitTransaction();

		} catch (Exception e) {
			throw manageExceptionWithRollback(e, ExceptionMessages.DATABASE_8);

		} finally {
			closeStatement(statement);
			closeStatement(groupprivstatement);
			closeStatement(memberstatement);
		}
	}

	/**
	 * Works like findAllGroup but uses the user query; an empty result gives an empty list.
	 */
	@Override
	public final List findAllUser() throws PersistencyException {

		checkForNullConnection();

		Statement statement = null;

		try {
			// create a statement using the relation manager
			statement = this.connection.createStatement();

			ResultSet resultSet = statement.executeQuery(PrivilegeDaoSql
					.getFindAllUser());

			List userProfileList = new ArrayList();

			while (resultSet.next()) {
				UserProfile userProfile = getProfile(resultSet);
				userProfileList.add(userProfile);
			}

			return userProfileList;

		} catch (Exception e) {

			throw manageException(e, ExceptionMessages.DATABASE_9);
		} finally {
			closeStatement(statement);
		}

	}

}
