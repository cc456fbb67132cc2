package com.evnevan.lookandfeel.internal.text;

import java.util.regex.Pattern;

import org.eclipse.swt.events.VerifyEvent;

public class NumericVerifier  extends TextFieldVerifier {

	/**
	 * Like DecimalVerifier but with no separator, so "-42" is accepted and "4.2" is refused.
	 */
	private static final Pattern PATTERN = Pattern.compile("[-]*[0-9]+");
	private static final char NEGATIVE = '-';

	public final boolean isValidKey(VerifyEvent event) {
		// A minus counts only when typed at the very start, and never when one is already there.
		if (event.start == 0) {
			// is NEGATIVE key already present ?
			if (containsSpecialKey(NEGATIVE, event)) {
				return false;
			}
			// key is NEGATIVE, validate !
			else if (NEGATIVE == event.character) {
				return true;
			}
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
		
		// else check if the text matches our pattern
		return PATTERN.matcher(text).matches();
	}
}
