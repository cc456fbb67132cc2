/*
 * Prepares the device link by recording two facts in the DeviceServiceImpl. The first is a device
 * ID chosen from the radio module type in the identifier's StandardReplyB telegram. The second is
 * the production number read live from the device. The monitor is split into two units of work,
 * one before the request and one after the reply.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.lbus.action.internal;

import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.prios.opto.telegrams.ProductionNumberTelegram;
import com.evnevan.connect.application.prios.opto.telegrams.StandardReplyB;
import com.evnevan.connect.connector.IApplicationPriosOptoService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.lbus.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Internal operation and is used in the setup process of the device link.
 * 
 */
public final class InitializeOperation extends AbstractDeviceOperation
		implements IDeviceOperation {

	/**
	 * id of the operation
	 */
	public static final int ID = 1000000;

	public InitializeOperation(IGenericDevice deviceService) {
		setDeviceService(deviceService);

	}

	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {
		monitor.beginTask(this.getClass().getName(), 2);

		DeviceServiceImpl dservice = (DeviceServiceImpl) this
				.getDeviceService();

		IApplicationPriosOptoService communicationService = (IApplicationPriosOptoService) dservice
				.retrieveApplicationLayer();

		// write ID to configuration
		StandardReplyB ID_ans = (StandardReplyB) dservice
				.retrieveDeviceIdentifier().getRawTelegram();

		// Module type 0x62 stores ID 2; any other value, for example 0x61, stores 0.
		if (ID_ans.getRadiomoduletype() == 0x62) {
			dservice.storeDeviceID(2);
		} else {
			dservice.storeDeviceID(0);
		}

		try {

			monitor.worked(1);
			// we have to read the production number, to
			// check the right communication/configuration
			communicationService.sendReadProductionNumber();
			Object returndata = communicationService.read();
			monitor.worked(1);

			// Any reply other than ReceiveData, null included, aborts with a communication
			// exception; unlike the IOException path it does not cancel the monitor, though the
			// finally block still closes it.
			if (!(returndata instanceof ReceiveData)) {
				throw new DeviceCommunicationException(
						Messages.EX_DEVICE_COMMUNICATION_FAILED);
			}

			byte[] productionnumber = ((ReceiveData) returndata).getData();

			ProductionNumberTelegram pm = new ProductionNumberTelegram(
					productionnumber);

			HexString actualproductionnumber = new HexString(
					pm.getProductionnumber());

			// Nothing is stored if any earlier step throws, so the previously stored production
			// number, if any, stays in place.
			dservice.storeProductionNumber(actualproductionnumber);

		} catch (IOException e) {
			monitor.setCanceled(true);
			throw new DeviceCommunicationException(
					Messages.EX_DEVICE_COMMUNICATION_FAILED, e);
		} finally {
			monitor.done();
		}

	}

}
