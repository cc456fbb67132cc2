package com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.prios.opto.telegrams.StandardReplyA;
import com.evnevan.connect.application.prios.opto.telegrams.StandardReplyB;
import com.evnevan.connect.connector.IApplicationPriosOptoService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.context.internal.ContextLifetime;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.internal.IRAMData;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * {@code DeviceOperation} which reads the RAM data out of the device and store it
 * in the related field of the internal RAM data representation of the {@code DeviceService}.
 */
public final class ReadOperation extends AbstractDeviceOperation implements IDeviceOperation {

	/**
	 *  unique operation ID
	 */
	public static final int ID = 1000004;

	/**
	 * constructor of the operation
	 * @param genericDevice
	 */
	public ReadOperation(IGenericDevice genericDevice) {
		setDeviceService(genericDevice);
	}

	/**
	 * sends a reading data msg to the device, reads the reply and stores the data into the 
	 * RAM data representation of the device service
	 * @param startaddress
	 * @param dataLength
	 * @param monitor
	 * @throws IOException
	 * @throws RAMDataException
	 */
	private void readBlock(final int startaddress, final int dataLength, final IProgressMonitor monitor,
			final IApplicationPriosOptoService dlservice, final IRAMData ramDataService) throws IOException, RAMDataException {
		// Sends a request for one block and stores the reply at the same start address. Whatever
		// the device returns is accepted as it is, so a reply shorter than dataLength only covers
		// part of the range.
		Object reply;

		// ask for RAM data
		dlservice.sendReadingData(startaddress, dataLength);
		// retrieve the reply
		reply = dlservice.read();

		if (reply instanceof ReceiveData) {

			ramDataService.writeRAM(startaddress, ((ReceiveData) reply).getData(), null);

		} else {
			// should never get here
			monitor.setCanceled(true);
			throw new IOException(ExceptionMessages.DEVICEMODULES_7);
		}

	}

	/**
	 * Reads eight fixed RAM blocks and then the release version. All failures are wrapped into
	 * DeviceException, and the monitor is cancelled.
	 */
	@Override
	public void execute(final IProgressMonitor monitor) throws DeviceException {

		// Progress total for beginTask. Only one worked(1) is reported, so the monitor never
		// reaches this total.
		final int nrOfMessages = 5;

		monitor.beginTask(getClass().getName(), nrOfMessages);

		// all device communication is done via the application layer
		final DeviceServiceImpl deviceService = (DeviceServiceImpl) getDeviceService();
		final IApplicationPriosOptoService dlservice = (IApplicationPriosOptoService) deviceService.retrieveApplicationLayer();
		final IRAMData ramDataService = deviceService.retrieveRamData();
		// The RAM is replaced without events, so the lifetime snapshot of an earlier read is dropped.
		((ContextLifetime) deviceService.retrieveContext(IDeviceService.LIFETIME)).reset();

		// The blocks are read strictly one after another. The first failure aborts the rest, and
		// blocks already written to the RAM image stay there.
		try {
			monitor.worked(1);
			// Mbus und HF-Status
			readBlock(542, 10, monitor, dlservice, ramDataService);
			// OMS Meter IdentNr
			readBlock(554, 20, monitor, dlservice, ramDataService);
			// OMS Meter keys
			readBlock(712, 15, monitor, dlservice, ramDataService);
			// Radiomoduletyp
			readBlock(768, 8, monitor, dlservice, ramDataService);
			// configuration and due date settings
			readBlock(784, 27, monitor, dlservice, ramDataService);
			// sending times
			readBlock(811, 15, monitor, dlservice, ramDataService);
			// system key
			readBlock(4096, 16, monitor, dlservice, ramDataService);
			// OMS key, lifetime, security_mode
			readBlock(4120, 12, monitor, dlservice, ramDataService);

			// insert software release information

			// receive release version: send a standard reply and read the answer

			dlservice.sendStandardReply();
			final Object reply = dlservice.read();

			if (!(reply instanceof ReceiveData)) {
				monitor.setCanceled(true);

				// should never get here
				throw new IOException(ExceptionMessages.DEVICEMODULES_7);
			} else {

				final byte[] realdata = ((ReceiveData) reply).getData();

				// The reply length picks the layout. A 14-byte reply carries only type and main
				// version. A 12-byte reply also carries sub and patch versions. Any other length
				// is an error.
				if (realdata.length == 14) {

					// initial ETC OMS
					final StandardReplyA rd = new StandardReplyA(realdata);
					ramDataService.setReleaseType(new HexString(rd.getRadiomoduletype()));
					ramDataService.setReleaseMain(new HexString(rd.getMainversion()));
				} else if (realdata.length == 12) {

					// ... or normal ETC
					final StandardReplyB rd = new StandardReplyB(realdata);
					ramDataService.setReleaseType(new HexString(rd.getRadiomoduletype()));
					ramDataService.setReleaseMain(new HexString(rd.getMainversion()));
					ramDataService.setReleaseSub(new HexString(rd.getSubversion()));
					ramDataService.setReleasePatch(new HexString(rd.getPatchversion()));

				} else {
					// should never get here
					monitor.setCanceled(true);
					throw new IOException(ExceptionMessages.DEVICEMODULES_7);
				}

			}
		} catch (final IOException e1) {
			monitor.setCanceled(true);
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e1);
			throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED, e1);
		} catch (final RAMDataException e) {
			monitor.setCanceled(true);
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
			throw new DeviceException(Messages.EX_DEVICE_COMMUNICATION_FAILED, e);
		} catch (S4PropertyVetoException e) {
			monitor.setCanceled(true);
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
			throw new DeviceException(Messages.EX_DEVICE_COMMUNICATION_FAILED, e);
		} finally {
			monitor.done();
		}
	}

}
