package com.evnevan.connect.application.mbus.telegram.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.fail;

import com.evnevan.connect.application.mbus.exception.MBusInterpretationException;

import org.junit.Test;

/**
 * Encoding a number into the data field of a record, as the radio telegrams of part 013 do.
 */
public class MBusValueTest {

	@Test
	public void aValueTheDataFieldCannotHoldIsRejected() throws Exception {
		final MBusValue value = new MBusValue(null, null);
		// 16 bit integer
		value.setDIB(new byte[] { 0x02 }, 0);
		value.setData(1000);
		try {
			value.setData(70000);
			fail("70000 in 16 bits");
		} catch (final MBusInterpretationException e) {
			assertArrayEquals(new byte[] { (byte) 0xE8, 0x03 }, value.getData());
		}
		// 8 bit BCD
		value.setDIB(new byte[] { 0x09 }, 0);
		try {
			value.setData(123);
			fail("123 in two BCD digits");
		} catch (final MBusInterpretationException e) {
			assertArrayEquals(new byte[] { (byte) 0xE8, 0x03 }, value.getData());
		}
	}
}
