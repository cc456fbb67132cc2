/*
 * Logs in to the device by sending the communication password held by the device service as raw
 * bytes and checking the single reply. ReceiveError becomes DeviceLoginException, an IOException
 * becomes a plain DeviceException, and any reply other than ReceiveAcknowledge becomes
 * DeviceCommunicationException.
 */
package com.evnevan.device.module.izar.radio.transmitter.compact.pulse.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.ReceiveAcknowledge;
import com.evnevan.connect.ReceiveError;
import com.evnevan.connect.application.prios.opto.connector.IApplicationPriosOptoService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.DeviceLoginException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.impl.internal.DeviceServiceImpl;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * <b>purpose:</b> logs in to the device with its communication password.
*/
@SuppressWarnings("checkstyle:designForExtension")
public final class LoginOperation extends AbstractDeviceOperation implements IDeviceOperation {

	public static final int ID = 1000002;
	
	public LoginOperation(IGenericDevice deviceservice) {
		setDeviceService(deviceservice);
	}

	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {
		final int workneeded = 2;
		// Two units of work: one before sending, one after a reply arrives.
		monitor.beginTask(getClass().getName(), workneeded);
		DeviceServiceImpl deviceservice = (DeviceServiceImpl) getDeviceService();
		IApplicationPriosOptoService applicationlayer = deviceservice.applicationLayerPrios();

		// send login

		// get communication password from device
		HexString communicationpassword = deviceservice.retrieveCommunicationPassword();
		Object reply = null;
		monitor.worked(1);

		try {
			applicationlayer.sendLogin(communicationpassword.getByteArray());
			reply = applicationlayer.read();
		} catch (IOException ioe) {
			monitor.setCanceled(true);
			throw new DeviceException(ExceptionMessages.DEVICEMODULES_7);
		}
		
		monitor.worked(1);

		// A ReceiveError reply throws without canceling the monitor, unlike the other failure
		// paths.
		if (reply instanceof ReceiveError) {
			throw new DeviceLoginException(ExceptionMessages.DEVICEMODULES_2);
		} else {
			// Also catches a null reply, since instanceof is false for null.
			if (!(reply instanceof ReceiveAcknowledge)) {
				monitor.setCanceled(true);
				throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
			}
		}
		// There is no finally block, so done is reached only when a ReceiveAcknowledge arrives.
		monitor.done();
	}
}
