/*
 * Tracks how many licenses of one privilege id are allowed and how many are counted as used. The
 * constructor copies the privilege id from a LicenseProfile, uses the profile's license value as
 * the maximum, and starts the used count at zero. All three fields can be changed afterwards
 * through the setters.
 */
package com.evnevan.license.mobile.database.internal;

public class FloatingLicense {

	private String privilegeId;
	private long maxLicenses;
	private long usedLicenses;

	public FloatingLicense(final LicenseProfile licenseProfile) {
		super();
		privilegeId = licenseProfile.getPrivilegeId();
		maxLicenses = licenseProfile.getLicenseValue();
		usedLicenses = 0;
	}

	public final void setPrivilegeId(final String privilegeId) {
		this.privilegeId = privilegeId;
	}

	public final String getPrivilegeId() {
		return privilegeId;
	}

	public final void setMaxLicenses(final long maxLicenses) {
		this.maxLicenses = maxLicenses;
	}

	public final long getMaxLicenses() {
		return maxLicenses;
	}

	public final void setUsedLicenses(final long usedLicenses) {
		this.usedLicenses = usedLicenses;
	}

	public final long getUsedLicenses() {
		return usedLicenses;
	}
}
