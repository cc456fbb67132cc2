/*
 * Checks isStringMatching on privilege-id shapes: a lone "*", a prefix with "*", exact ids, and
 * dots taken literally.
 */
package com.evnevan.privilege.mobile.database.internal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class WildCardStringFinderTest {

	private final WildCardStringFinder finder = new WildCardStringFinder();

	/** The privilege ids the group wizard stores: "*", "com.evnevan.dcm.*", "com.evnevan.edm.*". */
	@Test
	public void privilegeIdsMatchTheirWildCards() {
		// "*" splits into two empty parts, giving ".*" between two quoted empty strings, which
		// matches any text.
		assertTrue(finder.isStringMatching("com.evnevan.dcm.read", "*"));
		assertTrue(finder.isStringMatching("com.evnevan.dcm.read", "com.evnevan.dcm.*"));
		assertFalse(finder.isStringMatching("com.evnevan.edm.read", "com.evnevan.dcm.*"));
		assertTrue(finder.isStringMatching("com.evnevan.izarset.action.AboutAction", "com.evnevan.izarset.action.AboutAction"));
		// The whole id must match, so an extra suffix fails.
		assertFalse(finder.isStringMatching("com.evnevan.izarset.action.AboutActionX", "com.evnevan.izarset.action.AboutAction"));
		// the dots of an id are no regular-expression wild cards
		assertFalse(finder.isStringMatching("comXevnevan.dcm.read", "com.evnevan.dcm.*"));
	}
}
