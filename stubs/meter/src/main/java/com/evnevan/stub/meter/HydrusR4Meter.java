package com.evnevan.stub.meter;

import java.util.Calendar;

/**
 * Water meter handled by part 031: a meter with memory blocks (see {@link MemoryMeter}) on the
 * layout of 031's RAMData, with the command codes of part 030. Its error log lies at 1800h: four
 * bytes, then entries of four bytes (error bits CC and 2C, date), as many as FLELOG counts; history
 * log 0 at 1A00h: forty sets of 64 bytes, an empty one starting with FF. Clearing the error log
 * and resetting the counters and logs empty them; clearing the alarms clears its alarm flags.
 */
final class HydrusR4Meter extends MemoryMeter {

	private static final int ERRORS = 0x1800;

	private static final int HISTORY = 0x1a00;

	HydrusR4Meter() {
		super(0x31, new com.evnevan.device.module.hydrus.r4.impl.internal.RAMData(), new int[] {0x09, 0x04, 0x05, 0x03},
				0x3c7);
		counters();
		final Calendar month = Calendar.getInstance();
		for (int i = 0; i < 3; i++) {
			// monthly sets: status, date and time, volume, reverse volume, flow rate, hours on
			month.add(Calendar.MONTH, -1);
			month.set(Calendar.DAY_OF_MONTH, 1);
			month.set(Calendar.HOUR_OF_DAY, 0);
			month.set(Calendar.MINUTE, 0);
			final int set = HISTORY + i * 0x40;
			clear(set, 0x40);
			put(set + 1, dateTime(month));
			put(set + 5, bcd(81 - i, 4));
			put(set + 13, bcd(1250, 3));
			put(set + 16, bcd(17520 - i * 720, 3));
			put(set + 19, number(115, 2));
		}
		// a no usage alarm; an overflow error and a leak alarm in the error log
		put("ALFNU", new byte[] {1});
		put("ERROVFLEVTLOG", new byte[] {1});
		put("FLELOG", new byte[] {2});
		put(ERRORS + 4, new byte[] {0x00, 0x08});
		put(ERRORS + 6, date(month));
		put(ERRORS + 8, new byte[] {0x40, 0x00});
		put(ERRORS + 10, date(Calendar.getInstance()));
	}

	/** The counters and the empty history log of a new meter. */
	private void counters() {
		// 81.512345 m3 in millilitres (of which 18 litres backwards), Qp 2.5 m3/h, its production number
		put("VOLAKS", bcd(81512345, 4));
		put("VOLAKF", bcd(81530345, 4));
		put("VOLAKR", bcd(18000, 4));
		put("METERSIZE", new byte[] {25});
		put("WNUM", productionNumber());
		emptyHistory();
	}

	private void emptyHistory() {
		for (int set = HISTORY; set < HISTORY + 40 * 0x40; set += 0x40) {
			memory[set] = (byte) 0xff;
		}
	}

	@Override
	protected byte[] command(final int ci, final byte[] records) {
		final byte[] reply = super.command(ci, records);
		// the command block: 09 clears the error log, 04 resets the counters and the logs, 03 the alarms
		if (ci == 0x51 && startsWith(records, 0x2f, 0x0f, 0xb0, 0x01, 0x00, 0x02) && records.length > 6
				&& records[6] == 0x03) {
			for (String flag : new String[] {"ALFEP", "ALFLT", "ALFEL", "ALFNU", "ALFRF", "ALFLED", "ALFME", "ALFOVFL"}) {
				put(flag, new byte[] {0});
			}
		}
		if (ci == 0x51 && startsWith(records, 0x2f, 0x0f, 0xb0, 0x01, 0x00, 0x02) && records.length > 6
				&& (records[6] == 0x09 || records[6] == 0x04)) {
			put("FLELOG", new byte[] {0});
			clear(ERRORS, 0x200);
			if (records[6] == 0x04) {
				clear(HISTORY, 40 * 0x40);
				counters();
			}
		}
		return reply;
	}

	@Override
	public String toString() {
		return "meter with memory blocks (part 031)";
	}
}
