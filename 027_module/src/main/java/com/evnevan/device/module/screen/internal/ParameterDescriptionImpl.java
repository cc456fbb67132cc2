/*
 * Holds one parameter's key, displayed names, value class, choice kind and read and write right
 * groups as they are handed to a constructor, and gives them back unchanged; only getText and
 * toString derive anything.
 */
package com.evnevan.device.module.screen.internal;

import com.evnevan.device.module.screen.IParameterDescription;

/**
 * The standard parameter description.
 */
public class ParameterDescriptionImpl implements IParameterDescription {

	private final int key;

	private final String[] displayednames;

	private final Class type;

	private final int arraytype;

	private final String readrightgroup;

	private final String writerightgroup;

	public ParameterDescriptionImpl(int key, String text, Class type, int arraytype,
			String readrightgroup, String writerightgroup) {
		// Wraps the single name in a one element array, so getText and getDisplayedNames agree for
		// a plain parameter.
		this(key, new String[] { text }, type, arraytype, readrightgroup, writerightgroup);
	}

	/**
	 * For table parameters: one displayed name per column.
	 */
	public ParameterDescriptionImpl(int key, String[] displayednames, Class type, int arraytype,
			String readrightgroup, String writerightgroup) {
		this.key = key;
		// The array is kept as passed, not copied, and getDisplayedNames hands out that same
		// array, so the caller and this object share it.
		this.displayednames = displayednames;
		this.type = type;
		this.arraytype = arraytype;
		this.readrightgroup = readrightgroup;
		this.writerightgroup = writerightgroup;
	}

	@Override
	public final int getKey() {
		return key;
	}

	@Override
	public final String getText() {
		// An empty array yields an empty text instead of an index error.
		return displayednames.length > 0 ? displayednames[0] : "";
	}

	@Override
	public final String[] getDisplayedNames() {
		return displayednames;
	}

	@Override
	public final Class getType() {
		return type;
	}

	@Override
	public final int getArrayType() {
		return arraytype;
	}

	@Override
	public final String getReadRightGroup() {
		return readrightgroup;
	}

	@Override
	public final String getWriteRightGroup() {
		return writerightgroup;
	}

	@Override
	public final String toString() {
		// Example: key 12 named Interval prints as ID12 Interval.
		return "ID" + key + " " + getText();
	}

}
