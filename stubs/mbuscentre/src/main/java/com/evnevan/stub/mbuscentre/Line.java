/* Stand-in for an M-Bus centre and its meters (see MbusCentreStandIn). */
package com.evnevan.stub.mbuscentre;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * One line to a bus: a LAN connection, a serial line or a modem. It reads the frames the program
 * writes and writes the bus's answers. A modem line starts in command mode: AT commands end with
 * CR or LF and are answered OK, a dial command (ATD...) with CONNECT, after which the line carries
 * M-Bus frames until +++ returns to command mode (ATH hangs up). A line that starts with "A" in
 * data mode is taken as a new AT command: the program dropped the call without hanging up.
 */
final class Line implements Runnable {

	private final String name;
	private final DataInputStream in;
	private final OutputStream out;
	private final Bus bus;
	private final boolean modem;
	private boolean command;

	Line(final String name, final InputStream in, final OutputStream out, final Bus bus, final boolean modem) {
		this.name = name;
		this.in = new DataInputStream(in);
		this.out = out;
		this.bus = bus;
		this.modem = modem;
		this.command = modem;
	}

	@Override
	public void run() {
		try {
			int first = -1;
			while (true) {
				final int b = first >= 0 ? first : in.read();
				first = -1;
				if (b < 0) {
					return;
				}
				if (command) {
					atCommand(b);
				} else if (b == 0x10 || b == 0x68) {
					frame(b);
				} else if (b == '+' && in.read() == '+' && in.read() == '+') {
					command = true;
					send("\r\nOK\r\n");
				} else if (b == 'A' && modem) {
					command = true;
					first = b;
				}
			}
		} catch (IOException e) {
			log(name + " closed: " + e.getMessage());
		}
	}

	private void frame(final int start) throws IOException {
		final ByteArrayOutputStream frame = new ByteArrayOutputStream();
		frame.write(start);
		if (start == 0x10) {
			for (int i = 0; i < 4; i++) {
				frame.write(in.readUnsignedByte());
			}
		} else {
			final byte[] head = new byte[3];
			in.readFully(head);
			final byte[] rest = new byte[(head[0] & 0xff) + 2];
			in.readFully(rest);
			frame.write(head);
			frame.write(rest);
		}
		final byte[] answer = bus.answer(frame.toByteArray());
		log(name + " <- " + hex(frame.toByteArray()) + "\n" + name + " -> " + (answer == null ? "(no answer)" : hex(answer)));
		if (answer != null) {
			out.write(answer);
			out.flush();
		}
	}

	/** Reads an AT command from its first character to the end of its line and answers it. */
	private void atCommand(final int first) throws IOException {
		final StringBuilder line = new StringBuilder();
		int b = first;
		while (b >= 0 && b != '\r' && b != '\n') {
			line.append((char) b);
			b = in.read();
		}
		final String at = line.toString().trim().toUpperCase();
		if (at.isEmpty()) {
			return;
		}
		log(name + " <- " + at);
		if (at.startsWith("AT") && at.indexOf('D') > 1 && !at.startsWith("AT+")) {
			command = false;
			send("\r\nCONNECT 19200\r\n");
		} else {
			send(at.startsWith("AT") ? "\r\nOK\r\n" : "\r\nERROR\r\n");
		}
	}

	private void send(final String text) throws IOException {
		log(name + " -> " + text.trim());
		out.write(text.getBytes("ISO-8859-1"));
		out.flush();
	}

	static String hex(final byte[] data) {
		final StringBuilder text = new StringBuilder();
		for (byte b : data) {
			text.append(String.format("%02X ", b & 0xff));
		}
		return text.toString().trim();
	}

	static void log(final String message) {
		if (Boolean.getBoolean("mbuscentre.verbose")) {
			System.out.println(message);
		}
	}
}
