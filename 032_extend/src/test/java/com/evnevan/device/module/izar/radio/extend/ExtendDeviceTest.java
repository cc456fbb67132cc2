package com.evnevan.device.module.izar.radio.extend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evnevan.connect.application.hygroup.irda.telegrams.SetupAnswer;
import com.evnevan.device.interpreter.DeviceIdentifierImpl;
import com.evnevan.device.interpreter.IDeviceIdentifier;
import com.evnevan.device.module.exception.internal.DeviceParameterException;
import com.evnevan.device.module.factory.internal.DeviceFactoryImpl;
import com.evnevan.device.module.izar.radio.extend.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.extend.internal.IRAMData;
import com.evnevan.device.module.izar.radio.extend.screen.internal.OfficeScreenDescription;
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
 * Module 032 as 027's device factory creates it for its scanned device type: the parameters and
 * operations of its office screen, and the rules that turn its RAM bytes into parameter values.
 */
public class ExtendDeviceTest {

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
		return Proxy.newProxyInstance(ExtendDeviceTest.class.getClassLoader(), new Class[] { type }, (proxy, method, args) -> {
			switch (method.getName()) {
			case "getBundle":
				return host(Bundle.class);
			case "getSymbolicName":
				return "com.evnevan.device.module";
			case "findEntries":
				return Collections.enumeration(List.of(ExtendDeviceTest.class.getResource("/" + args[0] + "/" + args[1])));
			default:
				return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
			}
		});
	}

	@Before
	public void create() throws Exception {
		DeviceParameterImpl types = new DeviceParameterImpl();
		types.activate(Collections.enumeration(List.of(getClass().getResource("/devices/032_extend.properties"))));
		DeviceIdentifierImpl identifier = (DeviceIdentifierImpl) types.searchDeviceProperties(Map.of("hygroup.irda.manufacturer", "2d2c", "hygroup.irda.generation", "32")).get(0);
		// the answer the scan got from the device
		byte[] setup = new byte[24];
		setup[5] = 0x2D;
		setup[6] = 0x2C;
		setup[7] = 0x32;
		identifier.setRawtelegram(new SetupAnswer(setup));
		DeviceFactoryImpl factory = new DeviceFactoryImpl();
		factory.activate(null, null, null, null, null, null, null, null, null, null);
		device = (DeviceServiceImpl) factory.createDeviceService((IDeviceIdentifier) identifier, "Office");
		ram = device.retrieveRamData();
	}

	/** The configuration view asks the device for each parameter of the screen. */
	private void assertServed(IParameterGroupDescription group) throws Exception {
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
			device.get(999);
			fail();
		} catch (DeviceParameterException e) {
			// no such parameter
		}
	}

	@Test
	public void extendPeriodIsKeptInMinutesAndShownInHours() throws Exception {
		// the period counts only while the extend sending service has bit 2
		ram.setRFSendingServiceExtend(new HexString((byte) 0x04));
		device.set(IDeviceService.RF_R3_PERIOD_EXTEND, Float.valueOf(1.5f));
		assertEquals(new HexString((byte) 90), ram.getRFR3PeriodExtend());
		assertEquals(Float.valueOf(1.5f), device.get(IDeviceService.RF_R3_PERIOD_EXTEND).getValue());
		assertTrue(device.get(IDeviceService.RF_R3_PERIOD_EXTEND).isActive());
		// five hours are 300 minutes, more than the byte holds: the period stays
		device.set(IDeviceService.RF_R3_PERIOD_EXTEND, Float.valueOf(5f));
		assertEquals(new HexString((byte) 90), ram.getRFR3PeriodExtend());
		ram.setRFSendingServiceExtend(new HexString((byte) 0));
		assertFalse(device.get(IDeviceService.RF_R3_PERIOD_EXTEND).isActive());
	}

	/** The device reports firmware 01.04.06, which limits the receive duration by the receive period. */
	private void firmware010406() throws Exception {
		byte[] setup = new byte[24];
		setup[13] = 0x01;
		setup[14] = 0x04;
		setup[15] = 0x06;
		device.retrieveDeviceIdentifier().setRawtelegram(new SetupAnswer(setup));
	}

	@Test
	public void receiveDurationOverTheLimitOfThePeriodIsNotStored() throws Exception {
		firmware010406();
		device.set(IDeviceService.RF_RECEIVE_PERIOD, Float.valueOf(0.25f));
		HexString duration = ram.getRFReceiveDuration();
		// a quarter hour period allows less than 1.25 minutes
		device.set(IDeviceService.RF_RECEIVE_DURATION, Float.valueOf(15f));
		assertEquals(duration, ram.getRFReceiveDuration());
	}

	@Test
	public void receivePeriodTooShortForTheDurationIsNotStored() throws Exception {
		firmware010406();
		device.set(IDeviceService.RF_RECEIVE_PERIOD, Float.valueOf(24f));
		device.set(IDeviceService.RF_RECEIVE_DURATION, Float.valueOf(15f));
		HexString period = ram.getRFReceivePeriod();
		// 15 minutes need a period of more than 3 hours
		device.set(IDeviceService.RF_RECEIVE_PERIOD, Float.valueOf(0.25f));
		assertEquals(period, ram.getRFReceivePeriod());
	}

}
