/*
 * Checks that the device now connected is the one that was initialized. It reads the production
 * number that InitializeOperation stored in the device service, asks the device for its current
 * number and compares the two. A mismatch cancels the monitor, logs an INFO entry and throws
 * ChangedDeviceException. Read failures and unexpected replies become
 * DeviceCommunicationException.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.scr.action.internal;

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
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public final class CheckForSameDeviceOperation extends AbstractDeviceOperation
		implements IDeviceOperation {

	/**
	 * Operation IDs in this package run from 1000000 to 1000005, one per class.
	 */
	public final static int ID = 1000001;

	public CheckForSameDeviceOperation(IGenericDevice deviceService) {
		setDeviceService(deviceService);
	}

	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {
		DeviceServiceImpl deviceService = (DeviceServiceImpl) getDeviceService();

		IApplicationPriosOptoService connectedApplicationLayerService = (IApplicationPriosOptoService) deviceService
				.retrieveApplicationLayer();

		Object object = null;
		try {
			// The stored value is fetched before the request goes out, so the comparison uses the
			// number saved at initialization.
			HexString internalProductionNumber = deviceService
					.retrieveProductionNumber();

			connectedApplicationLayerService.sendReadProductionNumber();
			object = connectedApplicationLayerService.read();

			// A null reply and any reply that is not ReceiveData both end in the same
			// DEVICEMODULES_7 error.
			if (object == null)
				throw new DeviceCommunicationException(
						ExceptionMessages.DEVICEMODULES_7);
			else if (object instanceof ReceiveData) {
				ProductionNumberTelegram productionNumberTelegram = new ProductionNumberTelegram(
						((ReceiveData) object).getData());

				HexString actualProductionNumber = new HexString(
						productionNumberTelegram.getProductionnumber());

				// The comparison uses HexString equality, so both numbers must have the same
				// bytes.
				if (!internalProductionNumber.equals(actualProductionNumber)) {
					monitor.setCanceled(true);

					String msg = Activator
							.getInstance()
							.log(IStatus.INFO, this,
									ExceptionMessages.DEVICEMODULES_6);

					throw new ChangedDeviceException(msg);
				}
			} else
				throw new DeviceCommunicationException(
						ExceptionMessages.DEVICEMODULES_7);
		} catch (IOException e) {
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_14, e);
		} catch (DeviceException e) {
			throw e;
		}

	}

}
