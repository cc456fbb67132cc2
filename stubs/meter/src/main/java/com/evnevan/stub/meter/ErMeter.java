package com.evnevan.stub.meter;

import com.evnevan.device.module.impl.internal.AbstractRAMData;

import java.util.Arrays;
import java.util.Calendar;

/**
 * Water meter handled by part 029, and the radio module of part 046, which speaks the same
 * commands on a RAM laid out by its own RAMData. Its telegrams carry manufacturer data (0F), a
 * command, the eight-byte password and the command's fields: 06 reads the RAM, 10 (029) or 11
 * (046) logs in, 02 sets the due date, 09 the radio configuration, 0B the password, 0C the AES key,
 * 12 the lifetime (10 also follows a new password, for the display). Every command needs the
 * password, which is at first the production number. Variables that a type's RAMData does not
 * have are left out.
 */
final class ErMeter extends Meter {

	private final AbstractRAMData layout;
	private final Class<?> names;
	private final int login;

	private byte[] password = productionNumber();

	ErMeter(final int generation, final AbstractRAMData layout, final int login) {
		super(generation, 0x07, new byte[] {0x01, 0x02, 0x03});
		this.layout = layout;
		this.names = layout.getClass().getInterfaces()[0];
		this.login = login;
		final Calendar now = Calendar.getInstance();
		put("SERIALNUM", 0, bcd(12345678, 4));
		// volumes: BCD in the upper four of eight bytes, in thousandths (decimal flag 3)
		put("VOLUMEMAIN", 4, bcd(123456, 4));
		put("VOLUMEFORWARD", 4, bcd(123500, 4));
		put("VOLUMEBACKWARD", 4, bcd(44, 4));
		put("VOLUMEFLOW", 0, bcd(1500, 4));
		put("CONTROL0", 0, new byte[] {0x03});
		put("CURRENTDATE", 0, date(now));
		put("CURRENTTIMEHOUR", 0, new byte[] {(byte) now.get(Calendar.HOUR_OF_DAY)});
		put("CURRENTTIMEMIN", 0, new byte[] {(byte) now.get(Calendar.MINUTE)});
		put("DUEDATETYPE", 0, new byte[] {0x03});
		put("DUEDATESTARTDAYOFWEEKMAIN", 0, new byte[] {0x01});
		final Calendar due = Calendar.getInstance();
		due.set(now.get(Calendar.YEAR) + 1, Calendar.JANUARY, 1);
		put("DUEDATESTARTDATEMAIN", 0, date(due));
		// battery: 30000 quants, 6 a day without radio, 1 a day more with it; lifetime in days
		put("BATCAP", 0, number(30000, 2));
		put("DAYQUANT", 0, number(6, 2));
		put("HFQUANT", 0, number(1, 2));
		put("LIFETIME", 0, number(4380, 2));
		put("HFCONTROL", 0, new byte[] {0x01});
		put("SETDATAREC", 0, new byte[] {0x1c});
		// radio: slow and fast sending intervals, normal telegrams (C field 44, not installation)
		put("HFSLOWTIME", 0, new byte[] {12});
		put("HFRAPIDTIME", 0, new byte[] {6});
		put("HFCFIELD", 0, new byte[] {0x44});
	}

	private int at(final String name) {
		return offset(layout, name);
	}

	/** Stores the bytes at the given distance into the named variable, if this type has it. */
	private void put(final String name, final int offset, final byte[] lsbFirst) {
		if (at(name) >= 0) {
			put(at(name) + offset, lsbFirst);
		}
	}

	@Override
	protected byte[] command(final int ci, final byte[] records) {
		if (ci != 0x51 || records.length < 2 || records[0] != 0x0f) {
			return null;
		}
		final int command = records[1] & 0xff;
		final byte[] fields = Arrays.copyOfRange(records, 2, records.length);
		if (fields.length < 8 || !Arrays.equals(Arrays.copyOf(fields, 8), password)) {
			return refuse(command);
		}
		final byte[] data = Arrays.copyOfRange(fields, 8, fields.length);
		if (command == login) {
			return respond(new byte[] {0x0f, (byte) command});
		}
		switch (command) {
			case 0x06:
				// the RAM from 0x200 to 0x5FF behind its address
				return respond(new byte[] {0x0f, 0x00, 0x02}, get(0x200, 0x400));
			case 0x10:
				break;
			case 0x09:
				// decimal places and energy bits, data record, fast-mode months, slow and fast hours
				final int control = memory[at("HFCONTROL")] & ~0x03 | data[0] & 0x01 | data[1] & 0x02;
				put("HFCONTROL", 0, new byte[] {(byte) control});
				put("SETDATAREC", 0, new byte[] {data[2]});
				put("HFRAPIDMONTH", 0, new byte[] {data[3], data[4]});
				put("HFSLOWTIME", 0, new byte[] {data[5]});
				put("HFRAPIDTIME", 0, new byte[] {data[6]});
				break;
			case 0x12:
				put("LIFETIME", 0, new byte[] {data[0], data[1]});
				break;
			case 0x02:
				put("DUEDATETYPE", 0, new byte[] {data[0]});
				put("DUEDATESTARTDAYOFWEEKMAIN", 0, new byte[] {data[1]});
				put("DUEDATESTARTDATEMAIN", 0, new byte[] {data[2], data[3]});
				break;
			case 0x0c:
				for (int i = 0; i < 16; i++) {
					put("AESKEY" + i, 0, new byte[] {data[i]});
				}
				break;
			case 0x0b:
				password = Arrays.copyOf(data, 8);
				break;
			default:
				return refuse(command);
		}
		return respond(new byte[] {0x0f, (byte) command});
	}

	@Override
	public String toString() {
		return "meter with the commands of part 029 (" + names.getPackage().getName() + ")";
	}
}
