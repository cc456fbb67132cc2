/*
 * Holds the SQL text for the device protocol table and hands it out through static getters. The
 * create and drop getters each return a new array of statements meant to run in array order. The
 * query, insert, update and delete strings use positional ? parameters that DeviceProtocolDao
 * binds by index, so the column order here and the binding order there must match.
 */
package com.evnevan.dcm.protocol.dao.internal;

public final class DeviceProtocolDaoSql {

    // TABLE
    private static final String CREATE_TABLE = "CREATE TABLE S4HY_DeviceProtocol (" + "Id BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY, "
            + "UserId BIGINT NOT NULL, " + "DeviceNumber VARCHAR(128) NOT NULL, " + "DeviceType VARCHAR(128) NOT NULL, " + "DeviceVersion VARCHAR(32) NOT NULL, "
            + "ProfileName VARCHAR(128), " + "ProtocolInfo VARCHAR(256), " + "Config VARCHAR(8192) NOT NULL, " + "ConfigurationDate TIMESTAMP NOT NULL, "
            + "PRIMARY KEY (Id))";
    /**
     * Secondary indexes on the two columns that the list queries filter on, DeviceNumber and
     * UserId.
     */
    private static final String CREATE_INDEX_DEVICE_NUMBER = "CREATE INDEX S4HY_DeviceProtocol_Index_DeviceNumber ON S4HY_DeviceProtocol (DeviceNumber)";
    private static final String CREATE_INDEX_USER_ID = "CREATE INDEX S4HY_DeviceProtocol_Index_User_Id ON S4HY_DeviceProtocol (UserId)";

    private static final String DROP_TABLE = "DROP TABLE S4HY_DeviceProtocol";
    private static final String DROP_INDEX_DEVICE_NUMBER = "DROP INDEX S4HY_DeviceProtocol_Index_DeviceNumber";
    private static final String DROP_INDEX_USER_ID = "DROP INDEX S4HY_DeviceProtocol_Index_User_Id";

    // SELECT/INSERT/UPDATE/DELETE
    private static final String DELETE = "DELETE FROM S4HY_DeviceProtocol WHERE Id = ?";
    private static final String FIND_BY_PRIMARY_KEY = "SELECT * FROM S4HY_DeviceProtocol WHERE Id = ?";
    private static final String FIND_ALL = "SELECT * FROM S4HY_DeviceProtocol";
    private static final String FIND_BY_USER_ID = "SELECT * FROM S4HY_DeviceProtocol WHERE UserId = ?";
    /**
     * LIKE makes the bound device number a pattern rather than an exact value.
     */
    private static final String FIND_BY_DEVICE_NUMBER = "SELECT * FROM S4HY_DeviceProtocol WHERE DeviceNumber LIKE ?";
    /**
     * The INSERT leaves out Id, which the database generates as an identity; UPDATE sets the same
     * eight columns in the same order and binds Id last.
     */
    private static final String INSERT = "INSERT INTO S4HY_DeviceProtocol (" + "UserId, " + "DeviceNumber, " + "DeviceType, " + "DeviceVersion, "
            + "ProfileName, " + "ProtocolInfo, " + "Config, " + "ConfigurationDate" + ") VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
    private static final String UPDATE = "UPDATE S4HY_DeviceProtocol SET " + "UserId = ?, " + "DeviceNumber = ?, " + "DeviceType = ?, "
            + "DeviceVersion = ?, " + "ProfileName = ?, " + "ProtocolInfo = ?, " + "Config = ?, " + "ConfigurationDate = ? " + "WHERE Id = ?";

    /**
     * Private, so this holder of static SQL cannot be instantiated from outside.
     */
    private DeviceProtocolDaoSql() {
    }

    public static String[] getCreateTable() {
        // The table comes first because both indexes are created on it.
        return new String[] {CREATE_TABLE, CREATE_INDEX_DEVICE_NUMBER, CREATE_INDEX_USER_ID};
    }

    public static String[] getDropTable() {
        // The indexes are dropped before the table they belong to, the reverse of the create
        // order.
        return new String[] {DROP_INDEX_DEVICE_NUMBER, DROP_INDEX_USER_ID, DROP_TABLE};
    }

    /**
     * Returns null for every pair of versions, which updateSchema treats as nothing to migrate.
     */
    public static String[] getUpdateSchema(final int oldVersion, final int newVersion) {
        return null;
    }

    public static String getDelete() {
        return DELETE;
    }

    public static String getFindByPrimaryKey() {
        return FIND_BY_PRIMARY_KEY;
    }

    public static String getFindAll() {
        return FIND_ALL;
    }

    public static String getFindByUserId() {
        return FIND_BY_USER_ID;
    }

    public static String getFindByDeviceNumber() {
        return FIND_BY_DEVICE_NUMBER;
    }

    public static String getInsert() {
        return INSERT;
    }

    public static String getUpdate() {
        return UPDATE;
    }

}
