/*
 * Detects that a different device was attached by comparing the production number held in the
 * device service with the one the connected device reports. execute reads the stored number first,
 * then sends a read request over the opto application layer and takes one reply, so a number must
 * already have been stored, as InitializeOperation does. A mismatch, a bad reply or an IOException
 * cancels the monitor before the exception leaves, and the finally block calls done on every path.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.action.internal;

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
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * The Class CheckForSameDeviceOperation.
 * <p>
 * Reads the production number out of the connected device and verifies it with
 * the stored one.
 * </p>
 * <p>
 * If the production numbers differ, the operation cancels the monitor and throws a
 * {@link ChangedDeviceException}. A client has to handle this case.
 * </p>
 */
public final class CheckForSameDeviceOperation extends AbstractDeviceOperation implements
		IDeviceOperation {

	/**
	 * @param DEVICE
	 *            the device
	 */
	public CheckForSameDeviceOperation(final IGenericDevice DEVICE) {
		this.setDeviceService(DEVICE);
	}

	/**
	 * @see com.evnevan.device.module.IDeviceOperation#execute(org.eclipse.core.runtime.IProgressMonitor)
	 */
	@Override
	public void execute(final IProgressMonitor MONITOR)
			throws DeviceException {

		// The cast requires the device given to the constructor to be a DeviceServiceImpl; any
		// other IGenericDevice fails here with a ClassCastException.
		DeviceServiceImpl service = (DeviceServiceImpl) getDeviceService();
		IApplicationPriosOptoService priosService = (IApplicationPriosOptoService) service
				.retrieveApplicationLayer();

		try {
			HexString productionnumberLocal = service
					.retrieveProductionNumber();

			priosService.sendReadProductionNumber();
			// A reply of null and a reply of any type other than ReceiveData are both reported
			// with the same message, DEVICEMODULES_7.
			Object result = priosService.read();

			if (result == null) {
				throw new DeviceCommunicationException(
						ExceptionMessages.DEVICEMODULES_7);
			}
			HexString productionnumberRemote;
			// Parse given data
			if (result instanceof ReceiveData) {
				ProductionNumberTelegram telegram = new ProductionNumberTelegram(
						((ReceiveData) result).getData());
				productionnumberRemote = new HexString(telegram.getProductionnumber());
			} else {
				throw new DeviceCommunicationException(
						ExceptionMessages.DEVICEMODULES_7);
			}

			// The monitor is cancelled before the throw, so a caller that checks the monitor sees
			// the run stopped even if the exception is caught.
			if (!productionnumberLocal.equals(productionnumberRemote)) {
				MONITOR.setCanceled(true);
				throw new ChangedDeviceException(Activator.getInstance().log(
						IStatus.INFO, this, ExceptionMessages.DEVICEMODULES_6));
			}
		} catch (IOException ex) {
			// The IOException is kept as the cause, so the transport detail travels with the
			// DeviceCommunicationException.
			MONITOR.setCanceled(true);
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_14, ex);
		} catch (DeviceException ex) {
			MONITOR.setCanceled(true);
			throw ex;
		} finally {
			MONITOR.done();
		}

	}

	/**
	 * The operation ids of this group run from 1000000 to 1000005, one per class, so a new
	 * operation needs an id that is not yet taken.
	 */
	public static final int ID = 1000001;
}
