package com.evnevan.stub.mbuscentre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evnevan.stub.meter.Program;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The M-Bus jobs as the program runs them (024's interpreter and device manager over 016, 080 and
 * the scripting replacement; 027's device factory and the modules 048/049 for configuration), the
 * way the M-Bus view's actions call them, against the centre stand-in on 127.0.0.2 and its
 * pseudo-terminals.
 */
public class MbusJobsTest {

	private static final String CENTRE = "UHYD910E12340001000";

	private static MbusCentreStandIn standIn;
	private static Program program;
	private static Object interpreter;
	private static Object manager;
	private static File lines;
	private static Object monitor;

	@BeforeClass
	public static void start() throws Exception {
		final File userdata = new File("userdata").getAbsoluteFile();
		delete(userdata);
		System.setProperty("com.evnevan.user.data.dir", userdata.getPath());
		// the serial library's lock code overflows on long device paths: the lines go to a short folder
		lines = java.nio.file.Files.createTempDirectory("mbus").toFile();
		standIn = new MbusCentreStandIn(lines, "127.0.0.2", MbusCentreStandIn.LAN_PORT, "12340001",
				Arrays.asList("048:21000048:1", "049:31000049:2"), "049:51000049:5");
		standIn.start();
		for (String option : standIn.javaOptions().substring(2).split(" -D")) {
			System.setProperty(option.substring(0, option.indexOf('=')), option.substring(option.indexOf('=') + 1));
		}
		program = new Program(new File("osgi"));
		interpreter = program.service("com.evnevan.device.interpreter.mbus.IDeviceInterpreterMbus");
		manager = program.service("com.evnevan.device.interpreter.mbus.manager.IMbusDeviceManager");
		monitor = program.type("org.eclipse.equinox.common", "org.eclipse.core.runtime.NullProgressMonitor")
				.getConstructor().newInstance();
	}

	@AfterClass
	public static void stop() throws Exception {
		if (program != null) {
			program.stop();
		}
		standIn.stop();
		delete(lines);
	}

	private static void delete(final File file) {
		final File[] files = file.listFiles();
		for (File child : files == null ? new File[0] : files) {
			delete(child);
		}
		file.delete();
	}

	private static Class<?> dao(final String name) throws Exception {
		return program.type("com.evnevan.device.interpreter.mbus", "com.evnevan.device.interpreter.mbus.dao." + name);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Object connectionType(final String type) throws Exception {
		return Enum.valueOf((Class) dao("PhysicalMbusConnection$ConnectionType"), type);
	}

	private static Object get(final Object target, final String... path) throws Exception {
		Object value = target;
		for (String getter : path) {
			value = Program.call(value, getter);
		}
		return value;
	}

	/** A centre as the centre dialog gives it: type, name, serial number; short M-Bus timeouts. */
	private static Object centre(final String type, final String name) throws Exception {
		final Object connection = Program.call(dao("PhysicalMbusConnection"), "getDefaultConnection", connectionType(type));
		Program.call(connection, "setConnectionName", name);
		final Object device = Program.call(dao("MbusDevice"), "getDefaultCenterDevice");
		Program.call(device, "setSerialNumber", "12340001");
		// 2400 baud: the pseudo-terminals refuse 9600 baud with even parity
		Program.call(device, "setBaudrate", 2400);
		Program.call(connection, "setMbusDevice", device);
		if (type.equals("ETHERNET")) {
			Program.call(get(connection, "getEthernetParams"), "setIP", "127.0.0.2");
		}
		return quick(connection);
	}

	private static Object quick(final Object connection) throws Exception {
		final Object mbus = get(connection, "getMbusParams");
		Program.call(mbus, "setTimeoutNoAnswer", 300);
		Program.call(mbus, "setTimeoutNoAnswerBittime", 0);
		Program.call(mbus, "setRetries", 1);
		return connection;
	}

	/** The connection of a slave: its centre's connection with the slave as its device. */
	private static Object slave(final Object centre, final String primary, final String secondary) throws Exception {
		final Object device = dao("MbusDevice").getConstructor().newInstance();
		Program.call(device, "setCenterDeviceId", get(centre, "getMbusDevice", "getId"));
		Program.call(device, "setBaudrate", 2400);
		if (primary != null) {
			Program.call(device, "setPrimaryAddress", primary);
		} else {
			Program.call(device, "setSecondaryAddress", secondary);
		}
		Program.call(manager, "storeMbusDevice", device);
		final Object connection = dao("PhysicalMbusConnection").getConstructor(dao("PhysicalMbusConnection"))
				.newInstance(centre);
		Program.call(connection, "setMbusDevice", device);
		return connection;
	}

	private static Object stored(final String type, final String name) throws Exception {
		Program.call(manager, "storeConnection", centre(type, name));
		return quick(Program.call(manager, "loadConnectionByName", name));
	}

	/** Identifies the slave, creates its device service from it as the M-Bus view does, and reads it. */
	private static Object configure(final Object connection) throws Exception {
		Program.call(connection, "setMbusDevice", Program.call(interpreter, "identifyDevice", connection));
		final Object identifier = Program.call(manager, "toIDeviceIdentifier", connection);
		final Object factory = program.service("com.evnevan.device.module.factory.IDeviceFactory");
		Program.call(factory, "disposeAllDeviceServices");
		final Object device = Program.call(factory, "createDeviceService", identifier, "Office");
		Program.call(device, "execRead", monitor);
		return device;
	}

	private static Object value(final Object device, final int id) throws Exception {
		return Program.call(Program.call(device, "get", id), "getValue");
	}

	@Test
	public void lanSearchFindsTheCentreAndItsStoredConnectionReachesIt() throws Exception {
		final List<?> found = (List<?>) Program.call(interpreter, "searchCenterDevicesLan", 700, 500, 100);
		assertEquals(1, found.size());
		final Object centre = found.get(0);
		assertEquals("12340001", get(centre, "getMbusDevice", "getSerialNumber"));
		Program.call(manager, "storeConnection", centre);
		final Object stored = quick(Program.call(manager, "loadConnectionByName", "Eth 127.0.0.2"));
		assertEquals(10001, get(stored, "getEthernetParams", "getEthernetPort"));
		assertEquals(CENTRE, get(Program.call(interpreter, "identifyDevice", stored), "getSecondaryAddress"));
	}

	@Test
	public void theCentresSlaveListHoldsItsMetersNamedByTheirModules() throws Exception {
		final Object centre = stored("ETHERNET", "List centre");
		final List<?> slaves = (List<?>) Program.call(interpreter, "readDeviceList", centre);
		assertEquals(2, slaves.size());
		assertEquals("UKAM740421000048000", get(slaves.get(0), "getSecondaryAddress"));
		assertEquals("Heat meter type 775", get(slaves.get(1), "getDeviceName"));
		for (Object slave : slaves) {
			assertEquals("!", get(slave, "getSupported"));
			Program.call(manager, "storeMbusDevice", slave);
		}
		final StringBuilder stored = new StringBuilder();
		for (Object slave : (List<?>) Program.call(manager, "loadMbusDevicesToCenterdevice",
				get(centre, "getMbusDevice", "getId"))) {
			stored.append(get(slave, "getSecondaryAddress")).append(' ');
		}
		assertTrue(stored.toString(), stored.toString().contains("UKAM740421000048000 ")
				&& stored.toString().contains("UKAM750431000049000 "));
	}

	@Test
	public void identifyingASlaveAddedByPrimaryAddressReadsItsIdentityAndFirmware() throws Exception {
		final Object slave = Program.call(interpreter, "identifyDevice", slave(stored("ETHERNET", "Identify centre"), "2", null));
		assertEquals("UKAM750431000049000", get(slave, "getSecondaryAddress"));
		assertEquals("01.04.00", get(slave, "getFirmwareVersionMain") + "." + get(slave, "getFirmwareVersionSub") + "."
				+ get(slave, "getFirmwareVersionPatch"));
		assertEquals("Heat meter type 775", get(slave, "getDeviceName"));
	}

	@Test
	public void configuringAMeterReadsItsValuesAndWritesAChangedOne() throws Exception {
		final Object slave = slave(stored("ETHERNET", "Configure centre"), null, "UKAM740421000048000");
		Object device = configure(slave);
		assertEquals("21000048", String.valueOf(value(device, 174)));
		Program.call(device, "set", 172, Long.valueOf(17));
		Program.call(device, "execWrite", monitor);
		device = configure(slave);
		assertEquals(Long.valueOf(17), value(device, 172));
		// the meter answers at its new primary address
		assertEquals("UKAM740421000048000", get(Program.call(interpreter, "identifyDevice",
				slave(stored("ETHERNET", "Configure centre"), "17", null)), "getSecondaryAddress"));
	}

	@Test
	public void theMeterBehindTheConverterIsReadAtAddress254() throws Exception {
		// as the point-to-point readout builds its connection, with the converter on COM23
		final Object connection = dao("PhysicalMbusConnection").getConstructor().newInstance();
		Program.call(connection, "setMbusToSerial", true);
		final Object device = dao("MbusDevice").getConstructor().newInstance();
		Program.call(device, "setPrimaryAddress", "254");
		Program.call(device, "setBaudrate", 2400);
		Program.call(connection, "setMbusDevice", device);
		Program.call(connection, "setType", connectionType("SERIAL"));
		Program.call(connection, "setMbusParams", Program.call(dao("ConnectionMbus"), "getDefaultConnection",
				connectionType("SERIAL")));
		Program.call(connection, "setSerialParams", Program.call(dao("ConnectionSerial"), "getDefaultConnection", false));
		Program.call(get(connection, "getSerialParams"), "setSerialCom", 23);
		assertEquals("51000049", String.valueOf(value(configure(quick(connection)), 164)));
	}

	@Test
	public void centresAreReachedOverModemSerialAndUsb() throws Exception {
		final Object modem = stored("MODEM", "Modem centre");
		Program.call(get(modem, "getSerialParams"), "setSerialCom", 22);
		Program.call(interpreter, "openModem", modem);
		assertTrue((Boolean) Program.call(interpreter, "isModemOpen"));
		assertEquals(2, ((List<?>) Program.call(interpreter, "readDeviceList", modem)).size());
		Program.call(interpreter, "closeModem");
		assertFalse((Boolean) Program.call(interpreter, "isModemOpen"));

		// after the modem is closed, the other lines are used as lines of their own
		final Object serial = stored("SERIAL", "Serial centre");
		Program.call(get(serial, "getSerialParams"), "setSerialCom", 21);
		assertEquals(CENTRE, get(Program.call(interpreter, "identifyDevice", serial),
				"getSecondaryAddress"));

		// a stored USB centre (the M-Bus view offers no USB search)
		final Object usb = centre("USB", "USB centre");
		Program.call(get(usb, "getUsbParams"), "setSerialNumberMaster", "12340001");
		assertEquals(CENTRE, get(Program.call(interpreter, "identifyDevice", usb), "getSecondaryAddress"));
	}

	@Test
	public void aCentreThatDoesNotAnswerOrAnAbsentSlaveGiveAnErrorAndTheNextJobWorks() throws Exception {
		final Object silent = centre("ETHERNET", "Silent centre");
		Program.call(get(silent, "getEthernetParams"), "setEthernetPort", 10002);
		final Object centre = stored("ETHERNET", "Errors centre");
		for (Object connection : new Object[] {silent, slave(centre, "7", null)}) {
			try {
				Program.call(interpreter, "identifyDevice", connection);
				fail("identified " + get(connection, "getMbusDevice", "getSecondaryAddress"));
			} catch (IOException expected) {
				// shown as "connection failed"
			}
		}
		assertEquals("UKAM750431000049000", get(Program.call(interpreter, "identifyDevice", slave(centre, "2", null)),
				"getSecondaryAddress"));
	}
}
