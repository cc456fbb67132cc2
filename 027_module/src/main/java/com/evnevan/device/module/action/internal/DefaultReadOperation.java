/*
 * Reads the device's configuration into the RAM data model while holding the application layer
 * reserved. The order is: check that it is the same device, clear the current profile, log in,
 * read, clear the modified flags, then tell listeners that everything changed. A DeviceException
 * passes through unchanged. An IOException or any other exception is rethrown as a
 * DeviceCommunicationException, and the reservation is released in every case.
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
import com.evnevan.logging.logger.IS4Logger;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;

public class DefaultReadOperation extends AbstractDeviceOperation implements IDeviceOperation {

	public static final int ID = -8;

	@Override
	public final void execute(IProgressMonitor monitor) throws DeviceException {
		Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this, DebugMessages.DEVICEMODULES_8);

		IApplicationLayerService lApp = this.getDeviceService()
				.retrieveApplicationLayer();

		try {

			// The reservation made here is held until the finally block releases it.
			lApp.reserve(null);

			// Each SubProgressMonitor is given 0 ticks, so the sub-steps can report progress but
			// use up none of the parent monitor's work.
			getDeviceService().execCheckForSameDevice(
					new SubProgressMonitor(monitor, 0));

			// A null profile is passed before login and reading, so after a read the device has no
			// current profile set.
			getDeviceService().execReplaceProfile(null);

			getDeviceService().execLogin(new SubProgressMonitor(monitor, 0));

			monitor.subTask(Messages.TASK_READING);
			getDeviceService().execReadSpecial(new SubProgressMonitor(monitor, 0));

			// The modified flags are cleared after the read, so the freshly read values count as
			// unmodified before listeners are notified.
			getDeviceService().retrieveRamDataGeneric().clearModified();
			getDeviceService().execFireAllChanged();

		} catch (DeviceException e) {
			throw e;
		} catch (IOException e) {
			// IOException becomes DeviceCommunicationException; other non-device exceptions are
			// printed and rethrown wrapped.
			monitor.done();
			throw new DeviceCommunicationException(
					Messages.EX_DEVICE_COMMUNICATION_FAILED, e);
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new DeviceCommunicationException(
					Messages.EX_DEVICE_COMMUNICATION_FAILED, ex);
		} finally {
			// Release runs on success and on every exception path.
			lApp.release();
		}
	}
}
