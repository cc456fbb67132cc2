/*
 * Saves the device's current configuration snapshot as a new named profile and makes it the
 * current profile. execute prompts for a name, then takes the current profile and a snapshot from
 * the device service. It builds a DeviceProfile from the name, the snapshot and the device type,
 * and stores it through the IDeviceProfileManager service. Finally it reloads all profiles,
 * records the new one as current and fires message event 4 with its name. Each failing step logs
 * at error level and returns without throwing, and most also show an information message.
 */
package com.evnevan.device.module.receiver.tertiary.g2.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.dcm.profile.dao.DeviceProfile;
import com.evnevan.dcm.profile.manager.IDeviceProfileManager;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IGenericDeviceInternal;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;

import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

public final class DefaultProfileSaveAsOperation extends
		AbstractDeviceOperation implements IDeviceOperation {
	/**
	 * Default constructor
	 */
	public DefaultProfileSaveAsOperation() {
	}

	/**
	 * @param device
	 *            the device for operation
	 */
	public DefaultProfileSaveAsOperation(IGenericDevice device) {
		setDeviceService(device);
	}

	/**
	 * Operation identifier
	 */
	public static final int ID = -6;

	public void execute(IProgressMonitor monitor) throws DeviceException {
		// retrieve device service
		IGenericDeviceInternal deviceService = getDeviceService();

		// retrieve profile name for save
		ParameterValueImpl defaultValue = new ParameterValueImpl();
		// The name prompt is offered an empty string as its default value.
		defaultValue.setValue("");
		String profileName = null;
		// The prompt repeats while the answer equals the empty string and ends on any other text
		// or on null. Example: "" asks again, "A" proceeds, and null skips the whole save.
		do {
			profileName = (String) deviceService.execFireMessageConfiguration(
					Messages.MSG_PROFILE_SAVE_AS_PROFILE_NAME, String.class, 0,
					defaultValue);
		} while (!(profileName == null || !profileName.equals("")));

		if (profileName != null) {
			// main profile section

			DeviceProfile deviceProfile = null;
			Map snapshot = null;
			// A failure in either call shows the EX_PROFILE_DELETE_ERROR message, logs the
			// exception and ends the operation with nothing stored.
			try {
				// retrieve current profile
				deviceProfile = deviceService.retrieveCurrentProfile();

				// get snapshot
				snapshot = deviceService.execMakeSnapshot();
			} catch (Exception e) {
				deviceService
						.execFireMessageInformation(com.evnevan.device.module.lang.internal.Messages.EX_PROFILE_DELETE_ERROR);

				Activator.getInstance().log(
						IS4Logger.LEVEL_ERROR,
						this,
						e);

				return;
			}

			// check if resulting map is valid for storage
			if (snapshot == null || snapshot.isEmpty()) {
				// A null or empty snapshot is not stored; the user gets EX_PROFILE_SAVE_ERROR and
				// the log gets a fixed text.
				deviceService
						.execFireMessageInformation(com.evnevan.device.module.lang.internal.Messages.EX_PROFILE_SAVE_ERROR);

				Activator.getInstance().log(
						IS4Logger.LEVEL_ERROR,
						this,
						"No data to save in profile");

				return;
			}

			// build new profile
			DeviceProfile newDeviceProfile = new DeviceProfile();
			newDeviceProfile.setProfileName(profileName);

			// set snapshot
			newDeviceProfile.setConfig(snapshot);
			// The device type is taken from the live device identifier, not from the current
			// profile.
			newDeviceProfile.setDeviceType(deviceService
					.retrieveDeviceIdentifier().getDeviceType());

			// With no current profile, or one whose id is 0, user and group are left unset on the
			// new profile.
			if (deviceProfile != null && deviceProfile.getId() != 0) {
				// configure user data from stored profile
				newDeviceProfile.setUser(deviceProfile.getUser());
				newDeviceProfile.setGroup(deviceProfile.getGroup());
			}

			IDeviceProfileManager profileManager = null;
			// The profile manager is looked up as a service on every run. If it is absent, the log
			// gets ExceptionMessages.BASE_1 with the interface name, and nothing is stored.
			profileManager = (IDeviceProfileManager) Activator
					.getInstance().getService(
							IDeviceProfileManager.class);

			if (profileManager == null) {
				deviceService
						.execFireMessageInformation(com.evnevan.device.module.lang.internal.Messages.EX_PROFILE_DELETE_ERROR);

				Activator.getInstance().log(
						IS4Logger.LEVEL_ERROR,
						this,
						ExceptionMessages.BASE_1,
						IDeviceProfileManager.class.getName());

				return;
			}

			// store new profile
			try {
				// If storing fails, the device's current profile is left untouched and no profile
				// list reload happens.
				profileManager.storeProfile(newDeviceProfile);
			} catch (Exception e) {
				deviceService
						.execFireMessageInformation(com.evnevan.device.module.lang.internal.Messages.EX_PROFILE_SAVE_ERROR);

				Activator.getInstance().log(
						IS4Logger.LEVEL_ERROR,
						this,
						e);

				return;
			}

			// set current profile to new profile
			try {
				// retrieve all profiles
				deviceService.retrieveAllProfiles();

				// store current profile
				deviceService.storeCurrentProfile(newDeviceProfile);

				// inform ui about current profile change
				getDeviceService()
						.retrieveMessageSupport()
						.fireMessageEvent(
								newDeviceProfile.getProfileName(),
								4);
			} catch (Exception e) {
				// This failure comes after storeProfile succeeded, so the new profile is already
				// saved but may not be marked current. Only a log entry is written, with no
				// message to the user.
				Activator.getInstance().log(
						IS4Logger.LEVEL_ERROR,
						this,
						e);

				return;
			}
		}
	}
}
