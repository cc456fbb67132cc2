/*
 * Writes the configuration in the RAM data model to the device while holding the application layer
 * reserved. If any security value is settable, the user must first confirm that passwords will be
 * overwritten. After the check for the same device and the login, a settable user password is
 * prepared, and then the data is written. The modified flags are cleared unless multi-device
 * writing is on, and listeners are always told that everything changed. An IOException becomes a
 * DeviceCommunicationException, and the reservation is released in the finally block.
 */
package com.evnevan.device.module.action.internal;

import com.evnevan.base.debug.DebugMessages;
import com.evnevan.connect.IApplicationLayerService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.security.IDeviceSecurityManager;
import com.evnevan.logging.logger.IS4Logger;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;

public class DefaultWriteOperation extends AbstractDeviceOperation implements IDeviceOperation {

	public static final int ID = -10;

	@Override
	public final void execute(IProgressMonitor monitor) throws DeviceException {
		Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this, DebugMessages.DEVICEMODULES_12);

		IApplicationLayerService appLayerDeviceType = this.getDeviceService()
				.retrieveApplicationLayer();
		IDeviceSecurityManager securityManager = this.getDeviceService()
				.retrieveDeviceSecurityManager();

		try {

			// Any one of the three settable flags is enough to require confirmation. If the user
			// declines, the method returns before reserving or writing.
			if (securityManager.isUserPasswordSettable()
					|| securityManager.isOpenMeteringKeySettable()
					|| securityManager.isPriosRealdataKeySettable()) {

				if (!this.getDeviceService().execFireMessageConfirmation(
						Messages.MSG_CONFIRM_PASSWORD_OVERRIDE)) {
					return;
				}
			}

			appLayerDeviceType.reserve(null);

			this.getDeviceService().execCheckForSameDevice(
					new SubProgressMonitor(monitor, 0));

			this.getDeviceService().execLogin(
					new SubProgressMonitor(monitor, 0));

			// The user password is handed over before execWriteSpecial, so it is prepared ahead of
			// the write step.
			if (securityManager.isUserPasswordSettable()) {
				getDeviceService().execPreparePasswordSave(securityManager.getUserPassword());
			}

			monitor.subTask(Messages.TASK_WRITING);
			getDeviceService().execWriteSpecial(new SubProgressMonitor(monitor, 0));

			if (securityManager.isUserPasswordSettable()) {
			}

			monitor.subTask(Messages.TASK_REFRESHING);

			// With multi-device writing on, the modified flags stay set, so the same changes stay
			// marked as modified for the next write.
			if (this.getDeviceService().retrieveMultiDeviceWritingEnabled()) {
				Activator.getInstance().log(IS4Logger.LEVEL_INFO, this,
						"Multi device writing activated. Not clearing RAM");
			} else {
				Activator.getInstance().log(IS4Logger.LEVEL_INFO, this,
						"Multi device not writing activated. Clearing RAM");
				this.getDeviceService().retrieveRamDataGeneric().clearModified();
			}
			// Listeners are notified in both branches, whether or not the flags were cleared.
			this.getDeviceService().execFireAllChanged();

		} catch (DeviceException e) {
			throw e;
		} catch (IOException e) {
			monitor.done();
			throw new DeviceCommunicationException(
					Messages.EX_DEVICE_COMMUNICATION_FAILED, e);
		} finally {
			appLayerDeviceType.release();
		}
	}

}
