package com.evnevan.connect.application.radio;

import com.evnevan.connect.application.mbus.telegram.IMBusTelegram;
import com.evnevan.utils.hex.HexStringException;

import java.util.Date;

public interface IRadioTelegram {

	public static final byte PRIOS = (byte) 0x10;
	public static final byte REAL_DATA = (byte) 0x20;
	public static final byte OPEN_METERING = (byte) 0x30;
	/**
	 * The high nibble selects the telegram family and the low nibble the variant within it, so
	 * masking a type with 0xF0 yields PRIOS, REAL_DATA or OPEN_METERING; for example
	 * TYPE_PRIOS_LONG (0x12) masks to PRIOS (0x10).
	 */
	public static final byte TELEGRAM_TYPE_MASK = (byte) 0xF0;

	/**
	 * Zero has an empty high nibble, so it never matches any family after masking.
	 */
	public static final byte TYPE_UNKNOWN = 0x00;
	public static final byte TYPE_PRIOS_SHORT = PRIOS;
	/**
	 * Values are built with OR on the family constant, so a new variant keeps its family only
	 * while its low bits stay below 0x10.
	 */
	public static final byte TYPE_PRIOS_STANDARD = PRIOS | 0x01;
	public static final byte TYPE_PRIOS_LONG = PRIOS | 0x02;
	public static final byte TYPE_PRIOS_SCR = PRIOS | 0x03;
	public static final byte TYPE_REAL_DATA = REAL_DATA;
	public static final byte TYPE_REAL_DATA_ALARM = REAL_DATA | 0x01;
	public static final byte TYPE_OPEN_METERING_ERROR = OPEN_METERING;
	/**
	 * Open metering variants skip 0x01, so that value is not a defined type.
	 */
	public static final byte TYPE_OPEN_METERING_SHORT = OPEN_METERING | 0x02;
	public static final byte TYPE_OPEN_METERING_LONG = OPEN_METERING | 0x03;

	/**
	 * Possible results of getDecryptionState.
	 */
	public static final byte DECRYPTION_UNKNOWN = 0x0;
	public static final byte DECRYPTION_UNCRYPTED = 0x1;
	public static final byte DECRYPTION_OK = 0x2;
	public static final byte DECRYPTION_ERROR = 0x3;

	/**
	 * Tri-state values returned by the getAlarm methods; zero means the state could not be read
	 * rather than that no alarm is raised.
	 */
	public static final int ALARM_UNKNOWN = 0;
	public static final int ALARM_NOT_ACTIVE = 1;
	public static final int ALARM_ACTIVE = 2;

	/**
	 * Gets the Manufacturer Id , as byte[], that is stored in the Radio Telegram.
	 * @return the Manufacturer Id.
	 */
	public byte[] getManufacturerid();

	/**
	 * Gets the address-section of the radiotelegram that is related to the configuration setting
	 * of AES-128 keys.
	 *
	 * @return the address part of the radiotelegam , related to the AES configuration.
	 */
	public byte[] getAddressSPDE();

	/**
	 * Gets the Version. Part of the Manfucaturer specific Identfication section.
	 * @return the version.
	 */
	public byte getVersion();

	/**
	 * Gets the Medium Byte.
	 * @return the medium.
	 */
	public byte getMedium();

	public byte[] getSerialNumber();

	public void setSerialNumber(byte[] serno);
	
	public int getRSSI();

	public void setRSSI(int rssi);
	
	public long getTimestamp() ;

	public void setTimestamp(long timestamp) ;

	public byte[] getAlarmBytes();

	public IMBusTelegram getMBusTelegram();

	public int getAlarmGeneral();

	public int getAlarmLeakCurrent();

	public int getAlarmLeakPrevious();

	public int getAlarmMeterBlocked();

	public int getAlarmBackflow();

	public int getAlarmUnderflow();

	public int getAlarmOverflow();

	public int getAlarmSubmarine();

	public int getAlarmElectroMagneticCurrent();

	public int getAlarmElectroMagneticPrevious();

	public int getAlarmMechanicCurrent();

	public int getAlarmMechanicPrevious();

	/**
	 * Both manipulation dates are parsed from hex data and throw HexStringException when that data
	 * cannot be decoded.
	 */
	public Date getFirstManipulationAlarmDate() throws HexStringException;

	public Date getLastManipulationAlarmDate() throws HexStringException;

	public byte getDecryptionState();

	public byte getTelegramType();

	/**
	 * Gets the encrypted telegram bytes of the Wmbus Telegram.
	 * This might be partially or totally encrypted. 
	 * 
	 * @return the encrypted telegram bytes.
	 * @see #getTelegramBytesDecrypted()
	 */
	public byte[] getTelegramBytes();
	
	/**
	 * Gets the decrypted telegram bytes of the Wmbus Telegram.
	 * 
	 * @return the decoded telegram bytes.
	 * @see #getDecryptionState()
	 * @see #getTelegramBytes() 
	 */
	public byte[] getTelegramBytesDecrypted();

	/**
	 * Clears any data that might exist.
	 * In particular it is intended to clear sensible data ( encryption - password )
	 * that may have been recorded within or with the Radiotelegram. 
	 */
	public void clearData();

	/**
	 * Gets Access counter byte.
	 * @return the Access Byte.
	 */
	public byte getAccessNo();

	/**
	 * Gets lowest status Byte from the Radiotelegram. 
	 * 
	 * @return the status byte, as a bit-array. 
	 */
	public byte getStatusByte();

	/**
	 * Returns true if the Radiotelegram itself contains a Mapping 
	 * for CI-Type specific M-Bus Telegram interpretation.
	 * @return true , if mapping is available within the Wmbus Telegram.
	 */
	public boolean hasCiFieldMapping();

}
