/*
 * Verifies that the device on the link is still the one whose production number is held in the
 * configuration, and aborts the connection otherwise. execute reads the stored number from the
 * DeviceServiceImpl, asks the application layer for the live number, decodes it through
 * ProductionNumberTelegram and HexString, and compares the two strings. Every failure path marks
 * the progress monitor cancelled before throwing, and the finally block closes the monitor in all
 * cases. The cast to DeviceServiceImpl means the service passed in must be that implementation.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.lbus.action.internal;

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
import com.evnevan.device.module.izar.radio.transmitter.extern.lbus.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Operation to check the current device against the device in configuration if
 * the device is not equal, the connection will abort.
 * 
 */
public final class CheckForSameDeviceOperation extends AbstractDeviceOperation
		implements IDeviceOperation {

	/**
	 * id of the operation
	 */
	public static final int ID = 1000001;

	public CheckForSameDeviceOperation(IGenericDevice deviceService) {
		setDeviceService(deviceService);
	}

	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {
		monitor.beginTask(this.getClass().getName(), 3);

		DeviceServiceImpl dservice = (DeviceServiceImpl) this
				.getDeviceService();

		IApplicationPriosOptoService communicationService = (IApplicationPriosOptoService) dservice
				.retrieveApplicationLayer();

		monitor.worked(1);

		try {

			// getting the old production number from the configuration
			String oldproductionnumber = (String) dservice
					.getDeviceProductionNumber().getValue();

			communicationService.sendReadProductionNumber();
			Object returndata = communicationService.read();
			monitor.worked(1);

			// A null reply and any reply that is not ReceiveData both end the check with the same
			// communication exception.
			if (returndata == null) {
				monitor.setCanceled(true);
				throw new DeviceCommunicationException(
						ExceptionMessages.DEVICEMODULES_7);
			}

			else if (!(returndata instanceof ReceiveData)) {
				monitor.setCanceled(true);
				throw new DeviceCommunicationException(
						ExceptionMessages.DEVICEMODULES_7);
			}

			byte[] productionnumber = ((ReceiveData) returndata).getData();

			ProductionNumberTelegram pm = new ProductionNumberTelegram(
					productionnumber);

			HexString actualproductionnumber = new HexString(
					pm.getProductionnumber());
			// The comparison is on strings, so the stored value must be in the same text form that
			// HexString.toString yields here; any difference, even in letter case, counts as a
			// changed device.
			String newproductionnumber = actualproductionnumber.toString();

			monitor.worked(1);

			// the connected device does not equal production number of the
			// device in the configuration
			if (!oldproductionnumber.equals(newproductionnumber)) {
				monitor.setCanceled(true);
				// logging the error
				String log = Activator
						.getInstance()
						.log(IS4Logger.LEVEL_ERROR, this,
								ExceptionMessages.DEVICEMODULES_6);
				throw new ChangedDeviceException(log);
			}

		} catch (IOException e) {
			monitor.setCanceled(true);
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_3, e);
		} catch (DeviceException e) {
			monitor.setCanceled(true);
			throw e;
		} finally {
			monitor.done();
		}
	}

}
