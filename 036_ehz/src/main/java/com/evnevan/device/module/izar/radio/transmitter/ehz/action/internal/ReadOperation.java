package com.evnevan.device.module.izar.radio.transmitter.ehz.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.connector.IApplicationPriosOptoService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.radio.transmitter.ehz.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.ehz.internal.IRAMData;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The Class ReadOperation.
 */
public final class ReadOperation extends AbstractDeviceOperation implements IDeviceOperation {

	/** The Constant ID. */
	public static final int ID = 1000004;

	/**
	 * Instantiates a new read operation.
	 * 
	 * @param deviceService
	 *            the device service
	 */
	public ReadOperation(IGenericDevice deviceService) {
		setDeviceService(deviceService);
	}

	/**
	 * Read block.
	 *
	 * @param address
	 *            the address
	 * @param length
	 *            the length
	 * @param monitor
	 *            the monitor
	 * @param ipos
	 *            the ipos
	 * @param ramData
	 *            the ram data
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws RAMDataException
	 *             the RAM data exception
	 */
	private void readBlock(int address, int length, IProgressMonitor monitor, IApplicationPriosOptoService ipos,
			IRAMData ramData) throws IOException, RAMDataException {
		Object applicationObject = null;
		ReceiveData receiveData = null;

		ipos.sendReadingData(address, length);
		applicationObject = ipos.read();

		if (applicationObject instanceof ReceiveData) {
			receiveData = (ReceiveData) applicationObject;

			// The reply bytes are stored at the same address that was requested, so the RAM image
			// mirrors device memory layout.
			ramData.writeRAM(address, receiveData.getData(), null);
		} else {
			monitor.setCanceled(true);
			// A non-data reply is raised as an I/O exception so that execute maps it to the same
			// communication error as a transport failure.
			throw new IOException(ExceptionMessages.DEVICEMODULES_7);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.device.module.impl.internal.AbstractDeviceOperation#execute(
	 * org.eclipse.core.runtime.IProgressMonitor)
	 */
	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {
		monitor.beginTask(this.getClass().getName(), 3);

		DeviceServiceImpl deviceService = (DeviceServiceImpl) getDeviceService();

		IApplicationPriosOptoService ipos = (IApplicationPriosOptoService) deviceService.retrieveApplicationLayer();

		IRAMData ramData = (IRAMData) deviceService.retrieveRamDataGeneric();

		monitor.worked(1);

		try {
			// Read device real-time live data
			readBlock(0x200, 10, monitor, ipos, ramData);

			// Read warnings, alarms and received data
			readBlock(0x23A, 34, monitor, ipos, ramData);

			// Read DueDates
			readBlock(0x992, 10, monitor, ipos, ramData);

			// Read user settings
			readBlock(0x1000, 24, monitor, ipos, ramData);

			// Read user password
			readBlock(0x1018, 24, monitor, ipos, ramData);

			// Clear RAM data modified information
			ramData.clearModified();
		} catch (IOException e) {
			monitor.setCanceled(true);
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_3, e);
		} catch (RAMDataException e) {
			monitor.setCanceled(true);
			throw new DeviceException(ExceptionMessages.DEVICEMODULES_8, e);
		} finally {
			// The monitor is closed on every path.
			monitor.done();
		}
	}

}
