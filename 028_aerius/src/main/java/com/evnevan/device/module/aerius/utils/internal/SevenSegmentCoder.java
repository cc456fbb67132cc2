/*
 * Converts between text and one-byte codes from a fixed table, one byte per character, in both
 * directions. stringToSevenSegmentCode builds a HexString by encoding each character with
 * characterToSevenSegmentCode and concatenating the results, and toCharacter turns bytes back into
 * a String through the same table.
 */
package com.evnevan.device.module.aerius.utils.internal;

import com.evnevan.utils.hex.HexString;

public class SevenSegmentCoder {

	/**
	 * An empty string yields a single 0x00 byte from the initial value. Otherwise the first
	 * character replaces that value, so the result has one byte per UTF-16 char; for example, "12"
	 * gives 0x05 then 0xD3.
	 */
	public static final HexString stringToSevenSegmentCode(String string) {
		HexString hexS = new HexString((byte)0x00);
		for (int i = 0; i < string.length(); i++) {
			if (i == 0) {
				hexS = new HexString(characterToSevenSegmentCode(string.substring(i, i + 1)));
			} else {
				hexS = HexString.concatenate(hexS, new HexString(characterToSevenSegmentCode(string.substring(i, i + 1))));
			}
		}

		return hexS;
	}

	/**
	 * Returns 0x00 for a string that is not exactly one char long, and for any character not in
	 * the table.
	 */
	public static final byte characterToSevenSegmentCode(String ch) {

		if (ch.length() != 1) {
			return (byte) 0x00;
		}

		if (ch.equals("0")) {
			return (byte) 0xF5;
		}
		if (ch.equals("1")) {
			return (byte) 0x05;
		}
		if (ch.equals("2")) {
			return (byte) 0xD3;
		}
		if (ch.equals("3")) {
			return (byte) 0x97;
		}
		if (ch.equals("4")) {
			return (byte) 0x27;
		}
		if (ch.equals("5")) {
			return (byte) 0xB6;
		}
		if (ch.equals("6")) {
			return (byte) 0xF6;
		}
		if (ch.equals("7")) {
			return (byte) 0x15;
		}
		if (ch.equals("8")) {
			return (byte) 0xF7;
		}
		if (ch.equals("9")) {
			return (byte) 0xB7;
		}

		if (ch.equalsIgnoreCase("-"))
			return (byte) 0x02;
		if (ch.equalsIgnoreCase("°"))
			return (byte) 0x33;
		if (ch.equalsIgnoreCase("_"))
			return (byte) 0x80;

		// Letters are matched ignoring case, so "A" and "a" both give 0x77.
		if (ch.equalsIgnoreCase("a"))
			return (byte) 0x77;
		if (ch.equalsIgnoreCase("b"))
			return (byte) 0xE6;
		if (ch.equalsIgnoreCase("c"))
			return (byte) 0xF0;
		if (ch.equalsIgnoreCase("d"))
			return (byte) 0xC3;
		if (ch.equalsIgnoreCase("e"))
			return (byte) 0xF2;
		if (ch.equalsIgnoreCase("f"))
			return (byte) 0x72;
		if (ch.equalsIgnoreCase("g"))
			return (byte) 0xF4;
		if (ch.equalsIgnoreCase("h"))
			return (byte) 0x67;
		if (ch.equalsIgnoreCase("i"))
			return (byte) 0x60;
		if (ch.equalsIgnoreCase("j"))
			return (byte) 0x95;
		if (ch.equalsIgnoreCase("k"))
			return (byte) 0xE2;
		if (ch.equalsIgnoreCase("l"))
			return (byte) 0xE0;
		if (ch.equalsIgnoreCase("m"))
			return (byte) 0x75;
		if (ch.equalsIgnoreCase("n"))
			return (byte) 0x46;
		if (ch.equalsIgnoreCase("o"))
			return (byte) 0xC6;
		if (ch.equalsIgnoreCase("p"))
			return (byte) 0x73;
		if (ch.equalsIgnoreCase("q"))
			return (byte) 0x37;
		if (ch.equalsIgnoreCase("r"))
			return (byte) 0x42;
		if (ch.equalsIgnoreCase("s"))
			return (byte) 0x26;
		if (ch.equalsIgnoreCase("t"))
			return (byte) 0x70;
		if (ch.equalsIgnoreCase("u"))
			return (byte) 0xE5;
		if (ch.equalsIgnoreCase("v"))
			return (byte) 0xC4;
		if (ch.equalsIgnoreCase("w"))
			return (byte) 0xD4;
		if (ch.equalsIgnoreCase("x"))
			return (byte) 0x92;
		if (ch.equalsIgnoreCase("y"))
			return (byte) 0xA7;
		if (ch.equalsIgnoreCase("z"))
			return (byte) 0x43;

		return (byte) 0x00;
	}
	
	/**
	 * Decodes each byte on its own and appends the results in order; an empty array gives an empty
	 * string.
	 */
	public static final String toCharacter(byte[] data) {
		String s = "";
		for (int i = 0; i < data.length; i++) {
			s += toCharacter(data[i]);
		}
		return s;
	}
	
	/**
	 * Reverses the encoding table, and letters always come back lower-case, so encoding "A" and
	 * decoding the result gives "a". Any byte outside the table, including the 0x00 produced for
	 * unknown characters, decodes to a space.
	 */
	public static final String toCharacter(byte data) {
		
		switch (data) {
		case (byte) 0xF5: return "0";
		case (byte) 0x05: return "1";
		case (byte) 0xD3: return "2";
		case (byte) 0x97: return "3";
		case (byte) 0x27: return "4";
		case (byte) 0xB6: return "5";
		case (byte) 0xF6: return "6";
		case (byte) 0x15: return "7";
		case (byte) 0xF7: return "8";
		case (byte) 0xB7: return "9";
		case (byte) 0x80: return "_";	
		case (byte) 0x02: return "-";
		case (byte) 0x33: return "°";
	

		
		case (byte) 0x77: return "a";
		case (byte) 0xE6: return "b";
		case (byte) 0xF0: return "c";
		case (byte) 0xC3: return "d";
		case (byte) 0xF2: return "e";
		case (byte) 0x72: return "f";
		case (byte) 0xF4: return "g";
		case (byte) 0x67: return "h";
		case (byte) 0x60: return "i";
		case (byte) 0x95: return "j";
		case (byte) 0xE2: return "k";
		case (byte) 0xE0: return "l";
		case (byte) 0x75: return "m";
		case (byte) 0x46: return "n";
		case (byte) 0xC6: return "o";
		case (byte) 0x73: return "p";
		case (byte) 0x37: return "q";
		case (byte) 0x42: return "r";
		case (byte) 0x26: return "s";
		case (byte) 0x70: return "t";
		case (byte) 0xE5: return "u";
		case (byte) 0xC4: return "v";
		case (byte) 0xD4: return "w";
		case (byte) 0x92: return "x";
		case (byte) 0xA7: return "y";
		case (byte) 0x43: return "z";
		default:
			break;
		}
		
		return " ";
	}
	
	
}
