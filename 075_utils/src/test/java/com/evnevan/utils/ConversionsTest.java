/*
 * Checks three unrelated conversions. HexString turns a signed value into BCD and back, and
 * reports bad input with exact message texts. Every CI field descriptor is found again by its name
 * and its byte, with fallback descriptors for unmatched input. A CLOB's text is read whole, and a
 * null CLOB gives null.
 */
package com.evnevan.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.evnevan.utils.cifield.CIFieldDescriptor;
import com.evnevan.utils.database.DataConverter;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.medium.Medium;

import javax.sql.rowset.serial.SerialClob;

import org.junit.Test;

/**
 * Conversions of device values and their error texts, CI field names and database text values.
 */
public class ConversionsTest {

	@Test
	public void bcdValuesConvertBothWaysAndBadInputIsReported() throws Exception {
		// Empty hex with 4 bytes. The negative value -123 must survive setTypeA and getTypeA
		// unchanged.
		final HexString value = new HexString("", 4);
		value.setTypeA(Long.valueOf(-123));
		assertEquals(Long.valueOf(-123), value.getTypeA());

		// 'G' is not a hex digit, so the constructor must fail with the parse message.
		assertError("Cannot parse the value.", "1G", 1);
		// "123456" is three bytes, more than the allowed byte count of 2.
		assertError("The length must be less than or equal to the byte count.", "123456", 2);
		try {
			// 'A' is not a decimal digit, so "1A" is valid hex but not BCD. The failure only comes
			// from getTypeA.
			new HexString("1A").getTypeA();
			fail();
		} catch (final HexStringException e) {
			assertEquals("Cannot convert the hex string into BCD.", e.getMessage());
		}
	}

	/**
	 * Fails the test unless the constructor throws a HexStringException with exactly this message.
	 */
	private static void assertError(final String text, final String hex, final int byteCount) {
		try {
			new HexString(hex, byteCount);
			fail();
		} catch (final HexStringException e) {
			assertEquals(text, e.getMessage());
		}
	}

	@Test
	public void ciFieldsAreFoundByTheirShownNameAndByte() {
		// Every descriptor must be found again, the same instance, from its shown name and from
		// its byte value.
		for (final CIFieldDescriptor descriptor : CIFieldDescriptor.VALUES) {
			assertSame(descriptor, CIFieldDescriptor.getByName(descriptor.toString()));
			assertSame(descriptor, CIFieldDescriptor.getByByte(descriptor.getByteValue()));
		}
		assertEquals("Reserved", CIFieldDescriptor.getByByte((byte) 0xA9).toString());
		// An unmatched name gives the "Unknown" descriptor rather than null.
		assertEquals("Unknown", CIFieldDescriptor.getByName("no such interval").toString());
		assertEquals("Volume", Medium.VOLUME);
	}

	@Test
	public void clobTextIsReadWhole() throws Exception {
		// The newline must come through unchanged.
		assertEquals("key=value\nother=1", DataConverter.clobToString(new SerialClob("key=value\nother=1".toCharArray())));
		assertNull(DataConverter.clobToString(null));
	}
}
