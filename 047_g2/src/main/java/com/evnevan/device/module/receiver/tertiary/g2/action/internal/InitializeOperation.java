/*
 * Prepares the g2 receiver by reserving its application layer and then running the device
 * service's login and read steps in that order, each with a zero-work sub-monitor of the caller's
 * monitor.
 */
package com.evnevan.device.module.receiver.tertiary.g2.action.internal;

import com.evnevan.connect.application.hygroup.tertiary.g2.connector.IApplicationHygroupTertiaryG2;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;

public final class InitializeOperation extends AbstractDeviceOperation
		implements IDeviceOperation {

	public static final int ID = 1000000;

	public InitializeOperation(final IGenericDevice device) {
		setDeviceService(device);
	}

	@Override
	public void execute(final IProgressMonitor monitor)
			throws DeviceException {
		DeviceServiceImpl deviceService = (DeviceServiceImpl) getDeviceService();
		IApplicationHygroupTertiaryG2 applicationLayer = (IApplicationHygroupTertiaryG2) deviceService
				.retrieveApplicationLayer();
		try {
			// Only the cancellation and failure paths call release; after a completed read the
			// method returns with the layer still reserved.
			applicationLayer.reserve(null);
			deviceService.execLogin(new SubProgressMonitor(monitor, 0));
			if (monitor.isCanceled()) {
				applicationLayer.release();
				return;
			}
			deviceService.execRead(new SubProgressMonitor(monitor, 0));
			if (monitor.isCanceled()) {
				applicationLayer.release();
				return;
			}
		} catch (IOException e) {
			// An IOException is rethrown as a DeviceCommunicationException carrying the same
			// message, and a DeviceException is rethrown unchanged; both are rethrown only after
			// release.
			applicationLayer.release();
			throw new DeviceCommunicationException(e.getMessage());
		} catch (DeviceException e) {
			applicationLayer.release();
			throw e;
		}
	}

}
