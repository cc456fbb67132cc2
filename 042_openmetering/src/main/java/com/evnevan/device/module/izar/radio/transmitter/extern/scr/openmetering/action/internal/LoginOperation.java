package com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.action.internal;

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
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.impl.internal.DeviceServiceImpl;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * {@code DeviceOperation} which performs the login with the communication password stored in the {@code DeviceService}.
 */
public final class LoginOperation extends AbstractDeviceOperation implements IDeviceOperation {

	/**
	 *  unique operation ID
	 */
	public static final int ID = 1000002;

	/**
	 * constructor of the operation
	 * @param genericDevice
	 */
	public LoginOperation(IGenericDevice genericDevice) {
		setDeviceService(genericDevice);
	}

	/*
	 * (non-Javadoc)
	 * @see com.evnevan.device.module.IDeviceOperation#execute(org.eclipse.core.runtime.IProgressMonitor)
	 */
	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {

		// Two work units, one before sending and one after reading.
		monitor.beginTask(getClass().getName(), 2);

		final DeviceServiceImpl deviceService = (DeviceServiceImpl) getDeviceService();

		// all device communication is done via the application layer
		final IApplicationPriosOptoService dlservice = (IApplicationPriosOptoService) deviceService.retrieveApplicationLayer();

		// get the communication password stored in the service
		final HexString communicationPassword = deviceService.retrieveCommunicationPasswordProvider().getCommunicationPassword();

		// Stays null if the read returns nothing. The final else then treats that as a
		// communication error.
		Object reply = null;

		monitor.worked(1);

		// send the login message to the device and retrieve the reply
		try {
			dlservice.sendLogin(communicationPassword.getByteArray());
			reply = dlservice.read();
		} catch (IOException e) {
			monitor.setCanceled(true);
			// Unlike the other operations, the IOException cause is not attached here.
			throw new DeviceException(ExceptionMessages.DEVICEMODULES_7);
		}

		monitor.worked(1);

		// analyse the reply
		if (reply instanceof ReceiveError) {
			// An error reply means the password was rejected. In this branch the monitor is not
			// cancelled, unlike the unexpected-reply branch.
			throw new DeviceLoginException(ExceptionMessages.DEVICEMODULES_2);
		} else if (reply instanceof ReceiveAcknowledge) {
			// as expected ...
		} else {
			monitor.setCanceled(true);
			// should never get here
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		}
		// Only reached on acknowledge. On the throw paths done() is never called.
		monitor.done();

	}

}
