/*
 * Maps one-byte send-interval settings to labels. Only the low three bits of a byte identify the
 * interval when decoding, so any byte resolves to one of eight constants. Two constants share the
 * label "8 s": VALUES, used for choice lists, offers only the 0x09 one, while label lookup over
 * ALLVALUES finds 0x08 first.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.internal;

public final class PriosSendInterval {

	public static final PriosSendInterval SEC0 = new PriosSendInterval("0 s", (byte)0x07);
	public static final PriosSendInterval SEC128 = new PriosSendInterval("128 s", (byte)0x0D);
	public static final PriosSendInterval SEC16 = new PriosSendInterval("16 s", (byte)0x0A);
	public static final PriosSendInterval SEC256 = new PriosSendInterval("256 s", (byte)0x0E);
	public static final PriosSendInterval SEC32 = new PriosSendInterval("32 s", (byte)0x0B);
	public static final PriosSendInterval SEC64 = new PriosSendInterval("64 s", (byte)0x0C);
	public static final PriosSendInterval SEC8_1 = new PriosSendInterval("8 s", (byte)0x08);
	public static final PriosSendInterval SEC8_2 = new PriosSendInterval("8 s", (byte)0x09);

	/**
	 * Order matters: both searches return the first match here.
	 */
	private static final PriosSendInterval[] ALLVALUES = new PriosSendInterval[] { SEC0, SEC8_1, SEC8_2, SEC16, SEC32, SEC64, SEC128, SEC256 };

	public static final PriosSendInterval[] VALUES = new PriosSendInterval[] { SEC0, SEC8_2, SEC16, SEC32, SEC64, SEC128, SEC256 };

	public static String[] getLabels() {
		String[] retvalue = new String[VALUES.length];
		for (int i = 0; i < VALUES.length; ++i) {
			retvalue[i] = VALUES[i].getLabel();
		}
		return retvalue;
	}

	/**
	 * Each low-bit pattern 0–7 belongs to exactly one constant, so every byte matches; for example
	 * 0x1A & 7 = 2 gives SEC16, and 0x0F & 7 = 7 gives SEC0.
	 */
	public static PriosSendInterval searchByte(byte b) {
		for (int i = 0; i < ALLVALUES.length; ++i) {
			if ((b & 7) == (ALLVALUES[i].getByte() & 7)) {
				return ALLVALUES[i];
			}
		}
		return null;
	}

	/**
	 * "8 s" returns SEC8_1 (0x08), which VALUES does not list; unknown labels give null.
	 */
	public static PriosSendInterval searchLabel(String label) {
		for (int i = 0; i < ALLVALUES.length; ++i) {
			if (label.equals(ALLVALUES[i].getLabel())) {
				return ALLVALUES[i];
			}
		}
		return null;
	}

	private String label;
	private byte value;

	private PriosSendInterval(String label, byte value) {
		this.label = label;
		this.value = value;
	}

	public byte getByte() {
		return value;
	}

	public String getLabel() {
		return label;
	}
}
