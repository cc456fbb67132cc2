/*
 * Exposes IDongleManager as a component whose lifecycle methods own a single DongleManager:
 * activate creates and activates it, deactivate deactivates it, and every interface method
 * forwards its arguments, result and any thrown exception to that instance unchanged.
 */
package com.evnevan.dongle.osgi.internal;

import com.evnevan.dongle.IDongleManager;
import com.evnevan.dongle.internal.DongleManager;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.osgi.service.component.ComponentContext;

public class DongleManagerService implements IDongleManager {

	/**
	 * Null until activate runs; each interface method dereferences it, so calls before activation
	 * throw NullPointerException.
	 */
	private DongleManager dongleManager = null;
	
	protected final void activate(final ComponentContext context) {
		// A new manager is built on every activation, replacing any earlier one.
		dongleManager = new DongleManager();
		
		dongleManager.activate();
	}

	protected final void deactivate(final ComponentContext context) {	
		// The reference is kept after deactivation, so later calls still reach the deactivated
		// manager.
		dongleManager.deactivate();
	}

	@Override
	public final byte[] getDump() {
		return dongleManager.getDump();
	}

	@Override
	public final List getFeatureList() {
		return dongleManager.getFeatureList();
	}

	@Override
	public final byte[] getLicenseBytes() {
		return dongleManager.getLicenseBytes();
	}

	@Override
	public final String getSerialNumber() throws UnsupportedEncodingException {
		return dongleManager.getSerialNumber();
	}

	@Override
	public final byte[] getSerialNumberBytes() {
		return dongleManager.getSerialNumberBytes();
	}

	@Override
	public final int getVersion() {
		return dongleManager.getVersion();
	}

	@Override
	public final boolean login() {
		return dongleManager.login();
	}

	@Override
	public final boolean logout() {
		return dongleManager.logout();
	}

	@Override
	public final boolean resetData(final byte resetByte) {
		return dongleManager.resetData(resetByte);
	}

	@Override
	public final boolean setFeatureList(final List featureList) {
		return dongleManager.setFeatureList(featureList);
	}

	@Override
	public final boolean setLicenseBytes(final byte[] newLicenseData) {
		return dongleManager.setLicenseBytes(newLicenseData);
	}

	@Override
	public final boolean setSerialNumberBytes(final byte[] serialBytes) {
		return dongleManager.setSerialNumberBytes(serialBytes);
	}

	@Override
	public final boolean setVersion(final int version) {
		return dongleManager.setVersion(version);
	}

}
