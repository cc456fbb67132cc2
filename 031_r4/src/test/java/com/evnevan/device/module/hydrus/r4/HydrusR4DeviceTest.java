/*
 * Tests device module 031 created through the device factory, with the same set-up as the 030 test
 * and the description 031_r4.properties. The parameter ids come from the constants below rather
 * than from named members, and most tests read a parameter once before setting it, as the view
 * does. The checks cover the logging mode and its dependency on the minimum period, the ownership
 * number's character order and read-only rule, the display table, pulse value encoding, and change
 * events raised by raw RAM writes.
 */
package com.evnevan.device.module.hydrus.r4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.evnevan.base.test.TestOsgi;
import com.evnevan.device.interpreter.IDeviceIdentifier;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.factory.internal.DeviceFactoryImpl;
import com.evnevan.device.module.hydrus.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.hydrus.r4.internal.DisplayedNames;
import com.evnevan.device.module.hydrus.r4.internal.IRAMData;
import com.evnevan.device.module.hydrus.r4.screen.internal.OfficeScreenDescription;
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
 * Device module 031 as 027's device factory creates it, and the rules by which its contexts turn
 * the meter's memory into parameter values and back.
 */
public class HydrusR4DeviceTest {

	/**
	 * Parameter ids of this module as passed to device.get and device.set.
	 */
	private static final int LOGGING_MODE = 29;

	private static final int OWNERSHIP_NUMBER = 55;

	private static final int OWNERSHIP_NUMBER_FORMAT = 56;

	private static final int DISPLAY_LOOP_1_CONTENTS = 77;

	private static final int PULSEOUT_1_VALUE_B = 39;

	private static DeviceFactoryImpl factory;

	private static IDeviceIdentifier identifier;

	private DeviceServiceImpl device;

	private IRAMData ram;

	@BeforeClass
	public static void startHost() throws Exception {
		TestOsgi.start(new Activator(), new com.evnevan.utils.osgi.internal.Activator());
		DeviceParameterImpl types = new DeviceParameterImpl();
		types.activate(Collections.enumeration(List.of(HydrusR4DeviceTest.class.getResource("/devices/031_r4.properties"))));
		Map<String, String> scan = new HashMap<String, String>();
		scan.put("hygroup.irda.manufacturer", "2D2C");
		scan.put("hygroup.irda.generation", "31");
		identifier = (IDeviceIdentifier) types.searchDeviceProperties(scan).get(0);
		UnitList units = new UnitList();
		units.activate(null);
		UnitProvider unitprovider = new UnitProvider();
		unitprovider.activate(new IUnitMapper[0], units, null);
		factory = new DeviceFactoryImpl();
		factory.activate(null, null, null, null, null, null, unitprovider, null, null, null);
	}

	@Before
	public void create() {
		IGenericDevice created = factory.createDeviceService(identifier, "Office");
		assertTrue(created instanceof DeviceServiceImpl);
		device = (DeviceServiceImpl) created;
		ram = device.retrieveRamData();
	}

	@Test
	public void factoryCreatesTheModuleWithItsOfficeScreen() throws Exception {
		// a meter with every option (radio, M-Bus, pulse outputs), so that every parameter is shown
		ram.setMETERTYPE(new HexString((byte) 0xFF));
		assertTrue(device.retrieveScreenDescription() instanceof OfficeScreenDescription);
		assertTrue(device.retrieveScreenDescription().getParameterGroupDescriptions().length > 0);
		for (IDeviceOperationDescription operation : device.retrieveScreenDescription().getAllOperationDescriptions()) {
			assertNotNull("operation " + operation.getOperationID(), device.retrieveOperation(Integer.valueOf(operation.getOperationID())));
		}
		for (int id : IDeviceService.VALUES) {
			assertEquals(id, device.get(id).getKey());
		}
	}

	@Test
	public void dailyMinMaxLoggingNeedsAMinimumPeriod() throws Exception {
		device.get(LOGGING_MODE);
		// Before QMINPERIOD is set the choice writes 3; once QMINPERIOD is 1, the same choice
		// writes 7 and reads back as the daily min/max mode.
		device.set(LOGGING_MODE, DisplayedNames.POSVAL_LOGGING_MODE_DAILY_SYNC_MIN_MAX);
		assertEquals(new HexString((byte) 3), ram.getFLLOGMODE());
		ram.setQMINPERIOD(new HexString((byte) 1));
		device.set(LOGGING_MODE, DisplayedNames.POSVAL_LOGGING_MODE_DAILY_SYNC_MIN_MAX);
		assertEquals(new HexString((byte) 7), ram.getFLLOGMODE());
		assertEquals(DisplayedNames.POSVAL_LOGGING_MODE_DAILY_SYNC_MIN_MAX, device.get(LOGGING_MODE).getValue());
	}

	@Test
	public void ownershipNumberIsKeptLastCharacterFirst() throws Exception {
		device.get(OWNERSHIP_NUMBER);
		// Length 4 goes to OWSNMPIDL, and slot 0 holds the last character "2".
		device.set(OWNERSHIP_NUMBER, "AB12");
		assertEquals(4, ram.getOWSNMPIDL().getTypeC().intValue());
		assertEquals(new HexString("2".getBytes()), ram.getOWSNMPID0());
		assertEquals("AB12", device.get(OWNERSHIP_NUMBER).getValue());
		// in BCD format the serial number stands for it and cannot be edited
		device.set(OWNERSHIP_NUMBER_FORMAT, DisplayedNames.POSVAL_OWNERSHIP_NUMBER_FORMAT_BCD);
		assertTrue(device.get(OWNERSHIP_NUMBER).isReadOnly());
	}

	@Test
	public void displayLoopContentsAreWrittenToTheDisplayTable() throws Exception {
		device.get(DISPLAY_LOOP_1_CONTENTS);
		// One entry chosen; the table gets 0 first, for total volume, and then 4 for the chosen
		// entry.
		device.set(DISPLAY_LOOP_1_CONTENTS, new String[] { DisplayedNames.POSVAL_DISPLAYCONTENT_FLOW_RATE });
		// the total volume is always shown first
		assertEquals(0, ram.getDISPTAB().getByteArray()[0]);
		assertEquals(4, ram.getDISPTAB().getByteArray()[1]);
		// the meter starts its display again at the first entry of the new table
		assertTrue(ram.retrieveRAMModified(ram.retrieveVariableOffset(IRAMData.DISPPTR)) != 0);
		assertTrue(ram.retrieveProfile().containsKey(Integer.valueOf(IRAMData.DISPTAB)));
	}

	@Test
	public void pulseValueIsShownAsItWasSetWithDecimalPlaces() throws Exception {
		// pulse output 1 in its own pulse mode, millilitres with one decimal place
		ram.setMETERTYPE(new HexString((byte) 0x10));
		ram.setPULS1DEF(new HexString((byte) 3));
		// One decimal place: 250 is stored as 25 and read back as 250.
		ram.setKOMMAKF(new HexString((byte) 1));
		device.get(PULSEOUT_1_VALUE_B);
		device.set(PULSEOUT_1_VALUE_B, Long.valueOf(250));
		assertEquals(25, ram.getPUWERT().getTypeC(false).intValue());
		assertEquals(Long.valueOf(250), device.get(PULSEOUT_1_VALUE_B).getValue());
	}

	@Test
	public void loggingModeFollowsItsByteInTheImage() throws Exception {
		// Set before the listener is added, so only the event from the raw RAM write below is
		// recorded.
		device.set(LOGGING_MODE, DisplayedNames.POSVAL_LOGGING_MODE_DAILY);
		List<Integer> changed = new ArrayList<Integer>();
		device.addPropertyChangeListener(event -> changed.add(event.getPropertyID()));
		// Writing the byte directly to RAM must fire a change event for the logging mode
		// parameter.
		ram.setFLLOGMODE(new HexString((byte) 0xF9));
		assertTrue(changed.contains(LOGGING_MODE));
	}

}
