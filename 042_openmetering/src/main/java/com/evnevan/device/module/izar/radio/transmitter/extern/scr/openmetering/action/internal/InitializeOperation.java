package com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.action.internal;

import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.prios.opto.telegrams.ProductionNumberTelegram;
import com.evnevan.connect.connector.IApplicationPriosOptoService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCreationException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * {@code InitializeOperation} which retrieves the production number and store it in the related field of the {@code DeviceService}.
 */
public final class InitializeOperation extends AbstractDeviceOperation implements IDeviceOperation {

	/**
	 *  unique operation ID
	 */
	public static final int ID = 1000000;

	/**
	 * constructor of the operation
	 * @param genericDevice
	 */
	public InitializeOperation(final IGenericDevice genericDevice) {
		setDeviceService(genericDevice);
	}

	/*
	 * (non-Javadoc)
	 * @see com.evnevan.device.module.IDeviceOperation#execute(org.eclipse.core.runtime.IProgressMonitor)
	 */
	@Override
	public void execute(final IProgressMonitor monitor) throws DeviceException {

		// Two work units, one before and one after the message exchange.
		monitor.beginTask(getClass().getName(), 2);
		final DeviceServiceImpl deviceService = (DeviceServiceImpl) getDeviceService();

		// all device communication is done via the application layer
		final IApplicationPriosOptoService appservice = (IApplicationPriosOptoService) deviceService.retrieveApplicationLayer();
		try {

			monitor.worked(1);

			// send a read production number message to the device
			appservice.sendReadProductionNumber();

			// analyse reply from device and retrieve device production number
			final Object replyprod = appservice.read();

			// acknowledge the reply with a standard reply and read the answer
			appservice.sendStandardReply();

			// Both replies are read before either is checked, so a production number reply that is
			// not data is only detected after the second exchange.
			final Object replyreadings = appservice.read();

			monitor.worked(1);

			// Both replies must be data. The content of the second one is read but never used.
			if (!(replyprod instanceof ReceiveData) || !(replyreadings instanceof ReceiveData)) {

				throw new IOException(Messages.EX_DEVICE_COMMUNICATION_FAILED);

			} else {
				// get the production number form the reply prod
				final byte[] data = ((ReceiveData) replyprod).getData();

				final ProductionNumberTelegram prodTel = new ProductionNumberTelegram(data);
				final HexString productionNumber = new HexString(prodTel.getProductionnumber());

				// Only stored on success. CheckForSameDeviceOperation later compares against this
				// value, so this operation must run first.
				deviceService.storeProductionNumber(productionNumber);
			}

		} catch (Exception e) {
			// Every failure, including ClassCastException and runtime errors, becomes a
			// DeviceCreationException, and the cause is kept. The monitor is not cancelled here.
			throw new DeviceCreationException(Messages.EX_UNABLE_TO_CREATE_DEVICE_SERVICE, e);
		} finally {
			monitor.done();
		}

	}

}
