/*
 * Holds the error texts for hex string conversions as static strings, which NLS fills from the
 * lang.hexstringexceptions bundle when the class first loads, matching each bundle key to the
 * field of the same name.
 */
package com.evnevan.utils.hex.internal;

import org.eclipse.osgi.util.NLS;

public class HexStringExceptionMessages {
	public static String CANNOT_CREATE_FROM_DATE;
	public static String CANNOT_CONVERT_INTO_BCD;
	public static String CANNOT_CONVERT_INTO_BOOLEAN;
	public static String CANNOT_CONVERT_NEGATIVE_VALUE_TO_UNSIGNED_VALUE;
	public static String CANNOT_CONVERT_INTO_DATE;
	public static String CANNOT_CONVERT_INTO_DATE_YEAR;
	public static String CANNOT_CONVERT_INTO_DATE_MONTH;
	public static String CANNOT_CONVERT_INTO_DATE_DAY;
	public static String CANNOT_CONVERT_INTO_DATE_HOUR;
	public static String CANNOT_CONVERT_INTO_DATE_MINUTE;
	public static String CANNOT_CONVERT_INTO_DATE_SECOND;
	public static String CANNOT_CONVERT_INTO_DATE_INVALID_BIT;
	public static String CANNOT_CONVERT_INTO_DATE_SUMMERTIME_REQUIRED_BUT_NOT_SET;
	public static String CANNOT_CONVERT_INTO_DATE_SUMMERTIME_NOT_REQUIRED_BUT_SET;
	public static String CANNOT_CONVERT_INTO_DATE_SUMMERTIME_SET_BUT_TIME_NOT_IN_SUMMER;
	public static String LENGTHS_DO_NOT_MATCH;
	public static String LENGTH_MUST_BE_LESS_OR_EQUAL_BYTECOUNT;
	public static String CANNOT_PARSE_VALUE;

	static {
      // A key missing from the bundle gives its field an NLS missing-message text instead of
      // leaving it null, the same form that CIFieldDescriptor's constructor strips for its own
      // labels.
      NLS.initializeMessages("lang.hexstringexceptions", HexStringExceptionMessages.class); //$NON-NLS-1$
  }

}
