/*
 * Tests the device service that the factory builds from a scanned device identity. Before any
 * test, the module's activator is started against a bundle context that dynamic proxies stand in
 * for. Before each test, device types are loaded from a properties file and the identifier
 * matching two scan properties is chosen. That identifier is given a scan reply and turned into a
 * fresh device service, and its RAM data is kept. Each test then writes to that RAM, reads back
 * through the service, or does both.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.lbus;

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
import com.evnevan.device.module.izar.radio.transmitter.extern.lbus.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.lbus.internal.IRAMData;
import com.evnevan.device.module.izar.radio.transmitter.extern.lbus.screen.internal.OfficeScreenDescription;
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
 * Module 038 as 027's device factory creates it for its scanned device type: the parameters and
 * operations of its office screen, and the rules that turn its RAM bytes into parameter values.
 */
public class LbusDeviceTest {

	/**
	 * One activator serves the whole class. It is started once in startHost and stopped once in
	 * stopHost, around all tests.
	 */
	private static final Activator HOST = new Activator();

	private DeviceServiceImpl device;

	/**
	 * The same RAM data the service reads. The tests write here and expect the service's values to
	 * follow, and the reverse.
	 */
	private IRAMData ram;

	@BeforeClass
	public static void startHost() throws Exception {
		// The proxy comes back as Object, so it is cast to the context type the activator expects.
		HOST.start((BundleContext) host(BundleContext.class));
	}

	@AfterClass
	public static void stopHost() throws Exception {
		HOST.stop(null);
	}

	/** The host bundle and its context, as far as the module asks them: its name and its entries. */
	private static Object host(Class<?> type) {
		// Every method called on the proxy reaches this handler, which answers by method name
		// alone and ignores the interface.
		return Proxy.newProxyInstance(LbusDeviceTest.class.getClassLoader(), new Class[] { type }, (proxy, method, args) -> {
			switch (method.getName()) {
			case "getBundle":
				// The bundle is another proxy, so its calls come back to this same handler.
				return host(Bundle.class);
			case "getSymbolicName":
				return "com.evnevan.device.module";
			case "findEntries":
				// Arguments "a" and "b" give the classpath resource "/a/b". A missing resource
				// makes getResource return null, and List.of then throws NullPointerException.
				return Collections.enumeration(List.of(LbusDeviceTest.class.getResource("/" + args[0] + "/" + args[1])));
			default:
				// Any method returning a primitive other than boolean would get null here, and the
				// proxy would fail when unboxing it.
				return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
			}
		});
	}

	@Before
	public void create() throws Exception {
		DeviceParameterImpl types = new DeviceParameterImpl();
		types.activate(Collections.enumeration(List.of(getClass().getResource("/devices/038_lbus.properties"))));
		// The first match is taken. If nothing matches, get(0) throws IndexOutOfBoundsException.
		DeviceIdentifierImpl identifier = (DeviceIdentifierImpl) types.searchDeviceProperties(Map.of("prios.opto.manufacturer", "2d2c", "prios.opto.radiomoduletype", "62")).get(0);
		// the answer the scan got from the device
		identifier.setRawtelegram(new StandardReplyB(new byte[] { (byte) 0x62, 0x20, 0x01, 0x02, 0x2C, 0x2D, 0, 0, 0x12, 0x34, 0x56, 0x78 }));
		DeviceFactoryImpl factory = new DeviceFactoryImpl();
		// Activated with all ten collaborators null.
		factory.activate(null, null, null, null, null, null, null, null, null, null);
		// The cast gives access to the RAM data and simple values that the tests use.
		device = (DeviceServiceImpl) factory.createDeviceService((IDeviceIdentifier) identifier, "Office");
		ram = device.retrieveRamData();
	}

	/** The configuration view asks the device for each parameter of the screen. */
	private void assertServed(IParameterGroupDescription group) throws Exception {
		// Walks groups depth-first, so every parameter key at any depth must return a non-null
		// value.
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
			// Key 999 must raise DeviceParameterException; a normal return reaches fail().
			device.get(999);
			fail();
		} catch (DeviceParameterException e) {
			// no such parameter
		}
	}

	@Test
	public void programIdOfTheMeterSetsTheDataRecordHeaders() throws Exception {
		// module type 8 reads a meter with program ids
		ram.setPcConfig(new HexString((byte) 8));
		// The PC config byte is written first, because the program id depends on the module type
		// set there.
		device.set(21, Long.valueOf(11001));
		assertEquals(Long.valueOf(11001), device.get(21).getValue());
		// energy, volume, flow and power VIFs of program id 1001 in profiles/KAM_Codes
		assertTrue(ram.getDRHString().toString().startsWith("0C060C140C260B590B5D000C3C0C2C000AFD170C780FFF"));
		// a program id the table does not know is refused and keeps the headers
		device.set(21, Long.valueOf(19999));
		// A refused value leaves a different value in place, and the header prefix stays as it was
		// before.
		assertFalse(device.get(21).getValue().equals(Long.valueOf(19999)));
		assertTrue(ram.getDRHString().toString().startsWith("0C060C14"));
	}

	@Test
	public void radioIsOnWithAnySendPeriod() throws Exception {
		// Any non-zero period counts as radio on.
		ram.setHfPeriod(new HexString((byte) 0x20));
		assertEquals(Boolean.TRUE, device.retrieveSimpleValues().getRadioEnabled());
		device.retrieveSimpleValues().setRadioEnabled(Boolean.FALSE);
		assertEquals(new HexString((byte) 0), ram.getHfPeriod());
		device.retrieveSimpleValues().setRadioEnabled(Boolean.TRUE);
		// Re-enabling writes 8, not the earlier 0x20, so the previous period is not restored.
		assertEquals(new HexString((byte) 8), ram.getHfPeriod());
	}

}
