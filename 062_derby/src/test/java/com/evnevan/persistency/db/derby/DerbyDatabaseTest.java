/*
 * Tests the embedded Derby database service, with com.evnevan.user.data.dir set to a temporary
 * folder before the Derby and db activators start. A DerbyDatabaseService is activated and chained
 * through a ConnectionManagerService into a DaoVersionDaoService, then a row is saved. After
 * deactivation the database folder must exist, and a second service must read the committed row
 * back. A DerbyDatabase that was never activated must refuse connections.
 */
package com.evnevan.persistency.db.derby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evnevan.base.test.TestOsgi;
import com.evnevan.persistency.db.dao.versioning.DaoVersion;
import com.evnevan.persistency.db.derby.impl.DerbyDatabase;
import com.evnevan.persistency.db.derby.osgi.internal.Activator;
import com.evnevan.persistency.db.derby.osgi.internal.DerbyDatabaseService;
import com.evnevan.persistency.db.osgi.internal.ConnectionManagerService;
import com.evnevan.persistency.db.osgi.internal.DaoVersionDaoService;
import com.evnevan.persistency.exception.DatabaseConnectionException;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

/** The embedded database under the user data folder, reached as the DS components join it. */
public class DerbyDatabaseTest {

	/**
	 * One folder for the whole class; both services in the first test open the database below it.
	 */
	private static File userData;

	@BeforeClass
	public static void startBundles() throws Exception {
		userData = Files.createTempDirectory("userdata").toFile();
		// Set before either activator starts.
		System.setProperty("com.evnevan.user.data.dir", userData.getPath());
		TestOsgi.start(new Activator());
		TestOsgi.start(new com.evnevan.persistency.db.osgi.internal.Activator());
	}

	/**
	 * Wires database to connector to version DAO, each by its reference name.
	 */
	private static DaoVersionDaoService versionDao(final DerbyDatabaseService database) throws Exception {
		final ConnectionManagerService connector = new ConnectionManagerService();
		TestOsgi.call(connector, "activate", TestOsgi.components("databaseService", database));
		final DaoVersionDaoService dao = new DaoVersionDaoService();
		TestOsgi.call(dao, "activate", TestOsgi.components("databaseConnectorService", connector));
		return dao;
	}

	@Test
	public void versionTableLivesInTheDatabaseUnderTheUserDataFolder() throws Exception {
		DerbyDatabaseService database = new DerbyDatabaseService();
		TestOsgi.call(database, "activate", null);
		DaoVersionDaoService dao = versionDao(database);
		final DaoVersion row = new DaoVersion();
		row.setName("kept.Dao");
		row.setVersion(7);
		dao.save(row);
		TestOsgi.call(database, "deactivate", null);
		// The database is expected at database/izar below the user data folder.
		assertTrue(new File(userData, "database" + File.separator + "izar").isDirectory());

		// a new start opens the existing database and finds the committed row
		database = new DerbyDatabaseService();
		TestOsgi.call(database, "activate", null);
		dao = versionDao(database);
		assertEquals(7, ((DaoVersion) dao.findByName("kept.Dao")).getVersion());
		// The DaoVersionDao registration and kept.Dao.
		assertEquals(2, dao.findAll().size());
		TestOsgi.call(database, "deactivate", null);
	}

	@Test
	public void aDatabaseThatWasNeverStartedGivesNoConnection() {
		try {
			// Without activate there is no data source, so a DatabaseConnectionException is
			// expected.
			new DerbyDatabase().getConnection();
			fail("no data source before activate");
		} catch (final DatabaseConnectionException expected) {
		}
	}
}
