/*
 * Maps radio send intervals between a two-byte code and a display label. A fixed table of ten
 * instances serves lookups by bytes or by label. A byte code that is not in the table gets a new
 * instance, built on the spot and labelled from the code itself. The constructor is private, so
 * only this class creates instances.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.internal;

import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public final class OMSendInterval {
	public final static OMSendInterval SEC0 = new OMSendInterval("0 s", new byte[] {
			(byte) 0x00, (byte) 0x00 });
	public final static OMSendInterval SEC8 = new OMSendInterval("8 s", new byte[] {
			(byte) 0x00, (byte) 0x08 });
	public final static OMSendInterval SEC16 = new OMSendInterval("16 s", new byte[] {
			(byte) 0x00, (byte) 0x10 });
	public final static OMSendInterval SEC32 = new OMSendInterval("32 s", new byte[] {
			(byte) 0x00, (byte) 0x20 });
	public final static OMSendInterval SEC45 = new OMSendInterval("45 s", new byte[] {
			(byte) 0x00, (byte) 0x2d });
	public final static OMSendInterval MIN1 = new OMSendInterval("1 m", new byte[] {
			(byte) 0x80, (byte) 0x01 });
	public final static OMSendInterval MIN2 = new OMSendInterval("2 m", new byte[] {
			(byte) 0x80, (byte) 0x02 });
	public final static OMSendInterval MIN10 = new OMSendInterval("10 m", new byte[] {
			(byte) 0x80, (byte) 0x0a });
	/**
	 * 0x80 0x3c reads as 60 minutes with the minute bit set.
	 */
	public final static OMSendInterval HOUR = new OMSendInterval("1 h", new byte[] {
			(byte) 0x80, (byte) 0x3c });
	public final static OMSendInterval DAY = new OMSendInterval("1 d", new byte[] {
			(byte) 0x85, (byte) 0xa0 });

	private static final String second = "s";
	private static final String minute = "m";
	private static final String hour = "h";
	private static final String day = "d";

	/**
	 * The order of this array sets the order of getAllLabels and decides which entry the two
	 * searches return first.
	 */
	public final static OMSendInterval[] VALUES = { SEC0, SEC8, SEC16, SEC32,
			SEC45, MIN1, MIN2, MIN10, HOUR, DAY };

	private HexString bytes;
	private String label;

	public static String[] getAllLabels() {
		String[] labels = new String[VALUES.length];
		for(int i=0 ; i<VALUES.length; i++) {
			labels[i] = VALUES[i].getLabel();
		}
		return labels;
	}

	/**
	 * Returns the table entry whose bytes equal hex. Otherwise it builds an unlisted instance, or
	 * returns null when a HexString operation throws.
	 */
	public static OMSendInterval searchBytes(HexString hex) {
		for(int i = 0; i < VALUES.length; i++) {
			if(hex.equals(VALUES[i].getBytes())) {
				return VALUES[i];
			}
		}

		// If not found search for min or sec value
		try {
			boolean sec = true;
			// Both sides widen to int with sign extension. A first byte of 0x85 gives -123 & -128
			// = -128, which equals (byte)0x80, while 0x00 gives 0. So a set top bit selects
			// minutes.
			if((hex.getByteArray()[0] & (byte)0x80) == (byte)0x80) {
				sec = false;
			}
			// Masking with 7FFF clears the minute flag before the remaining bits are read as the
			// number.
			String value = String.valueOf(HexString.getMasked(hex, new HexString("7FFF")).getTypeB(false).intValue());
			String unit = sec ? "sec" : "min";

			// These labels end in "sec" or "min", unlike the table's "s" and "m", so searchLabel
			// never finds them.
			return new OMSendInterval(value + " " + unit, hex.getByteArray());
		} catch (HexStringException e) {
			return null;
		}
	}

	public static OMSendInterval searchLabel(String bytest) {

		for(int i = 0; i < VALUES.length; i++) {
			if(bytest.equals(VALUES[i].getLabel())) {
				return VALUES[i];
			}
		}

		return null;
	}

	private OMSendInterval(String label, byte[] bytes) {
		this.label = label;
		this.bytes = new HexString(bytes);
	}

	public HexString getBytes() {
		return bytes;
	}

	public String getLabel() {
		return label;
	}

}
