package com.evnevan.stub.meter;

import com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.impl.internal.RAMData;
import com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.internal.IRAMData;

import java.util.Arrays;
import java.util.Calendar;

/**
 * Internal radio transmitter handled by part 044, its memory laid out by 044's RAMData. Its
 * telegrams carry 2F, manufacturer data (0F) and a command: 01 reads the standard telegram (with
 * the radio period and the meter reading interval), and with the password 13 logs in, 0C 69 reads
 * the meter's date and time, 0C 64 the meter's UART data (serial number, status, volume,
 * integration counter, flow rate, temperature, units), 17 the battery days left and 10 the
 * encryption mode. 0E sets the reading interval, 0A the radio period, 16 the days left, 0F the
 * encryption mode, 12 the AES and DES keys, 18 the password. The password is at first the
 * production number; a wrong one is refused with status 03.
 */
final class EmsModule extends Meter {

	private final RAMData layout = new RAMData();

	private byte[] password = productionNumber();

	EmsModule() {
		super(0x44, 0x07, new byte[] {0x01, 0x01, 0x00});
		final Calendar now = Calendar.getInstance();
		set(IRAMData.LIFEDAYSLEFT, number(3650, 2));
		set(IRAMData.SERIALNO, identification);
		// radio every 20 s, the meter read every 15 min, no encryption
		set(IRAMData.RFPERIOD, new byte[] {20});
		set(IRAMData.UARTSCANTIMER, number(900, 2));
		set(IRAMData.ENCRYPTIONMODE, new byte[] {0});
		set(IRAMData.TIMESECONDS, concat(new byte[] {(byte) now.get(Calendar.SECOND), (byte) now.get(Calendar.MINUTE),
			(byte) now.get(Calendar.HOUR_OF_DAY), (byte) now.get(Calendar.DAY_OF_MONTH), (byte) (now.get(Calendar.MONTH) + 1)},
				number(now.get(Calendar.YEAR), 2)));
		// the meter: serial number, status, 81.512 m3 in millionths, counter, 0.5 m3/h, 11 degrees, units
		set(IRAMData.EGZSERIALNUM, bcd(87654321, 4));
		set(IRAMData.EGZVOLUME, number(81512000L, 8));
		set(IRAMData.EGZINTEGRATIONCOUNTER, number(1234, 4));
		set(IRAMData.EGZFLOWRATE, number(1111, 4));
		set(IRAMData.EGZTEMPERATURE, number(11, 2));
		set(IRAMData.EGZUNITS, new byte[] {0x01});
	}

	private int at(final int id) {
		return layout.retrieveVariableOffset(id);
	}

	private void set(final int id, final byte[] lsbFirst) {
		put(at(id), lsbFirst);
	}

	@Override
	protected byte[] command(final int ci, final byte[] records) {
		if (ci != 0x51 || records.length < 3 || !startsWith(records, 0x2f, 0x0f)) {
			return null;
		}
		final int command = records[2] & 0xff;
		if (command == 0x01) {
			// volume and date records, then the radio period and the reading interval
			return respond(new byte[] {0x0c, 0x13}, bcd(81512, 4), new byte[] {0x04, 0x6d}, dateTime(Calendar.getInstance()),
					get(at(IRAMData.RFPERIOD), 1), new byte[4], get(at(IRAMData.UARTSCANTIMER), 2));
		}
		if (records.length < 11 || !Arrays.equals(Arrays.copyOfRange(records, 3, 11), password)) {
			return new byte[] {0x02, 0x02, 0x70, 0x0f, (byte) command, 0x03};
		}
		final byte[] data = Arrays.copyOfRange(records, 11, records.length);
		switch (command) {
			case 0x13:
				break;
			case 0x0c:
				if (data.length > 0 && data[0] == 0x69) {
					return respond(new byte[] {0x2f, 0x0f, 0x0c, 0x69, 0x07}, get(at(IRAMData.TIMESECONDS), 7));
				}
				// the UART data of a meter with a three-byte tail (18)
				return respond(new byte[] {0x2f, 0x0f, 0x0c, 0x64, 0x18}, get(at(IRAMData.EGZSERIALNUM), 24));
			case 0x17:
				return respond(new byte[] {0x2f, 0x0f, 0x17}, get(at(IRAMData.LIFEDAYSLEFT), 2));
			case 0x10:
				return respond(new byte[] {0x2f, 0x0f, 0x10}, get(at(IRAMData.ENCRYPTIONMODE), 1));
			case 0x0e:
				set(IRAMData.UARTSCANTIMER, Arrays.copyOf(data, 2));
				break;
			case 0x0a:
				set(IRAMData.RFPERIOD, Arrays.copyOf(data, 1));
				break;
			case 0x16:
				set(IRAMData.LIFEDAYSLEFT, Arrays.copyOf(data, 2));
				break;
			case 0x0f:
				set(IRAMData.ENCRYPTIONMODE, Arrays.copyOf(data, 1));
				break;
			case 0x12:
				set(IRAMData.RFAESKEY, Arrays.copyOf(data, 16));
				set(IRAMData.RFDESKEY, Arrays.copyOfRange(data, 16, Math.max(16, data.length)));
				break;
			case 0x18:
				password = Arrays.copyOf(data, 8);
				break;
			default:
				return new byte[] {0x02, 0x02, 0x70, 0x0f, (byte) command, 0x02};
		}
		return respond(new byte[] {0x2f, 0x0f, (byte) command});
	}

	@Override
	public String toString() {
		return "internal radio transmitter (part 044)";
	}
}
