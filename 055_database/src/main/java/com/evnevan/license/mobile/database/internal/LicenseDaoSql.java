/*
 * Holds every SQL statement that LicenseDao uses for the S4HY_LICENSE table and hands them out
 * through static getters; the class cannot be instantiated. Schema statements come back as arrays,
 * which LicenseDao executes in order. Queries and updates are single strings with positional
 * parameters.
 */
package com.evnevan.license.mobile.database.internal;

public final class LicenseDaoSql {
    /**
     * The database fills Id on every insert, so INSERT_LICENSE leaves it out and LicenseDao reads
     * it back as a generated key.
     */
    private static final String CREATE_TABLE_LICENSE = 
        "CREATE TABLE S4HY_LICENSE ("
            + "Id BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY, "
            + "LicenseId VARCHAR(128), " + "PrivilegeId VARCHAR(128) NOT NULL, "
            + "UserRight VARCHAR(128) NOT NULL, " + "LicenseType BIGINT, "
            + "LicenseValue BIGINT, " + "VolumeCalc VARCHAR(128) NOT NULL, "
            + "PRIMARY KEY (Id))";

    private static final String DROP_TABLE_LICENSE = "DROP TABLE S4HY_LICENSE";

    /**
     * Filters on LicenseId, the value read from the license file, rather than on the primary key.
     */
    private static final String DELETE_LICENSE = 
        "DELETE FROM S4HY_LICENSE WHERE LicenseId = ?";

	private static final String DELETE_ALL_LICENSE = 
		"DELETE FROM S4HY_LICENSE";
    
    private static final String FIND_ALL = 
            "SELECT * FROM S4HY_LICENSE";

    private static final String FIND_LICENSE_BY_PRIMARY_KEY = 
        "SELECT * FROM S4HY_LICENSE WHERE Id = ?";

	private static final String FIND_LICENSE_BY_LICENSEID =
		"SELECT * FROM S4HY_LICENSE WHERE LicenseId = ?";

    /**
     * Takes seven parameters: the six data columns in insert order, then the Id of the row to
     * change.
     */
    private static final String UPDATE_LICENSE = 
        "UPDATE S4HY_LICENSE SET LicenseId = ?, PrivilegeId = ?, UserRight = ?, LicenseType = ?, "
            + "LicenseValue = ?, VolumeCalc = ? WHERE Id = ?";

    /**
     * The six parameters match the column list in the same order that save binds them.
     */
    private static final String INSERT_LICENSE = 
        "INSERT INTO S4HY_LICENSE " + "(LicenseId, PrivilegeId, UserRight, LicenseType, "
            + "LicenseValue, VolumeCalc)" + " VALUES " + "(?, ?, ?, ?, ?, ?)";

    private LicenseDaoSql() {
    }

    /**
     * Returns a new array on each call, so a caller cannot alter the array another caller
     * receives.
     */
    public static String[] getCreateTable() {
		return new String[] { CREATE_TABLE_LICENSE };
    }

    public static String[] getDropTable() {
		return new String[] { DROP_TABLE_LICENSE };
	}

    /**
     * Returns null for every version pair, and LicenseDao.updateSchema treats null as nothing to
     * migrate.
     */
    public static String[] getUpdateSchema(final int from, final int to) {
        // kein update notwendig
        return null;
    }

    public static String getDeleteLicense() {
        return DELETE_LICENSE;
    }
    
    public static String getDeleteAllLicense() {
		return DELETE_ALL_LICENSE;
	}

    public static String getFindAllLicenses() {
        return FIND_ALL;
    }

    public static String getFindLicenseByPrimaryKey() {
        return FIND_LICENSE_BY_PRIMARY_KEY;
    }

	public static String getFindLicenseByLicenseId() {
		return FIND_LICENSE_BY_LICENSEID;
	}
	
    public static String getUpdateLicense() {
        return UPDATE_LICENSE;
    }
    
    public static String getInsertLicense() {
        return INSERT_LICENSE;
    }
}
