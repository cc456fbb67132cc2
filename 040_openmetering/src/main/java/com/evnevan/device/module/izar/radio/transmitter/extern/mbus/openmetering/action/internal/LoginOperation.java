package com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.action.internal;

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
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.impl.internal.DeviceServiceImpl;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The Class LoginOperation.
 * <p>
 * This operation execute the login to the connected device.
 * </p>
 * If the login has success, you can work with the device. If not you have to check this login with
 * your business logic before continuing.
 */
public final class LoginOperation extends AbstractDeviceOperation implements
		IDeviceOperation {

	/**
	 * @param DEVICE
	 *            the device
	 */
	public LoginOperation(final IGenericDevice DEVICE) {
		this.setDeviceService(DEVICE);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void execute(final IProgressMonitor MONITOR)
			throws DeviceException {
		int work = 2;

		MONITOR.beginTask(this.getClass().getName(), work);

		DeviceServiceImpl service = (DeviceServiceImpl) getDeviceService();
		IApplicationPriosOptoService priosService = (IApplicationPriosOptoService) service
				.retrieveApplicationLayer();

		// The communication password comes from the provider and is sent as raw bytes.
		HexString password = service.retrieveCommunicationPasswordProvider().getCommunicationPassword();
		Object result = null;

		MONITOR.worked(1);
		try {
			// Sending the login and reading the reply share one try. An IOException in either one
			// is reported as DEVICEMODULES_7.
			priosService.sendLogin(password.getByteArray());
			result = priosService.read();
		} catch (IOException ex) {
			MONITOR.setCanceled(true);
			throw new DeviceException(ExceptionMessages.DEVICEMODULES_7);
		}

		MONITOR.worked(1);
		// An error reply means the device refused the login. It is thrown as DeviceLoginException,
		// separate from communication failures, and the monitor stays uncancelled.
		if (result instanceof ReceiveError) {
			throw new DeviceLoginException(ExceptionMessages.DEVICEMODULES_2);
		} else if (result instanceof ReceiveAcknowledge) {
			// login accepted
		} else {
			MONITOR.setCanceled(true);
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_7);
		}
		// Reached only after an acknowledge.
		MONITOR.done();
	}

	/**
	 * ID for LOGIN.
	 */
	public static final int ID = 1000002;
}
