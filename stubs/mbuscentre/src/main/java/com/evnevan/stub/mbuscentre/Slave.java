/* Stand-in for an M-Bus centre and its meters (see MbusCentreStandIn). */
package com.evnevan.stub.mbuscentre;

import com.evnevan.stub.meter.Meter;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/**
 * One device on the stand-in's M-Bus: a meter of the meter stand-in (its memory, commands and
 * readings) or the centre itself. It keeps its secondary address (identification number,
 * manufacturer, version, medium), primary address, baud rate and selection, and answers REQ_UD2
 * with an RSP_UD (EN 13757-3: CI 72, twelve-byte header, data records): the answer to the last
 * SND_UD or application reset if there is one, else its readings and its firmware version
 * (DIF 03, VIF FD, VIFE 0F: patch, sub, main).
 */
final class Slave {

	private final Meter meter;
	private final String number;
	private final byte[] manufacturer;
	private final int version;
	private final int medium;
	private final byte[] firmware;
	private int primary;
	private int baud = 2400;
	private boolean selected;
	private int access;
	private byte[] pending;

	/** A meter of the given device type (part number) with its identification number. */
	Slave(final String type, final String number, final int primary) {
		this.meter = Meter.create(type);
		final byte[] setup = meter.hygroup(new byte[] {(byte) 0x80});
		this.number = number;
		this.manufacturer = Arrays.copyOfRange(setup, 5, 7);
		this.version = setup[7] & 0xff;
		this.medium = setup[8] & 0xff;
		this.firmware = Arrays.copyOfRange(setup, 13, 16);
		this.primary = primary;
		// the meter keeps its number and primary address as the M-Bus records set them
		meter.hygroup(concat(new byte[] {(byte) 0x82, 0x02, 0x51, 0x0c, 0x79}, bcd(number)));
		meter.hygroup(new byte[] {(byte) 0x82, 0x02, 0x51, 0x02, 0x7a, 0x01, (byte) primary});
	}

	/** The centre: manufacturer HYD, version 91, medium 0E (bus system component). */
	Slave(final String number) {
		this.meter = null;
		this.number = number;
		this.manufacturer = new byte[] {0x24, 0x23};
		this.version = 0x91;
		this.medium = 0x0e;
		this.firmware = new byte[] {0x01, 0x02, 0x03};
		this.primary = -1;
	}

	Meter meter() {
		return meter;
	}

	boolean isCentre() {
		return meter == null;
	}

	int primary() {
		return primary;
	}

	int baud() {
		return baud;
	}

	boolean isSelected() {
		return selected;
	}

	void select(final boolean on) {
		selected = on;
	}

	/**
	 * Whether the eight bytes of a selection (number in BCD with F as a wildcard digit,
	 * manufacturer, version, medium; FF or FFFF any) name this device.
	 */
	boolean matches(final byte[] address) {
		final byte[] own = bcd(number);
		for (int i = 0; i < 8; i++) {
			final int digit = address[i / 2] >> (i % 2 == 0 ? 0 : 4) & 0x0f;
			if (digit != 0x0f && digit != (own[i / 2] >> (i % 2 == 0 ? 0 : 4) & 0x0f)) {
				return false;
			}
		}
		return (address[4] == (byte) 0xff && address[5] == (byte) 0xff
				|| address[4] == manufacturer[0] && address[5] == manufacturer[1])
				&& (address[6] == (byte) 0xff || (address[6] & 0xff) == version)
				&& (address[7] == (byte) 0xff || (address[7] & 0xff) == medium);
	}

	/** Whether a selection leaves the manufacturer and part of the number open: a bus search. */
	static boolean isSearch(final byte[] address) {
		if (address[4] != (byte) 0xff || address[5] != (byte) 0xff) {
			return false;
		}
		for (int i = 0; i < 4; i++) {
			if ((address[i] & 0x0f) == 0x0f || (address[i] & 0xf0) == 0xf0) {
				return true;
			}
		}
		return false;
	}

	/** A SND_UD (application reset CI 50, data CI 51, baud rate CI B8..BF) to this device. */
	void command(final int ci, final byte[] data) {
		if (ci >= 0xb8 && ci <= 0xbf) {
			baud = 300 << (ci - 0xb8);
		} else if (meter != null && (ci == 0x50 || ci == 0x51)) {
			if (ci == 0x51 && data.length == 4 && data[0] == 0x02 && data[1] == 0x7a && data[2] == 0x01) {
				// the meter's first primary address, as the modules write it: it answers there from now on
				primary = data[3] & 0xff;
			}
			final byte[] answer = meter.hygroup(concat(new byte[] {(byte) 0x82, 0x02, (byte) ci}, data));
			if (answer == null || answer.length < 15) {
				// nothing to report, or an application error (CI 70 and its code, no header)
				pending = answer == null ? null : Arrays.copyOfRange(answer, 2, answer.length);
			} else {
				pending = userData(answer[2] & 0xff, Arrays.copyOfRange(answer, 15, answer.length));
			}
		}
	}

	/** The RSP_UD long frame of this device. */
	byte[] respond() {
		byte[] data = pending;
		pending = null;
		if (data == null) {
			byte[] records = new byte[0];
			if (meter != null) {
				final byte[] readings = meter.hygroup(new byte[] {(byte) 0x82, 0x02, 0x50, 0x00});
				records = Arrays.copyOfRange(readings, 15, readings.length);
			}
			data = userData(0x72, concat(records, new byte[] {0x03, (byte) 0xfd, 0x0f, firmware[2], firmware[1],
				firmware[0]}));
		}
		return Bus.longFrame(0x08, primary < 0 ? 0xfd : primary, data[0] & 0xff,
				Arrays.copyOfRange(data, 1, data.length));
	}

	/** CI, header (number, manufacturer, version, medium, access number, status, signature), records. */
	private byte[] userData(final int ci, final byte[] records) {
		return concat(new byte[] {(byte) ci}, bcd(number), manufacturer,
				new byte[] {(byte) version, (byte) medium, (byte) access++, 0, 0, 0}, records);
	}

	/** The eight digits, least significant byte first. */
	private static byte[] bcd(final String digits) {
		final byte[] out = new byte[4];
		for (int i = 0; i < 4; i++) {
			out[i] = (byte) Integer.parseInt(digits.substring(6 - 2 * i, 8 - 2 * i), 16);
		}
		return out;
	}

	static byte[] concat(final byte[]... parts) {
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (byte[] part : parts) {
			out.writeBytes(part);
		}
		return out.toByteArray();
	}

	String secondaryAddress() {
		final int code = (manufacturer[0] & 0xff) | (manufacturer[1] & 0xff) << 8;
		return String.format("U%c%c%c%02X%02X%s000", (char) ((code >> 10 & 31) + 64), (char) ((code >> 5 & 31) + 64),
				(char) ((code & 31) + 64), version, medium, number);
	}

	@Override
	public String toString() {
		return (meter == null ? "centre" : meter.toString()) + " " + secondaryAddress()
				+ (primary < 0 ? "" : ", primary address " + primary);
	}
}
