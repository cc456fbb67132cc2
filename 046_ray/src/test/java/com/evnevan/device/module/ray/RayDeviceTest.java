/*
 * Builds a device from the 046 properties the way the module's factory does for a scanned device,
 * then checks what it serves. The static Activator is started once with a context proxy whose
 * bundle resolves entries from the test classpath, and it is stopped after all tests. Before each
 * test, create() matches an identifier by manufacturer and generation, attaches a setup answer
 * that carries the same bytes, and lets an unwired factory build the device and expose its RAM.
 * The write test builds a second device from a factory wired to recording proxies, so the frames
 * it sends can be compared byte by byte.
 */
package com.evnevan.device.module.ray;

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
import com.evnevan.device.module.exception.internal.DeviceParameterException;
import com.evnevan.device.module.factory.internal.DeviceFactoryImpl;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.parameter.internal.DeviceParameterImpl;
import com.evnevan.device.module.ray.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.ray.internal.IRAMData;
import com.evnevan.device.module.ray.screen.internal.OfficeScreenDescription;
import com.evnevan.device.module.screen.IDeviceOperationDescription;
import com.evnevan.device.module.screen.IParameterDescription;
import com.evnevan.device.module.screen.IParameterGroupDescription;
import com.evnevan.device.module.security.IDeviceCommunicationPasswordManager;
import com.evnevan.device.module.security.IDeviceSecurityManager;
import com.evnevan.device.module.util.internal.DueDateType;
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
 * Module 046 as 027's device factory creates it for its scanned device type: the parameters and
 * operations of its office screen, and the rules that turn its RAM bytes into parameter values.
 */
public class RayDeviceTest {

	/**
	 * Shared by every test: startHost and stopHost bracket the whole class, so create() always
	 * runs with the module started.
	 */
	private static final Activator HOST = new Activator();

	/**
	 * Reassigned in create() before every test.
	 */
	private DeviceServiceImpl device;

	/**
	 * Taken from device in create(); the due date test writes into it and reads the result back
	 * through device.get.
	 */
	private IRAMData ram;

	@BeforeClass
	public static void startHost() throws Exception {
		// The cast is needed because host returns Object; the context proxy answers getBundle with
		// a second proxy built by the same method.
		HOST.start((BundleContext) host(BundleContext.class));
	}

	@AfterClass
	public static void stopHost() throws Exception {
		HOST.stop(null);
	}

	/** The host bundle and its context, as far as the module asks them: its name and its entries. */
	private static Object host(Class<?> type) {
		// One handler serves both the context and the bundle, so a single proxy type answers
		// getBundle, getSymbolicName and findEntries.
		return Proxy.newProxyInstance(RayDeviceTest.class.getClassLoader(), new Class[] { type }, (proxy, method, args) -> {
			switch (method.getName()) {
			case "getBundle":
				return host(Bundle.class);
			case "getSymbolicName":
				return "com.evnevan.device.module";
			case "findEntries":
				// The two arguments are joined into a classpath path, so "x" and "y.properties"
				// resolve to "/x/y.properties"; if no such resource exists, getResource gives null
				// and List.of rejects it with a NullPointerException.
				return Collections.enumeration(List.of(RayDeviceTest.class.getResource("/" + args[0] + "/" + args[1])));
			default:
				// A null result for a primitive boolean return would throw, so boolean queries get
				// false and all other calls get null.
				return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
			}
		});
	}

	@Before
	public void create() throws Exception {
		DeviceParameterImpl types = new DeviceParameterImpl();
		// Only the 046 properties are offered, and the search keeps the entries whose manufacturer
		// is "2d2c" and whose generation is "46".
		types.activate(Collections.enumeration(List.of(getClass().getResource("/devices/046_ray.properties"))));
		// get(0) takes the first match and throws IndexOutOfBoundsException if none matches; the
		// cast reaches setRawtelegram, which the identifier interface is not used for here.
		DeviceIdentifierImpl identifier = (DeviceIdentifierImpl) types.searchDeviceProperties(Map.of("hygroup.irda.manufacturer", "2d2c", "hygroup.irda.generation", "46")).get(0);
		// the answer the scan got from the device
		byte[] setup = new byte[24];
		// Bytes 5 and 6 hold the same 2D 2C as the manufacturer searched for, and byte 7 holds 46
		// like the generation; the other 21 bytes stay zero.
		setup[5] = 0x2D;
		setup[6] = 0x2C;
		setup[7] = 0x46;
		identifier.setRawtelegram(new SetupAnswer(setup));
		DeviceFactoryImpl factory = new DeviceFactoryImpl();
		// All ten services are null, so this device has no connection; the tests that use it touch
		// only its descriptions and RAM.
		factory.activate(null, null, null, null, null, null, null, null, null, null);
		device = (DeviceServiceImpl) factory.createDeviceService((IDeviceIdentifier) identifier, "Office");
		ram = device.retrieveRamData();
	}

	/** The configuration view asks the device for each parameter of the screen. */
	private void assertServed(IParameterGroupDescription group) throws Exception {
		// Walks the groups depth first, so a parameter nested at any depth must also answer with a
		// non-null value.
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
			// Operation IDs are ints and are boxed because retrieveOperation takes an Integer.
			assertNotNull(device.retrieveOperation(Integer.valueOf(operation.getOperationID())));
		}
		try {
			// 999 matches none of the screen's keys, so the test passes only if get throws
			// DeviceParameterException; any return fails the test.
			device.get(999);
			fail();
		} catch (DeviceParameterException e) {
			// no such parameter
		}
	}

	@Test
	public void dueDateValueIsScaledByTheDecimalPoint() throws Exception {
		// BCD digits with two decimal places; the top nibble is no part of the value
		ram.setControl0(new HexString((byte) 0x02));
		ram.setDueDateValueMain1(new HexString("F0012345"));
		assertEquals(Float.valueOf(123.45f), device.get(IDeviceService.DUEDATEVALUEMAIN).getValue());
	}

	@Test
	public void writeSendsTheDueDateOnlyWhenItsSettingsChanged() throws Exception {
		List<byte[]> sent = new ArrayList<byte[]>();
		// Writes are recorded and return null; reads are answered from the last recorded frame;
		// every other call returns null.
		Object layer = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { IApplicationHygroupIrdaService.class },
				(proxy, method, args) -> {
					if (method.getName().equals("write")) {
						sent.add((byte[]) args[0]);
						return null;
					}
					// each command is acknowledged with 0F and the command
					byte[] last = sent.get(sent.size() - 1);
					// Byte 4 of the last frame is echoed, so a frame starting 82 02 51 0F 09 is
					// answered with 02 02 72 0F 09; a read before any write fails on sent.get(-1).
					return method.getName().equals("read") ? new ReceiveData(0, new byte[] { 0x02, 0x02, 0x72, 0x0F, last[4] }, new Date()) : null;
				});
		// Every call on the connection returns the recording layer, whichever lookup the factory
		// makes.
		Object connection = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { IConnectService.class }, (proxy, method, args) -> layer);
		// The eight password bytes 01 to 08 reappear at indexes 5 to 12 of the frames checked
		// below.
		Object passwords = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { IDeviceCommunicationPasswordManager.class },
				(proxy, method, args) -> method.getName().equals("getCommunicationPassword") ? new HexString("0102030405060708") : null);
		// Boolean queries answer false and all others answer null.
		Object security = Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { IDeviceSecurityManager.class },
				(proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.FALSE : null);
		DeviceFactoryImpl factory = new DeviceFactoryImpl();
		factory.activate((IConnectService) connection, null, null, null, (IDeviceCommunicationPasswordManager) passwords,
				(IDeviceSecurityManager) security, null, null, null, null);
		// Built from the identifier create() prepared, but this device is wired to the recording
		// proxies.
		IGenericDevice ray = factory.createDeviceService(device.retrieveDeviceIdentifier(), "Office");
		IRAMData rayram = ((DeviceServiceImpl) ray).retrieveRamData();
		// as read from the device
		rayram.writeRAM(rayram.retrieveVariableOffset(IRAMData.HFRAPIDMONTH), new byte[] { (byte) 0xFF, 0x0F });

		// Runs operation 1000005: each frame it writes lands in sent, and each read after a write
		// gets its acknowledgement.
		ray.retrieveOperation(Integer.valueOf(1000005)).execute(new NullProgressMonitor());
		// radio configuration and lifetime, but no due date yet
		assertEquals(2, sent.size());
		// Frame 0 carries command 09 at index 4, the password at 5 to 12, zeros at 13 to 15, FF 0F
		// at 16 and 17, and zeros to index 20.
		assertEquals(new HexString("8202510F090102030405060708000000FF0F000000"), new HexString(sent.get(0)));

		// Cleared so that the next run's frames are counted from index 0.
		sent.clear();
		ray.set(IDeviceService.DUEDATEINTEVAL, DueDateType.MONTHLY.getLabel());
		ray.retrieveOperation(Integer.valueOf(1000005)).execute(new NullProgressMonitor());
		assertEquals(3, sent.size());
		// The third frame holds command 02 at index 4 and the same password; the 13-byte slice
		// stops just before the byte the next assertion checks.
		assertEquals(new HexString("8202510F020102030405060708"), new HexString(sent.get(2)).getSlice(0, 13));
		assertEquals(DueDateType.MONTHLY.getValue(), sent.get(2)[13]);
	}

}
