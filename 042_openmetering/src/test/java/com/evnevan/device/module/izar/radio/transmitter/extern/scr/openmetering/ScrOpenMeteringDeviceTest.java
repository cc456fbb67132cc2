/*
 * Creates module 042's device service through the device factory as a scan would, then checks it
 * against its office screen and the due date rules of its context. The shared Activator runs on a
 * proxy bundle context for the whole class, and create gives each test a fresh device and its RAM.
 * The due date tests set the reading interval first, because the due date context reads it on
 * every get and set to decide whether the date is editable and how it is stored.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering;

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
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.internal.IRAMData;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.screen.internal.OfficeScreenDescription;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.parameter.internal.DeviceParameterImpl;
import com.evnevan.device.module.screen.IDeviceOperationDescription;
import com.evnevan.device.module.screen.IParameterDescription;
import com.evnevan.device.module.screen.IParameterGroupDescription;
import com.evnevan.device.module.util.internal.WeekDayEnumeration;
import com.evnevan.utils.cifield.CIFieldDescriptor;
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
 * Module 042 as 027's device factory creates it for its scanned device type: the parameters and
 * operations of its office screen, and the rules that turn its RAM bytes into parameter values.
 */
public class ScrOpenMeteringDeviceTest {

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
		// Answers the module's calls on the context and the bundle. findEntries resolves path and
		// pattern against the test classpath; any other method returns false for boolean results,
		// otherwise null.
		return Proxy.newProxyInstance(ScrOpenMeteringDeviceTest.class.getClassLoader(), new Class[] { type }, (proxy, method, args) -> {
			switch (method.getName()) {
			case "getBundle":
				return host(Bundle.class);
			case "getSymbolicName":
				return "com.evnevan.device.module";
			case "findEntries":
				return Collections.enumeration(List.of(ScrOpenMeteringDeviceTest.class.getResource("/" + args[0] + "/" + args[1])));
			default:
				return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
			}
		});
	}

	@Before
	public void create() throws Exception {
		DeviceParameterImpl types = new DeviceParameterImpl();
		types.activate(Collections.enumeration(List.of(getClass().getResource("/devices/042_openmetering.properties"))));
		// Takes the first device type that matches the manufacturer and module type a scan would
		// report.
		DeviceIdentifierImpl identifier = (DeviceIdentifierImpl) types.searchDeviceProperties(Map.of("prios.opto.manufacturer", "2d2c", "prios.opto.radiomoduletype", "42")).get(0);
		// the answer the scan got from the device
		identifier.setRawtelegram(new StandardReplyB(new byte[] { (byte) 0x42, 0x20, 0x01, 0x02, 0x2C, 0x2D, 0, 0, 0x12, 0x34, 0x56, 0x78 }));
		DeviceFactoryImpl factory = new DeviceFactoryImpl();
		// All services the factory takes are passed as null.
		factory.activate(null, null, null, null, null, null, null, null, null, null);
		device = (DeviceServiceImpl) factory.createDeviceService((IDeviceIdentifier) identifier, "Office");
		ram = device.retrieveRamData();
	}

	/** The configuration view asks the device for each parameter of the screen. */
	private void assertServed(IParameterGroupDescription group) throws Exception {
		// Depth first over all groups; each key the screen shows must give a non-null value.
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
			// An unknown key must throw DeviceParameterException; reaching fail means get returned
			// normally.
			device.get(999);
			fail();
		} catch (DeviceParameterException e) {
			// no such parameter
		}
	}

	/**
	 * Moves the current moment by whole days and keeps the time of day, so a negative count gives
	 * a past date.
	 */
	private static Date inDays(int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.DAY_OF_YEAR, days);
		return calendar.getTime();
	}

	@Test
	public void dueDateIsSplitIntoValuesCAndDAndMayNotLieBeforeToday() throws Exception {
		// A yearly interval keeps the day as given, so the date stored is the date passed, apart
		// from February 29.
		device.set(IDeviceService.DUE_DATE_READING_INTERVAL, CIFieldDescriptor.GWF_YEARLY.toString());
		Date due = inDays(40);
		device.set(IDeviceService.DUE_DATE, due);
		// The expected bytes come from the same two-byte conversion the context uses: the first
		// byte goes to value C, the second to value D.
		HexString bytes = new HexString(due, 2);
		assertEquals(bytes.getSlice(0, 1), ram.getValueC());
		assertEquals(bytes.getSlice(1), ram.getValueD());
		// read back as written
		assertEquals(bytes.getDate(), device.get(IDeviceService.DUE_DATE).getValue());
		// A date forty days back lies before today, so the context refuses it, and value C still
		// holds the bytes of the future date.
		device.set(IDeviceService.DUE_DATE, inDays(-40));
		assertEquals(bytes.getSlice(0, 1), ram.getValueC());
	}

	@Test
	public void weekdayOfAWeeklyDueDateCountsTheDaysInTheSendCount() throws Exception {
		device.set(IDeviceService.DUE_DATE_READING_INTERVAL, CIFieldDescriptor.GWF_WEEKLY.toString());
		// A weekly interval makes the due date itself inactive; the weekday takes its place.
		assertFalse(device.get(IDeviceService.DUE_DATE).isActive());
		// A send count of 0x0123 gives known low digits. Setting tomorrow's weekday must turn the
		// leading digit into 1, one day ahead, and leave 123 untouched.
		ram.setHfSendCount(new HexString("0123"));
		WeekDayEnumeration tomorrow = WeekDayEnumeration.getWeekDayFromDate(inDays(1));
		device.set(IDeviceService.DUE_DATE_WEEKDAY, tomorrow.getLabel());
		assertEquals(new HexString("1123"), ram.getHfSendCount());
		// Reading the weekday back from the changed send count gives the label that was set.
		assertEquals(tomorrow.getLabel(), device.get(IDeviceService.DUE_DATE_WEEKDAY).getValue());
	}

}
