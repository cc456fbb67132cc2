/*
 * Runs the preference store service against real component instances. A temporary user data
 * directory is set up, the bundle activators are started, and each service is activated with the
 * references it needs, ending in the store, which uses the configuration DAO, the file manager and
 * AES. The tests then save and load preference contexts through that store and check where the
 * values land: local contexts go to properties files under the Config folder, and central contexts
 * go to the database. All tests share the static services, so each test uses its own context name
 * to keep clear of the others.
 */
package com.evnevan.configuration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evnevan.configuration.osgi.internal.ConfigurationDaoService;
import com.evnevan.configuration.osgi.internal.S4PreferenceStoreService;
import com.evnevan.configuration.preference.IS4PreferenceContext;
import com.evnevan.configuration.preference.impl.S4PreferenceContext;
import com.evnevan.base.test.TestOsgi;
import com.evnevan.persistency.db.derby.osgi.internal.DerbyDatabaseService;
import com.evnevan.persistency.db.osgi.internal.ConnectionManagerService;
import com.evnevan.persistency.db.osgi.internal.DaoVersionDaoService;
import com.evnevan.persistency.file.osgi.internal.FileManagerService;
import com.evnevan.utils.crypt.osgi.internal.AesCbcService;

import java.io.File;
import java.nio.file.Files;

import org.eclipse.core.internal.runtime.PlatformActivator;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;
import org.junit.BeforeClass;
import org.junit.Test;

/** Preference contexts kept in files and in the database, as the DS components join them. */
public class S4PreferenceStoreTest {

	/**
	 * Folder in which the tests expect the local properties files; it lies inside the temporary
	 * user data directory.
	 */
	private static File config;
	private static ConfigurationDaoService configurationDao;
	private static S4PreferenceStoreService store;

	@BeforeClass
	public static void startServices() throws Exception {
		// The user data directory property is set before any activator starts, so it is already in
		// place when the services come up.
		final File userData = Files.createTempDirectory("userdata").toFile();
		System.setProperty("com.evnevan.user.data.dir", userData.getPath());
		config = new File(userData, "Config");
		TestOsgi.start(new PlatformActivator());
		TestOsgi.start(new com.evnevan.configuration.osgi.internal.Activator());
		TestOsgi.start(new com.evnevan.persistency.db.osgi.internal.Activator());
		TestOsgi.start(new com.evnevan.persistency.db.derby.osgi.internal.Activator());

		// Components are activated in dependency order: each one is created before the services
		// that take it as a reference, e.g. the connection manager before the version and
		// configuration DAOs.
		final DerbyDatabaseService database = new DerbyDatabaseService();
		TestOsgi.call(database, "activate", null);
		final ConnectionManagerService connector = new ConnectionManagerService();
		TestOsgi.call(connector, "activate", TestOsgi.components("databaseService", database));
		final DaoVersionDaoService versions = new DaoVersionDaoService();
		TestOsgi.call(versions, "activate", TestOsgi.components("databaseConnectorService", connector));
		configurationDao = new ConfigurationDaoService();
		TestOsgi.call(configurationDao, "activate", TestOsgi.components("databaseConnectorService", connector,
				"daoVersionConnectorService", versions));
		final FileManagerService files = new FileManagerService();
		TestOsgi.call(files, "activate", null);
		final AesCbcService aes = new AesCbcService();
		TestOsgi.call(aes, "activate", null);
		// The store takes the configuration DAO under the reference name databaseConnectorService,
		// which is why central contexts end up in the database.
		store = new S4PreferenceStoreService();
		TestOsgi.call(store, "activate", TestOsgi.components("databaseConnectorService", configurationDao,
				"fileConnectorService", files, "aesCbcCryptService", aes));
	}

	private static IS4PreferenceContext context(final String name, final int scope, final boolean encrypted) {
		final IS4PreferenceContext context = new S4PreferenceContext();
		context.setName(name);
		context.setScope(scope);
		context.setEncrypted(encrypted);
		return context;
	}

	private static void saveSettings(final IS4PreferenceContext context) throws Exception {
		final IPreferenceStore preferences = store.load(context);
		preferences.setValue("port", 4711);
		preferences.setValue("host", "127.0.0.1 \u00e4");
		// The baud rate is set only as a default, so assertSettings can check that it reads back
		// as a default and not as a stored value; the host holds a non-ASCII character to check
		// that text survives the round trip.
		preferences.setDefault("baudrate", 9600);
		store.save(preferences, context);
	}

	private static void assertSettings(final IS4PreferenceContext context) throws Exception {
		final IPreferenceStore preferences = store.load(context);
		assertEquals(4711, preferences.getInt("port"));
		assertEquals("127.0.0.1 \u00e4", preferences.getString("host"));
		assertEquals(9600, preferences.getInt("baudrate"));
		assertTrue(preferences.isDefault("baudrate"));
	}

	@Test
	public void plainAndEncryptedLocalContextsKeepTheirValues() throws Exception {
		saveSettings(context("communication", IS4PreferenceContext.SCOPE_LOCAL, false));
		saveSettings(context("system", IS4PreferenceContext.SCOPE_LOCAL, true));
		assertSettings(context("communication", IS4PreferenceContext.SCOPE_LOCAL, false));
		assertSettings(context("system", IS4PreferenceContext.SCOPE_LOCAL, true));

		// The plain context must show port=4711 in its file, while the encrypted one must not
		// contain even the key name in readable form.
		assertTrue(new String(Files.readAllBytes(new File(config, "communication.properties").toPath()))
				.contains("port=4711"));
		assertFalse(new String(Files.readAllBytes(new File(config, "system.properties").toPath()))
				.contains("port"));
	}

	@Test
	public void centralContextsAreKeptInTheDatabase() throws Exception {
		saveSettings(context("central", IS4PreferenceContext.SCOPE_CENTRAL, true));
		assertSettings(context("central", IS4PreferenceContext.SCOPE_CENTRAL, true));
		// A central context leaves a row that can be found by name, and no properties file.
		assertNotNull(configurationDao.findByName("central"));
		assertFalse(new File(config, "central.properties").exists());
	}

	@Test
	public void storesOfOneContextSavedInTurnKeepEachOthersValues() throws Exception {
		final IS4PreferenceContext context = context("mbusConfiguration", IS4PreferenceContext.SCOPE_LOCAL, false);
		// Two stores are loaded from the same context and saved one after the other; the second
		// save must not drop appReset, which was set only in the first.
		final IPreferenceStore general = store.load(context);
		final IPreferenceStore pointToPoint = store.load(context);
		general.setValue("appReset", "10");
		pointToPoint.setValue("port", "COM23");
		store.save(general, context);
		store.save(pointToPoint, context);
		assertEquals("10", store.load(context).getString("appReset"));
		assertEquals("COM23", store.load(context).getString("port"));
	}

	@Test
	public void aResetContextIsEmpty() throws Exception {
		final IS4PreferenceContext context = context("keyring", IS4PreferenceContext.SCOPE_LOCAL, true);
		saveSettings(context);
		store.resetPreferencestore(context);
		// After the reset the host key is gone, so getString gives the JFace default for an absent
		// string instead of the saved host.
		assertEquals("", store.load(context).getString("host"));
	}

	@Test
	public void storesFromElsewhereAreRefused() throws Exception {
		try {
			// A PreferenceStore that was not obtained from load must be refused with
			// IllegalArgumentException.
			store.save(new PreferenceStore(), context("other", IS4PreferenceContext.SCOPE_LOCAL, false));
			fail("only stores handed out by load are saved");
		} catch (final IllegalArgumentException expected) {
		}
	}
}
