package com.evnevan.dcm.profile.manager.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.evnevan.dcm.profile.dao.DeviceProfile;
import com.evnevan.dcm.profile.dao.DeviceProfileDao;
import com.evnevan.dcm.profile.manager.SystemProfileDeleteException;
import com.evnevan.persistency.connect.IS4DatabaseConnector;
import com.evnevan.persistency.db.dao.versioning.DaoVersionDao;

import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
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
	 * Each test gets its own in-memory Derby database, profiles0, profiles1 and so on, so stored
	 * profiles do not carry over.
	 */
	private static int database = 0;

	private DeviceProfileManager manager;

	@BeforeClass
	public static void startFramework() throws Exception {
		Map<String, String> config = new HashMap<String, String>();
		config.put("org.osgi.framework.storage", Files.createTempDirectory("osgi").toString());
		// Uses the first FrameworkFactory found on the class path.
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

	@Before
	public void setUp() throws Exception {
		final String url = "jdbc:derby:memory:profiles" + (database++) + ";create=true";
		// Opens a new connection on every request and closes it on release.
		IS4DatabaseConnector connector = new IS4DatabaseConnector() {
			public Connection getConnection() throws Exception {
				return DriverManager.getConnection(url);
			}

			public void releaseConnection(Connection connection) throws Exception {
				connection.close();
			}
		};
		DaoVersionDao versions = new DaoVersionDao();
		// The version DAO gets no version DAO of its own.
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
		// The results come back in storage order, so weekly is first.
		DeviceProfile stored = (DeviceProfile) found.get(0);
		assertEquals("weekly", stored.getProfileName());
		assertEquals("01", stored.getConfig().get("-43"));

		// The same object is stored again, with the id it got on the first store. So it
		// overwrites, and the count stays at 2.
		weekly.getConfig().put("-43", "03");
		manager.storeProfile(weekly);
		found = manager.getSuitableProfile("meter");
		assertEquals(2, found.size());
		assertEquals("03", ((DeviceProfile) found.get(0)).getConfig().get("-43"));

		// The id was set on the profile by storeProfile.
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
			// The failed delete leaves the system profile stored.
			assertEquals(1, manager.getSuitableProfile("meter").size());
		}
	}

}
