/* Stand-in for an M-Bus centre and its meters (see MbusCentreStandIn). */
package com.evnevan.stub.mbuscentre;

import java.util.ArrayList;
import java.util.List;

/**
 * An M-Bus (EN 13757-2) behind a centre, or behind an M-Bus-to-serial converter when it has no
 * centre. Frames: single character E5, short frame 10 C A CS 16, long frame 68 L L 68 C A CI data
 * CS 16 (CS the sum of C .. data). Addresses: a primary address, FD the selected devices, FE
 * every device (point to point), FF broadcast (no answer). SND_NKE (C 40) resets or, at FD,
 * deselects; REQ_UD2 (C 5B/7B) is answered with RSP_UD; SND_UD (C 53/73) with CI 52 at FD selects
 * by secondary address, CI 50 (application reset), 51 (data) and B8..BF (baud rate) go to the
 * addressed devices. The centre takes part in every selection but the search for its slaves
 * (manufacturer and part of the number open), acknowledges a deselection itself and passes frames
 * on only to the meters at its M-Bus baud rate. Answers of several devices at once collide.
 */
final class Bus {

	private static final byte[] ACK = {(byte) 0xe5};
	private static final byte[] COLLISION = {(byte) 0xe5, (byte) 0xe5};

	private final Slave centre;
	private final List<Slave> meters;

	Bus(final Slave centre, final List<Slave> meters) {
		this.centre = centre;
		this.meters = meters;
	}

	Slave centre() {
		return centre;
	}

	List<Slave> meters() {
		return meters;
	}

	/** The answer to a frame of the program; null when nobody answers. */
	synchronized byte[] answer(final byte[] frame) {
		if (!valid(frame)) {
			return null;
		}
		final boolean isLong = frame[0] == 0x68;
		final int control = frame[isLong ? 4 : 1] & 0x4f;
		final int address = frame[isLong ? 5 : 2] & 0xff;
		if (control == 0x40) {
			final List<Slave> addressed = addressed(address);
			if (address == 0xfd) {
				for (Slave slave : devices()) {
					slave.select(false);
				}
				return centre != null || !addressed.isEmpty() ? ACK : null;
			}
			return ack(addressed);
		}
		if (control == 0x4b) {
			final List<Slave> addressed = addressed(address);
			return addressed.size() == 1 ? addressed.get(0).respond() : addressed.isEmpty() ? null : COLLISION;
		}
		if (control != 0x43 || !isLong) {
			return null;
		}
		final int ci = frame[6] & 0xff;
		final byte[] data = java.util.Arrays.copyOfRange(frame, 7, frame.length - 2);
		if (ci == 0x52 && address == 0xfd && data.length == 8) {
			final List<Slave> found = new ArrayList<Slave>();
			for (Slave slave : devices()) {
				slave.select(!(slave.isCentre() && Slave.isSearch(data)) && slave.matches(data) && reachable(slave));
				if (slave.isSelected()) {
					found.add(slave);
				}
			}
			return ack(found);
		}
		final List<Slave> addressed = addressed(address);
		for (Slave slave : addressed) {
			slave.command(ci, data);
		}
		return address == 0xff ? null : ack(addressed);
	}

	private static byte[] ack(final List<Slave> answering) {
		return answering.size() == 1 ? ACK : answering.isEmpty() ? null : COLLISION;
	}

	private List<Slave> devices() {
		final List<Slave> all = new ArrayList<Slave>(meters);
		if (centre != null) {
			all.add(0, centre);
		}
		return all;
	}

	/** A meter hears the centre only at the baud rate the centre speaks. */
	private boolean reachable(final Slave slave) {
		return centre == null || slave == centre || slave.baud() == centre.baud();
	}

	private List<Slave> addressed(final int address) {
		final List<Slave> addressed = new ArrayList<Slave>();
		for (Slave slave : devices()) {
			if (reachable(slave) && (address == 0xfd ? slave.isSelected()
					: address >= 0xfe ? !slave.isCentre() : slave.primary() == address)) {
				addressed.add(slave);
			}
		}
		return addressed;
	}

	private static boolean valid(final byte[] frame) {
		if (frame.length == 5 && frame[0] == 0x10) {
			return frame[3] == (byte) (frame[1] + frame[2]) && frame[4] == 0x16;
		}
		if (frame.length < 9 || frame[0] != 0x68 || frame[3] != 0x68 || frame[1] != frame[2]
				|| (frame[1] & 0xff) + 6 != frame.length || frame[frame.length - 1] != 0x16) {
			return false;
		}
		int sum = 0;
		for (int i = 4; i < frame.length - 2; i++) {
			sum += frame[i];
		}
		return frame[frame.length - 2] == (byte) sum;
	}

	static byte[] longFrame(final int control, final int address, final int ci, final byte[] data) {
		final byte[] frame = new byte[data.length + 9];
		frame[0] = 0x68;
		frame[1] = (byte) (data.length + 3);
		frame[2] = frame[1];
		frame[3] = 0x68;
		frame[4] = (byte) control;
		frame[5] = (byte) address;
		frame[6] = (byte) ci;
		System.arraycopy(data, 0, frame, 7, data.length);
		int sum = 0;
		for (int i = 4; i < frame.length - 2; i++) {
			sum += frame[i];
		}
		frame[frame.length - 2] = (byte) sum;
		frame[frame.length - 1] = 0x16;
		return frame;
	}
}
