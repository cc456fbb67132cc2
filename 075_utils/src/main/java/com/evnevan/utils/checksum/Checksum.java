package com.evnevan.utils.checksum;

import java.util.zip.CRC32;

/**
 * Checksum Utility class. 
 * 
 */
public final class Checksum {

	private Checksum(){;}
	
	/**
	 * CRC32 04C11DB7 checksum. <p> This like CRC32 from Java. </p>
	 * 
	 * @param data
	 * @param start
	 * @param stop
	 * @return 4byte checksum, LSBF.
	 */
	public static byte[] getCrc32_04C11DB7(byte[] data, int start, int stop){
		CRC32 crc = new CRC32();
		for(int i=start;i<stop;i++)
			crc.update(data[i]);
		// The value is unsigned 32 bits in a long; the bytes below hold it least significant byte
		// first.
		long result = crc.getValue();
		byte[] crc_bytes = new byte[4];
		crc_bytes[0]= (byte)( result         & 0xFF);
		crc_bytes[1]= (byte)((result >> 8 )  & 0xFF);
		crc_bytes[2]= (byte)((result >> 16 ) & 0xFF);
		crc_bytes[3]= (byte)((result >> 24 ) & 0xFF);
		return crc_bytes;
	}

	/**
	 * 0x3D65 crc.
	 * 
	 * @param data
	 *            byte[] that contains the data frame.
	 * @param start
	 *            offset from the front of the frame on the array - inclusive.
	 * @param stop
	 *            offset from the front of the frame on the array - exclusive.
	 * @return byte[] , the CRC 2 bytes MSBF.
	 */
	public static byte[] getCrc3D65(final byte[] data, final int start, final int stop) {
		if (data == null) {
			return null;
		}

		int locstart = start;
		if (locstart < 0) {
			locstart = 0;
		}

		int locstop = stop;
		if (locstop > data.length) {
			locstop = data.length;
		}

		// An empty range, start equal to stop, is allowed and yields the inverted CRC of two zero
		// bytes.
		if (locstart > locstop) {
			return null;
		}

		/* the data plus 2 trailing zero bytes */
		int[] tocrc = new int[locstop + 2 - locstart];

		/* initial CRC value */
		int crc = 0x0000;

		/* bit shifted into the crc */
		int tag;

		int count;
		for (count = 0; count < locstop - locstart; count++) {
			// Masking with 0xFF turns signed bytes into 0 to 255 before the bit loop.
			tocrc[count] = data[count + locstart] & 0xFF;
		}

		// This is always true, since tocrc has two more slots than the copied data; the else
		// branch is not reached.
		if (count + 1 < tocrc.length) {
			/* append 2 zero bytes */
			tocrc[count] = 0x00;
			tocrc[count + 1] = 0x00;

			for (int index = 0; index < tocrc.length; index++) {

				/* current byte */
				int bitflag = tocrc[index];

				/* loop across each bit of the byte, MSB first */
				for (int counter = 0; counter < 8; counter++) {

					/* MSB (bit 15) check */
					int checkcarry = 0;
					// The top bit is read before the shift because the shift pushes it past bit
					// 15, where 0xFFFF no longer sees it.
					if ((crc & 0x8000) != 0) {
						checkcarry = 1;
					}

					/* shift the next data bit in */
					crc = crc << 1;
					tag = (bitflag & 0x80);
					tag = tag >> 7;
					crc += tag;
					bitflag = bitflag << 1;
					if (checkcarry == 1) {
						// XOR with the polynomial after the shift does the division step. Bits
						// above 15 are left in crc but dropped by the final byte masks.
						crc = crc ^ 0x3D65;
					}

				}
			}

			/* Invert */
			crc = crc ^ 0xFFFF;
		} else {
			crc = 0x0000;
		}

		byte[] crcbyte = new byte[2];

		crcbyte[1] = (byte) ((crc >> 0) & 0xFF);
		// Most significant byte first, unlike the other CRC methods here.
		crcbyte[0] = (byte) ((crc >> 8) & 0xFF);
		return crcbyte;
	}
	
	/**
	 * CRC used for Hygroup checksumming, possibly IrDa and other implementations.
	 * 
	 * @param data
	 *            contains the data frame.
	 * @param start
	 *            offset from the front of the frame on the array - inclusive.
	 * @param stop
	 *            offset from the front of the frame on the array - exclusive.
	 * @return byte[] , the CRC 2 bytes LSBF.
	 */
	public static byte[] getCrcHygroupIrda(byte[] data, int start, int stop) {
		if (data == null) {
			return null;
		}

		int locStart = start;
		if (locStart < 0) {
			locStart = 0;
		}

		// stop is not clamped here; the loop condition bounds it to data.length instead.
		int locStop = stop;

		/* initial CRC value */
		int crc = 0xFFFF;

		int x = 0;
		int y;
		// If start is at or past stop, nothing is mixed in and the result is 0xFFFF ^ 0xFFFF = 0,
		// giving {0, 0}.
		for (int i = locStart; i < locStop && i < data.length; i++) {
			/* 1 */
			x = data[i];
			x = 0xFF & x;
			x ^= 0xFF & crc;
			// The shift can push x past 8 bits; the next mask brings it back to one byte.
			x ^= x << 4;
			x = 0xFF & x;
			/* 2 */
			y = (x << 8) & 0xFFFF;
			y ^= x << 3;
			y &= 0xFFFF;
			y ^= x >> 4;
			y &= 0xFFFF;
			y ^= crc >> 8;
			crc = y & 0xFFFF;
		}

		crc = crc ^ 0xFFFF;

		byte[] crcbyte = new byte[2];
		crcbyte[0] = (byte) (crc & 0xFF);
		crcbyte[1] = (byte) ((crc >> 8) & 0xFF);
		return crcbyte;
	}

	/**
	 * One byte checksum.
	 * 
	 * <p>
	 * Sum all data bytes modulo 256.</p>
	 * 
	 * @param data
	 *            i.e. byte[] the frame.
	 * @param start
	 *            start postion in array to check sum from - relative to start of frame.
	 * @param stop
	 *            stop position in array to go to - relative to start of frame.
	 * @return byte[] of length 1.
	 */
	public static byte[] getOneByteCheckSum(final byte[] data, final int start, final int stop) {

		if (data == null) {
			return null;
		}

		int localstart = start;
		if (localstart < 0) {
			localstart = 0;
		}

		int sum = 0;
		// stop is not clamped, so a stop beyond data.length throws ArrayIndexOutOfBoundsException.
		for (int count = localstart; count < stop; count++) {
			sum += data[count] & 0xFF;
		}
		// For example bytes 0xFF and 0x02 sum to 257, and 257 % 256 gives 0x01.
		return new byte[] { (byte) (sum % 0x100) };
	}

	/**
	 * Two byte checksum.
	 * <p>
	 * Sum all data bytes modulo 65536, stored LSBF.
	 * </p>
	 * 
	 * @param body
	 *            the data frame
	 * @param start
	 *            start postion in array to checksum from - relative to start of frame.
	 * @param stop
	 *            stop postion in array to go to - relative to start of frame.
	 * @return byte[] of length 2 - LSBF
	 */
	public static byte[] getTwoByteCheckSumLSBF(final byte[] body, final int start, final int stop) {
		if (body == null) {
			return null;
		}

		int localstart = start;
		if (localstart < 0) {
			localstart = 0;
		}

		int sum = 0;
		for (int count = localstart; count < stop; count++) {
			// The int sum would only overflow past about 8 million 0xFF bytes; as in the one-byte
			// method, stop is not clamped.
			sum += body[count] & 0xFF;
		}

		// send LSBF
		return new byte[] { (byte) (sum % 256), (byte) ((sum / 256) % 256) };
	}

}
