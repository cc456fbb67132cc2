package com.evnevan.dcm.profile.dao.internal;

/**
 * Utility class with all SQL queries for the device profile DAO.
 * 
 */
public final class DeviceProfileDaoSql {

    /**
     * Id is filled in by the database because it is GENERATED ALWAYS, so the insert and update
     * statements must never set it. Config holds up to 8 M per profile. SystemProfile is a
     * SMALLINT flag and can't be null.
     */
    private static final String CREATE_TABLE_DEVICE_PROFILE = "CREATE TABLE "
        + "S4HY_DeviceProfile"
        + " (Id BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY, "
        + "ProfileId VARCHAR(64), "
        + "ProfileName VARCHAR(128) NOT NULL, "
        + "DeviceType VARCHAR(128) NOT NULL, "
        + "ProfileInfo VARCHAR(256), "
        + "Config BLOB(8 M) NOT NULL, "
        + "SystemProfile SMALLINT NOT NULL, "
        + "PRIMARY KEY (Id))";

    /**
     * Nothing stops the same profile and user pair from being stored more than once. Rows here are
     * not removed when a profile is deleted unless the user delete statement is run for that
     * profile.
     */
    private static final String CREATE_TABLE_DEVICE_PROFILE_USER = "CREATE TABLE "
        + "S4HY_DeviceProfile_User"
        + " (Id BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY, "
        + "DeviceProfileId BIGINT NOT NULL, "
        + "UserId BIGINT NOT NULL, "
        + "PRIMARY KEY (Id))";
    
    /**
     * As with the user link table, there is no uniqueness on the profile and group pair and no
     * cascading delete from the profile table.
     */
    private static final String CREATE_TABLE_DEVICE_PROFILE_GROUP = "CREATE TABLE "
        + "S4HY_DeviceProfile_Group"
        + " (Id BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY, "
        + "DeviceProfileId BIGINT NOT NULL, "
        + "GroupId BIGINT NOT NULL, "
        + "PRIMARY KEY (Id))";

    private static final String CREATE_INDEX_DEVICE_PROFILE_DEVICE_TYPE =
        "CREATE INDEX " + "S4HY_DeviceProfile" + "_Index_DeviceType ON " + "S4HY_DeviceProfile"
        + " (DeviceType)";

    private static final String CREATE_INDEX_DEVICE_PROFILE_USER_DEVICE_PROFILE_ID =
        "CREATE INDEX " + "S4HY_DeviceProfile_User" + "_Index_DeviceProfileId ON "
            + "S4HY_DeviceProfile_User" + " (DeviceProfileId)";

    
    private static final String CREATE_INDEX_DEVICE_PROFILE_GROUP_DEVICE_PROFILE_ID =
        "CREATE INDEX " + "S4HY_DeviceProfile_Group" + "_Index_DeviceProfileId ON "
            + "S4HY_DeviceProfile_Group" + " (DeviceProfileId)";


    private static final String DROP_TABLE_DEVICE_PROFILE = "DROP TABLE " + "S4HY_DeviceProfile";

    private static final String DROP_TABLE_DEVICE_PROFILE_USER = "DROP TABLE " + "S4HY_DeviceProfile_User";
    
    private static final String DROP_TABLE_DEVICE_PROFILE_GROUP = "DROP TABLE " + "S4HY_DeviceProfile_Group";

    private static final String DROP_INDEX_DEVICE_PROFILE_DEVICE_TYPE =
        "DROP INDEX " + "S4HY_DeviceProfile" + "_Index_DeviceType";

    private static final String DROP_INDEX_DEVICE_PROFILE_USER_DEVICE_PROFILE_ID =
        "DROP INDEX " + "S4HY_DeviceProfile_User" + "_Index_DeviceProfileId";

    private static final String DROP_INDEX_DEVICE_PROFILE_GROUP_DEVICE_PROFILE_ID =
        "DROP INDEX " + "S4HY_DeviceProfile_Group" + "_Index_DeviceProfileId";


    /**
     * This removes only the profile row. The user, group and version rows are deleted through
     * their own statements, which key on DeviceProfileId.
     */
    private static final String DELETE_DEVICE_PROFILE = "DELETE FROM " + "S4HY_DeviceProfile" + " WHERE Id = ?";

    private static final String DELETE_DEVICE_PROFILE_USER =
        "DELETE FROM " + "S4HY_DeviceProfile_User" + " WHERE DeviceProfileId = ?";
    
    private static final String DELETE_DEVICE_PROFILE_GROUP =
        "DELETE FROM " + "S4HY_DeviceProfile_Group" + " WHERE DeviceProfileId = ?";


    /**
     * S4HY_DeviceProfile_Version is not in the create, drop or update lists here. Its schema has
     * to exist before this statement or the version insert runs.
     */
    private static final String DELETE_DEVICE_PROFILE_VERSION =
        "DELETE FROM " + "S4HY_DeviceProfile_Version" + " WHERE DeviceProfileId = ?";


    private static final String FIND_ALL_DEVICE_PROFILE = "SELECT * FROM " + "S4HY_DeviceProfile";

    private static final String FIND_DEVICE_PROFILE_BY_PRIMARY_KEY = "SELECT * FROM " + "S4HY_DeviceProfile"
        + " WHERE Id = ?";

    /**
     * LIKE treats % and _ in the bound value as wildcards. A plain ProfileId only matches exactly
     * when it contains neither character.
     */
    private static final String FIND_DEVICE_PROFILE_BY_PROFILE_ID = "SELECT * FROM " + "S4HY_DeviceProfile"
        + " WHERE ProfileId LIKE ?";

    /**
     * The same LIKE wildcard rule applies to the bound DeviceType value. This column has an index
     * in the create list, while ProfileId has none.
     */
    private static final String FIND_DEVICE_PROFILE_BY_DEVICE_TYPE = "SELECT * FROM " + "S4HY_DeviceProfile"
        + " WHERE DeviceType LIKE ?";

    /**
     * The WHERE test on dpu.UserId drops the rows the LEFT JOIN pads with nulls, so only profiles
     * linked to the given user are returned. A profile linked to that user twice comes back twice.
     * SystemProfile is not in the select list, so readers of this result can't rely on that
     * column.
     */
    private static final String FIND_DEVICE_PROFILE_BY_DEVICE_TYPE_AND_USER_ID = "SELECT dp.Id, dp.ProfileId, dp.ProfileName, dp.DeviceType, dp.ProfileInfo, dp.Config "
        + " FROM "
        + "S4HY_DeviceProfile"
        + " dp"
        + " LEFT JOIN "
        + "S4HY_DeviceProfile_User"
        + " dpu"
        + " ON dp.Id = dpu.DeviceProfileId"
        + " WHERE dp.DeviceType LIKE ? AND dpu.UserId = ?";

   
    private static final String FIND_DEVICE_PROFILE_BY_DEVICE_TYPE_AND_GROUP_ID = "SELECT dp.Id, dp.ProfileId, dp.ProfileName, dp.DeviceType, dp.ProfileInfo, dp.Config "
        + " FROM "
        + "S4HY_DeviceProfile"
        + " dp"
        + " LEFT JOIN "
        + "S4HY_DeviceProfile_Group"
        + " dpg"
        + " ON dp.Id = dpg.DeviceProfileId"
        + " WHERE dp.DeviceType LIKE ? AND dpg.GroupId = ?";

    
    /**
     * Both link tables are joined on the same profile Id, so a profile with 2 user rows and 3
     * group rows forms 6 row pairs before filtering. A profile is returned only if it has a row
     * for the given user and a row for the given group. Each such pair yields one row.
     */
    private static final String FIND_DEVICE_PROFILE_BY_DEVICE_TYPE_AND_USER_ID_AND_GROUP_ID = "SELECT dp.Id, dp.ProfileId, dp.ProfileName, dp.DeviceType, dp.ProfileInfo, dp.Config "
        + " FROM "
        + "S4HY_DeviceProfile"
        + " dp"
        + " LEFT JOIN "
        + "S4HY_DeviceProfile_User"
        + " dpu"
        + " ON dp.Id = dpu.DeviceProfileId"
        + " LEFT JOIN "
        + "S4HY_DeviceProfile_Group"
        + " dpg"
        + " ON dp.Id = dpg.DeviceProfileId"
        + " WHERE dp.DeviceType LIKE ? AND dpu.UserId = ? AND dpg.GroupId = ?";



    private static final String FIND_DEVICE_PROFILE_USER_BY_DEVICE_PROFILE_ID = "SELECT * FROM "
        + "S4HY_DeviceProfile_User" + " WHERE DeviceProfileId = ?";
        
        
    private static final String FIND_DEVICE_PROFILE_GROUP_BY_DEVICE_PROFILE_ID = "SELECT * FROM "
        + "S4HY_DeviceProfile_Group" + " WHERE DeviceProfileId = ?";

    
    /**
     * The six placeholders follow the column order shown here: ProfileId, ProfileName, DeviceType,
     * ProfileInfo, Config, SystemProfile. ProfileName, DeviceType, Config and SystemProfile must
     * not be null.
     */
    private static final String INSERT_DEVICE_PROFILE =
            "INSERT INTO " + "S4HY_DeviceProfile" + " (ProfileId, ProfileName, DeviceType, ProfileInfo, Config, SystemProfile) VALUES (?, ?, ?, ?, ?, ?)";


    /**
     * This writes to the same S4HY_DeviceProfile_Version table, which the statement lists in this
     * class never create.
     */
    private static final String INSERT_DEVICE_PROFILE_VERSION =
        "INSERT INTO " + "S4HY_DeviceProfile_Version" + " (DeviceProfileId, Version) VALUES (?, ?)";

    /**
     * Parameter 1 is the profile's generated Id and parameter 2 the user Id.
     */
    private static final String INSERT_DEVICE_PROFILE_USER =
        "INSERT INTO " + "S4HY_DeviceProfile_User" + " (DeviceProfileId, UserId) VALUES (?, ?)";
        
    /**
     * Parameter 1 is the profile's generated Id and parameter 2 the group Id.
     */
    private static final String INSERT_DEVICE_PROFILE_GROUP =
        "INSERT INTO " + "S4HY_DeviceProfile_Group" + " (DeviceProfileId, GroupId) VALUES (?, ?)";


    /**
     * The first six parameters keep the same order as the insert. The seventh is the generated Id
     * of the row being updated.
     */
    private static final String UPDATE_DEVICE_PROFILE =
        "UPDATE " + "S4HY_DeviceProfile" + " SET ProfileId = ?, ProfileName = ?, DeviceType = ?, ProfileInfo = ?, Config = ?, SystemProfile = ? WHERE Id = ?";


    /**
     * Private constructor to avoid instantiation.
     */
    private DeviceProfileDaoSql() {}

    /**
     * Returns create table SQL statements.
     * 
     * @return create table SQL statements
     */
    public static String[] getCreateTable() {
        // Each table is created right before its index, because an index can't be built on a table
        // that doesn't exist yet. Keep each index after its table if this list is reordered.
        return new String[] { CREATE_TABLE_DEVICE_PROFILE_GROUP, CREATE_INDEX_DEVICE_PROFILE_GROUP_DEVICE_PROFILE_ID, CREATE_TABLE_DEVICE_PROFILE, CREATE_INDEX_DEVICE_PROFILE_DEVICE_TYPE,
            CREATE_TABLE_DEVICE_PROFILE_USER, CREATE_INDEX_DEVICE_PROFILE_USER_DEVICE_PROFILE_ID };
    }
    
    /**
     * Returns drop table SQL statements.
     * 
     * @return drop table SQL statements
     */
    public static String[] getDropTable() {
        // The drop order mirrors creation: each index is dropped before its table. Only that
        // pairing matters, since the three tables share no foreign keys in these statements.
        return new String[] { DROP_INDEX_DEVICE_PROFILE_GROUP_DEVICE_PROFILE_ID, DROP_TABLE_DEVICE_PROFILE_GROUP, DROP_INDEX_DEVICE_PROFILE_USER_DEVICE_PROFILE_ID, DROP_TABLE_DEVICE_PROFILE_USER,
            DROP_INDEX_DEVICE_PROFILE_DEVICE_TYPE, DROP_TABLE_DEVICE_PROFILE };
    }

    /**
     * Returns SQL statements for update schema. Null is returned for
     * unsupported old version.
     * 
     * @param oldVersion old version
     * @param newVersion new version
     * @return SQL statements for update schema
     */
    @SuppressWarnings("squid:S1172")
    public static String[] getUpdateSchema(final int oldVersion, final int newVersion) {
        // Null, not an empty array, signals an unsupported version pair; callers have to tell that
        // apart from "nothing to run". Only the exact pair 1 to 2 gives a result, so 1 to 3 also
        // returns null.
        String[] result = null;

        // version 1 to 2 recreates the device profile table
        if ((oldVersion == 1) && (newVersion == 2)) {
            // Dropping and recreating the main table discards every stored profile. The user and
            // group link tables are left untouched, so their DeviceProfileId values may point at
            // Ids that no longer exist.
            result =
                new String[] {
                    DROP_TABLE_DEVICE_PROFILE, CREATE_TABLE_DEVICE_PROFILE, CREATE_INDEX_DEVICE_PROFILE_DEVICE_TYPE

                };
        } 
        return result;
    }

    /**
     * Returns SQL statement to delete device profile.
     * 
     * @return SQL statement to delete device profile
     */
    public static String getDeleteDeviceProfile() {
        return DELETE_DEVICE_PROFILE;
    }

    /**
     * Returns SQL statement to delete device profile user.
     * 
     * @return SQL statement to delete device profile user
     */
    public static String getDeleteDeviceProfileUser() {
        return DELETE_DEVICE_PROFILE_USER;
    }
    
    /**
     * Returns SQL statement to delete device profile group.
     * 
     * @return SQL statement to delete device profile group
     */
    public static String getDeleteDeviceProfileGroup() {
        return DELETE_DEVICE_PROFILE_GROUP;
    }


    /**
     * Returns SQL statement to delete device profile version.
     * 
     * @return SQL statement to delete device profile version
     */
    public static String getDeleteDeviceProfileVersion() {
        return DELETE_DEVICE_PROFILE_VERSION;
    }

    /**
     * Returns SQL statement to find all device profiles.
     * 
     * @return SQL statement to find all device profiles
     */
    public static String getFindAllDeviceProfile() {
        return FIND_ALL_DEVICE_PROFILE;
    }

    /**
     * Returns SQL statement to find device profile by primary key.
     * 
     * @return SQL statement to find device profile by primary key
     */
    public static String getFindDeviceProfileByPrimaryKey() {
        return FIND_DEVICE_PROFILE_BY_PRIMARY_KEY;
    }

    /**
     * Returns SQL statement to find device profile by profile ID.
     * 
     * @return SQL statement to find device profile by profile ID
     */
    public static String getFindDeviceProfileByProfileId() {
        return FIND_DEVICE_PROFILE_BY_PROFILE_ID;
    }

    /**
     * Returns SQL statement to find device profile by device type.
     * 
     * @return SQL statement to find device profile by device type
     */
    public static String getFindDeviceProfileByDeviceType() {
        return FIND_DEVICE_PROFILE_BY_DEVICE_TYPE;
    }

    /**
     * Returns SQL statement to find profiles by device type based on access control.
     * 
     * @return SQL statement to find profiles by device type based on ACL
     */
    public static String getFindDeviceProfileByDeviceTypeAndUserId() {
        return FIND_DEVICE_PROFILE_BY_DEVICE_TYPE_AND_USER_ID;
    }

    
    /**
     * Returns SQL statement to find profiles by device type based on access control.
     * 
     * @return SQL statement to find profiles by device type based on ACL
     */
    public static String getFindDeviceProfileByDeviceTypeAndGroupId() {
        return FIND_DEVICE_PROFILE_BY_DEVICE_TYPE_AND_GROUP_ID;
    }

    /**
     * Returns SQL statement to find profiles by device type based on access control.
     * 
     * @return SQL statement to find profiles by device type based on ACL
     */
    public static String getFindDeviceProfileByDeviceTypeAndUserIdAndGroupId() {
        return FIND_DEVICE_PROFILE_BY_DEVICE_TYPE_AND_USER_ID_AND_GROUP_ID;
    }

    
    /**
     * Returns SQL statement to find users by device profile ID.
     * 
     * @return SQL statement to find users by device profile ID
     */
    public static String getFindUserByDeviceProfileId() {
        return FIND_DEVICE_PROFILE_USER_BY_DEVICE_PROFILE_ID;
    }

    
    /**
     * Returns SQL statement to find groups by device profile ID.
     * 
     * @return SQL statement to find groups by device profile ID
     */
    public static String getFindGroupByDeviceProfileId() {
        return FIND_DEVICE_PROFILE_GROUP_BY_DEVICE_PROFILE_ID;
    }

    /**
     * Returns SQL statement to insert device profile.
     * 
     * @return SQL statement to insert device profile
     */
    public static String getInsertDeviceProfile() {
        return INSERT_DEVICE_PROFILE;
    }

    /**
     * Returns SQL statement to insert device profile version.
     * 
     * @return SQL statement to insert device profile version
     */
    public static String getInsertDeviceProfileVersion() {
        return INSERT_DEVICE_PROFILE_VERSION;
    }

    
    /**
     * Returns SQL statement to insert device profile user.
     * 
     * @return SQL statement to insert device profile user
     */
    public static String getInsertDeviceProfileUser() {
        return INSERT_DEVICE_PROFILE_USER;
    }

    
    /**
     * Returns SQL statement to insert device profile group.
     * 
     * @return SQL statement to insert device profile group
     */
    public static String getInsertDeviceProfileGroup() {
        return INSERT_DEVICE_PROFILE_GROUP;
    }


    /**
     * Returns SQL statement to update device profile.
     * 
     * @return SQL statement to update device profile
     */
    public static String getUpdateDeviceProfile() {
        return UPDATE_DEVICE_PROFILE;
    }

}
