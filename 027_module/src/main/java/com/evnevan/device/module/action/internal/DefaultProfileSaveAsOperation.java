/*
 * Asks the user for a name and saves the device's current configuration snapshot under it as a new
 * DeviceProfile through the IDeviceProfileManager service. The name prompt, the snapshot, the copy
 * of ownership from the current profile and the store run in that order. Each step that fails
 * stops the operation with a return rather than an exception. Only after a successful store is the
 * device's profile list refreshed and the new profile made current, and then a hint event carries
 * the name.
 */
package com.evnevan.device.module.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.dcm.profile.dao.DeviceProfile;
import com.evnevan.dcm.profile.manager.IDeviceProfileManager;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IGenericDeviceInternal;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.messages.IS4MessageEvent;

import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

public class DefaultProfileSaveAsOperation extends AbstractDeviceOperation implements IDeviceOperation {

	public static final int ID = -6;

	@Override
	public final void execute(IProgressMonitor monitor) throws DeviceException {
		String profileName = null;
		IGenericDeviceInternal lDeviceService = this.getDeviceService();

		// The prompt starts with an empty value, so the user sees a blank field.
		ParameterValueImpl defaultValue = new ParameterValueImpl();
		defaultValue.setValue("");

		// loop while the entered name is empty
		do {

			// The do-while repeats the prompt while the user confirms an empty name. A null result
			// ends the loop at once.
			profileName = (String) lDeviceService.execFireMessageConfiguration(
					Messages.MSG_PROFILE_SAVE_AS_PROFILE_NAME, String.class, 0,
					defaultValue);
		} while (profileName != null && profileName.equals(""));

		// A null name means the dialog was cancelled, so nothing is read from the device and
		// nothing is stored.
		if (profileName == null) {
			// Canceled by user.
			return;
		}

		DeviceProfile currentProfile = null;
		Map configurationSnapshot = null;

		try {
			// Both values are fetched in one try block, so if either call throws, the whole save
			// is abandoned.
			currentProfile = lDeviceService.retrieveCurrentProfile();
			configurationSnapshot = lDeviceService.execMakeSnapshot();
		} catch (Exception e) {
			lDeviceService.execFireMessageInformation(Messages.EX_PROFILE_DELETE_ERROR);

			Activator.getInstance().log(
					IS4Logger.LEVEL_ERROR, this, e);
			return;
		}

		// A null or empty snapshot leaves nothing to store, so the method stops before any profile
		// object is built.
		if (configurationSnapshot == null || configurationSnapshot.isEmpty()) {
			lDeviceService.execFireMessageInformation(Messages.EX_PROFILE_SAVE_ERROR);
			Activator.getInstance().log(
					IS4Logger.LEVEL_ERROR, this, "No data to save in profile");
			return;
		}

		// A fresh DeviceProfile is built, and the current profile is only read from, never
		// modified.
		DeviceProfile profile = new DeviceProfile();
		profile.setProfileName(profileName);
		profile.setConfig(configurationSnapshot);
		// set device info
		profile
				.setDeviceType(lDeviceService.retrieveDeviceIdentifier().getDeviceType());
		// An id of 0 is treated as a profile that was never stored. Only a stored current profile
		// passes its user and group to the new one.
		if ((currentProfile != null) && (currentProfile.getId() != 0L)) {
			profile.setUser(currentProfile.getUser());
			profile.setGroup(currentProfile.getGroup());
		}

		// The manager is looked up on each run. If the service is absent, a message is shown and
		// its class name is logged.
		IDeviceProfileManager profileManager = (IDeviceProfileManager) Activator.getInstance().getService(
				IDeviceProfileManager.class);
		if (profileManager == null) {
			lDeviceService.execFireMessageInformation(Messages.EX_PROFILE_DELETE_ERROR);
			Activator.getInstance().log(
					IS4Logger.LEVEL_ERROR, this, ExceptionMessages.BASE_1,
					IDeviceProfileManager.class.getName());
			return;
		}

		try {
			// If the store fails, the method returns before the device's profile list or current
			// profile is touched.
			profileManager.storeProfile(profile);
		} catch (Exception e) {
			lDeviceService.execFireMessageInformation(Messages.EX_PROFILE_SAVE_ERROR);
			Activator.getInstance().log(
					IS4Logger.LEVEL_ERROR, this, e);
			return;
		}

		// The profile is already stored at this point, so failures here are only logged and no
		// message is shown to the user.
		try {
			lDeviceService.retrieveAllProfiles();
			lDeviceService.execReplaceProfile(profile);
		} catch (Exception e) {
			Activator.getInstance().log(
					IS4Logger.LEVEL_ERROR, this, e);
			return;
		}

		this.getDeviceService().retrieveMessageSupport().fireMessageEvent(
				profileName, IS4MessageEvent.TYPE_PROFILE_HINT);
	}

}
