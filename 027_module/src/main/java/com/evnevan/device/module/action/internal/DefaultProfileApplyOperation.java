/*
 * Lets the user pick the device's active profile from all known profiles plus an empty entry, then
 * replaces the profile with that choice. It reads all profiles and the current one, maps each name
 * to its profile, and offers the names in a configuration message that starts at the current
 * profile's name. A non-null answer goes to execReplaceProfile and is followed by a profile-hint
 * message event carrying the chosen name; a null answer changes nothing.
 */
package com.evnevan.device.module.action.internal;

import com.evnevan.dcm.profile.dao.DeviceProfile;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IGenericDeviceInternal;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.messages.IS4MessageEvent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

public class DefaultProfileApplyOperation extends AbstractDeviceOperation implements IDeviceOperation {

	public static final int ID = -4;

	public DefaultProfileApplyOperation() {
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
			profile = deviceService.retrieveCurrentProfile();
		} catch (Exception exception) {
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, exception);
			// If either lookup fails, the error is logged and the operation ends without asking
			// the user or throwing.
			return;
		}
		// Operation composition
		final Map map = new HashMap();
		// The empty key maps to null so that the list offers a no-profile choice; HashMap accepts
		// the null value.
		map.put("", null);
		for (Iterator iterator = profiles.iterator(); iterator.hasNext();) {
			DeviceProfile current = (DeviceProfile) iterator.next();
			// Profiles that share a name collapse to one entry, and the later one in the list
			// wins.
			map.put(current.getProfileName(), current);
		}

		// Pop up message
		String msg = Messages.MSG_PROFILE_APPLY;
		Class type = String.class;
		int arrayType = 1;

		// With no active profile the dialog starts on the empty entry.
		String value = profile != null ? profile.getProfileName() : "";
		ParameterValueImpl initValue = new ParameterValueImpl();
		initValue.setPossibleValues(map.keySet().toArray());
		initValue.setValue(value);

		final String newValue = (String) deviceService.execFireMessageConfiguration(msg, type, arrayType, initValue);
		if (newValue != null) {
			// The empty name clears the profile; any other name is looked up, so a name that is
			// not in the map also passes null.
			if ("".equals(newValue)) {
				deviceService.execReplaceProfile(null);
			} else {
				deviceService.execReplaceProfile((DeviceProfile) map.get(newValue));
			}
			// Send message event for notification
			getDeviceService().retrieveMessageSupport().fireMessageEvent(newValue, IS4MessageEvent.TYPE_PROFILE_HINT);
		}

	}

}
