/*
 * Holds one license row that the licenser casts from its DAO results: a privilege pattern, the
 * user right it grants, a license type with its value, and the name of a volume calculation
 * service. It only stores values; all matching and counting is done by the licenser.
 */
package com.evnevan.license.mobile.database.internal;

import com.evnevan.persistency.dao.IS4DatabasePersistentObject;

public class LicenseProfile implements IS4DatabasePersistentObject {
	
	/**
	 * Codes for licenseType. The field is a long, so these ints are compared against it after
	 * widening; other codes match no branch in the licenser.
	 */
	public static final int LICENSETYPE_BOOLEAN = 0;
	public static final int LICENSETYPE_FLOATING = 1;
	public static final int LICENSETYPE_VOLUME = 2;
	
	private long id;
	private long licenseId;
	/**
	 * A pattern matched against privilege descriptions through WildCardStringFinder. Its length is
	 * used to pick the most specific match.
	 */
	private String privilegeId;
	/**
	 * Compared with the requested right; the value 200 matches any right.
	 */
	private long userRight;
	private long licenseType;
	/**
	 * For boolean rows, a value above zero grants the license. For volume rows, it is the limit
	 * the measured volume must stay below.
	 */
	private long licenseValue;
	private String volumeCalc;
	
	public final long getId() {
		return this.id;
	}
	
	public final void setId(final long newId) {
		this.id = newId;
	}

	public final long getLicenseId() {
		return this.licenseId;
	}
	
	public final void setLicenseId(final long newLicenseId) {
		this.licenseId = newLicenseId;
	}
	
	public final String getPrivilegeId() {
		return this.privilegeId;
	}
	
	public final void setPrivilegeId(final String newPrivilegeId) {
		this.privilegeId = newPrivilegeId;
	}
	
	public final long getUserRight() {
		return this.userRight;
	}
	
	public final void setUserRight(final long newUserRight) {
		this.userRight = newUserRight;
	}
	
	public final long getLicenseType() {
		return this.licenseType;
	}
	
	public final void setLicenseType(final long newLicenseType) {
		this.licenseType = newLicenseType;
	}
	
	public final long getLicenseValue() {
		return this.licenseValue;
	}
	
	public final void setLicenseValue(final long newLicenseValue) {
		this.licenseValue = newLicenseValue;
	}
	
	public final String getVolumeCalc() {
		return this.volumeCalc;
	}
	
	public final void setVolumeCalc(final String newVolumeCalc) {
		this.volumeCalc = newVolumeCalc;
	}

}
