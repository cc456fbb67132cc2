/*
 * Lets the user choose one of the device's profiles and deletes it through the profile manager
 * service. Profile names are mapped to their profiles and offered as possible values of a
 * configuration message that starts at the empty string. A null answer, an unknown name or a
 * profile with id 0 ends the operation quietly. Deletion failures are shown to the user as
 * information messages. After a successful delete, the profile list is read again and the device's
 * current profile is cleared.
 */
package com.evnevan.device.module.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.dcm.profile.dao.DeviceProfile;
import com.evnevan.dcm.profile.manager.IDeviceProfileManager;
import com.evnevan.dcm.profile.manager.SystemProfileDeleteException;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IGenericDeviceInternal;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

public class DefaultProfileDeleteOperation extends AbstractDeviceOperation implements IDeviceOperation {

	public static final int ID = -5;

	public DefaultProfileDeleteOperation() {
		super();
	}

	/**
	 * @see com.evnevan.device.module.IDeviceOperation#execute(org.eclipse.core.runtime.IProgressMonitor)
	 */
	public final void execute(IProgressMonitor monitor) throws DeviceException {
		IGenericDeviceInternal deviceService = getDeviceService();

		List profiles = null;
		DeviceProfile profile = null;
		try {
			profiles = deviceService.retrieveAllProfiles();
		} catch (Exception exception) {
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, exception);
			// A failure while listing profiles is only logged; the method returns without telling
			// the user.
			return;
		}

		// No empty entry is added here, unlike the apply operation, so only existing profile names
		// can be chosen.
		final Map profileMap = new HashMap();
		for (Iterator it = profiles.iterator(); it.hasNext();) {
			DeviceProfile existingProfile = (DeviceProfile) it.next();
			profileMap.put(existingProfile.getProfileName(), existingProfile);
		}

		String msg = Messages.MSG_PROFILE_DELETE_CONFIRM_TEXT;
		Class type = String.class;
		int arrayType = 1;

		String profileName = "";
		ParameterValueImpl initValue = new ParameterValueImpl();
		initValue.setPossibleValues(profileMap.keySet().toArray());
		initValue.setValue(profileName);

		final String newValue = (String) deviceService.execFireMessageConfiguration(msg, type, arrayType, initValue);
		if (newValue != null) {
			profile = (DeviceProfile) profileMap.get(newValue);
		}
		
		// Nothing is deleted when the dialog was cancelled, the name matched no profile, or the
		// profile's id is 0.
		if (profile == null || profile.getId() == 0 ) {
			return;
		}
		else {
			IDeviceProfileManager manager = null;

			// The manager is looked up on each run; when it is not available, the user is told and
			// the missing service's class name is logged.
			manager = (IDeviceProfileManager) Activator.getInstance().getService(IDeviceProfileManager.class);
			if (manager == null) {
				deviceService.execFireMessageInformation(Messages.EX_PROFILE_DELETE_ERROR);
				Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, ExceptionMessages.BASE_1, IDeviceProfileManager.class.getName());
				return;
			}
			try {
				manager.deleteProfile(profile.getId());
			} catch (SystemProfileDeleteException e) {
				// A refused system profile gets its own user message and is not logged.
				deviceService.execFireMessageInformation(Messages.EX_PROFILE_DELETE_ERROR_SYSTEM_PROFILE);
				return;
			} catch (Exception e) {
				deviceService.execFireMessageInformation(Messages.EX_PROFILE_DELETE_ERROR);
				Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
				return;
			}
			try {
				profiles = deviceService.retrieveAllProfiles();
				// The current profile is cleared even when the deleted profile was not the active
				// one.
				deviceService.storeCurrentProfile(null);
			} catch (final Exception e) {
				deviceService.execFireMessageInformation(Messages.EX_PROFILE_DELETE_ERROR);
				Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
				return;
			}

		}

	}

}
