/*
 * Static fields hold localized strings, filled by field name from the lang.ui bundle when the
 * class first loads.
 */
package com.evnevan.ui.util.internal;

import org.eclipse.osgi.util.NLS;

/**
 * Handles externalized labels for the dialog.
 * 
 */

public final class Messages {

    public static String PLEASE_WAIT;

    public static String CANCEL;
    
    public static String ERROR_MESSAGE;
    
    public static String UNEXPECTED_EXCEPTION;

    static {
        NLS.initializeMessages("lang.ui", Messages.class);
    }
}
