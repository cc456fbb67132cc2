/*
 * Runs the device profile manager on its DAO over in-memory Derby databases inside a started OSGi
 * framework, with the bundle activators the DAOs log through started first. Most tests use their
 * own fresh database, created in setUp, and check storing, lookup by device type, overwriting by
 * storing the same object again, deletion, and the refusal to delete a system profile. The last
 * test lays out a version 1 table by hand with a row that cannot be migrated and checks that
 * activating the DAO over it leaves every row in place.
 */
package com.evnevan.dcm.profile.manager.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.evnevan.dcm.profile.dao.DeviceProfile;
import com.evnevan.dcm.profile.dao.DeviceProfileDao;
import com.evnevan.dcm.profile.manager.SystemProfileDeleteException;
import com.evnevan.persistency.connect.IS4DatabaseConnector;
import com.evnevan.persistency.db.dao.versioning.DaoVersion;
import com.evnevan.persistency.db.dao.versioning.DaoVersionDao;

import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ServiceLoader;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

/**
 * Device profiles are stored in Derby, found by device type, overwritten and deleted; a system
 * profile cannot be deleted.
 */
public class DeviceProfileManagerTest {

	private static Framework framework;

	/**
	 * Makes each test's database URL unique, so no rows carry over between tests; it is static
	 * because JUnit creates a new test instance for each test.
	 */
	private static int database = 0;

	private DeviceProfileManager manager;

	@BeforeClass
	public static void startFramework() throws Exception {
		Map<String, String> config = new HashMap<String, String>();
		config.put("org.osgi.framework.storage", Files.createTempDirectory("osgi").toString());
		// Uses the first FrameworkFactory that ServiceLoader finds on the classpath.
		framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(config);
		framework.start();
		// The DAOs log through the Activators of their bundles, as in the running program.
		new com.evnevan.persistency.db.osgi.internal.Activator().start(framework.getBundleContext());
		new com.evnevan.dcm.profile.osgi.internal.Activator().start(framework.getBundleContext());
	}

	@AfterClass
	public static void stopFramework() throws Exception {
		framework.stop();
	}

	/**
	 * Each getConnection opens a new JDBC connection to the URL, and releaseConnection closes it.
	 */
	private static IS4DatabaseConnector connector(final String url) {
		return new IS4DatabaseConnector() {
			public Connection getConnection() throws Exception {
				return DriverManager.getConnection(url);
			}

			public void releaseConnection(Connection connection) throws Exception {
				connection.close();
			}
		};
	}

	@Before
	public void setUp() throws Exception {
		// The first test gets profiles0, the next profiles1, and so on; create=true has Derby
		// create each database on first use.
		IS4DatabaseConnector connector = connector("jdbc:derby:memory:profiles" + (database++) + ";create=true");
		DaoVersionDao versions = new DaoVersionDao();
		// The version DAO is activated before the profile DAO, which is handed it on activation.
		versions.activate(connector, null);
		DeviceProfileDao dao = new DeviceProfileDao();
		dao.activate(connector, versions);
		manager = new DeviceProfileManager();
		manager.activate(dao);
	}

	private static DeviceProfile profile(String name, String type, String key, String value) {
		DeviceProfile profile = new DeviceProfile();
		profile.setProfileName(name);
		profile.setDeviceType(type);
		Properties config = new Properties();
		config.put(key, value);
		profile.setConfig(config);
		return profile;
	}

	@Test
	public void profilesAreStoredFoundOverwrittenAndDeleted() throws Exception {
		DeviceProfile weekly = profile("weekly", "meter", "-43", "01");
		manager.storeProfile(weekly);
		manager.storeProfile(profile("monthly", "meter", "-43", "02"));
		manager.storeProfile(profile("other", "receiver", "-1", "00"));

		List found = manager.getSuitableProfile("meter");
		assertEquals(2, found.size());
		DeviceProfile stored = (DeviceProfile) found.get(0);
		// The test expects the first profile stored to come first in the result.
		assertEquals("weekly", stored.getProfileName());
		assertEquals("01", stored.getConfig().get("-43"));

		weekly.getConfig().put("-43", "03");
		// Storing the same object again overwrites its row: the count stays at 2 and the changed
		// value is read back.
		manager.storeProfile(weekly);
		found = manager.getSuitableProfile("meter");
		assertEquals(2, found.size());
		assertEquals("03", ((DeviceProfile) found.get(0)).getConfig().get("-43"));

		// storeProfile must have set the id on weekly itself, since that id is what deletes it
		// here.
		manager.deleteProfile(weekly.getId());
		found = manager.getSuitableProfile("meter");
		assertEquals(1, found.size());
		assertEquals("monthly", ((DeviceProfile) found.get(0)).getProfileName());
	}

	@Test
	public void systemProfileIsNotDeleted() throws Exception {
		DeviceProfile system = profile("factory", "meter", "-43", "03");
		system.setSystemProfile(true);
		manager.storeProfile(system);
		try {
			manager.deleteProfile(system.getId());
			fail();
		} catch (SystemProfileDeleteException e) {
			// The refused deletion leaves the system profile in place.
			assertEquals(1, manager.getSuitableProfile("meter").size());
		}
	}

	@Test
	public void aFailedUpgradeFromVersion1KeepsTheProfiles() throws Exception {
		// A fixed name, separate from the numbered databases of setUp.
		String url = "jdbc:derby:memory:profilesV1;create=true";
		// This raw connection stays open for the whole test: it builds the version 1 tables and
		// counts the rows afterwards.
		Statement sql = DriverManager.getConnection(url).createStatement();
		sql.execute("CREATE TABLE S4HY_DeviceProfile (Id BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY, ProfileId VARCHAR(64), "
				+ "ProfileName VARCHAR(128), DeviceType VARCHAR(128) NOT NULL, ProfileInfo VARCHAR(256), Config LONG VARCHAR, "
				+ "SystemProfile SMALLINT NOT NULL, PRIMARY KEY (Id))");
		sql.execute("CREATE TABLE S4HY_DeviceProfile_User (Id BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY, DeviceProfileId BIGINT NOT NULL, UserId BIGINT NOT NULL)");
		sql.execute("CREATE TABLE S4HY_DeviceProfile_Group (Id BIGINT NOT NULL GENERATED ALWAYS AS IDENTITY, DeviceProfileId BIGINT NOT NULL, GroupId BIGINT NOT NULL)");
		// The second profile has no name, which the version 2 table refuses.
		sql.execute("INSERT INTO S4HY_DeviceProfile (ProfileName, DeviceType, Config, SystemProfile) VALUES ('weekly', 'meter', '-43=01', 0), (NULL, 'meter', '-43=02', 0)");
		// Recording DeviceProfileDao at version 1 makes the activation below treat the existing
		// tables as version 1.
		DaoVersionDao versions = new DaoVersionDao();
		versions.activate(connector(url), null);
		DaoVersion version = new DaoVersion();
		version.setName(DeviceProfileDao.class.getName());
		version.setVersion(1);
		versions.save(version);

		// Activation must not throw even though the upgrade fails on the second row.
		new DeviceProfileDao().activate(connector(url), versions);

		ResultSet rs = sql.executeQuery("SELECT COUNT(*) FROM S4HY_DeviceProfile");
		rs.next();
		// Both rows are still there after the failed upgrade.
		assertEquals(2, rs.getInt(1));
	}

}
