/*
 * Reads the production number from the connected device and stores it in the device service, so
 * that CheckForSameDeviceOperation can later compare against it. Progress is reported in two
 * units: one before the request and one after the reply. A reply that is not ReceiveData, or an
 * IOException, cancels the monitor and throws a DeviceCommunicationException, and done is called
 * in the finally block.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.action.internal;

import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.prios.opto.telegrams.ProductionNumberTelegram;
import com.evnevan.connect.connector.IApplicationPriosOptoService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The Class InitializeOperation.
 * 
 * Store the Production number.
 * 
 * In this way, we can treat this device as a known device, when the operation
 * was successful.
 * 
 */
public final class InitializeOperation extends AbstractDeviceOperation implements
		IDeviceOperation {

	/**
	 * @param DEVICE
	 *            the device
	 */
	public InitializeOperation(final IGenericDevice DEVICE) {
		this.setDeviceService(DEVICE);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void execute(final IProgressMonitor MONITOR)
			throws DeviceException {

		// Two units, matching the two worked(1) calls below.
		final int work = 2;

		MONITOR.beginTask(this.getClass().getName(), work);

		DeviceServiceImpl service = (DeviceServiceImpl) getDeviceService();
		IApplicationPriosOptoService priosService = (IApplicationPriosOptoService) service
				.retrieveApplicationLayer();

		try {
			MONITOR.worked(1);
			priosService.sendReadProductionNumber();
			Object result = priosService.read();
			MONITOR.worked(1);
			// instanceof is false for null as well, so a missing reply also ends up here rather
			// than causing a NullPointerException further down.
			if (!(result instanceof ReceiveData)) {
				MONITOR.setCanceled(true);
				throw new DeviceCommunicationException(
						Messages.EX_DEVICE_COMMUNICATION_FAILED);
			}
			// Parse given data
			ProductionNumberTelegram telegram = null;
			telegram = new ProductionNumberTelegram(
					((ReceiveData) result).getData());

			// This is reached only after a reply has been parsed, so a failed read never calls
			// storeProductionNumber.
			service.storeProductionNumber(new HexString(telegram.getProductionnumber()));

		} catch (IOException ex) {
			MONITOR.setCanceled(true);
			throw new DeviceCommunicationException(
					Messages.EX_DEVICE_COMMUNICATION_FAILED);
		} finally {
			// done runs on success and on every thrown exception.
			MONITOR.done();
		}

	}

	/**
	 * ID for INITIALIZE.
	 */
	public static final int ID = 1000000;

}
