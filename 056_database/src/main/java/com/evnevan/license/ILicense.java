package com.evnevan.license;

/**
 * Licence service: answers whether a feature is licensed at a given right, and holds floating
 * licences while they are reserved.
 */
public interface ILicense {

	/**
	 * @return true if the feature is licensed at the given right
	 */
	public boolean checkLicense(String featureName, int right);

	/**
	 * @return true if a valid licence is present at all
	 */
	public boolean isLicenseOK();

	/**
	 * @return true if one licence of the feature could be reserved
	 */
	public boolean reserveLicense(String featureName, int right);

	/**
	 * @return true if one reserved licence of the feature was given back
	 */
	public boolean releaseLicense(String featureName, int right);

	/**
	 * @return the key of the installed licence, an empty string if there is none
	 */
	public String getLicenseKey();
}
