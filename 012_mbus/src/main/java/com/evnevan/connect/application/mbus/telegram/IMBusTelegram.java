/*
 * Represents one M-Bus telegram: the C-field, CI-field, header identity (manufacturer, serial
 * number, version, medium, address bytes) and an ordered list of IMBusValue records.
 * setSecondaryAddress fills the identity fields from an 8-byte block laid out in one of the ORDER_
 * orders, and addValue or clearValues manage the record list.
 */
package com.evnevan.connect.application.mbus.telegram;

import com.evnevan.connect.application.mbus.exception.MBusInterpretationException;

import java.util.List;

public interface IMBusTelegram {

	/**
	 * manu, ident, version, medium
	 */
	final static int ORDER_MANU_IDENT_VERSION_MEDIUM = 0;
	/**
	 * manu, version, medium, ident
	 */
	final static int ORDER_MANU_VERSION_MEDIUM_IDENT = 1;
	/**
	 * ident, manu, version, medium
	 */
	final static int ORDER_IDENT_MANU_VERSION_MEDIUM = 2;

	/**
	 * The order argument selects the byte layout of the 8-byte block; it takes one of the ORDER_
	 * constants above.
	 */
	void setSecondaryAddress(byte[] input, int offset, int order) throws MBusInterpretationException;

	void setSecondaryAddress(byte[] input, int offset) throws MBusInterpretationException;

	byte getCField();

	void setCField(byte cFieldOrientation);

	byte[] getManufacturerid();

	byte[] getAddressSPDE();

	byte getSPDEDeviceType();

	byte getVersion();

	byte getMedium();

	byte[] getSerialNumber();

	int getSerialNumberInt();

	byte getCiField();

	void setCiField(byte ciField);

	List getValues();

	void addValue(IMBusValue value);

	void clearValues();

	void setSerialNumber(byte[] input, int offset) throws MBusInterpretationException;

}
