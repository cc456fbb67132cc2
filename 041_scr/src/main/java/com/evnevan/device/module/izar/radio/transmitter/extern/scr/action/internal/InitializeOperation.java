/*
 * Opens the session with the device. It requests the production number and a standard reply, and
 * requires both answers to be ReceiveData. It then parses the production number telegram and
 * stores the number in the device service for later checks such as CheckForSameDeviceOperation.
 * Any failure becomes a DeviceCreationException, and the monitor is always marked done.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.scr.action.internal;

import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.prios.opto.telegrams.ProductionNumberTelegram;
import com.evnevan.connect.connector.IApplicationPriosOptoService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCreationException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

public final class InitializeOperation extends AbstractDeviceOperation
		implements IDeviceOperation {

	public final static int ID = 1000000;

	public InitializeOperation(IGenericDevice deviceService) {
		setDeviceService(deviceService);
	}

	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {
		// Two work units: one before the exchange and one after both replies have arrived.
		monitor.beginTask(this.getClass().getName(), 2);

		DeviceServiceImpl deviceService = (DeviceServiceImpl) getDeviceService();

		/*
		 * Connect to Device
		 */

		IApplicationPriosOptoService connectedApplicationLayerService = (IApplicationPriosOptoService) deviceService
				.retrieveApplicationLayer();

		Object readProductionNumberObject = null;
		Object readStandardReplyObject = null;

		try {
			monitor.worked(1);
			connectedApplicationLayerService.sendReadProductionNumber();

			readProductionNumberObject = connectedApplicationLayerService
					.read();

			// Only the type of the standard reply is checked; its content is not used.
			connectedApplicationLayerService.sendStandardReply();

			readStandardReplyObject = connectedApplicationLayerService.read();

			monitor.worked(1);

			if (readProductionNumberObject instanceof ReceiveData
					&& readStandardReplyObject instanceof ReceiveData) {

				byte[] productionNumbertelegram = ((ReceiveData) readProductionNumberObject)
						.getData();

				ProductionNumberTelegram productionNumberTelegram = new ProductionNumberTelegram(
						productionNumbertelegram);

				HexString productionNumberHexString = new HexString(
						productionNumberTelegram.getProductionnumber());

				deviceService.storeProductionNumber(productionNumberHexString);

			} else {
				// Thrown inside the try, so the catch below wraps it like any other failure.
				throw new IOException(
						Messages.EX_DEVICE_COMMUNICATION_FAILED);
			}
		} catch (Exception e) {
			// Catching Exception also wraps unchecked exceptions raised inside the try, for
			// example while parsing the telegram.
			throw new DeviceCreationException(
					Messages.EX_UNABLE_TO_CREATE_DEVICE_SERVICE, e);
		} finally {
			monitor.done();
		}
	}

}
