/*
 * Starts the module's Activator once per class against a proxy-built BundleContext, then before
 * each test loads the device type from one properties file, attaches a scan reply to it and lets
 * DeviceFactoryImpl build the device service. Each test works on that device and on the RAM copy
 * it hands out, relying on bytes written to the copy showing up in the values the device returns.
 * One test walks every parameter group and operation of the screen; the other two write raw memory
 * and read the derived values back.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evnevan.connect.application.prios.opto.telegrams.StandardReplyA;
import com.evnevan.device.interpreter.DeviceIdentifierImpl;
import com.evnevan.device.interpreter.IDeviceIdentifier;
import com.evnevan.device.module.exception.internal.DeviceParameterException;
import com.evnevan.device.module.factory.internal.DeviceFactoryImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.internal.IRAMData;
import com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.screen.internal.OfficeScreenDescription;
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
 * Module 043 as 027's device factory creates it for its scanned device type: the parameters and
 * operations of its office screen, and the rules that turn its RAM bytes into parameter values.
 */
public class RealdataDeviceTest {

	/**
	 * Static so that startHost and stopHost, which JUnit runs once around all tests, act on the
	 * same Activator.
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
		// Every call builds a new proxy; getBundle recurses into this method, so the context and
		// its bundle share one set of answers.
		return Proxy.newProxyInstance(RealdataDeviceTest.class.getClassLoader(), new Class[] { type }, (proxy, method, args) -> {
			switch (method.getName()) {
			case "getBundle":
				return host(Bundle.class);
			case "getSymbolicName":
				return "com.evnevan.device.module";
			case "findEntries":
				// List.of rejects null, so an entry missing from the test class path ends in a
				// NullPointerException rather than an empty enumeration.
				return Collections.enumeration(List.of(RealdataDeviceTest.class.getResource("/" + args[0] + "/" + args[1])));
			default:
				// A proxy returning null for a primitive return type throws NullPointerException,
				// hence false for boolean methods; all other methods get null.
				return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
			}
		});
	}

	@Before
	public void create() throws Exception {
		DeviceParameterImpl types = new DeviceParameterImpl();
		// Only this one file is loaded, so the search below can only find device types defined in
		// it.
		types.activate(Collections.enumeration(List.of(getClass().getResource("/devices/043_realdata.properties"))));
		// get(0) takes the first match and throws IndexOutOfBoundsException when no entry fits
		// this manufacturer and module type.
		DeviceIdentifierImpl identifier = (DeviceIdentifierImpl) types.searchDeviceProperties(Map.of("prios.opto.manufacturer", "2d2c", "prios.opto.radiomoduletype", "43")).get(0);
		// the answer the scan got from the device
		identifier.setRawtelegram(new StandardReplyA(new byte[] { (byte) 0x43, 0x20, 0x2D, 0x2C, 0, 0, 0x78, 0x56, 0x34, 0x12, 0, 0, 0, 0 }));
		DeviceFactoryImpl factory = new DeviceFactoryImpl();
		// All ten services are null; the test relies on createDeviceService working without them.
		factory.activate(null, null, null, null, null, null, null, null, null, null);
		device = (DeviceServiceImpl) factory.createDeviceService((IDeviceIdentifier) identifier, "Office");
		// Taken after creation, so the tests' writes go to the memory the device computes its
		// values from.
		ram = device.retrieveRamData();
	}

	/** The configuration view asks the device for each parameter of the screen. */
	private void assertServed(IParameterGroupDescription group) throws Exception {
		// Depth first: the group's own parameters, then each subgroup; a null from device.get for
		// any key fails the test.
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
			// A null here means the device has no operation for an id the screen shows.
			assertNotNull(device.retrieveOperation(Integer.valueOf(operation.getOperationID())));
		}
		try {
			device.get(999);
			// fail throws AssertionError, which the catch below does not take, so the test fails
			// if get(999) returns normally.
			fail();
		} catch (DeviceParameterException e) {
			// no such parameter
		}
	}

	@Test
	public void temperaturesAreCountedInSixteenthsOfADegree() throws Exception {
		// 0x0028 is 40 sixteenths, 2.5 degrees, which the getter reports as 2500.
		ram.setCurrentTemperatureValue(new HexString("0028"));
		assertEquals(Long.valueOf(2500), device.retrieveSimpleValues().getCurrentTemperature());
		// 0x0190 is 400 sixteenths, 25 degrees, reported as 25000.
		ram.setMaxTemperatureValue(new HexString("0190"));
		assertEquals(Long.valueOf(25000), device.retrieveSimpleValues().getMaxTemperature());
	}

	@Test
	public void aLowerCurrentLengthensTheLifetimeReadFromTheMemory() throws Exception {
		// as a read leaves the memory, without events: radio on every 8 s, currents, 1000 days left
		ram.writeRAM(ram.retrieveVariableOffset(IRAMData.ALARMREQUESTRANDOMIZEGENREPETITIONPERIOD), new byte[] { 0x01 });
		ram.writeRAM(ram.retrieveVariableOffset(IRAMData.IV), new byte[] { 20 });
		ram.writeRAM(ram.retrieveVariableOffset(IRAMData.QN), new byte[] { 100 });
		// Low byte first, 0xE8 then 0x03, so the stored days read as 0x03E8 = 1000.
		ram.writeRAM(ram.retrieveVariableOffset(IRAMData.REMAININGLIFETIMEDAYS), new byte[] { (byte) 0xe8, 0x03 });
		// Only this value changes after the raw writes, from 20 to 10, so a result above 1000
		// comes from that change alone.
		ram.setIv(new HexString((byte) 10));
		long days = ram.getRemainingLifetimeDays().getTypeB(false).longValue();
		assertTrue(String.valueOf(days), days > 1000);
	}

}
