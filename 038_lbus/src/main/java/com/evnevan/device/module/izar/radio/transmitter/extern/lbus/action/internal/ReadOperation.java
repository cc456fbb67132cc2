/*
 * Copies the device's memory into the service's RAM image and adds the production number and
 * software version. execute reads six consecutive 37-byte blocks from 0x0200, one 32-byte block at
 * 0x02DF, three 37-byte blocks from 0x1000 and a single byte at 0x107F. Each reply is stored at
 * its own address through writeRAM. Between these groups it sends the communication password again
 * and expects an acknowledge each time. Every unexpected reply cancels the monitor and throws a
 * communication exception. RAM or property-veto errors become a DeviceException, and the monitor
 * is closed in all cases.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.lbus.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.ReceiveAcknowledge;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.prios.opto.telegrams.ProductionNumberTelegram;
import com.evnevan.connect.application.prios.opto.telegrams.StandardReplyB;
import com.evnevan.connect.connector.IApplicationPriosOptoService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.radio.transmitter.extern.lbus.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.extern.lbus.context.internal.ContextLifetime;
import com.evnevan.device.module.izar.radio.transmitter.extern.lbus.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.lbus.internal.IRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Operation for reading from the izar module
 * 
 */
public final class ReadOperation extends AbstractDeviceOperation implements
		IDeviceOperation {

	/**
	 * id of the operation
	 */
	public static final int ID = 1000004;

	public ReadOperation(IGenericDevice deviceService) {
		setDeviceService(deviceService);
	}

	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {
		monitor.beginTask(this.getClass().getName(), 21);
		DeviceServiceImpl dservice = (DeviceServiceImpl) this
				.getDeviceService();

		IApplicationPriosOptoService communicationService = (IApplicationPriosOptoService) dservice
				.retrieveApplicationLayer();

		// The RAM image is written in place block by block, so if a step fails part way the blocks
		// already read stay written.
		IRAMData ramdata = dservice.retrieveRamData();
		// The RAM is replaced without events, so the lifetime snapshot of an earlier read is dropped.
		((ContextLifetime) dservice.retrieveContext(IDeviceService.LIFETIME)).reset();

		// getting the communication password
		HexString pass = dservice.retrieveCommunicationPassword();

		monitor.worked(1);

		try {

			int sgbsize = 37;
			Object retour;

			// Block j starts at 0x0200 + 37 j: 0x0200, 0x0225, 0x024A, 0x026F, 0x0294 and 0x02B9,
			// so the last block ends at 0x02DD.
			for (int j = 0; j < 6; j++) {

				int addr = 0x0200 + j * sgbsize;

				communicationService.sendReadingData(addr, sgbsize);

				retour = communicationService.read();

				if (!(retour instanceof ReceiveData)) {
					monitor.setCanceled(true);
					throw new DeviceCommunicationException(
							ExceptionMessages.DEVICEMODULES_7);
				}
				ramdata.writeRAM(addr, ((ReceiveData) retour).getData(), null);

				monitor.worked(1);

				// log in again part way through the block reads
				if (j == 3) {
					// With j == 3 the login is sent after the fourth block, at 0x026F, has been
					// stored, and before the fifth is requested.
					communicationService.sendLogin(pass.getByteArray());
					if (!(communicationService.read() instanceof ReceiveAcknowledge)) {
						monitor.setCanceled(true);
						throw new DeviceCommunicationException(
								ExceptionMessages.DEVICEMODULES_7);
					}
				}
			}

			monitor.worked(1);

			// A fresh login precedes each of the following groups of reads.
			communicationService.sendLogin(pass.getByteArray());

			if (!(communicationService.read() instanceof ReceiveAcknowledge)) {
				monitor.setCanceled(true);
				throw new DeviceCommunicationException(
						ExceptionMessages.DEVICEMODULES_7);
			}

			monitor.worked(1);

			// Starts at 0x02DF, leaving 0x02DE between it and the end of the six-block range
			// unread, and covers 32 bytes up to 0x02FE.
			int addr = 0x02DF;
			int size = 32;

			communicationService.sendReadingData(addr, size);
			retour = communicationService.read();
			if (retour instanceof ReceiveData) {
				ramdata.writeRAM(addr, ((ReceiveData) retour).getData(), null);
			} else {
				monitor.setCanceled(true);
				throw new DeviceCommunicationException(
						ExceptionMessages.DEVICEMODULES_7);
			}

			monitor.worked(1);

			communicationService.sendLogin(pass.getByteArray());
			if (!(communicationService.read() instanceof ReceiveAcknowledge)) {
				monitor.setCanceled(true);
				throw new DeviceCommunicationException(
						ExceptionMessages.DEVICEMODULES_7);
			}

			monitor.worked(1);

			sgbsize = 37;

			// Three blocks at 0x1000, 0x1025 and 0x104A, so this range ends at 0x106E.
			for (int j = 0; j < 3; j++) {

				addr = 0x1000 + j * sgbsize;

				communicationService.sendReadingData(addr, sgbsize);
				retour = communicationService.read();

				if (!(retour instanceof ReceiveData)) {
					monitor.setCanceled(true);
					throw new DeviceCommunicationException(
							ExceptionMessages.DEVICEMODULES_7);
				}
				ramdata.writeRAM(addr, ((ReceiveData) retour).getData(), null);

				monitor.worked(1);

				if (j == 3) {
					communicationService.sendLogin(pass.getByteArray());
					if (!(communicationService.read() instanceof ReceiveAcknowledge)) {
						monitor.setCanceled(true);
						throw new IOException(
								ExceptionMessages.DEVICEMODULES_7);
					}
				}

			}

			monitor.worked(1);

			communicationService.sendLogin(pass.getByteArray());
			if (!(communicationService.read() instanceof ReceiveAcknowledge)) {
				monitor.setCanceled(true);
				throw new DeviceCommunicationException(
						ExceptionMessages.DEVICEMODULES_7);
			}

			monitor.worked(1);

			// A one-byte read at 0x107F, separate from the 0x1000 range.
			addr = 0x107F;

			communicationService.sendReadingData(addr, 1);

			retour = communicationService.read();
			if (retour instanceof ReceiveData) {
				ramdata.writeRAM(addr, ((ReceiveData) retour).getData(), null);
			} else {
				monitor.setCanceled(true);
				throw new DeviceCommunicationException(
						ExceptionMessages.DEVICEMODULES_7);
			}

			monitor.worked(1);

			// The production number is read live and set on the RAM image rather than taken from
			// the configuration.
			communicationService.sendReadProductionNumber();
			retour = communicationService.read();
			if (retour instanceof ReceiveData) {
				byte[] productionnumberarray = ((ReceiveData) retour).getData();

				ProductionNumberTelegram pm = new ProductionNumberTelegram(
						productionnumberarray);
				HexString productionnumber = new HexString(
						pm.getProductionnumber());
				ramdata.setProductionNumber(productionnumber);
			} else {
				monitor.setCanceled(true);
				throw new DeviceCommunicationException(
						ExceptionMessages.DEVICEMODULES_7);
			}

			monitor.worked(1);

			communicationService.sendStandardReply();
			retour = communicationService.read();
			if (retour instanceof ReceiveData) {
				byte[] ans = ((ReceiveData) retour).getData();

				// Only a 12-byte reply is decoded as a StandardReplyB; any other length, including
				// an empty array, cancels and throws.
				if (ans.length == 12) {
					StandardReplyB sm = new StandardReplyB(ans);

					// Main, sub and patch version are each wrapped in a HexString and stored as
					// separate fields of the RAM image.
					HexString mainversion = new HexString(sm.getMainversion());
					HexString subversion = new HexString(sm.getSubversion());
					HexString patchversion = new HexString(
							sm.getPatchversion());

					ramdata.setSwMainVersion(mainversion);
					ramdata.setSwSubVersion(subversion);
					ramdata.setSwPatchVersion(patchversion);

					monitor.worked(1);

				} else {
					monitor.setCanceled(true);
					throw new DeviceCommunicationException(
							ExceptionMessages.DEVICEMODULES_7);
				}
			} else {
				monitor.setCanceled(true);
				throw new DeviceCommunicationException(
						ExceptionMessages.DEVICEMODULES_7);
			}

		} catch (IOException e) {
			monitor.setCanceled(true);
			throw new DeviceCommunicationException(
					ExceptionMessages.DEVICEMODULES_3, e);
		} catch (RAMDataException | S4PropertyVetoException e) {
			monitor.setCanceled(true);
			throw new DeviceException(ExceptionMessages.DEVICEMODULES_8, e);
		} finally {
			monitor.done();
		}

	}

}
