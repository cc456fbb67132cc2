/*
 * Maps two-byte radio send-interval codes to display labels and back. A fixed set of constants,
 * listed in VALUES for choice lists, covers common periods. searchBytes also decodes codes outside
 * that set by reading the top bit as a minutes flag and the low fifteen bits as the count, and
 * builds a new instance for them. searchLabel only finds the listed constants.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.internal;

import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public final class OMSendInterval {

	private static final String second = "s";
	private static final String minute = "m";
	private static final String hour = "h";
	private static final String day = "d";

	public static final OMSendInterval DAY = new OMSendInterval("1 " + day,
			new byte[] { -123, (byte) 160 });
	public static final OMSendInterval HOUR = new OMSendInterval("1 " + hour,
			new byte[] { -128, (byte) 60 });
	/**
	 * Shares the label "0 s" with SEC0 but has the minutes flag set; SEC0 is not listed in VALUES.
	 */
	public static final OMSendInterval MIN0 = new OMSendInterval("0 " + second, new byte[] { -128, 0 });
	public static final OMSendInterval MIN1 = new OMSendInterval("1 " + minute, new byte[] { -128, 1 });
	public static final OMSendInterval MIN10 = new OMSendInterval("10 " + minute, new byte[] { -128, 10 });
	public static final OMSendInterval MIN2 = new OMSendInterval("2 " + minute, new byte[] { -128, 2 });
	public static final OMSendInterval SEC0 = new OMSendInterval("0 " + second, new byte[] { 0, 0 });
	public static final OMSendInterval SEC16 = new OMSendInterval("16 " + second, new byte[] { 0, 16 });
	public static final OMSendInterval SEC30 = new OMSendInterval("30 " + second, new byte[] { 0, 30 });
	public static final OMSendInterval SEC45 = new OMSendInterval("45 " + second, new byte[] { 0, 45 });
	public static final OMSendInterval SEC8 = new OMSendInterval("8 " + second, new byte[] { 0, 8 });


	/**
	 * Order here is the order labels are offered, and the order searchBytes tries for an exact
	 * match.
	 */
	public static final OMSendInterval[] VALUES = new OMSendInterval[] {
		MIN0, SEC8, SEC16, SEC30, SEC45, MIN1, MIN2, MIN10, HOUR, DAY };

	public static String[] getAllLabels() {
		String[] retvalue = new String[VALUES.length];
		for (int i = 0; i < VALUES.length; ++i) {
			retvalue[i] = VALUES[i].getLabel();
		}
		return retvalue;
	}

	public static OMSendInterval searchBytes(HexString bytes) {
		for (int i = 0; i < VALUES.length; ++i) {
			if (bytes.equals(VALUES[i].getBytes())) {
				return VALUES[i];
			}
		}
		// A zero count with the flag either set or clear, for example 0x0000 (SEC0's code),
		// resolves to MIN0.
		if (((bytes.getByteArray()[0] & 127) == 0) && ((bytes.getByteArray()[1] & 255) == 0)) {
			return MIN0;
		}
		boolean inseconds = true;
		if ((bytes.getByteArray()[0] & 128) == 128) {
			inseconds = false;
		}
		try {
			// The 7FFF mask drops the flag bit, so 0x8005 is read as 0x0005 and labelled in
			// minutes.
			String number = Integer.toString(HexString.getMasked(bytes, new HexString("7FFF")).getTypeB(false).intValue());
			String letter = ((inseconds) ? second : minute);
			// Reads the first two bytes, so the code must hold at least two.
			return new OMSendInterval(number + " " + letter, bytes.getByteArray());
		} catch (HexStringException e) {
			return null;
		}
	}

	/**
	 * Exact, case-sensitive match against listed labels only; null when none matches.
	 */
	public static OMSendInterval searchLabel(String label) {
		for (int i = 0; i < VALUES.length; ++i) {
			if (label.equals(VALUES[i].getLabel())) {
				return VALUES[i];
			}
		}
		return null;
	}

	private HexString bytes;
	private String label;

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
