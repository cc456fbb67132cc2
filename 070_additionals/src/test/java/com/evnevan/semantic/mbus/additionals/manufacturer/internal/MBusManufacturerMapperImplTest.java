/*
 * Exercises the M-Bus manufacturer mapper together with a manufacturer provider that holds it as
 * its only mapper. Two wire bytes become a three-letter code, the code becomes a manufacturer id,
 * and the id becomes a manufacturer, with each step also checked in reverse. Each test gets fresh
 * instances from the field initialisers, which setup then activates. Unmapped codes give null,
 * while malformed bytes, malformed letter codes, unknown ids and foreign objects throw.
 */
package com.evnevan.semantic.mbus.additionals.manufacturer.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.evnevan.connect.application.mbus.telegram.internal.MBusTelegram;
import com.evnevan.semantic.SemanticsException;
import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.semantic.manufacturer.IManufacturer;
import com.evnevan.semantic.manufacturer.IManufacturerMapper;
import com.evnevan.semantic.manufacturer.internal.ManufacturerProviderImpl;

import org.junit.Before;
import org.junit.Test;

/**
 * The M-Bus manufacturer codes map to manufacturers through the manufacturer
 * provider as the device modules ask for them.
 */
public class MBusManufacturerMapperImplTest {

	/** "SAP" as two bytes, low byte first */
	private static final byte[] SAP = new byte[] { 0x30, 0x4C };

	private final MBusManufacturerMapperImpl mapper = new MBusManufacturerMapperImpl();

	private final ManufacturerProviderImpl provider = new ManufacturerProviderImpl();

	@Before
	public void activate() throws Exception {
		this.mapper.activate(null);
		this.provider.activate("lang.manufacturer", new IManufacturerMapper[] { this.mapper });
	}

	@Test
	public void manufacturerOfATelegramAndBack() throws Exception {
		// By the M-Bus manufacturer code rule each letter counts from A=1 in five bits: S=19, A=1,
		// P=16 gives 19*1024+1*32+16 = 19504 = 0x4C30, which the SAP constant holds as 30 4C.
		final IManufacturer manufacturer = this.provider.getManufacturerByID(
				this.mapper.getID(this.mapper.getLetterCode(SAP)));
		assertEquals("MANU_SAP", manufacturer.getID());
		assertEquals("SAP", this.mapper.getLetterCode(manufacturer.getID()));
		assertArrayEquals(SAP, this.mapper.getBytes("SAP"));

		final MBusTelegram telegram = new MBusTelegram(null, null);
		// The provider reads the same two bytes from the telegram's manufacturer field, so it must
		// arrive at the very manufacturer that was found by id.
		telegram.setManufacturerid(SAP);
		assertEquals(manufacturer, this.provider.getManufacturer(telegram));
		assertEquals(manufacturer, this.provider.getManufacturerByName(manufacturer.getName()));
	}

	@Test
	public void wildcardAndUnmappedCodes() throws Exception {
		// All bits set stands for the wildcard "___", and it maps that way in both directions.
		assertEquals("___", this.mapper.getLetterCode(new byte[] { -1, -1 }));
		assertArrayEquals(new byte[] { -1, -1 }, this.mapper.getBytes("___"));
		// a valid code without a mapping
		final byte[] zzz = this.mapper.getBytes("ZZZ");
		assertEquals("ZZZ", this.mapper.getLetterCode(zzz));
		// An unmapped code gives null at every level instead of throwing, unlike the malformed
		// inputs below.
		assertNull(this.mapper.getID("ZZZ"));
		final MBusTelegram telegram = new MBusTelegram(null, null);
		telegram.setManufacturerid(zzz);
		assertNull(this.provider.getManufacturer(telegram));
		assertNull(this.provider.getManufacturerByID(null));
	}

	@Test
	public void invalidInputIsRejected() throws Exception {
		for (final byte[] bytes : new byte[][] { null, new byte[] { 1 }, new byte[3] }) {
			try {
				this.mapper.getLetterCode(bytes);
				fail();
			} catch (SemanticsException expected) {
				// only two bytes code a manufacturer
			}
		}
		for (final String code : new String[] { null, "SA", "SAPP" }) {
			try {
				this.mapper.getBytes(code);
				fail();
			} catch (SemanticsException expected) {
				// only three letters code a manufacturer
			}
		}
		try {
			// Unlike an unknown letter code, which only gives null, an unknown id throws.
			this.mapper.getLetterCode("MANU_UNKNOWN");
			fail();
		} catch (SemanticsException expected) {
			// no code maps to this id
		}
		try {
			this.mapper.getID(Integer.valueOf(1));
			fail();
		} catch (SemanticsMapperException expected) {
			// the mapper only reads telegrams
		}
	}
}
