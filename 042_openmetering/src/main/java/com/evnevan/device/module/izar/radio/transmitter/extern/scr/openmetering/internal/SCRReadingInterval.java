/*
 * A fixed table of four meter reading intervals, each with a minute count, the two-byte code
 * stored in the device, and a label. Lookups go from a code or a label to a constant and return
 * null when nothing matches.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.internal;

import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public final class SCRReadingInterval {

	/**
	 * DAY uses code 0xFFFF; the other three store their minute count big-endian, for example
	 * 0x0168 = 360 for six hours.
	 */
	public static final SCRReadingInterval DAY = new SCRReadingInterval(1440,
			new HexString(new byte[] {(byte)0xff, (byte)0xff}), "1 d");
	public static final SCRReadingInterval HOUR = new SCRReadingInterval(60,
			new HexString(new byte[] {0x00, 0x3c}), "1 h");
	public static final SCRReadingInterval HOURS_6 = new SCRReadingInterval(360,
			new HexString(new byte[] {0x01, 0x68}), "6 h");
	public static final SCRReadingInterval MINUTES_15 = new SCRReadingInterval(15,
			new HexString(new byte[] {0x00, 0x0f}), "15 m");

	public static final SCRReadingInterval[] VALUES = new SCRReadingInterval[] { MINUTES_15,
		HOUR, HOURS_6, DAY};

	public static String[] getAllLabels() {
		String[] collector = new String[VALUES.length];
		for (int i = 0; i < collector.length; ++i) {
			collector[i] = VALUES[i].label;
		}
		return collector;
	}

	/**
	 * Compares the whole code for equality, so a code of any other value or length gives null.
	 */
	public static SCRReadingInterval getFromBytesMSB(HexString interval) {
		for (int i = 0; i < VALUES.length; ++i) {
			if (interval.equals(VALUES[i].bytes)) {
				return VALUES[i];
			}
		}
		return null;
	}

	public static SCRReadingInterval getFromLabel(String label) {
		// Identity comparison works because the constructor interns every label and intern returns
		// the pooled instance for equal text.
		label = label.intern();
		for (int i = 0; i < VALUES.length; ++i) {
			if (label == VALUES[i].label) {
				return VALUES[i];
			}
		}
		return null;
	}

	private int minutes;
	private String label;
	private HexString bytes;

	private SCRReadingInterval(int minutes, HexString bytes, String label) {
		this.minutes = minutes;
		// Interning here is what getFromLabel's == check relies on.
		this.label = label.intern();
		this.bytes = bytes;
	}

	public HexString getBytesMSB() throws HexStringException {
		return bytes;
	}

	public String getLabel() {
		return label;
	}

	public int getMinutes() {
		return minutes;
	}
}
