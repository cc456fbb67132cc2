package com.intel.bluetooth;

import static org.junit.Assert.assertNull;

import org.junit.Test;

public class BtStackDetectorTest {

	/** A machine without a Bluetooth stack is reported as having none, without an exception. */
	@Test
	public void noStackIsReportedAsNull() throws Exception {
		// Passes only on a machine with no Bluetooth stack; with one, getStack answers non-null
		// and the test fails.
		assertNull(new BtStackDetector().getStack());
	}
}
