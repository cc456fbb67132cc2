package com.evnevan.dongle;

import java.io.UnsupportedEncodingException;

/**
 * API for hardware security keys (dongle).
 * <br>
 * <br>
 * This API provides several methods to access one security key.
 *
 */
public interface IDongle
{

	/**
	 * Returned by getVersion when the key cannot be read or holds no recognised version value.
	 */
	public final static int DONGLE_VERSION_INVALID = -1;
	/**
	 * The implementations compare the version read from key memory against these constants.
	 * Callers should use the constants, not literal numbers.
	 */
	public final static int DONGLE_VERSION_1 = 5;
	/**
	 * Only version 2 keys have a variable-length license area with a stored length byte.
	 * DongleManager.setFeatureList refuses to write unless getVersion returns this value.
	 */
	public final static int DONGLE_VERSION_2 = 16;

	/**
	 * Returned by getDongleType of HaspDongle.
	 */
	public final static String DONGLE_TYPE_HASP = "HaspHL";
	/**
	 * Returned by getDongleType of HardlockDongle.
	 */
	public final static String DONGLE_TYPE_HARDLOCK = "Hardlock";

	/**
	 * Logs in to the security key. Call this method first to access the security key. <br>
	 * <br>
	 * 
	 * @return true if the login was successfull, false otherwise
	 */
	public boolean login();

	/**
	 * Logs out from the dongle. Call this method last to finish access to the dongle. <br>
	 * <br>
	 * All dongle resources will be freed after this call.
	 * 
	 * @return true if the logout was successfull, false otherwise
	 */
	public boolean logout();

	/**
	 * Returns a string representing the type of the dongle. <br>
	 * <br>
	 * 
	 * @return dongle type
	 */
	public String getDongleType();

	/**
	 * Returns the version of the dongle. <br>
	 * <br>
	 * 
	 * @return a number representing the version of the dongle, -1 on errors (dongle cannot be accessed or
	 *         the dongle version is invalid).
	 */
	public int getVersion();

	/**
	 * Sets the version of the dongle. <br>
	 * <br>
	 * 
	 * @return true if the version was set successfull
	 */
	public boolean setVersion(int version);

	/**
	 * Returns the serial number of the dongle as a string. <br>
	 * <br>
	 * This method returns the string serializable in database and with JSON.
	 * 
	 * @return serial number as a string
	 * @throws UnsupportedEncodingException
	 */
	public String getSerialNumber() throws UnsupportedEncodingException;

	/**
	 * Returns the raw serial number of the dongle as a byte array. <br>
	 * <br>
	 * 
	 * @return null on error
	 */
	public byte[] getSerialNumberBytes();
	
	
	/**
	 * Sets the serial number of the dongle by a byte array. <br>
	 * <br>
	 * 
	 * @return false on error
	 */
	public boolean setSerialNumberBytes(byte[] serialNumberBytes);

	/**
	 * Returns the raw license bytes of the dongle as a byte array. <br>
	 * <br>
	 * 
	 * @return null on error
	 * 
	 */
	public byte[] getLicenseBytes();

	/**
	 * Sets the raw license bytes of the dongle as a byte array. <br>
	 * <br>
	 * 
	 * @return false on error
	 * 
	 */
	public boolean setLicenseBytes(byte[] licenseBytes);

	/**
	 * Resets the data of the dongle to the given default value. <br>
	 * <br>
	 * 
	 * @return true on success, false otherwise
	 *  
	 */
	public boolean resetData(byte stadardValue);

	/**
	 * Returns the raw bytes of the memory of the dongle. <br>
	 * <br>
	 * 
	 * @return null on error
	 *  
	 */
	public byte[] getDump();
}
