/*
 * Tests device module 028 created through the device factory from its device description.
 * startHost loads 028_aerius.properties, finds the identifier by manufacturer and generation, and
 * activates the factory with only a unit provider. Before each test, create builds a fresh device
 * service and keeps its RAM data. Tests write raw bytes or values into that RAM and read them back
 * as parameter values, or set parameters and inspect the RAM, pinning down byte order, scaling,
 * version-dependent encoding, text limits, display lists and profiles.
 */
package com.evnevan.device.module.aerius;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.evnevan.base.test.TestOsgi;
import com.evnevan.device.interpreter.IDeviceIdentifier;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.aerius.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.aerius.internal.DisplayedNames;
import com.evnevan.device.module.aerius.internal.IRAMData;
import com.evnevan.device.module.aerius.screen.internal.OfficeScreenDescription;
import com.evnevan.device.module.factory.internal.DeviceFactoryImpl;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.parameter.internal.DeviceParameterImpl;
import com.evnevan.device.module.screen.IDeviceOperationDescription;
import com.evnevan.semantic.unit.IUnitMapper;
import com.evnevan.semantic.unit.internal.UnitList;
import com.evnevan.semantic.unit.internal.UnitProvider;
import com.evnevan.utils.hex.HexString;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Device module 028 as 027's device factory creates it, and the rules by which it turns the
 * replies copied into its RAM data into parameter values and back.
 */
public class AeriusDeviceTest {

	private static DeviceFactoryImpl factory;

	private static IDeviceIdentifier identifier;

	private DeviceServiceImpl device;

	private IRAMData ram;

	@BeforeClass
	public static void startHost() throws Exception {
		TestOsgi.start(new Activator());
		DeviceParameterImpl types = new DeviceParameterImpl();
		// Only the one description resource is enumerated, so the scan below can match only module
		// 028.
		types.activate(Collections.enumeration(List.of(AeriusDeviceTest.class.getResource("/devices/028_aerius.properties"))));
		Map<String, String> scan = new HashMap<String, String>();
		scan.put("hygroup.irda.manufacturer", "2D2C");
		scan.put("hygroup.irda.generation", "28");
		// get(0) takes the first match and throws if the scan matches no description.
		identifier = (IDeviceIdentifier) types.searchDeviceProperties(scan).get(0);
		UnitList units = new UnitList();
		units.activate(null);
		UnitProvider unitprovider = new UnitProvider();
		unitprovider.activate(new IUnitMapper[0], units, null);
		factory = new DeviceFactoryImpl();
		// Every reference except the unit provider is null, so creating a device must not need the
		// others.
		factory.activate(null, null, null, null, null, null, unitprovider, null, null, null);
	}

	@Before
	public void create() {
		// Also called directly by aTextShownAloneKeepsItsNameInAProfile to get a second, fresh
		// device and RAM.
		IGenericDevice created = factory.createDeviceService(identifier, "Office");
		assertTrue(created instanceof DeviceServiceImpl);
		device = (DeviceServiceImpl) created;
		ram = device.retrieveRamData();
	}

	@Test
	public void factoryCreatesTheModuleWithItsOfficeScreen() throws Exception {
		assertTrue(device.retrieveScreenDescription() instanceof OfficeScreenDescription);
		assertTrue(device.retrieveScreenDescription().getParameterGroupDescriptions().length > 0);
		for (IDeviceOperationDescription operation : device.retrieveScreenDescription().getAllOperationDescriptions()) {
			assertNotNull("operation " + operation.getOperationID(), device.retrieveOperation(Integer.valueOf(operation.getOperationID())));
		}
		// Every listed parameter id must resolve to a value that carries that same id as its key.
		for (int id : IDeviceService.VALUES) {
			assertEquals(id, device.get(id).getKey());
		}
	}

	@Test
	public void repliesAreReadLeastSignificantByteFirst() throws Exception {
		// 12.345678 m3 in micro cubic metres, as the volume reply carries it, shown to three decimals
		ram.writeRAM(IRAMData.RAMRANGE_VOLUME_START, new byte[] { 0x4E, 0x61, (byte) 0xBC, 0, 0, 0, 0, 0 });
		assertEquals(Float.valueOf(12.346f), device.get(IDeviceService.VOLUME).getValue());
		// the versions keep the order of the reply: patch, minor, major
		ram.writeRAM(IRAMData.RAMRANGE_VERSION_START, new byte[] { 2, 3, 1 });
		assertEquals("1.3.2", device.get(IDeviceService.DEVICE_FIRMWARE_VERSION_MAIN).getValue());
	}

	@Test
	public void referenceValueIsScaledFromMainVersion10300On() throws Exception {
		// Version 1.3.0, where scaling applies: 12.345 is stored as 12345 = 0x3039 and reads back
		// as 12.345, with the variable flagged modified.
		ram.writeRAM(IRAMData.RAMRANGE_VERSION_START, new byte[] { 0, 3, 1 });
		device.set(IDeviceService.REFERENCEVALUE, Float.valueOf(12.345f));
		assertEquals(new HexString(new byte[] { 0x30, 0x39 }), ram.getReferenceValue());
		assertEquals(Float.valueOf(12.345f), device.get(IDeviceService.REFERENCEVALUE).getValue());
		assertTrue(ram.retrieveVariableModified(IRAMData.REFERENCEVALUE));

		// At 1.2.0 the same RAM bytes read as 12345, unscaled.
		ram.writeRAM(IRAMData.RAMRANGE_VERSION_START, new byte[] { 0, 2, 1 });
		assertEquals(Float.valueOf(12345f), device.get(IDeviceService.REFERENCEVALUE).getValue());
		// 0xFFFF and more are refused and leave the RAM alone
		device.set(IDeviceService.REFERENCEVALUE, Float.valueOf(70000f));
		assertEquals(new HexString(new byte[] { 0x30, 0x39 }), ram.getReferenceValue());
	}

	@Test
	public void displayTextsAndOwnershipNumberKeepTheirLimits() throws Exception {
		device.set(IDeviceService.DISPLAYCONTENTTEXT1, "12 34");
		assertEquals("12 34", device.get(IDeviceService.DISPLAYCONTENTTEXT1).getValue());
		// A nine-character text is refused and the previous "12 34" stays.
		device.set(IDeviceService.DISPLAYCONTENTTEXT1, "123456789");
		assertEquals("12 34", device.get(IDeviceService.DISPLAYCONTENTTEXT1).getValue());

		// twelve digits are a number field of six bytes, anything else a text of its own length
		device.set(IDeviceService.OWNERSHIPNUMBER, "123456789012");
		assertEquals("123456789012", device.get(IDeviceService.OWNERSHIPNUMBER).getValue());
		assertEquals(new HexString((byte) 1), ram.getOwnershipNumberDataType());
		device.set(IDeviceService.OWNERSHIPNUMBER, "Flat 4");
		assertEquals("Flat 4", device.get(IDeviceService.OWNERSHIPNUMBER).getValue());
		assertEquals(new HexString((byte) 6), ram.getOwnershipNumberSize());
		// Changing the ownership number must not flag the secondary address as modified.
		assertFalse(ram.retrieveVariableModified(IRAMData.SECONDARYADDRESS));
	}

	@Test
	public void annualDueDateOnTheLastDayStaysInItsMonth() throws Exception {
		device.set(IDeviceService.DUEDATE1DUEDATETYPE, DisplayedNames.POSVAL_DUEDATE1DUEDATETYPE_ANNUALY);
		device.set(IDeviceService.DUEDATE1DUEDATEDATEMONTH, DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMONTH_APRIL);
		// With an annual type, setting the day to "last" after the month leaves the month at
		// April.
		device.set(IDeviceService.DUEDATE1DUEDATEDATEDAYOFMONTH, DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEDAYOFMONTH_LAST);
		assertEquals(DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMONTH_APRIL, device.get(IDeviceService.DUEDATE1DUEDATEDATEMONTH).getValue());
		assertEquals(DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEDAYOFMONTH_LAST, device.get(IDeviceService.DUEDATE1DUEDATEDATEDAYOFMONTH).getValue());
	}

	@Test
	public void aNewDisplayListIsAnnounced() throws Exception {
		List<Integer> changed = new ArrayList<Integer>();
		// Records the id of every property change event that the device fires.
		device.addPropertyChangeListener(event -> changed.add(event.getPropertyID()));
		// the flow set is valid; RAM keeps each set last byte first
		ram.setDisplaySet1(new HexString(new byte[] { 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1 }));
		// The value is read once before it is set, the order the configuration view uses.
		device.get(IDeviceService.DISPLAYCONTENT);
		String[] shown = { DisplayedNames.POSVAL_DISPLAYCONTENT_VOLUME, DisplayedNames.POSVAL_DISPLAYCONTENT_FLOW,
				DisplayedNames.POSVAL_DISPLAYCONTENT_SERIAL_NUMBER, DisplayedNames.POSVAL_DISPLAYCONTENT_FIRMWARE_VERSION };
		device.set(IDeviceService.DISPLAYCONTENT, shown);
		// The list is read back in the order it was set, and a change event for it was fired.
		assertArrayEquals(shown, (Object[]) device.get(IDeviceService.DISPLAYCONTENT).getValue());
		assertTrue(changed.contains(IDeviceService.DISPLAYCONTENT));
	}

	@Test
	public void aTextShownAloneKeepsItsNameInAProfile() throws Exception {
		device.set(IDeviceService.DISPLAYCONTENTTEXT1, "11");
		device.set(IDeviceService.DISPLAYCONTENTTEXT2, "22");
		// the flow set is valid and set 2 carries its id 2
		ram.setDisplaySet1(new HexString(new byte[] { 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1 }));
		ram.setDisplaySet2(new HexString(new byte[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2 }));
		device.get(IDeviceService.DISPLAYCONTENT);
		String[] shown = { DisplayedNames.POSVAL_DISPLAYCONTENT_VOLUME, DisplayedNames.POSVAL_DISPLAYCONTENT_FLOW,
				DisplayedNames.POSVAL_DISPLAYCONTENT_TEXT2, DisplayedNames.POSVAL_DISPLAYCONTENT_FIRMWARE_VERSION };
		device.set(IDeviceService.DISPLAYCONTENT, shown);
		// The profile is taken after both texts and the list have been set.
		Map profile = ram.retrieveProfile();

		// Replaces device and ram with fresh ones; loading the saved profile must restore both the
		// list and text 1, which is not itself in the list.
		create();
		ram.storeProfile(profile);
		assertArrayEquals(shown, (Object[]) device.get(IDeviceService.DISPLAYCONTENT).getValue());
		assertEquals("11", device.get(IDeviceService.DISPLAYCONTENTTEXT1).getValue());
	}

}
