package com.evnevan.device.module.receiver.tertiary.g2.utils.internal;

/**
 * Converts between a non-negative long and its bytes, least significant byte first, the order of
 * M-Bus codes: the manufacturer bytes {0x43, 0x04} are the value 0x0443 and back.
 */
public final class LongBytesConverter {

	private LongBytesConverter() {
	}

	/**
	 * @return the value of the bytes read as an unsigned number, the first byte lowest
	 */
	public static long getPositiveLongFromBytes(final byte[] bytes) {
		long value = 0;
		for (int i = bytes.length - 1; i >= 0; i--) {
			// The mask stops a negative byte from sign-extending: byte 0x80 adds 128, not -128.
			value = (value << 8) | (bytes[i] & 0xffL);
		}
		return value;
	}

	/**
	 * @return as many bytes as the value needs, at least one, the lowest byte first
	 */
	public static byte[] getBytesFromPositiveLong(final long value) {
		int length = 1;
		// Stops at eight bytes; a negative value always takes all eight, and 0 gives the single
		// byte {0}.
		while (length < 8 && (value >>> (8 * length)) != 0) {
			length++;
		}
		byte[] bytes = new byte[length];
		for (int i = 0; i < length; i++) {
			bytes[i] = (byte) (value >>> (8 * i));
		}
		return bytes;
	}

}
