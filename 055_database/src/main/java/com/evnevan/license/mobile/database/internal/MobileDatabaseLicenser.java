/*
 * Answers license questions by matching privilege descriptions against license rows loaded from a
 * DAO, after checking an expiry date kept in an encrypted system preference store. activate
 * supplies the DAO and the store. Rows are cached in licenses on first use. Floating rows get
 * usage counters that reserveLicense raises and releaseLicense lowers. Volume rows defer to
 * IVolumeCalculation services, which are registered and removed at runtime.
 */
package com.evnevan.license.mobile.database.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.configuration.preference.IS4PreferenceContext;
import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.configuration.preference.impl.S4PreferenceContext;
import com.evnevan.license.ILicense;
import com.evnevan.license.IVolumeCalculation;
import com.evnevan.license.mobile.database.dao.ILicenseDao;
import com.evnevan.license.mobile.database.osgi.internal.Activator;
import com.evnevan.privilege.mobile.database.internal.WildCardStringFinder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.eclipse.jface.preference.IPreferenceStore;

public class MobileDatabaseLicenser implements ILicense {
	
	private ILicenseDao licenseDao;
	private IS4PreferenceStore configuration;
	private final List volumeCalculationList = new ArrayList();
	/**
	 * Cache of LicenseProfile rows. It is null until loaded, or when the last load failed, so
	 * callers retry the load while it is null.
	 */
	private List licenses;
	/**
	 * One counter per privilege id, created on the first reservation and kept across calls.
	 */
	private List floatingLicenses = new ArrayList();
	private boolean doCheckExpired = true;
	
	public final void activate(final ILicenseDao lDao, final IS4PreferenceStore preferences) {
		licenseDao = lDao;
		configuration = preferences;
	}
	
	public final void deactivate() {
		licenseDao = null;
		configuration = null;
	}

	public final void addVolumeCalculationService(final IVolumeCalculation toAddService) {
		volumeCalculationList.add(toAddService);
	}

	public final void removeVolumeCalculationService(final IVolumeCalculation toRemoveService) {
		volumeCalculationList.remove(toRemoveService);
	}
	
	/**
	 * Resets the cache before loading, so a failing DAO, including one not yet activated, leaves
	 * it null rather than stale.
	 */
	public final List getAllLicenses() {
		Activator.getInstance().log(4, this, "getAllLicenses()");
		licenses = null;
		try {
			Activator.getInstance().log(4, this, "getAllLicenses() - license DAO is " + licenseDao);
			licenses = licenseDao.findAll();
		} catch (Exception e) {
			Activator.getInstance().log(4, this, e);
		}
		Activator.getInstance().log(4, this, "getAllLicenses() - return: " + licenses);
		return licenses;
	}

	/**
	 * Returns true, meaning expired, when the store fails to load, when the stored value is
	 * missing or not numeric, or when the date is not after now. For example, a stored "60"
	 * becomes 60000 ms after the epoch, which is past, so the result is true.
	 */
	public final boolean checkExpired() {
		Activator.getInstance().log(4, this, "checkExpired()");
		if (doCheckExpired) {
			final IS4PreferenceContext preferenceContext = new S4PreferenceContext();
			preferenceContext.setScope(0);
			preferenceContext.setName("system");
			preferenceContext.setEncrypted(true);
			IPreferenceStore systemStore;
			try {
				systemStore = configuration.load(preferenceContext);
			} catch (Exception e) {
				this.error(ExceptionMessages.LICENSEDATABASE_2);
				Activator.getInstance().log(1, this, e);
				return true;
			}
			final Date expiryDate = new Date(0);
			try {
				// the stored expiry date is given in seconds
				expiryDate.setTime(Long.valueOf(systemStore.getString("ldpexpireddate")) * 1000);
			} catch (NumberFormatException e) {
				this.error(ExceptionMessages.LICENSEDATABASE_2);
				Activator.getInstance().log(1, this, e);
				return true;
			}
		
			if (expiryDate.after(new Date())) {
				Activator.getInstance().log(4, this, "License is up to date");
				return false;
			}
			this.error(ExceptionMessages.LICENSEDATABASE_1);
			Activator.getInstance().log(1, this, "License is expired");
			return true;
		}
		return false;
	}

	public final boolean checkUserRight(final LicenseProfile rightItem, final int right) {
		if ((rightItem.getUserRight() == ((long) right)) || (rightItem.getUserRight() == 200)) {
			return true;
		}
		return false;
	}

	/**
	 * Grants only through boolean rows. Floating and volume rows never satisfy this check, even
	 * when they match.
	 */
	public final boolean checkLicense(final String description, final int right) {
		if (licenses == null) {
			this.getAllLicenses();
		}
		if (this.checkExpired()) {
			return false;
		}
		if (licenses == null) {
			return false;
		}
		final WildCardStringFinder finder = new WildCardStringFinder();
		for (int i = 0; i < licenses.size(); i++) {
			final LicenseProfile licenseProfile = (LicenseProfile) licenses.get(i);
			if (finder.isStringMatching(description, licenseProfile.getPrivilegeId())
				&& checkUserRight(licenseProfile, right)
				&& (licenseProfile.getLicenseType() == LicenseProfile.LICENSETYPE_BOOLEAN)
				&& (licenseProfile.getLicenseValue() > 0)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Uses exact string equality on the pattern, not wildcard matching. Counters are therefore
	 * keyed by the row's own pattern.
	 */
	private FloatingLicense findFloatingLicense(final LicenseProfile licenseProfile) {
		for (int j = 0; j < floatingLicenses.size(); j++) {
			final FloatingLicense curr = (FloatingLicense) floatingLicenses.get(j);
			if (curr.getPrivilegeId().equals(licenseProfile.getPrivilegeId())) {
				return curr;
			}
		}
		return null;
	}
	
	/**
	 * Picks the matching row with the longest pattern whose right fits. With the description
	 * "abcd" and the rows "a*" and "abc*", "abc*" wins. On equal lengths the strict comparison
	 * keeps the earlier row.
	 */
	private LicenseProfile findFloatingLicense(final String privilegeId, final int right) {
		LicenseProfile matchedLicense = null;
		int matchStringLength = 0;
		
		if (licenses == null) {
			return matchedLicense;
		}
		final WildCardStringFinder finder = new WildCardStringFinder();
		for (int i = 0; i < licenses.size(); i++) {
			final LicenseProfile licenseProfile = (LicenseProfile) licenses.get(i);
			if (finder.isStringMatching(privilegeId, licenseProfile.getPrivilegeId())
					&& (matchStringLength < licenseProfile.getPrivilegeId().length())
					&& checkUserRight(licenseProfile, right)) {
					matchedLicense = licenseProfile;
					matchStringLength = licenseProfile.getPrivilegeId().length();
			}
		}
		return matchedLicense;
	}
	
	/**
	 * Decides by the type of the most specific row. A row with an unknown type, or no matching
	 * row, gives false.
	 */
	public final boolean reserveLicense(final String description, final int right) {
		if (licenses == null) {
			this.getAllLicenses();
		}
		if (this.checkExpired()) {
			return false;
		}

		final LicenseProfile matchedLicense = findFloatingLicense(description, right);
		if (matchedLicense != null) {
			if (matchedLicense.getLicenseType() == LicenseProfile.LICENSETYPE_BOOLEAN) {
				if (matchedLicense.getLicenseValue() > 0) {
					return true;
				}
			} else if (matchedLicense.getLicenseType() == LicenseProfile.LICENSETYPE_FLOATING) {
				FloatingLicense fLicense;
				fLicense = findFloatingLicense(matchedLicense);
				if (fLicense == null) {
					// The counter is created lazily on the first reservation for this privilege.
					fLicense = new FloatingLicense(matchedLicense);
					floatingLicenses.add(fLicense);
				}
				// With a maximum of 2, two calls succeed and a third fails until releaseLicense
				// lowers the count.
				if (fLicense.getMaxLicenses() > fLicense.getUsedLicenses()) {
					fLicense.setUsedLicenses(fLicense.getUsedLicenses() + 1);
					return true;
				}
			} else if (matchedLicense.getLicenseType() == LicenseProfile.LICENSETYPE_VOLUME) {
				// Services are matched by calculation name. If a matching service is over the
				// limit, the loop keeps searching, so a later service with the same name can still
				// grant the license.
				for (int i = 0; i < volumeCalculationList.size(); i++) {
					final IVolumeCalculation volCalc = (IVolumeCalculation) volumeCalculationList.get(i);
					if (volCalc.getCalculationName().equals(matchedLicense.getVolumeCalc())) {
						if (volCalc.getVolume() < matchedLicense.getLicenseValue()) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}
	
	/**
	 * There is no expiry check here. Only floating rows with a positive count are decremented, and
	 * an unloaded cache reports success.
	 */
	public final boolean releaseLicense(final String description, final int right) {
		if (licenses == null) {
			return true;
		}
		final LicenseProfile matchedLicense = findFloatingLicense(description, right);
		if ((matchedLicense != null)
				&& (matchedLicense.getLicenseType() == LicenseProfile.LICENSETYPE_FLOATING)) {
			final FloatingLicense fLicense = findFloatingLicense(matchedLicense);
			if ((fLicense != null) && (0 < fLicense.getUsedLicenses())) {
				fLicense.setUsedLicenses(fLicense.getUsedLicenses() - 1);
				return true;
			}
		}
		return false;
	}

	/**
	 * Checks expiry before loading. A present but empty row list still counts as not OK.
	 */
	public final boolean isLicenseOK() {
		Activator.getInstance().log(4, this, "isLicenseOK()");
		if (this.checkExpired()) {
			return false;
		}
		if (licenses == null) {
			this.getAllLicenses();
		}
		if (licenses == null) {
			return false;
		}
		if (licenses.size() == 0) {
			return false;
		}
		return true;
	}

	public final String getLicenseKey() {
		return "";
	}

	/**
	 * Logs the message id at level 1 and returns whatever the logger returns.
	 */
	public final String error(final String strID) {
		String ret = "";
		ret = Activator.getInstance().log(1, this, strID);
		return ret;
	}

}
