package com.evnevan.device.module.util.internal;

import com.evnevan.device.module.lang.internal.Messages;

/**
 * The interval of a due date, with the code a device stores for it and the label the user sees.
 * A module whose device knows further intervals subclasses this and replaces {@link #VALUES}.
 */
public class DueDateType {

	/**
	 * Device codes are yearly 3, monthly 2, weekly 1; VALUES offers them yearly first.
	 */
	public static final DueDateType YEARLY = new DueDateType((byte) 3, Messages.DUEDATE_YEARLY);

	public static final DueDateType MONTHLY = new DueDateType((byte) 2, Messages.DUEDATE_MONTHLY);

	public static final DueDateType WEEKLY = new DueDateType((byte) 1, Messages.DUEDATE_WEEKLY);

	/** The known intervals, in the order they are offered. */
	protected static DueDateType[] VALUES = new DueDateType[] { YEARLY, MONTHLY, WEEKLY };

	private final byte value;

	private final String label;

	protected DueDateType(byte value, String label) {
		this.value = value;
		this.label = label;
	}

	/** Returns the code the device stores. */
	public final byte getValue() {
		return value;
	}

	public final String getLabel() {
		return label;
	}

	/** Returns the labels of all intervals, for a choice. */
	public static String[] getAllLabels() {
		// VALUES is read at call time, so a subclass's replacement array is used once it has been
		// assigned.
		String[] labels = new String[VALUES.length];
		for (int i = 0; i < VALUES.length; i++) {
			labels[i] = VALUES[i].getLabel();
		}
		return labels;
	}

	/** Returns the interval with the given label, or null. */
	public static DueDateType getDueDateIntervalFromLabel(String label) {
		for (int i = 0; i < VALUES.length; i++) {
			// A null label finds nothing and returns null; if two intervals share a label, the
			// first in VALUES wins.
			if (VALUES[i].getLabel().equals(label)) {
				return VALUES[i];
			}
		}
		return null;
	}

	/** Returns the interval with the given device code, or null. */
	public static DueDateType getDueDateIntervalFromByte(byte code) {
		for (int i = 0; i < VALUES.length; i++) {
			// A code missing from VALUES, such as 0, returns null.
			if (VALUES[i].getValue() == code) {
				return VALUES[i];
			}
		}
		return null;
	}

	@Override
	public final String toString() {
		return label;
	}

}
