/*
 * Builds a device service for a scanned module of radio type 40 from the parameter and factory
 * components, then checks it against its office screen and against the RAM object it writes into.
 * A static Activator is started once for the whole class with a proxy BundleContext that finds
 * bundle entries on the test class path. Before each test, create() loads the device properties
 * and picks the first matching identifier. It then attaches a scan reply, asks the factory for an
 * "Office" device and keeps that device's RAM data, so each test starts from a fresh device. The
 * send-interval tests set parameters through the device and read the resulting bytes back from
 * that RAM object.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evnevan.connect.application.prios.opto.telegrams.StandardReplyB;
import com.evnevan.device.interpreter.DeviceIdentifierImpl;
import com.evnevan.device.interpreter.IDeviceIdentifier;
import com.evnevan.device.module.exception.internal.DeviceParameterException;
import com.evnevan.device.module.factory.internal.DeviceFactoryImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.internal.IRAMData;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.screen.internal.OfficeScreenDescription;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.parameter.internal.DeviceParameterImpl;
import com.evnevan.device.module.screen.IDeviceOperationDescription;
import com.evnevan.device.module.screen.IParameterDescription;
import com.evnevan.device.module.screen.IParameterGroupDescription;
import com.evnevan.utils.hex.HexString;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * Module 040 as 027's device factory creates it for its scanned device type: the parameters and
 * operations of its office screen, and the rules that turn its RAM bytes into parameter values.
 */
public class MbusOpenMeteringDeviceTest {

	/**
	 * Shared by all tests: it is started and stopped once per class, not once per test.
	 */
	private static final Activator HOST = new Activator();

	private DeviceServiceImpl device;

	private IRAMData ram;

	@BeforeClass
	public static void startHost() throws Exception {
		// The context is a proxy from host(), so the activator gets only the few answers host()
		// gives.
		HOST.start((BundleContext) host(BundleContext.class));
	}

	@AfterClass
	public static void stopHost() throws Exception {
		// stop receives null instead of a context.
		HOST.stop(null);
	}

	/** The host bundle and its context, as far as the module asks them: its name and its entries. */
	private static Object host(Class<?> type) {
		// Every call on the proxy lands in this handler, which dispatches on the method name
		// alone, so overloads with the same name share one answer.
		return Proxy.newProxyInstance(MbusOpenMeteringDeviceTest.class.getClassLoader(), new Class[] { type }, (proxy, method, args) -> {
			switch (method.getName()) {
			case "getBundle":
				return host(Bundle.class);
			case "getSymbolicName":
				return "com.evnevan.device.module";
			case "findEntries":
				// Resolves args[0] + "/" + args[1] against the test class path and returns a
				// one-element enumeration; if the resource is missing, List.of rejects the null
				// and throws NullPointerException.
				return Collections.enumeration(List.of(MbusOpenMeteringDeviceTest.class.getResource("/" + args[0] + "/" + args[1])));
			default:
				// Boolean methods get FALSE because a proxy handler that returns null for a
				// primitive return type makes the call throw NullPointerException; every other
				// method gets null.
				return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
			}
		});
	}

	@Before
	public void create() throws Exception {
		DeviceParameterImpl types = new DeviceParameterImpl();
		types.activate(Collections.enumeration(List.of(getClass().getResource("/devices/040_openmetering.properties"))));
		// Takes the first identifier whose properties match both keys, so with no match the test
		// fails at get(0).
		DeviceIdentifierImpl identifier = (DeviceIdentifierImpl) types.searchDeviceProperties(Map.of("prios.opto.manufacturer", "2d2c", "prios.opto.radiomoduletype", "40")).get(0);
		// the answer the scan got from the device
		identifier.setRawtelegram(new StandardReplyB(new byte[] { (byte) 0x40, 0x20, 0x01, 0x02, 0x2C, 0x2D, 0, 0, 0x12, 0x34, 0x56, 0x78 }));
		DeviceFactoryImpl factory = new DeviceFactoryImpl();
		// All ten collaborators are passed as null.
		factory.activate(null, null, null, null, null, null, null, null, null, null);
		// The factory chooses the service from the identifier; the cast assumes it yields a
		// DeviceServiceImpl.
		device = (DeviceServiceImpl) factory.createDeviceService((IDeviceIdentifier) identifier, "Office");
		// The tests read bytes from this object after calling set(), so it has to be the instance
		// the device writes into.
		ram = device.retrieveRamData();
	}

	/** The configuration view asks the device for each parameter of the screen. */
	private void assertServed(IParameterGroupDescription group) throws Exception {
		for (IParameterDescription parameter : group.getParameterDescriptions()) {
			// Every parameter key on the screen must resolve to a non-null parameter.
			assertNotNull(device.get(parameter.getKey()));
		}
		// Walks sub-groups recursively, so nested parameters are checked as well.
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
			// Operation ids come back as int and are boxed for the lookup.
			assertNotNull(device.retrieveOperation(Integer.valueOf(operation.getOperationID())));
		}
		// The device must reject key 999 with DeviceParameterException; a normal return reaches
		// fail().
		try {
			device.get(999);
			fail();
		} catch (DeviceParameterException e) {
			// no such parameter
		}
	}

	@Test
	public void sendIntervalLabelsStandForTheirTwoBytes() throws Exception {
		device.set(IDeviceService.RADIOSENDINGINTERVAL, "1 m");
		// The label "1 m" becomes the two bytes 80 01.
		assertEquals(new HexString("8001"), ram.getHfSendPeriod());
		assertEquals("1 m", device.get(IDeviceService.RADIOSENDINGINTERVAL).getValue());
		// an unknown interval keeps the period
		device.set(IDeviceService.RADIOSENDINGINTERVAL, "3 weeks");
		assertEquals(new HexString("8001"), ram.getHfSendPeriod());
		device.set(IDeviceService.RADIO, Boolean.FALSE);
		// Switching the radio off clears the period to 00 00, and the radio parameter then reads
		// back FALSE.
		assertEquals(new HexString("0000"), ram.getHfSendPeriod());
		assertEquals(Boolean.FALSE, device.get(IDeviceService.RADIO).getValue());
	}

	@Test
	public void anHourlySendIntervalIsSixtyMinutes() throws Exception {
		device.set(IDeviceService.RADIOSENDINGINTERVAL, "1 h");
		// Only the second byte differs from the "1 m" case: 0x3C is 60, against 0x01.
		assertEquals(new HexString("803C"), ram.getHfSendPeriod());
	}

}
