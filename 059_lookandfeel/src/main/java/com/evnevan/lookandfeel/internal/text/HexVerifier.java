/*
 * Restricts a text field to hexadecimal characters, digits and A–F in either case. Each typed
 * character and each whole pasted string are checked against one pattern.
 */
package com.evnevan.lookandfeel.internal.text;

import java.util.regex.Pattern;

import org.eclipse.swt.events.VerifyEvent;

public class HexVerifier  extends TextFieldVerifier {

	private static final Pattern PATTERN = Pattern.compile("[A-Fa-f0-9]+");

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
