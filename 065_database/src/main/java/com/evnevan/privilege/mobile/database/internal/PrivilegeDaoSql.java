package com.evnevan.privilege.mobile.database.internal;

/**
 * Implements the SQL statements for the user/group, membership and privilege
 * tables.
 * 
 */

public final class PrivilegeDaoSql {

	/**
	 * Users and groups share this table. IsGroup is 0 for a user and 1 for a group, as the
	 * FIND_ALL_USER, FIND_ALL_GROUP, INSERT_USER and INSERT_GROUP statements expect.
	 */
	private static final String CREATE_TABLE_USER_GROUP_LIST = "CREATE TABLE S4HY_USER_GROUP (Id BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY, UserGroupId BIGINT, UserGroupName VARCHAR(128) NOT NULL, UserKey VARCHAR(128) NOT NULL, IsGroup BIGINT, PRIMARY KEY (Id))";
	
	/**
	 * UserGroupId is the member and GroupId is the containing group. Both refer to
	 * S4HY_USER_GROUP.UserGroupId, and the schema declares no foreign keys.
	 */
	private static final String CREATE_TABLE_MEMBERSHIP = "CREATE TABLE S4HY_MEMBERSHIP (Id BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY, UserGroupId BIGINT, GroupId BIGINT, PRIMARY KEY (Id))";
	
	/**
	 * UserRight is declared as text, while PrivilegeDao binds and reads it as a long value.
	 */
	private static final String CREATE_TABLE_PRIVILEGE = "CREATE TABLE S4HY_PRIVILEGE (Id BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY, UserGroupId BIGINT, PrivilegeId VARCHAR(128) NOT NULL, UserRight VARCHAR(128) NOT NULL, PRIMARY KEY (Id))";
	
	private static final String DELETE_USER_OR_GROUP = "DELETE FROM S4HY_USER_GROUP WHERE Id = ?";
	
	/**
	 * This statement removes every membership row where the given id is the member. Rows where it
	 * appears as GroupId are left in place.
	 */
	private static final String DELETE_USER_MEMBERSHIP = "DELETE FROM S4HY_MEMBERSHIP WHERE UserGroupId = ?";
	
	/**
	 * This statement deletes every privilege row for one user or group, matched by UserGroupId
	 * rather than by row Id.
	 */
	private static final String DELETE_PRIVILEGE_BY_GROUP = "DELETE FROM S4HY_PRIVILEGE WHERE UserGroupId = ?";
	
	private static final String DELETE_PRIVILEGE = "DELETE FROM S4HY_PRIVILEGE WHERE Id = ?";
	
	private static final String DELETE_MEMBERSHIP = "DELETE FROM S4HY_MEMBERSHIP WHERE Id = ?";
	
	private static final String DELETE_ALL_USER_AND_GROUP = "DELETE FROM S4HY_USER_GROUP";
	
	private static final String DELETE_ALL_PRIVILEGE = "DELETE FROM S4HY_PRIVILEGE";
	
	private static final String DELETE_ALL_MEMBERSHIP = "DELETE FROM S4HY_MEMBERSHIP";
	
	private static final String FIND_ALL_USER = "SELECT * FROM S4HY_USER_GROUP WHERE IsGroup = 0";
	
	private static final String FIND_ALL_GROUP = "SELECT * FROM S4HY_USER_GROUP WHERE IsGroup = 1";
	
	private static final String FIND_ALL = "SELECT * FROM S4HY_USER_GROUP";
	
	/**
	 * This finds the groups that have the given user or group as a member. Membership links point
	 * at UserGroupId, not at the generated Id. For example, a membership row (UserGroupId 5,
	 * GroupId 9) selects the row whose UserGroupId is 9 when the parameter is 5.
	 */
	private static final String FIND_ALL_GROUP_WITH_USER_GROUP_AS_MEMBER = 
			"SELECT * FROM S4HY_USER_GROUP WHERE EXISTS (SELECT * FROM S4HY_MEMBERSHIP WHERE S4HY_MEMBERSHIP.GroupId = S4HY_USER_GROUP.UserGroupId AND S4HY_MEMBERSHIP.UserGroupId = ?)";
	
	private static final String FIND_ALL_RIGHTS_FOR_USER_GROUP = "SELECT * FROM S4HY_PRIVILEGE WHERE UserGroupId = ?";
	
	private static final String FIND_USER_GROUP_BY_PRIMARY_KEY = "SELECT * FROM S4HY_USER_GROUP WHERE Id = ?";
	
	private static final String FIND_USER_GROUP_BY_USERID = "SELECT * FROM S4HY_USER_GROUP WHERE UserGroupId = ?";
	
	private static final String FIND_ALL_PRIVILEGES = "SELECT * FROM S4HY_PRIVILEGE";
	
	private static final String FIND_PRIVILEGE_BY_PRIMARY_KEY = "SELECT * FROM S4HY_PRIVILEGE WHERE Id = ?";
	
	private static final String FIND_ALL_MEMBERSHIP = "SELECT * FROM S4HY_MEMBERSHIP";

	private static final String FIND_MEMBERSHIP_BY_PRIMARY_KEY = "SELECT * FROM S4HY_MEMBERSHIP WHERE Id = ?";
	
	/**
	 * Unlike UPDATE_USER_OR_GROUP, this statement leaves UserGroupId and IsGroup unchanged.
	 */
	private static final String UPDATE_USER = "UPDATE S4HY_USER_GROUP SET UserGroupName = ?, UserKey = ? WHERE Id = ?";
	
	private static final String UPDATE_USER_OR_GROUP = "UPDATE S4HY_USER_GROUP SET UserGroupId = ?, UserGroupName = ?, UserKey = ?, IsGroup = ? WHERE Id = ?";
	
	private static final String UPDATE_PRIVILEGE = "UPDATE S4HY_PRIVILEGE SET UserGroupId = ?, PrivilegeId = ?, UserRight = ? WHERE Id = ?";
	
	private static final String UPDATE_MEMBERSHIP = "UPDATE S4HY_MEMBERSHIP SET UserGroupId = ?, GroupId = ? WHERE Id = ?";
	
	private static final String INSERT_USER = "INSERT INTO S4HY_USER_GROUP (UserGroupId, UserGroupName, UserKey, IsGroup) VALUES (?, ?, ?, 0)";
	
	private static final String INSERT_GROUP = "INSERT INTO S4HY_USER_GROUP (UserGroupId, UserGroupName, UserKey, IsGroup) VALUES (?, ?, ?, 1)";
	
	private static final String INSERT_USER_OR_GROUP = "INSERT INTO S4HY_USER_GROUP (UserGroupId, UserGroupName, UserKey, IsGroup) VALUES (?, ?, ?, ?)";
	
	/**
	 * This is the same statement as INSERT_MEMBERSHIP, and both getters return equivalent SQL.
	 */
	private static final String CREATE_MEMBERSHIP = "INSERT INTO S4HY_MEMBERSHIP (UserGroupId, GroupId) VALUES (?, ?)";
	
	private static final String INSERT_PRIVILEGE = "INSERT INTO S4HY_PRIVILEGE (UserGroupId, PrivilegeId, UserRight) VALUES (?, ?, ?)";
	
	private static final String INSERT_MEMBERSHIP = "INSERT INTO S4HY_MEMBERSHIP (UserGroupId, GroupId) VALUES (?, ?)";
	
	private PrivilegeDaoSql() {
		// Empty private constructor. Avoid direct instantiation of this
		// class.
	}

	/**
	 * Gets the create statements for all tables in the schema.
	 * 
	 * @return String[] array of create table statements
	 */
	public static String[] getCreateTable() {
		// The membership and privilege tables hold UserGroupId values taken from the first table,
		// so the user/group table comes first. Keep this order if the list changes.
		return new String[] { CREATE_TABLE_USER_GROUP_LIST, CREATE_TABLE_MEMBERSHIP, CREATE_TABLE_PRIVILEGE };
	}

	/**
	 * Gets the update schema statements for all tables.
	 * 
	 * @param oldVersion
	 *            - the schema version of the existing database
	 * @param newVersion
	 *            - the schema version of database to create
	 * 
	 * @return always null, there are no update statements
	 */
	public static String[] getUpdateSchema(final int oldVersion, final int newVersion) {
		// A null return means there is nothing to run. Callers must check for null before looping
		// over the result, as PrivilegeDao.updateSchema does.
		return null;
	}

	/**
	 * Gets the update schema statements for the privilege table. It is called
	 * by the updateSchema method of PrivilegeDao.
	 * 
	 * @param oldVersion
	 *            schema version of the existing database
	 * @param newVersion
	 *            schema version of database to create
	 * 
	 * @return always null, there are no update statements
	 */
	public static String[] getUpdatePrivilegeSchema(final int oldVersion, final int newVersion) {
		return null;
	}

	/**
	 * Gets the update schema statements for the membership table.
	 * 
	 * @param oldVersion
	 *            schema version of the existing database
	 * @param newVersion
	 *            schema version of database to create
	 * 
	 * @return always null, there are no update statements
	 */
	public static String[] getUpdateMembershipSchema(final int oldVersion, final int newVersion) {
		return null;
	}
	
	/**
	 * @return String delete statement
	 */
	public static String getDeleteUser() {
		return DELETE_USER_OR_GROUP;
	}

	/**
	 * @return String delete statement
	 */
	public static String getDeleteUserMembership() {
		return DELETE_USER_MEMBERSHIP;
	}

	/**
	 * @return String delete statement
	 */
	public static String getDeletePrivilegeByGroup() {
		return DELETE_PRIVILEGE_BY_GROUP;
	}

	/**
	 * @return String delete statement
	 */
	public static String getDeletePrivilege() {
		return DELETE_PRIVILEGE;
	}

	/**
	 * @return String delete statement
	 */
	public static String getDeleteMembership() {
		return DELETE_MEMBERSHIP;
	}

	/**
	 * @return String delete statement
	 */
	public static String getDeleteAllUserAndGroups() {
		return DELETE_ALL_USER_AND_GROUP;
	}

	/**
	 * @return String delete statement
	 */
	public static String getDeleteAllPrivileges() {
		return DELETE_ALL_PRIVILEGE;
	}

	/**
	 * @return String delete statement
	 */
	public static String getDeleteAllMemberships() {
		return DELETE_ALL_MEMBERSHIP;
	}

	/**
	 * @return String find statement
	 */
	public static String getFindAllUser() {
		return FIND_ALL_USER;
	}
	
	/**
	 * @return String find statement
	 */
	public static String getFindAllGroup() {
		return FIND_ALL_GROUP;
	}

	/**
	 * @return String find statement
	 */
	public static String getFindAllUserAndGroups() {
		return FIND_ALL;
	}

	/**
	 * @return String find statement
	 */
	public static String getFindAllGroupWithUserAsMember() {
		return FIND_ALL_GROUP_WITH_USER_GROUP_AS_MEMBER;
	}

	/**
	 * @return String find statement
	 */
	public static String getFindAllRightsForGroup() {
		return FIND_ALL_RIGHTS_FOR_USER_GROUP;
	}

	/**
	 * @return String find statement
	 */
	public static String getFindUserByPrimaryKey() {
		return FIND_USER_GROUP_BY_PRIMARY_KEY;
	}

	/**
	 * @return String find statement by user group id
	 */
	public static String getFindUserByUserId() {
		// This lookup matches the UserGroupId column rather than the generated primary key Id, so
		// it can return more than one row.
		return FIND_USER_GROUP_BY_USERID;
	}
	
	/**
	 * @return String find statement
	 */
	public static String getFindAllPrivileges() {
		return FIND_ALL_PRIVILEGES;
	}

	/**
	 * @return String find statement
	 */
	public static String getFindPrivilegeByPrimaryKey() {
		return FIND_PRIVILEGE_BY_PRIMARY_KEY;
	}

	/**
	 * @return String find statement
	 */
	public static String getFindAllMembership() {
		return FIND_ALL_MEMBERSHIP;
	}

	/**
	 * @return String find statement
	 */
	public static String getFindMembershipByPrimaryKey() {
		return FIND_MEMBERSHIP_BY_PRIMARY_KEY;
	}

	/**
	 * @return String update statement
	 */
	public static String getUpdateUser() {
		return UPDATE_USER;
	}

	/**
	 * @return String update statement
	 */
	public static String getUpdateUserOrGroup() {
		return UPDATE_USER_OR_GROUP;
	}

	/**
	 * @return String update statement
	 */
	public static String getUpdatePrivilege() {
		return UPDATE_PRIVILEGE;
	}

	/**
	 * @return String update statement
	 */
	public static String getUpdateMembership() {
		return UPDATE_MEMBERSHIP;
	}

	/**
	 * @return String insert statement
	 */
	public static String getInsertUser() {
		return INSERT_USER;
	}

	/**
	 * @return String insert statement
	 */
	public static String getInsertUserOrGroup() {
		return INSERT_USER_OR_GROUP;
	}
	
	/**
	 * @return String insert statement
	 */
	public static String getInsertGroup() {
		return INSERT_GROUP;
	}

	/**
	 * @return String insert statement
	 */
	public static String getCreateMembership() {
		return CREATE_MEMBERSHIP;
	}

	/**
	 * @return String insert statement
	 */
	public static String getInsertPrivilege() {
		return INSERT_PRIVILEGE;
	}

	/**
	 * @return String insert statement
	 */
	public static String getInsertMembership() {
		return INSERT_MEMBERSHIP;
	}

}
