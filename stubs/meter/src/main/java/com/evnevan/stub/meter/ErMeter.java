package com.evnevan.stub.meter;

import com.evnevan.device.module.corona.er.impl.internal.RAMData;
import com.evnevan.device.module.corona.er.internal.IRAMData;

import java.util.Arrays;
import java.util.Calendar;

/**
 * Water meter handled by part 029. Its telegrams carry manufacturer data (0F), a command, the
 * eight-byte password and the command's fields: 06 reads the RAM, 10 logs in, 02 sets the due
 * date, 09 the radio configuration, 0B the password, 0C the AES key, 12 the lifetime (10 also
 * follows a new password, for the display). Every command needs the password, which is at first the production
 * number.
 */
final class ErMeter extends Meter {

	private final RAMData layout = new RAMData();

	private byte[] password = productionNumber();

	ErMeter() {
		super(0x29, 0x07, new byte[] {0x01, 0x02, 0x03});
		final Calendar now = Calendar.getInstance();
		put(at(IRAMData.SERIALNUM), bcd(12345678, 4));
		// volumes: BCD in the upper four of eight bytes, in thousandths (decimal flag 3)
		put(at(IRAMData.VOLUMEMAIN) + 4, bcd(123456, 4));
		put(at(IRAMData.VOLUMEFORWARD) + 4, bcd(123500, 4));
		put(at(IRAMData.VOLUMEBACKWARD) + 4, bcd(44, 4));
		put(at(IRAMData.VOLUMEFLOW), bcd(1500, 4));
		put(at(IRAMData.CONTROL0), new byte[] {0x03});
		put(at(IRAMData.CURRENTDATE), date(now));
		put(at(IRAMData.CURRENTTIMEHOUR), new byte[] {(byte) now.get(Calendar.HOUR_OF_DAY)});
		put(at(IRAMData.CURRENTTIMEMIN), new byte[] {(byte) now.get(Calendar.MINUTE)});
		put(at(IRAMData.DUEDATETYPE), new byte[] {0x03});
		put(at(IRAMData.DUEDATESTARTDAYOFWEEKMAIN), new byte[] {0x01});
		final Calendar due = Calendar.getInstance();
		due.set(now.get(Calendar.YEAR) + 1, Calendar.JANUARY, 1);
		put(at(IRAMData.DUEDATESTARTDATEMAIN), date(due));
		// battery: 30000 quants, 6 a day without radio, 1 a day more with it; lifetime in days
		put(at(IRAMData.BATCAP), number(30000, 2));
		put(at(IRAMData.DAYQUANT), number(6, 2));
		put(at(IRAMData.HFQUANT), number(1, 2));
		put(at(IRAMData.LIFETIME), number(4380, 2));
		put(at(IRAMData.HFCONTROL), new byte[] {0x01});
		put(at(IRAMData.SETDATAREC), new byte[] {0x1c});
	}

	private int at(final int id) {
		return layout.retrieveVariableOffset(id);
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
		switch (command) {
			case 0x06:
				// the RAM from 0x200 to 0x5FF behind its address
				return respond(new byte[] {0x0f, 0x00, 0x02}, get(0x200, 0x400));
			case 0x10:
				break;
			case 0x09:
				// decimal places and energy bits, data record, fast-mode months, slow and fast hours
				final int control = memory[at(IRAMData.HFCONTROL)] & ~0x03 | data[0] & 0x01 | data[1] & 0x02;
				put(at(IRAMData.HFCONTROL), new byte[] {(byte) control});
				put(at(IRAMData.SETDATAREC), new byte[] {data[2]});
				put(at(IRAMData.HFRAPIDMONTH), new byte[] {data[3], data[4]});
				put(at(IRAMData.HFSLOWTIME), new byte[] {data[5]});
				put(at(IRAMData.HFRAPIDTIME), new byte[] {data[6]});
				break;
			case 0x12:
				put(at(IRAMData.LIFETIME), new byte[] {data[0], data[1]});
				break;
			case 0x02:
				put(at(IRAMData.DUEDATETYPE), new byte[] {data[0]});
				put(at(IRAMData.DUEDATESTARTDAYOFWEEKMAIN), new byte[] {data[1]});
				put(at(IRAMData.DUEDATESTARTDATEMAIN), new byte[] {data[2], data[3]});
				break;
			case 0x0c:
				final int[] keys = {IRAMData.AESKEY0, IRAMData.AESKEY1, IRAMData.AESKEY2, IRAMData.AESKEY3,
					IRAMData.AESKEY4, IRAMData.AESKEY5, IRAMData.AESKEY6, IRAMData.AESKEY7, IRAMData.AESKEY8,
					IRAMData.AESKEY9, IRAMData.AESKEY10, IRAMData.AESKEY11, IRAMData.AESKEY12,
					IRAMData.AESKEY13, IRAMData.AESKEY14, IRAMData.AESKEY15};
				for (int i = 0; i < keys.length; i++) {
					put(at(keys[i]), new byte[] {data[i]});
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
		return "water meter (part 029)";
	}
}
