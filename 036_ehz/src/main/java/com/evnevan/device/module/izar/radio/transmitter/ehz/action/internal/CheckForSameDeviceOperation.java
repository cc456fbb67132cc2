/*
 * Checks that the device now answering is the one whose production number the service already
 * holds, which InitializeOperation stores through storeProductionNumber. The stored number is read
 * first. The device is then asked for its current number through the application layer, and the
 * reply is parsed as a ProductionNumberTelegram. The two numbers are compared as HexString values.
 * A mismatch logs an error and raises ChangedDeviceException, while a bad reply or an I/O failure
 * raises DeviceCommunicationException.
 */
package com.evnevan.device.module.izar.radio.transmitter.ehz.action.internal;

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
import com.evnevan.device.module.izar.radio.transmitter.ehz.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The Class CheckForSameDeviceOperation.
 */
public final class CheckForSameDeviceOperation extends AbstractDeviceOperation implements IDeviceOperation {

	/** The Constant ID. */
	public static final int ID = 1000001;

	/**
	 * Instantiates a new check for same device operation.
	 * 
	 * @param deviceService
	 *            the device service
	 */
	public CheckForSameDeviceOperation(IGenericDevice deviceService) {
		// Kept for execute, which casts it to DeviceServiceImpl, so any other IGenericDevice fails
		// there with a ClassCastException.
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
		monitor.beginTask(this.getClass().getName(), 1);

		DeviceServiceImpl deviceService = (DeviceServiceImpl) getDeviceService();

		IApplicationPriosOptoService ipos = (IApplicationPriosOptoService) deviceService
				.retrieveApplicationLayer();
		try {
			Object applicationObject = null;
			ProductionNumberTelegram telegram = null;

			// Taken before the request is sent, so the comparison uses the value the service held
			// before this check.
			HexString oldProductionNumber = deviceService
					.retrieveProductionNumber();

			ipos.sendReadProductionNumber();
			applicationObject = ipos.read();

			// A null reply and a reply of another type are both rejected with the same message
			// before any parsing.
			if (applicationObject == null) {
				throw new DeviceCommunicationException(
						ExceptionMessages.DEVICEMODULES_7);
			} else if (!(applicationObject instanceof ReceiveData)) {
				throw new DeviceCommunicationException(
						ExceptionMessages.DEVICEMODULES_7);
			}

			monitor.worked(1);

			telegram = new ProductionNumberTelegram(
					((ReceiveData) applicationObject).getData());

			HexString newProductionNumber = new HexString(
					telegram.getProductionnumber());

			// Equality of the HexString values decides the result: for example, a stored
			// 0x12345678 against a read 0x12345679 cancels the monitor and throws.
			if (!oldProductionNumber.equals(newProductionNumber)) {
				monitor.setCanceled(true);

				// The logger returns the message text, which then becomes the exception message.
				String message = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
						ExceptionMessages.DEVICEMODULES_6);

				throw new ChangedDeviceException(message);
			}
		} catch (IOException e) {
			monitor.setCanceled(true);
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_14, e);
		} catch (DeviceException e) {
			monitor.setCanceled(true);
			throw e;
		} finally {
			// Runs on every exit, so the monitor is closed whether the check passes or throws.
			monitor.done();
		}
	}

}
