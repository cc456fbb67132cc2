package com.evnevan.stub.meter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;

import javax.microedition.io.StreamConnectionNotifier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The optical configuration jobs as the program runs them (026's scan, 027's device factory and
 * the modules' operations over 010, 014 and 018), against the meter stand-in on a pseudo-terminal
 * that the program opens as COM7, and once over 017 through BlueCove's emulator.
 */
public class OpticalJobsTest {

	private static Process socat;
	private static FileInputStream in;
	private static FileOutputStream out;
	private static MeterStandIn meter;
	private static Thread line;
	private static Program program;
	private static Object monitor;

	@BeforeClass
	public static void start() throws Exception {
		System.setProperty("com.evnevan.user.data.dir", new File("userdata").getAbsolutePath());
		System.setProperty("gnu.io.rxtx.SerialPorts", "COM7");
		final File device = new File(".COM7.meter").getAbsoluteFile();
		socat = MeterStandIn.ptyPair(new File("COM7").getAbsoluteFile(), device);
		in = new FileInputStream(device);
		out = new FileOutputStream(device);
		program = new Program(new File("osgi"));
		monitor = program.create("org.eclipse.equinox.common", "org.eclipse.core.runtime.NullProgressMonitor");
		communication("enableSerialOptoHead", "true", "portSerialOptoHead", "COM7");
	}

	@AfterClass
	public static void stop() throws Exception {
		if (meter != null) {
			meter.stop();
		}
		program.stop();
		socat.destroy();
	}

	/** Stores the optical head settings as the communication preference page does. */
	private static void communication(final String... settings) throws Exception {
		final Object store = program.service("com.evnevan.configuration.preference.IS4PreferenceStore");
		final Object context = program.create("com.evnevan.configuration", "com.evnevan.configuration.preference.impl.S4PreferenceContext");
		Program.call(context, "setScope", 0);
		Program.call(context, "setName", "communication");
		Program.call(context, "setEncrypted", true);
		final Object preferences = Program.call(store, "load", context);
		for (int i = 0; i < settings.length; i += 2) {
			Program.call(preferences, "setValue", settings[i], settings[i + 1]);
		}
		Program.call(store, "save", preferences, context);
	}

	/** Puts a meter of the given type behind the head. */
	private static void meter(final String type) throws Exception {
		if (type == null) {
			return; // the same meter as before
		}
		if (meter != null) {
			meter.stop();
			line.join();
		}
		meter = new MeterStandIn(Meter.create(type), in, out);
		line = new Thread(meter, "meter");
		line.start();
	}

	/** File > Device configuration: scans, creates the device and initializes it. */
	private static Object open(final String type) throws Exception {
		meter(type);
		final Object interpreter = program.service("com.evnevan.device.interpreter.optical.IDeviceInterpreterOptical");
		Program.call(interpreter, "clearLastScanResult");
		final List<?> found = (List<?>) Program.call(interpreter, "scanForDevices", monitor);
		assertEquals(1, found.size());
		final Object factory = program.service("com.evnevan.device.module.factory.IDeviceFactory");
		Program.call(factory, "disposeAllDeviceServices");
		final Object device = Program.call(factory, "createDeviceService", found.get(0), "Office");
		Program.call(device, "execInitialize", monitor);
		return device;
	}

	private static Object value(final Object device, final int id) throws Exception {
		return Program.call(Program.call(device, "get", id), "getValue");
	}

	private static void run(final Object device, final int operation) throws Exception {
		Program.call(Program.call(device, "retrieveOperation", Integer.valueOf(operation)), "execute", monitor);
	}

	/** Answers the device's questions as the user does in its dialogs: with the given value. */
	private static void answer(final Object device, final Object value) throws Exception {
		final Class<?> face = program.type("com.evnevan.utils", "com.evnevan.utils.messages.IS4MessageListener");
		Program.call(device, "addMessageListener", program.listener(face, args -> {
			try {
				Program.call(args[0], "setValue", value);
				Program.call(args[0], "setConfirmed", true);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
			return null;
		}));
	}

	@Test
	public void scanFindsTheHeatMeterAndReadShowsItsParameters() throws Exception {
		final Object device = open("048");
		assertEquals("heat.meter.typ774", Program.call(Program.call(device, "retrieveDeviceIdentifier"), "getDeviceType"));
		assertEquals("12345678", String.valueOf(value(device, 174)));
		// the meter counts in BCD: 730 days on
		assertEquals("730", String.valueOf(value(device, 12)));
		// the energy total, from a counter with eight more decimals than it shows
		assertEquals(Float.valueOf(4711), value(device, 180));
		run(device, -8);
		assertEquals("12345678", String.valueOf(value(device, 174)));
	}

	@Test
	public void scanThroughTheOpticalHeadOnTheSerialPortSetsTheHeadUpFirst() throws Exception {
		communication("enableSerialBluetoothOptoHead", "true", "portSerialBluetoothOptoHead", "COM7");
		try {
			assertEquals("heat.meter.typ775", Program.call(Program.call(open("049"), "retrieveDeviceIdentifier"), "getDeviceType"));
		} finally {
			communication("enableSerialBluetoothOptoHead", "false");
		}
	}

	@Test
	public void scanOverBluetoothReachesTheMeterAtTheAddressOfThePreferencePage() throws Exception {
		try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
			System.setProperty("bluecove.emu.rmiRegistryPort", String.valueOf(free.getLocalPort()));
		}
		final StreamConnectionNotifier notifier = MeterStandIn.bluetooth("0B1000000030");
		final Thread bluetooth = new Thread(() -> {
			try {
				MeterStandIn.serve(Meter.create("030"), notifier);
			} catch (java.io.IOException e) {
				// the emulator has ended
			}
		});
		bluetooth.setDaemon(true);
		bluetooth.start();
		// the program joins the emulator that the stand-in started, as with -Dbluecove.stack=emulator
		System.setProperty("bluecove.stack", "emulator");
		communication("enableBluetoothOptoHead", "true", "addressBluetoothOptoHead", "0B:10:00:00:00:30");
		try {
			final Object device = open(null);
			assertEquals("water.meter.hydrus", Program.call(Program.call(device, "retrieveDeviceIdentifier"), "getDeviceType"));
			assertEquals("730", String.valueOf(value(device, 12)));
		} finally {
			communication("enableBluetoothOptoHead", "false");
		}
	}

	@Test
	public void aRadioModuleIsFoundOverThePriosLinkAndRead() throws Exception {
		final Object device = open("035");
		assertEquals("radio.transmitter.compact.pulse",
				Program.call(Program.call(device, "retrieveDeviceIdentifier"), "getDeviceType"));
	}

	@Test
	public void aRadioModuleWrittenWithItsFinalDecoderReadIsReadAndFoundAgain() throws Exception {
		final Object device = open("036");
		final Object[] types = (Object[]) Program.call(Program.call(device, "get", 16), "getPossibleValues");
		final Object other = types[0].equals(value(device, 16)) ? types[1] : types[0];
		Program.call(device, "set", 16, other);
		run(device, -10);
		// the decoder's answer is no answer to the next request, and the port is free again
		run(device, -8);
		assertEquals(other, value(device, 16));
		assertEquals(other, value(open(null), 16));
	}

	@Test
	public void aRadioModuleWrittenWithResetAlarmsTickedIsReadWithItsAlarmCountersCleared() throws Exception {
		Object device = open("045");
		assertEquals(Boolean.TRUE, value(device, 32));
		Program.call(device, "set", 17, "87654321");
		run(device, -10);
		device = open(null);
		assertEquals(Boolean.FALSE, value(device, 32));
		assertEquals("87654321", String.valueOf(value(device, 17)));
		final Object ram = Program.call(device, "retrieveRamDataGeneric");
		final int counter = Meter.offset(new com.evnevan.device.module.izar.rc.pulse.impl.internal.RAMData(), "UNDERFLOWPULSESCOUNTER");
		assertArrayEquals(new byte[2], (byte[]) Program.call(ram, "readRAM", counter, 2));
	}

	@Test
	public void writeSendsTheChangedValueAndASecondReadShowsIt() throws Exception {
		for (String type : new String[] {"048", "050"}) {
			Object device = open(type);
			Program.call(device, "set", 172, Long.valueOf(17));
			run(device, -10);
			device = open(null);
			assertEquals(type, Long.valueOf(17), value(device, 172));
		}
	}

	@Test
	public void tariffRegistersShowTheMetersValues() throws Exception {
		// tariff registers 1 and 4, counted with eight more decimals than they show
		final String[][] types = {{"049", "92", "121"}, {"050", "98", "130"}};
		for (String[] type : types) {
			final Object device = open(type[0]);
			assertEquals(type[0], Float.valueOf(2300), value(device, Integer.parseInt(type[1])));
			assertEquals(type[0], Float.valueOf(311), value(device, Integer.parseInt(type[2])));
		}
	}

	@Test
	public void anOwnershipNumberIsWrittenWholeAndReadBack() throws Exception {
		// its cells lie more than 511 bytes into the field flash, past a split of the write
		for (String type : new String[] {"048", "050"}) {
			final Object device = open(type);
			Program.call(device, "set", 175, "R4TEST");
			run(device, -10);
			assertEquals(type, "R4TEST", value(open(null), 175));
		}
	}

	@Test
	public void aRadioModuleLogsInAndItsWrittenRadioSettingIsReadBack() throws Exception {
		Object device = open("043");
		assertEquals(Boolean.TRUE, value(device, 16));
		Program.call(device, "set", 16, Boolean.FALSE);
		run(device, -10);
		device = open(null);
		assertEquals(Boolean.FALSE, value(device, 16));
	}

	@Test
	public void aConnectedDeviceFromTheProfileFilesIsWrittenAndReadBack() throws Exception {
		Object device = open("040");
		assertEquals(List.of("Water meter", "Heat meter", "Gas meter"),
				List.of((Object[]) Program.call(Program.call(device, "get", 18), "getPossibleValues")));
		Program.call(device, "set", 18, "Heat meter");
		run(device, -10);
		device = open(null);
		assertEquals("Heat meter", value(device, 18));
	}

	@Test
	public void aPrimaryAddressOutOfRangeIsRefusedAndNotWritten() throws Exception {
		final Object device = open("048");
		final Object before = value(device, 172);
		Program.call(device, "set", 172, Long.valueOf(300));
		assertEquals(before, value(device, 172));
		run(device, -10);
		assertEquals(before, value(open(null), 172));
	}

	@Test
	public void waterMeterLogsInReadsAndWritesItsDueDateInterval() throws Exception {
		Object device = open("029");
		assertEquals("water.meter.er", Program.call(Program.call(device, "retrieveDeviceIdentifier"), "getDeviceType"));
		assertEquals(Float.valueOf(123.456f), value(device, 22));
		final Object[] intervals = (Object[]) Program.call(Program.call(device, "get", 14), "getPossibleValues");
		final Object other = intervals[0].equals(value(device, 14)) ? intervals[1] : intervals[0];
		Program.call(device, "set", 14, other);
		run(device, -10);
		device = open(null);
		assertEquals(other, value(device, 14));
	}

	@Test
	public void profilesAreSavedAppliedAndDeleted() throws Exception {
		final Object device = open("029");
		final Boolean history = (Boolean) value(device, 20);
		answer(device, "stand-in profile");
		// a profile keeps the changed parameters
		Program.call(device, "set", 20, !history);
		run(device, -6);
		Program.call(device, "set", 20, history);
		run(device, -4);
		assertEquals(!history, value(device, 20));
		run(device, -5);
		for (Object profile : (List<?>) Program.call(device, "retrieveAllProfiles")) {
			assertTrue(!"stand-in profile".equals(Program.call(profile, "getProfileName")));
		}
	}

	@Test
	public void logsAreReadAndExportedToCsvExcelAndTheDebugFile() throws Exception {
		final long start = System.currentTimeMillis() - 1000;
		final Object device = open("049");
		run(device, 6);
		run(device, 7);
		run(device, 20);
		run(device, 13);
		final StringBuilder found = new StringBuilder();
		for (File file : new File("Data").listFiles()) {
			if (file.lastModified() >= start && file.getName().contains("_PeriodicalLog_")) {
				// the meter's three monthly sets, newest first
				final String csv = new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8");
				assertTrue(csv, csv.contains(";4000;kWh;") && csv.contains(";4400;kWh;"));
				found.append("csv ");
			} else if (file.lastModified() >= start && file.getName().endsWith(".xls")) {
				found.append("excel ");
			} else if (file.lastModified() >= start && file.getName().endsWith("_DebugLog_RAM.log")) {
				found.append("debug ");
			}
		}
		assertEquals(3, found.toString().split(" ").length);
	}

	@Test
	public void firmwareUpdateSendsTheFileAndTheReceiverReportsItsNewVersion() throws Exception {
		final Object device = open("033");
		run(device, 7);
		Program.call(program.service("com.evnevan.device.interpreter.optical.IDeviceInterpreterOptical"), "clearLastScanResult");
		final Object setup = Program.call(Program.call(open(null), "retrieveDeviceIdentifier"), "getRawTelegram");
		assertEquals("1.0.2", Program.call(setup, "getSoftwareMainVersion") + "." + Program.call(setup, "getSoftwareSubVersion")
				+ "." + Program.call(setup, "getSoftwarePatchVersion"));
	}

	@Test
	public void clearingAlarmsAndResettingCountersReachTheMeter() throws Exception {
		for (String type : new String[] {"048", "030", "050"}) {
			final Object device = open(type);
			run(device, 12);
			run(device, 0);
			assertEquals(type, "0", String.valueOf(value(open(null), 12)));
		}
	}

	/** The rows of a log table. */
	private static int rows(final Object table) throws Exception {
		int rows = 0;
		for (Object group : (Object[]) Program.call(table, "getGroups")) {
			rows += ((Object[]) Program.call(group, "getRowValues")).length;
		}
		return rows;
	}

	@Test
	public void radioModuleReadsItsLogsResetsItsValuesAndStartsTheInstallationTelegram() throws Exception {
		final Object device = open("028");
		run(device, -1000005);
		assertEquals(1, rows(value(device, 36)));
		assertEquals(2, rows(value(device, 37)));
		// the resets read the module again
		run(device, -1000007);
		run(device, -1000001);
		assertEquals(Float.valueOf(0f), value(device, 29));
		assertEquals("0", String.valueOf(value(device, 24)));
		run(device, -1000004);
		assertEquals(Boolean.TRUE, value(open(null), 97));
	}

	@Test
	public void waterMeterR4ReadsItsLogsAndClearingAndResettingEmptiesThem() throws Exception {
		Object device = open("031");
		run(device, 6);
		run(device, 4);
		assertEquals(3, rows(value(device, 106)));
		assertEquals(2, rows(value(device, 105)));
		run(device, 3);
		run(device, 0);
		device = open(null);
		run(device, 6);
		run(device, 4);
		assertEquals(0, rows(value(device, 106)));
		assertEquals(0, rows(value(device, 105)));
	}
}
