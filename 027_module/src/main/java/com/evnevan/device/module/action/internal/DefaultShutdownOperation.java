/*
 * Shuts down the device session, then resets the communication password calculation and the device
 * security manager. A DeviceException from the device-specific shutdown is logged and swallowed,
 * so both resets still run.
 */
package com.evnevan.device.module.action.internal;

import com.evnevan.base.debug.DebugMessages;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.security.IDeviceSecurityManager;
import com.evnevan.logging.logger.IS4Logger;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;

public class DefaultShutdownOperation extends AbstractDeviceOperation implements IDeviceOperation {

	public static final int ID = -9;

	@Override
	public final void execute(IProgressMonitor monitor) throws DeviceException {
		Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this, DebugMessages.DEVICEMODULES_10);

		try {

			// Only a DeviceException is caught here. Any other exception leaves the method and
			// skips both resets below.
			getDeviceService().execShutdownSpecial(new SubProgressMonitor(monitor, 0));
		} catch (DeviceException e) {
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
		}

		// This runs after the shutdown attempt whether or not it succeeded.
		getDeviceService().retrieveCommunicationPasswordProvider().resetCalculation();

		IDeviceSecurityManager lManager = getDeviceService().retrieveDeviceSecurityManager();
		lManager.reset();
	}
}
