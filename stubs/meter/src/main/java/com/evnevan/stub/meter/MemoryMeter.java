package com.evnevan.stub.meter;

import com.evnevan.device.module.impl.internal.AbstractRAMData;
import com.evnevan.utils.hex.HexString;

import java.util.Arrays;
import java.util.Calendar;

/**
 * Meter whose memory the program reads and writes in blocks: the heat meters of parts 048, 049 and
 * 050 and the water meter of part 030. Memory is read and written through manufacturer data (2F 0F)
 * with the block code B0: {@code B0 length address FF FF FF FF FF} reads a block; a block to
 * address 0200 of length 1 is a command: 00 writes memory (type, address, then runs: n bytes, 80
 * mask value, or a skip of 100h - code bytes); the codes that clear the error log, reset the
 * counters and logs, set event bits and clear the alarms differ by type. Plain M-Bus records set the date (04 6D), primary addresses
 * (02 7A), the secondary address (0C 79), pulse counters (8C 40 FD 3A, 8C 80 40 FD 3A), due dates
 * (42 EC 7E, C2 01 EC 7E), the battery date (03 FD 74), clear histories 1 and 2 (01 FD 60 07/08),
 * the error hours (0A A6 18) and the operating days (0A 27). The application reset (CI 50)
 * answers with the current readings. Variables lie where the module's RAMData puts them.
 */
class MemoryMeter extends Meter {

	/** The water meter (030): its logs lie elsewhere and its volumes have six more decimals. */
	private final boolean water;

	/** History log 0: 64 bytes a month (030: 16 bytes a month, ended by an erased entry). */
	private final int log0;

	/**
	 * Error log: four header bytes, the first the number of entries times two (030 keeps the
	 * number in FLELOG), then entries of four bytes.
	 */
	private final int errors;

	private final AbstractRAMData layout;
	private final Class<?> names;

	/** Command codes: clear error log, reset counters and logs, set event bits, clear alarms. */
	private final int[] codes;

	/** Where the event bits are. */
	private final int events;

	MemoryMeter(final int generation, final AbstractRAMData layout, final int[] codes, final int events) {
		super(generation, generation == 0x30 || generation == 0x31 ? 0x07 : 0x04, new byte[] {0x01, 0x04, 0x00});
		this.water = generation == 0x30;
		this.log0 = water ? 0x1600 : 0x1880;
		this.errors = water ? 0x1400 : 0x1680;
		this.layout = layout;
		this.codes = codes;
		this.events = events;
		this.names = layout.getClass().getInterfaces()[0];
		final Calendar now = Calendar.getInstance();
		put("DTFZEIT", dateTime(now));
		put("NNUM", bcd(12345678, 4));
		// the heat meters' energy (kWh) and volume (m3, two decimals) with the modules' eight extra decimals
		put("ZVENAKK", bcd(471100000000L, 8));
		put("VOLAK", bcd(8151200000000L, 8));
		// the tariff registers (kWh, as tariff count mode 0 counts energy), read the same way
		final long[] tariffs = {2300, 1500, 600, 311};
		for (int i = 0; i < tariffs.length; i++) {
			put("TARIFAK" + (i + 1), bcd(tariffs[i] * 100000000L, 8));
		}
		put("ERRHOUR", bcd(5, 4));
		put("ONTIMED", bcd(730, 4));
		put("ONTIME", bcd(730, 4));
		// the water meter's volumes in m3 with three decimals, and six more for the module's formula
		put("VOLAKS", bcd(81512000000L, 7));
		put("VOLAKF", bcd(81530000000L, 7));
		put("VOLAKR", bcd(water ? 18000000 : 1800000000L, 8));
		put("TUEFLAG", new byte[] {0});
		// the medium the meter announces: heat (outlet, cold installation) or water
		put("SMED", new byte[] {(byte) (water ? 0x07 : 0x04)});
		// settings: monthly logs, volume pulses in litres, flow in m3/h with three decimals
		put("EEH0MODE", new byte[] {(byte) 0xf9});
		put("FLLOGMODE", new byte[] {(byte) 0xf9});
		put("UNITVOLV", new byte[] {5});
		put("RATEDEF", new byte[] {2});
		put("KOMMAQ", new byte[] {3});
		put("KOMMAV", new byte[] {(byte) (water ? 3 : 2)});
		emptyLog0();
		// three monthly sets in history log 0, and two entries in the error log
		put("EEH0PTR", new byte[] {3});
		final Calendar month = Calendar.getInstance();
		for (int i = 0; i < 3; i++) {
			month.add(Calendar.MONTH, -1);
			month.set(Calendar.DAY_OF_MONTH, 1);
			if (water) {
				// date, minimum and maximum flow, volume, reverse volume
				put(log0 + i * 16, concat(date(month), bcd(120, 3), bcd(2500 + i * 100, 3), bcd(80000 + i * 500, 4),
						bcd(0, 4)));
			} else {
				put(log0 + i * 64, date(month));
				put(log0 + i * 64 + 2, bcd(4000 + i * 200, 4));
				put(log0 + i * 64 + 14, bcd(80000 + i * 500, 4));
			}
		}
		if (water) {
			// error bits and hour, then the date
			put("FLELOG", new byte[] {2});
			put(errors + 4, concat(new byte[] {9, 0x02}, date(month), new byte[] {14, 0x08}, date(now)));
		} else {
			// the date, error bits, hour
			memory[errors] = 2 << 1;
			put(errors + 4, concat(date(month), new byte[] {0x01, 9}, date(now), new byte[] {0x04, 14}));
		}
	}

	private int at(final String name) {
		return offset(layout, name);
	}

	/** The variable's size: that of the value its getter hands out; 0 if this type has none. */
	private int size(final String name) {
		try {
			return ((HexString) layout.getClass().getMethod("get" + name).invoke(layout)).getByteCount();
		} catch (ReflectiveOperationException | IndexOutOfBoundsException e) {
			return 0;
		}
	}

	/** Stores a value in a variable, filled up with zeros or cut to its size. */
	void put(final String name, final byte[] lsbFirst) {
		if (size(name) > 0 && at(name) >= 0) {
			put(at(name), Arrays.copyOf(lsbFirst, size(name)));
		}
	}

	private void clear(final String name) {
		put(name, new byte[0]);
	}

	@Override
	protected byte[] command(final int ci, final byte[] records) {
		if (ci == 0x50) {
			return readings();
		}
		if (ci != 0x51) {
			return null;
		}
		if (startsWith(records, 0x2f, 0x0f, 0xb0) && records.length >= 11) {
			final int length = records[3] & 0xff;
			final int address = (records[4] & 0xff) | (records[5] & 0xff) << 8;
			if (startsWith(Arrays.copyOfRange(records, 6, records.length), 0xff, 0xff, 0xff, 0xff, 0xff)) {
				return respond(block(address, length));
			}
			if (address != 0x200 || length != 1) {
				return refuse(0x01);
			}
			final int code = records[6];
			if (code == 0) {
				write((records[8] & 0xff) | (records[9] & 0xff) << 8, Arrays.copyOfRange(records, 10, records.length));
			} else if (code == codes[0]) {
				clearErrorLog();
			} else if (code == codes[1]) {
				resetCountersAndLogs();
			} else if (code == codes[2]) {
				memory[events] |= records[8];
			} else if (code == codes[3]) {
				for (String name : new String[] {"ZCC1ERR", "ZCF1ERR", "ZCF4ERR", "ZCF5ERR", "ZCF7ERR", "ZCF8ERR", "ZCF9ERR"}) {
					clear(name);
				}
			} else {
				return refuse(0x02);
			}
			return respond();
		}
		if (!set(records)) {
			return refuse(0x03);
		}
		return respond();
	}

	/** Writes a run-length coded block into memory. */
	private void write(final int address, final byte[] code) {
		int position = address;
		int i = 0;
		while (i < code.length) {
			final int c = code[i++] & 0xff;
			if (c < 0x80) {
				System.arraycopy(code, i, memory, position, c);
				i += c;
				position += c;
			} else if (c == 0x80) {
				final int mask = code[i++];
				memory[position] = (byte) (memory[position] & ~mask | code[i++] & mask);
				position++;
			} else {
				position += 0x100 - c;
			}
		}
		// bit 4 of this flag asks the meter to clear its leakage alarms
		if (size("TUEFLAG") > 0 && (memory[at("TUEFLAG")] & 0x10) != 0) {
			memory[at("TUEFLAG")] &= ~0x10;
			for (String name : new String[] {"LDHERR1", "LDV1ERR", "LDV2ERR", "LDHERR2"}) {
				clear(name);
			}
		}
	}

	/** Plain records that set a value; the value bytes go to the variable as they come. */
	private boolean set(final byte[] records) {
		final Object[][] values = {
			{new int[] {0x04, 0x6d}, "DTFZEIT"},
			{new int[] {0x02, 0x7a, 0x01}, "UVOWNAD1"},
			{new int[] {0x02, 0x7a, 0x02}, "UVOWNAD2"},
			{new int[] {0x0c, 0x79}, "NNUM"},
			{new int[] {0x8c, 0x40, 0xfd, 0x3a}, "IMPCNT1"},
			{new int[] {0x8c, 0x80, 0x40, 0xfd, 0x3a}, "IMPCNT2"},
			{new int[] {0x42, 0xec, 0x7e}, "ST1DATEN"},
			{new int[] {0xc2, 0x01, 0xec, 0x7e}, "ST2DATEN"},
			{new int[] {0x03, 0xfd, 0x74}, "REMABATL"},
			{new int[] {0x0a, 0xa6, 0x18}, "ERRHOUR"},
			{new int[] {0x0a, 0x27}, "ONTIMED"},
		};
		for (Object[] value : values) {
			final int[] head = (int[]) value[0];
			if (startsWith(records, head)) {
				put((String) value[1], Arrays.copyOfRange(records, head.length, records.length));
				return true;
			}
		}
		if (startsWith(records, 0x01, 0xfd, 0x60)) {
			final String log = records[3] == 0x07 ? "EEH1" : "EEH2";
			clear(log + "PTR");
			clear(log + "VOLL");
			return true;
		}
		return false;
	}

	private void clearErrorLog() {
		clear(errors, 0x200);
		clear("FLELOG");
	}

	/** History log 0 without entries (030: every entry erased). */
	private void emptyLog0() {
		if (water) {
			Arrays.fill(memory, log0, log0 + 32 * 16, (byte) 0xff);
		} else {
			clear(log0, 24 * 64);
		}
	}

	private void resetCountersAndLogs() {
		for (String name : new String[] {"ZVENAKK", "VOLAK", "TARIFAK1", "TARIFAK2", "TARIFAK3", "TARIFAK4",
			"IMPCNT1", "IMPCNT2", "ERRHOUR", "ONTIMED", "ONTIME", "VOLAKS", "VOLAKF", "VOLAKR"}) {
			clear(name);
		}
		for (String log : new String[] {"EEH0", "EEH1", "EEH2"}) {
			clear(log + "PTR");
			clear(log + "VOLL");
		}
		emptyLog0();
		clearErrorLog();
	}

	/** The current readings: energy, volume and the meter's date and time, those it has. */
	private byte[] readings() {
		final java.util.List<byte[]> records = new java.util.ArrayList<byte[]>();
		final String[][] values = {{"ZVENAKK", "0C06"}, {"VOLAK", "0C14"}, {"VOLAKS", "0C14"}, {"DTFZEIT", "046D"}};
		for (String[] value : values) {
			if (size(value[0]) > 0 && at(value[0]) >= 0) {
				final byte[] head = {(byte) Integer.parseInt(value[1].substring(0, 2), 16),
					(byte) Integer.parseInt(value[1].substring(2), 16)};
				// the heat meters' counters: the reading without the eight extra decimals (four bytes)
				records.add(concat(head, get(at(value[0]) + (water ? 0 : size(value[0]) - 4), 4)));
			}
		}
		return respond(records.toArray(new byte[0][]));
	}

	@Override
	public String toString() {
		return "meter with memory blocks (" + names.getPackage().getName() + ")";
	}
}
