/*
 * Describes a read-only entry that pairs an M-Bus dimension ID and unit ID with an integer data
 * type, a table code and an allowed exponent range from getExponentMin to getExponentMax.
 */
package com.evnevan.connect.application.mbus.telegram;

public interface IMBusDimensionUnit {

	/**
	 * unknown data
	 */
	final static int DATA_NO_INFO = 0;
	final static int DATA_NORMAL = 1;
	final static int DATA_DATE = 2;

	final static int TABLE_NORMAL = 0;
	final static int TABLE_FB = 1;
	final static int TABLE_FD = 2;
	final static int TABLE_EF = 3;

	public abstract String getMBusDimensionID();

	public abstract String getMBusUnitID();

	public abstract int getDataType();

	public abstract int getTable();

	public abstract int getExponentMin();

	public abstract int getExponentMax();

}
