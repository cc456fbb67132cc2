/*
 * Stand-in for an M-Bus centre with its M-Bus meters, and for a meter behind an M-Bus-to-serial
 * converter: these machines have no M-Bus hardware. See the class comment.
 */
package com.evnevan.stub.mbuscentre;

import com.evnevan.stub.meter.MeterStandIn;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for an M-Bus centre and the meters on its M-Bus (EN 13757-2/-3, see {@link Bus}),
 * reachable as the program reaches a centre: over the LAN (TCP on 127.0.0.1, port 10001 unless
 * given), over a serial line, as a USB master (a serial line too) and through a dial-up modem (AT
 * commands, then M-Bus); and a meter behind an M-Bus-to-serial converter on a line of its own,
 * answering primary address 254. The serial lines are pseudo-terminal pairs (socat) whose program
 * ends are links in the given folder: COM21 (centre), COM22 (modem to the centre), COM23
 * (converter) and USB followed by the centre's serial number. The meters are those of the meter
 * stand-in (memory, commands and readings of the device types 048 and 049); each keeps the
 * identification number and primary address given here.
 * <p>
 * Start: {@code java -jar stubs/mbuscentre/target/stub-mbuscentre-1.0.0-SNAPSHOT.jar [--dir runtime]
 * [--host 127.0.0.1] [--port 10001] [--centre 12340001] [--meter TYPE:NUMBER:PRIMARY]... [--converter
 * TYPE:NUMBER:PRIMARY]}; it prints the Java options that point the program at it.
 */
public final class MbusCentreStandIn {

	/** The port the program stores for a centre that the LAN search finds. */
	public static final int LAN_PORT = 10001;

	private final File dir;
	private final String host;
	private final int port;
	private final Bus centre;
	private final Bus converter;
	private final List<Process> socats = new ArrayList<Process>();
	private ServerSocket server;

	public MbusCentreStandIn(final File dir, final String host, final int port, final String centreSerial,
			final List<String> meters, final String converterMeter) {
		this.dir = dir.getAbsoluteFile();
		this.host = host;
		this.port = port;
		final List<Slave> slaves = new ArrayList<Slave>();
		for (String meter : meters) {
			slaves.add(slave(meter));
		}
		this.centre = new Bus(new Slave(centreSerial), slaves);
		final List<Slave> single = new ArrayList<Slave>();
		single.add(slave(converterMeter));
		this.converter = new Bus(null, single);
	}

	private static Slave slave(final String spec) {
		final String[] part = spec.split(":");
		return new Slave(part[0], part[1], Integer.parseInt(part[2]));
	}

	public static void main(final String[] args) throws Exception {
		File dir = new File(".");
		String host = "127.0.0.1";
		int port = LAN_PORT;
		String serial = "12340001";
		final List<String> meters = new ArrayList<String>();
		String converter = "049:51000049:5";
		for (int i = 0; i + 1 < args.length; i += 2) {
			switch (args[i]) {
				case "--dir":
					dir = new File(args[i + 1]);
					break;
				case "--host":
					host = args[i + 1];
					break;
				case "--port":
					port = Integer.parseInt(args[i + 1]);
					break;
				case "--centre":
					serial = args[i + 1];
					break;
				case "--meter":
					meters.add(args[i + 1]);
					break;
				case "--converter":
					converter = args[i + 1];
					break;
				default:
					throw new IllegalArgumentException(args[i]);
			}
		}
		if (meters.isEmpty()) {
			meters.add("048:21000048:1");
			meters.add("049:31000049:2");
		}
		final MbusCentreStandIn standIn = new MbusCentreStandIn(dir, host, port, serial, meters, converter);
		Runtime.getRuntime().addShutdownHook(new Thread(standIn::stop));
		standIn.start();
		System.out.println("M-Bus centre stand-in: " + standIn.centre.centre());
		for (Slave meter : standIn.centre.meters()) {
			System.out.println("  meter on its M-Bus: " + meter);
		}
		System.out.println("  LAN: " + host + ":" + port + ", serial: " + standIn.device("COM21") + ", USB master: "
				+ standIn.device("USB" + serial) + ", modem: " + standIn.device("COM22"));
		System.out.println("M-Bus-to-serial converter: " + standIn.device("COM23") + " with the "
				+ standIn.converter.meters().get(0));
		System.out.println("program side: JAVA_OPTS=\"" + standIn.javaOptions() + "\"");
		Thread.currentThread().join();
	}

	/** Opens the LAN port and the pseudo-terminals, and serves them. */
	public void start() throws Exception {
		dir.mkdirs();
		final String serial = centre.centre().secondaryAddress().substring(8, 16);
		line("COM21", centre, false);
		line("USB" + serial, centre, false);
		line("COM22", centre, true);
		line("COM23", converter, false);
		if (port > 0) {
			server = new ServerSocket(port, 5, InetAddress.getByName(host));
			thread("lan", () -> {
				while (!server.isClosed()) {
					try {
						final Socket socket = server.accept();
						thread("lan " + socket.getPort(), new Line("lan", socket.getInputStream(),
								socket.getOutputStream(), centre, false));
					} catch (IOException e) {
						// closed
					}
				}
			});
		}
	}

	private void line(final String name, final Bus bus, final boolean modem) throws Exception {
		final File device = new File(dir, "." + name + ".mbus");
		socats.add(MeterStandIn.ptyPair(new File(dir, name), device));
		thread(name, new Line(name.startsWith("COM22") ? "modem" : name, new FileInputStream(device),
				new FileOutputStream(device), bus, modem));
	}

	private static void thread(final String name, final Runnable work) {
		final Thread thread = new Thread(work, name);
		thread.setDaemon(true);
		thread.start();
	}

	public void stop() {
		try {
			if (server != null) {
				server.close();
			}
		} catch (IOException e) {
			// closed anyway
		}
		for (Process socat : socats) {
			socat.destroy();
		}
	}

	/** The link through which the program opens the named line. */
	public String link(final String name) {
		return new File(dir, name).getPath();
	}

	/** The link and the pseudo-terminal it points to. */
	private String device(final String name) throws IOException {
		return link(name) + " (" + new File(link(name)).toPath().toRealPath() + ")";
	}

	/** System properties of the scripting replacement and the serial library that point the program here. */
	public String javaOptions() {
		final String serial = centre.centre().secondaryAddress().substring(8, 16);
		final StringBuilder options = new StringBuilder("-Dde.bridetra.metering.csi.search.tcpip=" + host
				+ (port == LAN_PORT ? "" : ":" + port) + " -Dde.bridetra.metering.csi.search.usbhid=" + serial
				+ " -Dde.bridetra.metering.csi.usbhid." + serial + "=" + link("USB" + serial));
		final StringBuilder ports = new StringBuilder(link("USB" + serial));
		for (String com : new String[] {"21", "22", "23"}) {
			options.append(" -Dde.bridetra.metering.csi.com.").append(com).append('=').append(link("COM" + com));
			ports.append(File.pathSeparator).append(link("COM" + com));
		}
		return options.append(" -Dgnu.io.rxtx.SerialPorts=").append(ports).toString();
	}
}
