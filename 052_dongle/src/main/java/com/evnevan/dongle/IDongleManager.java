package com.evnevan.dongle;

import java.io.UnsupportedEncodingException;
import java.util.List;

/**
 * API for hardware security keys. <br>
 * <br>
 * This API provides several methods to access one security key.<br>
 * <br>
 * A typical usage of this API is (exception handling ommitted):<br>
 * <code>
 * IDongleManager manager = new DongleManager(); <br>
 * manager.login(); <br>
 * List myFeatures = manager.getFeatureList(); <br>
 * ... <br>
 * manager.logout(); <br>
 * </code>
 * 
 */
public interface IDongleManager {
	
		/**
		 * Logs in to the security key. Call this method first to access the security key. <br>
		 * <br>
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
		 * Returns the version of the dongle. <br>
		 * <br>
		 * @return -1 on errors (dongle cannot be accessed or the dongle version is invalid).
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
		 * Returns the serial number of the dongle. <br>
		 * <br>
		 * This method returns the string serializable in database and with json.
		 * 
		 * @return serial number as a string
		 * @throws UnsupportedEncodingException
		 */
		public String getSerialNumber() throws UnsupportedEncodingException;
		/**
		 * Returns the raw serial number of the dongle as a byte array. <br>
		 * <br>
		 * @return zero length array if not logged in, null on dongle error
		 */
		public byte[] getSerialNumberBytes();
		

		/**
		 * Sets the serial number of the dongle as a byte array. <br>
		 * <br>
		 * 
		 * @return false on error
		 */
		public boolean setSerialNumberBytes(byte[] serialNumberBytes);

		/**
		 * Returns the raw license bytes of the dongle as a byte array. <br>
		 * <br>
		 * 
		 * @return zero length array on error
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
		 * Returns a list of activated features of the dongle. <br>
		 * <br>
		 * The features are represented as an integer value,<br>
		 * according to the IDongleFeature interface.<br>
		 * 
		 * @return empty list on error
		 *  
		 * @see IDongleFeature
		 */
		public List getFeatureList();
		/**
		 * Sets a list of activated features on the dongle. <br>
		 * <br>
		 * The previous list of features will be overwritten. <br>
		 * A feature list is only supported if the dongle version is greater than 1: <br>
		 * Use setVersion before.
		 * 
		 * @return true on success
		 *  
		 * @see IDongleFeature
		 * @see setVersion
		 */

		public boolean setFeatureList(List feature);
		
		/**
		 * Resets the data of the dongle to the given default value. <br>
		 * <br>
		 * 
		 * @return true on success
		 *  
		 * @see IDongleFeature
		 */
		public boolean resetData(byte stadardValue);
		
		/**
		 * Returns the raw bytes of the memory of the dongle. <br>
		 * <br>
		 * 
		 * @return zero length array on error
		 *  
		 * @see IDongleFeature
		 */
		public byte[] getDump();
}
