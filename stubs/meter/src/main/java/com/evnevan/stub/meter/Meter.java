package com.evnevan.stub.meter;

import com.evnevan.device.module.impl.internal.AbstractRAMData;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Calendar;

/**
 * The meter of the stand-in: its identity, its memory (addresses 0 to FFFF, values least
 * significant byte first) and the answers of a HyGroup IrDA device. A telegram of the program
 * reads C field, address, CI field and data records; the meter answers with C field 02, address
 * 02, CI 72, the twelve-byte header (identification number, manufacturer, generation, medium,
 * access number, status, signature) and records.
 */
public abstract class Meter {

	/** Manufacturer code of the device types that the modules handle, as the scans report it. */
	protected static final byte[] MANUFACTURER = {0x2d, 0x2c};

	protected final byte[] memory = new byte[0x10000];

	private final int generation;
	private final int medium;
	private final byte[] version;

	/** Fabrication number as the setup telegram carries it. */
	protected final byte[] fabrication = {0x21, 0x43, 0x65, (byte) 0x87, 0x09, 0x00, 0x00, 0x00};

	/** Identification number, BCD least significant byte first. */
	protected final byte[] identification = {0x78, 0x56, 0x34, 0x12};

	private int access;

	protected Meter(final int generation, final int medium, final byte[] version) {
		this.generation = generation;
		this.medium = medium;
		this.version = version;
	}

	/** The device type by the number of the part that handles it. */
	public static Meter create(final String type) {
		switch (type) {
			case "028":
				return new AeriusMeter();
			case "029":
				return new ErMeter(0x29, new com.evnevan.device.module.corona.er.impl.internal.RAMData(), 0x10);
			case "046":
				return new ErMeter(0x46, new com.evnevan.device.module.ray.impl.internal.RAMData(), 0x11);
			case "030":
				return new MemoryMeter(0x30, new com.evnevan.device.module.hydrus.impl.internal.RAMData(),
						new int[] {0x09, 0x04, 0x05, 0x03}, 0x4cf);
			case "031":
				return new HydrusR4Meter();
			case "048":
				return new MemoryMeter(0x74, new com.evnevan.device.module.sharky.typ774.impl.internal.RAMData(),
						new int[] {0x02, 0x03, 0x04, -1}, 0x39d);
			case "049":
				return new MemoryMeter(0x75, new com.evnevan.device.module.sharky.typ775.impl.internal.RAMData(),
						new int[] {0x02, 0x03, 0x04, -1}, 0x39d);
			case "050":
				return new MemoryMeter(0x50, new com.evnevan.device.module.sharky.typ775.r4.impl.internal.RAMData(),
						new int[] {0x02, 0x03, 0x04, -1}, 0x39d);
			case "032":
				return CommandModule.extend();
			case "034":
				return new SegmentModule();
			case "037":
				return CommandModule.acm();
			case "044":
				return new EmsModule();
			case "033":
				return new ReceiverMeter();
			default:
				return new PriosModule(type);
		}
	}

	public boolean speaksPrios() {
		return false;
	}

	/** Answers a HyGroup IrDA payload; null leaves it unanswered. */
	public byte[] hygroup(final byte[] payload) {
		if (payload.length == 1 && payload[0] == (byte) 0x80) {
			return setupAnswer();
		}
		if (payload.length < 3 || payload[0] != (byte) 0x82) {
			return null;
		}
		access++;
		return command(payload[2] & 0xff, Arrays.copyOfRange(payload, 3, payload.length));
	}

	/** Answers a telegram with the given CI field and data records. */
	protected abstract byte[] command(int ci, byte[] records);

	/** Answers a Prios opto telegram; null is an error. */
	public byte[] prios(final byte[] data) {
		return null;
	}

	/** Setup telegram: C field 00 and 23 bytes of identity. */
	protected final byte[] setupAnswer() {
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		out.write(0x00);
		out.writeBytes(identification);
		out.writeBytes(MANUFACTURER);
		out.write(generation);
		out.write(medium);
		out.write(access);
		out.write(status());
		out.writeBytes(new byte[2]);
		out.writeBytes(version);
		out.writeBytes(fabrication);
		return out.toByteArray();
	}

	/** The production number as the program keeps it: the fabrication number turned round. */
	protected final byte[] productionNumber() {
		return reverse(fabrication);
	}

	protected int status() {
		return 0;
	}

	protected final void version(final byte main, final byte sub, final byte patch) {
		version[0] = main;
		version[1] = sub;
		version[2] = patch;
	}

	/** Variable data response with the given records. */
	protected final byte[] respond(final byte[]... records) {
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		out.write(0x02);
		out.write(0x02);
		out.write(0x72);
		out.writeBytes(identification);
		out.writeBytes(new byte[] {MANUFACTURER[1], MANUFACTURER[0]});
		out.write(generation);
		out.write(medium);
		out.write(access);
		out.write(status());
		out.writeBytes(new byte[2]);
		for (byte[] record : records) {
			out.writeBytes(record);
		}
		return out.toByteArray();
	}

	/** Report of an application error (CI 70) with the given code. */
	protected final byte[] refuse(final int code) {
		return new byte[] {0x02, 0x02, 0x70, (byte) code};
	}

	/** Memory block: manufacturer data (0F), block code 04, length, address, the bytes. */
	protected final byte[] block(final int address, final int length) {
		final byte[] out = new byte[5 + length];
		out[0] = 0x0f;
		out[1] = 0x04;
		out[2] = (byte) length;
		out[3] = (byte) address;
		out[4] = (byte) (address >> 8);
		System.arraycopy(memory, address, out, 5, length);
		return out;
	}

	protected final void put(final int address, final byte[] lsbFirst) {
		System.arraycopy(lsbFirst, 0, memory, address, lsbFirst.length);
	}

	protected final byte[] get(final int address, final int length) {
		return Arrays.copyOfRange(memory, address, address + length);
	}

	protected final void clear(final int address, final int length) {
		Arrays.fill(memory, address, address + length, (byte) 0);
	}

	/** Unsigned value, least significant byte first. */
	/** The address of the named variable in a module's RAMData; -1 where that type has none. */
	protected static int offset(final AbstractRAMData layout, final String name) {
		try {
			return layout.retrieveVariableOffset(layout.getClass().getInterfaces()[0].getField(name).getInt(null));
		} catch (ReflectiveOperationException | IndexOutOfBoundsException e) {
			return -1;
		}
	}

	protected static byte[] number(final long value, final int size) {
		final byte[] out = new byte[size];
		for (int i = 0; i < size; i++) {
			out[i] = (byte) (value >> 8 * i);
		}
		return out;
	}

	/** BCD digits, least significant byte first. */
	protected static byte[] bcd(final long value, final int size) {
		final byte[] out = new byte[size];
		long rest = value;
		for (int i = 0; i < size; i++) {
			out[i] = (byte) (rest % 10 | rest / 10 % 10 << 4);
			rest /= 100;
		}
		return out;
	}

	/** M-Bus date and time (type F, century bits 01 for 2000), least significant byte first. */
	protected static byte[] dateTime(final Calendar time) {
		final int year = time.get(Calendar.YEAR) % 100;
		return new byte[] {(byte) time.get(Calendar.MINUTE), (byte) (time.get(Calendar.HOUR_OF_DAY) | 0x20),
				(byte) (time.get(Calendar.DAY_OF_MONTH) | (year & 0x07) << 5),
				(byte) (time.get(Calendar.MONTH) + 1 | (year & 0x78) << 1)};
	}

	/** M-Bus date (type G), least significant byte first. */
	protected static byte[] date(final Calendar time) {
		final int year = time.get(Calendar.YEAR) % 100;
		return new byte[] {(byte) (time.get(Calendar.DAY_OF_MONTH) | (year & 0x07) << 5),
				(byte) (time.get(Calendar.MONTH) + 1 | (year & 0x78) << 1)};
	}

	protected static byte[] reverse(final byte[] data) {
		final byte[] out = new byte[data.length];
		for (int i = 0; i < data.length; i++) {
			out[i] = data[data.length - 1 - i];
		}
		return out;
	}

	protected static byte[] concat(final byte[]... parts) {
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (byte[] part : parts) {
			out.writeBytes(part);
		}
		return out.toByteArray();
	}

	protected static boolean startsWith(final byte[] data, final int... prefix) {
		if (data.length < prefix.length) {
			return false;
		}
		for (int i = 0; i < prefix.length; i++) {
			if ((data[i] & 0xff) != prefix[i]) {
				return false;
			}
		}
		return true;
	}
}
