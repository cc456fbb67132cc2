package com.evnevan.stub.meter;

import java.util.Arrays;

/**
 * Radio receiver handled by part 033. Its telegrams carry manufacturer data (0F) and a command:
 * 01 identifies it (with its firmware's MBR), A5 logs in with the password twice, 11 reads its
 * settings and four receive slots, A0 ... write settings; the firmware update sends 90 (prepare),
 * 83 (program counter), 09 (sixteen code bytes at the counter) and 10 (the new MBR, which the
 * setup telegram then reports as the software version).
 */
final class ReceiverMeter extends Meter {

	/** Code memory that the firmware update writes. */
	private final byte[] code = new byte[0x10000];

	private byte[] password = productionNumber();
	private byte[] mbr = {0x01, 0x00, 0x01, 0x00};
	private int counter;
	private boolean updating;

	ReceiverMeter() {
		super(0x33, 0x31, new byte[] {0x01, 0x00, 0x01});
		put(0x64, new byte[] {0x01, 0x00, 0x00});
		for (int slot = 0; slot < 4; slot++) {
			put(0x67 + slot * 10, new byte[] {0, (byte) (slot + 1), -1, -1, -1, -1, -1, -1, -1, -1});
		}
	}

	@Override
	protected byte[] command(final int ci, final byte[] records) {
		if (ci != 0x51 || records.length < 2 || records[0] != 0x0f) {
			return null;
		}
		final int command = records[1] & 0xff;
		final byte[] data = Arrays.copyOfRange(records, 2, records.length);
		switch (command) {
			case 0x01:
				return respond(new byte[] {0x0f, 0x01, 0, 0, 0}, mbr);
			case 0x11:
				return respond(new byte[] {0x0f, 0x11}, get(0x64, 3), get(0x67, 40));
			case 0xa5:
				if (!Arrays.equals(Arrays.copyOf(data, 8), password)) {
					return new byte[] {0x02, 0x02, 0x70, 0x00, (byte) 0xa5, 0x01};
				}
				break;
			case 0x10:
				if (!updating) {
					return refuse(command);
				}
				final byte[] hex = Arrays.copyOf(data, 3);
				mbr = new byte[] {hex[0], hex[1], hex[2], 0};
				version(hex[0], hex[1], hex[2]);
				updating = false;
				break;
			default:
				if (!Arrays.equals(Arrays.copyOf(data, 8), password)) {
					return refuse(command);
				}
				final byte[] argument = Arrays.copyOfRange(data, 8, data.length);
				if (command == 0x90) {
					updating = true;
				} else if (command == 0x83 && updating) {
					counter = (argument[0] & 0xff) << 8 | argument[1] & 0xff;
				} else if (command == 0x09 && updating) {
					System.arraycopy(argument, 0, code, counter, argument.length);
					counter += argument.length;
				} else if (command >= 0xa0) {
					// settings: slot writes carry the slot number first
					if (argument.length >= 10 && argument[0] >= 1 && argument[0] <= 4) {
						put(0x67 + (argument[0] - 1) * 10, Arrays.copyOf(argument, 10));
					}
				} else {
					return refuse(command);
				}
		}
		return respond(new byte[] {0x0f, (byte) command});
	}

	@Override
	public String toString() {
		return "radio receiver (part 033)";
	}
}
