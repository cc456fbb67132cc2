/*
 * Turns numbers into text that uses the default locale's decimal separator, and parses such text
 * back. A shared formatter with the pattern 0.0#### is used only for values whose plain Java text
 * has an exponent.
 */
package com.evnevan.lookandfeel.rendering;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;

public class DecimalConverter implements IStringRenderer {

	private static final DecimalFormat FORMATTER = (DecimalFormat) NumberFormat.getNumberInstance();
	private static final char DECIMAL_SEPARATOR = new DecimalFormatSymbols().getDecimalSeparator();
	private static final char JAVA_SEPARATOR = '.';
	private static final char EXPONENT = 'E';
	
	static {
		try {
			FORMATTER.applyPattern("0.0####");
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public final String toString(Object number) {
		Number val = (Number) number;
		String str = val.toString();
		// Only text with an E, such as 1.0E10, goes through the pattern; any other value just
		// swaps the dot for the locale separator.
		if (str.indexOf(EXPONENT) != -1) {
			// We have exponential representation! Format Value!
			return FORMATTER.format(val);
		} else {
			return str.replace(JAVA_SEPARATOR, DECIMAL_SEPARATOR);
		}
	}
	
	/**
	 * Gives back the input unchanged when it cannot be parsed; otherwise it gives the parsed
	 * Number's own toString.
	 */
	public static String normalizeString(String str) {
		try {
			return FORMATTER.parseObject(str).toString();
		} catch (ParseException e) {
			return str;
		}
	}

}
