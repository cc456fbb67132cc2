package com.evnevan.stub.meter;

import com.evnevan.device.module.aerius.impl.internal.RAMData;
import com.evnevan.device.module.aerius.internal.IRAMData;

import java.util.Arrays;
import java.util.Calendar;

/**
 * Water meter radio module handled by part 028, its memory laid out by 028's RAMData. Its
 * telegrams carry manufacturer data (0F) and a single record (B0): {@code B0 length 00 FD FF 8E 0B
 * code password} and the code's fields. A code below 80 reads a record (00 a display set, without
 * the password, and 03 a due date set, by their number); the answer repeats the request's first
 * ten bytes and carries the record. A code from 80 on writes an object, acts or resets: 80 a
 * display set (its last byte is its number), 81 date and time, 82 resets the operation and error
 * hour counters, 83 a due date set, 85 the radio key, 86 the ownership number, 87 the primary and
 * 88 the secondary address, 89 the volume, 8A the reference value, 8B the password, 8E the active
 * R3 configuration, 90 the radio state, 91 starts the radio installation telegram, 94 resets the
 * meter values, 95 the EDL21 values, 97 the radio sending scheme and periods. Every code but 00
 * needs the password, which is at first the production number; a wrong one is refused.
 * {@code B0 length address(3) ...} reads the error log (from 80A200h) or the event log (from
 * 80A600h): records of code, length, data, date and time and two check bytes, FF after the last.
 */
final class AeriusMeter extends Meter {

	private static final int ERROR_LOG = 0x80a200;
	private static final int EVENT_LOG = 0x80a600;
	private static final int LOG_END = 0x80b600;

	/** Per read code: its address, its length and the bytes that lead the record in the answer. */
	private static final int[][] RECORDS = {
		{0x06, IRAMData.RAMRANGE_VERSION_START, 6, 0},
		{0x01, IRAMData.RAMRANGE_DATETIME_START, 8, 0},
		{0x02, IRAMData.RAMRANGE_OPERATINGERRORCOUNTER_START, 8, 0},
		{0x04, IRAMData.RAMRANGE_EDL21_START, 12, 0},
		{0x05, IRAMData.RAMRANGE_VOLUME_START, 8, 1},
		{0x07, IRAMData.RAMRANGE_FLOW_START, 4, 1},
		{0x03, IRAMData.RAMRANGE_DUEDATE_START, 36, 1},
		{0x0a, IRAMData.RAMRANGE_PRIMARYADDRESS_START, 1, 0},
		{0x08, IRAMData.RAMRANGE_OWNERSHIPNUMBER_START, 43, 0},
		{0x0d, IRAMData.RAMRANGE_OPERATION_MODE_START, 1, 0},
		{0x0b, IRAMData.RAMRANGE_LIFETIME_START, 2, 0},
		{0x10, IRAMData.RAMRANGE_REFERENCEVALUE_START, 6, 0},
		{0x00, IRAMData.RAMRANGE_DISPLAY_START, 16, 0},
		{0x0f, IRAMData.RAMRANGE_RADIO_START, 1, 0},
		{0x11, IRAMData.RAMRANGE_COMMUNICATIONCHANNEL_START, 1, 0},
		{0x12, 1764, 5, 0},
		{0x0e, 1701, 63, 0},
	};

	private final RAMData layout = new RAMData();

	private byte[] password = productionNumber();

	private boolean installing;

	AeriusMeter() {
		super(0x28, 0x07, new byte[] {0x01, 0x03, 0x02});
		final Calendar now = Calendar.getInstance();
		clock(now);
		// the module's version 1.3.2 and the meter's 1.1.0, patch first
		put(at(IRAMData.MAINVERSION), new byte[] {0x02, 0x03, 0x01});
		put(at(IRAMData.COVERSION), new byte[] {0x00, 0x01, 0x01});
		put(at(IRAMData.OPERATINGHOURCOUNTER), number(17520, 4));
		put(at(IRAMData.ERRORHOURCOUNTER), number(3, 4));
		put(at(IRAMData.EDL2124), number(120, 4));
		put(at(IRAMData.EDL21168), number(840, 4));
		put(at(IRAMData.EDL21720), number(3600, 4));
		// 81.512345 m3 in millionths, 0.125 m3/h in thousandths
		put(at(IRAMData.VOLUME), number(81512345L, 8));
		put(at(IRAMData.FLOW), number(125, 4));
		put(at(IRAMData.PRIMARYADDRESS), new byte[] {1});
		// the ownership number: a text of six characters, kept turned round
		put(at(IRAMData.OWNERSHIPNUMBERTYPE), new byte[] {0, 0, 6});
		put(at(IRAMData.OWNERSHIPNUMBER), "4 talF".getBytes(java.nio.charset.StandardCharsets.US_ASCII));
		// in operation (the resets need it), batteries for twelve years
		put(at(IRAMData.OPERATIONMODE), new byte[] {2});
		put(at(IRAMData.LIFETIME), number(4380, 2));
		put(at(IRAMData.REFERENCEVALUE), number(1000, 2));
		put(at(IRAMData.REFERENCEVALUEDATE), dateTime(now));
		// radio off, mobile R3 every 8 s, fixed network every 15 min
		put(at(IRAMData.RADIOSCHEME), new byte[] {0x01, 8, 15, 15, 0});
		final Calendar due = Calendar.getInstance();
		due.set(now.get(Calendar.YEAR) + 1, Calendar.JANUARY, 1, 0, 0);
		final Calendar last = Calendar.getInstance();
		last.set(now.get(Calendar.YEAR), Calendar.JANUARY, 1, 0, 0);
		for (int set = 0; set < 3; set++) {
			// configured now, due next, monthly or yearly; the value at the last due date, in litres
			final int at = IRAMData.RAMRANGE_DUEDATE_START + 36 * set;
			put(at, dateTime(now));
			put(at + 4, dateTime(due));
			memory[at + 8] = (byte) (set == 0 ? 1 : 0);
			put(at + 27, concat(new byte[] {1}, number(76512, 4), dateTime(last)));
		}
		// display sets, their bytes turned round: function, timing, timers, valid, text, number
		final int[] functions = {0, 0, 1, 4, 6, 9, 11};
		for (int set = 0; set < 16; set++) {
			final int at = IRAMData.RAMRANGE_DISPLAY_START + 16 * set;
			if (set < functions.length || set >= 14) {
				memory[at] = (byte) (set < functions.length ? functions[set] : 0);
				memory[at + 1] = 4;
				memory[at + 4] = 1;
			}
			memory[at + 15] = (byte) set;
		}
		Arrays.fill(memory, IRAMData.RAMRANGE_ERRORLOG_START, IRAMData.RAMRANGE_ERRORLOG_END, (byte) 0xff);
		Arrays.fill(memory, IRAMData.RAMRANGE_EVENTLOG_START, IRAMData.RAMRANGE_EVENTLOG_END, (byte) 0xff);
		final Calendar month = Calendar.getInstance();
		month.add(Calendar.MONTH, -2);
		put(IRAMData.RAMRANGE_ERRORLOG_START, concat(new byte[] {(byte) 0xb7, 1, 0x4a}, dateTime(month), new byte[2]));
		put(IRAMData.RAMRANGE_EVENTLOG_START, concat(new byte[] {(byte) 0xa6, 0}, dateTime(month), new byte[2],
				new byte[] {(byte) 0xc7, 0}, dateTime(now), new byte[2]));
	}

	private int at(final int id) {
		return layout.retrieveVariableOffset(id);
	}

	private void clock(final Calendar time) {
		put(IRAMData.RAMRANGE_DATETIME_START, concat(new byte[] {(byte) time.get(Calendar.SECOND),
			(byte) time.get(Calendar.MINUTE), (byte) time.get(Calendar.HOUR_OF_DAY),
			(byte) ((time.get(Calendar.DAY_OF_WEEK) + 5) % 7), (byte) time.get(Calendar.DAY_OF_MONTH),
			(byte) (time.get(Calendar.MONTH) + 1)}, number(time.get(Calendar.YEAR), 2)));
	}

	@Override
	protected byte[] command(final int ci, final byte[] records) {
		if (ci != 0x51 || records.length < 9 || !startsWith(records, 0x0f, 0xb0)) {
			return null;
		}
		if (!startsWith(Arrays.copyOfRange(records, 3, 8), 0x00, 0xfd, 0xff, 0x8e, 0x0b)) {
			return log(records);
		}
		final int code = records[8] & 0xff;
		if (code == 0x00) {
			return read(records, code, records.length > 9 ? records[9] & 0x0f : 0);
		}
		if (records.length < 17 || !Arrays.equals(Arrays.copyOfRange(records, 9, 17), password)) {
			return refuse(code);
		}
		final byte[] data = Arrays.copyOfRange(records, 17, records.length);
		if (code < 0x80) {
			return read(records, code, code == 0x03 && data.length > 0 ? data[0] % 3 : 0);
		}
		switch (code) {
			case 0x80:
				if (data.length == 16) {
					put(IRAMData.RAMRANGE_DISPLAY_START + 16 * (data[15] & 0x0f), data);
				}
				break;
			case 0x81:
				put(IRAMData.RAMRANGE_DATETIME_START, data);
				break;
			case 0x82:
				clear(IRAMData.RAMRANGE_OPERATINGERRORCOUNTER_START, 8);
				break;
			case 0x83:
				put(IRAMData.RAMRANGE_DUEDATE_START + 36 * (data[0] % 3), Arrays.copyOfRange(data, 1, data.length));
				break;
			case 0x86:
				put(IRAMData.RAMRANGE_OWNERSHIPNUMBER_START, data);
				break;
			case 0x87:
				put(IRAMData.RAMRANGE_PRIMARYADDRESS_START, data);
				break;
			case 0x88:
				System.arraycopy(data, 0, identification, 0, 4);
				break;
			case 0x89:
				put(IRAMData.RAMRANGE_VOLUME_START, data);
				break;
			case 0x8a:
				put(IRAMData.RAMRANGE_REFERENCEVALUE_START, data);
				break;
			case 0x8b:
				password = Arrays.copyOf(data, 8);
				break;
			case 0x8e:
				put(at(IRAMData.CONFIGURATIONACTIVER3), new byte[] {data[1]});
				break;
			case 0x90:
				put(IRAMData.RAMRANGE_RADIO_START, data);
				break;
			case 0x91:
				installing = memory[IRAMData.RAMRANGE_RADIO_START] != 0;
				break;
			case 0x94:
				// the meter values: volume and flow
				clear(IRAMData.RAMRANGE_VOLUME_START, 8);
				clear(IRAMData.RAMRANGE_FLOW_START, 4);
				break;
			case 0x95:
				clear(IRAMData.RAMRANGE_EDL21_START, 12);
				break;
			case 0x97:
				put(1764, data);
				break;
			case 0x85:
				// the radio key is kept where the program cannot read it back
				break;
			default:
				return refuse(code);
		}
		return respond(Arrays.copyOf(records, 9));
	}

	/** The record of a read code: the request's first nine bytes, the set's number, the record. */
	private byte[] read(final byte[] request, final int code, final int set) {
		for (int[] record : RECORDS) {
			if (record[0] == code) {
				final int step = code == 0x00 ? 16 : code == 0x03 ? 36 : 0;
				return respond(Arrays.copyOf(request, 9), new byte[] {(byte) set}, new byte[record[3]],
						get(record[1] + step * set, record[2]));
			}
		}
		return refuse(code);
	}

	/** A part of a log: the request's first eight bytes and the log's bytes from that address. */
	private byte[] log(final byte[] request) {
		final int size = (request[2] & 0xff) | (request[3] & 0xff) << 8;
		final int address = (request[4] & 0xff) | (request[5] & 0xff) << 8 | (request[6] & 0xff) << 16;
		if (address < ERROR_LOG || address + size > LOG_END) {
			return refuse(0xb0);
		}
		final int at = address < EVENT_LOG ? IRAMData.RAMRANGE_ERRORLOG_START + address - ERROR_LOG
				: IRAMData.RAMRANGE_EVENTLOG_START + address - EVENT_LOG;
		return respond(Arrays.copyOf(request, 8), get(at, size));
	}

	@Override
	public String toString() {
		return "water meter radio module (part 028)" + (installing ? ", sending installation telegrams" : "");
	}
}
