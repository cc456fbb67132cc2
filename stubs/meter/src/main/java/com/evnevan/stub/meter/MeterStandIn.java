package com.evnevan.stub.meter;

import com.evnevan.utils.checksum.Checksum;
import com.intel.bluetooth.BlueCoveConfigProperties;
import com.intel.bluetooth.BlueCoveImpl;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.Arrays;

import javax.bluetooth.LocalDevice;
import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;
import javax.microedition.io.StreamConnectionNotifier;

/**
 * Stand-in for a meter behind an optical head: these machines have neither a head nor a meter.
 * It answers on the device end of a serial pseudo-terminal pair (made with socat) whose other end
 * the program opens as its COM port. It acknowledges the head's set-up command (part 014), answers
 * HyGroup IrDA frames (part 010) and Prios opto telegrams (part 009) as those links write and read
 * them, and serves the device type chosen at the start from a memory image it keeps.
 * <p>
 * With {@code --bluetooth <address>} it answers through BlueCove's emulator instead: it starts the
 * emulator's server (RMI registry on {@code bluecove.emu.rmiRegistryPort}, default 8090; with
 * {@code -Dbluecove.emu.rmiRegistry=false} it joins a running one), becomes the emulated device of
 * that address (12 hex digits) and serves the meter on its serial port profile service, channel 1,
 * in the same framing. The program joins the emulator with {@code -Dbluecove.stack=emulator}.
 * <p>
 * Start: {@code java -jar stubs/meter/target/stub-meter-1.0.0-SNAPSHOT.jar --type 048 --link
 * runtime/COM7} or {@code --type 048 --bluetooth 0B1000000048}; types (by the part that handles
 * them): 028 ... 034, 037, 044, 046, 048, 049, 050 and the Prios radio modules 035, 036,
 * 038 ... 043, 045.
 */
public final class MeterStandIn implements Runnable {

	/** Quiet time that ends a burst of bytes from the program. */
	private static final long GAP = 40;

	/** The serial port profile's service class. */
	private static final String SPP = "0000110100001000800000805F9B34FB";

	private final Meter meter;
	private final InputStream in;
	private final OutputStream out;
	private volatile boolean running = true;

	public MeterStandIn(final Meter meter, final InputStream in, final OutputStream out) {
		this.meter = meter;
		this.in = in;
		this.out = out;
	}

	public static void main(final String[] args) throws Exception {
		String type = "048";
		String link = "COM7";
		String address = null;
		for (int i = 0; i + 1 < args.length; i += 2) {
			if (args[i].equals("--type")) {
				type = args[i + 1];
			} else if (args[i].equals("--link")) {
				link = args[i + 1];
			} else if (args[i].equals("--bluetooth")) {
				address = args[i + 1];
			}
		}
		if (address != null) {
			final Meter meter = Meter.create(type);
			final StreamConnectionNotifier notifier = bluetooth(address);
			System.out.println("meter stand-in: " + meter + " on " + LocalDevice.getLocalDevice().getRecord(notifier)
					.getConnectionURL(0, false));
			System.out.println("program side: JAVA_OPTS=\"-Dbluecove.stack=emulator -Dbluecove.emu.rmiRegistryPort="
					+ System.getProperty(BlueCoveConfigProperties.PROPERTY_EMULATOR_PORT, "8090")
					+ "\", communication preferences: Bluetooth optical head at " + address);
			serve(meter, notifier);
			return;
		}
		final File port = new File(link).getAbsoluteFile();
		final File device = new File(port.getParentFile(), "." + port.getName() + ".meter");
		final Process socat = ptyPair(port, device);
		Runtime.getRuntime().addShutdownHook(new Thread(socat::destroy));
		final Meter meter = Meter.create(type);
		System.out.println("meter stand-in: " + meter + " on " + port.toPath().toRealPath() + " (link "
				+ port + ")");
		System.out.println("program side: -Dgnu.io.rxtx.SerialPorts=" + port.getName() + " in " + port.getParent()
				+ ", communication preferences: serial optical head on " + port.getName());
		try (InputStream in = new FileInputStream(device); OutputStream out = new FileOutputStream(device)) {
			new MeterStandIn(meter, in, out).run();
		}
	}

	/** Starts socat with two linked pseudo-terminals; the first is the port the program opens. */
	public static Process ptyPair(final File portLink, final File deviceLink) throws Exception {
		final Process socat = new ProcessBuilder("socat", "pty,raw,echo=0,link=" + portLink,
				"pty,raw,echo=0,link=" + deviceLink).inheritIO().start();
		for (int i = 0; i < 50 && !deviceLink.exists(); i++) {
			Thread.sleep(100);
		}
		return socat;
	}

	/** Becomes the emulated Bluetooth device of the given address and opens its serial port service. */
	public static StreamConnectionNotifier bluetooth(final String address) throws IOException {
		// set on this stack alone, so that a program in the same process keeps its own device
		BlueCoveImpl.setConfigProperty(BlueCoveConfigProperties.PROPERTY_STACK, BlueCoveImpl.STACK_EMULATOR);
		BlueCoveImpl.setConfigProperty(BlueCoveConfigProperties.PROPERTY_LOCAL_DEVICE_ADDRESS, address);
		BlueCoveImpl.setConfigProperty(BlueCoveConfigProperties.PROPERTY_EMULATOR_RMI_REGISTRY,
				System.getProperty(BlueCoveConfigProperties.PROPERTY_EMULATOR_RMI_REGISTRY, "true"));
		return (StreamConnectionNotifier) Connector.open("btspp://localhost:" + SPP + ";name=meter");
	}

	/** Serves the meter on every connection that the program opens to the service, until it closes it. */
	public static void serve(final Meter meter, final StreamConnectionNotifier notifier) throws IOException {
		while (true) {
			final StreamConnection connection = notifier.acceptAndOpen();
			final PipedInputStream line = new PipedInputStream(0x10000);
			final OutputStream into = new PipedOutputStream(line);
			final MeterStandIn standIn = new MeterStandIn(meter, line, connection.openOutputStream());
			new Thread(standIn, "meter on Bluetooth").start();
			new Thread(() -> {
				// the emulator tells the end of a connection only to a blocking read
				try (InputStream in = connection.openInputStream()) {
					final byte[] buffer = new byte[256];
					for (int n; (n = in.read(buffer)) >= 0;) {
						into.write(buffer, 0, n);
					}
					connection.close();
				} catch (IOException e) {
					// the connection is gone
				} finally {
					standIn.stop();
				}
			}, "Bluetooth line").start();
		}
	}

	public void stop() {
		running = false;
	}

	public void run() {
		try {
			while (running) {
				final byte[] burst = readBurst();
				try {
					if (burst.length > 0) {
						answer(burst);
					}
				} catch (RuntimeException e) {
					// a telegram the meter cannot take stays unanswered
					e.printStackTrace();
				}
			}
		} catch (IOException e) {
			if (running) {
				e.printStackTrace();
			}
		}
	}

	/** Reads what comes until the line is quiet; a HyGroup frame is read to its declared end. */
	private byte[] readBurst() throws IOException {
		final ByteArrayOutputStream burst = new ByteArrayOutputStream();
		long quiet = Long.MAX_VALUE;
		while (running && System.currentTimeMillis() < quiet) {
			if (in.available() > 0) {
				final byte[] buffer = new byte[in.available()];
				burst.write(buffer, 0, in.read(buffer));
				quiet = System.currentTimeMillis() + GAP;
			} else {
				pause(5);
				if (burst.size() > 0 && System.currentTimeMillis() >= quiet && !frameComplete(burst.toByteArray())) {
					quiet = System.currentTimeMillis() + GAP * 10;
				}
			}
		}
		return burst.toByteArray();
	}

	private static boolean frameComplete(final byte[] data) {
		final int start = skipZeros(data);
		if (start >= data.length || data[start] != (byte) 0xbf || data.length - start < 5) {
			return true;
		}
		return data.length - start >= 5 + length(data, start + 1) + 3;
	}

	private static int length(final byte[] data, final int at) {
		return (data[at] & 0xff) | (data[at + 1] & 0xff) << 8;
	}

	private static int skipZeros(final byte[] data) {
		int i = 0;
		while (i < data.length && data[i] == 0) {
			i++;
		}
		return i;
	}

	private void answer(final byte[] burst) throws IOException {
		int at = skipZeros(burst);
		log("burst of " + burst.length + " bytes, " + at + " zeros");
		if (at == burst.length) {
			// a HyGroup wake-up block: an awake meter announces itself with its setup telegram
			if (!meter.speaksPrios()) {
				frame(meter.hygroup(new byte[] {(byte) 0x80}));
			}
			return;
		}
		if (burst[at] == (byte) 0xfe) {
			// the optical head's set-up command: FE FE FE "BLUE112" FF (IrDA) or "BLUE07E10" (ZVEI)
			final String command = new String(burst, at, burst.length - at, "ISO-8859-1");
			if (command.contains("BLUE")) {
				log("head set up: " + command.substring(command.indexOf("BLUE"), command.indexOf((char) 0xff)));
				send(new byte[] {'1', '2'});
			}
			return;
		}
		if (burst[at] == (byte) 0xbf) {
			hygroup(Arrays.copyOfRange(burst, at, burst.length));
		} else if (burst[at] == (byte) 0x87 && meter.speaksPrios()) {
			prios(Arrays.copyOfRange(burst, at, burst.length));
		}
	}

	/** BF, length twice, payload, CRC over the lengths and the payload, EF. */
	private void hygroup(final byte[] frame) throws IOException {
		if (frame.length < 8) {
			return;
		}
		final int n = length(frame, 1);
		if (n != length(frame, 3) || frame.length < 5 + n + 3 || frame[5 + n + 2] != (byte) 0xef) {
			log("broken frame " + hex(frame));
			return;
		}
		final byte[] framed = new byte[5 + n + 1];
		System.arraycopy(frame, 0, framed, 1, 5 + n);
		final byte[] crc = Checksum.getCrcHygroupIrda(framed, 2, 6 + n);
		if (crc[0] != frame[5 + n] || crc[1] != frame[5 + n + 1]) {
			log("CRC error " + hex(frame));
			return;
		}
		final byte[] payload = Arrays.copyOfRange(frame, 5, 5 + n);
		final byte[] reply = meter.hygroup(payload);
		log("<- " + hex(payload) + "\n-> " + (reply == null ? "(nothing)" : hex(reply)));
		frame(reply);
	}

	private void frame(final byte[] reply) throws IOException {
		if (reply != null) {
			final byte[] out = new byte[reply.length + 9];
			out[1] = (byte) 0xbf;
			out[2] = (byte) reply.length;
			out[3] = (byte) (reply.length >> 8);
			out[4] = out[2];
			out[5] = out[3];
			System.arraycopy(reply, 0, out, 6, reply.length);
			final byte[] sum = Checksum.getCrcHygroupIrda(out, 2, 6 + reply.length);
			out[6 + reply.length] = sum[0];
			out[7 + reply.length] = sum[1];
			out[8 + reply.length] = (byte) 0xef;
			send(out);
		}
	}

	/** 87 alone ends a wake-up and is acknowledged with 78; else 87, CRC of the data, data. */
	private void prios(final byte[] telegram) throws IOException {
		if (telegram.length == 1) {
			send(new byte[] {0x78});
			return;
		}
		final byte[] data = Arrays.copyOfRange(telegram, 3, telegram.length);
		final byte[] crc = Checksum.getCrc3D65(data, 0, data.length);
		if (telegram.length < 4 || crc[0] != telegram[1] || crc[1] != telegram[2]) {
			log("Prios CRC error " + hex(telegram));
			send(new byte[] {(byte) 0xf0});
			return;
		}
		final byte[] reply = meter.prios(data);
		log("<- " + hex(data) + "\n-> " + (reply == null ? "(error)" : hex(reply)));
		if (reply == null || reply.length == 0) {
			send(new byte[] {reply == null ? (byte) 0xf1 : 0x78});
			return;
		}
		final byte[] out = new byte[reply.length + 3];
		final byte[] sum = Checksum.getCrc3D65(reply, 0, reply.length);
		out[0] = 0x78;
		out[1] = sum[0];
		out[2] = sum[1];
		System.arraycopy(reply, 0, out, 3, reply.length);
		send(out);
	}

	private void send(final byte[] data) throws IOException {
		out.write(data);
		out.flush();
	}

	private static void pause(final long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	static String hex(final byte[] data) {
		final StringBuilder text = new StringBuilder();
		for (byte b : data) {
			text.append(String.format("%02X ", b & 0xff));
		}
		return text.toString().trim();
	}

	private static void log(final String message) {
		if (Boolean.getBoolean("meter.verbose")) {
			System.out.println(message);
		}
	}
}
