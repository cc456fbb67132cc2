/*
 * Runs one JUnit test that drives a DongleManager through activate, login, every shown read and
 * write accessor, logout and deactivate with no key attached. It checks the refusal values:
 * version -1, an empty serial, empty license bytes and feature list, and false from both setters.
 */
package com.evnevan.dongle.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class DongleManagerTest {

	/** Without a connected key the login fails and nothing can be read or written. */
	@Test
	public void withoutKeyLoginFailsAndAccessIsRefused() throws Exception {
		final DongleManager manager = new DongleManager();
		manager.activate();
		assertFalse(manager.login());
		assertEquals(-1, manager.getVersion());
		assertEquals("", manager.getSerialNumber());
		assertArrayEquals(new byte[0], manager.getLicenseBytes());
		assertTrue(manager.getFeatureList().isEmpty());
		assertFalse(manager.setLicenseBytes(new byte[] {1}));
		assertFalse(manager.setFeatureList(Arrays.asList(new Integer[] {Integer.valueOf(1)})));
		// Logout is expected to report success even though the login failed.
		assertTrue(manager.logout());
		manager.deactivate();
	}
}
