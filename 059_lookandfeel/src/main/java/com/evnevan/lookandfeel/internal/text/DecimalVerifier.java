package com.evnevan.lookandfeel.internal.text;

import java.text.DecimalFormatSymbols;
import java.util.regex.Pattern;

import org.eclipse.swt.events.VerifyEvent;

public class DecimalVerifier  extends TextFieldVerifier {

	/**
	 * Paste accepts an optional leading minus, digits, then an optional separator part, e.g.
	 * "-12,5" or "3.".
	 */
	private static final Pattern PASTEPATTERN = Pattern.compile("[-]*[0-9]+[.,]*[0-9]*");
	private static final char NEGATIVE = '-';

	public final boolean isValidKey(VerifyEvent event) {
		// A minus is only accepted at position 0 and only once in the field.
		if (event.start == 0) {
			if (containsSpecialKey(NEGATIVE, event)) {
				return false;
			} else if (NEGATIVE == event.character) {
				return true;
			}
		}
		// The separator follows the default locale, so it may be a comma or a point.
		char decimal = getDecimalSeparator();
		if (decimal == event.character) {
			// Only one separator is allowed unless the whole text is being replaced.
			return !containsSpecialKey(decimal, event);
		}
		return Character.isDigit(event.character);
	}

	
	public final boolean isValidPasteOperation(VerifyEvent event) {
		String text = event.text;
		if (text == null) {
			return false;
		}

		// check if we have a NEGATIVE char
		boolean negative = (text.indexOf(NEGATIVE) > -1 ? true : false);

		// we dont allow two NEGATIVE chars
		if (negative && containsSpecialKey(NEGATIVE, event)) {
			return false;
		}

		// we dont allow NEGATIVE at start > 0
		if (negative && event.start != 0) {
			return false;
		}

		// dont allow if already contains decimal char
		char decimal = getDecimalSeparator();
		if (text.indexOf(decimal) > -1 && containsSpecialKey(decimal, event)) {
			return false;
		}

		// check if the text matches our pattern
		return PASTEPATTERN.matcher(text).matches();
	}

	private char getDecimalSeparator() {
		return DecimalFormatSymbols.getInstance().getDecimalSeparator();
	}
}
