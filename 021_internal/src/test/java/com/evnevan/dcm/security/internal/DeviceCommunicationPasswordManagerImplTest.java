/*
 * Checks one manager through a run of calls, each on the state the previous one left. After
 * activation no password is set. Entered hex text is padded to 16 hex digits, and text that is not
 * hex clears the password. A production number gives the password, and null clears it. A reset
 * clears the password and returns the TI2 password to its default.
 */
package com.evnevan.dcm.security.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.evnevan.device.module.exception.DeviceSecurityException;
import com.evnevan.utils.hex.HexString;

import org.junit.Test;

/**
 * The login password is the one the user entered, or the one calculated from the production
 * number; a reset forgets both and the network password.
 */
public class DeviceCommunicationPasswordManagerImplTest {

	@Test
	public void passwordIsEnteredOrCalculatedAndReset() throws Exception {
		DeviceCommunicationPasswordManagerImpl manager = new DeviceCommunicationPasswordManagerImpl();
		manager.activate(null);
		assertNull(manager.getCommunicationPassword());

		manager.setCommunicationPassword("1234");
		assertEquals(new HexString("0000000000001234"), manager.getCommunicationPassword());
		// Invalid text does not keep "1234"; it replaces it with no password.
		manager.setCommunicationPassword("no hex");
		assertNull(manager.getCommunicationPassword());

		// The eight-digit production number is padded the same way, to 0000000012345678.
		manager.calculatePassword(new HexString("12345678"));
		assertEquals(new HexString("0000000012345678"), manager.getCommunicationPassword());
		// A password calculated from the production number is not counted as a changed login.
		assertFalse(manager.hasLoginChanged());
		manager.calculatePassword(null);
		assertNull(manager.getCommunicationPassword());
		try {
			// The overload taking a String must throw DeviceSecurityException; reaching fail()
			// fails the test.
			manager.calculatePassword("12345678");
			fail();
		} catch (DeviceSecurityException e) {
			// no production number
		}

		// A TI2 password is set first, so the check below shows that the reset restores the
		// default rather than keeping what was set.
		manager.setTI2Password("secret");
		manager.resetCalculation();
		assertNull(manager.getCommunicationPassword());
		assertEquals(manager.getTI2DefaultPassword(), manager.getTI2Password());
	}

}
