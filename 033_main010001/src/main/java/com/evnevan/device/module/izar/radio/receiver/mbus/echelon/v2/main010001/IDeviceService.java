/*
 * Declares the parameter interface of the device service. Thirty integer ids, 10 through 39 with
 * no gaps, name the parameters, and VALUES lists them all. Each id has a getter that returns an
 * IParameterValue, but only some ids have setters. The name, firmware version, production number,
 * the four RECEIVED entries and the MBR firmware version can only be read, while the other 22
 * parameters can be written with an untyped Object. Every getter, every setter and the special
 * firmware update can throw DeviceException.
 */
package com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001;

import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.IParameterValue;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Device service of an Izar Radio Receiver with M-Bus Interface,
 * Echelon V2
 * 
 */
public interface IDeviceService extends IGenericDevice {

	/**
	 * Ids are consecutive from 10, in the same order as VALUES and the getters below; a new id
	 * only shows up in VALUES if it is also added to that array.
	 */
	public static final	int DEVICE_NAME = 10;
	public static final	int DEVICE_FIRMWARE_VERSION = 11;
	public static final	int DEVICE_PRODUCTION_NUMBER = 12;	
	public static final	int LIFETIMEINMINUTES = 13;
	public static final	int LEDS = 14;
	/**
	 * The SERIALNR, MANID, GENERATION, MEDIUM, ACTIVATE and RECEIVED groups each have four ids
	 * suffixed 0x01 to 0x04, in blocks of four: serial 15 to 18, manufacturer 19 to 22, generation
	 * 23 to 26, medium 27 to 30, activate 31 to 34, received 35 to 38.
	 */
	public static final	int SERIALNR0X01 = 15;
	public static final	int SERIALNR0X02 = 16;
	public static final	int SERIALNR0X03 = 17;
	public static final	int SERIALNR0X04 = 18;
	public static final	int MANID0X01 = 19;
	public static final	int MANID0X02 = 20;
	public static final	int MANID0X03 = 21;
	public static final	int MANID0X04 = 22;
	public static final	int GENERATION0X01 = 23;
	public static final int GENERATION0X02 = 24;
	public static final int GENERATION0X03 = 25;
	public static final int GENERATION0X04 = 26;
	public static final int MEDIUM0X01 = 27;
	public static final int MEDIUM0X02 = 28;
	public static final int MEDIUM0X03 = 29;
	public static final int MEDIUM0X04 = 30;
	public static final int ACTIVATE0X01 = 31; // Data Type D
	public static final int ACTIVATE0X02 = 32; // Data Type D
	public static final int ACTIVATE0X03 = 33; // Data Type D
	public static final int ACTIVATE0X04 = 34; // Data Type D 
	/**
	 * The RECEIVED ids have getters only; no setter is declared for any of them.
	 */
	public static final int RECEIVED0X01 = 35;
	public static final int RECEIVED0X02 = 36;
	public static final int RECEIVED0X03 = 37;
	public static final int RECEIVED0X04 = 38;
	/**
	 * The highest id, 39; like the RECEIVED group it has a getter but no setter.
	 */
	public static final int MBRFIRMWAREVERSION = 39;

	/**
	 * Holds all 30 ids in ascending order, so VALUES[i] equals 10 + i; for example VALUES[5] is
	 * SERIALNR0X01, which is 15, and VALUES[29] is MBRFIRMWAREVERSION, which is 39.
	 */
	public static final int[] VALUES = new int[] {
		DEVICE_NAME, DEVICE_FIRMWARE_VERSION, DEVICE_PRODUCTION_NUMBER, LIFETIMEINMINUTES, LEDS,
		SERIALNR0X01, SERIALNR0X02, SERIALNR0X03, SERIALNR0X04,
		MANID0X01, MANID0X02, MANID0X03, MANID0X04, 
		GENERATION0X01, GENERATION0X02, GENERATION0X03, GENERATION0X04,
		MEDIUM0X01, MEDIUM0X02, MEDIUM0X03, MEDIUM0X04,
		ACTIVATE0X01, ACTIVATE0X02, ACTIVATE0X03, ACTIVATE0X04,
		RECEIVED0X01, RECEIVED0X02, RECEIVED0X03, RECEIVED0X04, MBRFIRMWAREVERSION 
	};

	/**
	 * Each getter returns the value for the id of the same name; the three identity values at the
	 * top (name, firmware version, production number) have no matching setter.
	 */
	public IParameterValue getDeviceName()				throws com.evnevan.device.module.exception.DeviceException;
	public IParameterValue getDeviceFirmwareVersion()	throws com.evnevan.device.module.exception.DeviceException;
	public IParameterValue getDeviceProductionNumber()	throws com.evnevan.device.module.exception.DeviceException;
	/**
	 * LIFETIMEINMINUTES (13) and LEDS (14) are the lowest ids that also have setters.
	 */
	public IParameterValue getLifetimeInMinutes()		throws com.evnevan.device.module.exception.DeviceException;
	public IParameterValue getLEDs()					throws com.evnevan.device.module.exception.DeviceException;
	/**
	 * For each of the six suffixed groups there is one getter per suffix 0x01 to 0x04, which makes
	 * 24 getters for those groups.
	 */
	public IParameterValue getSerialNr0x01()			throws com.evnevan.device.module.exception.DeviceException;
	public IParameterValue getSerialNr0x02() 			throws com.evnevan.device.module.exception.DeviceException;
	public IParameterValue getSerialNr0x03()			throws com.evnevan.device.module.exception.DeviceException;
	public IParameterValue getSerialNr0x04()			throws com.evnevan.device.module.exception.DeviceException;
	public IParameterValue getManId0x01()				throws com.evnevan.device.module.exception.DeviceException;
	public IParameterValue getManId0x02()				throws com.evnevan.device.module.exception.DeviceException;
	public IParameterValue getManId0x03()				throws com.evnevan.device.module.exception.DeviceException;
	public IParameterValue getManId0x04()				throws com.evnevan.device.module.exception.DeviceException;
	public IParameterValue getGeneration0x01()			throws com.evnevan.device.module.exception.DeviceException;
	public IParameterValue getGeneration0x02()			throws com.evnevan.device.module.exception.DeviceException;
	public IParameterValue getGeneration0x03()			throws com.evnevan.device.module.exception.DeviceException;
	public IParameterValue getGeneration0x04()			throws com.evnevan.device.module.exception.DeviceException;
	public IParameterValue getMedium0x01()				throws com.evnevan.device.module.exception.DeviceException;
	public IParameterValue getMedium0x02()				throws com.evnevan.device.module.exception.DeviceException;
	public IParameterValue getMedium0x03()				throws com.evnevan.device.module.exception.DeviceException;
	public IParameterValue getMedium0x04()				throws com.evnevan.device.module.exception.DeviceException;
	public IParameterValue getActivate0x01()			throws com.evnevan.device.module.exception.DeviceException;
	public IParameterValue getActivate0x02()			throws com.evnevan.device.module.exception.DeviceException;
	public IParameterValue getActivate0x03()			throws com.evnevan.device.module.exception.DeviceException;
	public IParameterValue getActivate0x04()			throws com.evnevan.device.module.exception.DeviceException;
	public IParameterValue getReceived0x01()			throws com.evnevan.device.module.exception.DeviceException;
	public IParameterValue getReceived0x02()			throws com.evnevan.device.module.exception.DeviceException;
	public IParameterValue getReceived0x03()			throws com.evnevan.device.module.exception.DeviceException;
	public IParameterValue getReceived0x04()			throws com.evnevan.device.module.exception.DeviceException;
	/**
	 * The last getter, matching id 39, so the order of the getters mirrors VALUES.
	 */
	public IParameterValue getMBRFirmwareVersion()		throws com.evnevan.device.module.exception.DeviceException;

	
	
	
	/**
	 * Setters take Object, so the interface does not fix the runtime type a value must have. There
	 * are 22 setters, covering exactly ids 13 through 34.
	 */
	public void setLifetimeInMinutes(Object value)	throws com.evnevan.device.module.exception.DeviceException;	
	public void setLEDs(Object value)				throws com.evnevan.device.module.exception.DeviceException;
	public void setSerialNr0x01(Object value) 		throws com.evnevan.device.module.exception.DeviceException;
	public void setSerialNr0x02(Object value)		throws com.evnevan.device.module.exception.DeviceException;
	public void setSerialNr0x03(Object value)		throws com.evnevan.device.module.exception.DeviceException;
	public void setSerialNr0x04(Object value)		throws com.evnevan.device.module.exception.DeviceException;
	public void setManId0x01(Object value)			throws com.evnevan.device.module.exception.DeviceException;
	public void setManId0x02(Object value)			throws com.evnevan.device.module.exception.DeviceException;
	public void setManId0x03(Object value)			throws com.evnevan.device.module.exception.DeviceException;
	public void setManId0x04(Object value)			throws com.evnevan.device.module.exception.DeviceException;
	public void setGeneration0x01(Object value)		throws com.evnevan.device.module.exception.DeviceException;
	public void setGeneration0x02(Object value)		throws com.evnevan.device.module.exception.DeviceException;
	public void setGeneration0x03(Object value)		throws com.evnevan.device.module.exception.DeviceException;
	public void setGeneration0x04(Object value)		throws com.evnevan.device.module.exception.DeviceException;
	public void setMedium0x01(Object value)			throws com.evnevan.device.module.exception.DeviceException;
	public void setMedium0x02(Object value)			throws com.evnevan.device.module.exception.DeviceException;
	public void setMedium0x03(Object value)			throws com.evnevan.device.module.exception.DeviceException;
	public void setMedium0x04(Object value)			throws com.evnevan.device.module.exception.DeviceException;
	/**
	 * The ACTIVATE setters cover the last writable ids, 31 to 34; the RECEIVED ids that follow
	 * them have no setters.
	 */
	public void setActivate0x01(Object value)		throws com.evnevan.device.module.exception.DeviceException;
	public void setActivate0x02(Object value)		throws com.evnevan.device.module.exception.DeviceException;
	public void setActivate0x03(Object value)		throws com.evnevan.device.module.exception.DeviceException;
	public void setActivate0x04(Object value)		throws com.evnevan.device.module.exception.DeviceException;


	/**
	 * Takes an IProgressMonitor and returns nothing, so success is shown only by the absence of a
	 * DeviceException.
	 */
	public void execFWUpdateSpecial(IProgressMonitor monitor)	throws com.evnevan.device.module.exception.DeviceException;
}
