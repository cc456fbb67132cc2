/*
 * Tests the semantic providers by calling activate by hand, with mappers written inline and lists
 * read from their default resources. One test checks how device ids are handed out and found
 * again. The other checks how dimensions resolve through ordered mappers and how units resolve by
 * name.
 */
package com.evnevan.semantic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.evnevan.semantic.deviceid.IDeviceID;
import com.evnevan.semantic.deviceid.IDeviceIDMapper;
import com.evnevan.semantic.deviceid.internal.DeviceIDProviderImpl;
import com.evnevan.semantic.deviceid.internal.StringDeviceIDMapper;
import com.evnevan.semantic.dimension.IDimensionMapper;
import com.evnevan.semantic.dimension.internal.DimensionList;
import com.evnevan.semantic.dimension.internal.DimensionProvider;
import com.evnevan.semantic.unit.IUnitMapper;
import com.evnevan.semantic.unit.internal.UnitList;
import com.evnevan.semantic.unit.internal.UnitProvider;

import java.util.Arrays;

import org.junit.Test;

/**
 * The providers resolve ids through their mappers in order and their lists from
 * the bundle's resources.
 */
public class SemanticProvidersTest {

	@Test
	public void deviceIDsComeFromTheFirstMapperThatHandlesTheObject() {
		final StringDeviceIDMapper strings = new StringDeviceIDMapper();
		strings.activate();
		final DeviceIDProviderImpl provider = new DeviceIDProviderImpl();
		provider.activate(new IDeviceIDMapper[] { strings });

		// The string mapper accepts any String, so the id text also becomes the serial number.
		final IDeviceID id = provider.getDeviceID("12345678");
		assertEquals("12345678", id.getDeviceSerialNumber());
		// The same instance comes back because getDeviceID stored it by its id string, and
		// getDeviceByID checks that map before asking the mappers again.
		assertSame(id, provider.getDeviceByID("12345678"));
		// getAllIDs lists exactly the one id handed out so far.
		assertEquals(Arrays.asList("12345678"), Arrays.asList(provider.getAllIDs()));
		// no mapper handles a number
		assertNull(provider.getDeviceID(Integer.valueOf(1)));
	}

	@Test
	public void dimensionsAndUnitsResolveByIDNameAndMapper() throws Exception {
		final DimensionList dimensions = new DimensionList();
		// A null name makes DimensionList fall back to its default resource "lang.dimension".
		dimensions.activate(null);
		final DimensionProvider provider = new DimensionProvider();
		final IDimensionMapper failing = o -> {
			throw new SemanticsMapperException("not mine");
		};
		final IDimensionMapper none = o -> null;
		// The first mapper throws and is skipped, and the second returns null and is skipped, so
		// the third mapper's id "VOLUMEFLOW" decides.
		provider.activate(new IDimensionMapper[] { failing, none, o -> "VOLUMEFLOW" }, dimensions);
		assertEquals("Volume flow", provider.getDimension(new Object()).getName());
		// The lookup is an exact map key, so the lower-case form of an existing id finds nothing.
		assertNull(provider.getDimensionByID("volumeflow"));

		final UnitList units = new UnitList();
		units.activate(null);
		final UnitProvider unitProvider = new UnitProvider();
		// The array is empty, so no unit mappers are given.
		unitProvider.activate(new IUnitMapper[0], units, null);
		// by name, then by name in upper case
		assertEquals("COMPOSITE_WH", unitProvider.getUnit("Wh").getID());
		assertEquals("CUBICMETER", unitProvider.getUnit("M\u00b3").getID());
		assertEquals("k", unitProvider.getPrefixByID("KILO"));
		assertNull(unitProvider.getUnit(Integer.valueOf(1)));
	}
}
