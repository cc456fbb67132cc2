package com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.prios.opto.telegrams.ProductionNumberTelegram;
import com.evnevan.connect.connector.IApplicationPriosOptoService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.ChangedDeviceException;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * {@code DeviceOperation} which reads the production number from the device and checks it
 * against the production number stored in the {@code DeviceService}.
 */
public final class CheckForSameDeviceOperation extends AbstractDeviceOperation implements IDeviceOperation {

	/**
	 *  unique operation ID
	 */
	public static final int ID = 1000001;

	/**
	 * constructor of the operation
	 * @param genericDevice
	 */
	public CheckForSameDeviceOperation(IGenericDevice genericDevice) {
		setDeviceService(genericDevice);
	}

	/*
	 * (non-Javadoc)
	 * @see com.evnevan.device.module.IDeviceOperation#execute(org.eclipse.core.runtime.IProgressMonitor)
	 */
	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {

		// The cast succeeds only for DeviceServiceImpl. Any other IGenericDevice fails here with a
		// ClassCastException, and that exception is neither caught nor turned into a
		// DeviceException.
		final DeviceServiceImpl deviceService = (DeviceServiceImpl) getDeviceService();

		// all device communication is done via the application layer
		final IApplicationPriosOptoService dlservice = (IApplicationPriosOptoService) deviceService.retrieveApplicationLayer();

		try {
			// get the production number stored in the device service
			final HexString storedProdNr = deviceService.retrieveProductionNumber();

			// send a read production number message to the device
			dlservice.sendReadProductionNumber();

			// analyse reply from device
			final Object reply = dlservice.read();
			// Both no reply and a reply that is not data count as a communication failure. They
			// get the same message, so the caller cannot tell them apart.
			if (reply == null) {
				// in case no reply is return ...
				throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
			} else {
				if (!(reply instanceof ReceiveData)) {
					//... if receive error or acknowledge is retrieved
					throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
				} else {
					// if data was received -> get the data and create telegram
					final byte[] data = ((ReceiveData) reply).getData();

					final ProductionNumberTelegram prodTel = new ProductionNumberTelegram(data);

					final HexString actualProdNr = new HexString(prodTel.getProductionnumber());

					// check if the production number differs from the stored production number
					if (!storedProdNr.equals(actualProdNr)) {
						// The monitor is cancelled before throwing, so the calling sequence stops
						// instead of reading or writing a different device. The DeviceException
						// catch below cancels it again, which has no further effect.
						monitor.setCanceled(true);
						// The log call returns the message text, and that text becomes the
						// exception message.
						final String errormessage = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, ExceptionMessages.DEVICEMODULES_6);
						throw new ChangedDeviceException(errormessage);
					}
				}
			}

		} catch (IOException e) {
			// IOException is wrapped in a DeviceCommunicationException, and the original cause is
			// kept.
			monitor.setCanceled(true);
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_14, e);
		} catch (DeviceException e) {
			monitor.setCanceled(true);
			// Rethrown unchanged, so the ChangedDeviceException and the
			// DeviceCommunicationExceptions thrown above keep their type.
			throw e;
		} finally {
			// Runs on success and on failure. This method never calls beginTask, so only done() is
			// reported.
			monitor.done();
		}

	}

}
