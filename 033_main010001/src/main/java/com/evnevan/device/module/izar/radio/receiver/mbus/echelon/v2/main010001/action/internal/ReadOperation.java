/*
 * Reads the receiver's state with one telegram, the shared header plus code byte 11, and mirrors
 * the answer into RAM data. A slice of the answer goes to 0x64, and four 10-byte entry blocks
 * follow from 0x67 on. Each slot is first filled with a default block; writeToRAM then overwrites
 * a slot with a received entry whose Type D flag is set. The slot is chosen by the entry's own
 * number, not by its position in the answer.
 */
package com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.hygroup.irda.telegrams.HyGroupIrdaTelegram;
import com.evnevan.connect.connector.IApplicationHygroupIrdaService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.internal.IRAMData;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The "Read" operation of the Izar Radio Receiver with M-Bus Interface,
 * Echelon V2
 * 
 */
public final class ReadOperation
extends AbstractDeviceOperation
implements IDeviceOperation {

	/**
	 * The Operation ID of the Read operation
	 */
	public static final int ID = 1000004;

	/**
	 * Constructor of this class.
	 * 
	 * @param device the parent IGenericDevice object
	 */
	public ReadOperation(IGenericDevice device) {
		// The device must be a DeviceServiceImpl, because execute casts getDeviceService() to that
		// type outside the try block.
		setDeviceService(device);
	}
	
	/* Stores an entry at the RAM address of its slot, if its Type D flag is set */
	private void writeToRAM(HexString actual, IRAMData ramData) throws RAMDataException {
		
		// Byte 0 of an entry is read as the Type D flag, and byte 1 as a Type C number that picks
		// the slot.
		boolean dataType = actual.getSlice(0, 1).getTypeD().booleanValue();
		int prim = actual.getSlice(1, 2).getTypeC().intValue();

		int start = -1;
		
		// Slots lie 10 bytes apart, at 0x67 + (prim - 1) * 10; for example, entry number 3 lands
		// at 0x67 + 20 = 0x7B.
		switch(prim) {
			case 1: start = 0x67; break;
			case 2: start = 0x71; break;
			case 3: start = 0x7B; break;
			case 4: start = 0x85; break;
			// Any number outside 1 to 4 drops the entry and leaves that slot's default in place.
			default:
				return;
		}

		// An entry whose flag is false is skipped as well, so its slot keeps the default block.
		if(!dataType)
			return;
		// Two entries with the same number go to the same slot, and the later call overwrites the
		// earlier one.
		ramData.writeRAM(start, actual.getByteArray(), null);
	}
	
	/* (non-Javadoc)
	 * @see com.evnevan.device.module.impl.internal.AbstractDeviceOperation#execute(org.eclipse.core.runtime.IProgressMonitor)
	 */
	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {
		/* Get the device service */
		DeviceServiceImpl service = (DeviceServiceImpl) this.getDeviceService();
		IRAMData ramData = service.retrieveRamData();
				
		/* Get the application layer */
		IApplicationHygroupIrdaService alayer = (IApplicationHygroupIrdaService) service.retrieveApplicationLayer();

		/* read from the device */
		
		try {
			String preDeviceRead = "8202510f";
			HexString readDev = HexString.concatenate(new HexString(preDeviceRead), new HexString("11"));
			
			alayer.write(readDev.getByteArray());
			Object preread = alayer.read();
			// If the answer is not ReceiveData, RAM data is left unchanged and execute returns
			// without error.
			if(preread instanceof ReceiveData) {
				ReceiveData data = (ReceiveData) preread;
				HyGroupIrdaTelegram hy = new HyGroupIrdaTelegram(data.getData());
				byte[] check = hy.getData();
				HexString actual = new HexString(check);
				
				// The slice 16 to 19 is written at 0x64, just before the slot area that starts at
				// 0x67.
				ramData.writeRAM(0x64, actual.getSlice(16, 19).getByteArray(), null);
				/* Default values for the four entries */
				ramData.writeRAM(0x67, new byte[]{
						0, (byte)0x01,(byte)0xFF,(byte)0xFF,(byte)0xFF,(byte)0xFF,(byte)0xFF,(byte)0xFF,(byte)0xFF,(byte)0xFF,
						0, (byte)0x02,(byte)0xFF,(byte)0xFF,(byte)0xFF,(byte)0xFF,(byte)0xFF,(byte)0xFF,(byte)0xFF,(byte)0xFF,
						0, (byte)0x03,(byte)0xFF,(byte)0xFF,(byte)0xFF,(byte)0xFF,(byte)0xFF,(byte)0xFF,(byte)0xFF,(byte)0xFF,
						0, (byte)0x04,(byte)0xFF,(byte)0xFF,(byte)0xFF,(byte)0xFF,(byte)0xFF,(byte)0xFF,(byte)0xFF,(byte)0xFF
				}, null);
				
				/* Store the four entries read from the device */
				writeToRAM(actual.getSlice(19, 29), ramData);
				// The defaults were written first, so any slot that writeToRAM skips still holds a
				// complete block with its number 1 to 4 in byte 1.
				writeToRAM(actual.getSlice(29, 39), ramData);
				writeToRAM(actual.getSlice(39, 49), ramData);
				writeToRAM(actual.getSlice(49, 59), ramData);
			}
			
		} catch (IOException e) {
			throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_7, e);
		}	catch (Exception ex) {
			// Anything other than IOException thrown in the try is wrapped as DeviceException,
			// with its cause kept.
			throw new DeviceException(ExceptionMessages.DEVICEMODULES_7, ex);
		}
	}
	
}
