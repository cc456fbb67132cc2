/*
 * Tests the segment device service as a scan would produce it. A stub OSGi host is started once
 * for the class, and each test then gets a fresh service from the device factory. One test checks
 * that every parameter and operation on the screen resolves and that an unknown key is rejected.
 * The others check that labels written through set are stored as codes in the RAM data and read
 * back as the same labels.
 */
package com.evnevan.device.module.izar.radio.segment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evnevan.connect.application.hygroup.irda.telegrams.SetupAnswer;
import com.evnevan.device.interpreter.DeviceIdentifierImpl;
import com.evnevan.device.interpreter.IDeviceIdentifier;
import com.evnevan.device.module.exception.internal.DeviceParameterException;
import com.evnevan.device.module.factory.internal.DeviceFactoryImpl;
import com.evnevan.device.module.izar.radio.segment.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.segment.internal.IRAMData;
import com.evnevan.device.module.izar.radio.segment.screen.internal.OfficeScreenDescription;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.parameter.internal.DeviceParameterImpl;
import com.evnevan.device.module.screen.IDeviceOperationDescription;
import com.evnevan.device.module.screen.IParameterDescription;
import com.evnevan.device.module.screen.IParameterGroupDescription;
import com.evnevan.device.module.util.internal.DueDateType;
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
 * Module 034 as 027's device factory creates it for its scanned device type: the parameters and
 * operations of its office screen, and the rules that turn its RAM bytes into parameter values.
 */
public class SegmentDeviceTest {

	/**
	 * One activator is shared by all tests. It is started and stopped around the whole class, not
	 * around each test.
	 */
	private static final Activator HOST = new Activator();

	private DeviceServiceImpl device;

	@BeforeClass
	public static void startHost() throws Exception {
		// This runs once, before any @Before method, so every device is created while the host is
		// already started.
		HOST.start((BundleContext) host(BundleContext.class));
	}

	/** The host bundle and its context, as far as the module asks them: its name and its entries. */
	private static Object host(Class<?> type) {
		// The proxy answers only three methods. Methods returning boolean get false, because a
		// proxy cannot return null for a primitive return type, and every other method gets null.
		return Proxy.newProxyInstance(SegmentDeviceTest.class.getClassLoader(), new Class[] { type }, (proxy, method, args) -> {
			switch (method.getName()) {
			case "getBundle":
				return host(Bundle.class);
			case "getSymbolicName":
				return "com.evnevan.device.module";
			case "findEntries":
				// The first two findEntries arguments, a path and a file pattern, are joined into
				// one classpath resource. That resource is returned as the only entry.
				return Collections.enumeration(List.of(SegmentDeviceTest.class.getResource("/" + args[0] + "/" + args[1])));
			default:
				return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
			}
		});
	}

	@AfterClass
	public static void stopHost() throws Exception {
		HOST.stop(null);
	}

	@Before
	public void create() throws Exception {
		DeviceParameterImpl types = new DeviceParameterImpl();
		// The device definitions come from a single properties file on the test classpath.
		types.activate(Collections.enumeration(List.of(getClass().getResource("/devices/034_segment.properties"))));
		// The lookup matches on manufacturer and generation, and the test uses the first match. If
		// nothing matches, get(0) throws before any test runs.
		List found = types.searchDeviceProperties(Map.of("hygroup.irda.manufacturer", "2d2c", "hygroup.irda.generation", "34"));
		DeviceFactoryImpl factory = new DeviceFactoryImpl();
		// The factory is activated with none of its ten collaborators.
		factory.activate(null, null, null, null, null, null, null, null, null, null);
		// the setup answer the scan got: manufacturer 2D2C, generation 34
		byte[] setup = new byte[24];
		// Bytes 5 and 6 hold the manufacturer code and byte 7 the generation. The other 21 bytes
		// stay zero.
		setup[5] = 0x2D;
		setup[6] = 0x2C;
		setup[7] = 0x34;
		((DeviceIdentifierImpl) found.get(0)).setRawtelegram(new SetupAnswer(setup));
		device = (DeviceServiceImpl) factory.createDeviceService((IDeviceIdentifier) found.get(0), "Office");
	}

	/** The configuration view asks the device for each parameter of the screen. */
	private void assertServed(IParameterGroupDescription group) throws Exception {
		// Every parameter key in the group must give a non-null value. Subgroups are checked
		// recursively, depth first.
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
			// Key 99 is not a parameter, so the call must throw DeviceParameterException. If it
			// returns, fail() ends the test.
			device.get(99);
			fail();
		} catch (DeviceParameterException e) {
			// no such parameter
		}
	}

	@Test
	public void dueDateIntervalAndRadioProtocolAreStoredAsTheirCodes() throws Exception {
		// The RAM data is fetched once, before any set call. The checks below therefore see writes
		// made to this same object.
		IRAMData ram = device.retrieveRamData();
		device.set(IDeviceService.DUE_DATE_TYPE, DueDateType.WEEKLY.getLabel());
		assertEquals(new HexString(DueDateType.WEEKLY.getValue()), ram.getDueDateType());
		assertEquals(DueDateType.WEEKLY.getLabel(), device.get(IDeviceService.DUE_DATE_TYPE).getValue());

		device.set(IDeviceService.RADIO_PROTOCOL, "Prios");
		assertEquals(new HexString((byte) 2), ram.getHfProtocol());
		assertEquals("Prios", device.get(IDeviceService.RADIO_PROTOCOL).getValue());
		// An unknown protocol label is stored as code 0. It reads back as an empty string, not as
		// "other".
		device.set(IDeviceService.RADIO_PROTOCOL, "other");
		assertEquals(new HexString((byte) 0), ram.getHfProtocol());
		assertEquals("", device.get(IDeviceService.RADIO_PROTOCOL).getValue());
	}

	@Test
	public void historySwitchedOnForRealdataReadsBackOn() throws Exception {
		// The protocol is set before history, so history is switched on while Realdata is the
		// stored protocol.
		device.set(IDeviceService.RADIO_PROTOCOL, "Realdata");
		device.set(IDeviceService.HISTORY, Boolean.TRUE);
		assertEquals(Boolean.TRUE, device.get(IDeviceService.HISTORY).getValue());
	}

}
