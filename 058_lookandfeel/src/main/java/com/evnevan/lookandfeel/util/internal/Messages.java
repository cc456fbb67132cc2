/*
 * Holds UI strings as public static fields that Eclipse NLS fills once, when the class loads, from
 * the lang.lookandfeel properties bundle, matching each key to a field name.
 */
package com.evnevan.lookandfeel.util.internal;

import org.eclipse.osgi.util.NLS;

public final class Messages {
	private static final String BUNDLE_NAME = "lang.lookandfeel"; //$NON-NLS-1$

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	public static String ACTION_OK;
	public static String ACTION_CANCEL;
	public static String LIST_UNDO;
	public static String LIST_HEADER_SELECTED;
	public static String LIST_HEADER_AVAILABLE;
	public static String SELECT_FILE;
	public static String WIZARD_BACK;
	public static String WIZARD_NEXT;
	public static String WIZARD_FINISH;
	public static String WIZARD_CANCEL;
}
