package com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.connector.IApplicationPriosOptoService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.context.internal.ContextLifetime;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.internal.IRAMData;
import com.evnevan.device.module.lang.internal.Messages;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The Class ReadOperation.
 * 
 * <p>
 * Just read out the data blocks of a izar radio transmitter via open metering.
 * </p>
 * 
 * This operation will execute with no parameters.
 * 
 */
public final class ReadOperation extends AbstractDeviceOperation implements
		IDeviceOperation {

	/**
	 * @param DEVICE
	 *            the device
	 */
	public ReadOperation(final IGenericDevice DEVICE) {

		this.setDeviceService(DEVICE);
	}

	/**
	 * Read a memory block and write it to RAM in the device service.
	 * 
	 * @param PADDRESS
	 *            the address
	 * @param PSIZE
	 *            the size
	 * @param PMONITOR
	 *            the monitor
	 * @param PCONNECTOR
	 *            the connector
	 * @param PRAM
	 *            the RAM data to write into
	 * @throws IOException
	 *             if the data couldn't be read
	 */
	private void
			readBlock(final int PADDRESS,
					final int PSIZE,
					final IProgressMonitor PMONITOR,
					final IApplicationPriosOptoService PCONNECTOR,
					final IRAMData PRAM)
					throws IOException,
					RAMDataException {

		// Requests PSIZE bytes starting at PADDRESS, then reads the answer.
		PCONNECTOR.sendReadingData(PADDRESS, PSIZE);
		Object result = PCONNECTOR.read();

		if (result instanceof ReceiveData) {
			// The answer is stored at the same address it was requested from, so RAM offsets match
			// device addresses. For example, 17 bytes from 552 fill 552 to 568.
			PRAM.writeRAM(PADDRESS,
					((ReceiveData) result).getData(),
					null);
		} else {
			// Any answer that is not data, null included, cancels the monitor. It is reported as
			// an IOException, which execute turns into a communication failure.
			PMONITOR.setCanceled(true);
			throw new IOException(ExceptionMessages.DEVICEMODULES_7);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void execute(final IProgressMonitor MONITOR)
			throws DeviceException {

		final int work = 7;
		MONITOR.beginTask(this.getClass().getName(), work);

		DeviceServiceImpl service = (DeviceServiceImpl) getDeviceService();
		IApplicationPriosOptoService priosService = (IApplicationPriosOptoService) service
				.retrieveApplicationLayer();
		IRAMData ram = service.retrieveRamData();
		// The RAM is replaced without events, so the lifetime snapshot of an earlier read is dropped.
		((ContextLifetime) service.retrieveContext(IDeviceService.LIFETIME)).reset();
		try {
			MONITOR.worked(1);
			// Blocks are read in a fixed order. An error in any block aborts the rest. Blocks
			// already read stay in RAM.
			readBlock(552, 17, MONITOR, priosService, ram);
			MONITOR.worked(1);
			readBlock(705, 22, MONITOR, priosService, ram);
			MONITOR.worked(1);
			readBlock(768, 7, MONITOR, priosService, ram);
			MONITOR.worked(1);
			readBlock(816, 25, MONITOR, priosService, ram);
			MONITOR.worked(1);
			readBlock(4096, 20, MONITOR, priosService, ram);
			MONITOR.worked(1);
			// 4118+36=4154, 4154+36=4190 and 4190+34=4224, so these reads cover 4118 to 4227
			// without gaps.
			readBlock(4118, 36, MONITOR, priosService, ram);
			MONITOR.worked(1);
			readBlock(4154, 36, MONITOR, priosService, ram);
			MONITOR.worked(1);
			readBlock(4190, 34, MONITOR, priosService, ram);
			MONITOR.worked(1);
			readBlock(4224, 4, MONITOR, priosService, ram);
			MONITOR.worked(1);
		} catch (IOException ex) {
			MONITOR.setCanceled(true);
			throw new DeviceCommunicationException(
					Messages.EX_DEVICE_COMMUNICATION_FAILED, ex);
		} catch (RAMDataException ex) {
			// A failure to store into RAM is reported with the same message as a communication
			// failure, but as a plain DeviceException.
			MONITOR.setCanceled(true);
			throw new DeviceException(
					Messages.EX_DEVICE_COMMUNICATION_FAILED, ex);
		} finally {
			MONITOR.done();
		}
	}

	/**
	 * ID for READ.
	 */
	public static final int ID = 1000004;

}
