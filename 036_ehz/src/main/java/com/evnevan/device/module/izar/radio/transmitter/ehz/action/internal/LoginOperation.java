/*
 * Logs in by sending the communication password held by the DeviceServiceImpl through the
 * application layer, then reads a single reply. An acknowledge means success. An error reply
 * raises DeviceLoginException. Anything else, including a null reply, cancels the monitor and
 * raises DeviceCommunicationException.
 */
package com.evnevan.device.module.izar.radio.transmitter.ehz.action.internal;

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
import com.evnevan.device.module.izar.radio.transmitter.ehz.impl.internal.DeviceServiceImpl;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The Class LoginOperation.
 */
public final class LoginOperation extends AbstractDeviceOperation implements IDeviceOperation {

	/** The Constant ID. */
	public static final int ID = 1000002;

	/**
	 * Instantiates a new login operation.
	 * 
	 * @param deviceService
	 *            the device service
	 */
	public LoginOperation(IGenericDevice deviceService) {
		setDeviceService(deviceService);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.device.module.impl.internal.AbstractDeviceOperation#execute(
	 * org.eclipse.core.runtime.IProgressMonitor)
	 */
	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {
		// Two units of work: one is reported before the login is sent, the other after the reply
		// is read.
		monitor.beginTask(this.getClass().getName(), 2);

		DeviceServiceImpl deviceService = (DeviceServiceImpl) getDeviceService();

		IApplicationPriosOptoService ipos = (IApplicationPriosOptoService) deviceService.retrieveApplicationLayer();

		HexString communicationPassword = deviceService.retrieveCommunicationPassword();

		Object applicationObject = null;

		monitor.worked(1);

		try {
			ipos.sendLogin(communicationPassword.getByteArray());
			applicationObject = ipos.read();
		} catch (IOException e) {
			monitor.setCanceled(true);

			// The IOException is not attached as the cause, so only the fixed message reaches the
			// caller.
			throw new DeviceException(ExceptionMessages.DEVICEMODULES_7);
		}

		monitor.worked(1);

		// An error reply means the device refused the password, and this exception leaves before
		// the monitor is marked done.
		if (applicationObject instanceof ReceiveError) {
			throw new DeviceLoginException(ExceptionMessages.DEVICEMODULES_2);
		} else if (applicationObject instanceof ReceiveAcknowledge) {
			// Do nothing, login was OK
		} else {
			monitor.setCanceled(true);
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		}

		// Reached only after an acknowledge, since every other reply leaves through an exception
		// above.
		monitor.done();
	}

}
