package com.evnevan.device.interpreter.optical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evnevan.base.test.TestFramework;
import com.evnevan.utils.checksum.Checksum;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.osgi.framework.launch.Framework;
import org.osgi.util.tracker.ServiceTracker;

/**
 * The optical interpreter as the program joins it (Equinox, Declarative Services and the bundles
 * of the class path): with the optical head set up on a serial port, a scan identifies the meter
 * through the device types of part 027. The port is a pseudo-terminal pair; the test plays the
 * meter, which answers the HyGroup IrDA request with its setup telegram.
 */
public class OpticalInterpreterTest {

	private static Framework framework;
	private static Process socat;
	/** The preference page offers COM ports; nrjavaserial finds this one by its listed name. */
	private static final File PORT = new File("COM1").getAbsoluteFile();
	private static final File METER = new File("ttyMeter").getAbsoluteFile();

	@BeforeClass
	public static void startFramework() throws Exception {
		// Set before the framework starts, so the bundles read the temporary directory and the
		// test's saved preferences stay out of real user data.
		System.setProperty("com.evnevan.user.data.dir", Files.createTempDirectory("userdata").toString());
		// socat links two pseudo-terminals: PORT is the program's end and METER is the test's end.
		// raw,echo=0 passes bytes unchanged and echoes nothing back.
		socat = new ProcessBuilder("socat", "pty,raw,echo=0,link=" + PORT, "pty,raw,echo=0,link=" + METER).start();
		// Waits at most 50 × 100 ms = 5 s for socat to create the link. If it never appears, the
		// test fails later when it opens METER.
		for (int i = 0; i < 50 && !METER.exists(); i++) {
			Thread.sleep(100);
		}
		// Must be set before the serial bundle starts. The port list and the preference both hold
		// the name COM1, not the absolute path.
		System.setProperty("gnu.io.rxtx.SerialPorts", PORT.getName());
		framework = TestFramework.startAll(new File("osgi"));
	}

	@AfterClass
	public static void stopFramework() throws Exception {
		// The framework stops first, so the serial port is closed before socat removes the
		// pseudo-terminals.
		framework.stop();
		framework.waitForStop(10000);
		socat.destroy();
	}

	/**
	 * Waits up to 10 s for the service and fails the test without it. open(true) also tracks
	 * services whose classes this class loader cannot see.
	 */
	private static Object service(final String type) throws Exception {
		ServiceTracker tracker = new ServiceTracker(framework.getBundleContext(), type, null);
		tracker.open(true);
		Object service = tracker.waitForService(10000);
		assertTrue("no service " + type, service != null);
		return service;
	}

	/** Calls a public method of the bundle's object by name and argument count. */
	private static Object call(final Object target, final String method, final Object... args) throws Exception {
		// Methods of a non-public class are reached through its interfaces, since invoking them
		// through the class itself is refused. Superclasses are searched too.
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
			Class<?>[] faces = Modifier.isPublic(type.getModifiers()) ? new Class<?>[] {type} : type.getInterfaces();
			for (Class<?> face : faces) {
				for (Method m : face.getMethods()) {
					if (m.getName().equals(method) && fits(m.getParameterTypes(), args)) {
						// The first match wins. Whatever the method throws arrives wrapped in an
						// InvocationTargetException.
						return m.invoke(target, args);
					}
				}
			}
		}
		throw new NoSuchMethodException(method);
	}

	private static boolean fits(final Class<?>[] types, final Object[] args) {
		if (types.length != args.length) {
			return false;
		}
		for (int i = 0; i < types.length; i++) {
			// Only int and boolean accept their boxed arguments; any other primitive matches no
			// non-null argument. A null argument fits every type.
			Class<?> type = types[i] == int.class ? Integer.class : types[i] == boolean.class ? Boolean.class : types[i];
			if (args[i] != null && !type.isInstance(args[i])) {
				return false;
			}
		}
		return true;
	}

	/** The serial optical head of the communication preference page. */
	private static void selectSerialOpticalHead(final String port) throws Exception {
		Object store = service("com.evnevan.configuration.preference.IS4PreferenceStore");
		Object context = TestFramework.create(framework, "com.evnevan.configuration",
				"com.evnevan.configuration.preference.impl.S4PreferenceContext");
		call(context, "setScope", 0);
		call(context, "setName", "communication");
		call(context, "setEncrypted", true);
		Object preferences = call(store, "load", context);
		call(preferences, "setValue", "enableSerialOptoHead", true);
		call(preferences, "setValue", "portSerialOptoHead", port);
		call(store, "save", preferences, context);
	}

	/** A HyGroup IrDA frame: 00 BF, the length twice, the data, CRC, EF. */
	private static byte[] frame(final byte[] data) {
		// Nine bytes surround the data: 00, BF, length, 00, length, 00, then the data from offset
		// 6, two CRC bytes and EF. For example, 24 data bytes give a 33-byte frame with the CRC at
		// 30 and 31 and EF at 32. The length is stored as one byte.
		byte[] frame = new byte[data.length + 9];
		frame[1] = (byte) 0xbf;
		frame[2] = (byte) data.length;
		frame[4] = (byte) data.length;
		System.arraycopy(data, 0, frame, 6, data.length);
		// Computed from offset 2 on, before the CRC and end bytes are filled in.
		byte[] crc = Checksum.getCrcHygroupIrda(frame, 2, data.length + 6);
		frame[data.length + 6] = crc[0];
		frame[data.length + 7] = crc[1];
		frame[data.length + 8] = (byte) 0xef;
		return frame;
	}

	@Test
	public void aScanIdentifiesTheMeterAtTheOpticalHead() throws Exception {
		selectSerialOpticalHead(PORT.getName());
		Object interpreter = service("com.evnevan.device.interpreter.optical.IDeviceInterpreterOptical");
		// Both streams are open before the scan starts, so no byte of the request is missed.
		try (InputStream in = new FileInputStream(METER); OutputStream out = new FileOutputStream(METER)) {
			// The meter answers on its own thread because scanForDevices only returns after the
			// exchange.
			Future<?> meter = Executors.newSingleThreadExecutor().submit(() -> {
				// the request is a wake-up of 500 zero bytes
				long end = System.currentTimeMillis() + 10000;
				// Counts zero bytes until there are 500 or 10 s have passed; other bytes are not
				// counted. When the time runs out, the telegram is still sent.
				for (int n = 0; n < 500 && System.currentTimeMillis() < end;) {
					n += in.available() > 0 && in.read() == 0 ? 1 : 0;
				}
				// setup telegram: C field 00, id, manufacturer 2D2C, generation 29, ..., version 1.2.3
				byte[] setup = new byte[24];
				// These offsets count within the data; frame() places them from byte 6 of the
				// frame.
				setup[5] = 0x2d;
				setup[6] = 0x2c;
				setup[7] = 0x29;
				setup[13] = 1;
				setup[14] = 2;
				setup[15] = 3;
				out.write(frame(setup));
				out.flush();
				return null;
			});
			List found = (List) call(interpreter, "scanForDevices",
					TestFramework.create(framework, "org.eclipse.equinox.common", "org.eclipse.core.runtime.NullProgressMonitor"));
			// Rethrows any failure of the meter thread, and keeps the streams open until it has
			// finished writing.
			meter.get();
			assertEquals(1, found.size());
			Object meterFound = found.get(0);
			assertEquals("water.meter.er", call(meterFound, "getDeviceType"));
			Map communication = (Map) call(meterFound, "getCommunicationProperties");
			assertEquals("application.hygroup.irda", communication.get("layer.application.component"));
			// The communication properties keep the listed port name, not the path.
			assertEquals("COM1", communication.get("layer.physical.serial.port"));
			assertEquals(found, call(interpreter, "getLastScanResult"));
		}
	}

	/** Only ports named COM and a number are accepted; the user is told so. */
	@Test
	public void aPortThatIsNoComPortIsRefused() throws Exception {
		// Each test sets the preference itself, so neither depends on the order the tests run in.
		selectSerialOpticalHead("ttyUSB0");
		Object interpreter = service("com.evnevan.device.interpreter.optical.IDeviceInterpreterOptical");
		try {
			call(interpreter, "prepareScan");
			fail("the port is refused");
		} catch (InvocationTargetException e) {
			// The refusal comes wrapped by call(); its user message is read reflectively from the
			// cause.
			assertEquals("The COM port of the optical head is invalid.", call(e.getCause(), "getUserMessage"));
		}
	}
}
