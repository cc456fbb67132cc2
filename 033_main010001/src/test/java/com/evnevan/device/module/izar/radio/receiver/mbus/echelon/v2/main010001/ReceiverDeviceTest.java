/*
 * Builds a receiver device through the device factory from a test properties file and a hand-made
 * setup answer, then checks what it serves: every parameter and operation of its office screen,
 * and the telegrams its firmware update operation writes. One Activator is started per class with
 * a proxied bundle context, while the device and its RAM image are made anew before each test. The
 * firmware tests activate a second factory with proxied connection and password services, so a
 * device built from the same identifier writes into a list the test then inspects.
 */
package com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evnevan.connect.IConnectService;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.hygroup.irda.telegrams.SetupAnswer;
import com.evnevan.connect.connector.IApplicationHygroupIrdaService;
import com.evnevan.device.interpreter.DeviceIdentifierImpl;
import com.evnevan.device.interpreter.IDeviceIdentifier;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.exception.internal.DeviceParameterException;
import com.evnevan.device.module.factory.internal.DeviceFactoryImpl;
import com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.internal.IRAMData;
import com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.screen.internal.OfficeScreenDescription;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.parameter.internal.DeviceParameterImpl;
import com.evnevan.device.module.screen.IDeviceOperationDescription;
import com.evnevan.device.module.screen.IParameterDescription;
import com.evnevan.device.module.screen.IParameterGroupDescription;
import com.evnevan.device.module.security.IDeviceCommunicationPasswordManager;
import com.evnevan.utils.hex.HexString;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * Module 033 as 027's device factory creates it for its scanned device type: the parameters and
 * operations of its office screen, and the rules that turn its RAM bytes into parameter values.
 */
public class ReceiverDeviceTest {

	/**
	 * Started once before all tests so the module can look up its bundle entries, and stopped
	 * after the last one.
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
		// Each proxy answers only these three method names; any other method gets false for a
		// boolean return and null otherwise, and a null for another primitive return type makes
		// the proxy throw NullPointerException.
		return Proxy.newProxyInstance(ReceiverDeviceTest.class.getClassLoader(), new Class[] { type }, (proxy, method, args) -> {
			switch (method.getName()) {
			case "getBundle":
				return host(Bundle.class);
			case "getSymbolicName":
				return "com.evnevan.device.module";
			case "findEntries":
				// The path and file name the module asks for are joined into one classpath
				// resource; if that resource is absent, getResource gives null and List.of throws
				// NullPointerException.
				return Collections.enumeration(List.of(ReceiverDeviceTest.class.getResource("/" + args[0] + "/" + args[1])));
			default:
				return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
			}
		});
	}

	@Before
	public void create() throws Exception {
		DeviceParameterImpl types = new DeviceParameterImpl();
		types.activate(Collections.enumeration(List.of(getClass().getResource("/devices/033_main010001.properties"))));
		// The first type whose properties match manufacturer "2d2c" and generation "33" is used;
		// with no match get(0) throws.
		DeviceIdentifierImpl identifier = (DeviceIdentifierImpl) types.searchDeviceProperties(Map.of("hygroup.irda.manufacturer", "2d2c", "hygroup.irda.generation", "33")).get(0);
		// the answer the scan got from the device
		byte[] setup = new byte[24];
		// Bytes 5 to 7 carry the same manufacturer and generation the search used, 0x2D 0x2C and
		// 0x33.
		setup[5] = 0x2D;
		setup[6] = 0x2C;
		setup[7] = 0x33;
		identifier.setRawtelegram(new SetupAnswer(setup));
		DeviceFactoryImpl factory = new DeviceFactoryImpl();
		// With all ten services null this device has no connection, so these tests only read and
		// write parameters.
		factory.activate(null, null, null, null, null, null, null, null, null, null);
		device = (DeviceServiceImpl) factory.createDeviceService((IDeviceIdentifier) identifier, "Office");
		ram = device.retrieveRamData();
	}

	/** The configuration view asks the device for each parameter of the screen. */
	private void assertServed(IParameterGroupDescription group) throws Exception {
		// Walks the groups depth first, so parameters of nested subgroups are checked too.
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
			// Key 999 must be unknown; fail() throws an AssertionError, which the catch below does
			// not take.
			device.get(999);
			fail();
		} catch (DeviceParameterException e) {
			// no such parameter
		}
	}

	/** Answers each telegram with the given second data byte; 0x72 accepts. */
	private static List<byte[]> connect(DeviceFactoryImpl factory, byte answer) {
		// Filled by the layer proxy in the order the telegrams are written.
		List<byte[]> sent = new ArrayList<byte[]>();
		Object layer = Proxy.newProxyInstance(ReceiverDeviceTest.class.getClassLoader(),
				new Class[] { IApplicationHygroupIrdaService.class }, (proxy, method, args) -> {
					if (method.getName().equals("write")) {
						sent.add((byte[]) args[0]);
					}
					// Every read gets the same three bytes with the answer at index 2; any method
					// other than read returns null.
					return method.getName().equals("read") ? new ReceiveData(0, new byte[] { 0x02, 0x02, answer }, new Date()) : null;
				});
		Object connection = Proxy.newProxyInstance(ReceiverDeviceTest.class.getClassLoader(),
				new Class[] { IConnectService.class }, (proxy, method, args) -> layer);
		Object passwords = Proxy.newProxyInstance(ReceiverDeviceTest.class.getClassLoader(),
				new Class[] { IDeviceCommunicationPasswordManager.class }, (proxy, method, args) ->
						method.getName().equals("getCommunicationPassword") ? new HexString("0102030405060708") : null);
		// The connection goes in the first slot and the password manager in the fifth; the rest
		// stay null.
		factory.activate((IConnectService) connection, null, null, null, (IDeviceCommunicationPasswordManager) passwords,
				null, null, null, null, null);
		return sent;
	}

	private IGenericDevice createConnected(DeviceFactoryImpl factory) throws Exception {
		// A new device from the same identifier is needed, because the device from create() was
		// built by a factory without connection.
		return factory.createDeviceService(device.retrieveDeviceIdentifier(), "Office");
	}

	@Test
	public void firmwareUpdateSendsTheCommandsOfItsFile() throws Exception {
		DeviceFactoryImpl factory = new DeviceFactoryImpl();
		List<byte[]> sent = connect(factory, (byte) 0x72);
		createConnected(factory).retrieveOperation(Integer.valueOf(7)).execute(new NullProgressMonitor());
		// the file's pause sends nothing; the others go out with the communication password
		assertEquals(5, sent.size());
		// Telegram 0 is the header 8202510F, command byte 90, then the eight password bytes 01 to
		// 08.
		assertEquals(new HexString("8202510F900102030405060708"), new HexString(sent.get(0)));
		// Telegram 1 has command byte 83, the same password and then 0040.
		assertEquals(new HexString("8202510F8301020304050607080040"), new HexString(sent.get(1)));
		assertEquals(new HexString("8202510F10010002"), new HexString(sent.get(4)));
	}

	@Test
	public void firmwareUpdateStopsAtARefusal() throws Exception {
		DeviceFactoryImpl factory = new DeviceFactoryImpl();
		List<byte[]> sent = connect(factory, (byte) 0x00);
		try {
			createConnected(factory).retrieveOperation(Integer.valueOf(7)).execute(new NullProgressMonitor());
			fail();
		} catch (DeviceCommunicationException e) {
			// The first answer 0x00 is a refusal, so the update throws after writing one telegram
			// and sends no more.
			assertEquals(1, sent.size());
		}
	}

}
