/*
 * Overwrites the device's current stored profile with a fresh configuration snapshot, after the
 * user confirms. Unlike save-as, it asks for no name and requires a current profile with a nonzero
 * id. It writes the snapshot into that same DeviceProfile object and passes it to
 * IDeviceProfileManager. Each failure shows a message (most also log) and returns without
 * throwing, and success fires a hint event with the profile's name.
 */
package com.evnevan.device.module.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.dcm.profile.dao.DeviceProfile;
import com.evnevan.dcm.profile.manager.IDeviceProfileManager;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.internal.IGenericDeviceInternal;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.messages.IS4MessageEvent;

import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

public class DefaultProfileSaveOperation extends AbstractDeviceOperation implements IDeviceOperation {

	public static final int ID = -7;

	@Override
	public final void execute(IProgressMonitor monitor) throws DeviceException {
		IGenericDeviceInternal lDeviceService = this.getDeviceService();

		// Check with user if this should be saved.
		if (!lDeviceService.execFireMessageConfirmation(Messages.MSG_PROFILE_SAVE_CONFIRM_TEXT)) {
			return;
		}

		DeviceProfile currentProfile = null;
		Map configurationSnapshot = null;

		// The current profile and the snapshot are fetched together, so an exception from either
		// aborts before any check below.
		try {
			currentProfile = lDeviceService.retrieveCurrentProfile();
			configurationSnapshot = lDeviceService.execMakeSnapshot();
		} catch (Exception e) {
			lDeviceService.execFireMessageInformation(Messages.EX_PROFILE_DELETE_ERROR);
			Activator.getInstance().log(
					IS4Logger.LEVEL_ERROR, this, e);
			return;
		}

		// A null or empty snapshot is reported before the profile check, so that error wins when
		// both apply.
		if (configurationSnapshot == null || configurationSnapshot.isEmpty()) {
			lDeviceService.execFireMessageInformation(Messages.EX_PROFILE_SAVE_ERROR);

			Activator.getInstance().log(
					IS4Logger.LEVEL_ERROR, this, "No data to save in profile");
			return;
		}

		// Null or id 0 means there is no stored profile to overwrite. The user gets a specific
		// message, and nothing is logged.
		if ((currentProfile == null) || (currentProfile.getId() == 0L)) {
			lDeviceService
					.execFireMessageInformation(Messages.EX_PROFILE_SAVE_NO_PROFILE_ERROR);
			return;
		}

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
			// The config is set on the in-memory current profile before storing, so it already
			// holds the new snapshot even if storeProfile then throws.
			currentProfile.setConfig(configurationSnapshot);
			profileManager.storeProfile(currentProfile);
		} catch (Exception e) {
			lDeviceService.execFireMessageInformation(Messages.EX_PROFILE_SAVE_ERROR);

			Activator.getInstance().log(
					IS4Logger.LEVEL_ERROR, this, e);
			return;
		}

		// The hint uses the existing profile's name, since this operation never renames it.
		this.getDeviceService().retrieveMessageSupport().fireMessageEvent(
				currentProfile.getProfileName(), IS4MessageEvent.TYPE_PROFILE_HINT);
	}

}
