/*
 * Builds a device service the way the scan path does, then checks it against its office screen and
 * its RAM rules. Before any test runs, the module activator is started against a proxy bundle
 * context. Each test then loads device types from a properties resource and picks the identifier
 * for manufacturer 2d2c and generation 37. It attaches a matching setup answer and has the factory
 * create the service for the "Office" screen. The tests read and write through that service and
 * look at the RAM copy fetched right after creation.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evnevan.connect.application.hygroup.irda.telegrams.SetupAnswer;
import com.evnevan.device.interpreter.DeviceIdentifierImpl;
import com.evnevan.device.interpreter.IDeviceIdentifier;
import com.evnevan.device.module.exception.internal.DeviceParameterException;
import com.evnevan.device.module.factory.internal.DeviceFactoryImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.internal.IRAMData;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.screen.internal.OfficeScreenDescription;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.parameter.internal.DeviceParameterImpl;
import com.evnevan.device.module.screen.IDeviceOperationDescription;
import com.evnevan.device.module.screen.IParameterDescription;
import com.evnevan.device.module.screen.IParameterGroupDescription;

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
 * Module 037 as 027's device factory creates it for its scanned device type: the parameters and
 * operations of its office screen, and the rules that turn its RAM bytes into parameter values.
 */
public class AcmDeviceTest {

	/**
	 * Shared by all tests: it is started once before the first test and stopped once after the
	 * last.
	 */
	private static final Activator HOST = new Activator();

	private DeviceServiceImpl device;

	/**
	 * Fetched once per test after creation; the number-type test expects a later set call on the
	 * service to show up in this copy.
	 */
	private IRAMData ram;

	@BeforeClass
	public static void startHost() throws Exception {
		// The cast is needed because host returns Object; the proxy answers only the calls that
		// host handles.
		HOST.start((BundleContext) host(BundleContext.class));
	}

	@AfterClass
	public static void stopHost() throws Exception {
		HOST.stop(null);
	}

	/** The host bundle and its context, as far as the module asks them: its name and its entries. */
	private static Object host(Class<?> type) {
		// A getBundle call builds a fresh Bundle proxy through the same method. findEntries
		// ignores its recurse flag and joins args[0] and args[1] into one classpath resource: a
		// path "devices" with the pattern "x.properties" becomes "/devices/x.properties". A
		// missing resource makes List.of throw NullPointerException.
		return Proxy.newProxyInstance(AcmDeviceTest.class.getClassLoader(), new Class[] { type }, (proxy, method, args) -> {
			switch (method.getName()) {
			case "getBundle":
				return host(Bundle.class);
			case "getSymbolicName":
				return "com.evnevan.device.module";
			case "findEntries":
				return Collections.enumeration(List.of(AcmDeviceTest.class.getResource("/" + args[0] + "/" + args[1])));
			default:
				// Any other method answers false if it returns boolean and null otherwise, so a
				// call that returns another primitive type would throw when the proxy's null is
				// unboxed.
				return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
			}
		});
	}

	@Before
	public void create() throws Exception {
		DeviceParameterImpl types = new DeviceParameterImpl();
		// Only the 037 properties resource is loaded, so the search below can match only entries
		// defined there.
		types.activate(Collections.enumeration(List.of(getClass().getResource("/devices/037_elster.properties"))));
		// get(0) takes the first match and throws IndexOutOfBoundsException when nothing matches;
		// the cast relies on the implementation class being returned.
		DeviceIdentifierImpl identifier = (DeviceIdentifierImpl) types.searchDeviceProperties(Map.of("hygroup.irda.manufacturer", "2d2c", "hygroup.irda.generation", "37")).get(0);
		// the answer the scan got from the device
		byte[] setup = new byte[24];
		// Bytes 5 to 7 carry the same values as the search keys: 0x2D and 0x2C for manufacturer
		// 2d2c, and 0x37 for generation 37. The other 21 bytes stay zero.
		setup[5] = 0x2D;
		setup[6] = 0x2C;
		setup[7] = 0x37;
		identifier.setRawtelegram(new SetupAnswer(setup));
		DeviceFactoryImpl factory = new DeviceFactoryImpl();
		// All ten collaborators are passed as null; the tests depend on creating this device
		// working without them.
		factory.activate(null, null, null, null, null, null, null, null, null, null);
		// The "Office" name is why the first test expects an OfficeScreenDescription.
		device = (DeviceServiceImpl) factory.createDeviceService((IDeviceIdentifier) identifier, "Office");
		ram = device.retrieveRamData();
	}

	/** The configuration view asks the device for each parameter of the screen. */
	private void assertServed(IParameterGroupDescription group) throws Exception {
		// Walks the groups depth first; a null from get fails the test, and any exception from get
		// propagates and fails it too.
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
			// Operation IDs are boxed to Integer for the lookup; a null result fails the test.
			assertNotNull(device.retrieveOperation(Integer.valueOf(operation.getOperationID())));
		}
		// Key 999 must throw DeviceParameterException; reaching fail() means get returned a value
		// for it.
		try {
			device.get(999);
			fail();
		} catch (DeviceParameterException e) {
			// no such parameter
		}
	}

	@Test
	public void numberTypeFromTheEncoderClearsTheInternalNumberFlag() throws Exception {
		device.set(IDeviceService.NUMBERTYPE, "From the encoder");
		// Choosing the text option must clear the flag in RAM and read back the same text from the
		// service.
		assertEquals(Boolean.FALSE, ram.getRfUseInternalOSN().getTypeD(false));
		assertEquals("From the encoder", device.get(IDeviceService.NUMBERTYPE).getValue());
	}

	/**
	 * The ten-second timeout turns a lifetime read that never returns into a failure instead of a
	 * hung build.
	 */
	@Test(timeout = 10000)
	public void switchingTheRadioOnBeforeTheLifetimeIsReadEndsTheRecalculation() throws Exception {
		device.set(IDeviceService.RADIO, Boolean.TRUE);
		assertNotNull(device.get(IDeviceService.LIFETIME).getValue());
	}

}
