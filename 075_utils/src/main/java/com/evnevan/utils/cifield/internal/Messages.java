/*
 * Supplies CI field descriptor labels as static strings, each loaded from the lang.cifield bundle
 * by its field name.
 */
package com.evnevan.utils.cifield.internal;

import org.eclipse.osgi.util.NLS;

public final class Messages {
	public static String GWF_YEARLY;
	public static String GWF_MONTHLY;
	public static String GWF_WEEKLY;

	public static String PRIOS_YEARLY;
	public static String PRIOS_MONTHLY;
	public static String PRIOS_WEEKLY;
	public static String PRIOS_DAILY;
	public static String PRIOS_ENERGY;
	public static String PRIOS_INSTANTANEOUS;
	public static String PRIOS_REVERSE;
	public static String PRIOS_SHORTFRAME;

	public static String REALDATA;

	static {
      // Runs at class initialization, before any CIFieldDescriptor constant can read a field.
      NLS.initializeMessages("lang.cifield", Messages.class); //$NON-NLS-1$
  }

}
