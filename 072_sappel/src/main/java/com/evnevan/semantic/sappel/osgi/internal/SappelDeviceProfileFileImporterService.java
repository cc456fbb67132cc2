/*
 * Publishes the Sappel device-profile file manager as an OSGi component. Activation creates a
 * manager and points it at a single profile file, and getProfileFiles just returns what that
 * manager reports. Deactivation shuts the manager down and drops it, so a call made before
 * activation or after deactivation hits a null field.
 */
package com.evnevan.semantic.sappel.osgi.internal;

import com.evnevan.semantic.sappel.deviceprofile.ISappelDeviceProfileFile;
import com.evnevan.semantic.sappel.deviceprofile.ISappelDeviceProfileFileManager;
import com.evnevan.semantic.sappel.deviceprofile.internal.SappelDeviceProfileFileProperties;
import com.evnevan.semantic.sappel.deviceprofile.internal.SappelDeviceProfileManagerImpl;

import org.osgi.service.component.ComponentContext;

public class SappelDeviceProfileFileImporterService implements
		ISappelDeviceProfileFileManager {

	/** The local implementing instance. */
	private SappelDeviceProfileManagerImpl deviceProfileManager;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ISappelDeviceProfileFile[] getProfileFiles() {
		return this.deviceProfileManager.getProfileFiles();
	}

	/**
	 * OSGI service deactivation operation.
	 * 
	 * @param context
	 *            the context
	 */
	protected void deactivate(final ComponentContext context) {
		// The manager is shut down before its reference is cleared, so it still gets the chance to
		// release whatever it holds.
		this.deviceProfileManager.deactivate();
		this.deviceProfileManager = null;
	}

	/**
	 * OSGI service activation operation.
	 * 
	 * @param context
	 *            the context
	 */
	protected void activate(final ComponentContext context) {

		this.deviceProfileManager = new SappelDeviceProfileManagerImpl();
		// The path is the import directory, then the platform's separator, then the file name: on
		// Unix, a directory "in" and a file "p.xml" give "in/p.xml".
		this.deviceProfileManager.activate(SappelDeviceProfileFileProperties.IMPORT_PATH
				+ System.getProperty("file.separator")
				+ SappelDeviceProfileFileProperties.FILENAME);
	}

}
