/*
 * Logs in with the communication password from the device service's provider. It sends the
 * password bytes and reads one reply. ReceiveError means the login was refused and raises
 * DeviceLoginException. Any reply other than ReceiveAcknowledge raises a communication error and
 * cancels the monitor. Only an acknowledgement completes the monitor.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.scr.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.ReceiveAcknowledge;
import com.evnevan.connect.ReceiveError;
import com.evnevan.connect.connector.IApplicationPriosOptoService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.DeviceLoginException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.impl.internal.DeviceServiceImpl;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

public final class LoginOperation extends AbstractDeviceOperation implements
		IDeviceOperation {

	public final static int ID = 1000002;

	public LoginOperation(IGenericDevice deviceService) {
		setDeviceService(deviceService);
	}

	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {
		monitor.beginTask(this.getClass().getName(), 2);

		DeviceServiceImpl deviceService = (DeviceServiceImpl) getDeviceService();

		IApplicationPriosOptoService connectedApplicationLayerService = (IApplicationPriosOptoService) deviceService
				.retrieveApplicationLayer();

		HexString communicationPassword = deviceService
				.retrieveCommunicationPasswordProvider()
				.getCommunicationPassword();

		Object object = null;
		monitor.worked(1);
		try {
			connectedApplicationLayerService.sendLogin(communicationPassword
					.getByteArray());
			object = connectedApplicationLayerService.read();
		} catch (IOException e) {
			monitor.setCanceled(true);
			// The IOException is not attached as the cause, so its detail is lost here.
			throw new DeviceException(ExceptionMessages.DEVICEMODULES_7);
		}
		monitor.worked(1);

		// ReceiveError is tested first. On that path the monitor is neither cancelled nor marked
		// done.
		if (object instanceof ReceiveError) {
			throw new DeviceLoginException(ExceptionMessages.DEVICEMODULES_2);
		} else if (!(object instanceof ReceiveAcknowledge)) {
			monitor.setCanceled(true);

			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_7);
		} else {
			monitor.done();
		}

	}

}
