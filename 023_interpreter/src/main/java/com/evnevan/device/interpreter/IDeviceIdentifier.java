package com.evnevan.device.interpreter;

import java.util.Map;

public interface IDeviceIdentifier {

	/** This identifier is used to list all devices in the Scan View. */
	String	DEVICE_IDENTIFIER				= "device.identifier";					//$NON-NLS-1$
	/** The key used to reference the device name. */
	String	DEVICE_NAME_KEY					= "device.name";								//$NON-NLS-1$
	/** The name of the device package the device can be uniquely identified. */
	String	DEVICE_PACKAGE_NAME_KEY		= "device.package.name";						//$NON-NLS-1$
	/** The key used to reference the device type. */
	String	DEVICE_TYPE_KEY				= "device.type";								//$NON-NLS-1$
	/** The key used to reference the device version. */
	String	DEVICE_VERSION_KEY				= "device.version";							//$NON-NLS-1$
	/** The key used to reference the manufacturer of the device. */
	String	DEVICE_MANUFACTURER				= "device.manufacturer";						//$NON-NLS-1$

	/**
	 * @return The Map containing all needed mapping for the TreeViewer to build
	 *         up a Name - Value pair of all the Mbus specific properties.
	 */
	Map getAllProperties();

	/**
	 * @return Map containing the all the mapping that are needed to establish a
	 *         connection to the device. These mapping are user setting mapping
	 *         if there are not set already. A common sense default for the
	 *         mapping shall predefined.
	 */
	Map getCommunicationProperties();

	/**
	 * @return a String representing the device name.
	 */
	String getDeviceName();

	/**
	 * @return a String representing the device package name.
	 */
	String getDevicePackageName();

	/**
	 * @return Map containing the all the mapping that are needed to identify the
	 *         device uniquely, as: DCF-Format, Driver-Version,...
	 */
	Map getDeviceProperties();

	/**
	 * @return a Sting representation of the device type as it is received from
	 *         the device.
	 */
	String getDeviceType();

	/**
	 * @return a Sting representation of the device version as it is received
	 *         from the device.
	 */
	String getDeviceVersion();

	/**
	 * @return Map containing the mapping that are needed to identify the device
	 *         and the package the device uses.
	 */
	Map getIdentificationProperties();

	/**
	 * @return Object the raw Telegram as byte[], string, xml or other.
	 */
	Object getRawTelegram();

	/**
	 * The communication mapping shall be serialized and stored e.g. in the
	 * registry or cdk file.
	 * 
	 * @param communicationproperties
	 */
	void setCommunicationProperties(Map communicationproperties);

	/**
	 * @param rawtelegram
	 */
	void setRawtelegram(Object rawtelegram);

	/**
	 * @return The firmware version main number
	 */
	String getFirmwareVesionMain();

	/**
	 * @return The firmware version sub number.
	 */
	String getFirmwareVesionSub();

	/**
	 * @return The firmware generation.
	 */
	String getGeneration();

	/**
	 * Sets the main firmware version number.
	 * 
	 * @param firmwareVersionMain
	 */
	void setFirmwareVesionMain(String firmwareVersionMain);

	/**
	 * Sets the sub firmware version number.
	 * 
	 * @param firmwareVersionSub
	 */
	void setFirmwareVesionSub(String firmwareVersionSub);

	/**
	 * Sets the firmware or protocol generation.
	 * 
	 * @param generation
	 */
	void setGeneration(String generation);

	/** @return the device medium. */
	String getMedium();

	/**
	 * Sets the current medium used by this device.
	 * 
	 * @param medium
	 */
	void setMedium(String medium);

}
