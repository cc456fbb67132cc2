/*
 * Tests device module 030 created through the device factory. It follows the same set-up as the
 * 028 test, except that it also starts the utilities activator for locale-dependent number
 * formats. Each test gets a fresh device and RAM from create. The tests write meter memory or set
 * parameters and check both sides: BCD volume with decimal places, the logging mode byte, and
 * pulse value encoding.
 */
package com.evnevan.device.module.hydrus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.evnevan.base.test.TestOsgi;
import com.evnevan.device.interpreter.IDeviceIdentifier;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.factory.internal.DeviceFactoryImpl;
import com.evnevan.device.module.hydrus.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.hydrus.internal.DisplayedNames;
import com.evnevan.device.module.hydrus.internal.IRAMData;
import com.evnevan.device.module.hydrus.screen.internal.OfficeScreenDescription;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.parameter.internal.DeviceParameterImpl;
import com.evnevan.device.module.screen.IDeviceOperationDescription;
import com.evnevan.semantic.unit.IUnitMapper;
import com.evnevan.semantic.unit.internal.UnitList;
import com.evnevan.semantic.unit.internal.UnitProvider;
import com.evnevan.utils.hex.HexString;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Device module 030 as 027's device factory creates it, and the rules by which its contexts and
 * values turn the meter's memory into parameter values and back.
 */
public class HydrusDeviceTest {

	private static DeviceFactoryImpl factory;

	private static IDeviceIdentifier identifier;

	private DeviceServiceImpl device;

	private IRAMData ram;

	@BeforeClass
	public static void startHost() throws Exception {
		// the number formats follow the program's locale, which the utilities' activator provides
		TestOsgi.start(new Activator(), new com.evnevan.utils.osgi.internal.Activator());
		DeviceParameterImpl types = new DeviceParameterImpl();
		// The only description resource enumerated, so the scan for generation 30 finds module
		// 030.
		types.activate(Collections.enumeration(List.of(HydrusDeviceTest.class.getResource("/devices/030_hydrus.properties"))));
		Map<String, String> scan = new HashMap<String, String>();
		scan.put("hygroup.irda.manufacturer", "2D2C");
		scan.put("hygroup.irda.generation", "30");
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
	public void volumeIsScaledByItsDecimalPlaces() throws Exception {
		// 12.345678 m3 in BCD, least significant byte first, as the meter keeps it
		ram.writeRAM(ram.retrieveVariableOffset(IRAMData.VOLAKS), new byte[] { 0x78, 0x56, 0x34, 0x12, 0, 0, 0 });
		assertEquals(Float.valueOf(12f), device.get(IDeviceService.VOLUME_TOTAL).getValue());
		assertEquals(12.345678f, ((Float) device.get(IDeviceService.VOLUME_TOTAL_HIGH_RESOLUTION).getValue()).floatValue(), 1e-5f);
		// With KOMMAV at 3, the same integer 12 is shown as 0.012.
		ram.setKOMMAV(new HexString((byte) 3));
		assertEquals(0.012f, ((Float) device.get(IDeviceService.VOLUME_TOTAL).getValue()).floatValue(), 1e-7f);
	}

	@Test
	public void loggingModeIsKeptInTheLowBitsOfItsByte() throws Exception {
		// Setting monthly must make the whole byte 0xF9 and put FLLOGMODE into the profile; a raw
		// 0x25 written afterwards must read back as weekly.
		device.set(IDeviceService.LOGGING_MODE, DisplayedNames.POSVAL_LOGGING_MODE_MONTHLY);
		assertEquals(new HexString((byte) 0xF9), ram.getFLLOGMODE());
		assertTrue(ram.retrieveProfile().containsKey(Integer.valueOf(IRAMData.FLLOGMODE)));
		ram.setFLLOGMODE(new HexString((byte) 0x25));
		assertEquals(DisplayedNames.POSVAL_LOGGING_MODE_WEEKLY, device.get(IDeviceService.LOGGING_MODE).getValue());
	}

	@Test
	public void pulseValueSetsItsExponentsOrIsRefused() throws Exception {
		// a meter with pulse outputs; the configuration view shows the value before it is edited
		ram.setMETERTYPE(new HexString((byte) 0x10));
		device.get(IDeviceService.PULSEOUT_1_VALUE);
		// "0.1" fixes the three RAM variables at 1, 7 and 1160, and reads back as "0.1".
		device.set(IDeviceService.PULSEOUT_1_VALUE, "0.1");
		assertEquals(1, ram.getPULSSLOWV().getTypeC(false).intValue());
		assertEquals(7, ram.getBCRIVIF().getTypeC(false).intValue());
		assertEquals(1160, ram.getBCRIFACT().getTypeC(false).intValue());
		assertEquals("0.1", device.get(IDeviceService.PULSEOUT_1_VALUE).getValue());
		// a thousand litres per pulse is more than the exponent can hold with no decimal places
		device.set(IDeviceService.PULSEOUT_1_VALUE, "1000");
		assertEquals(1, ram.getPULSSLOWV().getTypeC(false).intValue());
	}

	@Test
	public void pulseValueBIsShownAsItWasSetWithDecimalPlaces() throws Exception {
		// pulse output 1 in its own pulse mode, millilitres with one decimal place
		ram.setMETERTYPE(new HexString((byte) 0x10));
		// With KOMMAKF at 1 decimal place, 250 is stored as 250 / 10 = 25 and shown again as 250.
		ram.setPULS1DEF(new HexString((byte) 3));
		ram.setKOMMAKF(new HexString((byte) 1));
		device.set(IDeviceService.PULSEOUT_1_VALUE_B, Long.valueOf(250));
		assertEquals(25, ram.getPUWERT().getTypeC(false).intValue());
		assertEquals(Long.valueOf(250), device.get(IDeviceService.PULSEOUT_1_VALUE_B).getValue());
	}

}
