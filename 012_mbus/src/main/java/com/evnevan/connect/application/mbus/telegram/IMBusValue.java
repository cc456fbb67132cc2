/*
 * Models one M-Bus data record, built by parsing its three parts in sequence: setDIB, then setVIB,
 * then setData. Each setter returns the byte count it consumed, so a caller can advance through a
 * buffer record by record. The DIB supplies function field, storage, tariff and sub-unit numbers.
 * The VIB supplies dimension, unit, exponent and extension lists. The raw bytes of each part stay
 * available through the getRaw methods.
 */
package com.evnevan.connect.application.mbus.telegram;

import com.evnevan.connect.application.mbus.dimension.IMBusDimension;
import com.evnevan.connect.application.mbus.exception.MBusInterpretationException;
import com.evnevan.connect.application.mbus.unit.IMBusUnit;

import java.util.List;

public interface IMBusValue {
	/**
	 * Direction codes for setDirection; MBusTelegram passes the direction it was given unchanged
	 * to every value it creates.
	 */
	final static int MASTER2SLAVE = 0;
	final static int SLAVE2MASTER = 1;

	final static int DATATYPE_NODATA = 0;
	final static int DATATYPE_INT = 1;
	final static int DATATYPE_BCD = 2;
	final static int DATATYPE_FLOAT = 3;
	final static int DATATYPE_STRING = 4;
	final static int DATATYPE_MANUFACTURER = 5;
	final static int DATATYPE_DATE = 6;
	final static int DATATYPE_ERROR = 7;
	
	/**
	 * 0-> VIF VIFE String, 1->String VIF VIFE
	 */
	final static int STRING_VIF_VIFE_STRING = 0;
	/**
	 * STRING_VIF_VIFE_STRING is the mode MBusTelegram uses when the caller gives none.
	 */
	final static int STRING_VIF_STRING_VIFE = 1;
	final static int STRING_VIF_SMART = -2;
	
	final static int FUNCTION_INSTANTANEOUS = 0;
	final static int FUNCTION_MAXIMUM = 1;
	final static int FUNCTION_MINIMUM = 2;
	final static int FUNCTION_ERROR = 3;
	
	/**
	 * Set before setDIB is called; the telegram decoder sets it on each fresh value before any
	 * bytes are parsed.
	 */
	public abstract void setDirection(int direction);

	public abstract int getDirection();

	/**
	 * @param input
	 * @param offset
	 * @return the length of the DIF-DIFE element
	 */
	public abstract int setDIB(byte[] input, int offset) throws MBusInterpretationException;

	/**
	 * @param input
	 * @param offset
	 * @return the real length of the VIF-VIFE element
	 */
	public abstract int setVIB(byte[] input, int offset) throws MBusInterpretationException;

	/**
	 * @param input
	 * @param offset
	 * @return the real length of the DATA element
	 */
	public abstract int setData(byte[] input, int offset) throws MBusInterpretationException;

	/**
	 * Sets the data from a number rather than from bytes in a buffer.
	 */
	public abstract void setData(long input) throws MBusInterpretationException;

	public abstract byte getFunctionField();

	public abstract void setFunctionField(byte functionField);

	public abstract int getStorageNumber();

	public abstract void setStorageNumber(int storageNumber);

	public abstract IMBusDimension getMBusDimension();

	public abstract void setMBusDimension(IMBusDimension dimension) throws MBusInterpretationException;

	public abstract IMBusUnit getMBusUnit();

	public abstract void setMBusUnit(IMBusUnit unit) throws MBusInterpretationException;

	public abstract int getExponent();

	public abstract void setExponent(int exponent) throws MBusInterpretationException;

	public abstract int getTariffNumber();

	public abstract void setTariffNumber(int tariffNumber);

	public abstract int getSubUnitNumber();

	public abstract void setSubUnitNumber(int subUnitNumber);

	public abstract String getDataAsString();

	public abstract List getUnitExtensions();

	public abstract List getDimensionExtensions();

	public abstract List getActionOrErrorCodes();

	/**
	 * @return bytes of DIF and DIFE's
	 */
	public abstract byte[] getRawDIB();

	/**
	 * @return bytes of VIF and VIFE's
	 */
	public abstract byte[] getRawVIB();

	/**
	 * @return bytes of Data
	 */
	public abstract byte[] getRawData();

	public abstract int getDataTypeRaw();

	public abstract int getDataType();
	
	/**
	 * The telegram decoder applies this before setDIB and setVIB, so the mode is in place before
	 * the VIF bytes are read.
	 */
	public abstract void setStringVIFInterpretationMode(int mode);
	
	public abstract int getStringVIFInterpretationMode();
	
	public abstract boolean isVIFAndDataManufacturerSpecific();
	
}
