/*
 * Declares exporting the licence profile to a file and importing it from a dongle, a file or an
 * FTP profile.
 */
package com.evnevan.license;

/**
 * Imports and exports the licence profile.
 */
public interface ILicenseProfileManager {

	public boolean exportProfileToFile(String profile) throws Exception;

	public int importProfileFromDongle() throws Exception;

	public int importProfileFromFile() throws Exception;

	public int importProfileFromFtp(int ftpProfileId) throws Exception;
}
