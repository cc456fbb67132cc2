/*
 * Fills the device service's RAM image from the device. It resets the lifetime context, reads five
 * address blocks one after another, then requests a 14-byte standard reply and stores the radio
 * module type and main version from it. IO, RAM-image and property-veto failures cancel the
 * monitor and become DeviceException or DeviceCommunicationException. The monitor is always marked
 * done.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.scr.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.prios.opto.telegrams.StandardReplyA;
import com.evnevan.connect.connector.IApplicationPriosOptoService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.context.internal.ContextLifetime;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.internal.IRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

public final class ReadOperation extends AbstractDeviceOperation implements
		IDeviceOperation {

	public final static int ID = 1000004;

	public ReadOperation(IGenericDevice deviceService) {
		setDeviceService(deviceService);
	}

	/**
	 * Asks for length bytes starting at startAddress and writes the returned bytes into the RAM
	 * image at that same address. A reply that is not ReceiveData cancels the monitor and throws
	 * IOException, which execute turns into a DEVICEMODULES_3 communication error.
	 */
	private void readBlock(final int startAddress, final int length,
			IProgressMonitor monitor,
			IApplicationPriosOptoService connectedApplicationLayerService,
			IRAMData ramData) throws IOException, RAMDataException {
		connectedApplicationLayerService.sendReadingData(startAddress, length);
		Object readRAMObject = connectedApplicationLayerService.read();

		if (readRAMObject instanceof ReceiveData) {
			byte[] ramDataBinary = ((ReceiveData) readRAMObject).getData();
			// The third argument is passed as null.
			ramData.writeRAM(startAddress, ramDataBinary, null);
		} else {
			monitor.setCanceled(true);
			throw new IOException(ExceptionMessages.DEVICEMODULES_7);
		}
	}

	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {
		monitor.beginTask(this.getClass().getName(), 9);

		DeviceServiceImpl deviceService = (DeviceServiceImpl) getDeviceService();

		IApplicationPriosOptoService connectedApplicationLayerService = (IApplicationPriosOptoService) deviceService
				.retrieveApplicationLayer();

		IRAMData ramData = deviceService.retrieveRamData();
		// The RAM is replaced without events, so the lifetime snapshot of an earlier read is dropped.
		((ContextLifetime) deviceService.retrieveContext(IDeviceService.LIFETIME)).reset();

		try {
			monitor.worked(1);

			// The five blocks cover bytes 542–551, 554–573, 712–726, 4096–4111 and 4112–4127. For
			// example, start 542 with length 10 ends at 551, so bytes 552 and 553 are not read.
			// The first failing block stops all later ones.
			readBlock(542, 10, monitor, connectedApplicationLayerService,
					ramData);
			readBlock(554, 20, monitor, connectedApplicationLayerService,
					ramData);
			readBlock(712, 15, monitor, connectedApplicationLayerService,
					ramData);
			readBlock(4096, 16, monitor, connectedApplicationLayerService,
					ramData);
			readBlock(4112, 16, monitor, connectedApplicationLayerService,
					ramData);

			monitor.worked(1);

			connectedApplicationLayerService.sendStandardReply();
			Object readStandardReplyObject = connectedApplicationLayerService.read();
			if (readStandardReplyObject instanceof ReceiveData) {
				byte[] readStandardReplyBinary = ((ReceiveData) readStandardReplyObject)
						.getData();

				// The reply is parsed only if it is exactly 14 bytes long; any other length
				// cancels the monitor.
				if (readStandardReplyBinary.length != 14) {
					monitor.setCanceled(true);

					throw new DeviceCommunicationException(
							ExceptionMessages.DEVICEMODULES_7);
				}

				StandardReplyA standardReplyA = new StandardReplyA(
						readStandardReplyBinary);

				// These setters can throw S4PropertyVetoException, which the catch below maps to
				// DEVICEMODULES_8.
				ramData.setReleaseType(new HexString(standardReplyA
						.getRadiomoduletype()));
				ramData.setReleaseMain(new HexString(standardReplyA
						.getMainversion()));
			} else {
				monitor.setCanceled(true);
				throw new DeviceCommunicationException(
						ExceptionMessages.DEVICEMODULES_7);
			}

			monitor.worked(1);

		} catch (IOException e) {
			monitor.setCanceled(true);
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_3, e);
		} catch (RAMDataException e) {
			monitor.setCanceled(true);
			throw new DeviceException(ExceptionMessages.DEVICEMODULES_8, e);
		} catch (S4PropertyVetoException e) {
			monitor.setCanceled(true);
			throw new DeviceException(ExceptionMessages.DEVICEMODULES_8, e);
		} finally {
			monitor.done();
		}
	}
}
