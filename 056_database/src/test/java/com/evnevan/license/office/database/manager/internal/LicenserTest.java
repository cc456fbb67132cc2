/*
 * Checks how Licenser maps the dongle flag and the user level of the licence profile to the three
 * user-level features and the licence key. Each case builds a new Licenser whose store's load
 * asserts that the context is named license.
 */
package com.evnevan.license.office.database.manager.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evnevan.configuration.preference.IS4PreferenceContext;
import com.evnevan.configuration.preference.IS4PreferenceStore;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;
import org.junit.Test;

public class LicenserTest {

	private static final String ADJUSTMENT = "com.evnevan.device.rights.userlevel.adjustment";
	private static final String EXTENDED = "com.evnevan.device.rights.userlevel.extended";
	private static final String STANDARD = "com.evnevan.device.rights.userlevel.standard";

	/** The licence profile as the dongle import stores it, in the "license" context. */
	private static Licenser licenser(final boolean donglePlugged, final int userLevel) {
		final PreferenceStore profile = new PreferenceStore();
		profile.setValue("dongleplugged", donglePlugged);
		profile.setValue("userlevel", userLevel);
		profile.setValue("serialNumber", "4711");
		final Licenser licenser = new Licenser();
		// activate is called before any check. save and resetPreferencestore do nothing, so the
		// results depend only on the profile that load returns.
		licenser.activate(new IS4PreferenceStore() {
			public IPreferenceStore load(final IS4PreferenceContext context) {
				assertEquals("license", context.getName());
				return profile;
			}

			public void save(final IPreferenceStore store, final IS4PreferenceContext context) {
			}

			public void resetPreferencestore(final IS4PreferenceContext context) {
			}
		});
		return licenser;
	}

	@Test
	public void withoutDongleOnlyTheStandardLevelIsLicensed() {
		// Without a dongle, user level 57 has no effect. Only standard is granted, and other
		// feature names are refused.
		final Licenser licenser = licenser(false, 57);
		assertTrue(licenser.checkLicense(STANDARD, 200));
		assertFalse(licenser.checkLicense(EXTENDED, 200));
		assertFalse(licenser.checkLicense(ADJUSTMENT, 200));
		assertFalse(licenser.checkLicense("com.evnevan.izarset.action.NetworkScanViewStartAction", 200));
	}

	@Test
	public void dongleUserLevelsGrantExtendedAndAdjustment() {
		// With a dongle, 57 grants adjustment and extended, 58 grants only extended, and 56 is
		// refused extended. Right 0 refuses adjustment even at 57. The key is the profile's
		// serialNumber.
		assertTrue(licenser(true, 57).checkLicense(ADJUSTMENT, 200));
		assertTrue(licenser(true, 57).checkLicense(EXTENDED, 200));
		assertFalse(licenser(true, 58).checkLicense(ADJUSTMENT, 200));
		assertTrue(licenser(true, 58).checkLicense(EXTENDED, 200));
		assertFalse(licenser(true, 56).checkLicense(EXTENDED, 200));
		assertFalse(licenser(true, 57).checkLicense(ADJUSTMENT, 0));
		assertEquals("4711", licenser(true, 57).getLicenseKey());
	}
}
