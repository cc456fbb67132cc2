package com.evnevan.dongle.internal;

import com.evnevan.dongle.IDongle;
import com.evnevan.dongle.IDongleManager;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * Dongle manager for one connected Hasp HL dongle.
 * <br>
 * <br>
 * All dongle accesses are delegated to the dongle while the manager is logged in.<br>
 *
 */

public class DongleManager implements IDongleManager {

	/**
	 * Replaced by a new HaspDongle on every login call.
	 */
	private IDongle dongle = null;
	/**
	 * Every delegating method checks this flag first and returns an empty, false or -1 result when
	 * it is false. No call reaches the key before a successful login.
	 */
	private boolean loggedIn = false;

	/**
	 * Initializes the dongle manager. <br>
	 * <br>
	 * This method is called first, after the dongle manager is created and complete configured. <br>
	 */
	public final void activate() {
	}

	/**
	 * Deinitializes the dongle manager. <br>
	 * <br>
	 * This method is called before the dongle manager was stopped. <br>
	 * A dongle logout is performed here, if the dongle manager was currently used.<br>
	 */

	public final void deactivate() {
		// Only logs out if this manager logged in. Before any login, dongle is still null and this
		// branch is skipped.
		if (loggedIn)
			dongle.logout();
	}

	/* (non-Javadoc)
	 * @see com.evnevan.dongle.IDongleManager#getDump()
	 */
	@Override
	public final byte[] getDump() {
		if (loggedIn)
			return dongle.getDump();
		else
			return new byte[0];
	}

	/* (non-Javadoc)
	 * @see com.evnevan.dongle.IDongleManager#getFeatureList()
	 */
	@Override
	public final List getFeatureList() {
		// Decoded bit by bit. A null from the key becomes an empty list.
		if (loggedIn)
			return byteArray2IntegerList(dongle.getLicenseBytes());
		else
			return new ArrayList();
	}

	/* (non-Javadoc)
	 * @see com.evnevan.dongle.IDongleManager#getLicenseBytes()
	 */
	@Override
	public final byte[] getLicenseBytes() {
		if (loggedIn)
			return dongle.getLicenseBytes();
		else
			return new byte[0];
	}

	/* (non-Javadoc)
	 * @see com.evnevan.dongle.IDongleManager#getSerialNumber()
	 */
	@Override
	public final String getSerialNumber() throws UnsupportedEncodingException {
		if (loggedIn)
			return dongle.getSerialNumber();
		else
			return "";
	}

	/* (non-Javadoc)
	 * @see com.evnevan.dongle.IDongleManager#getSerialNumberBytes()
	 */
	@Override
	public final byte[] getSerialNumberBytes() {
		if (loggedIn)
			return dongle.getSerialNumberBytes();
		else
			return new byte[0];
	}

	/* (non-Javadoc)
	 * @see com.evnevan.dongle.IDongleManager#getVersion()
	 */
	@Override
	public final int getVersion() {
		if (loggedIn)
			return dongle.getVersion();
		else
			return -1;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.dongle.IDongleManager#login()
	 */
	@Override
	public final boolean login() {
		
		// A fresh HaspDongle is created even when already logged in. The flag check below then
		// skips its login.
		dongle = new HaspDongle();
		
		if (!loggedIn) {
			if (dongle.login())
				loggedIn = true;
			// A key that logs in but reports no recognised version counts as a failed login.
			// getVersion runs here with loggedIn already true, so it reaches the key.
			if (this.getVersion()==-1)
				loggedIn = false;
		}
		return loggedIn;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.dongle.IDongleManager#logout()
	 */
	@Override
	public final boolean logout() {
		if (loggedIn){
			// Cleared before the key logout, so the manager counts as logged out even if that
			// logout reports failure.
			loggedIn = false;
			return dongle.logout();
		}else
			return true;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.dongle.IDongleManager#resetData(byte)
	 */
	@Override
	public final boolean resetData(byte value) {
		if (loggedIn)
			return dongle.resetData(value);
		else
			return false;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.dongle.IDongleManager#setFeatureList(java.util.List)
	 */
	@Override
	public final boolean setFeatureList(List features) {
		// Feature lists are written only to version 2 keys, which store a length byte. Version 1
		// keys accept exactly 8 license bytes.
		if (loggedIn && this.getVersion() == IDongle.DONGLE_VERSION_2)
			return dongle.setLicenseBytes(integerList2ByteArray(features));
		else
			return false;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.dongle.IDongleManager#setLicenseBytes(byte[])
	 */
	@Override
	public final boolean setLicenseBytes(byte[] licenseBytes) {
		if (loggedIn)
			return dongle.setLicenseBytes(licenseBytes);
		else
			return false;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.dongle.IDongleManager#setSerialNumberBytes(byte[])
	 */
	@Override
	public final boolean setSerialNumberBytes(byte[] serialNumberBytes) {
		if (loggedIn)
			return dongle.setSerialNumberBytes(serialNumberBytes);
		else
			return false;
	}
	
	/* (non-Javadoc)
	 * @see com.evnevan.dongle.IDongleManager#setVersion(int)
	 */
	@Override
	public final boolean setVersion(int version) {
		if (loggedIn)
			return dongle.setVersion(version);
		else
			return false;
	}
	
	// each set bit of the license bytes is one feature id (byte index * 8 + bit index)
	private List byteArray2IntegerList(byte[] bytes) {
		// Example: bytes {0x05, 0x80} give features 0, 2 and 15.
		List features = new ArrayList();

		if (bytes == null)
			return features;

		for (int i = 0; i < bytes.length; i++) {
			for (int j = 0; j < 8; j++) {
				if ((bytes[i] & (1 << j)) != 0)
					features.add(new Integer(i * 8 + j));
			}
		}
		return features;
	}

	private byte[] integerList2ByteArray(List features) {
		// Holds the largest ID. It starts at 0, so an empty list still yields one zero byte.
		int firstFeature = 0;

		for (int i = 0; i < features.size(); i++) {
			Integer feature = (Integer) features.get(i);
			if (feature > firstFeature)
				firstFeature = feature;
		}
		// Just enough bytes for the largest ID: ID 58 gives (8+58)/8 = 8 bytes, ID 64 gives 9.
		byte[] bytes = new byte[(8 + firstFeature) / 8];
		for (int i = 0; i < features.size(); i++) {
			int feature = (Integer) features.get(i);
			// Example: ID 21 sets bit 5 of byte 2, i.e. 0x20.
			bytes[feature / 8] |= (1 << (feature % 8));
		}
		return bytes;
	}
}
