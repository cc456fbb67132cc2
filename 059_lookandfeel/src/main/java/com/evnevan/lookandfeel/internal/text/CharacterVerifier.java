/*
 * Accepts a typed key or a pasted string only when it consists of the letters A–F, upper or lower
 * case; edit keys and deletions are passed earlier by verifyText.
 */
package com.evnevan.lookandfeel.internal.text;

import java.util.regex.Pattern;

import org.eclipse.swt.events.VerifyEvent;

public class CharacterVerifier  extends TextFieldVerifier {

	private static final Pattern PATTERN = Pattern.compile("[A-Fa-f]+");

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
