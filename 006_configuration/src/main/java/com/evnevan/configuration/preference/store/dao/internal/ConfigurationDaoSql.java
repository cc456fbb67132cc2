package com.evnevan.configuration.preference.store.dao.internal;

/**
 * This class provides the SQL statements of {@link com.evnevan.configuration.preference.store.dao.ConfigurationDao
 * ConfigurationDao}.
 */
public final class ConfigurationDaoSql {

	/**
	 * The database assigns Id itself (GENERATED ALWAYS), so INSERT never names that column.
	 */
	private static final String CREATE_TABLE =
		"CREATE TABLE S4HY_Configuration (" +
		"Id BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY, " +
		"Name VARCHAR(255) NOT NULL UNIQUE, " +
		"Configuration CLOB, " +
		"PRIMARY KEY (Id))";

	private static final String CREATE_INDEX =
		"CREATE INDEX S4HY_Configuration_Index ON S4HY_Configuration (Name)";

	private static final String DROP_TABLE =
		"DROP TABLE S4HY_Configuration";

	private static final String FIND_ALL =
		"SELECT * FROM S4HY_Configuration";

	private static final String FIND_BY_PRIMARY_KEY =
		"SELECT * FROM S4HY_Configuration WHERE Id = ?";

	private static final String FIND_BY_NAME =
		"SELECT * FROM S4HY_Configuration WHERE Name = ?";

	private static final String DELETE =
		"DELETE FROM S4HY_Configuration WHERE Id = ?";

	/** Parameters: Name, Configuration. */
	private static final String INSERT =
		"INSERT INTO S4HY_Configuration (Name, Configuration) VALUES (?, ?)";

	/** Parameters: Name, Configuration, then the Id of the row to change. */
	private static final String UPDATE =
		"UPDATE S4HY_Configuration SET Name = ?, Configuration = ? WHERE Id = ?";

	private ConfigurationDaoSql() {
	}

	/** @return the statements that create the table, then its index */
	public static String[] getCreateTable() {
		// Order matters: the index can only be created after its table exists.
		return new String[] {CREATE_TABLE, CREATE_INDEX};
	}

	/** @return the statement that drops the table with its index */
	public static String[] getDropTable() {
		// Dropping the table removes its index with it, so no separate DROP INDEX is needed.
		return new String[] {DROP_TABLE};
	}

	/** @return null: no schema changes exist between versions */
	public static String[] getUpdateSchema(final int fromVersion, final int toVersion) {
		// Callers get null, not an empty array, and must check for it.
		return null;
	}

	public static String getFindAll() {
		return FIND_ALL;
	}

	public static String getFindByPrimaryKey() {
		return FIND_BY_PRIMARY_KEY;
	}

	public static String getFindByName() {
		return FIND_BY_NAME;
	}

	public static String getDelete() {
		return DELETE;
	}

	public static String getInsert() {
		return INSERT;
	}

	public static String getUpdate() {
		return UPDATE;
	}
}
