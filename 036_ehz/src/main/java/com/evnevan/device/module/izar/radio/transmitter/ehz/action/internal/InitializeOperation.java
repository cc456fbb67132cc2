/*
 * Reads the production number from the device and stores it in the DeviceServiceImpl, where
 * CheckForSameDeviceOperation later compares it with a fresh reading. The request goes through the
 * application layer taken from the service. A ReceiveData reply is parsed as a
 * ProductionNumberTelegram and wrapped in a HexString before storeProductionNumber is called. Any
 * other reply, or an I/O error, cancels the monitor and raises DeviceCommunicationException.
 */
package com.evnevan.device.module.izar.radio.transmitter.ehz.action.internal;

import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.prios.opto.telegrams.ProductionNumberTelegram;
import com.evnevan.connect.connector.IApplicationPriosOptoService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.radio.transmitter.ehz.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The Class InitializeOperation.
 */
public final class InitializeOperation extends AbstractDeviceOperation implements IDeviceOperation {

	/** The Constant ID. */
	public static final int ID = 1000000;

	/**
	 * Instantiates a new initialize operation.
	 * 
	 * @param deviceService
	 *            the device service
	 */
	public InitializeOperation(IGenericDevice deviceService) {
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
		// Two units of work: one is reported before the request is sent, the other after the reply
		// is read.
		monitor.beginTask(this.getClass().getName(), 2);

		DeviceServiceImpl deviceService = (DeviceServiceImpl) getDeviceService();

		IApplicationPriosOptoService ipos = (IApplicationPriosOptoService) deviceService
				.retrieveApplicationLayer();
		try {
			Object applicationObject = null;
			ReceiveData receiveData = null;
			ProductionNumberTelegram telegram = null;
			HexString productionNumber = null;
			byte[] raw = null;

			monitor.worked(1);

			ipos.sendReadProductionNumber();
			applicationObject = ipos.read();

			monitor.worked(1);

			// instanceof is false for null, so a missing reply also falls to the else branch.
			if (applicationObject instanceof ReceiveData) {
				receiveData = (ReceiveData) applicationObject;
				raw = receiveData.getData();

				telegram = new ProductionNumberTelegram(raw);
				productionNumber = new HexString(telegram.getProductionnumber());
				// This stored value is what later identity checks compare against, and each run of
				// this operation stores it again.
				deviceService.storeProductionNumber(productionNumber);
			} else {
				monitor.setCanceled(true);
				throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED);
			}
		} catch (IOException e) {
			monitor.setCanceled(true);
			throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED, e);
		} finally {
			// Closes the monitor on success and on both failure paths.
			monitor.done();
		}
	}

}
