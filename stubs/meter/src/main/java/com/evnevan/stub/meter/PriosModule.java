package com.evnevan.stub.meter;

import com.evnevan.device.module.impl.internal.AbstractRAMData;

import java.util.Arrays;

/**
 * Radio module that speaks the Prios opto protocol (parts 035 ... 045). Opcodes: 01 standard
 * reply (identity, form A or B by part), 02 start radio, 03 login with eight bytes, 04 production
 * number, 07 set parameters, 08 read memory (position, size), 09 write memory (position, data),
 * 0E read the decoder (the module reads its meter again). A lone acknowledgement answers what
 * returns no data. The login takes the device password: that of {@code -Dmeter.password} (16 hex
 * digits), else the production number.
 */
final class PriosModule extends Meter {

	private static final String[][] TYPES = {{"035", "80"}, {"036", "36"}, {"038", "62"}, {"039", "39"},
		{"040", "40"}, {"041", "41"}, {"042", "42"}, {"043", "43"}, {"045", "81"}};

	/** The parts that read the standard reply A (14 bytes); the others read reply B (12 bytes). */
	private static final String REPLY_A = "035 041 043 045";

	private final String part;
	private final int type;
	private byte[] login;
	private boolean radio;

	PriosModule(final String part) {
		super(0, 0, new byte[3]);
		int found = -1;
		for (String[] entry : TYPES) {
			if (entry[0].equals(part)) {
				found = Integer.parseInt(entry[1], 16);
			}
		}
		if (found < 0) {
			throw new IllegalArgumentException("unknown device type " + part);
		}
		this.part = part;
		this.type = found;
		if (part.equals("043")) {
			// the radio's repetition period (low nibble at 0219h of 043's memory): 1, radio on every 8 s
			memory[0x219] = 0x01;
		}
		if (part.equals("045")) {
			// a meter that leaked before, then stood still and ran too slowly: the previous leakage,
			// blocked and underflow alarms, and the two-byte counters of the last two running, at the
			// places of 045's layout
			final AbstractRAMData layout = new com.evnevan.device.module.izar.rc.pulse.impl.internal.RAMData();
			memory[offset(layout, "ALRESLIFETIME")] = 0x60;
			memory[offset(layout, "ALARM")] = 0x40;
			for (String counter : new String[] {"BLOCKEDDURATIONCOUNTER", "UNDERFLOWDURATIONCOUNTER",
				"UNDERFLOWPULSESCOUNTER"}) {
				put(offset(layout, counter), number(300, 2));
			}
		}
	}

	@Override
	public boolean speaksPrios() {
		return true;
	}

	@Override
	public byte[] hygroup(final byte[] payload) {
		return null;
	}

	@Override
	protected byte[] command(final int ci, final byte[] records) {
		return null;
	}

	@Override
	public byte[] prios(final byte[] data) {
		final byte[] argument = Arrays.copyOfRange(data, 1, data.length);
		switch (data[0]) {
			case 1:
				if (REPLY_A.contains(part)) {
					// type, main version, manufacturer, generation, device type, serial number, CI field,
					// repetition period, alarms
					return concat(new byte[] {(byte) type, 0x01, MANUFACTURER[0], MANUFACTURER[1], 0x07, (byte) type},
							identification, new byte[4]);
				}
				return concat(new byte[] {(byte) type, 0x01, 0x02, 0x00, MANUFACTURER[1], MANUFACTURER[0], 0x07,
						(byte) type}, reverse(identification));
			case 2:
				radio = true;
				return new byte[0];
			case 3:
				login = argument;
				return Arrays.equals(argument, password()) ? new byte[0] : null;
			case 4:
				return fabrication;
			case 7:
				put(0, argument);
				return new byte[0];
			case 8:
				return get(position(argument), argument[4] & 0xff);
			case 9:
				put(position(argument), Arrays.copyOfRange(argument, 4, argument.length));
				return new byte[0];
			case 14:
				return new byte[0];
			default:
				return null;
		}
	}

	private byte[] password() {
		final String password = System.getProperty("meter.password");
		return password == null ? productionNumber() : reverse(number(Long.parseUnsignedLong(password, 16), 8));
	}

	private static int position(final byte[] argument) {
		return (argument[0] & 0xff | (argument[1] & 0xff) << 8 | (argument[2] & 0xff) << 16) & 0xffff;
	}

	@Override
	public String toString() {
		return "radio module (part " + part + ")" + (radio ? ", radio on" : "") + (login != null ? ", logged in" : "");
	}
}
