package com.evnevan.stub.meter;

import com.evnevan.device.module.izar.radio.segment.impl.internal.RAMData;
import com.evnevan.device.module.izar.radio.segment.internal.IRAMData;

import java.util.Arrays;
import java.util.Calendar;

/**
 * Radio segment module handled by part 034, its memory laid out by 034's RAMData. Its telegrams
 * carry manufacturer data (0F) and a command: 01 reads the variables (M-Bus records of the clock,
 * the remaining battery days, the volume and the sending interval, then manufacturer data), 02 the
 * due dates and their values, 03 the monthly history, 12 with the password logs in and reads the
 * radio key. With the password: 10 sets the password, 14 the due date, 16 the radio sending
 * (data records, interval, encryption, remaining days, key), 17 the main variables (serial number,
 * medium, clock, volume, pulse ratio, leak and blocked meter checks, backflow), 18 clears the
 * error and reset counters, 19 sets the radio protocol, 1A the SPDE bytes. The password is at first
 * the production number; a wrong one is refused.
 */
final class SegmentModule extends Meter {

	private final RAMData layout = new RAMData();

	private byte[] password = productionNumber();

	private int medium = 0x07;

	SegmentModule() {
		super(0x34, 0x07, new byte[] {0x01, 0x02, 0x00});
		final Calendar now = Calendar.getInstance();
		set(IRAMData.CURRENTTIMEMIN, new byte[] {(byte) now.get(Calendar.MINUTE), (byte) now.get(Calendar.HOUR_OF_DAY)});
		set(IRAMData.CURRENTDATE, date(now));
		set(IRAMData.DAYCNT, new byte[] {(byte) now.get(Calendar.DAY_OF_MONTH)});
		set(IRAMData.REMAININGDAYS, number(3650, 2));
		set(IRAMData.CURRENTVOLUME, number(81512, 4));
		set(IRAMData.HFTRANSMISSIONINTERVALINSEC, number(32, 2));
		// battery quants: some ten years at the radio's use of them
		set(IRAMData.BATTERYCAPACITY, number(542000000, 4));
		// one litre a pulse, leak check every 24 h for 60 min, blocked meter check every 30 days
		set(IRAMData.NUMERATOR, new byte[] {1, 1});
		set(IRAMData.LEAKCHECKPERIODE, new byte[] {24});
		set(IRAMData.LEAKCHECKDURATION, new byte[] {60});
		set(IRAMData.METERBLOCKEDCHECKPERIODE, new byte[] {30});
		set(IRAMData.METERBLOCKEDCHECKDURATION, new byte[] {1});
		set(IRAMData.BACKFLOWTURNS, new byte[] {3});
		set(IRAMData.HFSELECTEDDATARECORDS, new byte[] {0x1c});
		set(IRAMData.RESETCNT, new byte[] {2, 1, 0, 0, 0x01});
		set(IRAMData.CONTROL, new byte[] {0x01});
		set(IRAMData.HFPROTOCOL, new byte[] {0x01});
		set(IRAMData.HFFREQUENCY, new byte[] {0x02});
		// due date on the first of January, yearly; the last three due dates and their volumes
		final Calendar due = Calendar.getInstance();
		due.set(now.get(Calendar.YEAR) + 1, Calendar.JANUARY, 1);
		set(IRAMData.DUEDATESTARTDATE, date(due));
		set(IRAMData.DUEDATESTARTDAYOFWEEK, new byte[] {0});
		set(IRAMData.DUEDATETYPE, new byte[] {0x03});
		final int[][] dues = {{IRAMData.DUEDATE1, IRAMData.DUEDATEVALUE1}, {IRAMData.DUEDATE2, IRAMData.DUEDATEVALUE2},
			{IRAMData.DUEDATE3, IRAMData.DUEDATEVALUE3}};
		for (int[] dates : dues) {
			due.add(Calendar.YEAR, -1);
			set(dates[0], date(due));
			set(dates[1], number(81512 - 5000 * (now.get(Calendar.YEAR) - due.get(Calendar.YEAR)), 4));
		}
		// twelve months of volumes, newest first
		for (int month = 0; month < 12; month++) {
			set(IRAMData.HISTORYMONTH1, month * 4, number(81000 - 400 * month, 4));
		}
		set(IRAMData.HFKEY0, new byte[] {0x11, 0x22, 0x33, 0x44, 0x55, 0x66, 0x77, (byte) 0x88});
	}

	private int at(final int id) {
		return layout.retrieveVariableOffset(id);
	}

	/** Stores a value in the variable of the given id, or the given distance behind it. */
	private void set(final int id, final byte[] lsbFirst) {
		set(id, 0, lsbFirst);
	}

	private void set(final int id, final int offset, final byte[] lsbFirst) {
		put(at(id) + offset, lsbFirst);
	}

	private byte[] value(final int id, final int length) {
		return get(at(id), length);
	}

	/** The variables: the module's own M-Bus records, then its manufacturer data (0F). */
	private byte[] variables() {
		final byte[] answer = respond(new byte[] {0x04, 0x6d}, value(IRAMData.CURRENTTIMEMIN, 2),
				value(IRAMData.CURRENTDATE, 2), new byte[] {0x02, (byte) 0xfd, 0x74}, value(IRAMData.REMAININGDAYS, 2),
				new byte[] {0x0c, 0x13}, value(IRAMData.CURRENTVOLUME, 4), new byte[] {0x02, (byte) 0xfd, 0x3b},
				value(IRAMData.HFTRANSMISSIONINTERVALINSEC, 2), new byte[] {0x0f}, new byte[6], value(IRAMData.DAYCNT, 1),
				value(IRAMData.BATTERYCAPACITY, 4), value(IRAMData.NUMERATOR, 2),
				// radio quants a telegram, spare, quants a day
				number(1, 2), new byte[2], number(6, 4), value(IRAMData.HFSELECTEDDATARECORDS, 1),
				value(IRAMData.HFENCRYPTIONSTATUS, 1), value(IRAMData.LEAKCHECKPERIODE, 1), value(IRAMData.LEAKCHECKDURATION, 1),
				value(IRAMData.METERBLOCKEDCHECKPERIODE, 1), value(IRAMData.METERBLOCKEDCHECKDURATION, 1),
				value(IRAMData.BACKFLOWTURNS, 1), value(IRAMData.RESETCNT, 5), value(IRAMData.CONTROL, 1),
				value(IRAMData.HFPROTOCOL, 1), value(IRAMData.HFFREQUENCY, 1));
		answer[10] = (byte) medium;
		return answer;
	}

	/** The due dates: date and volume of the last three, then the due date settings. */
	private byte[] dueDates() {
		return respond(new byte[] {0x42, 0x6c}, value(IRAMData.DUEDATE1, 2), new byte[] {0x4c, 0x13},
				value(IRAMData.DUEDATEVALUE1, 4), new byte[] {(byte) 0x82, 0x01, 0x6c}, value(IRAMData.DUEDATE2, 2),
				new byte[] {(byte) 0x8c, 0x01, 0x13}, value(IRAMData.DUEDATEVALUE2, 4), new byte[] {(byte) 0xc2, 0x01, 0x6c},
				value(IRAMData.DUEDATE3, 2), new byte[] {(byte) 0xcc, 0x01, 0x13}, value(IRAMData.DUEDATEVALUE3, 4),
				new byte[] {0x0f, 0x02}, value(IRAMData.DUEDATESTARTDATE, 2), value(IRAMData.DUEDATESTARTDAYOFWEEK, 1),
				value(IRAMData.DUEDATETYPE, 1));
	}

	@Override
	protected byte[] command(final int ci, final byte[] records) {
		if (ci != 0x51 || records.length < 2 || records[0] != 0x0f) {
			return null;
		}
		final int command = records[1] & 0xff;
		switch (command) {
			case 0x01:
				return variables();
			case 0x02:
				return dueDates();
			case 0x03:
				return respond(new byte[] {0x0f, 0x03}, value(IRAMData.HISTORYMONTH1, 48));
			default:
				break;
		}
		if (records.length < 10 || !Arrays.equals(Arrays.copyOfRange(records, 2, 10), password)) {
			return refuse(command);
		}
		final byte[] data = Arrays.copyOfRange(records, 10, records.length);
		switch (command) {
			case 0x12:
				return respond(new byte[] {0x0f, 0x12}, value(IRAMData.HFKEY0, 8));
			case 0x10:
				password = Arrays.copyOf(data, 8);
				break;
			case 0x14:
				set(IRAMData.DUEDATESTARTDATE, Arrays.copyOfRange(data, 0, 2));
				set(IRAMData.DUEDATESTARTDAYOFWEEK, new byte[] {data[2]});
				set(IRAMData.DUEDATETYPE, new byte[] {data[3]});
				break;
			case 0x16:
				set(IRAMData.HFSELECTEDDATARECORDS, new byte[] {data[0]});
				// the interval comes as a code: 2 to the code's power seconds, 8 to 128
				if (data[1] >= 3 && data[1] <= 7) {
					set(IRAMData.HFTRANSMISSIONINTERVALINSEC, number(1 << data[1], 2));
				}
				set(IRAMData.HFENCRYPTIONSTATUS, new byte[] {data[2]});
				set(IRAMData.REMAININGDAYS, Arrays.copyOfRange(data, 3, 5));
				set(IRAMData.HFKEY0, Arrays.copyOfRange(data, 5, 13));
				break;
			case 0x17:
				System.arraycopy(data, 0, identification, 0, 4);
				medium = data[4] & 0xff;
				set(IRAMData.DAYCNT, new byte[] {data[5]});
				set(IRAMData.CURRENTTIMEMIN, Arrays.copyOfRange(data, 6, 8));
				set(IRAMData.CURRENTDATE, Arrays.copyOfRange(data, 8, 10));
				set(IRAMData.CURRENTVOLUME, Arrays.copyOfRange(data, 10, 14));
				set(IRAMData.NUMERATOR, Arrays.copyOfRange(data, 14, 16));
				set(IRAMData.LEAKCHECKPERIODE, new byte[] {data[16]});
				set(IRAMData.LEAKCHECKDURATION, new byte[] {data[17]});
				set(IRAMData.METERBLOCKEDCHECKPERIODE, new byte[] {data[18]});
				set(IRAMData.METERBLOCKEDCHECKDURATION, new byte[] {data[19]});
				set(IRAMData.BACKFLOWTURNS, new byte[] {data[20]});
				break;
			case 0x18:
				clear(at(IRAMData.RESETCNT), 5);
				break;
			case 0x19:
				set(IRAMData.HFPROTOCOL, new byte[] {data[0]});
				break;
			case 0x1a:
				set(IRAMData.HFSPDE0, Arrays.copyOf(data, 6));
				break;
			default:
				return refuse(command);
		}
		return respond(new byte[] {0x0f, (byte) command});
	}

	@Override
	public String toString() {
		return "radio segment module (part 034)";
	}
}
