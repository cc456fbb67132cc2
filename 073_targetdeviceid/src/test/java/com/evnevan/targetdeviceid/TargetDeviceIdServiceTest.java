/*
 * Starts the runtime, configuration, file persistency and device id activators, with user data in
 * a new temporary directory. It then activates a preference store on a file service and an AES
 * service. Each test activates its own device id services against that shared store, so an id
 * stored by one instance is what the next one reads back. The tests check the id's format, that it
 * stays the same across restarts, and that differing ids are refused.
 */
package com.evnevan.targetdeviceid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evnevan.configuration.osgi.internal.S4PreferenceStoreService;
import com.evnevan.base.test.TestOsgi;
import com.evnevan.persistency.file.osgi.internal.FileManagerService;
import com.evnevan.targetdeviceid.osgi.internal.Activator;
import com.evnevan.targetdeviceid.osgi.internal.TargetDeviceIdService;
import com.evnevan.utils.crypt.osgi.internal.AesCbcService;

import java.nio.file.Files;

import org.eclipse.core.internal.runtime.PlatformActivator;
import org.junit.BeforeClass;
import org.junit.Test;

/** The device id, drawn once and kept in the encrypted system preferences. */
public class TargetDeviceIdServiceTest {

	private static S4PreferenceStoreService store;

	@BeforeClass
	public static void startServices() throws Exception {
		// Set before any activator starts, so the services that read this property see the
		// temporary directory.
		System.setProperty("com.evnevan.user.data.dir", Files.createTempDirectory("userdata").toString());
		TestOsgi.start(new PlatformActivator());
		TestOsgi.start(new com.evnevan.configuration.osgi.internal.Activator());
		TestOsgi.start(new com.evnevan.persistency.file.osgi.internal.Activator());
		TestOsgi.start(new Activator());
		final FileManagerService files = new FileManagerService();
		TestOsgi.call(files, "activate", null);
		final AesCbcService aes = new AesCbcService();
		TestOsgi.call(aes, "activate", null);
		store = new S4PreferenceStoreService();
		// The store's collaborators are passed as named components, the name followed by the
		// instance.
		TestOsgi.call(store, "activate", TestOsgi.components("fileConnectorService", files, "aesCbcCryptService", aes));
	}

	/**
	 * A new instance per call works like a restart of the service against the same stored
	 * preferences.
	 */
	private static ITargetDeviceId service() throws Exception {
		final TargetDeviceIdService service = new TargetDeviceIdService();
		service.activate(TestOsgi.components("ConfigurationService", store));
		return service;
	}

	@Test
	public void theIdIsDrawnOnceAndKeptAcrossStarts() throws Exception {
		final String id = service().getDeviceId();
		// The id is "S" followed by 12 uppercase hex digits, 13 characters in all. The id is
		// passed as the message, so a failure shows it.
		assertTrue(id, id.matches("S[0-9A-F]{12}"));
		final ITargetDeviceId later = service();
		assertEquals(id, later.getDeviceId());
		assertTrue(later.checkDeviceId(id));
		// Only the length of the readable form is fixed here: 19 characters.
		assertEquals(19, later.getDeviceIdHumanReadable().length());
	}

	@Test
	public void otherIdsAreRefused() throws Exception {
		final ITargetDeviceId service = service();
		final String id = service.getDeviceId();
		// Swaps only the last character, at index 12. A '0' becomes '1' and anything else becomes
		// '0', so the result always differs from the id.
		final String other = id.substring(0, 12) + (id.charAt(12) == '0' ? '1' : '0');
		assertFalse(service.checkDeviceId(other));
		// Each of these differs from the id by content, prefix or length, and each must be
		// refused.
		assertFalse(service.checkDeviceId(""));
		assertFalse(service.checkDeviceId("X" + id.substring(1)));
		assertFalse(service.checkDeviceId(id.substring(0, 11)));
		assertFalse(service.checkDeviceId("SXYZ"));
	}
}
