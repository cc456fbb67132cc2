/*
 * Restricts a text field to the digits 0–9. Each typed character and each whole pasted string must
 * match the same pattern.
 */
package com.evnevan.lookandfeel.internal.text;

import java.util.regex.Pattern;

import org.eclipse.swt.events.VerifyEvent;

public class DigitVerifier  extends TextFieldVerifier {

	private static final Pattern PATTERN = Pattern.compile("[0-9]+");

	public final boolean isValidKey(VerifyEvent event) {
		return matches(PATTERN, event.character);
	}

	
	public final boolean isValidPasteOperation(VerifyEvent event) {
		String text = event.text;
		if (text == null) {
			return false;
		}
		return PATTERN.matcher(text).matches();
	}
}
