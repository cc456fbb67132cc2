/*
 * Reads one memory block from the meter into the device's RAM image. The request uses the login
 * frame layout with a different fifth header byte, followed by the communication password and a
 * zero byte. The reply is validated like a login answer, and from data offset 15 it carries a
 * two-byte address stored low byte first, followed by the memory contents. Those contents are
 * written into `IRAMData` at that address. The reversed password is then split into high and low
 * halves, which are also kept on the RAM data.
 */
package com.evnevan.device.module.corona.er.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.hygroup.irda.telegrams.HyGroupIrdaTelegram;
import com.evnevan.connect.connector.IApplicationHygroupIrdaService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.corona.er.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.corona.er.internal.IRAMData;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

public final class ReadOperation extends AbstractDeviceOperation implements IDeviceOperation {

	public static final int ID = 1000004;

	public ReadOperation(IGenericDevice genericDevice) {
		setDeviceService(genericDevice);
	}

	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {
		monitor.beginTask(getClass().getName(), 4);
		DeviceServiceImpl deviceService = (DeviceServiceImpl) getDeviceService();
		IRAMData ramData = deviceService.retrieveRamData();
		IApplicationHygroupIrdaService applicationLayer = deviceService.getApplicationLayer();
		HexString commPassword = deviceService.retrieveCommunicationPassword();
		byte[] payloadBytes = commPassword.getByteArray();
		// Unlike `LoginOperation`, this builds the frame with in-place `append` calls on one
		// mutable `HexString`.
		HexString result = new HexString(new byte[] { (byte) 0x82, 0x02, 0x51, 0x0F, 0x06 });
		result.append(new HexString(payloadBytes));
		result.append(new HexString((byte) 0));
		byte[] writeBytes = result.getByteArray();
		monitor.worked(1);
		// Initialized to null so it is always assigned once the try block is left, including when
		// `read` is never reached.
		Object readData = null;
		try {
			applicationLayer.write(writeBytes);
			readData = applicationLayer.read();
		} catch (IOException e) {
			monitor.setCanceled(true);
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_3, e);
		}
		// Progress reaches 2 of 4 after the exchange; no further `worked` calls follow before
		// `done`.
		monitor.worked(1);
		if (!(readData instanceof ReceiveData)) {
			monitor.setCanceled(true);
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
		}
		byte[] readArray = ((ReceiveData) readData).getData();
		try {
			HyGroupIrdaTelegram telegram = new HyGroupIrdaTelegram(readArray);
			// Here a second data byte other than 0x72 is a communication error, not a login
			// failure as in `LoginOperation`.
			if (telegram.getCField() != 2) {
				throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
			}
			HexString dataHex = new HexString(telegram.getData());
			// Check the first two bytes are respective a valid telegram
			if (dataHex.getByteArray()[0] != 2) {
				throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
			}
			if (dataHex.getByteArray()[1] != 0x72) {
				throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7);
			}
			// Read Data from begining on payload bytes
			HexString resultData = new HexString(dataHex.getSlice(15));
			HexString rawAddress = new HexString(resultData.getSlice(0, 2));
			// The address arrives low byte first; reverting swaps the two bytes, for example 34 12
			// becomes 12 34, before it is read as a number.
			HexString address = HexString.getReverted(rawAddress);
			// Every byte after the two address bytes is memory content and is written starting at
			// that address.
			HexString data = new HexString(resultData.getSlice(2));
			int rawAddressValue = address.getTypeB(false).intValue();
			ramData.writeRAM(rawAddressValue, data.getByteArray(), null);
			// Store user password for later purposes
			HexString userPwdHiLoHex = HexString.getReverted(new HexString(payloadBytes));
			HexString userPwdHi = userPwdHiLoHex.getSlice(0, 4);
			HexString userPwdLo = userPwdHiLoHex.getSlice(4, 8);
			ramData.setUserPwdHi(userPwdHi);
			ramData.setUserPwdLo(userPwdLo);
		} catch (RAMDataException e) {
			monitor.setCanceled(true);
			throw new DeviceException(ExceptionMessages.DEVICEMODULES_7, e);
		} catch (IOException e) {
			monitor.setCanceled(true);
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7, e);
		} catch (S4PropertyVetoException e) {
			monitor.setCanceled(true);
			throw new DeviceException(ExceptionMessages.DEVICEMODULES_7, e);
		}
		monitor.done();
	}
}
