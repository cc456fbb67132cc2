/*
 * Verifies that the device answering now has the same production number the device service already
 * holds, which InitializeOperation passes to storeProductionNumber. It reads the held number, asks
 * the device for its current one, decodes it from a ProductionNumberTelegram and compares the two
 * as HexStrings. A missing or unexpected reply becomes DeviceCommunicationException and a mismatch
 * becomes ChangedDeviceException. Every failure cancels the monitor before the exception leaves.
 */
package com.evnevan.device.module.izar.radio.transmitter.compact.pulse.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.prios.opto.connector.IApplicationPriosOptoService;
import com.evnevan.connect.application.prios.opto.telegrams.ProductionNumberTelegram;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.ChangedDeviceException;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * <b>purpose:</b> checks that the connected device still has the stored production number.
*/
@SuppressWarnings("checkstyle:designForExtension")
public final class CheckForSameDeviceOperation extends AbstractDeviceOperation implements IDeviceOperation {

	/**
	 * Operation IDs in this package run from 1000000 to 1000004, one per operation class.
	 */
	public static final int ID = 1000001;

	public CheckForSameDeviceOperation(IGenericDevice deviceservice) {
		setDeviceService(deviceservice);
	}

	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {
		int work = 1;
		monitor.beginTask(getClass().getName(), work);
		
		DeviceServiceImpl deviceservice = (DeviceServiceImpl) getDeviceService();
		// Gets the layer through retrieveApplicationLayer and a cast, where the other operations
		// call applicationLayerPrios; a layer of another type fails here with ClassCastException,
		// outside the try.
		IApplicationPriosOptoService applicationlayer = (IApplicationPriosOptoService) deviceservice.retrieveApplicationLayer();

		try {
			// The held number is read before anything is sent to the device.
			HexString oldproductionnumber = deviceservice.retrieveProductionNumber();

			applicationlayer.sendReadProductionNumber();
			Object reply = applicationlayer.read();

			if (reply == null) {
				throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
			} else if (!(reply instanceof ReceiveData)) {
				throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
			}

			// Progress is reported only once a ReceiveData reply has arrived.
			monitor.worked(1);
			// extract production number
			byte[] data = ((ReceiveData)reply).getData();
			ProductionNumberTelegram telegram = new ProductionNumberTelegram(data);
			HexString newproductionnumber = new HexString(telegram.getProductionnumber());

			// Checking Equality
			if (!oldproductionnumber.equals(newproductionnumber)) {
				monitor.setCanceled(true);
				// The log call returns the message text, which becomes the exception message.
				String message = Activator.getInstance().log(IStatus.INFO, this, ExceptionMessages.DEVICEMODULES_6);
				throw new ChangedDeviceException(message);
			}

		} catch (IOException e) {
			monitor.setCanceled(true);
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_14, e);
		} catch(DeviceException e) {
			monitor.setCanceled(true);
			throw e;
		} finally {
			// Runs on success and on every failure path.
			monitor.done();
		}
	}
}
