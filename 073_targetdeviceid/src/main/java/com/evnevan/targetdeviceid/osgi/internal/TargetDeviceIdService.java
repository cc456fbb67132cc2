/*
 * Exposes the device id service by delegating to a lazily built TargetDeviceId that is activated
 * with the configuration service located at activation. Each query retries construction if it has
 * not yet succeeded; while none exists, getters return empty strings and checks return false.
 */
package com.evnevan.targetdeviceid.osgi.internal;

import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.targetdeviceid.ITargetDeviceId;
import com.evnevan.targetdeviceid.internal.TargetDeviceId;

import org.osgi.service.component.ComponentContext;

/**
 * OSGi component for the target device id.
 * 
 * 
 */
public class TargetDeviceIdService implements ITargetDeviceId {

	private TargetDeviceId deviceIdMobile;

	private IS4PreferenceStore configuration;

	/**
	 * Activates the component.
	 * 
	 * @param context
	 *            Component context.
	 */
	public final void activate(final ComponentContext context) {

		// Must run before create(), which hands this store to the new instance.
		configuration = ((IS4PreferenceStore) context
				.locateService("ConfigurationService"));
		create();
	}

	private void create() {
		// Builds only once; the field is assigned after activation succeeds, so a failed attempt
		// leaves it null and the next call retries.
		if (deviceIdMobile == null) {
			try {
				TargetDeviceId created = new TargetDeviceId();
				created.activate(configuration);
				deviceIdMobile = created;
			} catch (Throwable e) {
				e.printStackTrace();
				Activator.getInstance().log(1, this,
						new Exception(e));
			}
		}

	}

	/**
	 * Deactivates the component.
	 * 
	 * @param context
	 *            Component context.
	 */
	public final void deactivate(final ComponentContext context) {
		if (deviceIdMobile != null) {
			deviceIdMobile.deactivate();
		}
		
		configuration = null;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.targetdeviceid.ITargetDeviceId#getDeviceId()
	 */
	@Override
	public final String getDeviceId() {
		create();
		if (deviceIdMobile != null) {
			return deviceIdMobile.getDeviceId();
		} else {
			// An empty string signals that no delegate could be built.
			return "";
		}
	}

	/* (non-Javadoc)
	 * @see com.evnevan.targetdeviceid.ITargetDeviceId#checkDeviceId(java.lang.String)
	 */
	@Override
	public final boolean checkDeviceId(final String deviceId) {
		create();
		if (deviceIdMobile != null) {
			return deviceIdMobile.checkDeviceId(deviceId);
		} else {
			// Without a delegate, no id can match.
			return false;
		}
	}

	/* (non-Javadoc)
	 * @see com.evnevan.targetdeviceid.ITargetDeviceId#getDeviceIdHumanReadable()
	 */
	@Override
	public final String getDeviceIdHumanReadable() {
		create();
		if (deviceIdMobile != null) {
			return deviceIdMobile.getDeviceIdHumanReadable();
		} else {
			return "";
		}
	}
}
