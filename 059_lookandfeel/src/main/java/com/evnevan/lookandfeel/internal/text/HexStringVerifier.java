/*
 * Accepts only hexadecimal input: characters that Character.isDigit accepts, which includes
 * non-ASCII digits, and the letters A to F in either case. The same test applies to typed keys and
 * to pasted text.
 */
package com.evnevan.lookandfeel.internal.text;

import org.eclipse.swt.events.VerifyEvent;

public class HexStringVerifier extends TextFieldVerifier {
    private static final String HEXLETTERS = "ABCDEFabcdef";

    @Override
    public final boolean isValidKey(VerifyEvent e) {
        // Only the first character of the event text is checked. For example, 'b' fails the digit
        // test, but indexOf finds it at position 7, so the key passes.
        final char ch = e.text.charAt(0);
        
        if (Character.isDigit(ch)) {
            return true;
        }
        
        if (HEXLETTERS.indexOf(ch) > -1) {
            return true;
        }

        return false;
    }

    @Override
    public final boolean isValidPasteOperation(VerifyEvent e) {
        // A paste passes when every character would pass as a typed key.
        for (final char ch : e.text.toCharArray()) {
            if (!Character.isDigit(ch) && HEXLETTERS.indexOf(ch) == -1) {
                return false;
            }
        }
        return true;
    }
}
