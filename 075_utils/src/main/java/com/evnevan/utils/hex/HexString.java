package com.evnevan.utils.hex;

import com.evnevan.utils.hex.internal.HexStringExceptionMessages;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * HexString represents BULLETS Field Types, User Defined Types and tools to convert
 * The HexString is big-endian
 *
 */
public class HexString implements Comparable {

	/**
	 * identifies invalid dates
	 */
	static public final Date INVALIDDATE;
	
	static {
		// This is midnight, January 1, 2000, in the default time zone when the class loads. The
		// date getters return this instance instead of throwing, and callers test for it with
		// equals.
		Calendar c = Calendar.getInstance();
		c.set(2000, Calendar.JANUARY,1,0,0,0);
		c.set(Calendar.MILLISECOND, 0);
		INVALIDDATE = c.getTime();
	}
	
	/**
	 * concatenates to HexStrings
	 * @param s1
	 * @param s2
	 * @return
	 */
	static public HexString concatenate(final HexString s1, final HexString s2) {
		return HexString.concatenate(new HexString[] { s1, s2 });
	}
	
	/**
	 * concatenates small HexStrings to a large HexString
	 * @see #append(HexString)
	 * @see #getSlice(int)
	 * @param ss
	 * @return
	 */
	static public HexString concatenate(final HexString[] ss) {
		if (ss == null || ss[0] == null) {
			throw new NullPointerException(HexStringExceptionMessages.CANNOT_PARSE_VALUE);
		}
		// s starts out sharing ss[0]'s array, but append always replaces s's array with a new one,
		// so ss[0] is never changed.
		HexString s = new HexString(ss[0]);
		for (int i=1; i<ss.length;i++) {
			if (ss[i] == null) {
				throw new NullPointerException(HexStringExceptionMessages.CANNOT_PARSE_VALUE);
			}
			s.append(ss[i]);
		}
		return new HexString(s);
	}

	/**
	 * Returns a formatted string of the given bytes. The leading sign will be filtered. (i.e. -1 = FF). This is used by
	 * the debugging mechanisms
	 * 
	 * example: <br/>
	 * byte[]{-5, 127, 127, 22} will result in the following output: <br/>
	 * FB 7F 7F 16
	 * 
	 * @param bytes
	 * @return formatted string e.g. FB 7F 7F 16
	 */
	public static String getHumanReadableString(final byte[] bytes) {
		if (bytes == null || bytes.length == 0) {
			return "";
		}
		final StringBuffer result = new StringBuffer();
		final int nbytes = bytes.length;
		// Every byte but the last is followed by a space, so the output has no trailing space.
		for (int ibyte = 0; ibyte < nbytes - 1; ibyte++) {
			final String k = Integer.toHexString(bytes[ibyte] & 0xff);
			if (k.length() == 1) {
				result.append("0");
			}
			result.append(k);
			result.append(" ");
		}
		if (nbytes > 0) {
			final String k = Integer.toHexString(bytes[nbytes - 1] & 0xff);
			if (k.length() == 1) {
				result.append("0");
			}
			result.append(k);
		}
		return result.toString().toUpperCase();
	}

	/**
	 * inverts the given HexString
	 * 0x00 returns 0xFF. This works for an hex value with more than one byte
	 * @param s
	 * @return
	 */
	static public HexString getInverted(final HexString s) {
		if (s == null) {
			throw new NullPointerException(HexStringExceptionMessages.CANNOT_PARSE_VALUE);
		}
		
		/* check for empty HexStrings */
		final int len = s.getByteCount();
		// An empty HexString is returned as it is, not as a new instance.
		if (len == 0) {
			return s;
		}
		
		final byte[] ssa = s.getByteArray();
		final byte[] ret = new byte[ssa.length];
		
		for (int i = 0; i < len; i++) {
			ret[i] = (byte) ~ssa[i];
		}
		return new HexString(ret);
	}
	
	/**
	 * bitwise AND operation on two HexStrings
	 * @param s1
	 * @param s2
	 * @return
	 */
	static public HexString getMasked(final HexString s1, final HexString s2) {
		if (s1 == null || s2 == null) {
			throw new NullPointerException(HexStringExceptionMessages.CANNOT_PARSE_VALUE);
		}
		// Both operands must be the same length. A mismatch throws IndexOutOfBoundsException here,
		// while getORValue throws HexStringException for the same case.
		if (s1.getByteCount() != s2.getByteCount()) {
			throw new IndexOutOfBoundsException(HexStringExceptionMessages.LENGTHS_DO_NOT_MATCH);
		}
		
		final byte[] result = new byte[s1.getByteCount()]; 
		final byte[] bs1 = s1.getByteArray();
		final byte[] bs2 = s2.getByteArray();
		
		for (int i = 0; i < bs1.length; i++) {
			result[i] = (byte) (bs1[i] & bs2[i]);
		}
		
		return new HexString(result);
	}
	
	/**
	 * bitwise OR operation on two HexStrings
	 * @param s1
	 * @param s2
	 * @return
	 * @throws HexStringException 
	 */
	static public HexString getORValue(final HexString s1, final HexString s2) throws HexStringException {
		if (s1 == null || s2 == null) {
			throw new NullPointerException(HexStringExceptionMessages.CANNOT_PARSE_VALUE);
		}
		
		if (s1.getByteCount() != s2.getByteCount()) {
			throw new HexStringException(HexStringExceptionMessages.LENGTHS_DO_NOT_MATCH);
		}
		
		final byte[] bs1 = s1.getByteArray();
		final byte[] bs2 = s2.getByteArray();
	
		final byte[] result = new byte[bs1.length];
		
		for (int i = 0; i < bs1.length; i++) {
			result[i] = (byte) (bs1[i] | bs2[i]);
		}
		
		return new HexString(result);
	}
	
	/**
	 * creates a copy of the HexString with reverted order of its bytes
	 * @param s
	 * @return
	 */
	static public HexString getReverted(final HexString s) {
		if (s == null) {
			throw new NullPointerException(HexStringExceptionMessages.CANNOT_PARSE_VALUE);
		}
		
		final int len = s.getByteCount();

		// For 0 or 1 bytes, the returned HexString shares s's array.
		if (len == 0 || len == 1) {
			return new HexString(s);
		}
		
		final byte[] a = s.getByteArray();
		final byte[] ret = new byte[len];
		
		for (int i = 0; i < len; i++) {
			ret[i] = a[len-1-i];
		}
		
		return new HexString(ret);
	}

	/**
	 * constructs a HexString consisting of the single given byte
	 * @param n
	 */
	public HexString(final byte n) {
		final byte[] x = new byte[1];
		x[0] = (byte) (n & 0xff);
		init(x, 1);
	}

	/**
	 * constructs a new HexString backed by the given hex byte array
	 * @param n
	 * @see HexString#init(byte[], int)
	 */
	public HexString(final byte[] n) {
		init(n, n.length);
	}
	
	/**
	 * constructs a HexString of a specific date
	 * @param instant		date 
	 * @param byteCount		byte count of the specific BULLETS data type, e.g. 2 for Type G
	 * @throws HexStringException thrown if the date could not be converted to a specific instant 
	 */
	public HexString(final Date instant, final int byteCount) throws HexStringException {
		HexString x;
		
		// The byte count selects the type: 2 is G, 3 is J, 4 is F and 6 is I. Type J throws
		// UnsupportedOperationException.
		switch(byteCount) {
		case 2:
			/* Type G = date */
			x = new HexString("", 2);
			x.setTypeG(instant);
			break;
		case 3:
			/* Type J */
			x = new HexString("", 3);
			x.setTypeJ(instant);
			break;
		case 4:
			/* Type F = time */
			x = new HexString("", 4);
			x.setTypeF(instant);
			break;
		case 6:
			/* Type I = date and time */
			x = new HexString("", 6);
			x.setTypeI(instant);
			break;
		default:
			throw new HexStringException(HexStringExceptionMessages.CANNOT_CONVERT_INTO_DATE);
		}
		
		// x already holds exactly byteCount bytes, so init takes its array as it is.
		init(x.getByteArray(), byteCount);
	}
	
	/**
	 * constructs a new HexString
	 * @param n HexString to be copied
	 * @see HexString#HexString(byte[])
	 * @see HexString#getByteArray()
	 */
	public HexString(final HexString n) {
		// Through init this shares n's array rather than copying it, so in-place writes through
		// either object show in both. append is the exception: it always allocates a new array.
		this(n.getByteArray());
	}

	/**
	 * constructs a new HexString from the low bytes of the given values
	 * @param val
	 */
	public HexString(final int[] val) {
		final byte[] x = new byte[val.length];
		for (int i = 0; i < val.length; i++) {
			x[i] = (byte) val[i];
			x[i] &= 0xff;
		}
		init(x, val.length);
	}
	
	/**
	 * constructs a new HexString from the low bytes of the given values.<br/>
	 * Example: val = [0x1FF, 0x20] => bytes = [FF, 20]
	 * @param val
	 * @see HexString#HexString(byte[])
	 */
	public HexString(final short[] val) {
		final byte[] x = new byte[val.length];
		for(int i = 0; i < x.length; i++) {
			x[i] = (byte) (val[i] & 0xff);
		}
		init(x, val.length);
	}

	/**
	 * initializes the HexString by setting the HexString value to val 
	 * @see {@link #getByteArray(String)}
	 * @param val
	 * @throws HexStringException 
	 */
	public HexString(final String val) throws HexStringException {
		final byte[] x = getByteArray(val);
		init(x, x.length);
	}

	/**
	 * initializes this HexString with the given value.<br/>
	 * The string is tried to parse to a hex value: {@link #init(String, int) }
	 * <p>
	 * Example: byteCount=2 && hexTextValue="f" => value = {0,f}
	 * @param hexTextValue unicode string representation of a hex string; e.g. "AFB7FEBB"
	 * @param byteCount 
	 * @throws HexStringException in case the string could not be converted into a byte array
	 * @see {@link #getByteArray(String)}
	 */
	public HexString(final String hexTextValue, final int byteCount) throws HexStringException {
		init(hexTextValue, byteCount);
	}

	/**
	 * initializes the HexString itself by setting {@link #ivalues} to the given bs. In case the bytecount is greater than
	 * the length of bs, the existing array is filled with leading zeros followed by bs, i.e. bytecount=3 and bs=[01,02]
	 * gives [00,01,02]
	 * @param bs byte array / byte representation of a hex string
	 * @param bytecount
	 */
	private void init(final byte[] bs, final int bytecount) {
		// When sb > 0, bs is right-aligned into the current ivalues array, which must already be
		// at least bytecount long. Otherwise ivalues becomes bs itself, without copying, so the
		// caller's array and this HexString share storage.
		final int sb = bytecount - bs.length;
		if (sb > 0) {
			for (int i = 0; i < sb; i++) {
				ivalues[i] = 0;
			}
			System.arraycopy(bs, 0, ivalues, sb, bs.length);
		} else {
			ivalues = bs;
		}
	}

	/**
	 * initializes the internal value with the byte array representation of val.
	 * The initialization is as follows: in case the val unicode string is of odd size a 0 is prepended, if needed to fill the bytecount
	 * zeros are prepended. Example: "AB" would become 00 AB in case a bytecount of 2 was given. In case the string is too long
	 * an exception is thrown.
	 * <p>
	 * Example: val="f" and bytecount=2 => {0,f}
	 * @param val unicode string representation of a hex string. Example: "AFB7FEBB"
	 * @param bytecount
	 * @throws HexStringException 
	 */
	private void init(final String val, final int bytecount) throws HexStringException {
		// A fresh array of bytecount zeros is allocated first. An empty string therefore gives
		// bytecount zero bytes, which is how new HexString("", n) is used elsewhere.
		ivalues = new byte[bytecount];
		String tmpval = trimString(val);
		// The length check is made after spaces are removed. Example: "1D 1F" counts as 4
		// characters and fits in 2 bytes.
		if (tmpval.length() > bytecount * 2) {
			throw new HexStringException(HexStringExceptionMessages.LENGTH_MUST_BE_LESS_OR_EQUAL_BYTECOUNT);
		} 

		// An odd-length string gets one leading 0 and is then left-padded with "00" up to
		// bytecount. Example: "1DF" with bytecount 3 becomes "0001DF", which gives {00, 01, DF}.
		if (tmpval.length() > 0 && (tmpval.length() & 1) == 1) {
			tmpval = new StringBuilder("0").append(tmpval).toString();
		}

		int len = tmpval.length() / 2;
		while (len < bytecount) {
			tmpval = new StringBuilder("00").append(tmpval).toString();
			len = tmpval.length() / 2;
		}

		try {
			for (int i = 0; i < bytecount; i++) {
				final String next = tmpval.substring(i * 2, i * 2 + 2);
				ivalues[i] = Integer.valueOf(next, 16).byteValue();
				ivalues[i] = (byte) (ivalues[i] & 0xff); // Due to possible cast
															// error.
			}
		} catch (final NumberFormatException e) {
			throw new HexStringException(HexStringExceptionMessages.CANNOT_PARSE_VALUE, e);
		} catch (final IllegalArgumentException e) {
			throw new HexStringException(HexStringExceptionMessages.CANNOT_PARSE_VALUE, e);
		} catch (final Exception e) {
			throw new HexStringException(HexStringExceptionMessages.CANNOT_PARSE_VALUE, e);
		}
	}
	
	/**
	 * Initializes the HexString with a byte array starting from the least significant bit (lsb)
	 * If target byte count are greater then bs.length, than the remaining bytes will remain 0
	 * example: targetByteCount=5, bs= 00 BA FF => 00 BA FF 00 00 
	 * 
	 * @param bs
	 * @param targetByteCount
	 */
	private void initlsb(final byte[] bs, final int targetByteCount) {
		// When sb > 0, bs is copied into the current ivalues array, which must already hold at
		// least targetByteCount bytes. Otherwise ivalues is replaced by bs itself, without
		// copying, so the byte count becomes bs.length.
		final int sb = targetByteCount - bs.length;
		if(sb > 0) {
			System.arraycopy(bs, 0, ivalues, 0, bs.length);
			for(int i = bs.length; i < targetByteCount; i++) {
				ivalues[i] = 0;
			}
		} else {
			ivalues = bs;
		}
	}

	/**
	 * Returns a trimmed string representation of the value. In Difference to
	 * String.trim() trimString() additionally removes all spaces
	 * like ("1D 1F" -> "1D1F")
	 * 
	 * @param instring
	 *            the string to be trimmed
	 * @return trimmed instring
	 */
	private static String trimString(final String instring) {
		// Only the space character is removed from inside the string. Tabs and other whitespace
		// stay, and they make parsing fail.
		String s = instring.trim();
		int i = s.indexOf(" ");
		while (i != -1) {
			s = new StringBuilder(s.substring(0, i)).append(s.substring(i + 1))
					.toString();
			i = s.indexOf(" ");
		}
		return s;
	}

	/**
	 * appends the values of minor to this HexString
	 * 
	 * @param minor HexString to be appended
	 */
	public final void append(final HexString minor) {
		if (minor == null) {
			throw new NullPointerException(HexStringExceptionMessages.CANNOT_PARSE_VALUE);
		}

		final int thisCount = this.getByteCount();
		final int appendCount = minor.getByteCount();

		// A new array is always allocated, so other HexStrings that share the old array are left
		// unchanged.
		final byte[] appendedBytes = new byte[thisCount + appendCount];
		System.arraycopy(ivalues, 0, appendedBytes, 0, ivalues.length);
		System.arraycopy(minor.getByteArray(), 0, appendedBytes, thisCount, appendCount);

		/* reassign the values variable with the temporary array */
		ivalues = appendedBytes;
	}

	/**
	 * compares of obj HexString equals this HexString
	 * 
	 * @return true if obj is of type HexString and contains the same byte
	 *         sequence, false otherwise
	 */
	@Override
	public final boolean equals(final Object obj) {

		if (obj == this) {
			return true;
		}

		if (obj == null) {
			return false;
		}

		if (!(obj instanceof HexString)) {
			return false;
		}

		return Arrays.equals(getByteArray(), ((HexString) obj).getByteArray());
	}

	/**
	 * @return ASCII representation of the value. It handles the "most
	 *         significant byte first" dillemma.
	 */
	public final String getASCIIString() {
		final StringBuffer result = new StringBuffer();
		final byte[] rawValue = getByteArray();
		for (int i = rawValue.length - 1; i >= 0; i--) {
			result.append((char) rawValue[i]);
		}

		return result.toString();
	}

	/**
	 * @param direct
	 *            if direct = true set ASCII value starting from the lowest byte
	 *            (little endian, see {@link HexString#getASCIIString()}) else
	 *            start from highest byte (big endian)
	 * @return
	 */
	public final String getASCIIString(final boolean direct) {
		if (direct) {
			return getASCIIString();
		} else {
			// The extra reversal cancels the one in getASCIIString, so in this branch byte 0 comes
			// first.
			return getReverted(new HexString(this)).getASCIIString();
		}
	}

	/**
	 * 
	 * @return value as byte array
	 */
	public final byte[] getByteArray() {
		// This returns the internal array, not a copy. Writing to it changes this HexString, and
		// every HexString built from the same array.
		return ivalues;
	}

	/**
	 * @return number of bytes this value is made of
	 */
	public final int getByteCount() {
		return ivalues.length;
	}

	public final Date getDate() throws HexStringException {
		switch (this.getByteCount()) {
		case 2:
			/* Type G = date */
			return getTypeG();
		case 3:
			/* Type J */
			return getTypeJ();
		case 4:
			/* Type F = time */
			return getTypeF();
		case 6:
			/* Type I = date and time */
			return getTypeI();
		default:
			throw new HexStringException(HexStringExceptionMessages.CANNOT_CONVERT_INTO_DATE);
		}
	}

	/**
	 * HexString output formatting (like byte[219,34,-1,32] => DB 22 FF 20)
	 * 
	 * @return byte representation of this HexString as string <br/>
	 *         like: "DB 22 FF 20"
	 */
	public final String getHumanReadableString() {
		return getHumanReadableString(getByteArray());
	}
	
	/**
	 * Byte 0 is the most significant byte. Example: {0x01, 0x80} shifted by 1 gives {0x03, 0x00}.
	 * Bits shifted out of byte 0 are lost and zeros enter at the last byte.
	 */
	public final HexString getShiftLeft(final int shiftBitCount) {
		int shiftOutAndIn = shiftBitCount;

		final byte[] concatenatedBytes = new byte[getByteCount()];

		final byte[] currentBytes = getByteArray();
		for (int i = 0; i < concatenatedBytes.length; i++) {
			concatenatedBytes[i] = currentBytes[i];
		}

		// Whole bytes are moved first (shift / 8 of them), and only the remainder is shifted
		// bitwise. Example: a shift of 12 moves 1 byte and then 4 bits.
		if (shiftOutAndIn > 8) {
			final int dislocateAmount = shiftOutAndIn / 8;

			for (int i = 0; i < concatenatedBytes.length; i++) {

				if (i + dislocateAmount < concatenatedBytes.length) {
					concatenatedBytes[i] = concatenatedBytes[i + dislocateAmount];
				} else {
					concatenatedBytes[i] = (byte) 0;
				}
			}
			shiftOutAndIn %= 8;
		}

		if (concatenatedBytes.length != 1) {
			final int[] outsideValues = new int[concatenatedBytes.length];
			for (int i = 0; i < concatenatedBytes.length; i++) {

				// This is the top shiftOutAndIn bits of each byte, moved down to bit 0. They are
				// the carry into the byte before it.
				outsideValues[i] = ((concatenatedBytes[i] & 0xFF) << shiftOutAndIn & 0xFF00) >> 8;

			}

			for (int i = 0; i < concatenatedBytes.length; i++) {
				concatenatedBytes[i] = (byte) ((concatenatedBytes[i] & 0xFF) << shiftOutAndIn);
				if (i < concatenatedBytes.length - 1) {
					concatenatedBytes[i] |= outsideValues[i + 1];
				}
			}
		} else {
			concatenatedBytes[0] = (byte) ((concatenatedBytes[0] & 0xFF) << shiftOutAndIn);
		}

		return new HexString(concatenatedBytes);
	}

	/**
	 * shifts all bits to the right. Keeps the sign. (if sign == 0xff, keep 0xff) 
	 * 
	 * @param shiftBitCount
	 * @return
	 */
	public final HexString getShiftRightArithmetic(final int shiftBitCount) {
		int shiftOutAndIn = shiftBitCount;
		
		final byte[] currentBytes = getByteArray();
		final byte[] concatenatedBytes = new byte[getByteCount()];
		for (int i = 0; i < concatenatedBytes.length; i++) {
			concatenatedBytes[i] = currentBytes[i];

		}

		if (shiftOutAndIn > 8) {
			final int dislocateAmount = shiftOutAndIn / 8;
			
			// The sign is taken from bit 7 of byte 0. Whole bytes moved in from the left are 0xFF
			// for negative values and 0x00 otherwise.
			final boolean isNegative = (concatenatedBytes[0] & 0x80) == 0x80;

			for (int i = concatenatedBytes.length - 1; i >= 0; i--) {
				if (i < dislocateAmount) {

					if (isNegative) {
						concatenatedBytes[i] = (byte) 0xff;
					} else {
						concatenatedBytes[i] = (byte) 0x00;
					}

				} else {
					concatenatedBytes[i] = concatenatedBytes[i - dislocateAmount];
				}
			}

			shiftOutAndIn %= 8;
		}

		if (concatenatedBytes.length != 1) {
			final int[] outsideValues = new int[concatenatedBytes.length];
			for (int i = 0; i < concatenatedBytes.length; i++) {

				// This is the low bits of each byte, moved to the top of a byte. They are the
				// carry into the next byte.
				outsideValues[i] = concatenatedBytes[i] << 8 - shiftOutAndIn;

			}

			for (int i = 0; i < concatenatedBytes.length; i++) {
				// The byte is promoted with sign extension before >>>, so a negative byte fills
				// its top bits with ones. Example: 0x80 shifted by 1 becomes 0xC0, which keeps the
				// sign in byte 0.
				concatenatedBytes[i] >>>= shiftOutAndIn;
				if (i > 0) {
					// For bytes after the first, the upper bits come from the previous byte's
					// carry instead of the sign fill.
					final byte bitMask = (byte) (0xFF >>> shiftOutAndIn);
					concatenatedBytes[i] = (byte) (concatenatedBytes[i] & bitMask | 
							outsideValues[i - 1] & ~bitMask);
				}
			}
		} else {
			concatenatedBytes[0] >>= shiftOutAndIn;
		}

		return new HexString(concatenatedBytes);
	}

	/**
	 * shifts all bits to the right. All empty bits are fulfilled with 0x00.
	 * 
	 * @param shiftBitCount
	 * @return
	 */
	public final HexString getShiftRightLogical(final int shiftBitCount) {
		int shiftOutAndIn = shiftBitCount;

		final byte[] currentBytes = getByteArray();
		final byte[] concatenatedBytes = new byte[getByteCount()];
		for (int i = 0; i < concatenatedBytes.length; i++) {
			concatenatedBytes[i] = currentBytes[i];

		}

		if (shiftOutAndIn > 8) {
			final int dislocateAmount = shiftOutAndIn / 8;

			for (int i = concatenatedBytes.length - 1; i >= 0; i--) {
				if (i < dislocateAmount) {
					concatenatedBytes[i] = (byte) 0x00;
				} else {
					concatenatedBytes[i] = concatenatedBytes[i - dislocateAmount];
				}
			}

			shiftOutAndIn %= 8;
		}

		if (concatenatedBytes.length != 1) {
			final int[] outsideValues = new int[concatenatedBytes.length];
			for (int i = 0; i < concatenatedBytes.length; i++) {

				// << binds more loosely than -, so this is (b << (8 - n)) & 0xFF: the bits that
				// byte i passes to byte i+1. Example: {0x01, 0x80} shifted by 1 gives {0x00,
				// 0xC0}.
				outsideValues[i] = concatenatedBytes[i] << 8 - shiftOutAndIn & 0xFF;

			}

			for (int i = 0; i < concatenatedBytes.length; i++) {
				// The & 0xFF stops sign extension, so zeros enter from the left.
				concatenatedBytes[i] = (byte) ((concatenatedBytes[i] & 0xFF) >>> shiftOutAndIn);
				if (i > 0) {
					concatenatedBytes[i] |= outsideValues[i - 1];
				}
			}
		} else {
			concatenatedBytes[0] = (byte) ((concatenatedBytes[0] & 0xFF) >>> shiftOutAndIn);
		}

		return new HexString(concatenatedBytes);
	}

	/**
	 * returns a part of this hex string (i.e. slice).<br/>
	 * beware that you started counting with zero
	 * <p>
	 * Example: if the value was set to "aaff0010" => getSlice(1) would return a HexString with value ff0010. Whereas
	 * getSlice(1,3) would return ff00
	 * 
	 * @param from
	 *            number from where the slice starts
	 * @return
	 * @throws IndexOutOfBoundsException if the slice starting point is out of bound
	 */
	public final HexString getSlice(final int from) {
		return getSlice(from, getByteCount());
	}
	

	/**
	 * returns a part of a value
	 * @see #getSlice(int)
	 * @param from
	 * @param to
	 * @return
	 */
	public final HexString getSlice(final int from, final int to) {
		// The full range returns a HexString that shares this array. Any other slice is copied.
		// from and to are byte indexes, with to exclusive.
		if (from == 0 && to == getByteCount()) {
			return new HexString(this);
		} else {

			final int len = to - from;
			if (from < 0 || to > getByteCount() || len < 0) {
				throw new IndexOutOfBoundsException(HexStringExceptionMessages.LENGTHS_DO_NOT_MATCH);
			}

			final byte[] out = new byte[len];
			System.arraycopy(ivalues, from, out, 0, len);
			return new HexString(out);
		}
	}

	/**
	 * @return value as hex String. (i.e. FDFF0001)
	 */
	public final String getString() {
		return getString(ivalues);
	}

	/**
	 * Converts Byte into String of Hex characters
	 * see {@link #getString(byte[])}
	 * @param b
	 * @return
	 */
	public static String getString(final byte b) {
		final StringBuffer result = new StringBuffer(2); // a byte consists of
															// 2 hexadecimal
															// signs
		result.append(HexString.HEX_CHARS[(b & 0xf0) >> 4]);
		result.append(HexString.HEX_CHARS[b & 0x0f]);

		return new String(result);
	}

	/**
	 * 
	 * @param bs
	 *            byte array (value)
	 * @return get HexString from given byte array
	 */
	public static String getString(final byte[] bs) {
		final StringBuffer result = new StringBuffer(bs.length * 2); // a byte
																		// consists
																		// of 2
																		// hexadecimal
																		// signs
		for (int i = 0; i < bs.length; i++) {
			result.append(HexString.HEX_CHARS[(bs[i] & 0xf0) >> 4]);
			result.append(HexString.HEX_CHARS[bs[i] & 0x0f]);
		}

		return new String(result);
	}

	/**
	 * 
	 * @param val String representation of a HexString e.g. "AA BB"
	 * 
	 * @return the given String converted into byte array representation. e.g. "AA BB" => new byte[] = {-86,-69} (-86 = 0xaa and -69 = 0xbb)
	 * @throws HexStringException
	 */
	public static byte[] getByteArray(final String val) throws HexStringException {

		String tmpval = trimString(val);
		int bytecount = 0;
		
		// An odd-length string gets a leading 0. Example: "ABC" gives {0x0A, 0xBC}. Non-hex
		// characters throw HexStringException, and a null string fails in trimString with
		// NullPointerException.
		if (tmpval.length() % 2 == 0) {
			bytecount = tmpval.length() / 2;
		} else {
			bytecount = (tmpval.length() / 2) + 1;
			tmpval = new StringBuilder("0").append(tmpval).toString();
		}

		final byte[] b = new byte[bytecount];

		try {
			for (int i = 0; i < bytecount; i++) {
				final String next = tmpval.substring(i * 2, i * 2 + 2);
				b[i] = Integer.valueOf(next, 16).byteValue();
				b[i] = (byte) (b[i] & 0xff); // Due to possible cast error.
			}
		} catch (final NumberFormatException e) {
			throw new HexStringException(HexStringExceptionMessages.CANNOT_PARSE_VALUE, e);
		} catch (final IllegalArgumentException e) {
			throw new HexStringException(HexStringExceptionMessages.CANNOT_PARSE_VALUE, e);
		} catch (final Exception e) {
			throw new HexStringException(HexStringExceptionMessages.CANNOT_PARSE_VALUE, e);
		}

		return b;
	}

	/***********************************
	 **       GETTING TYPE VALUES     **
	 ***********************************/

	/**
	 * Type A - Converts from BCD (Binary Coded Decimal). The digits are read
	 * starting with the low nibble of the first byte. A nibble 0xF marks the
	 * value as negative; all bytes following the sign byte must be zero.
	 * {@link HexString#getTypeA(boolean)} with true gives the same results.
	 * 
	 * @see HexString#getTypeA(boolean)
	 * 
	 * @return Value as Long
	 * @throws HexStringException
	 */
	public final Long getTypeA() throws HexStringException {
		// Digits are read least significant first, starting with the low nibble of byte 0, and
		// each digit is weighted by counter (1, 10, 100, ...). Example: {0x34, 0x12} gives 4 + 30
		// + 200 + 1000 = 1234, and {0xF5} gives 5 followed by the sign nibble, so -5.
		long l = 0;
		long counter = 1; // for the decimal system
		boolean negative = false; // tells the sign of the number

		final byte bytes[] = ivalues; // makes things shorten
		int x; // index

		for (x = 0; x < bytes.length; x++) {

			// when we already read the sign, all other signs are
			// expected to be zero
			if (negative) {
				if (bytes[x] != 0) {
					throw new HexStringException(
							HexStringExceptionMessages.CANNOT_CONVERT_INTO_BCD);
				}
				counter *= 10;
				continue;
			}

			// this is read from right to left!
			// store the lowest decimal place into our variable
			byte c = (byte) (bytes[x] & 0x0f);

			if (c > 9 && c != 0x0f) {
				throw new HexStringException(
						HexStringExceptionMessages.CANNOT_CONVERT_INTO_BCD);
			}

			// check if this character is a sign
			if (c == 0x0f) {
				// A 0x0F nibble negates the digits collected so far. Once it has been seen, every
				// later byte must be 0x00, or a HexStringException is thrown.
				l *= -1;
				negative = true;
			} else {
				// Long.toHexString of a nibble from 0 to 9 is that same single digit, so parsing
				// it in base 10 yields the digit's decimal value; nibbles above 9 are rejected
				// before this point.
				l += Long.parseLong(Long.toHexString(c), 10) * counter;
				counter *= 10;
			}

			// get the next higher decimal place
			c = (byte) ((bytes[x] & 0xf0) >> 4);

			if ((c > 9 && c != 0x0f) || (c == 0x0f && negative)) {
				throw new HexStringException(
						HexStringExceptionMessages.CANNOT_CONVERT_INTO_BCD);
			}

			// check if this character is a sign
			if (c == 0x0f) {
				l *= -1;
				negative = true;
			} else {
				l += Long.parseLong(Long.toHexString(c), 10) * counter;
			}

			counter *= 10;
		}

		return new Long(l);

	}

	/**
	 * Converts Type A from BCD. {@link Bullets2}
	 * 
	 * @param direct
	 *            If false, the byte order is reversed before the conversion.
	 * @see HexString#getTypeA()
	 * @return
	 */
	public final Long getTypeA(final boolean direct) throws HexStringException {
		if (direct) {
			return getTypeA();
		}

		return getReverted(this).getTypeA();
	}

	/**
	 * Get Value as Integer, where the Leading Bit stands for the sign.
	 * see {@link Bullets2}
	 * 
	 * @return Integer
	 */
	public final Long getTypeB() {
		// The stored bytes are least significant first. Reversing them gives the big-endian
		// two's-complement form that BigInteger expects. Example: {0xFF, 0xFF} gives -1, and
		// {0x01, 0x00} gives 1. Values longer than 8 bytes keep only their low 64 bits.
		final byte[] backup = getReverted(this).getByteArray();
		final BigInteger in = new BigInteger(backup);
		return new Long(in.longValue());
	}

	/**
	 * Get Value as Integer. See {@link Bullets2}
	 * 
	 * @param direct
	 *            If set true, the leading bits are indicating the sign and the
	 *            higher order notation. Else the Bit0 is indicating a sign and
	 *            the order is started from right to left.{@link HexString#getTypeA(boolean)}
	 *            for further informations.
	 * @return Integer
	 */
	public final Long getTypeB(final boolean direct) {
		if (direct) {
			return getTypeB();
		}
		return getReverted(this).getTypeB();
	}

	/**
	 * Get Value as unsigned BigInteger
	 * 
	 * @return BigInteger
	 */
	public final BigInteger getTypeC() {

		// The bytes are reversed into big-endian order for BigInteger. Example: {0xFF} gives 255,
		// because of the zero byte prepended below.
		final byte[] backup = getReverted(this).getByteArray();

		/* leading zero byte keeps the value positive */
		final byte[] backup2 = new byte[backup.length + 1];
		System.arraycopy(backup, 0, backup2, 1, backup.length);

		return new BigInteger(backup2);
	}

	/**
	 * Get Value as BigInteger.
	 * see {@link Bullets2}
	 * 
	 * @param direct
	 *            If set true, the leading bits are indicating the sign and the
	 *            higher order notation. Else the Bit0 is indicating a sign, the
	 *            order is started from right to left.{@link HexString#getTypeA(boolean)}
	 *            for further informations. E.g. 257, 258
	 * @see HexString#getTypeC()
	 * 
	 * @return BigInteger
	 */
	public final BigInteger getTypeC(final boolean direct) {
		if (direct) {
			return getTypeC();
		}
		return getReverted(this).getTypeC();
	}

	/**
	 * Converts a user defined type into a Boolean.
	 * see {@link Bullets2}
	 * 
	 * @return Boolean
	 */
	public final Boolean getTypeD() {
		// Only bit 0 of byte 0 is read. An empty HexString throws ArrayIndexOutOfBoundsException.
		byte b = ivalues[0];

		b &= 0x01;
		switch (b) {
		case 1:
			return Boolean.TRUE;
		default:
			return Boolean.FALSE;
		}
	}

	/**
	 * Converts a user defined type into a Boolean.
	 * see {@link Bullets2}
	 * 
	 * @param direct
	 *            If set true, the leading bits are indicating the sign and the
	 *            higher order notation. Else the Bit0 is indicating a sign, the
	 *            order is started from right to left.{@link HexString#getTypeA(boolean)}
	 *            for further informations.
	 * @see HexString#getTypeD()
	 * @return Boolean
	 */
	public final Boolean getTypeD(final boolean direct) {
		if (direct) {
			return getTypeD();
		}
		return getReverted(this).getTypeD();
	}

	/**
	 * Get the value as time. see {@link Bullets2}
	 * @return time
	 * @throws HexStringException
	 */
	public final Date getTypeF() throws HexStringException {
		final Calendar result = Calendar.getInstance();
		result.clear();

		Date date;
		int hours;
		int minutes;
		int seconds;
		int millis;

		if (getByteCount() != 4) {
			throw new HexStringException(
					HexStringExceptionMessages.CANNOT_CONVERT_INTO_DATE);
		} else {
			final short[] ivalues2 = new short[getByteCount()];

			for (int i = 0; i < getByteCount(); i++) {
				ivalues2[i] = (short) (ivalues[i] & 0xff);
			}

			/* Is it regular or irregular checkpoint? */
			if ((short) ((ivalues2[0] >> 7) & 0x01) == 1) {
				return INVALIDDATE;
			}

			/* Determine the date part of this BULLETS time type */

			date = new HexString(new short[] { ivalues2[2], ivalues2[3] })
					.getTypeG();
			// getTypeG returns the INVALIDDATE instance itself only for an invalid date.
			if (date == INVALIDDATE) {
				return INVALIDDATE;
			}
			result.setTime(date);

			/* Get the century and validate it */

			short century;
			century = (short) ((ivalues2[1] >> 5) & 0x03);
			if (century != 1) {
				int value = result.get(Calendar.YEAR);
				/* Subtract 2000 and add the encoded century */
				value -= 2000;
				value = 1900 + 100 * century + value;

				result.set(Calendar.YEAR, value);
			} else {
				if (century < 1) {
					return INVALIDDATE;
				}
			}

			/* Get the rest of the time part */

			hours = ivalues2[1] & 0x1F;
			minutes = ivalues2[0] & 0x3F;
			seconds = 0;
			millis = 0;

			/* Validate hh:mm:ss */

			if (hours < 0 || hours > 23) {
				return INVALIDDATE;
			} else if (minutes < 0 || minutes > 59) {
				return INVALIDDATE;
			} else if (seconds < 0 || seconds > 59) {
				return INVALIDDATE;
			} else {
				result.set(Calendar.HOUR_OF_DAY, hours);
				result.set(Calendar.MINUTE, minutes);
				result.set(Calendar.SECOND, seconds);
				result.set(Calendar.MILLISECOND, millis);
			}
		}

		return result.getTime();
	}

	/**
	 * Get Value as Type F. See {@link Bullets2}
	 * 
	 * @param direct
	 *            If false, the byte order is reversed before the conversion.
	 * @see HexString#getTypeF()
	 * @throws HexStringException
	 * @return Date
	 */
	public final Date getTypeF(final boolean direct) throws HexStringException {
		if (direct) {
			return getTypeF();
		} else {
			return getReverted(this).getTypeF();
		}
	}

	/**
	 * Get the value as date. See {@link Bullets2}
	 * 
	 * @return date
	 * @throws HexStringException
	 */
	public final Date getTypeG() throws HexStringException {
		final Calendar result = Calendar.getInstance();
		result.clear();

		short day;
		short month;
		short year;

		if (getByteCount() != 2) {
			throw new HexStringException(
					HexStringExceptionMessages.CANNOT_CONVERT_INTO_DATE);
		} else {
			final short[] ivalues2 = new short[getByteCount()];

			for (int i = 0; i < getByteCount(); i++) {
				ivalues2[i] = (short) (ivalues[i] & 0xff);
			}

			/* Get the day (of the month) */

			day = (short) (ivalues2[0] & 0x1F); // 31 = 11111b

			/* Get the year and the month */

			year = (short) (2000 + (short) ((ivalues2[0] & 0xE0) >> 5)
					+ (short) ((ivalues2[1] & 0xF0) >> 1));

			month = (short) ((short) (ivalues2[1] & 0x0F) - 1);

			/* Validate yyyy, mm, dd */

			if (year < 2000 || year > 2099) {
				return INVALIDDATE;
			} else if (month < 0 || month > 11) {
				return INVALIDDATE;
			} else if (day < 1 || day > 31) {
				return INVALIDDATE;
			} else {
				result.set(year, month, day);
			}
		}

		return result.getTime();
	}

	/**
	 * Get Value as date. See {@link Bullets2}
	 * 
	 * @param direct
	 *            If false, the byte order is reversed before the conversion.
	 * @see HexString#getTypeG()
	 * @throws HexStringException
	 * @return date
	 */
	public final Date getTypeG(final boolean direct) throws HexStringException {
		if (direct) {
			return getTypeG();
		}
		return getReverted(this).getTypeG();
	}

	public final Float getTypeH() throws HexStringException {
		if (getByteCount() != 4) {
			throw new HexStringException(HexStringExceptionMessages.LENGTHS_DO_NOT_MATCH);
		}

		// The bytes are stored least significant first, as setTypeH writes them, and are reversed
		// to rebuild the int bit pattern.
		final byte[] bigEndian = getReverted(this).getByteArray();
		final BigInteger in = new BigInteger(bigEndian);

		final float f = Float.intBitsToFloat(in.intValue());
		return new Float(f);
	}

	/**
	 * Get Value as Float. See {@link Bullets2}
	 * 
	 * @param direct
	 *            If false, the byte order is reversed before the conversion.
	 * @see HexString#getTypeH()
	 * @throws HexStringException
	 * @return Float
	 */
	public final Float getTypeH(final boolean direct) throws HexStringException {
		if (direct) {
			return getTypeH();
		}
		return getReverted(this).getTypeH();
	}

	/**
	 * Get Value as Timestamp. See {@link Bullets2}
	 * @return Date
	 * @see HexString#getTypeI(boolean)
	 * @throws HexStringException
	 */
	public final Date getTypeI() throws HexStringException {
		Date result;

		if (getByteCount() != 6) {
			throw new HexStringException(HexStringExceptionMessages.LENGTHS_DO_NOT_MATCH);
		}

		// Each byte will be signed!
		byte[] currentBytes = getByteArray();

		/* First the date part */

		final Calendar dateValue = Calendar.getInstance();
		dateValue.clear();
		// The date part is decoded as a 2-byte Type G value. Any stored date that equals
		// INVALIDDATE, including a real 2000-01-01, is reported as invalid.
		dateValue.setTime(new HexString(new byte[] { currentBytes[3],
				currentBytes[4] }).getDate());

		result = dateValue.getTime();

		if (result.equals(INVALIDDATE)) {
			return INVALIDDATE;
		}

		/* Second the time part */
		final int seconds = currentBytes[0] & 0x3F; // Makes sign positive
		final int minutes = currentBytes[1] & 0x3F; // Filters sign
		final int hours = currentBytes[2] & 0x1F; // 31 = 11111b
		final int wday = (currentBytes[2] & 0xE0) >>> 5; // 224 = 11100000b
		final int week = currentBytes[5] & 0x3F; // 63 = 0 0111111b
		final int invalid = (currentBytes[1] & 0x80) == 0x80 ? 1 : 0; // 128 =
																		// 10000000b
		final int reserved = (currentBytes[0] & 0x40) == 0x40 ? 1 : 0; // 64 =
																		// 01000000b

		/* Verify seconds */

		if (invalid == 1) {
			return INVALIDDATE;
		} else if (seconds < 0 || seconds > 59) {
			return INVALIDDATE;
		} else if (minutes < 0 || minutes > 59) {
			return INVALIDDATE;
		} else if (hours < 0 || hours > 23) {
			return INVALIDDATE;
		} else if (wday != 0
				&& (((wday % 7) + 1) != dateValue.get(Calendar.DAY_OF_WEEK))) {
			return INVALIDDATE;
		} else if (week != dateValue.get(Calendar.WEEK_OF_YEAR)) {
			return INVALIDDATE;
		} else {
			dateValue.set(Calendar.SECOND, seconds);
			dateValue.set(Calendar.MINUTE, minutes);
			dateValue.set(Calendar.HOUR_OF_DAY, hours);
			dateValue.set(Calendar.MILLISECOND, 0);
			result = dateValue.getTime();
		}

		return result;
	}

	/**
	 * Get Value as Timestamp. See {@link Bullets2}
	 * 
	 * @param direct
	 *            If false, the byte order is reversed before the conversion.
	 * @see HexString#getTypeI()
	 * @throws HexStringException
	 * @return Date
	 */
	public final Date getTypeI(final boolean direct) throws HexStringException {
		if (direct) {
			return getTypeI();
		}
		return getReverted(this).getTypeI();
	}

	/**
	 * Type J is not implemented yet.
	 * 
	 * @return never returns normally
	 * @throws HexStringException if this HexString does not consist of 3 bytes
	 */
	public final Date getTypeJ() throws HexStringException {
		// Only 3-byte values reach the unsupported branch. All other lengths throw
		// HexStringException.
		if (getByteCount() != 3) {
			throw new HexStringException(
					HexStringExceptionMessages.CANNOT_CONVERT_INTO_DATE);
		}
		/*
		 * not implemented yet
		 */

		throw new UnsupportedOperationException("TODO");
	}

	/**
	 * Calculates the hash value for this HexString using the method
	 * String.hashcode().
	 * 
	 * @return integer hash value
	 */
	@Override
	public final int hashCode() {
		// Equal byte sequences give equal hex strings, so this agrees with equals. Bytes are
		// uppercase and fixed at 2 characters each, so the string identifies the value.
		return getString().hashCode();
	}

	/**
	 * @param values
	 *            bytearray which is copied into the values. If size of values
	 *            are smaller than this HexString value, the rest is filled
	 *            with 0.
	 * @throws HexStringException thrown if the length of the given byte array does not match this HexString
	 */
	public final void setByteArray(final byte[] values) throws HexStringException {
		// A shorter values array is right-aligned and zeros fill the front. A longer one throws
		// HexStringException.
		final int len = getByteCount() - values.length;
		if (len < 0) {
			throw new HexStringException(HexStringExceptionMessages.LENGTHS_DO_NOT_MATCH);
		}
		if (len > 0) {
			final byte[] zero = new byte[len];
			System.arraycopy(zero, 0, ivalues, 0, len);
			System.arraycopy(values, 0, ivalues, len, values.length);
		} else {
			System.arraycopy(values, 0, ivalues, 0, values.length);
		}
	}

	/**
	 * stores the given date within this HexString
	 * @param value
	 * @throws HexStringException
	 */
	public final void setDate(final Date value) throws HexStringException {
	
		final Calendar c = Calendar.getInstance();
		c.clear();
	
		c.setTime(value);
	
		// checks if the date is valid and in the right range.
		final int year = c.get(Calendar.YEAR);
		// This check applies to every length, so 4-byte Type F values are also limited to
		// 2000-2099 here, although setTypeF alone accepts 1900-2299.
		if (year < 2000 || year > 2099) {
			throw new HexStringException(HexStringExceptionMessages.CANNOT_CONVERT_INTO_DATE_YEAR);
		}
	
		// set the date
		switch (this.getByteCount()) {
		case 2:
			/* Type G = date */
			setTypeG(value);
			break;
		case 3:
			/* Type J */
			setTypeJ(value);
		case 4:
			/* Type F = time */
			setTypeF(value);
			break;
		case 6:
			/* Type I = date and time */
			setTypeI(value);
			break;
		default:
			throw new HexStringException(HexStringExceptionMessages.CANNOT_CONVERT_INTO_DATE);
		}
	}

	/**
	 * Sets the value as string. An odd string will be padded with a leading
	 * zero. A trimmed string without spaces will be set.
	 * 
	 * @param val
	 * @throws HexStringException 
	 */
	public final void setString(final String val) throws HexStringException {
		final String tmpval = trimString(val);
		// The length is checked after spaces are removed. init then left-pads with zeros to the
		// current byte count.
		if (tmpval.length() > ivalues.length * 2) {
			throw new HexStringException(HexStringExceptionMessages.LENGTHS_DO_NOT_MATCH);
		}

		init(tmpval, getByteCount());
	}

	/***********************************
	 **       SETTING TYPE VALUES     **
	 ***********************************/

	/**
	 * Sets the value as Packed Decimal. {@link Bullets2}
	 * 
	 * @see HexString#setTypeA(Long, boolean)
	 * @param val
	 * @throws HexStringException 
	 */
	public final void setTypeA(final Long val) throws HexStringException {
		if(val == null) {
			throw new HexStringException(HexStringExceptionMessages.LENGTH_MUST_BE_LESS_OR_EQUAL_BYTECOUNT, new NullPointerException());
		}

		// The value starts with zero bytes and grows by one byte per digit pair. Pairs are taken
		// from the end of the decimal string, so the least significant pair lands in byte 0,
		// matching the read order of getTypeA.
		HexString v = new HexString("", 0);
		String s;
	 
		if(val >= 0) {
			s = Long.toString(val);	
		} else {
			s = Long.toString(-1 * val);
		}
		
			 
		try{
			/* odd number? => prepend a 0 */
			if ((s.length() % 2) != 0){
				s = new StringBuilder("0").append(s).toString();
			}
			
			// condense two digits into one byte until the string is empty
	 
			while (s.length()  > 0) {
				
				// Extract the last two chars, parse hex into byte (modulo 256)
				// and publish it then.
				byte b = (byte) (Short.parseShort(s.substring(s.length()-2, s.length()), 16) & 0xFF);
				v.append(new HexString(b));
				s  = s.substring(0, s.length()-2);
			}
			
			// The 0xF sign nibble goes into the high nibble of the last byte when that nibble is 0,
			// otherwise into an extra byte 0x0F. Example: -5 gives "05", then {0x05}, then {0xF5}.
			final int l = v.getByteCount() - 1;
			if(val < 0 && (v.getByteArray()[l] & 0xf0) == 0){
				byte[] b = v.getByteArray();
				b[l] |= 0xf0;
				v = new HexString(b);
			} else if (val < 0) {
				v.append(new HexString((byte) 0x0F));
			}
		}catch(Exception e) {
			throw new HexStringException(HexStringExceptionMessages.LENGTH_MUST_BE_LESS_OR_EQUAL_BYTECOUNT);
		}

		// If the encoded bytes are fewer than the byte count, they are written into the existing
		// array from index 0 and the rest is zeroed. If there are as many or more, they replace
		// the array outright and the byte count becomes their length.
		initlsb(v.getByteArray(), getByteCount());		
	}

	/**
	 * @param v
	 * @param direct
	 *            If false, the encoded value is stored in reversed byte order.
	 * @throws HexStringException
	 */
	public final void setTypeA(final Long v, final boolean direct)
			throws HexStringException {
		if (direct) {
			setTypeA(v);
		} else {
			// a shares this object's array through the copy constructor, so the encoding is
			// written into a new array only when it replaces that array. The result is then stored
			// in reversed byte order.
			final HexString a = new HexString(this);
			a.setTypeA(v);
			init(getReverted(a).getByteArray(), getByteCount());
		}
	}

	/**
	 * Set Value as Integer.
	 * 
	 * @param v
	 * @throws HexStringException 
	 */
	public final void setTypeB(final Long v) throws HexStringException {
		if(v == null){
			throw new HexStringException(HexStringExceptionMessages.LENGTH_MUST_BE_LESS_OR_EQUAL_BYTECOUNT, new NullPointerException());
		}
		// A null value is rejected above, so toString here always yields a decimal string.
		final BigInteger val = new BigInteger(v.toString());

		HexString BI_BH;
		HexString GapFiller;
		
		// conver to HexString
		BI_BH = new HexString(val.toByteArray());
		
		if (val.compareTo(new BigInteger("0")) < 0){
			GapFiller = new HexString((byte) 0xff);
		} else {
			GapFiller = new HexString((byte) 0x00);			
		}
		
		if (BI_BH.getByteCount() <= getByteCount() ) {
			BI_BH = getReverted(BI_BH);

			while(BI_BH.getByteCount() < getByteCount()){
				BI_BH.append(GapFiller);
			}
		} else {
			throw new HexStringException(HexStringExceptionMessages.LENGTH_MUST_BE_LESS_OR_EQUAL_BYTECOUNT);
		}

		init(BI_BH.getByteArray(), getByteCount());

	}

	/**
	 * Sets a Type B value. {@link Bullets2}
	 * 
	 * @param v
	 * @param direct
	 *            If false, the encoded value is stored in reversed byte order.
	 * @throws HexStringException 
	 */
	public final void setTypeB(Long v, boolean direct) throws HexStringException {
		if (direct) {
			setTypeB(v);
		} else {
			HexString a = new HexString(this);
			a.setTypeB(v);
			init(getReverted(a).getByteArray(), getByteCount());
		}
	}

	/**
	 * Set Value as BigInteger.
	 * {@link Bullets2}
	 * @param val
	 *            val >= 0.
	 * @throws HexStringException 
	 */
	public final void setTypeC(BigInteger val) throws HexStringException {
		if(val == null){
			throw new HexStringException(HexStringExceptionMessages.LENGTH_MUST_BE_LESS_OR_EQUAL_BYTECOUNT, new NullPointerException());
		}
		if(val.compareTo(new BigInteger("0")) < 0){
			throw new HexStringException(HexStringExceptionMessages.CANNOT_CONVERT_NEGATIVE_VALUE_TO_UNSIGNED_VALUE);
		}
		
		HexString BI_TYPEC;
		HexString GapFiller = new HexString((byte) 0x00);
		
		// conver to HexString
		BI_TYPEC = new HexString(val.toByteArray());

		// toByteArray adds a leading 0x00 when the top bit is set. One such byte may be dropped
		// when it is the only excess. Example: 255 gives {00, FF}, which fits in 1 byte as {FF};
		// any other excess throws.
		while(BI_TYPEC.getByteCount() > this.getByteCount()){
			if ((BI_TYPEC.getByteCount() == this.getByteCount() + 1) && (BI_TYPEC.getByteArray()[0] == 0x00)) {
				BI_TYPEC = BI_TYPEC.getSlice(1);
			} else {
				throw new HexStringException(HexStringExceptionMessages.LENGTH_MUST_BE_LESS_OR_EQUAL_BYTECOUNT);
			}
		}

		BI_TYPEC = getReverted(BI_TYPEC);

		while(BI_TYPEC.getByteCount() < getByteCount()){
			BI_TYPEC.append(GapFiller);
		}

		init(BI_TYPEC.getByteArray(), getByteCount());
	}

	/**
	 *
	 * @param val
	 *            val >= 0.
	 * @throws HexStringException 
	 */
	public final void setTypeC(final Long val) throws HexStringException {
		// A null val throws NullPointerException, and a negative one throws HexStringException
		// inside setTypeC(BigInteger).
		setTypeC(new BigInteger(val.toString()));
	}

	/**
	 * Sets the BigInteger value as Type C.
	 * @see BullestsTypes
	 * @see HexString#setTypeC(BigInteger)
	 * @param value
	 * @param direct
	 *            If false, the encoded value is stored in reversed byte order.
	 * @throws HexStringException
	 */
	public final void setTypeC(final BigInteger value, final boolean direct)
			throws HexStringException {
		if (direct) {
			setTypeC(value);
		} else {
			final HexString a = new HexString(this);
			a.setTypeC(value);
			init(getReverted(a).getByteArray(), getByteCount());
		}
	}

	/**
	 * @param v
	 *            v >= 0.
	 * @param direct
	 * @throws HexStringException 
	 */
	public final void setTypeC(final Long v, final boolean direct) throws HexStringException {
		if (direct) {
			setTypeC(v);
		} else {
			HexString a = new HexString(this);
			a.setTypeC(v);
			init(getReverted(a).getByteArray(), getByteCount());
		}
	}

	/**
	 * sets the Boolean value as Type D.
	 * @see BullestsTypes
	 * @see HexString#setTypeD(Boolean, boolean)
	 * @param value
	 * @throws HexStringException
	 */
	public final void setTypeD(final Boolean value) throws HexStringException {
		if (ivalues.length < 1) {
			throw new HexStringException(HexStringExceptionMessages.CANNOT_CONVERT_INTO_BOOLEAN);
		}

		// These are the live internal bytes, so zeroing them clears this HexString directly.
		// setByteArray then copies the array onto itself. Only bit 0 of byte 0 carries the value,
		// and a null value throws NullPointerException.
		final byte[] ivalues2 = getByteArray();
		for (int i = 0; i < ivalues2.length; i++) {
			ivalues2[i] = 0;
		}

		if (value.booleanValue() == true) {
			ivalues2[0] = 1;
		}

		setByteArray(ivalues2);
	}

	/**
	 * Sets the value as user defined type.
	 * {@link Bullets2}
	 * 
	 * @param value
	 * @param direct If false, the encoded value is stored in reversed byte order.
	 * @throws HexStringException
	 */
	public final void setTypeD(final Boolean value, final boolean direct)
			throws HexStringException {
		if (direct) {
			setTypeD(value);
		} else {
			// a is this object itself, so the value is first written forward and then replaced by
			// its reversal.
			HexString a = this;
			a.setTypeD(value);
			init(getReverted(a).getByteArray(), getByteCount());
		}
	}

	/**
	 * Sets the given HexString value as BULLETS Type F
	 * Type F: byte 0 holds the MINUTE, byte 1 the HOUR, the century and the SUMMERTIME flag,
	 * bytes 2 and 3 the date as Type G
	 * @see {@link BullestsTypes}
	 * @param value
	 * @throws HexStringException
	 */
	public final void setTypeF(final Date value) throws HexStringException {
		HexString t;
	
		if (this.getByteCount() != 4) {
			throw new HexStringException(HexStringExceptionMessages.CANNOT_CONVERT_INTO_DATE);
		}
		else{
			final byte[] valb = new byte[2];
			Calendar cal = Calendar.getInstance();
			cal.clear();
			cal.setTime(value);
			
			// Years 1900-2299 are accepted. The century goes into bits 5-6 of byte 1, and the year
			// within the century is rebased into 2000-2099 so that Type G can hold it.
			if (cal.get(Calendar.YEAR) < 1900 || cal.get(Calendar.YEAR) > 2299) {
				throw new HexStringException(HexStringExceptionMessages.CANNOT_CONVERT_INTO_DATE);
			}
			
			/* Determine whether we need to set summertime */
						int summerTime = 0;
						TimeZone tz = cal.getTimeZone();
						if (tz.useDaylightTime()) {
							if (tz.inDaylightTime(cal.getTime())) {
								summerTime = 0x80;
							}
						}

						/* Encode year into bits <5-7> at index 1 of given Hex string */

						int century = 0;
						// Store the year (without century, 0-99)

						short year = (short) (cal.get(Calendar.YEAR) % 100);
						switch ((cal.get(Calendar.YEAR) / 100)) {
						case 19:
							century = 0x00;
							break; // 00000000

						case 20:
							century = 0x20;
							break; // 00100000

						case 21:
							century = 0x40;
							break; // 01000000

						case 22:
							century = 0x60;
							break; // 01100000

						default:
							throw new HexStringException(
									HexStringExceptionMessages.CANNOT_CONVERT_INTO_DATE);
						}

						/* Store minute into bits <0-5> */

						valb[0] += cal.get(Calendar.MINUTE) & 0x3F;

						/* Store hour of day into bits <0-4>, summertimeflag into bit 7 */

						valb[1] += summerTime
								| century
								| cal.get(Calendar.HOUR_OF_DAY);

						/* The date part is stored as Type G with the year moved into 2000-2099 */

						final Calendar dateCal = Calendar.getInstance();
						dateCal.clear();
						dateCal.set(Calendar.YEAR, 2000 + year);
						dateCal.set(Calendar.MONTH, cal.get(Calendar.MONTH));
						dateCal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH));

					// The result is minute byte, hour byte, then the 2 Type G bytes: 4 bytes in
					// all, the length getTypeF checks for.
					final HexString MSB = new HexString(valb);
					t = new HexString("",2);
					
					t.setTypeG(dateCal.getTime());
					MSB.append(t);
					this.init(MSB.getByteArray(), this.getByteCount());
		}
	}

	/**
	 * Sets the given time as BULLETS Type F.
	 * @see BullestsTypes
	 * @see HexString#setTypeF(Date)
	 * @param value
	 * @param direct
	 * @throws HexStringException
	 */
	public final void setTypeF(final Date value, final boolean direct)
			throws HexStringException {
		if (direct) {
			setTypeF(value);
		} else {
			final HexString t = new HexString(this);
			t.setTypeF(value);
			init(getReverted(t).getByteArray(), getByteCount());
		}
	}

	/**
	 * Sets the given Date as Type G. {@link Bullets2}
	 * @param value
	 * @throws HexStringException 
	 */
	public final void setTypeG(final Date value) throws HexStringException {
		byte[] bytes = new byte[2];
		Calendar calendar = Calendar.getInstance();
		calendar.clear();
		calendar.setTime(value);
		
		// Only 2-byte values and years 2000-2099 are accepted, because the year offset has 7 bits
		// and the reader validates the same range.
		if(getByteCount() != 2 || calendar.get(Calendar.YEAR) < 2000 || calendar.get(Calendar.YEAR) > 2099) {
			throw new HexStringException(HexStringExceptionMessages.CANNOT_CONVERT_INTO_DATE);
		}

		// This is the encoder for the layout read by getTypeG. The offset 0-99 is split into its
		// low 3 bits and bits 3-6, so 99 & 0x78 = 96 becomes 0xC0 in byte 1 and still fits.
		bytes[0] |= calendar.get(Calendar.DAY_OF_MONTH) & 0x1F; // 0x1F = 11111b
		bytes[1] |= (calendar.get(Calendar.MONTH) & 0x0F) + 1; // 0x0F = 1111b
		bytes[0] |= ((calendar.get(Calendar.YEAR) - 2000) & 0x7) << 5;
		bytes[1] |= ((calendar.get(Calendar.YEAR) - 2000) & 0x78) << 1;
		
		init(bytes, getByteCount());
	}

	/**
	 * Sets the given Date as BULLETS Type G date representation.
	 * @see BulletsTypes
	 * @param value
	 * @param direct if false, the encoded value is stored in reversed byte order
	 * @throws HexStringException 
	 */
	public final void setTypeG(final Date value, final boolean direct) throws HexStringException {
		if (direct) {
			setTypeG(value);
		} else {
			HexString d = this;
			d.setTypeG(value);
			init(getReverted(d).getByteArray(), getByteCount());
		}
	}

	/**
	 * set FLOAT value.
	 * @param val
	 * @throws HexStringException
	 */
	public final void setTypeH(final Float val) throws HexStringException {
		if (getByteCount() != 4) {
			throw new HexStringException(HexStringExceptionMessages.LENGTHS_DO_NOT_MATCH);
		}

		final int intBits = Float.floatToRawIntBits(val);
		
		final byte[] valb = new byte[4];
		
		// Bytes are written least significant first. Example: 1.0f = 0x3F800000 gives {00, 00, 80,
		// 3F}. getTypeH reverses them back.
		for (int i = 3; i >= 0; i--) {
			valb[i] = (byte) (intBits >> i * 8 & 0xFF);
		}

		init(valb, getByteCount());
	}

	/**
	 * Sets the FLOAT value in a given order.
	 * {@link Bullets2}
	 * 
	 * @see HexString#setTypeH(Float)
	 * @param val
	 * @throws HexStringException 
	 */
	public final void setTypeH(final Float val, final boolean direct) throws HexStringException {
		if (direct) {
			setTypeH(val);
		} else {
			HexString a = this;
			a.setTypeH(val);
			init(getReverted(a).getByteArray(), getByteCount());
		}
	}

	/**
	 * Sets the given timestamp and sets it as BULLETS Type I.
	 * 
	 * @param value
	 * @see BullestsTypes
	 * @throws HexStringException 
	 */
	public final void setTypeI(final Date value) throws HexStringException {
		byte[] valb = new byte[6];
		
		HexString BULLETS_G_CONTENT;
		
		// java.util.Calendar
		GregorianCalendar calendar = (GregorianCalendar) Calendar.getInstance();
		
		calendar.clear();
		calendar.setTime(value);

		final int seconds = calendar.get(Calendar.SECOND);
		final int minutes = calendar.get(Calendar.MINUTE);
		final int hours = calendar.get(Calendar.HOUR_OF_DAY);
		final int calendarWeek = calendar.get(Calendar.WEEK_OF_YEAR);
		final int leap = 0;
		final boolean invalid = true;
		
		/* calculate summer time */
		final boolean summerTime = calendar.getTimeZone().inDaylightTime(value);
		
		/* find out whether the current year is a leap year */
		final boolean leapYear = calendar.isLeapYear(calendar.get(Calendar.YEAR));
		
		/* get the day of week (monday == 1 ... sunday == 7) */
		
		int weekday = calendar.get(Calendar.DAY_OF_WEEK);
		
		// Calendar counts Sunday as 1 and Monday as 2, while the stored weekday runs from Monday =
		// 1 to Sunday = 7.
		if(weekday == 1){ // sunday -> java definition dow (sunday == 1)
			weekday = 7; // sunday -> bullets definition dow (sunday == 7)
		}
		else{
			weekday--;
		}
		
		/* Set second */
		
		valb[0] |= seconds & 0x3F; // 00111111
		valb[0] |= summerTime ? 0x40 : 0x00; // 01000000
		valb[0] |= leapYear ? 0x80 : 0x00; // 10000000

		/* Set minute */
		
		valb[1] |= minutes & 0x3F; // 00111111
		// invalid is always true here, so bit 6 of byte 1 is always set. leap is always 0, so the
		// shifts at 1889 and 1899 add nothing.
		valb[1] |= invalid ? 0x40 : 0x00; // 01000000
		valb[1] |= (leap & 0x03) << 7; // 10000000

		/* Set hour and day of week */
		
		valb[2] |= hours & 0x1F; // 00011111
		valb[2] |= (weekday << 5) & 0xE0; // 11100000
	
		/* Set week of year */
		
		valb[5] |= calendarWeek & 0x3F; // 00111111
		valb[5] |= (leap << 6) & 0xC0; // 11000000

		BULLETS_G_CONTENT = new HexString("", 2);
		// setDate on a 2-byte HexString writes Type G, and it throws for years outside 2000-2099,
		// so setTypeI is limited to that range.
		BULLETS_G_CONTENT.setDate(value); // Init should be ok.
		
		valb[3] = BULLETS_G_CONTENT.getByteArray()[0];
		valb[4] = BULLETS_G_CONTENT.getByteArray()[1];
		
		// valb has 6 bytes, so this HexString must already be 6 bytes long or it takes on length
		// 6.
		init(valb, getByteCount());
	}

	public final void setTypeI(final Date value, final boolean direct)
			throws HexStringException {
		if (direct) {
			setTypeI(value);
		} else {
			HexString a = this;
			a.setTypeI(value);
			init(getReverted(a).getByteArray(), getByteCount());
		}
	}

	/**
	 * Type J is not implemented yet.
	 * @see BullestsTypes
	 * @throws HexStringException
	 */
	public final void setTypeJ(final Date value) throws HexStringException {
	/*
	 * 	not implemented yet
	 */
		throw new UnsupportedOperationException("TODO");
	}

	/**
	 * Type J is not implemented yet.
	 * 
	 * @param value
	 * @param direct
	 * @throws HexStringException 
	 */
	public final void setTypeJ(final Date value, final boolean direct) throws HexStringException {
		if (direct) {
			setTypeJ(value);
		} else {
			// setTypeJ always throws UnsupportedOperationException, so init is never reached.
			final HexString a = getReverted(this);
			a.setTypeJ(value);
			init(a.getByteArray(), getByteCount());
		}
	}
	
	/**
	 * 
	 * @param val
	 * @throws HexStringException
	 */
	public final void setTypeK(final Object val) throws HexStringException {
		throw new UnsupportedOperationException("The type is not supported yet");
	}
	
	/**
	 * 
	 * @param val
	 * @throws HexStringException
	 */
	public final void setTypeK(final Object val, final boolean byteorder) throws HexStringException {
		throw new UnsupportedOperationException("The type is not supported yet");
	}
	
	/**
	 * 
	 * @param val
	 * @throws HexStringException
	 */
	public final void setTypeL(final Object val) throws HexStringException {
		throw new UnsupportedOperationException("The type is not supported yet");
	}
	
	/**
	 * Big- or Little-Endian Byte Order
	 * 
	 * @param val
	 * @throws HexStringException
	 */
	public final void setTypeL(final Object val, final boolean byteOrder) throws HexStringException {
		throw new UnsupportedOperationException("The type is not supported yet");
	}

	@Override
	public final String toString() {
		return getString();
	}

	@Override
	public final int compareTo(final Object o) {
		// Values are compared as hex strings. A shorter value with the same prefix sorts first,
		// and a non-HexString argument throws ClassCastException.
		return toString().compareTo(((HexString) o).toString());
	}

	/**
	 * stores the value
	 */
	private byte[] ivalues;

	/**
	 * hex characters to represent a value
	 */
	final static char[] HEX_CHARS = { '0', '1', '2', '3', '4', '5', '6', '7',
			'8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };
}
