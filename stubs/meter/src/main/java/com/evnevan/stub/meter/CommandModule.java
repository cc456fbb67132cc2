package com.evnevan.stub.meter;

import com.evnevan.device.module.impl.internal.AbstractRAMData;

import java.util.Arrays;
import java.util.Calendar;

/**
 * Radio module of part 032 (radio extender) or 037 (radio transmitter for ACM meters), its memory
 * laid out by the part's RAMData. Its telegrams carry manufacturer data (0F), a command, 00 to
 * read or 80 to write, the eight-byte password and, to write, the command's record. Each command
 * reads or writes one record of the memory; the answer carries 0F, the command, the mode and the
 * record, after some leading bytes for a few commands. 03 sets the password, 037's 13 and 14 take
 * the radio keys, 032's 0B the radio control. Every command needs the password, which is at first
 * the production number; a wrong one is refused with status 03.
 */
final class CommandModule extends Meter {

	private final String part;

	/** Per command: the name of the record's first variable, its length, the bytes that lead it. */
	private final Object[][] records;

	private final AbstractRAMData layout;

	private byte[] password = productionNumber();

	private CommandModule(final String part, final int generation, final AbstractRAMData layout,
			final Object[][] records) {
		super(generation, 0x37, new byte[] {0x01, 0x05, 0x00});
		this.part = part;
		this.layout = layout;
		this.records = records;
	}

	/** The radio extender of part 032: temperatures, clock, lifetime, radio and the repeated meters. */
	static CommandModule extend() {
		final CommandModule module = new CommandModule("032", 0x32,
				new com.evnevan.device.module.izar.radio.extend.impl.internal.RAMData(), new Object[][] {
					{0x40, "CURRENT_TEMPERATURE", 8, 0},
					{0x07, "TIME_SECONDS", 5, 0},
					{0x52, "MBR_VERSION", 4, 6},
					{0x08, "LIFETIME_BATTERY_CAPACITY", 9, 0},
					{0x02, "RF_CONFIGURATION", 16, 0},
					{0x30, "REPEAT_METER_LIST", 40, 0},
					{0x31, "REPEAT_METER_STATUS", 12, 0},
					{0x0b, "RF_CONTROL", 1, 0},
				});
		// 21.50, 20.80, 24.10 and 17.30 degrees Celsius
		module.put("CURRENT_TEMPERATURE", concat(number(2150, 2), number(2080, 2), number(2410, 2), number(1730, 2)));
		module.clock();
		module.put("MBR_VERSION", new byte[] {0x02, 0x01, 0x02, 0x03});
		// battery of 5460000 uAh, 1400 uAh a day and a base current of 4 uA: ten years
		module.put("LIFETIME_BATTERY_CAPACITY", concat(number(5460000, 4), number(1400, 4), new byte[] {4}));
		// radio on, sending and repeating every 8 s and 15 min, receiving every 15 min for 120 s
		module.put("RF_CONFIGURATION", new byte[] {0x01, 0x3c, 0x01, 8, 15, (byte) 0x8f, 0x01, 8, 15, (byte) 0x8f,
			15, 0, 120, 0, 0, 0});
		module.put("RF_START_STOP", new byte[] {0x08});
		// one repeated meter: manufacturer, serial number, generation, medium, status
		module.put("REPEAT_METER_LIST", concat(MANUFACTURER, bcd(87654321, 4), new byte[] {0x30, 0x07, 0, 0}));
		module.put("REPEAT_METER_STATUS", concat(number(15, 2), new byte[6], new byte[] {(byte) 0xb5}));
		return module;
	}

	/** The transmitter for ACM meters of part 037: radio, clock, due date, index and ownership number. */
	static CommandModule acm() {
		final CommandModule module = new CommandModule("037", 0x37,
				new com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.impl.internal.RAMData(),
				new Object[][] {
					{0x02, "RFBASEPERIOD", 9, 0},
					{0x05, "INSTALLTELTO", 1, 0},
					{0x07, "CURRENTTIMESEC", 5, 0},
					{0x0b, "RFMODE", 1, 0},
					{0x0a, "NEXTDUEDATE", 3, 0},
					{0x15, "ECOSCANPERIOD", 2, 0},
					{0x08, "LIFETIME", 2, 0},
					{0x06, "INDEX", 6, 4},
					{0x41, "CURDUEDATE", 8, 0},
					{0x19, "OSNHEADER", 44, 0},
					{0x42, "RFCFGFLAGS", 1, 0},
				});
		// drive-by: base period 8 s, sequence of 4, R3 pattern 0F, no R4 pattern, patterns of 4 bits
		module.put("RFBASEPERIOD", concat(number(8, 2), number(4, 2), number(0x0f, 2), number(0, 2), new byte[] {4}));
		module.put("INSTALLTELTO", new byte[] {0x3c});
		module.clock();
		module.put("RFMODE", new byte[] {0x01});
		final Calendar due = Calendar.getInstance();
		due.set(due.get(Calendar.YEAR) + 1, Calendar.JANUARY, 1);
		// yearly
		module.put("NEXTDUEDATE", concat(date(due), new byte[] {1}));
		module.put("ECOSCANPERIOD", number(900, 2));
		module.put("LIFETIME", number(4380, 2));
		// the index and the value at the last due date as M-Bus records: volume in litres
		module.put("INDEX", concat(new byte[] {0x0c, 0x13}, bcd(4711250, 4)));
		due.add(Calendar.YEAR, -1);
		module.put("CURDUEDATE", concat(date(due), new byte[] {0x0c, 0x13}, bcd(4500000, 4)));
		// the module's own ownership number (flag 01): a text (0D FD 11) of six characters, last one first
		module.put("OSNHEADER", concat(new byte[] {0x0d, (byte) 0xfd, 0x11, 6},
				"4 talF".getBytes(java.nio.charset.StandardCharsets.US_ASCII)));
		module.put("RFCFGFLAGS", new byte[] {0x01});
		return module;
	}

	private int at(final String name) {
		final int at = offset(layout, name);
		if (at < 0) {
			throw new IllegalArgumentException(name);
		}
		return at;
	}

	private void put(final String name, final byte[] lsbFirst) {
		put(at(name), lsbFirst);
	}

	/** Seconds, minutes, hours and date of now. */
	private void clock() {
		final Calendar now = Calendar.getInstance();
		put(at(part.equals("032") ? "TIME_SECONDS" : "CURRENTTIMESEC"), concat(new byte[] {(byte) now.get(Calendar.SECOND),
			(byte) now.get(Calendar.MINUTE), (byte) now.get(Calendar.HOUR_OF_DAY)}, date(now)));
	}

	@Override
	protected byte[] command(final int ci, final byte[] records) {
		if (ci != 0x51 || records.length < 3 || records[0] != 0x0f) {
			return null;
		}
		final int command = records[1] & 0xff;
		final byte[] head = Arrays.copyOf(records, 3);
		if (records.length < 11 || !Arrays.equals(Arrays.copyOfRange(records, 3, 11), password)) {
			return concat(new byte[] {0x02, 0x02, 0x70}, head, new byte[] {0x03});
		}
		final boolean write = records[2] == (byte) 0x80;
		final byte[] data = Arrays.copyOfRange(records, 11, records.length);
		if (write && command == 0x03) {
			password = Arrays.copyOf(data, 8);
			return respond(head);
		}
		if (write && part.equals("037") && (command == 0x13 || command == 0x14)) {
			// the radio keys are kept where the program cannot read them back
			return respond(head);
		}
		for (Object[] record : this.records) {
			if ((Integer) record[0] == command) {
				final int at = at((String) record[1]);
				if (write) {
					put(at, Arrays.copyOf(data, Math.min(data.length, (Integer) record[2])));
				}
				return respond(head, new byte[(Integer) record[3]], get(at, (Integer) record[2]));
			}
		}
		return concat(new byte[] {0x02, 0x02, 0x70}, head, new byte[] {0x02});
	}

	@Override
	public String toString() {
		return "radio module (part " + part + ")";
	}
}
