/*
 * Logs in to the device over the application layer with the communication password from the
 * service's password provider. execute sends the password bytes, reads one reply and classifies
 * it. ReceiveAcknowledge completes the login, ReceiveError becomes a DeviceLoginException, and
 * anything else, null included, becomes a DeviceCommunicationException. Transport failures during
 * send or read become a plain DeviceException.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.lbus.action.internal;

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
import com.evnevan.device.module.izar.radio.transmitter.extern.lbus.impl.internal.DeviceServiceImpl;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * 
 * Operation for communication login with the Izar module.
 * 
 */
public final class LoginOperation extends AbstractDeviceOperation implements
		IDeviceOperation {

	/**
	 * id of the operation
	 */
	public static final int ID = 1000002;

	public LoginOperation(IGenericDevice deviceService) {
		setDeviceService(deviceService);
	}

	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {
		monitor.beginTask(this.getClass().getName(), 2);

		DeviceServiceImpl dservice = (DeviceServiceImpl) this
				.getDeviceService();

		IApplicationPriosOptoService communicationService = (IApplicationPriosOptoService) dservice
				.retrieveApplicationLayer();

		// getting the communication password
		HexString pass = dservice.retrieveCommunicationPasswordProvider()
				.getCommunicationPassword();

		// Declared outside the try so the reply can be classified after the I/O block.
		Object ans = null;

		monitor.worked(1);

		try {
			communicationService.sendLogin(pass.getByteArray());
			ans = communicationService.read();
		} catch (IOException e) {
			monitor.setCanceled(true);
			throw new DeviceException(ExceptionMessages.DEVICEMODULES_7);
		}
		monitor.worked(1);
		// ReceiveError is tested first so an error reply is reported as a login failure rather
		// than a communication failure; this path leaves the monitor uncancelled.
		if (ans instanceof ReceiveError) {
			throw new DeviceLoginException(ExceptionMessages.DEVICEMODULES_2);
		} else if (!(ans instanceof ReceiveAcknowledge)) {
			monitor.setCanceled(true);
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_7);
		}

		// Reached only after an acknowledge; every throwing path returns before this call.
		monitor.done();
	}

}
