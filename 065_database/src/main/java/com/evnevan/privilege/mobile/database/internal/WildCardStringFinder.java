package com.evnevan.privilege.mobile.database.internal;

import java.util.regex.Pattern;

/**
 * Matches privilege ids against the ids of licence and privilege profiles, in which '*' stands for
 * any sequence of characters (e.g. "com.evnevan.dcm.*", or "*" for all).
 */
public class WildCardStringFinder {

	/**
	 * @param text
	 *            the id asked for
	 * @param wildCardPattern
	 *            the id of a profile entry, possibly with '*'
	 * @return true if the whole text matches the pattern
	 */
	public final boolean isStringMatching(final String text, final String wildCardPattern) {
		// Null on either side never matches.
		if (text == null || wildCardPattern == null) {
			return false;
		}
		// Limit -1 keeps empty trailing parts, so "a.*" gives ["a.", ""] and the regex ends in .*.
		final String[] parts = wildCardPattern.split("\\*", -1);
		// Quoting keeps dots and other regex characters literal; only '*' becomes .*.
		final StringBuilder regex = new StringBuilder(Pattern.quote(parts[0]));
		for (int i = 1; i < parts.length; i++) {
			regex.append(".*").append(Pattern.quote(parts[i]));
		}
		// Pattern.matches requires the whole text to match, not just a part of it.
		return Pattern.matches(regex.toString(), text);
	}
}
