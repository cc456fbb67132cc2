package com.evnevan.persistency.db.derby.config.internal;

import org.eclipse.core.runtime.Platform;

/**
 * Internal config class for Derby Database
 * 
 */
public final class DerbyParameter {

	/**
	 * Path to user data directory
	 */
	private static final String DATABASE_PATH_PC = System
			.getProperty("com.evnevan.user.data.dir")
			+ System.getProperty("file.separator") + "database";

	/**
	 * Path to database directory on mobile (arm) devices
	 */
	private static final String DATABASE_PATH_MOBILE = System
			.getProperty("file.separator")
			+ "izar"
			+ System.getProperty("file.separator") + "database";

	/**
	 * Name of Database
	 */
	private static final String DATABASE_NAME = "izar";

	/**
	 * Database Schema Name
	 */
	private static final String DATABASE_SCHEMA_NAME = "izar";

	/**
	 * username
	 */
	private static final String DATABASE_USER = "izar";

	/**
	 * password
	 */
	private static final String DATABASE_PASSWORD = "izar";

	/**
	 * Constructor.
	 */
	private DerbyParameter() {
	}

	// ---------------------
	// Getter
	// ---------------------

	/**
	 * @return path to database files
	 */
	public static String getDatabasePath() {
		// Platform.getOSArch() can fail with a NullPointerException when the Eclipse platform is
		// not running, so the catch falls back to the PC path instead of failing.
		try {
			// Only the exact architecture string "arm" selects the mobile path; every other
			// architecture uses the user data directory.
			if (!Platform.getOSArch().equals("arm"))
				return DATABASE_PATH_PC;
			else
				return DATABASE_PATH_MOBILE;
		}
		catch (NullPointerException e) {
			return DATABASE_PATH_PC;
		}
	}

	/**
	 * @return the database name
	 */
	public static String getDatabaseName() {
		return DATABASE_NAME;
	}

	/**
	 * @return name of database schema
	 */
	public static String getDatabaseSchemaName() {
		return DATABASE_SCHEMA_NAME;
	}

	/**
	 * @return the username
	 */
	public static String getDatabaseUser() {
		return DATABASE_USER;
	}

	/**
	 * @return the password
	 */
	public static String getDatabasePassword() {
		return DATABASE_PASSWORD;
	}

}
