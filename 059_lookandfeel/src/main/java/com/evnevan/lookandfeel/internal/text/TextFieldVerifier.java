package com.evnevan.lookandfeel.internal.text;

import java.util.regex.Pattern;

import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.widgets.Text;

/**
 * Text Field Verifier Generic Implementation for Single line Text field widgets.
 * 
 *
 */
public abstract class TextFieldVerifier implements VerifyListener {

	// Edit Controls
	static final char[] EditControls = new char[] { 127, 8 };
	// Paste
	static final char PASTE = 0;

	/**
	 * Order matters: edit keys first, then paste detected by a zero character, then single typed
	 * keys.
	 */
	public final void verifyText(VerifyEvent event) {
		// eEdit Control ? then we allow the performing the operation on the
		// Text field
		if (isEditControl(event)) {
			event.doit = true;
		}
		// determine is performed operation is a paste operation
		else if (event.character == PASTE) {
			event.doit = isValidPasteOperation(event);
		}
		// common character key typed on keyboard
		else {
			event.doit = isValidKey(event);
		}
	}

	/**
	 * Checks if the given operation contains only valid key pressed.
	 * 
	 * @param event
	 *            current verify event
	 * @return <code>true</code> if this operation only contains allowed keys
	 */
	public abstract boolean isValidKey(VerifyEvent event);

	/**
	 * Checks if the given operation contains only valid characters for a paste
	 * operation.
	 * 
	 * @param event
	 *            VerifyEvent
	 * @return <code>true</code> if this operation only contains allowed pasted
	 *         stuff.
	 */
	public abstract boolean isValidPasteOperation(VerifyEvent event);

	/**
	 * Edit Keys are normally allowed to perform a key operation, so we have to
	 * check if this kind of event is performed. Default implementation checks
	 * for DEL and BACKSPACE.
	 * 
	 * @param event
	 *            VerifyEvent
	 * @return <code>true</code> if this is a edit event
	 */
	protected final boolean isEditControl(VerifyEvent event) {
		// check if we have a edit operation.
		for (int i = 0; i < EditControls.length; i++) {
			// Characters 127 and 8 are DEL and BACKSPACE, which always pass.
			if (event.character == EditControls[i]) {
				return true;
			}
		}
		// check if this is a DELETE Operation...
		if ("".equals(event.text)) {
			return true;
		}
		return false;
	}

	/**
	 * Look's if character matches the given Pattern.
	 * 
	 * @param pattern
	 *            precompiled regular expression
	 * @param character
	 *            as char
	 * @return <code>true</code> if the character is allowed
	 */
	protected final boolean matches(Pattern pattern, char character) {
		// Tests a single character, so patterns ending in + still match one char.
		return pattern.matcher(String.valueOf(character)).matches();
	}

	/**
	 * Looks if the given Text contains a by "char" specified Character. char
	 * must be for example the decimal separator or any other special marking
	 * char.
	 * 
	 * @param c
	 *            char specifying this operation.
	 * @param event
	 *            VerifyEvent
	 * @return <code>true</code> if this text already contains the char
	 */
	protected final boolean containsSpecialKey(char c, VerifyEvent event) {
		// current text of the field
		String text = ((Text) event.getSource()).getText();
		// the whole text gets replaced, so nothing is kept
		if ((event.end - event.start) >= text.length()) {
			return false;
		}
		if (text.indexOf(c) > -1) {
			return true;
		}
		return false;
	}
}
