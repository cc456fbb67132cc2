/*
 * Builds module 036's device service through the device factory the way a scan would, then checks
 * it against its office screen and its RAM rules. A proxy bundle context lets the shared Activator
 * start once for the class. For each test, create makes a fresh device, whose RAM the tests change
 * either through typed setters or as raw bytes via read. The checks run both ways: parameter
 * writes must show up as expected RAM bytes, and RAM bytes must come back as expected parameter
 * values.
 */
package com.evnevan.device.module.izar.radio.transmitter.ehz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evnevan.connect.application.prios.opto.telegrams.StandardReplyB;
import com.evnevan.device.interpreter.DeviceIdentifierImpl;
import com.evnevan.device.interpreter.IDeviceIdentifier;
import com.evnevan.device.module.exception.internal.DeviceParameterException;
import com.evnevan.device.module.factory.internal.DeviceFactoryImpl;
import com.evnevan.device.module.izar.radio.transmitter.ehz.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.ehz.impl.internal.EHZDueDateType;
import com.evnevan.device.module.izar.radio.transmitter.ehz.internal.IRAMData;
import com.evnevan.device.module.izar.radio.transmitter.ehz.screen.internal.OfficeScreenDescription;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.parameter.internal.DeviceParameterImpl;
import com.evnevan.device.module.profile.IDeviceProfileFileInterpreter;
import com.evnevan.device.module.screen.IDeviceOperationDescription;
import com.evnevan.device.module.screen.IParameterDescription;
import com.evnevan.device.module.screen.IParameterGroupDescription;
import com.evnevan.device.module.util.internal.DueDateType;
import com.evnevan.utils.hex.HexString;

import java.lang.reflect.Proxy;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * Module 036 as 027's device factory creates it for its scanned device type: the parameters and
 * operations of its office screen, and the rules that turn its RAM bytes into parameter values.
 */
public class EhzDeviceTest {

	/**
	 * Started once before the first test and stopped after the last, so every test shares it.
	 */
	private static final Activator HOST = new Activator();

	private DeviceServiceImpl device;

	private IRAMData ram;

	@BeforeClass
	public static void startHost() throws Exception {
		HOST.start((BundleContext) host(BundleContext.class));
	}

	@AfterClass
	public static void stopHost() throws Exception {
		HOST.stop(null);
	}

	/** The host bundle and its context, as far as the module asks them: its name and its entries. */
	private static Object host(Class<?> type) {
		// Every call the module makes on the context or the bundle lands here. findEntries
		// resolves its path and pattern against the test classpath, so the module's resource
		// lookups read test resources. Any other method answers false if it returns boolean,
		// otherwise null.
		return Proxy.newProxyInstance(EhzDeviceTest.class.getClassLoader(), new Class[] { type }, (proxy, method, args) -> {
			switch (method.getName()) {
			case "getBundle":
				return host(Bundle.class);
			case "getSymbolicName":
				return "com.evnevan.device.module";
			case "findEntries":
				return Collections.enumeration(List.of(EhzDeviceTest.class.getResource("/" + args[0] + "/" + args[1])));
			default:
				return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
			}
		});
	}

	@Before
	public void create() throws Exception {
		DeviceParameterImpl types = new DeviceParameterImpl();
		types.activate(Collections.enumeration(List.of(getClass().getResource("/devices/036_ehz.properties"))));
		// Looks the device type up by the two properties a scan reports and takes the first match,
		// so the properties file must define at least one type for them.
		DeviceIdentifierImpl identifier = (DeviceIdentifierImpl) types.searchDeviceProperties(Map.of("prios.opto.manufacturer", "2d2c", "prios.opto.radiomoduletype", "36")).get(0);
		// the answer the scan got from the device
		identifier.setRawtelegram(new StandardReplyB(new byte[] { (byte) 0x36, 0x20, 0x01, 0x02, 0x2C, 0x2D, 0, 0, 0x12, 0x34, 0x56, 0x78 }));
		DeviceFactoryImpl factory = new DeviceFactoryImpl();
		// The third service is a profile file interpreter whose every call returns null; all other
		// services the factory takes stay null.
		factory.activate(null, null, (IDeviceProfileFileInterpreter) Proxy.newProxyInstance(EhzDeviceTest.class.getClassLoader(),
				new Class[] { IDeviceProfileFileInterpreter.class }, (proxy, method, args) -> null), null, null, null, null, null,
				null, null);
		device = (DeviceServiceImpl) factory.createDeviceService((IDeviceIdentifier) identifier, "Office");
		ram = device.retrieveRamData();
	}

	/** The configuration view asks the device for each parameter of the screen. */
	private void assertServed(IParameterGroupDescription group) throws Exception {
		// Walks the group tree depth first; every parameter key the screen shows must be answered
		// with a non-null value, and an exception also fails the test.
		for (IParameterDescription parameter : group.getParameterDescriptions()) {
			assertNotNull(device.get(parameter.getKey()));
		}
		for (IParameterGroupDescription sub : group.getSubGroupDescriptions()) {
			assertServed(sub);
		}
	}

	@Test
	public void officeScreenParametersAndOperationsAreServed() throws Exception {
		assertTrue(device.retrieveScreenDescription() instanceof OfficeScreenDescription);
		for (IParameterGroupDescription group : device.retrieveScreenDescription().getParameterGroupDescriptions()) {
			assertServed(group);
		}
		for (IDeviceOperationDescription operation : device.retrieveScreenDescription().getAllOperationDescriptions()) {
			assertNotNull(device.retrieveOperation(Integer.valueOf(operation.getOperationID())));
		}
		try {
			// A key the screen never lists must raise DeviceParameterException; fail is reached
			// only if get returns normally.
			device.get(999);
			fail();
		} catch (DeviceParameterException e) {
			// no such parameter
		}
	}

	@Test
	public void dueDateIntervalIsTheLowTwoBitsOfTheControl() throws Exception {
		// The high bits 0xF0 are set first so the test can see that they survive. Monthly writes 2
		// into the low two bits, 0xF0 | 0x02 = 0xF2, and off writes 0 back, giving 0xF0.
		ram.setDueDate1Control(new HexString((byte) 0xF0));
		device.set(IDeviceService.DUEDATETYPE, DueDateType.MONTHLY.getLabel());
		assertEquals(new HexString((byte) 0xF2), ram.getDueDate1Control());
		device.set(IDeviceService.DUEDATETYPE, EHZDueDateType.OFF.getLabel());
		assertEquals(new HexString((byte) 0xF0), ram.getDueDate1Control());
		assertEquals(EHZDueDateType.OFF.getLabel(), device.get(IDeviceService.DUEDATETYPE).getValue());
	}

	/**
	 * Writes raw bytes at the variable's RAM offset, as a device read would fill them, without
	 * going through the typed setters; each int is narrowed to one byte, keeping its low eight
	 * bits, so 0x84 stays the byte 0x84.
	 */
	private void read(int variable, int... bytes) {
		byte[] data = new byte[bytes.length];
		for (int i = 0; i < bytes.length; i++) {
			data[i] = (byte) bytes[i];
		}
		ram.writeRAM(ram.retrieveVariableOffset(variable), data);
	}

	@Test
	public void lifetimeIsTheShareOfTheStartBudgetLeft() throws Exception {
		// as read from the device: device profile 300 of profiles/EHZ_Budgets.cdx, with half of its
		// start budget left
		read(IRAMData.USERCONFIG2, 0x01);
		read(IRAMData.USERCONFIG1, 0x2C);
		read(IRAMData.MAXLIFEMONTHS, 120);
		read(IRAMData.LIFEBUDGET, 0x40, 0x42, 0x0F, 0x00);
		read(IRAMData.RFSENDPERIODE, 0x0F, 0x00);
		read(IRAMData.ZVEISCANPERIODE, 0x84, 0x03);
		// sixty months of thirty days, in years rounded to half years
		assertEquals(Float.valueOf(5f), device.get(IDeviceService.LIFETIME).getValue());
		// no budget for a device outside the profiles
		ram.setUserConfig2(new HexString((byte) 0x00));
		assertFalse(device.get(IDeviceService.LIFETIME).isValid());
	}

	@Test
	public void monthlyDueDayThirtyStaysInFebruary() throws Exception {
		// monthly, due on day 30
		ram.setDueDate1Control(new HexString((byte) 0x12));
		Calendar february = Calendar.getInstance();
		// February of next year lies in the future whatever today is, so the due date cannot be
		// refused as past.
		february.set(february.get(Calendar.YEAR) + 1, Calendar.FEBRUARY, 10);
		device.get(IDeviceService.DUEDATE);
		device.set(IDeviceService.DUEDATE, february.getTime());
		february.setTime((Date) device.get(IDeviceService.DUEDATE).getValue());
		assertEquals(Calendar.FEBRUARY, february.get(Calendar.MONTH));
		// The given day 10 is not kept: the test expects the control's day 30, which February
		// lacks, to become the month's last day, 28 or 29 depending on the year.
		assertEquals(february.getActualMaximum(Calendar.DATE), february.get(Calendar.DATE));
	}

}
