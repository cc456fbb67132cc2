package com.evnevan.action.office.osgi.internal;

import org.eclipse.osgi.util.NLS;

/**
 * This class represents an easy access concept to all messages/strings in the given project.
 */
public final class Messages {

	/** The Constant MENU_HEADER. */
	public static String MENU_HEADER;

	static {
		// initialise all referenced messages
		NLS.initializeMessages("lang.action", Messages.class);
	}
}
